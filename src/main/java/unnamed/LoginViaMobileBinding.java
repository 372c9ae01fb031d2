/*
 * Holds the mobile-number login views in final fields fixed at construction, plus a mutable
 * viewModel that subclasses assign through setViewModel. R8ViewDataBinding receives the component,
 * root and field count unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatSpinner;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginViewModel;

/**
 * Base of the mobile-number login form's binding (fragment_login_via_mobile): the number input, country spinner and request button, bound to the LoginViewModel.
 */
public abstract class LoginViaMobileBinding extends R8ViewDataBinding {
    public final CustomEditText mobileNumberInput;
    public final FrameLayout flRequestOtp;
    public final LinearLayout llMobileEntry;
    public final RaagaTextView mobileError;
    /**
     * The country calling codes shown in this spinner reach the screen through LoginViewModel's
     * countryCodeListResult.
     */
    public final AppCompatSpinner spinnerMobile;
    public final RaagaTextView txtGetOtp;
    public final RaagaTextView txtTitle;
    /**
     * This field is not final and the constructor does not set it, so it stays null until it is
     * assigned.
     */
    public LoginViewModel viewModel;

    public LoginViaMobileBinding(Object bindingComponent, View root, int localFieldCount, CustomEditText mobileNumberInput, FrameLayout flRequestOtp, LinearLayout llMobileEntry, RaagaTextView mobileError, AppCompatSpinner spinnerMobile, RaagaTextView txtGetOtp, RaagaTextView txtTitle) {
        super(bindingComponent, root, localFieldCount);
        this.mobileNumberInput = mobileNumberInput;
        this.flRequestOtp = flRequestOtp;
        this.llMobileEntry = llMobileEntry;
        this.mobileError = mobileError;
        this.spinnerMobile = spinnerMobile;
        this.txtGetOtp = txtGetOtp;
        this.txtTitle = txtTitle;
    }

    /**
     * Implemented by the subclass; the constructor never calls it, so a view model must be set
     * after construction.
     */
    public abstract void setViewModel(LoginViewModel viewModel);
}
