/*
 * Maps the codes 1 to 3 to day labels. labelOf scans every constant for a matching code.
 */
package app.location.slot;

public enum DayOption {
    TODAY(1, "今天"),
    TOMORROW(2, "明天"),
    AFTER_TOMORROW(3, "后天");
    public int code;

    DayOption(int code,String label) {
        this.code = code;
        this.label = label;
    }

    public String label;


    public static String labelOf(int code){
        for (DayOption dayOption:DayOption.values()){
            if (code == dayOption.code){
                return dayOption.label;
            }
        }

        // A code with no match, such as 0 or 4, gives an empty label rather than null.
        return "";
    }
}
