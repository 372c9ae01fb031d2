package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Only events whose payload is text go on to BankEventFunction.
 */
public final class RxEventPredicate implements Predicate<RxEvent> {
    public static final RxEventPredicate INSTANCE = new RxEventPredicate();

    @Override
    public final boolean test(RxEvent event) {
        return event.payload instanceof String;
    }
}
