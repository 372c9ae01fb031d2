/*
 * Maps each RxEvent to its payload, cast to String.
 */
package unnamed;

import io.reactivex.functions.Function;

/**
 * The text an event carries.
 */
public final class BankEventFunction implements Function<RxEvent, String> {
    public static final BankEventFunction INSTANCE = new BankEventFunction();

    @Override
    public final String apply(RxEvent event) {
        // A non-String payload throws ClassCastException, while a null payload passes through.
        return (String) event.payload;
    }
}
