package unnamed;

public final class CaptchaSuccessFilter implements ItemPredicate<Object> {

    public static final CaptchaSuccessFilter INSTANCE = new CaptchaSuccessFilter();

    /**
     * Only an RxEvent whose message equals "event_on_captcha_success" passes. Any other object
     * gives false.
     */
    @Override public final boolean test(Object event) {
        RxEvent rxEvent;

        if (event instanceof RxEvent) {
            rxEvent = (RxEvent) event;
            if (rxEvent.message.equals("event_on_captcha_success")) {
                return true;
            }
        }

        return false;
    }
}
