package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Lets through the RxEvents among the bus's events.
 */
public final class BusEventFilter implements Predicate {
    public static final BusEventFilter INSTANCE = new BusEventFilter();

    @Override
    public final boolean test(Object obj) {
        return obj instanceof RxEvent;
    }
}
