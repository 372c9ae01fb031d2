/*
 * Holds the state of a sign-up form for data binding: each field's value, an error string per
 * field, and the gender, opt-in and terms choices, where every setter raises a property-change id
 * so bound views refresh. The focus-loss handlers check one field at a time, store or clear its
 * error, and send a scroll position through the RxBus so the screen can show the failing field.
 * generateOTP runs every check, builds a RegisterUserRequestModel from the fields, and asks the
 * data source for an OTP, reporting success or failure as bus events. getCountryCodes loads the
 * country list, and the selected country supplies the dial code and digit range used when checking
 * the mobile number.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.AdapterView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.request.otplogin.RegisterUserRequestModel;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.Country;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.CountryCodeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.GenarateOTPResponse;
import com.meldemex.tx37consumerapp.domain.interactor.payment.VerifyCaptcha;
import com.meldemex.tx37consumerapp.domain.interactor.register.RegistrationUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SendLoginEventUseCase;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.LoginUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import unnamed.CommonHelper;
import unnamed.CountryCodeAdapter;
import unnamed.ConsumerApi;
import unnamed.MainThreadSchedulers;
import unnamed.RxBus;
import unnamed.SingleObserverBase;
import unnamed.ShopView;
import unnamed.UserPreferences;
import unnamed.EventBus;
import unnamed.t23;

public class RegisterUserData extends BaseViewObservable {

    private final String TAG = RegisterUserData.class.getSimpleName();

    /**
     * Created in the constructor and disposed in onDestroy; the two network calls register their
     * observers through addDisposable.
     */
    public CompositeDisposable mDisposable;

    private final RxBus mRxBUs;
    private final EventBus mEventService;
    private final RegistrationUseCase mRegistrationUseCase;
    private final SendLoginEventUseCase mSendLoginEventUseCase;
    private final VerifyCaptcha mVerifyCaptcha;
    private String email;
    /**
     * Each field error is null while that field is valid, and the matching validateX method treats
     * any non-null error as a failure.
     */
    private String emailError;
    private String firstName;
    private String firstNameError;
    private boolean genderError;
    private String genderName;
    private String genderSelectionError;
    private String lastName;
    private String lastNameError;
    /**
     * Tracks whether the password is shown in plain text; showPassword writes it after changing
     * the edit text.
     */
    private boolean passwordShown;
    private String mobileCountryCode;
    /**
     * The first element of limit, which is the part of the selected country's digit range before
     * the first '-'.
     */
    private String mobileCountryCodeLimit;
    private String mobileNumber;
    private String mobileNumberError;
    private String password;
    private RegisterUserRequestModel registerUserRequestModel;
    private String passwordError;
    /**
     * Both opt-ins start checked, so an untouched form sends true for the WhatsApp opt-in and
     * "true" for receiving email.
     */
    private boolean optinWhatsApp = true;
    private boolean subscriptionChecked = true;
    private boolean termsChecked;
    private String termsSelectionError;
    private String userId;
    /**
     * The selected country's getNoOfDigits value split on '-' and passed whole to
     * LoginUtils.isMobileNumberValid; it stays null until a country is picked in onItemSelected.
     */
    private String[] limit;
    private ConsumerApi mDataSource;
    /**
     * A cached list that is refreshed from mCountryCodeResponse whenever a response is present, so
     * onItemSelected indexes the latest list.
     */
    private List<Country> countryCodesArr = null;
    private boolean hasGoogleCaptcha = true;
    private CountryCodeListResponse mCountryCodeResponse;
    private String mCaptchaToken;

    public RegisterUserData(ConsumerApi dataSource,
                            RxBus rxBUs,
                            EventBus eventService,
                            ShopView appNavigator,
                            RegistrationUseCase registrationUseCase,
                            SendLoginEventUseCase sendLoginEventUseCase,
                            VerifyCaptcha verifyCaptcha) {
        this.mDataSource = dataSource;
        this.mRxBUs = rxBUs;
        this.mDisposable = new CompositeDisposable();
        this.mSendLoginEventUseCase = sendLoginEventUseCase;
        this.mEventService = eventService;
        this.mNavigator = appNavigator;
        this.mRegistrationUseCase = registrationUseCase;
        this.mVerifyCaptcha = verifyCaptcha;
        Logger.d(TAG, "Data Source : " + mCountryCodeResponse);
    }

    /**
     * Resolves strings through the application singleton, so the error messages can be built
     * without a Context.
     */
    private String getString(int resId) {
        return RaagaApplication.instance.getString(resId);
    }

    public void generateOTP() {
        // The cart summary is hidden before validation, so it is hidden even when the form is
        // invalid and no request is sent.
        mNavigator.hideCartSummary();
        // validateAllFields also writes every field error and scroll event, so invalid fields show
        // their messages even though nothing is sent.
        if (validateAllFields()) {
            // The request model is built only after validation passes, which guarantees firstName
            // and lastName are non-null for the trim calls inside.
            setRequestData();
            // Only the email, mobile number and country code go to the OTP call; the full model
            // stays readable through getRegisterUserRequestModel. The chain is given the
            // main-thread scheduler and a progress transformer.
            t23 single = mDataSource.generateOtpForEmail(email, mobileNumber, mobileCountryCode)
                    .i()
                    .c()
                    .h(MainThreadSchedulers.getMainThread())
                    .c(this.addProgressTransformer(true, false));
            SingleObserverBase<GenarateOTPResponse> s = new SingleObserverBase<GenarateOTPResponse>() {
                @Override
                public void onError(Throwable e) {
                    // For an Errors instance, its message is used, falling back to getErrorMessage
                    // when the message is empty; any other Throwable shows no message.
                    if (e instanceof Errors) {
                        String message = e.getMessage();
                        if (TextUtils.isEmpty(message)) {
                            message = ((Errors) e).getErrorMessage();
                        }
                        showErrorMessage(message);
                    }
                    // The error event is sent for every failure, whether or not a message was
                    // shown.
                    RxEventUtils.sendEventWithFlag(mRxBUs, "event_generate_otp_error");
                    Logger.d(TAG, CommonHelper.newBuilder("On Specific Address Failure : ")
                            .append(e.getMessage()).toString());
                }

                @Override
                public void onSuccess(GenarateOTPResponse response) {
                    // On success, the server's message is surfaced through the same
                    // showErrorMessage path that errors use.
                    showErrorMessage(response.getMessage());
                    RxEventUtils.sendEventWithFlag(mRxBUs, "event_generate_otp_success");
                    Logger.d(TAG, "generateOTP : onSuccess");
                }
            };
            single.b(s);
            addDisposable(s);
        }
    }

    /**
     * Requests the country list with the same progress handling as generateOTP and broadcasts the
     * outcome on the RxBus.
     */
    public void getCountryCodes() {
        t23 single = mDataSource.fetchCountryCodes()
                .i()
                .c()
                .h(MainThreadSchedulers.getMainThread())
                .c(this.addProgressTransformer(true, false));
        SingleObserverBase<CountryCodeListResponse> s = new SingleObserverBase<CountryCodeListResponse>() {
            @Override
            public void onError(Throwable e) {
                Logger.d(TAG, "getCountryCodes() onError : " + e.getMessage());
                RxEventUtils.sendEventWithFlag(mRxBUs, "event_country_code_error");
            }

            @Override
            public void onSuccess(CountryCodeListResponse response) {
                Logger.d(TAG, "country code response " + response.getResponseString());
                // The response is stored before the success event goes out, so a listener that
                // calls getCountryCodesArr already sees the new list.
                setCountryCodeResponse(response);
                RxEventUtils.sendEventWithData(mRxBUs, "event_country_code_success", response);

            }
        };
        single.b(s);
        addDisposable(s);
    }

    /**
     * The position strings used in this class are "0" for email, "2" for password, "3" for gender,
     * "4" for first name, "6" for last name and "8" for mobile.
     */
    private void scrollScreenToDisplayValidationError(String pos) {
        RxEventUtils.sendEventWithFilter(mRxBUs, "event_set_scroll_pos_register", pos);
    }

    /**
     * The checks run in this order: mobile, last name, first name, password, email, then gender
     * and terms. Each failing field sends its own scroll event, so with several errors the gender
     * event is sent last, after the email event.
     */
    private boolean validateAllFields() {
        boolean isValid = false;

        // call onFocusChange
        onMobileNumberFocusChange(false);
        onLastNameFocusChange(false);
        onFirstNameFocusChange(false);
        onPasswordFocusChange(false);
        onEmailFocusChange(false);

        if (!validateGenderTitle() || genderName == null) {
            setGenderError(true);
            setGenderSelectionError("Please Select Gender");
            scrollScreenToDisplayValidationError("3");
        }

        if (!isTermsChecked()) {
            setTermsSelectionError("Please Agree to Terms & Condition");
        }

        // The mandatory-fields event fires only when all seven checks fail. For example, with only
        // the email valid, neither branch runs, and the method returns false with just the
        // per-field errors set.
        if (!validateEmail() && !validatePassword() && !validateFirstName() &&
                !validateLastName() &&
                !validateMobileNumber() && !validateGenderTitle() && !isTermsChecked()) {
            RxEventUtils.sendEventWithFlag(mRxBUs, "event_registration_mandatory_fields_error");
        } else if (validateEmail() && validatePassword() && validateFirstName() &&
                validateLastName() && validateMobileNumber() && validateGenderTitle() && isTermsChecked()) {
            isValid = true;
        }

        return isValid;
    }

    /**
     * This reads emailError as last set by a focus handler or setEmailError, so it is only current
     * after onEmailFocusChange(false) has run.
     */
    private boolean validateEmail() {
        return !ValidationUtil.isEmpty(email) &&
                (emailError == null);
    }

    private boolean validateFirstName() {
        return !ValidationUtil.isEmpty(firstName) &&
                (firstNameError == null);

    }

    private boolean validateGenderTitle() {
        return !ValidationUtil.isEmpty(genderName);
    }

    private boolean validateLastName() {
        return !ValidationUtil.isEmpty(lastName) &&
                (lastNameError == null);
    }

    /**
     * A valid number also needs a country code, which is set only when a country is selected in
     * onItemSelected.
     */
    private boolean validateMobileNumber() {
        return !ValidationUtil.isEmpty(mobileNumber) &&
                (mobileNumberError == null) &&
                (mobileCountryCode != null);
    }

    private boolean validatePassword() {
        return !ValidationUtil.isEmpty(password) &&
                (passwordError == null);
    }

    /**
     * When a response is held, the cached list is refreshed from it; otherwise the list last given
     * to setCountryCodesArr is returned.
     */
    public List<Country> getCountryCodesArr() {
        if (mCountryCodeResponse != null)
            countryCodesArr = mCountryCodeResponse.getCountryList();
        return countryCodesArr;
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

    public boolean getGenderError() {
        return genderError;
    }

    public String getGenderName() {
        return genderName;
    }

    public String getGenderSelectionError() {
        return genderSelectionError;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLastNameError() {
        return lastNameError;
    }

    public String getMobileCountryCode() {
        return mobileCountryCode;
    }

    public String getMobileCountryCodeLimit() {
        return mobileCountryCodeLimit;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getMobileNumberError() {
        return mobileNumberError;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordError() {
        return passwordError;
    }

    public RegisterUserRequestModel getRegisterUserRequestModel() {
        return registerUserRequestModel;
    }

    public String getTermsSelectionError() {
        return termsSelectionError;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOptinWhatsApp() {
        return optinWhatsApp;
    }

    public boolean isPasswordShown() {
        return passwordShown;
    }

    public boolean isSubscriptionChecked() {
        return subscriptionChecked;
    }

    public boolean isTermsChecked() {
        return termsChecked;
    }

    @Override
    public void onDestroy() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    //validation for email field after editing is done
    public void onEmailFocusChange(boolean isFocused) {
        // Gaining focus clears the error, so a message appears only after the user leaves the
        // field. Empty and badly formed input get different messages but the same scroll position.
        if (!isFocused) {
            //show error
            CommonHelper.appendAndLogError(CommonHelper.newBuilder("on Email focus change"), email, TAG);
            if (ValidationUtil.isEmpty(email)) {
                emailError = getString(R.string.register_error_enter_email);
                scrollScreenToDisplayValidationError("0");
            } else if (!LoginUtils.isEmailValid(email)) {
                emailError = getString(R.string.register_error_invalid_email);
                scrollScreenToDisplayValidationError("0");
            } else {
                emailError = null;
            }
        } else {
            emailError = null;
        }
        // This is the same property id that setEmailError raises, so the bound error view
        // refreshes in both paths.
        notifyPropertyChanged(94);
    }

    //validation for first name field after editing is done
    public void onFirstNameFocusChange(boolean isFocused) {
        if (!isFocused) {
            //show error
            CommonHelper.appendAndLogError(CommonHelper.newBuilder("on First Name focus change"), firstName, TAG);
            if (ValidationUtil.isEmpty(firstName)) {
                firstNameError = getString(R.string.register_error_enter_firstname);
                scrollScreenToDisplayValidationError("4");
            } else if (!LoginUtils.isNameValid(firstName)) {
                firstNameError = getString(R.string.register_error_invalid_name);
                scrollScreenToDisplayValidationError("4");
            } else {
                firstNameError = null;
            }
        } else {
            firstNameError = null;
        }
        notifyPropertyChanged(141);
    }


    /**
     * The gender error is cleared for any id. An id that matches neither radio button returns
     * before setGenderName, so the previous title is kept.
     */
    public void onGenderChanged(int checkedId) {
        Logger.e(TAG, R.id.register_radio_mr + "on gender changed" + checkedId);
        setGenderError(false);
        String gen;
        switch (checkedId) {
            case R.id.register_radio_mr://Mr
                gen = "Mr";
                break;
            case R.id.register_radio_ms:// Ms
                gen = "Ms";
                break;
            default:
                return;
        }
        setGenderName(gen);
    }

    /**
     * pos indexes countryCodesArr, which the getCountryCodesArr call refreshes first, so pos must
     * lie within the current list.
     */
    public void onItemSelected(AdapterView<?> parent, int pos) {
        if (parent != null && parent.getAdapter() != null) {
            if (getCountryCodesArr() != null && getCountryCodesArr().size() > 0) {
                setMobileCountryCode(countryCodesArr.get(pos).getCode().toString());
                // For example, a digit range of "7-10" gives a limit of ["7","10"] and a code
                // limit of "7"; a range without '-' gives a single element.
                setLimit(countryCodesArr.get(pos).getNoOfDigits().split("-"));
            }
            // The adapter is told its data changed so it can redraw the selected country.
            if (parent.getAdapter() instanceof CountryCodeAdapter) {
                ((CountryCodeAdapter) parent.getAdapter()).notifyDataSetChanged();
            }
        }
    }

    //validation for last name field after editing is done
    public void onLastNameFocusChange(boolean isFocused) {
        if (!isFocused) {
            //show error
            CommonHelper.appendAndLogError(CommonHelper.newBuilder("on Last name focus change"), lastName, TAG);
            if (ValidationUtil.isEmpty(lastName)) {
                lastNameError = getString(R.string.register_error_enter_lastname);
                scrollScreenToDisplayValidationError("6");
            } else if (!LoginUtils.isNameValid(lastName)) {
                lastNameError = getString(R.string.register_error_invalid_name);
                scrollScreenToDisplayValidationError("6");
            } else {
                lastNameError = null;
            }
        } else {
            lastNameError = null;
        }
        notifyPropertyChanged(208);
    }

    //validation for mobile number field after editing is done
    public void onMobileNumberFocusChange(boolean isFocused) {
        if (!isFocused) {
            //show error
            CommonHelper.appendAndLogError(CommonHelper.newBuilder("on mobile number focus change"), mobileNumber, TAG);
            if (ValidationUtil.isEmpty(mobileNumber)) {
                mobileNumberError = getString(R.string.register_error_enter_mobile);
                scrollScreenToDisplayValidationError("8");
            } else if (!LoginUtils.isMobileNumberValid(mobileNumber, limit)) {
                mobileNumberError = getString(R.string.register_error_invalid_mobile);
                scrollScreenToDisplayValidationError("8");
            } else {
                mobileNumberError = null;
            }
        } else {
            mobileNumberError = null;
        }
        notifyPropertyChanged(226);
    }

    public void onPasswordFocusChange(boolean isFocused) {
        if (!isFocused) {
            //show error
            CommonHelper.appendAndLogError(CommonHelper.newBuilder("on Password focus change"), "", TAG);
            if (ValidationUtil.isEmpty(password)) {
                passwordError = getString(R.string.register_error_enter_pwd);
                scrollScreenToDisplayValidationError("2");
            } else if (!LoginUtils.isPasswordValid(password)) {
                passwordError = getString(R.string.register_error_invalid_pwd);
                scrollScreenToDisplayValidationError("2");
            } else {
                passwordError = null;
            }
        } else {
            passwordError = null;
        }
        notifyPropertyChanged(258);
    }

    public void setCaptchaToken(String captchaToken) {
        mCaptchaToken = captchaToken;
    }

    /**
     * The list is replaced only for a non-null response, but the stored response is always
     * replaced, so passing null keeps the old list.
     */
    public void setCountryCodeResponse(CountryCodeListResponse countryCodeResponse) {
        if (countryCodeResponse != null)
            countryCodesArr = countryCodeResponse.getCountryList();
        mCountryCodeResponse = countryCodeResponse;
        notifyPropertyChanged(410);
    }

    public void setCountryCodesArr(List<Country> arr) {
        countryCodesArr = arr;
        notifyPropertyChanged(410);
    }

    public void setEmail(String email) {
        // Equal text, including two nulls, returns before notifying, so setting the same value
        // again raises no change event.
        if (TextUtils.equals(this.email, email)) {
            return; //no state change
        }
        Logger.e(TAG, this.email + " email " + email);
        this.email = email;
        notifyPropertyChanged(93);
    }

    public void setEmailError(String emailError) {
        CommonHelper.logAppError(" email error ", emailError, TAG);
        this.emailError = emailError;
        notifyPropertyChanged(94);
    }

    public void setFirstName(String firstName) {
        if (TextUtils.equals(this.firstName, firstName)) {
            // no state change
            return;
        }
        CommonHelper.logAppError(" first name ", firstName, TAG);
        this.firstName = firstName;
        notifyPropertyChanged(140);
    }

    public void setFirstNameError(String firstNameError) {
        CommonHelper.logAppError(" first name error ", firstNameError, TAG);
        this.firstNameError = firstNameError;
        notifyPropertyChanged(141);
    }

    public void setGenderError(boolean genderError) {
        this.genderError = genderError;
        notifyPropertyChanged(158);
    }

    public void setGenderName(String genderName) {
        CommonHelper.logAppError(" gender name ", genderName, TAG);
        this.genderName = genderName;
        notifyPropertyChanged(160);
    }

    public void setGenderSelectionError(String genderSelectionError) {
        this.genderSelectionError = genderSelectionError;
        notifyPropertyChanged(161);
    }

    public void setLastName(String lastName) {
        if (TextUtils.equals(this.lastName, lastName)) {
            return; // no state change
        }
        CommonHelper.logAppError(" last name ", lastName, TAG);
        this.lastName = lastName;
        notifyPropertyChanged(207);
    }

    public void setLastNameError(String lastNameError) {
        CommonHelper.logAppError(" lastName error ", lastNameError, TAG);
        this.lastNameError = lastNameError;
        notifyPropertyChanged(208);
    }

    /**
     * An empty array leaves mobileCountryCodeLimit unchanged, while limit itself is still
     * replaced.
     */
    public void setLimit(String[] limits) {
        this.limit = limits;
        if (limit.length > 0) setMobileCountryCodeLimit(limit[0]);
    }

    public void setMobileCountryCode(String mobileCountryCode) {
        if (TextUtils.equals(this.mobileCountryCode, mobileCountryCode)) {
            return; // no state change
        }
        CommonHelper.logAppError(" mobile country code ", mobileCountryCode, TAG);
        this.mobileCountryCode = mobileCountryCode;
        notifyPropertyChanged(219);
    }

    public void setMobileCountryCodeLimit(String limit) {
        CommonHelper.logAppError(" mobile country code limit ", limit, TAG);
        if (TextUtils.equals(this.mobileCountryCodeLimit, limit)) {
            return; // no state change
        }
        this.mobileCountryCodeLimit = limit;
        notifyPropertyChanged(220);

        // When the digit range changes and a number is already entered, the number is checked
        // again, so a number valid for one country can get an error after switching.
        if (!ValidationUtil.isEmpty(mobileNumber)) onMobileNumberFocusChange(false);
    }

    public void setMobileNumber(String mobileNumber) {
        if (TextUtils.equals(this.mobileNumber, mobileNumber)) {
            return; // no state change
        }
        CommonHelper.logAppError(" mobile number ", mobileNumber, TAG);
        this.mobileNumber = mobileNumber;
        notifyPropertyChanged(225);
    }

    public void setMobileNumberError(String mobileNumberError) {
        CommonHelper.logAppError(" mobile number error ", mobileNumberError, TAG);
        this.mobileNumberError = mobileNumberError;
        notifyPropertyChanged(226);
    }

    public void setOptinWhatsApp(boolean optinWhatsApp) {
        this.optinWhatsApp = optinWhatsApp;
        notifyPropertyChanged(242);
    }

    public void setPassword(String password) {
        if (TextUtils.equals(this.password, password)) {
            return; // no state change
        }
        Logger.e(TAG, " password changed");
        this.password = password;
        notifyPropertyChanged(257);
    }

    public void setPasswordError(String passwordError) {
        CommonHelper.logAppError(" password error ", passwordError, TAG);
        this.passwordError = passwordError;
        notifyPropertyChanged(258);
    }

    public void setPasswordShown(boolean passwordShown) {
        Logger.e(TAG, " password shown " + passwordShown);
        this.passwordShown = passwordShown;
        notifyPropertyChanged(259);
    }

    /**
     * Mixes form values with fixed request constants; the opt-in for email is sent as the text
     * "true" or "false", while the SMS opt-in is always "true". It calls trim on both names, so it
     * needs them non-null.
     */
    public void setRequestData() {
        registerUserRequestModel = new RegisterUserRequestModel();
        // The device token comes from the UserPreferences singleton at the time of the call.
        registerUserRequestModel.setxMuid(((UserPreferences) UserPreferences.getInstance()).getFirebaseDeviceToken());
        registerUserRequestModel.setOptInSelected(optinWhatsApp);
        registerUserRequestModel.setxBrand("COM");
        registerUserRequestModel.setFirstName(firstName.trim());
        registerUserRequestModel.setLogonId(email);
        registerUserRequestModel.setMobilePhone1(mobileNumber);
        registerUserRequestModel.setMobilePhone1Country(mobileCountryCode);
        registerUserRequestModel.setLastName(lastName.trim());
        registerUserRequestModel.setxReceiveEmail(subscriptionChecked + "");
        registerUserRequestModel.setxChannel("M-APP");
        registerUserRequestModel.setxReceiveSMS("true");
        registerUserRequestModel.setOptInMedium("StoreApp");
        registerUserRequestModel.setLogonPassword(password);
        registerUserRequestModel.setPersonTitle(genderName);
        registerUserRequestModel.setPageSource("OtpSignUp");
        registerUserRequestModel.setAction("validate");
    }

    public void setSubscriptionChecked(boolean subscriptionChecked) {
        Logger.e(TAG, " subscriptions checked " + subscriptionChecked);
        this.subscriptionChecked = subscriptionChecked;
        notifyPropertyChanged(387);
    }

    public void setTermsChecked(boolean termsChecked) {
        Logger.e(TAG, " terms checked " + termsChecked);
        this.termsChecked = termsChecked;
        notifyPropertyChanged(390);
    }

    public void setTermsSelectionError(String termsSelectionError) {
        this.termsSelectionError = termsSelectionError;
        notifyPropertyChanged(391);
    }

    /**
     * isShow is inverted before use. For example, passing true turns it to false, applies the
     * password mask and stores passwordShown as false; passing false shows plain text and stores
     * true.
     */
    public void showPassword(CustomEditText editText, boolean isShow) {
        Logger.e(TAG, passwordShown + "old show password" + " new " + isShow);
        isShow = !isShow;
        if (editText != null) {
            // The caret position is read before swapping the transformation method and restored
            // afterwards, so the cursor stays in place.
            int selectionEnd = editText.getSelectionEnd();
            editText.setTransformationMethod(!isShow ? PasswordTransformationMethod.getInstance()
                    : HideReturnsTransformationMethod.getInstance());
            editText.setSelection(selectionEnd);
        }
        setPasswordShown(isShow);
    }
}
