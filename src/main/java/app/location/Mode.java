/*
 * Holds a single public static integer constant VALUE equal to one.
 */
package app.location;

public class Mode {
    public static final int VALUE = 1;
}
