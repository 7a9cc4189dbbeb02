/*
 * Contains one public static final integer, VALUE, set to one.
 */
package app.valuation;

public class Marker {

    public static final int VALUE = 1;
}
