/*
 * Holds the views of the login options layout in final fields set once in the constructor.
 * Subclasses of R8ViewDataBinding supply the binding logic.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Base of the login screen's binding (fragment_login): the banner pager and the login, OTP, social and register buttons.
 */
public abstract class LoginOptionsBindingBase extends R8ViewDataBinding {
    /**
     * The Facebook and Google actions are plain Buttons, while the login, OTP, social and register
     * actions are RaagaTextView labels.
     */
    public final Button txtFacebookBtn;
    public final Button txtGplusBtn;
    public final RaagaTextView txtLoginBtn;
    public final RaagaTextView txtOtpLoginBtn;
    public final RaagaTextView txtRegisterBtn;
    public final RaagaTextView txtSocialLogin;
    /**
     * The banner pager is typed as a RecyclerView, so it takes a RecyclerView adapter rather than
     * a pager adapter.
     */
    public final RecyclerView vpPager;


    /**
     * Passes the component, root and field count to R8ViewDataBinding unchanged and stores each
     * view as given, with no null check.
     */
    public LoginOptionsBindingBase(Object bindingComponent, View root, int localFieldCount, Button txtFacebookBtn, Button txtGplusBtn, RaagaTextView txtLoginBtn, RaagaTextView txtOtpLoginBtn, RaagaTextView txtRegisterBtn, RaagaTextView txtSocialLogin, RecyclerView vpPager) {
        super(bindingComponent, root, localFieldCount);
        this.txtFacebookBtn = txtFacebookBtn;
        this.txtGplusBtn = txtGplusBtn;
        this.txtLoginBtn = txtLoginBtn;
        this.txtOtpLoginBtn = txtOtpLoginBtn;
        this.txtRegisterBtn = txtRegisterBtn;
        this.txtSocialLogin = txtSocialLogin;
        this.vpPager = vpPager;
    }

}
