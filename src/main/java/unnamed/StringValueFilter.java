/*
 * Passes only RxEvents whose payload is a String; a null payload fails the instanceof check, and
 * input that is not an RxEvent throws ClassCastException.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.myaccount.forgotpassword.ForgotPasswordFragment;

import io.reactivex.functions.Predicate;

public final class StringValueFilter implements Predicate {

    public static final StringValueFilter INSTANCE = new StringValueFilter();

    @Override
    public final boolean test(final Object payload) {
        RxEvent event = (RxEvent) payload;
        int defaultValue = ForgotPasswordFragment.DEFAULT_VALUE;
        return event.payload instanceof String;
    }
}
