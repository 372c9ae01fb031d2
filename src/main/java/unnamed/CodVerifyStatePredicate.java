package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Lets through the bus event of a failed cash-on-delivery order, after which the captcha must be solved again.
 */
public final class CodVerifyStatePredicate implements Predicate<Object> {
    public static final CodVerifyStatePredicate INSTANCE = new CodVerifyStatePredicate();

    @Override
    public final boolean test(Object event) {
        return event instanceof RxEvent && "event_cod_payment_failure".equals(((RxEvent) event).name);
    }
}
