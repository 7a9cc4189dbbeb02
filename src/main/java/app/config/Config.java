/*
 * Declares one public integer constant, VALUE, fixed at one, nothing else.
 */
package app.config;

public class Config {

    public static final int VALUE = 1;
}
