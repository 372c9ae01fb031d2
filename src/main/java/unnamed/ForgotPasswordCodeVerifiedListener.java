/*
 * Reacts to a verification code emitted as an RxJava item by swapping the forgot-password
 * fragment's verify button for its verified layout.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.meldemex.tx37consumerapp.ui.myaccount.forgotpassword.ForgotPasswordFragment;

import io.reactivex.functions.Consumer;

public final class ForgotPasswordCodeVerifiedListener implements Consumer {

    public final ForgotPasswordFragment fragment;

    public ForgotPasswordCodeVerifiedListener(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    // Once a non-empty code arrives, the verify button gives way to the verified layout
    @Override
    public final void accept(Object o) {
        // Each emitted item must be a String, or this cast throws.
        String code = (String) o;
        if (!TextUtils.isEmpty(code)) {
            TextView mButtonCodeVerify = fragment.mButtonCodeVerify;
            // Nothing changes unless both views are non-null, so the button is never hidden
            // without the layout being shown.
            if (mButtonCodeVerify != null && fragment.mCodeVerifiedLayout != null) {
                mButtonCodeVerify.setVisibility(View.GONE);
                fragment.mCodeVerifiedLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
