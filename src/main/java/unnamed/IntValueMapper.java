package unnamed;

import io.reactivex.functions.Function;

/**
 * Maps an event to its Integer payload.
 */
public final class IntValueMapper implements Function {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final IntValueMapper INSTANCE = new IntValueMapper();

    @Override
    public final Object apply(Object event) {
        // ClassCastException unless the event is an RxEvent with Integer or null payload.
        return  (Integer) ((RxEvent) event).payload;
    }
}
