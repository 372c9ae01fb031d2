package unnamed;

import android.view.View;


import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Binding base of the login card on the pick-up store detail (store_detail_login_view): login,
 * forgot-password and register texts.
 */
public abstract class LoginCardBinding extends R8ViewDataBinding {
    public final RaagaTextView forgotPasswordText;
    public final RaagaTextView loginButton;
    public final RaagaTextView registerButton;

    protected LoginCardBinding(Object bindingComponent, View root, int localFieldCount,
                               RaagaTextView forgotPasswordText, RaagaTextView loginButton,
                               RaagaTextView registerButton) {
        super(bindingComponent, root, localFieldCount);
        this.forgotPasswordText = forgotPasswordText;
        this.loginButton = loginButton;
        this.registerButton = registerButton;
    }
}
