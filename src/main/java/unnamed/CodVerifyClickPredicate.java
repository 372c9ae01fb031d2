package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Lets through the bus event that carries a solved captcha's token.
 */
public final class CodVerifyClickPredicate implements Predicate<Object> {
    public static final CodVerifyClickPredicate INSTANCE = new CodVerifyClickPredicate();

    @Override
    public final boolean test(Object event) {
        return event instanceof RxEvent && "event_on_captcha_success".equals(((RxEvent) event).name);
    }
}
