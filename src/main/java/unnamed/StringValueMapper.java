package unnamed;

public final class StringValueMapper implements Function2 {
    public static final StringValueMapper INSTANCE = new StringValueMapper();

    /**
     * The payload must be a String or null, or the cast throws ClassCastException.
     */
    public final Object apply(Object value) {
        RxEvent it = (RxEvent) value;
        String tag = BookAppointmentFragment.TAG;
        String data = (String) it.payload;
        return data;
    }
}
