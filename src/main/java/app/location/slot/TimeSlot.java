/*
 * Lists nine one-hour slots from 09:00 to 18:00, each with a sequential index, a start hour and a
 * display range. indexOfRange turns a range string back into its index.
 */
package app.location.slot;

public enum TimeSlot {

    NINE_TO_TEN(0,9,"09:00-10:00"),
    TEN_TO_ELEVEN(1,10,"10:00-11:00"),
    ELEVEN_TO_TWELVE(2,11,"11:00-12:00"),
    TWELVE_TO_THIRTEEN(3,12,"12:00-13:00"),
    THIRTEEN_TO_FOURTEEN(4,13,"13:00-14:00"),
    FOURTEEN_TO_FIFTEEN(5,14,"14:00-15:00"),
    FIFTEEN_TO_SIXTEEN(6,15,"15:00-16:00"),
    SIXTEEN_TO_SEVENTEEN(7,16,"16:00-17:00"),
    SEVENTEEN_TO_EIGHTEEN(8,17,"17:00-18:00");

    public int index;
    public int hour;
    public String range;



    TimeSlot(int index, int hour, String range) {
        this.index = index;
        this.hour = hour;
        this.range = range;
    }

    /**
     * Finds the index by exact string match. For example, "10:00-11:00" returns 1. A null argument
     * throws NullPointerException, because equals is called on it.
     */
    public static int indexOfRange(String range){
        for (TimeSlot timeSlot:TimeSlot.values()){
            if (range.equals(timeSlot.range)){
                return timeSlot.index;
            }
        }

        // An unmatched string returns 0, the same index as NINE_TO_TEN.
        return 0;

    }



}
