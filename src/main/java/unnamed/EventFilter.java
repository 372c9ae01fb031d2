package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Passes the bus's RxEvents and drops every other kind of bus message.
 */
public final class EventFilter implements Predicate {
    public static final EventFilter INSTANCE = new EventFilter();
    public static final EventFilter PREDICATE = INSTANCE;

    @Override
    public final boolean test(Object obj) {
        return obj instanceof RxEvent;
    }
}
