/*
 * Backs a form for booking an in-store appointment for a product. It holds the customer's name,
 * mobile, email, city and chosen store, validates them, and submits the booking. A click goes to
 * onClickCheckAtStore, which validates the form. When captcha is on, it then verifies the captcha
 * token with VerifyCaptcha before requestForBookAppointment calls BookAppointment. Results go out
 * as named RxBus events and, on success, as an AddToPickUpEvent on the EventBus, while errors
 * reach the user through the navigator. setStores fills the store fields from the first store, and
 * onStoreSelected replaces them with the store at the chosen spinner position, so the store list
 * and the spinner items must share indexes.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import android.text.TextUtils;
import android.widget.AdapterView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.BookAppointmentResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ReCaptchaResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Description;
import com.meldemex.tx37consumerapp.data.model.response.sub.PhysicalStore;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.BookAppointment;
import com.meldemex.tx37consumerapp.domain.interactor.payment.VerifyCaptcha;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import java.util.List;

import unnamed.AddToPickUpEvent;
import unnamed.ErrorMessage;
import unnamed.EventBus;
import unnamed.RxBus;
import unnamed.SelectableSpinnerAdapter;
import unnamed.ShopView;
import unnamed.SingleObserverBase;
import unnamed.UserPreferences;
import unnamed.t23;

public class BookAppointmentViewModel extends BaseViewObservable {

  private final String TAG = BookAppointmentViewModel.class.getSimpleName();

  private String brand;
  private String brandCode;
  private String catEntryId;
  private String email;
  private String emailError;
  private String fullName;
  private String fullNameError;
  private String city;
  private String cityError;
  /**
   * Token from the captcha widget, set through setCaptchaToken. It is reset to "" after a failed
   * verification or a failed booking, so the user must solve the captcha again.
   */
  private String mCaptchaToken;
  private String mobileError;
  private String mobileNo;
  private String state;
  /**
   * storeName is the display name shown in the form, storeIdentifier is the store's own name from
   * PhysicalStore, and storeId is its unique ID; all three go into the booking request.
   */
  private String storeName;
  private String storeNameError;
  private String storeId;
  private String storeIdentifier;
  private List<PhysicalStore> stores;

  /**
   * Starts true, which makes a captcha token mandatory before booking.
   */
  private boolean hasGoogleCaptcha = true;
  private int storePosition;

  private final BookAppointment mBookAppointment;
  private final UserPreferences mUserService;
  private final ValidationUtil mValidationUtil;
  private final VerifyCaptcha mVerifyCaptcha;
  private EventBus mEventService;

  /**
   * Fails, with a message to the user, only when captcha is on and no token has been set; with
   * captcha off it always passes.
   */
  private boolean isCaptchaVerified() {
    if (hasGoogleCaptcha && TextUtils.isEmpty(mCaptchaToken)) {
      getNavigator().handleShopEvent(new ErrorMessage(
          new ErrorMessage.ErrorMessageBuilder("Please verify captcha")));
      return false;
    }
    return true;
  }

  private void requestForBookAppointment() {
    BookAppointment.Params params =
        new BookAppointment.Params(fullName, email, mobileNo, city, storeName,
            storeIdentifier, storeId, catEntryId, brandCode);
    // Runs the booking with progress and error handling added to the stream. The subscription is
    // kept through addDisposable so it can be disposed with the view model.
    t23 s = mBookAppointment.execute(params)
        .compose(addProgressTransformer(true, true))
        .compose(addErrorTransformer());
    SingleObserverBase<BookAppointmentResponse> disposable = new SingleObserverBase<BookAppointmentResponse>() {
      @Override
      public void onError(Throwable e) {
        // Clearing the token makes isCaptchaVerified reject the next submit until a new token is
        // set.
        mCaptchaToken = "";
        Logger.d(TAG, "Book appointment : onError");
        // The failure event carries only the error's localized message.
        RxEventUtils.sendEventWithData(getRxBus(), "event_book_appointment_failure",
            e.getLocalizedMessage());
      }

      @Override
      public void onSuccess(BookAppointmentResponse response) {

        Logger.d(TAG, "Book appointment : onSuccess");

        // The response is stamped with the store and product IDs used in the request before it is
        // passed on, so listeners get them with the booking result.
        response.setStoreId(storeId);
        response.setSku(catEntryId);

        // Published on the EventBus before the success event goes out on the RxBus.
        AddToPickUpEvent event = new AddToPickUpEvent(response, getBrand(), 5);
        mEventService.sendEvent(event);

        RxEventUtils.sendEventWithData(getRxBus(),
            "event_book_appointment_success", response);
      }
    };

    s.subscribe(disposable);
    addDisposable(disposable);
  }

  public void onClickCheckAtStore() {
    // validateForm already includes the captcha check, so with captcha on and no token this
    // returns early with the captcha message.
    if (!validateForm())
      return;

    if (!hasGoogleCaptcha) {
      requestForBookAppointment();

    } else {

      if (!TextUtils.isEmpty(mCaptchaToken)) {
        // Checks the token for the "appointment" action before any booking is made.
        t23 s =
            mVerifyCaptcha.execute(new VerifyCaptcha.Params(mCaptchaToken, "appointment"))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false));
        SingleObserverBase<ReCaptchaResponse> disposable =
            new SingleObserverBase<ReCaptchaResponse>() {
              @Override
              public void onSuccess(ReCaptchaResponse response) {
                // Posted on success and on error alike, so the view resets its captcha after every
                // verification attempt.
                RxEventUtils.sendEventWithData(getRxBus(), "event_reset_captcha_token",
                    "");

                Logger.d(TAG, "verifyCaptcha : onSuccess");

                // Only a successful verification leads on to the booking. Otherwise the server's
                // message is shown, or a fixed string resource when that message is empty.
                if (response.isSuccess()) {
                  requestForBookAppointment();
                } else {
                  if (TextUtils.isEmpty(response.getErrorMessage())) {
                    getNavigator().handleShopEvent(new ErrorMessage(
                        new ErrorMessage.ErrorMessageBuilder(R.string.cod_error_message)));
                  } else {
                    getNavigator().handleShopEvent(new ErrorMessage(
                        new ErrorMessage.ErrorMessageBuilder(response.getErrorMessage())));
                  }
                }
              }

              @Override
              public void onError(Throwable e) {

                RxEventUtils.sendEventWithData(getRxBus(), "event_reset_captcha_token",
                    "");

                Logger.d(TAG, "verifyCaptcha : onFailure");
                // A failed verification clears the token, so the next click asks for a new
                // captcha.
                mCaptchaToken = "";
              }
            };

        s.subscribe(disposable);
        addDisposable(disposable);

      } else {
        getNavigator().handleShopEvent(new ErrorMessage(
                new ErrorMessage.ErrorMessageBuilder("Please verify captcha")));
      }
    }
  }

  public void onStoreSelected(AdapterView<?> adapterView, int position) {
    // Ignores a missing adapter or a negative position, such as a spinner reporting no selection.
    if (adapterView.getAdapter() != null && position >= 0) {
      // The position indexes both the adapter items and stores, so stores must be set and in the
      // same order as the spinner items. The display name comes from the adapter; the identifier,
      // ID and city come from the store.
      SelectableSpinnerAdapter adapter = (SelectableSpinnerAdapter) adapterView.getAdapter();
      adapter.selectedIndex = position;
      setStoreName(adapter.getItem(position));
      storeIdentifier = stores.get(position).getStoreName();
      storeId = stores.get(position).getUniqueID();
      setCity(stores.get(position).getCity());
    }
  }

  public BookAppointmentViewModel(BookAppointment mBookAppointment,
                                  RxBus mRxBus, ShopView mNavigator,
                                  UserPreferences mUserService,
                                  ValidationUtil mValidationUtil,
                                  EventBus mEventService, VerifyCaptcha verifyCaptcha) {
    this.mBookAppointment = mBookAppointment;
    // mRxBus and mNavigator are fields of BaseViewObservable.
    this.mRxBus = mRxBus;
    this.mNavigator = mNavigator;
    this.mUserService = mUserService;
    this.mValidationUtil = mValidationUtil;
    this.mEventService = mEventService;
    this.mVerifyCaptcha = verifyCaptcha;
    // Runs last because it reads mUserService and calls setters that notify bindings.
    initData();
  }

  // Pre-fills the form with the logged-in user's details.
  private void initData() {
    // Guest users start with an empty form.
    if (((UserPreferences) mUserService).isLoggedInUser()) {
      setFullName(((UserPreferences) mUserService).getFullName());
      setMobileNo(((UserPreferences) mUserService).getMobileNumber());
      setEmail(((UserPreferences) mUserService).getEmail());
    }
  }

  private boolean isValidCity() {
    // Each isValid method follows the same pattern: ask ValidationUtil, store its error text in
    // the matching error field, notify the binding so the field shows or clears the error, and
    // return the verdict.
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
      // Trims a non-empty name in place before validating, so "  A B " is checked and later sent
      // as "A B". The trimmed value is not re-notified to the binding.
      fullName = fullName.trim();
    }
    Validation validation = mValidationUtil.isValidFullName(fullName);
    fullNameError = validation.getError();
    notifyPropertyChanged(151);
    return validation.isValid();
  }

  private boolean isValidStoreName() {
    Validation validation = mValidationUtil.isValidStore(storeName);
    storeNameError = validation.getError();
    notifyPropertyChanged(381);
    return validation.isValid();
  }

  private void scrollScreenToSpecifiedChildPosition(String pos) {
    // Callers pass "0" for name, "1" for mobile and "2" for email.
    RxEventUtils.sendEventWithFilter(getRxBus(), "event_set_scroll_pos", pos);
  }

  private void setStoreData() {
    // Defaults the store fields to the first store in the list. The display name is taken only
    // when that store has at least one description; otherwise the previous storeName stays.
    if (stores != null && stores.size() > 0) {
      PhysicalStore physicalStore = stores.get(0);
      List<Description> descriptions = physicalStore.getDescription();
      if (descriptions != null && descriptions.size() > 0)
        setStoreName(descriptions.get(0).getDisplayStoreName());

      storeIdentifier = physicalStore.getStoreName();
      storeId = physicalStore.getUniqueID();
      setCity(physicalStore.getCity());
    }
  }

  private void validateFields() {
    // Runs every check, unlike the short-circuit chain in validateForm, so all invalid fields show
    // their errors at once. The last three checks go through the focus handlers, so they also post
    // scroll events.
    isValidStoreName();
    isValidCity();
    onEmailFocusChange(false);
    onMobileNoFocusChange(false);
    onFullNameFocusChange(false);
  }

  private boolean validateForm() {
    validateFields();
    // Re-runs the checks as a short-circuit chain to get the result. Captcha comes last, so its
    // message appears only once all fields are valid.
    return isValidName() &&
        isValidMobile() &&
        isValidEmail() &&
        isValidCity() &&
        isValidStoreName() && isCaptchaVerified();
  }

  public String getBrand() {
    return brand;
  }

  public String getBrandCode() {
    return brandCode;
  }

  public String getCity() {
    return city;
  }

  public String getCityError() {
    return cityError;
  }

  public String getEmail() {
    return email;
  }

  public String getEmailError() {
    return emailError;
  }

  public String getFullName() {
    return fullName;
  }

  public String getFullNameError() {
    return fullNameError;
  }

  public String getMobileError() {
    return mobileError;
  }

  public String getMobileNo() {
    return mobileNo;
  }

  public String getState() {
    return state;
  }

  public String getStoreName() {
    return storeName;
  }

  public String getStoreNameError() {
    return storeNameError;
  }

  public int getStorePosition() {
    return storePosition;
  }

  public List<PhysicalStore> getStores() {
    return stores;
  }

  public void onCityFocusChange(boolean hasFocus) {
    // Validates only when the field loses focus.
    if (!hasFocus)
      isValidCity();
  }

  public void onEmailFocusChange(boolean hasFocus) {
    if (!hasFocus) {
      if (!isValidEmail())
        scrollScreenToSpecifiedChildPosition("2");
    }
  }

  public void onFullNameFocusChange(boolean hasFocus) {
    if (!hasFocus) {
      if (!isValidName())
        scrollScreenToSpecifiedChildPosition("0");
    }
  }

  public void onMobileNoFocusChange(boolean hasFocus) {
    if (!hasFocus) {
      if (!isValidMobile())
        scrollScreenToSpecifiedChildPosition("1");
    }
  }

  public void setBrand(String brand) {
    this.brand = brand;
  }

  public void setBrandCode(String brandCode) {
    this.brandCode = brandCode;
  }

  public void setCaptchaToken(String mCaptchaToken) {
    this.mCaptchaToken = mCaptchaToken;
  }

  public void setCatEntryId(String catEntryId) {
    this.catEntryId = catEntryId;
    Logger.d(TAG, "catEntryId : " + catEntryId);
  }

  public void setCity(String city) {
    // Null or whitespace-only input is stored as "", so "  " becomes "". Any other value is kept
    // untrimmed.
    if (city == null || TextUtils.isEmpty(city.trim()))
      this.city = "";
    else
      this.city = city;
    notifyPropertyChanged(62);
  }

  public void setEmail(String email) {
    this.email = email;
    notifyPropertyChanged(93);
  }

  public void setEmailError(String emailError) {
    this.emailError = emailError;
    notifyPropertyChanged(94);
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
    notifyPropertyChanged(150);
  }

  public void setMobileNo(String mobileNo) {
    this.mobileNo = mobileNo;
    notifyPropertyChanged(222);
  }

  public void setState(String state) {
    this.state = state;
    notifyPropertyChanged(372);
  }

  public void setStoreName(String storeName) {
    this.storeName = storeName;
    notifyPropertyChanged(380);
  }

  public void setStorePosition(int storePosition) {
    this.storePosition = storePosition;
  }

  public void setStores(List<PhysicalStore> stores) {
    this.stores = stores;
    // A null list keeps the current store fields rather than clearing them.
    if (stores != null)
      setStoreData();
    Logger.d(TAG, "setStores :" + stores);
  }

}
