/*
 * Holds a display title and value string pair for one valuation row.
 */
package app.valuation.model;

public class ValuationItem {
    public String title;
    public String value;

    public ValuationItem(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String getTitle() {
        return title;
    }


}
