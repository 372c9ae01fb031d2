package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Matches the currency change that a screen asks for ("event_on_update_currency").
 */
public final class RxEventFilter implements Predicate {
    public static final RxEventFilter INSTANCE = new RxEventFilter();

    @Override
    public final boolean test(Object obj) {
        return "event_on_update_currency".equals(((RxEvent) obj).name);
    }
}
