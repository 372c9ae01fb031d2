/*
 * Stateless mapper shared as INSTANCE; the cast throws ClassCastException unless the payload is a
 * String or null.
 */
package unnamed;

import io.reactivex.functions.Function;

/**
 * The captcha token an event carries.
 */
public final class CodVerifyEventFunction implements Function<RxEvent, String> {
    public static final CodVerifyEventFunction INSTANCE = new CodVerifyEventFunction();

    @Override
    public final String apply(RxEvent event) {
        return (String) event.payload;
    }
}
