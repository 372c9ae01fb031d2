/*
 * Stateless Rx predicate, shared through the single INSTANCE, used to narrow a stream of mixed
 * objects down to the captcha-success events.
 */
package unnamed;

import io.reactivex.functions.Predicate;

public final class CaptchaSuccessFilter implements Predicate<Object> {

    public static final CaptchaSuccessFilter INSTANCE = new CaptchaSuccessFilter();

    /**
     * Only an RxEvent named "event_on_captcha_success" passes. Any other object
     * gives false.
     */
    @Override public final boolean test(Object event) {
        RxEvent rxEvent;

        if (event instanceof RxEvent) {
            rxEvent = (RxEvent) event;
            // Comparing from the literal side keeps a null event name from throwing; such an event
            // simply fails the test.
            if ("event_on_captcha_success".equals(rxEvent.name)) {
                return true;
            }
        }

        return false;
    }
}
