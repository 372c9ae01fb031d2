/*
 * Declares the data-binding base for a registration form. It exposes the name, email, phone,
 * password and confirm-password inputs along with the root layout, scroll view and spinner. It
 * also carries the bound RegisterUserData and RegisterFragment, which subclasses supply through
 * the two abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.model.data.RegisterUserData;
import com.meldemex.tx37consumerapp.ui.myaccount.register.RegisterFragment;

public abstract class RegisterFormBinding extends ViewDataBinding {

  public final LinearLayout rootLayout;

  public final CustomEditText nameInput;

  public final CustomEditText emailInput;

  public final CustomEditText phoneInput;

  public final CustomEditText passwordInput;

  public final CustomEditText confirmPasswordInput;

  public final ScrollView scrollView;

  public final AppCompatSpinner genderSpinner;

  public RegisterUserData mUserData;

  public RegisterFragment mFragment;

  /**
   * The male and female radio buttons and the TextInputLayout are accepted but not stored. The
   * argument named spinner is stored as genderSpinner.
   */
  public RegisterFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, CustomEditText nameInput, CustomEditText emailInput,
      CustomEditText phoneInput, CustomEditText passwordInput,
      CustomEditText confirmPasswordInput, RadioButton male, RadioButton female,
      ScrollView scrollView, AppCompatSpinner spinner, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.scrollView = scrollView;
    this.genderSpinner = spinner;
  }

  /**
   * Implemented by a subclass. Nothing in this class assigns mUserData or mFragment, so both stay
   * null until a subclass or caller sets them.
   */
  public abstract void setUserData(RegisterUserData userData);

  public abstract void setFragment(RegisterFragment fragment);
}
