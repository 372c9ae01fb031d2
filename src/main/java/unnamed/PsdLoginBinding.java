/*
 * Stores the password-login screen's views, passed once by a generated subclass into final fields.
 * Unlike ProfileBinding it declares no bound variables or setters, so the screen's code works
 * directly on these views.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Base of the password-login form's binding (fragment_password_login): the e-mail and password inputs and their labels.
 */
public abstract class PsdLoginBinding extends R8ViewDataBinding {
    public final CustomEditText emailInput;
    public final CustomEditText passwordInput;
    /**
     * Typed as a CheckBox, so code using it has a checked state to react to.
     */
    public final CheckBox imgPsswrdToggle;
    public final RaagaTextView txtEmailError;
    public final RaagaTextView txtEmailHeader;
    public final RaagaTextView txtForgotPassword;
    public final TextInputLayout txtInputEmail;
    public final TextInputLayout txtInputPwd;
    /**
     * The login control is a RaagaTextView, not a Button, so any click handling comes from a
     * listener set on this view.
     */
    public final RaagaTextView txtLoginBtn;
    /**
     * The error texts are views separate from the TextInputLayouts above, so showing an error here
     * does not go through the layouts' own error display.
     */
    public final RaagaTextView txtPasswordError;
    public final RaagaTextView txtPsdHeader;


    public PsdLoginBinding(Object bindingComponent, View root, int localFieldCount, CustomEditText emailInput, CustomEditText passwordInput, CheckBox imgPsswrdToggle, RaagaTextView txtEmailError, RaagaTextView txtEmailHeader, RaagaTextView txtForgotPassword, TextInputLayout txtInputEmail, TextInputLayout txtInputPwd, RaagaTextView txtLoginBtn, RaagaTextView txtPasswordError, RaagaTextView txtPsdHeader) {
        super(bindingComponent, root, localFieldCount);
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.imgPsswrdToggle = imgPsswrdToggle;
        this.txtEmailError = txtEmailError;
        this.txtEmailHeader = txtEmailHeader;
        this.txtForgotPassword = txtForgotPassword;
        this.txtInputEmail = txtInputEmail;
        this.txtInputPwd = txtInputPwd;
        this.txtLoginBtn = txtLoginBtn;
        this.txtPasswordError = txtPasswordError;
        this.txtPsdHeader = txtPsdHeader;
    }

}
