/*
 * Holds a single public integer constant VALUE, whose value is one.
 */
package app.version;

public class Version {
    public static final int VALUE = 1;
}
