/*
 * Drives an appointment-booking form: it loads a banner, then a city list, then the stores of the
 * chosen city, and finally submits a booking. Each load builds a t23 chain from an injected
 * interactor, adds the progress and error transformers, passes an l53 observer with .b(), and
 * registers that observer with addDisposable. The calls form a chain. getBannerApi sets the
 * appointment type and, once its banner succeeds, starts fetchCitiesData. onCitySelected starts
 * fetchStoreListData, and onClickSubmit books only after every field validator passes. Setters and
 * validators report changes through notifyPropertyChanged, and events go out on the RxBus.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.AdapterView;

import com.meldemex.tx37consumerapp.data.model.response.main.BookAppointmentResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.ListOfCitiesResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Description;
import com.meldemex.tx37consumerapp.data.model.response.sub.PhysicalStore;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.BookStoreAppointment;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.GetBookAppointmentBannerData;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.GetCitiesData;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.GetCityStoresData;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.CommonHelper;
import unnamed.PhysicalStoreComparator;
import unnamed.RxBus;
import unnamed.SelectableSpinnerAdapter;
import unnamed.ShopView;
import unnamed.l53;
import unnamed.t23;

public class BookAppointmentServiceViewModel extends BaseViewObservable {
    /**
     * Reassigned from the spinner each time a city or store is picked, so it holds whichever
     * spinner fired last, and that spinner's selectedIndex is set to the picked position.
     */
    public SelectableSpinnerAdapter adapter;
    private String appointmentDate;
    private String appointmentTime;
    private String appointmentType;
    private BookAppointmentResponse bookAppointmentResponse;
    private String brandCode;
    private String catEntryId;
    private List<String> citiesList;
    private ListOfCitiesResponse citiesResponse;
    private String city;
    private String cityError;
    private String currentTime;
    private String dateError;
    private String email;
    private String emailError;
    private String fullName;
    private String fullNameError;
    private String imageThumbnail;
    private String mobileError;
    private String mobileNo;
    /**
     * Set to true only by a successful booking in onClickSubmit.
     */
    private boolean showAppointmentScreen;
    private String state;
    /**
     * The text shown in the store spinner, which isValidStoreName checks; storeName is the display
     * name sent with the booking.
     */
    private String store;
    private String storeAddress;
    private String storeId;
    /**
     * storeIdentifier, storeId and storeAddress come from a PhysicalStore's getStoreName,
     * getUniqueID and getAddress. They are filled either by the first-store preselection in
     * setStoreList or by a store pick.
     */
    private String storeIdentifier;
    private StoreLocatorResponse storeLocatorResponse;
    private String storeName;
    private String storeNameError;
    private int storePosition;
    /**
     * Kept sorted by PhysicalStoreComparator; spinner position p (p ≥ 1) maps to stores.get(p - 1)
     * because position 0 is the placeholder.
     */
    private List<PhysicalStore> stores;
    private String timeError;
    private String title;

    private final String TAG = BookAppointmentServiceViewModel.class.getSimpleName();
    private boolean showCities = false;
    private final BookStoreAppointment mBookStoreAppointment;
    private final GetBookAppointmentBannerData mGetBookAppointmentBannerData;
    private final GetCitiesData mGetCitiesList;
    private final GetCityStoresData mGetCityStoresData;
    private final ValidationUtil mValidationUtil;

    /**
     * Only stores the collaborators; nothing is fetched until getBannerApi is called.
     */
    public BookAppointmentServiceViewModel(BookStoreAppointment bookStoreAppointment, RxBus rxBus, ShopView navigator,
            ValidationUtil validationUtil, GetCitiesData getCitiesList, GetCityStoresData getCityStoresData,
            GetBookAppointmentBannerData getBookAppointmentBannerData) {
        this.mBookStoreAppointment = bookStoreAppointment;
        this.mRxBus = rxBus;
        this.mNavigator = navigator;
        this.mValidationUtil = validationUtil;
        this.mGetCitiesList = getCitiesList;
        this.mGetCityStoresData = getCityStoresData;
        this.mGetBookAppointmentBannerData = getBookAppointmentBannerData;
    }


    /**
     * The response list is rewritten in place before setCitiesResponse publishes it, so observers
     * of property 61 see the cleaned names.
     */
    private void fetchCitiesData() {
        t23<ListOfCitiesResponse> listOfCitiesResponseObservable = mGetCitiesList.execute(new GetCitiesData.Params())
                .c(addProgressTransformer(true, false))
                .c(addErrorTransformer());
        l53<ListOfCitiesResponse> observer = new l53<ListOfCitiesResponse>() {
            @Override
            public void onSuccess(ListOfCitiesResponse listOfCitiesResponse) {
                if (listOfCitiesResponse != null) {
                    // Lower-case, de-duplicate and re-capitalise the city names
                    listOfCitiesResponse.getListOfCities().replaceAll(String::toLowerCase);
                    // The HashSet drops duplicates but keeps no order: ["PUNE", "pune", "Mumbai"]
                    // becomes {"pune", "mumbai"} and then "Pune" and "Mumbai" in whatever order
                    // the set yields.
                    Set<String> citiesSet = new HashSet<String>(listOfCitiesResponse.getListOfCities());
                    listOfCitiesResponse.getListOfCities().clear();
                    listOfCitiesResponse.getListOfCities().addAll(citiesSet);
                    // capitaliseFirstLetter needs every name to be non-empty, so an empty city
                    // string here would throw.
                    listOfCitiesResponse.getListOfCities().replaceAll(BookAppointmentServiceViewModel::capitaliseFirstLetter);
                    setCitiesResponse(listOfCitiesResponse);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        };
        listOfCitiesResponseObservable.b(observer);
        addDisposable(observer);
    }

    /**
     * Precondition: string must be non-empty, since substring(0, 1) on "" throws; only the first
     * character changes, e.g. "new delhi" becomes "New delhi".
     */
    public static String capitaliseFirstLetter(String string) {
        return string.substring(0, 1).toUpperCase()
                + string.substring(1);
    }

    /**
     * Replaces the store list with the stores of city and resets the spinner text to the
     * placeholder; the city and store identifiers are preselected from the first sorted store.
     */
    public void fetchStoreListData(String city) {
        t23<StoreLocatorResponse> storeLocatorResponseObservable = mGetCityStoresData
                .execute(new GetCityStoresData.Params(city, false, false))
                .c(addProgressTransformer(true, false))
                .c(addErrorTransformer());
        l53<StoreLocatorResponse> observer = new l53<StoreLocatorResponse>() {
            @Override
            public void onSuccess(StoreLocatorResponse storeLocatorResponse) {
                if (storeLocatorResponse != null) {
                    setStoreLocatorResponse(storeLocatorResponse);
                    // Empties the previous list object before the new one replaces the field.
                    clearStoreList();
                    setStores(storeLocatorResponse.getPhysicalStore());
                    // Runs after setStores, so the preselection in setStoreList updates storeName
                    // and the ids, while the visible store text goes back to "Store*".
                    setStore("Store*");
                }
            }

            @Override
            public void onError(Throwable throwable) {
            }
        };
        storeLocatorResponseObservable.b(observer);
        addDisposable(observer);
    }

    // type: 30 = store visit, 31 = video call, anything else = service
    public void getBannerApi(final int type) {
        if (type == 30) {
            setAppointmentType("visitStore");
        } else if (type == 31) {
            setAppointmentType("requestVideo");
        } else {
            setAppointmentType("services");
        }
        // The type is stored first, so it is set even if the banner request fails.
        t23<HomeSlotLayoutResponse> homeSlotLayoutResponseObservable = mGetBookAppointmentBannerData.execute(new GetBookAppointmentBannerData.Params())
                .c(addProgressTransformer(true, true))
                .c(addErrorTransformer());
        l53<HomeSlotLayoutResponse> homeSlotLayoutResponseSingleObserver = new l53<HomeSlotLayoutResponse>() {
            @Override
            public void onSuccess(HomeSlotLayoutResponse homeSlotLayoutResponse) {
                {
                    // A null asset list skips the loop, but the city list is still fetched.
                    if (homeSlotLayoutResponse.getAssets() != null) {
                        for (SubItems assets : homeSlotLayoutResponse.getAssets()) {
                            // Every matching asset overwrites the previous one, so the last match
                            // wins. Type 32 is the only value that sets a title and thumbnail
                            // without being 30 or 31; any other type keeps the type "services" and
                            // leaves both unchanged.
                            if (type == 30) {
                                if (assets.getItemContentType().equalsIgnoreCase("store_visit")) {
                                    setImageThumbnail(assets.getItemThumbnail());
                                    setTitle("Visit Store");
                                }
                            } else if (type == 31) {
                                if (assets.getItemContentType().equalsIgnoreCase("store_videocall")) {
                                    setImageThumbnail(assets.getItemThumbnail());
                                    setTitle("Video Call");
                                }
                            } else if (type == 32) {
                                if (assets.getItemContentType().equalsIgnoreCase("store_service")) {
                                    setImageThumbnail(assets.getItemThumbnail());
                                    setTitle("Service");
                                }
                            }
                        }
                    }
                    // Cities load only after a successful banner response, whether or not any
                    // asset matched.
                    fetchCitiesData();

                }

            }

            @Override
            public void onError(Throwable e) {

            }
        };
        homeSlotLayoutResponseObservable.b(homeSlotLayoutResponseSingleObserver);
        addDisposable(homeSlotLayoutResponseSingleObserver);
    }

    /**
     * The spinner's own item text becomes the city, and picking the "City*" placeholder (compared
     * ignoring case) stores it but triggers neither a store fetch nor validation.
     */
    public void onCitySelected(AdapterView<?> parent, int position) {
        if (parent == null || parent.getAdapter() == null) {
            return;
        }
        adapter = (SelectableSpinnerAdapter) parent.getAdapter();
        setCity(adapter.getItem(position));
        adapter.selectedIndex = position;
        if (!adapter.getItem(position).equalsIgnoreCase("City*")) {
            fetchStoreListData(adapter.getItem(position));
            isValidCity();
        }
    }

    /**
     * validateForm runs first, so every error message is refreshed even when the booking is not
     * sent.
     */
    public void onClickSubmit() {
        if (!validateForm())
            return;
        Logger.d("Store name ", storeName + "Store identifier" + storeIdentifier + "store Id " + storeId + "storeAddress " + storeAddress);
        // The date is reformatted by formattedAppointmentDate, which also appends appointmentTime;
        // "y", "COM" and "" are passed as fixed values on every booking.
        t23<BookAppointmentResponse> bookAppointmentResponseObservable = mBookStoreAppointment.execute(new BookStoreAppointment.Params(fullName,
                email, mobileNo, city, storeName, storeIdentifier, storeId, formattedAppointmentDate(appointmentDate), "y", "COM",
                appointmentTime, appointmentType, ""))
                .c(addProgressTransformer(true, true))
                .c(addErrorTransformer());
        l53<BookAppointmentResponse> bookAppointmentResponseSingleObserver = new l53<BookAppointmentResponse>() {
            @Override
            public void onSuccess(BookAppointmentResponse bookAppointmentResponse) {
                // The order matters here: the response is stored before the success screen is
                // shown. The event carries storeIdentifier as its data.
                setBookAppointmentResponse(bookAppointmentResponse);
                setShowAppointmentScreen(true);
                RxEventUtils.sendEventWithData(getRxBus(), "event_appointment_success", storeIdentifier);

            }

            @Override
            public void onError(Throwable e) {

            }
        };
        bookAppointmentResponseObservable.b(bookAppointmentResponseSingleObserver);
        addDisposable(bookAppointmentResponseSingleObserver);
    }

    /**
     * Despite the variable names, the input is parsed with "dd MMM yyyy" and written back as
     * "yyyy-MM-dd". The chosen time (appointmentTime, from the time field) is then appended. If
     * parsing fails, str stays null and is still handed to the builder.
     */
    private String formattedAppointmentDate(String appointmentDate) {
        String inputPattern = "yyyy-MM-dd";
        String outputPattern = "dd MMM yyyy";
        // Locale.ENGLISH makes the month abbreviation in "dd MMM yyyy" parse the same whatever the
        // device locale.
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.ENGLISH);

        Date date = null;
        String str = null;
        try {
            // A null appointmentDate makes parse throw NullPointerException, which this catch does
            // not handle.
            date = outputFormat.parse(appointmentDate);
            str = inputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A parse failure leaves str null, and that null is still passed to the builder together
        // with the time.
        return CommonHelper.newBuilder(str).append(' ').append(getAppointmentTime()).toString();
    }

    /**
     * Each isValid… method follows one pattern: it asks ValidationUtil, stores the error text,
     * notifies the bound error property so the message refreshes, and returns whether the value
     * passed.
     */
    private boolean isValidCity() {
        Validation validation = mValidationUtil.isValidCity(city, false);
        cityError = validation.getError();
        notifyPropertyChanged(63);
        return validation.isValid();
    }

    private boolean isValidEmail() {
        Validation validation = mValidationUtil.isValidEmail(email);
        emailError = validation.getError();
        notifyPropertyChanged(94);
        return validation.isValid();
    }

    private boolean isValidMobile() {
        Validation validation = mValidationUtil.isValidMobile(mobileNo, null);
        mobileError = validation.getError();
        notifyPropertyChanged(221);
        return validation.isValid();
    }

    private boolean isValidName() {
        if (fullName != null && !fullName.isEmpty()) {
            // The trim rewrites fullName itself, without a change notification, so later
            // validation and the booking use the trimmed value.
            fullName = fullName.trim();
        }
        Validation validation = mValidationUtil.isValidFullName(fullName);
        fullNameError = validation.getError();
        notifyPropertyChanged(151);
        return validation.isValid();
    }

    public boolean isValidDate() {
        Validation validation = mValidationUtil.isValidDate(appointmentDate);
        dateError = validation.getError();
        notifyPropertyChanged(82);
        return validation.isValid();
    }

    private boolean isValidStoreName() {
        Validation validation = mValidationUtil.isValidStore(store);
        storeNameError = validation.getError();
        notifyPropertyChanged(381);
        return validation.isValid();
    }

    public boolean isValidTime() {
        Validation validation = mValidationUtil.isValidTime(appointmentTime);
        timeError = validation.getError();
        notifyPropertyChanged(400);
        return validation.isValid();
    }

    public void onCityFocusChange(boolean hasFocus) {
        if (!hasFocus) {
            isValidCity();
        }
    }

    public void onDateChanged(Editable star) {
        isValidDate();
    }

    /**
     * The focus handlers validate only when focus is lost; on failure, name, mobile and email ask
     * the screen to scroll to form field "0", "1" and "2" respectively.
     */
    public void onEmailFocusChange(boolean hasFocus) {
        if (!hasFocus) {
            if (!isValidEmail()) {
                scrollScreenToSpecifiedChildPosition("2");
            }
        }
    }

    public void onFullNameFocusChange(boolean hasFocus) {
        if (!hasFocus) {

            if (!isValidName()) {
                scrollScreenToSpecifiedChildPosition("0");
            }
        }
    }

    public void onMobileNoFocusChange(boolean hasFocus) {
        if (!hasFocus) {
            if (!isValidMobile()) {
                scrollScreenToSpecifiedChildPosition("1");
            }
        }
    }

    public void onMobileNumberChanged(Editable star) {
        // Validation runs only at exactly 10 characters. Typing 9 digits shows no error from this
        // handler, although the mobile TextWatcher validates on every change.
        if (star.toString().length() == 10) {
            isValidMobile();
        }
    }

    /**
     * Picks the store at position and, when a real store matches, copies its identifiers and city
     * into the form, so picking a store can change the city field.
     */
    public void onStoreSelected(AdapterView<?> parent, int position) {
        if (parent.getAdapter() == null) {
            return;
        }
        adapter = (SelectableSpinnerAdapter) parent.getAdapter();
        adapter.selectedIndex = position;
        setStore(adapter.getItem(position));
        PhysicalStore physicalStore = null;
        if (stores != null) {

            // Position 0 is the "Store*" placeholder entry
            if ((stores.size() == 1 && position == 1) || (position > 0 && stores.size() >= position)) {
                physicalStore = stores.get(position - 1);
            }
            if (physicalStore != null) {
                List<Description> descriptionList = physicalStore.getDescription();
                if (descriptionList != null && descriptionList.size() > 0) {
                    // The first Description's display name replaces the raw spinner text in both
                    // store and storeName.
                    setStore(descriptionList.get(0).getDisplayStoreName());
                    setStoreName(descriptionList.get(0).getDisplayStoreName());
                }
                storeIdentifier = physicalStore.getStoreName();
                storeId = physicalStore.getUniqueID();
                storeAddress = physicalStore.getAddress();
                setCity(physicalStore.getCity());
                isValidStoreName();
            }
        }
    }

    private void scrollScreenToSpecifiedChildPosition(String formFieldNumber) {
        RxEventUtils.sendEventWithFilter(getRxBus(), "event_set_scroll_pos", formFieldNumber);
    }

    /**
     * Preselects the first sorted store's name, identifiers and city, but not the store text, so
     * the spinner still shows what setStore last received.
     */
    private void setStoreList() {
        if (stores != null && stores.size() > 0) {
            PhysicalStore physicalStore = stores.get(0);
            List<Description> descriptionList = physicalStore.getDescription();
            if (descriptionList != null && descriptionList.size() > 0)
                setStoreName(descriptionList.get(0).getDisplayStoreName());
            storeIdentifier = physicalStore.getStoreName();
            storeId = physicalStore.getUniqueID();
            storeAddress = physicalStore.getAddress();
            setCity(physicalStore.getCity());
        }
    }

    /**
     * Every check runs here, without short-circuiting, so all error texts show at once. The focus
     * handlers also send scroll events in this order: email ("2"), mobile ("1"), then name ("0"),
     * each when invalid.
     */
    private void validateFields() {
        isValidStoreName();
        isValidCity();
        isValidDate();
        isValidTime();
        onEmailFocusChange(false);
        onMobileNoFocusChange(false);
        onFullNameFocusChange(false);
    }

    /**
     * The && chain stops at the first failing check, so it only decides the result; validateFields
     * has already shown every error. For example, an invalid name returns false without re-running
     * the later checks.
     */
    private boolean validateForm() {
        validateFields();
        return isValidName() && isValidMobile() && isValidEmail() && isValidCity()
                && isValidDate() && isValidStoreName() && isValidTime();
    }

    /**
     * Clears the current list object in place; a null list is left alone.
     */
    public void clearStoreList() {
        if (stores != null) {
            stores.clear();
        }


    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
        notifyPropertyChanged(14);
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
        notifyPropertyChanged(15);
    }

    public String getAppointmentType() {
        return appointmentType;
    }

    public void setAppointmentType(String appointmentType) {
        this.appointmentType = appointmentType;
    }

    public BookAppointmentResponse getBookAppointmentResponse() {
        return bookAppointmentResponse;
    }

    public void setBookAppointmentResponse(BookAppointmentResponse bookAppointmentResponse) {
        this.bookAppointmentResponse = bookAppointmentResponse;
        notifyPropertyChanged(28);
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public void setCatEntryId(String catEntryId) {
        this.catEntryId = catEntryId;
    }

    public List<String> getCitiesList() {
        return citiesList;
    }

    /**
     * The list is sorted in place and kept only if non-empty. A null or empty list keeps the old
     * citiesList and only hides the city picker through showCities.
     */
    public void setCitiesList(List<String> citiesList) {
        if (citiesList != null && citiesList.size() > 0) {
            Collections.sort(citiesList);
            this.citiesList = citiesList;
            brandCode = this.getBrandCode();
            notifyPropertyChanged(31);
            setShowCities(true);
        } else {
            setShowCities(false);
        }
    }

    public ListOfCitiesResponse getCitiesResponse() {
        return citiesResponse;
    }

    /**
     * Nothing here copies citiesResponse into citiesList; setCitiesList must be called on its own
     * to sort the cities and show the picker.
     */
    public void setCitiesResponse(ListOfCitiesResponse citiesResponse) {
        this.citiesResponse = citiesResponse;
        notifyPropertyChanged(61);
    }

    public String getCity() {
        return city;
    }

    /**
     * Whitespace-only or null input is stored as "".
     */
    public void setCity(String city) {
        if (city == null || TextUtils.isEmpty(city.trim())) {
            this.city = "";
        } else {
            this.city = city;
        }
        notifyPropertyChanged(62);

    }

    public String getCityError() {
        return cityError;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public String getDateError() {
        return dateError;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(93);
    }

    public String getEmailError() {
        return emailError;
    }

    public void setEmailError(String emailError) {
        this.emailError = emailError;
        notifyPropertyChanged(94);
    }

    /**
     * Each call returns a new watcher that revalidates the email on every text change, before the
     * edit is final.
     */
    public TextWatcher getEmailTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isValidEmail();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
        notifyPropertyChanged(150);
    }

    public String getFullNameError() {
        return fullNameError;
    }

    public String getImageThumbnail() {
        return imageThumbnail;
    }

    public void setImageThumbnail(String imageThumbnail) {
        this.imageThumbnail = imageThumbnail;
        notifyPropertyChanged(181);
    }

    public String getMobileError() {
        return mobileError;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        notifyPropertyChanged(222);
    }

    public TextWatcher getMobileTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isValidMobile();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    public TextWatcher getNameTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isValidName();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
        notifyPropertyChanged(372);
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
        notifyPropertyChanged(377);
    }

    public StoreLocatorResponse getStoreLocatorResponse() {
        return storeLocatorResponse;
    }

    public void setStoreLocatorResponse(StoreLocatorResponse storeLocatorResponse) {
        this.storeLocatorResponse = storeLocatorResponse;
        notifyPropertyChanged(379);
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
        notifyPropertyChanged(380);
    }

    public String getStoreNameError() {
        return storeNameError;
    }

    public int getStorePosition() {
        return storePosition;
    }

    public void setStorePosition(int storePosition) {
        this.storePosition = storePosition;
    }

    public List<PhysicalStore> getStores() {
        return stores;
    }

    /**
     * The incoming list is sorted in place, and a non-null list also triggers the first-store
     * preselection. A null list clears the field without changing storeName or the ids.
     */
    public void setStores(List<PhysicalStore> stores) {
        if (stores != null) {
            Collections.sort(stores, PhysicalStoreComparator.INSTANCE);
        }
        this.stores = stores;
        if (stores != null) {
            setStoreList();
        }
    }

    public String getTimeError() {
        return timeError;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(401);
    }

    public boolean isShowAppointmentScreen() {
        return showAppointmentScreen;
    }

    /**
     * Notifies property 348 so the bound view can switch to the confirmation screen.
     */
    public void setShowAppointmentScreen(boolean showAppointmentScreen) {
        this.showAppointmentScreen = showAppointmentScreen;
        notifyPropertyChanged(348);
    }

    public boolean isShowCities() {
        return showCities;
    }

    public void setShowCities(boolean showCities) {
        this.showCities = showCities;
        notifyPropertyChanged(351);
    }

    /**
     * Revalidates appointmentTime on each edit; the Editable argument is ignored and the field's
     * stored value is checked.
     */
    public void onTimeChanged(Editable star) {
        isValidTime();
    }
}
