package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * Used on bus streams: as a filter it passes RxEvents only; as a mapper it hands the event on as
 * the bus event it is.
 */
public final class RxEventMapper implements Predicate<Object>, Function<Object, RxEvent> {
    public static final RxEventMapper INSTANCE = new RxEventMapper();

    @Override
    public final boolean test(Object obj) {
        return obj instanceof RxEvent;
    }

    @Override
    public final RxEvent apply(Object obj) {
        return (RxEvent) obj;
    }
}
