/*
 * Holds an immutable-by-convention title and value string pair for display.
 */
package app.location.schedule;

public class ScheduleItem {
    public String title;
    public String value;

    public ScheduleItem(String title, String value) {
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
