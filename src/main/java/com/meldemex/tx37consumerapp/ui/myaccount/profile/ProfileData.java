/*
 * Acts as the bindable view model for the profile edit screen. The constructor starts a combined
 * load of country codes and account details, and buildProfile turns the two responses into the
 * profile holder and the country code table that later validation reads. Setters and focus-loss
 * handlers update the form fields, trim names, and validate the e-mail, the names and the mobile
 * number, raising a property change only when a value actually differs. Mobile validation depends
 * together on countryCode, the loaded country code table and the stored original number and code.
 * The load's observer is kept in disposables, which onDestroy disposes.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.profile;

import android.os.Bundle;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryCodeResponse;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SendLoginEventUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signout.SignOutUseCase;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.LoginUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import unnamed.AccountDetailsHolder;
import unnamed.CommonHelper;
import unnamed.ConsumerApi;
import unnamed.EventBus;
import unnamed.MainThreadSchedulers;
import unnamed.Observable;
import unnamed.ProfileRepository;
import unnamed.ProfileUpdateUseCase;
import unnamed.ProfileDetailsMapper;
import unnamed.ProfileDetailsObserver;
import unnamed.RxBus;
import unnamed.RxEvent;
import unnamed.ShopView;
import unnamed.UserPreferences;

public class ProfileData extends BaseViewObservable {
    public final String tag = ProfileData.class.getSimpleName();

    public final CompositeDisposable disposables;
    public final SendLoginEventUseCase sendLoginEventUseCase;
    public final RxBus userRepository;
    public boolean hasPendingChanges;
    public final SignOutUseCase signOutUseCase;
    public final UserPreferences sessionManager;
    public String firstName;
    public String firstNameError;
    public String email;
    public String emailError;
    public String countryCode;
    public String countryName;
    public String mobileNumber;
    public String mobileNumberError;
    public String dateOfBirth;
    public String anniversary;
    public int genderId = 0;
    public String lastName;
    public String lastNameError;
    public String password;

    public boolean isLoading = false;

    /**
     * The number as it was before editing. Mobile validation compares it case-insensitively with
     * mobileNumber when mobile updates are enabled under encircle login. It starts empty, so any
     * non-empty number counts as changed until this is set.
     */
    public String originalMobileNumber = "";

    /**
     * The counterpart of originalMobileNumber for the country code, used in the same comparison.
     */
    public String originalCountryCode = "";

    /**
     * When false, setCountryCode and onMobileFocusChange skip the changed-number check entirely.
     */
    public boolean isMobileUpdateEnabled;
    public ConsumerApi dataSource;
    public AccountDetailsResponse accountDetails;
    public CountryCodeResponse countryCodeResponse;
    public final EventBus eventBus;
    public AccountDetailsHolder profile;

    public String emailError2;
    public String lastNameError2;
    public String mobileNumberError2;
    public String anniversaryText;

    public String anniversaryError;

    /**
     * Holds the first entry of the limits for the current countryCode. setCountryCode sets it, and
     * a change revalidates any mobile number already entered.
     */
    public String countryCodeLimit;

    public String[] countryCodeLimits = new String[0];

    /**
     * True from construction until onDestroy.
     */
    public boolean isActive = false;

    public boolean isSocialUser;

    public String savedFirstName = "";

    public String savedLastName = "";

    public String savedTitle = "";

    public String savedAnniversary = "";

    public final ProfileRepository repository;

    public final ProfileUpdateUseCase updateProfileUseCase;

    /**
     * On focus loss this sets emailError to the empty-address message, the invalid-address
     * message, or null when the address is valid. It notifies only when the text differs, so
     * repeated blurs with the same result cause no rebind.
     */
    public void onEmailFocusChange(boolean hasFocus) {
        if (!hasFocus) {
            CommonHelper.appendAndLogError(CommonHelper.newBuilder("on Email focus change"), email, tag);
            String error = null;
            if (ValidationUtil.isEmpty(email)) {
                error = getString(R.string.register_error_enter_email);
            } else if (!LoginUtils.isEmailValid(email)) {
                error = getString(R.string.register_error_invalid_email);
            }
            if (!Objects.equals(emailError, error)) {
                emailError = error;
                notifyPropertyChanged(417);
            }
        }
    }

    public ProfileData(final ConsumerApi dataSource,
                       final RxBus userRepository,
                       ShopView navigator,
                       EventBus eventBus,
                       SignOutUseCase signOutUseCase,
                       UserPreferences sessionManager,
                       SendLoginEventUseCase sendLoginEventUseCase) {
        this.dataSource = dataSource;
        this.repository = new ProfileRepository(dataSource);
        this.updateProfileUseCase = new ProfileUpdateUseCase(this);
        this.userRepository = userRepository;
        disposables = new CompositeDisposable();
        this.mNavigator = navigator;
        this.eventBus = eventBus;
        this.signOutUseCase = signOutUseCase;
        this.sessionManager = sessionManager;
        this.sendLoginEventUseCase = sendLoginEventUseCase;
        isActive = true;
        // Both source observables are created up front and handed to ProfileDetailsMapper together
        // with this instance. The cached e-mail is the value the chain starts from.
        final Observable<BaseResponse> mobileCodesResponse = dataSource.getCountryCodes();
        final Observable<AccountDetailsResponse> accountRepsonse = this.dataSource.getAccountDetails();
        final ProfileDetailsObserver disposableObserver = new ProfileDetailsObserver(this);
        // The observer is registered before the chain is built, so onDestroy disposes it even if
        // the screen closes while the load is still running.
        disposables.add(disposableObserver);

        // Loads country codes and account details for the cached e-mail and delivers them on the main thread
        final String cachedEmail = AppPreference.getStringPreference("user_email_id", "");
        Observable.l(cachedEmail).k(new ProfileDetailsMapper(this, mobileCodesResponse, accountRepsonse)).i()
                .c().h(MainThreadSchedulers.getMainThread()).c(addProgressTransformer(true, false))
                .c(addErrorTransformer()).b(disposableObserver);

        Logger.d(tag, "Data Source : " + this.dataSource);
    }

    /**
     * Parses the raw country code response text into countryCodeResponse and calls init before it
     * is used. Until this runs, countryCodeResponse is null and the mobile checks look up no
     * limits.
     */
    public final AccountDetailsHolder buildProfile(BaseResponse mobileCodesResponse, AccountDetailsResponse accountResponse) {
        String responseStr = mobileCodesResponse.getResponseString();
        countryCodeResponse = new CountryCodeResponse(responseStr);
        countryCodeResponse.init();
        profile = new AccountDetailsHolder(countryCodeResponse, accountResponse);

        return profile;
    }

    public void setUserGenderId(int gender) {
        if (Objects.equals(genderId , gender))
            return;

        this.genderId = gender;
        notifyPropertyChanged(420);
    }

    public void setLastName(String lastName) {
        String name = lastName;
        // Null and empty values are stored as they are, and anything else is trimmed. So " abc "
        // and "abc" count as equal and raise no second change.
        if (!TextUtils.isEmpty(name)) {
            name = name.trim();
        }
        if (Objects.equals(this.lastName, name))
            return;

        this.lastName = name;
        notifyPropertyChanged(422);
    }

    public void setFirstName(String firstName) {
        String fname = firstName;
        // Trims the same way as setLastName, so surrounding spaces alone never count as a change.
        if (!TextUtils.isEmpty(fname)) {
            fname = fname.trim();
        }
        if (Objects.equals(this.firstName, fname))
            return;

        this.firstName = fname;
        notifyPropertyChanged(418);
    }

    public void setAnniversary(String anniversaryView) {
        if (Objects.equals(this.anniversary ,anniversaryView))
            return;

        this.anniversary = anniversaryView;
        notifyPropertyChanged(412);
    }

    public void setDateOfBirth(String dateOfBirth) {
        if (Objects.equals(this.dateOfBirth ,dateOfBirth))
            return;

        this.dateOfBirth = dateOfBirth;
        notifyPropertyChanged(421);
    }

    public void setMobileError(String erorr) {
        if (Objects.equals(this.mobileNumberError2 ,erorr))
            return;

        this.mobileNumberError2 = erorr;
        notifyPropertyChanged(428);
    }

    public void setCountryCode(String countryCode) {
        if (Objects.equals(this.countryCode ,countryCode))
            return;

        // countryCode is stored and announced before validation, because onMobileFocusChange,
        // which may run below, reads this field to find its limits.
        this.countryCode = countryCode;
        notifyPropertyChanged(425);
        String error = null;
        String[] limits = null;
        // With no code, or before buildProfile has filled countryCodeResponse, limits stay null
        // and the number is checked without them.
        if (!ValidationUtil.isEmpty(countryCode) && countryCodeResponse != null) {
            limits = countryCodeResponse.getCountryCodeLimit(countryCode);
            if (limits != null && limits.length > 0) {
                String limit = limits[0];
                CommonHelper.logAppError(" mobile country code limit ", limit, tag);
                // Only a changed limit triggers revalidation, and only when a mobile number
                // exists, so an empty form gets no early error from this step.
                if (!TextUtils.equals(this.countryCodeLimit, limit)) {
                    this.countryCodeLimit = limit;
                    notifyPropertyChanged(426);
                    if(!ValidationUtil.isEmpty(mobileNumber))
                        onMobileFocusChange(false);
                }
            }
        }

        // Uses the same order as onMobileFocusChange: empty first, then invalid for the limits,
        // then a changed number or code. Example: with both flags on, originalMobileNumber still
        // "" and a valid non-empty number, the first part of the condition is true and the
        // updating error is set.
        if (ValidationUtil.isEmpty(mobileNumber)) {
            error = getString(R.string.register_error_enter_mobile);
        } else if (!LoginUtils.isMobileNumberValid(mobileNumber, limits)) {
            error = getString(R.string.register_error_invalid_mobile);
        } else {
            if (isMobileUpdateEnabled) {
                if (isEncircleLogin()) {
                    if ((!originalMobileNumber.equalsIgnoreCase(mobileNumber))
                            || !originalCountryCode.equalsIgnoreCase(countryCode))
                        error = getString(R.string.register_error_updating_mobile);
                }
            }
        }

        // Every path ends here, so a passing number clears a shown error by passing null.
        setMobileError(error);

    }

    public final String getString(int resId) {
        // Resources are read through the application singleton. This needs
        // RaagaApplication.instance to be set, but not a view context.
        return RaagaApplication.instance.getString(resId);
    }

    public void onFirstNameFocusChange(boolean hasFocus) {
        if (!hasFocus) {
            CommonHelper.appendAndLogError(CommonHelper.newBuilder("on First Name focus change"), firstName, tag);
            String error = null;
            // The empty check comes first, so an empty name shows only the enter-name message,
            // never the invalid-name one.
            if (ValidationUtil.isEmpty(firstName)) {
                error = getString(R.string.register_error_enter_firstname);
            } else if (!LoginUtils.isNameValid(firstName)) {
                error = getString(R.string.register_error_invalid_name);
            }

            if (!Objects.equals(firstNameError, error)) {
                firstNameError = error;
                notifyPropertyChanged(419);

            }
        }
    }

    public void onLastNameFocusChange(boolean hasFocus) {
        if (!hasFocus) {
            CommonHelper.appendAndLogError(CommonHelper.newBuilder("on Last name focus change"), lastName, tag);
            String error = null;
            if (ValidationUtil.isEmpty(lastName)) {
                error = getString(R.string.register_error_enter_lastname);
            } else if (!LoginUtils.isNameValid(lastName)) {
                error = getString(R.string.register_error_invalid_name);
            }

            // The last-name result is stored in lastNameError2, not in lastNameError.
            if (!Objects.equals(lastNameError2, error)) {
                lastNameError2 = error;
                notifyPropertyChanged(423);

            }
        }
    }

    public void onMobileFocusChange(boolean hasFocus) {
        if (!hasFocus) {
            // Limits are looked up again on each blur, so they follow the current countryCode and
            // the loaded table.
            String[] limits = null;
            if (!ValidationUtil.isEmpty(countryCode) && countryCodeResponse != null) {
                limits = countryCodeResponse.getCountryCodeLimit(countryCode);
            }

            CommonHelper.appendAndLogError(CommonHelper.newBuilder("on mobile number focus change"), mobileNumber, tag);
            String error = null;
            if (ValidationUtil.isEmpty(mobileNumber)) {
                error = getString(R.string.register_error_enter_mobile);
            } else if (LoginUtils.isMobileNumberValid(mobileNumber, limits)) {
                if (isMobileUpdateEnabled) {
                    if (isEncircleLogin()) {
                        if ((!originalMobileNumber.equalsIgnoreCase(mobileNumber))
                                || !originalCountryCode.equalsIgnoreCase(countryCode))
                            error = getString(R.string.register_error_updating_mobile);
                    }
                }
            } else {
                error = getString(R.string.register_error_invalid_mobile);
            }

            setMobileError(error);
        } else {
            // Origin passed to the mobile edit screen: 8 when a number is already present, else 7
            int isFrom = 7;

            if (mobileNumber != null && !mobileNumber.isEmpty()) {
                isFrom = 8;
            }

            // The event is posted only when the bus has observers, so when nothing is listening,
            // focus gain does nothing.
            if (getRxBus() != null && getRxBus().hasObservers()) {
                RxEvent event = new RxEvent<>("event_update_profile");
                Bundle argsBundle = new Bundle();
                argsBundle.putString("login_userid", mobileNumber);
                argsBundle.putInt("is_from", isFrom);
                event.payload = argsBundle;
                getRxBus().send(event);
            }
        }
    }

    @Override
    public void onDestroy() {
        // isActive is cleared first. Disposing then stops the load observer, and
        // CompositeDisposable disposes anything added after this at once.
        isActive = false;
        if (disposables != null) {
            disposables.dispose();
        }
    }

    public final boolean isEncircleLogin() {
        // Defaults to false when the preference is absent, which turns the changed-number check
        // off.
        return AppPreference.getBooleanPreference("encircle_login", false);
    }

    public void setLoading(boolean isLoading) {
        if (Objects.equals(this.isLoading ,isLoading))
            return;

        this.isLoading = isLoading;
        notifyPropertyChanged(89);
    }

    public void setMobileUpdateEnabled(boolean mobileUpdateEnabled) {
        if (Objects.equals(this.isMobileUpdateEnabled , mobileUpdateEnabled))
            return;

        isMobileUpdateEnabled = mobileUpdateEnabled;
        notifyPropertyChanged(91);
    }

    /**
     * Converts a string of day, short English month name and four-digit year into year-month-day
     * with two-digit month and day. A null input gives "", and text that fails to parse is logged
     * and returned unchanged.
     */
    public final String formatAnniversaryDate(String date) {
        if (date == null) {
            return "";
        }
        // Locale.ENGLISH keeps month names and digits fixed whatever the device locale is.
        SimpleDateFormat sdf1 = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH);
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String formattedDate = date;
        try {
            Date dateFromDateString = sdf1.parse(date);
            formattedDate = sdf2.format(dateFromDateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        CommonHelper.logAppError("update anvsry api date ", formattedDate, tag);
        return formattedDate;
    }


}
