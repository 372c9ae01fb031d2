/*
 * Holds the state of a registration form (first and last name, email, mobile number, gender and a
 * terms checkbox), plus one error string per text field that bound views observe through
 * notifyPropertyChanged. The constructor prefills the fields from user preferences and the stored
 * gender, then init turns the gender into a numeric id and keeps the stored mobile number only for
 * one country code. Focus-loss handlers compute the error strings, and validate counts a field as
 * good only when it is non-empty and its error is null. onRegisterClick reruns every check in a
 * fixed order, then calls the new-user use case and, on a "success" result, publishes an
 * EncircleOtpData on the RxBus. Parceling carries only the flag, the text fields, the country code
 * and the terms flag, in an order that writeToParcel and the Parcel constructor share.
 */
package com.meldemex.tx37consumerapp.ui.model.data.payment;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.ValidateNewUserResponse;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.ValidateNewUser;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.ValidateOtp;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.LoginUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.ContentUrlProvider;
import unnamed.ErrorMessage;
import unnamed.RxBus;
import unnamed.ShopView;
import unnamed.SingleObserverBase;
import unnamed.UserPreferences;

public class EncircleRegistrationData extends BaseViewObservable implements Parcelable {

    /**
     * Rebuilds instances through the Parcel constructor, so only the parceled form values come
     * back.
     */
    public static final Parcelable.Creator<EncircleRegistrationData> CREATOR =
            new Parcelable.Creator<EncircleRegistrationData>() {
                public EncircleRegistrationData createFromParcel(Parcel source) {
                    return new EncircleRegistrationData(source);
                }

                public EncircleRegistrationData[] newArray(int size) {
                    return new EncircleRegistrationData[size];
                }
            };
    private static final String TAG = EncircleRegistrationData.class.getSimpleName();
    /**
     * Values init gives genderId: "Mr" maps to 1 and "Ms" to 2; genderId stays 0 when the stored
     * gender matches neither.
     */
    public final int GENDER_MR = 1;
    public final int GENDER_MS = 2;
    private String firstName;
    private String firstNameError;
    private String lastName;
    private String lastNameError;
    private String mobileNo;
    private String mobileNoError;
    private String email;
    private String emailError;
    private String gender;
    private String otpNo;
    private int genderId = 0;
    private String genderError;
    private ValidateNewUser mValidateNewUser;
    private ValidateOtp mValidateOtp;
    private boolean termsChecked;
    private boolean buttonEnabled;
    private String otpError;
    private boolean proceedButtonEnabled;
    /**
     * Starts true for objects built by injection; the Parcel constructor overwrites it with the
     * parceled byte.
     */
    private boolean freshRegistration = true;
    private String countryCode;
    private boolean verifyButtonEnabled;
    private String mTndCUrl;
    public ContentUrlProvider mConfigService;

    /**
     * Gender has to be assigned before init runs, because init reads it to set genderId; mobileNo
     * is set to "" first so init can replace it.
     */
    public EncircleRegistrationData(RxBus rxBus, ShopView appNavigator, ValidateNewUser validateNewUser,
                                    ValidateOtp validateOtp,
                                    UserPreferences userManager, ContentUrlProvider configService) {
        mRxBus = rxBus;
        mNavigator = appNavigator;
        mValidateNewUser = validateNewUser;
        mValidateOtp = validateOtp;
        firstName = userManager.getDisplayName();
        lastName = userManager.getLastName();
        // Users whose stored country code is not "+91" start with an empty number, so
        // verifyButtonEnabled stays false until they type.
        mobileNo = "";
        email = userManager.getEmail();
        // An empty default leaves genderId at 0 and gender empty, which makes the gender check in
        // validateAllFields fail until a radio button is chosen.
        gender = AppPreference.getStringPreference("user_gender", "");
        mConfigService = configService;
        init(userManager);
        mTndCUrl = mConfigService.getTandcUrl();
        // An empty terms URL asks the config service to fetch its config. The field is read again
        // on the terms click while it is still empty.
        if (TextUtils.isEmpty(mTndCUrl)) {
            mConfigService.fetchPolicyUrls();
        }
    }

    private String getString(int resourceId) {
        return RaagaApplication.instance.getString(resourceId);
    }

    private void registerNewEncircleUser() {
        // Sends the current mobile number and email, wrapped in the base class's error and
        // progress transformers.
        mValidateNewUser.execute(new ValidateNewUser.Params(getMobileNo(), getEmail()))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false)).subscribe(new SingleObserverBase<ValidateNewUserResponse>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(ValidateNewUserResponse response) {
                // Any result other than "success" (case ignored) ends the flow with no event and
                // no message.
                if (!"success".equalsIgnoreCase(response.getResult())) {
                    return;
                }
                // Snapshots the form values as they stand now; later edits to this object do not
                // reach the OTP payload.
                EncircleOtpData otpData =
                        new EncircleOtpData(getGender(), getFirstName(), getLastName(), getEmail(), getMobileNo(),
                                false);
                // Whatever listens on the bus for this key receives the payload and carries the
                // flow on.
                RxEventUtils.sendEventWithData(getRxBus(), "event_verify_new_user_success", otpData);
            }
        });
    }

    /**
     * Checks email, first name, last name, mobile, gender and then terms, and returns at the first
     * failure. Each text field's focus handler is called with false to recompute its error, then
     * validate tests it. For example, an empty email sets the enter-email error and returns false,
     * and the name fields are not checked at all. Gender and terms failures are shown as a
     * navigator error message instead of a field error.
     */
    private boolean validateAllFields() {
        onEmailFocusChange(false);
        if (!validate(email, emailError)) return false;
        onFirstNameFocusChange(false);
        if (!validate(firstName, firstNameError)) return false;
        onLastNameFocusChange(false);
        if (!validate(lastName, lastNameError)) return false;
        onMobileNoFocusChange(false);
        if (!validate(mobileNo, mobileNoError)) return false;
        // With a null error, validate reduces to a non-empty check on gender.
        if (!validate(gender, null)) {
            mNavigator.handleShopEvent(new ErrorMessage(new ErrorMessage.ErrorMessageBuilder(getString(R.string.select_title))));
            return false;
        }

        if (!termsChecked) {
            mNavigator
                    .handleShopEvent(new ErrorMessage(new ErrorMessage.ErrorMessageBuilder(getString(R.string.agree_terms_conditions))));
            return false;
        }

        return true;
    }

    /**
     * Reads in the order writeToParcel writes: flag byte, gender, first name, last name, mobile,
     * country code, email, terms byte. The bus, navigator, use case and config fields are not
     * assigned here.
     */
    public EncircleRegistrationData(Parcel in) {
        freshRegistration = in.readByte() != 0;

        gender = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        mobileNo = in.readString();
        countryCode = in.readString();
        email = in.readString();
        termsChecked = in.readByte() != 0;
    }

    /**
     * Intitializes the prefilled data with some default values
     *
     * @param userManager UserManager object
     */
    private void init(UserPreferences userManager) {
        if (!TextUtils.isEmpty(gender)) {
            // The match ignores case, so "mr" or "MS" are also accepted; any other value leaves
            // genderId unchanged.
            if (gender.equalsIgnoreCase("Mr")) {
                setGenderId(GENDER_MR);
            } else if (gender.equalsIgnoreCase("Ms")) {
                setGenderId(GENDER_MS);
            }
        }
        String mobileCountryCode = userManager.getMobileCountryCode();
        // The stored number is copied only when the country code equals "+91", ignoring case; an
        // empty or different code keeps mobileNo as "".
        if (!TextUtils.isEmpty(mobileCountryCode) && mobileCountryCode.equalsIgnoreCase("+91"))
            mobileNo = userManager.getMobileNumber();
    }

    private void setProceedButtonEnabled(boolean proceedButtonEnabled) {
        this.proceedButtonEnabled = proceedButtonEnabled;
        notifyPropertyChanged(288);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailError() {
        return emailError;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFirstNameError() {
        return firstNameError;
    }

    public String getGender() {
        return gender;
    }

    public String getGenderError() {
        return genderError;
    }

    public int getGenderId() {
        return genderId;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLastNameError() {
        return lastNameError;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getMobileNoError() {
        return mobileNoError;
    }

    /**
     * Each call returns a new watcher. The verify flag is computed before the error is cleared to
     * null, so it uses the error left by the last validation.
     */
    public TextWatcher getMobileNoTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: after a focus loss sets an invalid-number error, the next keystroke
                // disables verify because the error is still set, then clears it; the keystroke
                // after that enables verify if the text is non-empty.
                setMobileNo(String.valueOf(s));
                setVerifyButtonEnabled(validate(mobileNo, mobileNoError));
                setMobileNoError(null);
            }
        };
    }

    public boolean isButtonEnabled() {
        return buttonEnabled;
    }

    public boolean isFreshRegistration() {
        return freshRegistration;
    }

    public boolean isProceedButtonEnabled() {
        return proceedButtonEnabled;
    }

    public boolean isTermsChecked() {
        return termsChecked;
    }

    public boolean isVerifyButtonEnabled() {
        return verifyButtonEnabled;
    }

    /**
     * Only on focus loss: empty email gives the enter-email message, an email LoginUtils rejects
     * gives the invalid-email message, and anything else gives null. The notification is sent on
     * focus gain as well.
     */
    public void onEmailFocusChange(boolean focus) {
        Logger.d(TAG, "onEmailFocusChange" + focus);
        if (!focus) {
            emailError = TextUtils.isEmpty(email)
                    ? getString(R.string.register_error_enter_email) :
                    LoginUtils.isEmailValid(email) ? null
                            : getString(R.string.register_error_invalid_email);
        }
        notifyPropertyChanged(94);
    }

    /**
     * Same three-way rule as the email check, with the first-name messages; both name fields share
     * the invalid-name message.
     */
    public void onFirstNameFocusChange(boolean focus) {
        Logger.d(TAG, "onFirstNameFocusChange" + focus);
        if (!focus) {
            firstNameError = TextUtils.isEmpty(firstName)
                    ? getString(R.string.register_error_enter_firstname) :
                    LoginUtils.isNameValid(firstName) ? null
                            : getString(R.string.register_error_invalid_name);
        }
        notifyPropertyChanged(141);
    }

    /**
     * Writes the field directly, so no property change is sent and genderId keeps its old value;
     * an id other than the two radio buttons changes nothing.
     */
    public void onGenderSelected(int id) {
        Logger.d(TAG, "onGenderSelected" + id);
        switch (id) {
            case R.id.rb_mr:
                gender = "Mr";
                break;
            case R.id.rb_ms:
                gender = "Ms";
                break;

        }
    }

    public void onLastNameFocusChange(boolean focus) {
        Logger.d(TAG, "onLastNameFocusChange" + focus);
        if (!focus) {
            lastNameError = TextUtils.isEmpty(lastName)
                    ? getString(R.string.register_error_enter_lastname) :
                    LoginUtils.isNameValid(lastName) ? null
                            : getString(R.string.register_error_invalid_name);
        }
        notifyPropertyChanged(208);
    }

    /**
     * validateMobileNo already notifies through setMobileNoError, so a focus loss notifies this
     * property twice.
     */
    public void onMobileNoFocusChange(boolean focus) {
        Logger.d(TAG, "onMobileNoFocusChange" + focus);
        if (!focus) {
            validateMobileNo();
        }
        notifyPropertyChanged(223);
    }

    /**
     * Nothing is sent unless every field, the gender and the terms flag pass.
     */
    public void onRegisterClick() {
        if (!validateAllFields()) return;

        registerNewEncircleUser();
    }

    /**
     * If the URL was still empty, it is read again from the config service, which the constructor
     * may have asked to fetch it; the tab then opens with whatever value results.
     */
    public void onTermsAndConditionsClick() {
        if (TextUtils.isEmpty(mTndCUrl) && mConfigService != null) {
            mTndCUrl = mConfigService.getTandcUrl();
        }
        getNavigator().showTabContent(1123, true,
                getString(R.string.net_banking_terms_and_conditions),
                mTndCUrl);
    }

    public void onTermsChanged() {
    }

    /**
     * Stores the flag and notifies bound views; it is separate from proceedButtonEnabled and
     * verifyButtonEnabled.
     */
    public void setButtonEnabled(boolean buttonEnabled) {
        this.buttonEnabled = buttonEnabled;
        notifyPropertyChanged(36);
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(93);
    }

    public void setEmailError(String emailError) {
        this.emailError = emailError;
        notifyPropertyChanged(94);
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(140);
    }

    public void setFirstNameError(String firstNameError) {
        this.firstNameError = firstNameError;
        notifyPropertyChanged(141);
    }

    public void setFreshRegistration(boolean freshRegistration) {
        this.freshRegistration = freshRegistration;
        notifyPropertyChanged(145);
    }

    public void setGender(String gender) {
        this.gender = gender;
        notifyPropertyChanged(157);
    }

    public void setGenderError(String genderError) {
        this.genderError = genderError;
        notifyPropertyChanged(158);
    }

    public void setGenderId(int genderId) {
        this.genderId = genderId;
        notifyPropertyChanged(159);
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(207);
    }

    public void setLastNameError(String lastNameError) {
        this.lastNameError = lastNameError;
        notifyPropertyChanged(208);
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        notifyPropertyChanged(222);
    }

    public void setMobileNoError(String mobileNoError) {
        this.mobileNoError = mobileNoError;
        notifyPropertyChanged(223);
    }

    public void setTermsChecked(boolean termsChecked) {
        this.termsChecked = termsChecked;
        notifyPropertyChanged(390);
    }

    public void setVerifyButtonEnabled(boolean verifyButtonEnabled) {
        this.verifyButtonEnabled = verifyButtonEnabled;
        notifyPropertyChanged(431);
    }

    /**
     * Examples: ("abc", null) gives true, ("abc", "Invalid") gives false, and ("", null) gives
     * false.
     */
    public boolean validate(String str, String error) {
        return !TextUtils.isEmpty(str) && error == null;
    }

    /**
     * Uses the same empty, invalid and valid branches as the name and email checks, with a null
     * second argument to isMobileNumberValid.
     */
    public void validateMobileNo() {
        setMobileNoError(TextUtils.isEmpty(mobileNo)
                ? getString(R.string.register_error_enter_mobile) :
                LoginUtils.isMobileNumberValid(mobileNo, null) ? null
                        : getString(R.string.register_error_invalid_mobile));
    }

    /**
     * The write order must match the Parcel constructor exactly; booleans are stored as one byte,
     * 1 for true and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (freshRegistration ? 1 : 0));
        dest.writeString(this.gender);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.mobileNo);
        dest.writeString(this.countryCode);
        dest.writeString(this.email);
        dest.writeByte((byte) (this.termsChecked ? 1 : 0));
    }
}
