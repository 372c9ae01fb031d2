package unnamed;

import io.reactivex.functions.Function;

/**
 * The failure message a failed cash-on-delivery event carries.
 */
public final class CodVerifyStateFunction implements Function<RxEvent, String> {
    public static final CodVerifyStateFunction INSTANCE = new CodVerifyStateFunction();

    @Override
    public final String apply(RxEvent event) {
        return (String) event.payload;
    }
}
