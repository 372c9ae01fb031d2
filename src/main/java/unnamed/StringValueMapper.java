/*
 * Shared Rx mapping function that casts each input to RxEvent and returns its payload cast to
 * String; any other payload type throws ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class StringValueMapper implements Function {
    public static final StringValueMapper INSTANCE = new StringValueMapper();

    public final Object apply(Object value) {
        RxEvent it = (RxEvent) value;
        String tag = BookAppointmentFragment.TAG;
        String data = (String) it.payload;
        return data;
    }
}
