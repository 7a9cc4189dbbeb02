/*
 * Defines only a public static integer constant VALUE of one.
 */
package app.status;

public class Status {
    public static final int VALUE = 1;
}
