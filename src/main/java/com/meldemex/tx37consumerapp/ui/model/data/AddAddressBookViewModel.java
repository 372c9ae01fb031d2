/*
 * Backs an add-or-edit address form through data-bound properties: most setters store a value and
 * signal a change, focus handlers fill per-field error strings, and the selected country decides
 * which of state, pin code and city are shown and required. Choosing a country sets its short
 * code, pin code limit and mobile dialling code, fetches a state list and clears the fields that
 * depend on it; a full-length pin code clears state and city and, for IN, looks them up. Saving
 * runs every focus check, then validateForm, builds one AddressBookRequest and sends it to the add
 * or update endpoint, and success updates stored preferences and posts RxBus events. The country
 * code response and country map must be supplied before a country is chosen, since setCountry
 * reads them. Editing starts with fetchEditAddressData, which reloads a Contact and refills fields
 * in an order that survives the clearing done by setCountry.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.request.AddressBookRequest;
import com.meldemex.tx37consumerapp.data.model.response.main.AddressBookResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryCodeResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.StateCityResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.StateCodeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.checkout.AddressEditData;
import com.meldemex.tx37consumerapp.util.IDateUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.LoginUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.CommonHelper;
import unnamed.ConsumerApi;
import unnamed.ContentUrlProvider;
import unnamed.MainThreadSchedulers;
import unnamed.RxBus;
import unnamed.SelectableSpinnerAdapter;
import unnamed.Single;
import unnamed.SingleObserverBase;
import unnamed.ShopView;
import unnamed.UserPreferences;

public class AddAddressBookViewModel extends BaseViewObservable {

    private final String TAG = AddAddressBookViewModel.class.getSimpleName();
    public final int GENDER_MR = 1;
    public final int GENDER_MS = 2;
    private final ValidationUtil mValidationUtil;
    private final ContentUrlProvider mConfigService;
    private boolean isEditMode;
    private StateCodeListResponse mStateCodeResponse;
    /**
     * countryCodeBeforeChange holds the loaded contact's country code and is only compared with
     * countryCode, which changes only through setCountryCode; mobileCountryCode is the dialling
     * code sent with the phone number.
     */
    private String genderTitle, mobileCountryCode, countryCode, countryCodeBeforeChange;
    /**
     * Kept as a string, as read from the country code record; getMobileLimit parses it into the
     * exact digit count a mobile number must have.
     */
    private String mobileCountryCodeLimit;
    private List<String> stateList;
    private List<String> countryList;
    private String firstNameError;
    private String lastNameError;
    private String mobileNoError;
    private String pinCodeError;
    private String countryError;
    private String stateError;
    private String cityError;
    private String buildingError;
    private String streetError;
    private String mStateCode;
    private String state;
    private String firstName;
    private String lastName;
    private String mobileNo;
    /**
     * Short code assumed at the start of fetchEditAddressData, before the fetched contact supplies
     * its own.
     */
    private String defaultCountryLimit = "GB";
    /**
     * Starts as an empty string rather than null, so the equalsIgnoreCase in setCountry can run
     * before any country has been chosen.
     */
    private String country = "";
    /**
     * Current country's short code, read by isShowPinCode, isStateEnabled, isInputTypeText,
     * isPincodeLabel and the state and pin lookups; null until a country is resolved.
     */
    private String mCountryShortCode;
    private String city;
    private String building;
    private String street;
    private String landmark;
    private Map<String, String> mCountryListMap;
    private CountryCodeResponse mCountryCodesResponse;
    private String[] countryCodesArr = new String[]{};
    private String mNickName;
    private String pinCode;
    private boolean defaultAddress;
    private String addressTitle;
    private String addressTitleError;
    private String mAddressId;
    private IDateUtil mDateUtil;
    private int userGenderId = 0;
    private boolean isEditEnabled;
    private boolean checkBoxState;
    /**
     * Starts true, so a new address is sent with primary "true" unless the box is unchecked
     * through onCheckChanged.
     */
    private boolean isChecked = true;
    private boolean showState;
    /**
     * Stays 0 until a country with a known limit is set; with 0, setPinCode never starts a lookup
     * and validatePinCode rejects every pin while the pin field is shown.
     */
    private int pinCodeLimit = 0;

    /**
     * Stores the collaborators and gives this model its own CompositeDisposable, which the request
     * methods register their observers with through addDisposable.
     */
    public AddAddressBookViewModel(ConsumerApi dataSource,
                                   RxBus rxBus,
                                   IDateUtil dateUtil,
                                   ShopView navigator,
                                   ValidationUtil validationUtil,
                                   ContentUrlProvider configService) {
        mDataSource = dataSource;
        mRxBus = rxBus;
        mDateUtil = dateUtil;
        mDisposable = new CompositeDisposable();
        mValidationUtil = validationUtil;
        mNavigator = navigator;
        mConfigService = configService;
    }

    private ConsumerApi mDataSource;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        // Skips only a repeat of the same non-empty state, so clearing to "" or null always
        // reaches the binding even when the value is already empty.
        if (!TextUtils.isEmpty(state) && !TextUtils.isEmpty(this.state) &&
                TextUtils.equals(this.state, state)) {
            return;
        }

        this.state = state;
        notifyPropertyChanged(372);
    }

    public String getStateError() {
        return stateError;
    }

    public void setStateError(String stateError) {
        this.stateError = stateError;
        notifyPropertyChanged(374);
    }

    public String getCountryError() {
        return countryError;
    }

    public void setCountryError(String countryError) {
        this.countryError = countryError;
        notifyPropertyChanged(75);
    }

    public String getPinCodeError() {
        return pinCodeError;
    }

    public void setPinCodeError(String pinCodeError) {
        this.pinCodeError = pinCodeError;
        notifyPropertyChanged(273);
    }

    public String getMobileNoError() {
        return mobileNoError;
    }

    public void setMobileNoError(String mobileNoError) {
        this.mobileNoError = mobileNoError;
        notifyPropertyChanged(223);
    }

    public String getLastNameError() {
        return lastNameError;
    }

    public void setLastNameError(String lastNameError) {
        this.lastNameError = lastNameError;
        notifyPropertyChanged(208);
    }

    public String getFirstNameError() {
        return firstNameError;
    }

    public void setFirstNameError(String firstNameError) {
        this.firstNameError = firstNameError;
        notifyPropertyChanged(141);
    }

    public String getCityError() {
        return cityError;
    }

    public void setCityError(String cityError) {
        this.cityError = cityError;
        notifyPropertyChanged(63);
    }

    public String getBuildingError() {
        return buildingError;
    }

    public void setBuildingError(String buildingError) {
        this.buildingError = buildingError;
        notifyPropertyChanged(35);
    }

    public String getStreetError() {
        return streetError;
    }

    public void setStreetError(String streetError) {
        this.streetError = streetError;
        notifyPropertyChanged(383);
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(140);
    }

    public String getGenderTitle() {
        return genderTitle;
    }

    public void setGenderTitle(String genderTitle) {
        this.genderTitle = genderTitle;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(207);
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        notifyPropertyChanged(222);
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        // An empty or null name is ignored, so the current country, short code and dependent
        // fields stay as they were.
        if (TextUtils.isEmpty(country)) {
            return;
        }

        // Compared before the assignment, so the first real choice always counts as a change
        // because country starts as "".
        boolean isCountrySet = !this.country.equalsIgnoreCase(country);
        this.country = country;
        notifyPropertyChanged(72);
        // This call and setMobileCountryCode call each other, and the loop ends on the equality
        // guards: setCountry("India") stores the name, setMobileCountryCode gets the new code and
        // calls setCountry with the same name, which finds no change and calls
        // setMobileCountryCode with the same code, which returns at once.
        setMobileCountryCode(mCountryCodesResponse.getCountryCodeByName(country));
        // Without the name-to-code map, the short code, pin code limit and state visibility stay
        // unchanged until setCountryListMap supplies it.
        if (mCountryListMap == null) {
            return;
        }

        notifyPropertyChanged(373);
        mCountryShortCode = mCountryListMap.get(country);
        pinCodeLimit = mValidationUtil.getPincodeLimit(mCountryShortCode);
        // The state field is hidden for GB, ZA and IT, and also when the map has no short code for
        // the chosen name.
        setShowState(mCountryShortCode != null
                && !mCountryShortCode.equalsIgnoreCase("GB")
                && !mCountryShortCode.equalsIgnoreCase("ZA")
                && !mCountryShortCode.equalsIgnoreCase("IT"));

        // Only a real change refetches states and wipes the address, so the inner setCountry call
        // made through setMobileCountryCode keeps what the user entered.
        if (isCountrySet) {
            fetchStateCodes();
            clearCountryDependentFields();
        }
    }

    /**
     * Clears every value tied to the previous country: pin code, state, city, building, street and
     * landmark, together with their errors.
     */
    private void clearCountryDependentFields() {
        setCountryError("");
        setPinCode("");
        setPinCodeError("");
        clearPinCodeDependentFields();
        clearAdderssFields();
    }

    private void clearAdderssFields() {
        setBuilding("");
        setBuildingError("");
        setStreet("");
        setStreetError("");
        setLandmark("");
    }

    /**
     * Shared by a country change and by a completed pin code, so state and city from an earlier
     * lookup or choice never outlive the pin that produced them.
     */
    private void clearPinCodeDependentFields() {
        setPinCodeError("");
        setState("");
        setStateError("");
        setCityError("");
        setCity("");
    }

    private void fetchStateCodes() {
        // For IN the state list is left empty, because state and city come from the pin code
        // lookup in getStateCityList instead of a spinner.
        if (mCountryShortCode != null && mCountryShortCode.equalsIgnoreCase("IN")){
            setStateList(null);
            updateCountryRelatedFields();

        } else {
            Single<StateCodeListResponse> stateCodeListResponseSingle =
                    mDataSource.getStateCodeList(mCountryShortCode).i()
                            .c()
                            .c(addProgressTransformer(true, false));

            SingleObserverBase<StateCodeListResponse> responseSingleObserverBase = new SingleObserverBase<StateCodeListResponse>() {
                // A failed fetch leaves an empty list and a cleared state, so the user starts
                // without a stale choice from the previous country.
                @Override
                public void onError(Throwable e) {
                    setStateList(null);
                    setState("");
                    updateCountryRelatedFields();
                }

                @Override
                public void onSuccess(StateCodeListResponse stateCodeListResponse) {
                    // Kept so createAddressBookRequest and getStateCode can turn the chosen state
                    // name into the code the server expects.
                    mStateCodeResponse = stateCodeListResponse;
                    setStateList(stateCodeListResponse.getStateList());
                    updateCountryRelatedFields();
                }
            };

            stateCodeListResponseSingle.b(responseSingleObserverBase);
            addDisposable(responseSingleObserverBase);
        }
    }

    /**
     * Refreshes the bindings that depend on the country or the state list once it has arrived,
     * whether or not the fetch succeeded.
     */
    private void updateCountryRelatedFields() {
        notifyPropertyChanged(373);
        notifyPropertyChanged(274);
        notifyPropertyChanged(280);
        notifyPropertyChanged(360);
        notifyPropertyChanged(185);
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
        notifyPropertyChanged(34);
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
        notifyPropertyChanged(382);
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
        notifyPropertyChanged(205);
    }


    /**
     * Saves a new address: validation and the dialling code check must both pass before anything
     * is sent, and on failure the fields already hold their error text.
     */
    public void addAddressBookRequest(final boolean isFromCheckout) {
        if (!allFieldsValidated())
            return;

        final AddressBookRequest addressBookRequest = createAddressBookRequest();
        if (!isCountryCodePresent(addressBookRequest)) {
            return;
        }

        // The nickname is added to the request right before sending, so it is not part of the
        // Contact built on success.
        Single<AddressBookResponse> responseSingle =
                mDataSource
                        .addAddressBook(addNickNameToAddressBookRequest(addressBookRequest)).i()
                        .c()
                        .h(MainThreadSchedulers.getMainThread())
                        .c(addProgressTransformer(true, false))
                        .c(addErrorTransformer());

        SingleObserverBase<AddressBookResponse> responseSingleObserver = new SingleObserverBase<AddressBookResponse>() {
            @Override
            public void onError(Throwable e) {
                Logger.d(TAG, CommonHelper.newBuilder("On create Address failure : ")
                        .append(e.getMessage()).toString());
            }

            @Override
            public void onSuccess(AddressBookResponse response) {
                // The Contact passed on carries only the first name, last name and the address id
                // returned by the server.
                Contact contact = createContactData(addressBookRequest);
                contact.setAddressId(response.getAddressId());

                // Primary is the text of String.valueOf(isChecked()), so only a checked box saves
                // this address as the stored default and notifies mConfigService.
                if (addressBookRequest.getPrimary() != null && addressBookRequest.getPrimary().equalsIgnoreCase("true")) {
                    ((UserPreferences) UserPreferences.getInstance()).saveDefaultAddress(pinCode, country,
                            mCountryShortCode, city, response.getAddressId());
                    mConfigService.onContactUpdated(contact);
                }
                saveMobileNumber();
                // The checkout flow gets the Contact itself, while the address book screen only
                // gets the new id.
                if (isFromCheckout) {
                    RxEventUtils.sendEventWithData(getRxBus(), "shipping address added", contact);
                } else {
                    RxEventUtils.sendEventWithData(getRxBus(), "event_address_book_add_success", response.getAddressId());
                }
                Logger.d(TAG, CommonHelper.newBuilder("On create Address success : ")
                        .append(response.toString()).toString());
            }
        };

        responseSingle.b(responseSingleObserver);
        addDisposable(responseSingleObserver);
    }

    /**
     * Shows a short toast and stops the save when no mobile country code is set, since the request
     * would go out without a dialling code.
     */
    private boolean isCountryCodePresent(AddressBookRequest addressBookRequest) {
        if(TextUtils.isEmpty(addressBookRequest.getMobilePhone1Country())) {
            Toast.makeText(getNavigator().getContext(), R.string.missing_country_code, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private Contact createContactData(AddressBookRequest addressBookRequest) {
        Contact contact = new Contact();
        contact.setFirstName(addressBookRequest.getFirstName());
        contact.setLastName(addressBookRequest.getLastName());
        return contact;
    }

    /**
     * Copies the form's number and dialling code into preferences only when no mobile number is
     * stored yet, so an existing one is never replaced.
     */
    private void saveMobileNumber() {
        if (TextUtils.isEmpty(((UserPreferences) UserPreferences.getInstance()).getMobileNumber())) {
            AppPreference.setStringPreference("user_mobile_no", mobileNo);
            AppPreference.setStringPreference("user_mobile_country_code", mobileCountryCode);
        }
    }

    private AddressBookRequest addNickNameToAddressBookRequest(AddressBookRequest addressBookRequest) {
        // Builds the nickname from the trimmed last name, a dot and a formatted date; last name
        // "Smith " gives "Smith." followed by the date text. The last name cannot be empty here,
        // as validateForm requires it.
        String stringBuilder = getLastName().trim() +
                '.' +
                mDateUtil.getFormattedDateForAddressBook();
        addressBookRequest.setNickName(stringBuilder);
        return addressBookRequest;
    }

    private AddressBookRequest createAddressBookRequest() {
        // Sends the state code when the fetched list knows the chosen name, and otherwise the name
        // itself, such as one filled in by the pin lookup for IN.
        String state = getState();
        if (mStateCodeResponse != null && !TextUtils.isEmpty(mStateCodeResponse.getStateCode(getState()))) {
            state = mStateCodeResponse.getStateCode(getState());
        }


        // Every text field is trimmed and null becomes ""; primary is "true" or "false" from the
        // check box, and the short code rather than the country name is sent.
        final AddressBookRequest addressBookRequest = new AddressBookRequest(TextUtils.isEmpty(getFirstName()) ? "" : getFirstName().trim(),
                TextUtils.isEmpty(getLastName()) ? "" : getLastName().trim(), getAddressLine(),
                TextUtils.isEmpty(getPinCode()) ? "" : getPinCode().trim(),
                TextUtils.isEmpty(state) ? "" : state.trim(), mCountryShortCode,
                TextUtils.isEmpty(getCity()) ? "" : getCity().trim(), String.valueOf(isChecked()),
                TextUtils.isEmpty(getAddressTitle()) ? "" : getAddressTitle().trim(),
                getGenderTitle(), getMobileNo(),getMobileCountryCode());


        return addressBookRequest;
    }

    /**
     * Building and street are always added, even when null, while landmark is added only when it
     * is not null, so the list has two or three entries.
     */
    private List<String> getAddressLine() {
        ArrayList<String> addressLine = new ArrayList<>();
        addressLine.add(getBuilding());
        addressLine.add(getStreet());
        if (getLandmark() != null) {
            addressLine.add(getLandmark());
        }
        return addressLine;
    }

    private String getStateCode() {
        // Returns "" when no state list response has been received.
        return mStateCodeResponse !=null ? mStateCodeResponse.getStateCode(state): "";
    }

    /**
     * Same checks and request as addAddressBookRequest, but saved under addressId; a failure is
     * left to the error transformer with no local handling.
     */
    public void sendAddressBookUpdateRequest(final String addressId) {
        if (!allFieldsValidated())
            return;

        final AddressBookRequest addressBookRequest = createAddressBookRequest();
        if (!isCountryCodePresent(addressBookRequest)) {
            return;
        }
        Single<AddressBookResponse> responseSingle =
                mDataSource
                        .saveAddressBookEntry(addressBookRequest, addressId).i()
                        .c()
                        .h(MainThreadSchedulers.getMainThread())
                        .c(addProgressTransformer(true, false))
                        .c(addErrorTransformer());

        SingleObserverBase<AddressBookResponse> responseSingleObserver = new SingleObserverBase<AddressBookResponse>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(AddressBookResponse response) {
                Logger.d(TAG, CommonHelper.newBuilder("On Update Address success : ")
                        .append(response.toString()).toString());

                Contact contact = createContactData(addressBookRequest);
                contact.setAddressId(response.getAddressId());

                if (addressBookRequest.getPrimary() != null && addressBookRequest.getPrimary().equalsIgnoreCase("true")) {
                    ((UserPreferences) UserPreferences.getInstance()).saveDefaultAddress(pinCode, country,
                            mCountryShortCode, city, response.getAddressId());
                    mConfigService.onContactUpdated(contact);
                }
                saveMobileNumber();
                // Two events follow a successful edit; the second carries the id the form was
                // loaded with, the id returned by the server, and whether the country of the
                // default address changed.
                RxEventUtils.sendEventWithData(getRxBus(), "event_address_book_edit", response.getAddressId());
                RxEventUtils.sendEventWithData(getRxBus(), "event_on_shipping_address_book_edit_success",
                        new AddressEditData(mAddressId, response.getAddressId(), isCountryChangedForDefaultAddress()));
            }
        };
        responseSingle.b(responseSingleObserver);
        addDisposable(responseSingleObserver);

    }

    private boolean isCountryChangedForDefaultAddress() {
        // True only when a loaded contact's country code differs from countryCode and this address
        // is the default; before a contact is loaded it is always false.
        return (countryCodeBeforeChange != null
                && !countryCodeBeforeChange.equalsIgnoreCase(countryCode)
                && isDefaultAddress());
    }

    public void fetchEditAddressData(String addressId) {
        // Sets a default short code before the fetch, so country-based checks have a value while
        // the contact is still loading.
        mCountryShortCode = defaultCountryLimit;
        if (addressId != null) {
            mNickName = addressId;
            Single<Contact> contactSingle = mDataSource
                    .fetchContactByCode(addressId).i()
                    .c()
                    .h(MainThreadSchedulers.getMainThread())
                    .c(addProgressTransformer(true, false))
                    .c(addErrorTransformer());

            SingleObserverBase<Contact> contactSingleObserverBase = new SingleObserverBase<Contact>() {
                @Override
                public void onError(Throwable e) {
                    Logger.d(TAG, CommonHelper.newBuilder("On Specific Address Failure : ")
                            .append(e.getMessage()).toString());
                }

                @Override
                public void onSuccess(Contact contact) {
                    updateAddressData(contact);
                    Logger.d(TAG, CommonHelper.newBuilder("On Specific Address success : ")
                            .append(contact.toString()).toString());
                }
            };

            contactSingle.b(contactSingleObserverBase);
            addDisposable(contactSingleObserverBase);
        }
    }

    /**
     * Order matters: setCountry clears building, street, landmark, pin, state and city when the
     * country changes, so those are set only after it.
     */
    private void updateAddressData(Contact contact) {
        setFirstName(contact.getFirstName());
        setLastName(contact.getLastName());
        setMobileNo(contact.getPhone());
        mCountryShortCode = contact.getCountryCode();
        // Both come from the contact; countryCodeBeforeChange is the one later compared by
        // isCountryChangedForDefaultAddress.
        countryCodeBeforeChange = contact.getCountryCode();
        setCountry(contact.getCountryName());
        setAddressTitle(contact.getAddressTypeToDisplay());
        setBuilding(contact.getAddressBuilding());
        setStreet(contact.getAddressStreet());
        setLandmark(contact.getAddressLandmark());
        setMobileCountryCode(contact.getMobileCountryCode());
        // Default flag is set before setCheckBoxState runs, and setGenderTitleFromData has turned
        // editing on by then, so a default address ends with the check box state false.
        setDefaultAddress(contact.getPrimary());
        setGenderTitle(contact.getPersonTitle());
        setGenderTitleFromData();
        // Runs the form check against the values loaded so far, with its boolean result discarded.
        validateEditAddressData();
        setChecked(contact.getPrimary());
        setCheckBoxState(true);
        mStateCode = contact.getState();
        // When the contact has no country name, the country list binding is refreshed so the
        // spinner stays on its current list.
        if (ValidationUtil.isEmpty(contact.getCountryName())) {
            notifyPropertyChanged(76);
        }
        // A pin of full length clears state and city again and, for IN, starts a lookup, so state
        // and city are reapplied from the contact right after.
        setPinCode(contact.getZipCode());
        setState(contact.getState());
        setCity(contact.getCity());
        mAddressId = contact.getAddressId();
        // Lets the screen move the country spinner to the loaded country, then scrolls to the top
        // of the form.
        RxEventUtils.sendEventWithData(getRxBus(), "event_update_country_sel_pos", country);
        scrollScreenToSpecifiedChildPosition("0");
        // A loaded address with no street shows the street error at once.
        if (ValidationUtil.isEmpty(contact.getAddressStreet())) {
            onStreetFocusChange(false);
        }
    }

    private void scrollScreenToSpecifiedChildPosition(String position) {
        RxEventUtils.sendEventWithFilter(getRxBus(), "event_set_scroll_pos", position);
    }

    /**
     * Maps the loaded title to a gender id; any other title keeps the current id, and editing is
     * enabled in every case.
     */
    private void setGenderTitleFromData() {
        if ("Mr".equalsIgnoreCase(genderTitle)) {
            setUserGenderId(GENDER_MR);
        } else if ("Ms".equalsIgnoreCase(genderTitle)) {
            setUserGenderId(GENDER_MS);
        }
        setEditEnabled(true);
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        // Skips only a repeat of the same non-empty pin code; clearing always goes through.
        if (!TextUtils.isEmpty(pinCode) && !TextUtils.isEmpty(this.pinCode) &&
                TextUtils.equals(this.pinCode, pinCode)) {
            return;
        }

        this.pinCode = pinCode;
        notifyPropertyChanged(271);
        // With a limit of 6, "56000" does nothing more, while "560001" clears state and city,
        // starts the lookup and clears any pin error.
        if (pinCode != null && pinCode.length() > 0 && pinCode.length() == pinCodeLimit) {
            clearPinCodeDependentFields();
            getStateCityList(pinCode);
            onPinCodeFocusChange(true);
        }
    }

    public void getStateCityList(String pinCode) {
        // Lookup by pin code applies only to IN; other countries keep the state chosen from the
        // list.
        if(!mCountryShortCode.equalsIgnoreCase("IN")) { return; }
        Single<StateCityResponse> responseSingle =
                mDataSource.getStateCity(pinCode).i()
                        .c()
                        .h(MainThreadSchedulers.getMainThread())
                        .c(addProgressTransformer(true, false));

        SingleObserverBase<StateCityResponse> responseSingleObserver = new SingleObserverBase<StateCityResponse>() {
            @Override
            public void onError(Throwable e) {
                // A failed lookup marks the pin as invalid and scrolls to the pin field.
                pinCodeError = "Please enter valid pincode";
                setPinCodeError(pinCodeError);
                scrollScreenToSpecifiedChildPosition("9");
            }

            @Override
            public void onSuccess(StateCityResponse stateCityResponse) {
                if (stateCityResponse != null) {
                    setStateAndCity(stateCityResponse);
                    Logger.d(TAG, CommonHelper.newBuilder("State city response ").append(stateCityResponse.toString()).toString());
                }
            }
        };

        responseSingle.b(responseSingleObserver);
        addDisposable(responseSingleObserver);

    }

    private void setStateAndCity(StateCityResponse stateCityResponse) {
        setState(stateCityResponse.getState());
        setCity(stateCityResponse.getCity());
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(62);
    }

    public boolean isDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(boolean defaultAddress) {
        this.defaultAddress = defaultAddress;
        notifyPropertyChanged(83);
    }

    public String getAddressTitle() {
        return addressTitle;
    }

    public void setAddressTitle(String addressTitle) {
        this.addressTitle = addressTitle;
        notifyPropertyChanged(8);
    }

    public String getAddressTitleError() {
        return addressTitleError;
    }

    public void setAddressTitleError(String addressTitleError) {
        this.addressTitleError = addressTitleError;
        notifyPropertyChanged(9);
    }

    /**
     * Blanks a hidden state first so it cannot be sent, then shows every field error and requires
     * both the full form check and a non-empty country.
     */
    private boolean allFieldsValidated() {
        if (!isShowState()) {
            setState("");
        }
        validateFields();
        if (validateForm()) {
            if (validateCountry()) {
                return true;
            } else {
                showMessage("Please select country");
            }
        }
        return false;
    }

    /**
     * Checks run from the highest scroll position to the lowest, so the last scroll event sent
     * belongs to the lowest position among the fields that fail.
     */
    private void validateFields() {
        Logger.d("From Validate", "ALL FIELDS");
        onStreetFocusChange(false);
        onBuildingFocusChange(false);
        onCityFocusChange(false);
        // The placeholder label counts as no state; when the field is hidden the state is blanked
        // instead of flagged.
        if ((ValidationUtil.isEmpty(state)) || RaagaApplication.instance.getResources().getString(R.string.select_state).equalsIgnoreCase(state)) {

            if (isShowState()) {
                stateError = "Please enter state";
                scrollScreenToSpecifiedChildPosition("11");
            } else {
                setState("");
            }

        } else {
            stateError = null;
        }
        notifyPropertyChanged(374);
        onPinCodeFocusChange(false);
        onCountryFocusChange(false);
        onAddressTitleFocusChange(false);
        onMobNoFocusChange(false);
        onLastNameFocusChange(false);
        onFirstNameFocusChange(false);

        // The gender only gets a message, not a field error, since no error property exists for
        // it.
        if (!validate(genderTitle, null)) {
            showMessage("Please select a gender");
            scrollScreenToSpecifiedChildPosition("0");
        }
    }

    /**
     * Stores the title error from the validation helper and reports whether there is none.
     */
    private boolean validateTitle() {
        Validation titleValid = mValidationUtil.isValidAddressTitle(addressTitle);
        addressTitleError = titleValid.isValid() ? null : titleValid.getError();
        notifyPropertyChanged(9);
        return ValidationUtil.isEmpty(addressTitleError);
    }

    private boolean validateForm() {
        // Each check needs a value and no error text, so it relies on the errors set by
        // validateFields; the && chain stops at the first failure, so validateTitle and later
        // checks may not run.
        return validate(genderTitle, null) &&
                validate(firstName, firstNameError) &&
                validate(lastName, lastNameError) &&
                validate(mobileNo, mobileNoError) &&
                validateTitle() &&
                validatePinCode(pinCode, pinCodeError) &&
                validateCountry(country, countryError) &&
                validateCityState(city, cityError) &&
                validateState(state, stateError)
                && validate(building, buildingError) &&
                validate(street, streetError);
    }

    private boolean validateCityState(String city, String cityError) {
        // City is required only when the pin code field is shown, that is for countries other than
        // AE, KW, OM, QA and BH.
        return !isShowPinCode() || validate(city, cityError);
    }

    private boolean validateState(String state, String stateError) {
        // A hidden state field is treated as filled in
        if (!isShowState()) {
            state = "not validate";
        }
        // Fails on the placeholder label, and otherwise requires a state only where the pin code
        // field is shown.
        return !(RaagaApplication.instance.getResources().getString(R.string.select_state).equalsIgnoreCase(state)) && (!isShowPinCode() || validate(state, stateError));
    }

    private boolean validatePinCode(String pinCode, String pinCodeError) {
        // The pin code must be exactly pinCodeLimit characters long, so with limit 6 both "56000"
        // and "5600011" fail.
        return !isShowPinCode() || (pinCode != null && pinCode.length() == pinCodeLimit && validate(pinCode, pinCodeError));
    }

    private boolean validateCountry(String countryName, String countryError) {
        // The placeholder label always fails; otherwise a country is required only where the pin
        // code field is shown.
        return RaagaApplication.instance.getResources().getString(R.string.select_country).equalsIgnoreCase(countryName) ? false : (!isShowPinCode() || validate(countryName, countryError));
    }

    private boolean validateCountry() {
        // A second check used by allFieldsValidated after the form check, showing "Please select
        // country" when it fails.
        return !ValidationUtil.isEmpty(country);
    }

    private boolean validate(String text, String error) {
        // True only for a non-empty value whose error text is empty or null.
        return !ValidationUtil.isEmpty(text) && ValidationUtil.isEmpty(error);
    }

    public List<String> getStateList() {
        return stateList;
    }

    private void setStateList(List<String> stateList) {
        // Null becomes an empty list, and a non-empty list gets the placeholder moved to the
        // front: ["Texas", "Alaska"] becomes [label, "Alaska", "Texas"].
        if (stateList == null) {
            stateList = new ArrayList<>();
        }
        this.stateList = stateList;
        if (stateList.size() > 0) {
            String label = RaagaApplication.instance.getResources().getString(R.string.select_state);
            // Removing the label first stops it appearing twice or being sorted among the states.
            this.stateList.remove(label);
            Collections.sort(this.stateList);
            this.stateList.add(0, label);
        }
        notifyPropertyChanged(375);
    }

    public List<String> getCountryList() {
        return countryList;
    }

    public boolean isShowState() {
        return showState;
    }

    public void setShowState(boolean showState) {
        this.showState = showState;
        notifyPropertyChanged(363);
    }

    public boolean isShowPinCode() {
        // Pin code, and with it city and state, are required everywhere except AE, KW, OM, QA, BH
        // and an unresolved short code.
        return mCountryShortCode != null &&
                !mCountryShortCode.equalsIgnoreCase("AE") &&
                !mCountryShortCode.equalsIgnoreCase("KW") &&
                !mCountryShortCode.equalsIgnoreCase("OM") &&
                !mCountryShortCode.equalsIgnoreCase("QA") &&
                !mCountryShortCode.equalsIgnoreCase("BH");
    }

    public void onFirstNameFocusChange(boolean hasFocus) {
        // Focus handlers share one pattern: gaining focus clears the error, losing it sets an
        // error and scrolls to the field when the value is empty or fails the name check.
        String errorStr = null;
        if (!hasFocus) {
            if (ValidationUtil.isEmpty(firstName)) {
                errorStr = "Please enter first name";
                scrollScreenToSpecifiedChildPosition("1");
            } else if (!LoginUtils.isNameValid(firstName)) {
                errorStr = "Please enter valid first name";
                scrollScreenToSpecifiedChildPosition("1");
            }
        }
        this.firstNameError = errorStr;
        notifyPropertyChanged(141);
    }


    public void onLastNameFocusChange(boolean hasFocus) {
        String errorStr = null;
        if (!hasFocus) {
            if (ValidationUtil.isEmpty(lastName)) {
                errorStr = "Please enter last name";
                scrollScreenToSpecifiedChildPosition("3");
            } else if (!LoginUtils.isNameValid(lastName)) {
                errorStr = "Please enter valid last name";
                scrollScreenToSpecifiedChildPosition("3");
            }
        }
        this.lastNameError = errorStr;
        notifyPropertyChanged(208);
    }

    public void onAddressTitleFocusChange(boolean hasFocus) {
        if (!hasFocus) {
            if (!validateTitle()) {
                scrollScreenToSpecifiedChildPosition("6");
            }
        } else {
            addressTitleError = null;
            notifyPropertyChanged(9);
        }
    }

    public void onStateFocusChange(boolean hasFocus) {
        // While focused, or when the state is not user-editable (IN or no short code), the error
        // is cleared; otherwise an empty or placeholder state gets an error.
        if (hasFocus || !isStateEnabled()) {
            stateError = null;
            notifyPropertyChanged(373);
        } else {

            if ((ValidationUtil.isEmpty(state)) || RaagaApplication.instance.getResources().getString(R.string.select_state).equalsIgnoreCase(state)) {
                stateError = "Please enter state";
                scrollScreenToSpecifiedChildPosition("11");
            } else {
                stateError = null;
            }
        }
        notifyPropertyChanged(374);
    }

    public void onCountryFocusChange(boolean hasFocus) {
        String errorStr = null;
        if (!hasFocus ) {
            // The placeholder label counts as no country.
            if (ValidationUtil.isEmpty(country) || RaagaApplication.instance.getResources().getString(R.string.select_country).equalsIgnoreCase(country)) {
                errorStr = "Please enter Country";
                scrollScreenToSpecifiedChildPosition("8");
            }
        }
        this.countryError = errorStr;
        notifyPropertyChanged(75);
    }

    public void onCityFocusChange(boolean hasFocus) {
        if (!hasFocus) {
            isValidCity();
        } else {
            this.cityError = null;
        }
        notifyPropertyChanged(63);
    }

    private boolean isValidCity() {
        // Null city is checked as "", and the helper also receives whether the state field is
        // hidden.
        String textToValidate = TextUtils.isEmpty(city) ? "" : city;
        Validation validation = mValidationUtil.isValidCity(textToValidate, !isShowState());
        cityError = validation.getError();
        notifyPropertyChanged(63);
        return validation.isValid();
    }

    public void onPinCodeFocusChange(boolean hasFocus) {
        if (!hasFocus) {
            // A pin code of the right length keeps any earlier error, such as a failed lookup
            if (ValidationUtil.isEmpty(pinCode) || (pinCode.length() != pinCodeLimit)) {
                // IN uses the word pincode in the message, all other countries zipcode.
                this.pinCodeError = (mCountryShortCode != null && mCountryShortCode.equalsIgnoreCase("IN")) ? "Please enter pincode" : "Please enter zipcode";
                scrollScreenToSpecifiedChildPosition("9");
            }
        } else {
            this.pinCodeError = null;
        }
        notifyPropertyChanged(273);
    }

    public void onMobNoFocusChange(boolean hasFocus) {
        String errorStr = null;
        if (!hasFocus) {
            if (ValidationUtil.isEmpty(mobileNo)) {
                errorStr = "Please enter mobile no.";
                scrollScreenToSpecifiedChildPosition("4");
            } else if (mobileNo.length() != getMobileLimit()) {
                errorStr = "Please enter a valid mobile no.";
                scrollScreenToSpecifiedChildPosition("4");
            }
        }
        this.mobileNoError = errorStr;
        notifyPropertyChanged(223);
    }

    private int getMobileLimit() {
        // Returns 0 for a missing or non-numeric limit, logging only the parse failure.
        int limit = 0;
        if (mobileCountryCodeLimit != null) {
            try {
                limit = Integer.parseInt(mobileCountryCodeLimit);
            } catch (NumberFormatException e) {
                Logger.d(TAG, CommonHelper.newBuilder("getMobileLimit() : NumberFormatException :")
                        .append(mobileCountryCodeLimit).toString());
            }
        }

        return limit;
    }

    public void onBuildingFocusChange(boolean hasFocus) {
        String errorStr = null;
        if (!hasFocus) {
            if (ValidationUtil.isEmpty(building)) {
                errorStr = "Please enter flat/ house no/ building name";
                scrollScreenToSpecifiedChildPosition("16");
            }
        }
        this.buildingError = errorStr;
        notifyPropertyChanged(35);
    }

    public void onStreetFocusChange(boolean hasFocus) {
        String errorStr = null;
        if (!hasFocus) {
            if (ValidationUtil.isEmpty(street)) {
                errorStr = "Please enter colony/ street/ locality name";
                scrollScreenToSpecifiedChildPosition("18");
            }
        }
        this.streetError = errorStr;
        notifyPropertyChanged(383);
    }

    public void onGenderSelect(int id) {
        String gender;
        // Ids other than the two radio buttons leave the current title untouched.
        switch (id) {
            case R.id.rb_mr:
                gender = "Mr";
                break;
            case R.id.rb_ms:
                gender = "Ms";
                break;
            default:
                return;
        }
        setGenderTitle(gender);
    }

    /**
     * Position 0 holds the placeholder label, so only a higher position chooses a country.
     */
    public void onCountrySelected(AdapterView<?> parent, int position) {
        if (parent.getAdapter() == null) {
            return;
        }

        SelectableSpinnerAdapter adapter = (SelectableSpinnerAdapter) parent.getAdapter();
        // The adapter's selection index is updated before the model changes, including for the
        // placeholder.
        adapter.selectedIndex = position;
        if (position > 0) {
            setCountry(adapter.getItem(position));
            if (mCountryListMap == null) {
                return;
            }
            mCountryShortCode = mCountryListMap.get(country);
            onCountryFocusChange(false);
        } else {
            // setCountry ignores an empty name, so choosing the placeholder keeps the previous
            // country and only re-reads its short code.
            setCountry("");
            if (mCountryListMap == null) {
                return;
            }
            mCountryShortCode = mCountryListMap.get(country);
        }

    }

    public void onStateSelected(AdapterView<?> parent, int position) {
        if (parent == null || parent.getAdapter() == null) {
            return;
        }

        SelectableSpinnerAdapter adapter = (SelectableSpinnerAdapter) parent.getAdapter();
        adapter.selectedIndex = position;
        // As with countries, position 0 is the placeholder and clears the state and its code.
        if (position > 0) {
            setState(adapter.getItem(position));
            // State code comes from the fetched list, or "" when none has been received.
            mStateCode = getStateCode();
            Logger.d("From Country", "COUNTRY");
            onStateFocusChange(false);
        } else {
            mStateCode = "";
            setState("");
        }

    }

    public void setCountryList(ArrayList<String> countries) {
        // Sorts the given list itself; the placeholder is then removed, the list sorted again and
        // the label inserted at position 0.
        Collections.sort(countries);
        this.countryList = countries;
        if (countryList.size() > 0) {
            String label = RaagaApplication.instance.getResources().getString(R.string.select_country);
            this.countryList.remove(label);
            Collections.sort(this.countryList);
            this.countryList.add(0, label);
        }
        notifyPropertyChanged(76);
    }

    public void setCountryListMap(Map<String, String> mCountryListMap) {
        this.mCountryListMap = mCountryListMap;
        // A null map is stored as it is and no list is posted.
        if (mCountryListMap == null) {
            return;
        }
        // The list is built 200 ms later on the Handler of the calling thread's looper, from the
        // map held at that moment, so a later setCountryListMap call wins.
        new Handler().postDelayed(() -> setCountryList(new ArrayList<>(AddAddressBookViewModel.this.mCountryListMap.keySet())), 200);
    }

    public TextWatcher getPinCodeTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                // An emptied pin field clears state and city at once, rather than waiting for
                // setPinCode.
                if (String.valueOf(s).isEmpty()) {
                    setState(null);
                    setCity(null);
                } else {
                    notifyPropertyChanged(274);
                    notifyPropertyChanged(271);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    public void validateEditAddressData() {
        // Runs the form check only for its side effects, such as setting the title error; the
        // result is not used.
        validateForm();
    }

    public void onCheckChanged(boolean flag) {
        setChecked(flag);
    }

    public String[] getCountryCodesArr() {
        // toArray reuses countryCodesArr when it is large enough and otherwise returns a new
        // array, which then replaces the field.
        countryCodesArr = mCountryCodesResponse.getCountryCodes().toArray(countryCodesArr);
        Logger.d(TAG, CommonHelper.newBuilder("getCountryCodesArr ").append(countryCodesArr.length).toString());
        return countryCodesArr;
    }

    public void setCountryCodesResponse(CountryCodeResponse countryCodesResponse) {
        // Must be set before setCountry or setMobileCountryCode run, since both read it; init is
        // called on the response before the binding is told.
        mCountryCodesResponse = countryCodesResponse;
        countryCodesResponse.init();
        notifyPropertyChanged(74);
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        notifyPropertyChanged(73);
    }

    public int getUserGenderId() {
        return userGenderId;
    }

    public void setUserGenderId(int userGenderId) {
        // Repeats of the same id do not notify.
        if (Objects.equals(this.userGenderId, userGenderId)) {
            return;
        }

        this.userGenderId = userGenderId;
        notifyPropertyChanged(420);
    }

    public boolean isEditEnabled() {
        return isEditEnabled;
    }

    public void setEditEnabled(boolean editEnabled) {
        if (Objects.equals(this.isEditEnabled, editEnabled)) {
            return;
        }

        isEditEnabled = editEnabled;
        notifyPropertyChanged(91);
    }

    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
    }

    public boolean getCheckBoxState() {
        return checkBoxState;
    }

    public void setCheckBoxState(boolean boxState) {
        // While editing is enabled, a default address always forces the state to false, whatever
        // is passed.
        checkBoxState = isEditEnabled && isDefaultAddress() ? false : boxState;
        notifyPropertyChanged(52);
    }

    public boolean isStateEnabled() {
        // Only non-IN countries let the user pick or type the state.
        return mCountryShortCode != null && !mCountryShortCode.equalsIgnoreCase("IN");
    }

    public boolean isInputTypeText() {
        // True for GB and UK short codes only.
        return mCountryShortCode != null &&
                (mCountryShortCode.equalsIgnoreCase("UK") ||
                        mCountryShortCode.equalsIgnoreCase("GB"));
    }

    public boolean isPincodeLabel() {
        return mCountryShortCode != null &&
                mCountryShortCode.equalsIgnoreCase("IN");
    }

    public int getPinCodeLimit() {
        return pinCodeLimit;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        notifyPropertyChanged(54);
    }

    public void onSaveButtonFocus(View v, boolean focus) {
        // Gaining focus counts as a click on the view.
        if (focus) {
            v.performClick();
        }
    }

    public String getMobileCountryCode() {
        return mobileCountryCode;
    }

    public void setMobileCountryCode(String countryCode) {
        // Skipping an unchanged code is what ends the mutual calls with setCountry.
        if (TextUtils.equals(this.mobileCountryCode, countryCode)) {
            return;
        }
        CommonHelper.logAppError(" mobile country code ", countryCode, TAG);
        this.mobileCountryCode = countryCode;
        notifyPropertyChanged(219);
        // The country follows the dialling code, which in turn calls back here with the same code
        // and stops at the guard above.
        setCountry(mCountryCodesResponse.getCountryNameByCode(countryCode));
        if (!ValidationUtil.isEmpty(countryCode) && mCountryCodesResponse != null) {
            // Only the first field of the code's record is used, as the digit limit for the mobile
            // number.
            String[] recordFields = mCountryCodesResponse.getCountryCodeLimit(countryCode);
            if (recordFields != null && recordFields.length > 0) {
                setMobileCountryCodeLimit(recordFields[0]);
            }
        }
    }

    public String getMobileCountryCodeLimit() {
        return mobileCountryCodeLimit;
    }

    public void setMobileCountryCodeLimit(String mobileCountryCodeLimit) {
        CommonHelper.logAppError(" mobile country code limit ", mobileCountryCodeLimit, TAG);
        // The value is logged even when unchanged, before the guard.
        if (TextUtils.equals(this.mobileCountryCodeLimit, mobileCountryCodeLimit)) {
            return;
        }
        this.mobileCountryCodeLimit = mobileCountryCodeLimit;
        notifyPropertyChanged(220);
        // A new limit re-checks a mobile number that is already entered, so its error matches the
        // new length.
        if(!ValidationUtil.isEmpty(mobileNo)) {
            onMobNoFocusChange(false);
        }
    }

}
