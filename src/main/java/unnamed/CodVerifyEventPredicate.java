package unnamed;

import android.text.TextUtils;

import io.reactivex.functions.Predicate;

/**
 * A captcha result counts only when its token is a non-empty String.
 */
public final class CodVerifyEventPredicate implements Predicate<RxEvent> {
    public static final CodVerifyEventPredicate INSTANCE = new CodVerifyEventPredicate();

    @Override
    public final boolean test(RxEvent event) {
        return event.payload instanceof String && !TextUtils.isEmpty((String) event.payload);
    }
}
