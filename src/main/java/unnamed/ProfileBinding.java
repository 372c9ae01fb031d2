/*
 * Holds the profile form's views, handed in once by a generated subclass, plus the bound
 * ProfileData and ProfileEditFragment. The two abstract setters are the real entry points, and
 * setProfile and setHandler only forward to them. Three of the final fields are second references
 * to views already held under other names, not views of their own.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileData;

/**
 * Base of the profile form's binding (fragment_profile): the name, e-mail, mobile, birthday and
 * anniversary inputs, the gender buttons and the calling-code spinners, bound to the ProfileData
 * and the screen that handles its clicks. The profile screen names some fields and setters its
 * own way (userIdInput, dobInput, countryCodeInput, setProfile, setHandler); those are the same
 * views and setters.
 */
public abstract class ProfileBinding extends R8ViewDataBinding {
    public final LinearLayout container;
    public final AppCompatSpinner countryCodeSpinner;
    public final CustomEditText anniversaryInput;
    public final CustomEditText emailInput;
    public final CustomEditText firstNameInput;
    public final CustomEditText lastNameInput;
    public final CustomEditText mobileInput;
    public final CustomEditText passwordInput;
    public final CustomEditText dateOfBirthInput;
    public final RadioButton radioMr;
    public final RadioButton radioMs;
    public final AppCompatSpinner secondaryCountryCodeSpinner;
    public final TextInputLayout txtInputDob;
    public final TextInputLayout txtInputPwd;
    public final TextInputLayout txtInputWeddingAnniversary;
    public final CustomEditText userIdInput;
    public final CustomEditText dobInput;
    public final CustomEditText countryCodeInput;
    /**
     * Nothing in this class writes it, so it reads null until a subclass stores a value; the same
     * holds for viewModel below.
     */
    public ProfileData profileData;
    public ProfileEditFragment viewModel;

    /**
     * Argument order must match the generated subclass's call: several neighbouring parameters
     * share a type, so a swap would still compile and bind the wrong view.
     */
    public ProfileBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container,
            AppCompatSpinner countryCodeSpinner, CustomEditText anniversaryInput, CustomEditText emailInput,
            CustomEditText firstNameInput, CustomEditText lastNameInput, CustomEditText mobileInput,
            CustomEditText passwordInput, CustomEditText dateOfBirthInput, RadioButton radioMr, RadioButton radioMs,
            AppCompatSpinner secondaryCountryCodeSpinner, TextInputLayout txtInputDob, TextInputLayout txtInputPwd,
            TextInputLayout txtInputWeddingAnniversary) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.countryCodeSpinner = countryCodeSpinner;
        this.anniversaryInput = anniversaryInput;
        this.emailInput = emailInput;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.mobileInput = mobileInput;
        this.passwordInput = passwordInput;
        this.dateOfBirthInput = dateOfBirthInput;
        this.radioMr = radioMr;
        this.radioMs = radioMs;
        this.secondaryCountryCodeSpinner = secondaryCountryCodeSpinner;
        this.txtInputDob = txtInputDob;
        this.txtInputPwd = txtInputPwd;
        this.txtInputWeddingAnniversary = txtInputWeddingAnniversary;
        // No new views are taken from here on: userIdInput is the emailInput object and dobInput
        // is the dateOfBirthInput object, so text set through one name shows under the other.
        this.userIdInput = emailInput;
        this.dobInput = dateOfBirthInput;
        // countryCodeInput refers to the passwordInput object, not to either calling-code spinner,
        // so code using it reads and writes that input's view.
        this.countryCodeInput = passwordInput;
    }

    public abstract void setProfileData(ProfileData profileData);

    public abstract void setViewModel(ProfileEditFragment fragment);

    /**
     * Only forwards, so any update of the layout happens in the subclass's setProfileData, and
     * both names have the same effect.
     */
    public void setProfile(ProfileData profile) {
        setProfileData(profile);
    }

    public void setHandler(ProfileEditFragment fragment) {
        setViewModel(fragment);
    }
}
