/*
 * Turns an RxEvent into its payload cast to String; a payload of another type throws
 * ClassCastException.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.myaccount.forgotpassword.ForgotPasswordFragment;

import io.reactivex.functions.Function;

public final class MessageTextMapper implements Function {
    public static final MessageTextMapper INSTANCE = new MessageTextMapper();

    @Override
    public final Object apply(Object obj) {
        RxEvent rxEvent = (RxEvent) obj;
        int defaultValue = ForgotPasswordFragment.DEFAULT_VALUE;
        return (String) rxEvent.payload;
    }
}
