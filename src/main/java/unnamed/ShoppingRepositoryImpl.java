/*
 * Turns the app's repository calls into calls on the remote ApiService. Each public method either
 * passes its arguments straight to one ApiService method, or first packs them into a request
 * object and adds fixed channel, brand, page-source or format strings. The only state held here is
 * the apiService field, set by the constructor. A few methods also read the UserPreferences
 * singleton or AppPreference at call time to get the currency type, device token, display name or
 * opt-in flag. Methods do not call each other except through encodeSpaces, so no call order is
 * needed within this class. Every method returns the ApiService result unchanged, except
 * confirmOrderWithPayment, which builds a failure response locally when a gateway response is not
 * valid JSON.
 */
package unnamed;

import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.request.AccountDetailsUpdateRequest;
import com.meldemex.tx37consumerapp.data.model.request.AddGiftCardToCartRequest;
import com.meldemex.tx37consumerapp.data.model.request.AddGiftMessageRequest;
import com.meldemex.tx37consumerapp.data.model.request.AddItemToWishListRequest;
import com.meldemex.tx37consumerapp.data.model.request.AddToCartRequest;
import com.meldemex.tx37consumerapp.data.model.request.AddressBookRequest;
import com.meldemex.tx37consumerapp.data.model.request.ApplyPromoOrCouponRequest;
import com.meldemex.tx37consumerapp.data.model.request.BaseWishListRequestModel;
import com.meldemex.tx37consumerapp.data.model.request.BookAppointmentRequest;
import com.meldemex.tx37consumerapp.data.model.request.CalculateRequest;
import com.meldemex.tx37consumerapp.data.model.request.ChangePasswordRequest;
import com.meldemex.tx37consumerapp.data.model.request.CommonPaymentInfoRequest;
import com.meldemex.tx37consumerapp.data.model.request.ConfirmOrderRequest;
import com.meldemex.tx37consumerapp.data.model.request.ContinueCheckoutRequest;
import com.meldemex.tx37consumerapp.data.model.request.CreateOrderRequest;
import com.meldemex.tx37consumerapp.data.model.request.CurrencyRequest;
import com.meldemex.tx37consumerapp.data.model.request.EditedShippingInfoRequestModel;
import com.meldemex.tx37consumerapp.data.model.request.EmailSubscriptionRequest;
import com.meldemex.tx37consumerapp.data.model.request.ForgotPasswordRequest;
import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.request.GetWhatsAppOptinDetailRequest;
import com.meldemex.tx37consumerapp.data.model.request.GiftCardBalanceRequest;
import com.meldemex.tx37consumerapp.data.model.request.LoadEspotRequest;
import com.meldemex.tx37consumerapp.data.model.request.LoginRequestModel;
import com.meldemex.tx37consumerapp.data.model.request.MoveToWishListFromCartRequest;
import com.meldemex.tx37consumerapp.data.model.request.NotifyMeModel;
import com.meldemex.tx37consumerapp.data.model.request.OrderItemId;
import com.meldemex.tx37consumerapp.data.model.request.OrderItemModel;
import com.meldemex.tx37consumerapp.data.model.request.PDPYOPTOProductRequest;
import com.meldemex.tx37consumerapp.data.model.request.PaymentInstruction;
import com.meldemex.tx37consumerapp.data.model.request.PreCheckOutRequest;
import com.meldemex.tx37consumerapp.data.model.request.ProductItemModel;
import com.meldemex.tx37consumerapp.data.model.request.RedeemEncirclePointsRequest;
import com.meldemex.tx37consumerapp.data.model.request.RedeemGCRequest;
import com.meldemex.tx37consumerapp.data.model.request.RemoveFromCartRequest;
import com.meldemex.tx37consumerapp.data.model.request.ResetPasswordRequest;
import com.meldemex.tx37consumerapp.data.model.request.ReverseInventoryRequest;
import com.meldemex.tx37consumerapp.data.model.request.ShippingInfoRequestModel;
import com.meldemex.tx37consumerapp.data.model.request.SocialRequestModel;
import com.meldemex.tx37consumerapp.data.model.request.UpdateDeliveryMethodRequest;
import com.meldemex.tx37consumerapp.data.model.request.UpdateOrderItemQuantityRequest;
import com.meldemex.tx37consumerapp.data.model.request.ValidateOtpRequest;
import com.meldemex.tx37consumerapp.data.model.request.ValidateUserRequest;
import com.meldemex.tx37consumerapp.data.model.request.VerifyPasswordRequest;
import com.meldemex.tx37consumerapp.data.model.request.YTCreateQuestionRequest;
import com.meldemex.tx37consumerapp.data.model.request.YTCreateReviewRequest;
import com.meldemex.tx37consumerapp.data.model.request.myorders.CancelItemRequest;
import com.meldemex.tx37consumerapp.data.model.request.myorders.CancelOrderRequest;
import com.meldemex.tx37consumerapp.data.model.request.otplogin.GenarateOTPRequest;
import com.meldemex.tx37consumerapp.data.model.request.otplogin.OtpProfileUpdateRequest;
import com.meldemex.tx37consumerapp.data.model.request.otplogin.OtpUpdateMobileRequestModel;
import com.meldemex.tx37consumerapp.data.model.request.otplogin.RegisterUserRequestModel;
import com.meldemex.tx37consumerapp.data.model.request.otplogin.SignupOtpRequestModel;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.GiftCardBalanceResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AddGiftCardToCartResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AddGiftMessageResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AddToCartResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AddressBookDeleteResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AddressBookListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AddressBookResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ApplyPromoOrCouponResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.BankOfersResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.BookAppointmentResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.BrandsHomeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CalculateResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CartEspotResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CartListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CartPromoCodeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CheckSocialUserResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CheckoutOrderReviewResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CheckoutOrderShippingResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CitySuggestionResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ConfirmOrderResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ContinueCheckoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CurrencyResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CustomerCareDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.DeliveryInfoResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.EMIAvailabilityResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.EditRemoveEngraveResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.EncircleResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.EncryptionResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ForgotPasswordResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.HomeScreenListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.InventoryAvailabilityResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.LoginResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.MiniCartResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.MoveToWishListFromCartResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.NotifyMeResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.CountryCodeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.FpdOtpResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.GenarateOTPResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PDPSlotUrlResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PLPSortResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentInfoResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PdpCouponResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PersistanceInfoResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PoliciesAndFaqResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PoliciesUrlsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PreCheckOutPayPalResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PreCheckOutResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ProductDetailResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ProfileUpdateResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ReCaptchaResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RedeemEncircleResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RedeemGCResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RegisterResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RemoveFromCartResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RemovePaymentResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ResetPasswordResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ReverseInventoryResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.SearchSuggestionResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.SizingGuideResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.StateCityResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.StateCodeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.SubmitFeedbackRequest;
import com.meldemex.tx37consumerapp.data.model.response.main.SubmitFeedbackResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.UpdateDeliveryMethodResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.UpdateOrderItemQuantityResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.UpdateShippingAddressResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.UserWhatsAppOptInResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ValidateNewUserResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ValidateOtpNewUserResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.VerifyPasswordResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.WishListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.ContactDetailsDesponse;
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.ListOfCitiesResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.CancelItemResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.CancelOrderResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderList;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.data.model.response.sub.GiftList;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderGiftMessageItem;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderSummary;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTStatus;
import com.meldemex.tx37consumerapp.data.model.response.wot.CollectionLandingPageResponse;
import com.meldemex.tx37consumerapp.data.model.response.wot.MenuResponse;
import com.meldemex.tx37consumerapp.data.remote.ApiService;
import com.meldemex.tx37consumerapp.ui.model.data.omni.ChangeHomeToPickUpRequest;
import com.meldemex.tx37consumerapp.ui.model.data.omni.ChangePickUpStoreRequest;
import com.meldemex.tx37consumerapp.ui.model.data.omni.ChangeRopisToHomeDeliveryRequest;
import com.meldemex.tx37consumerapp.ui.model.data.omni.PickUpFromThisRequest;
import com.meldemex.tx37consumerapp.ui.model.data.omni.PickUpFromThisStoreResponse;
import com.meldemex.tx37consumerapp.ui.model.data.omni.PickUpStoreListRequest;
import com.meldemex.tx37consumerapp.ui.model.data.omni.ReserveOnlinePickUpInStoreResponse;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreData;
import com.meldemex.tx37consumerapp.util.AppUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * No results are cached here. Each call builds new request objects and makes a new ApiService
 * call, so calling a method twice makes two requests.
 */
public class ShoppingRepositoryImpl implements ApiRepository {
    /**
     * This field is public and not final, so code holding the repository can replace the service.
     * Every method reads the field at call time, so a replacement takes effect on the next call. A
     * null value makes every method that uses it throw NullPointerException.
     */
    public ApiService apiService;

    /**
     * The service is stored without a null check, so a missing service only shows up when a
     * repository method is first called.
     */
    public ShoppingRepositoryImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The collection code is passed with the fixed brand literal that most content calls here
     * share. In this call the brand comes first, while most slot calls below pass it last, so keep
     * each position as it is when editing.
     */
    @Override
    public n23<HomeScreenListResponse> fetchHomeScreenListByCode(String collectionCode) {
        return this.apiService.getCollectionScreenList("Titan", collectionCode);
    }

    @Override
    public n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForPage(String collectionName, String slotName) {
        return this.apiService.getCollectionSlotResponse(collectionName, slotName, "Titan");
    }

    /**
     * The fixed "json" value, repeated in many slot methods below, sits between the slot name and
     * the brand literal. Only the slot name changes from call to call.
     */
    @Override
    public n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutById(String slotName) {
        return this.apiService.getSlotCategoriesHowToGuides(slotName, "json", "Titan");
    }

    /**
     * Both flags pass through unchanged. The fixed "M-APP" literal is the same value that the OTP
     * requests below set as their channel.
     */
    @Override
    public n23<StoreLocatorResponse> searchStoresByCity(String cityOrPincode, boolean isPincode, boolean isNearby) {
        return this.apiService.getStoreLocatorDataForCityOrPincode(cityOrPincode, isPincode, isNearby, "M-APP");
    }

    /**
     * This queries the appointment store-list endpoint with the given city, not a state, and adds
     * the fixed "FT" value and "M-APP". fetchListOfCities sends the same two literals.
     */
    @Override
    public n23<StoreLocatorResponse> searchStoresByState(String city, boolean isPincode, boolean isNearby) {
        return this.apiService.getBookAppointmentStoreList(city, isPincode, isNearby, "FT", "M-APP");
    }

    @Override
    public n23<ListOfCitiesResponse> fetchListOfCities() {
        return this.apiService.getBookAppointmentCitiesList("FT", "M-APP");
    }

    /**
     * The request goes to the plain bookAppointment endpoint. Appointment time, type and address
     * are never set here, so they keep whatever BookAppointmentRequest holds by default.
     */
    @Override
    public n23<BookAppointmentResponse> bookAppointmentSlot(String fullName, String emailId, String phone, String city, String storeName, String stlocId, String catentryId, String brand, String storeIdentifier) {
        BookAppointmentRequest bookAppointmentRequest = new BookAppointmentRequest();
        bookAppointmentRequest.setFullName(fullName);
        bookAppointmentRequest.setEmailId(emailId);
        bookAppointmentRequest.setCity(city);
        bookAppointmentRequest.setPhone(phone);
        bookAppointmentRequest.setStlocId(stlocId);
        // The appointment date and notification flag are fixed text here. Unlike
        // bookAppointment, the caller chooses neither.
        bookAppointmentRequest.setAppointmentDate("I don't mind");
        bookAppointmentRequest.setStoreName(storeName);
        bookAppointmentRequest.setCatentryId(catentryId);
        bookAppointmentRequest.setBrand(brand);
        bookAppointmentRequest.setNotificationFlag("y");
        bookAppointmentRequest.setStoreIdentifier(storeIdentifier);
        return this.apiService.bookAppointment(bookAppointmentRequest);
    }

    /**
     * Every argument is copied one-to-one into the request, which is posted to
     * bookStoreAppointment, a different endpoint from bookAppointmentSlot. Note the order:
     * storeIdentifier comes before stlocId here but after it in bookAppointmentSlot. All are
     * Strings, so a positional mix-up still compiles.
     */
    @Override
    public n23<BookAppointmentResponse> bookAppointment(String fullName, String emailId, String phone, String city, String storeName, String storeIdentifier, String stlocId, String appointmentDate, String notificationFlag, String brand, String appointmentTime, String appointmentType, String address) {
        BookAppointmentRequest bookAppointmentRequest = new BookAppointmentRequest();
        bookAppointmentRequest.setFullName(fullName);
        bookAppointmentRequest.setEmailId(emailId);
        bookAppointmentRequest.setPhone(phone);
        bookAppointmentRequest.setCity(city);
        bookAppointmentRequest.setStoreName(storeName);
        bookAppointmentRequest.setStoreIdentifier(storeIdentifier);
        bookAppointmentRequest.setStlocId(stlocId);
        bookAppointmentRequest.setAppointmentDate(appointmentDate);
        bookAppointmentRequest.setNotificationFlag(notificationFlag);
        bookAppointmentRequest.setBrand(brand);
        bookAppointmentRequest.setAppointmentTime(appointmentTime);
        bookAppointmentRequest.setAppointmentType(appointmentType);
        bookAppointmentRequest.setAddress(address);
        return this.apiService.bookStoreAppointment(bookAppointmentRequest);
    }

    @Override
    public n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutHome() {
        return this.apiService.getNewHomeBanner("Titan");
    }

    @Override
    public n23<HomeScreenListResponse> fetchHomeScreenListDefault() {
        return this.apiService.getHomeScreenList("Titan");
    }

    @Override
    public n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutRoot() {
        return this.apiService.getHomeBanners("Titan");
    }

    /**
     * Only the mobile number is sent, to validateUser; the request has no notification data.
     * validateNewUser below uses the same request class but also sets the email and calls
     * validateNewUser.
     */
    @Override
    public n23<BaseResponse> dismissNotification(String mobileNumber) {
        ValidateUserRequest validateUserRequest = new ValidateUserRequest();
        validateUserRequest.setMobileNumber(mobileNumber);
        return this.apiService.validateUser(validateUserRequest);
    }

    /**
     * storeId, orderId, promoCode and taskType are each sent twice. They go once as separate call
     * arguments, starting with storeId, and once inside the ApplyPromoOrCouponRequest body,
     * starting with promoCode. catalogId and currency go only as arguments. If one copy is changed
     * without the other, the call carries two different values for the same field.
     */
    @Override
    public n23<ApplyPromoOrCouponResponse> applyPromoOrCoupon(String promoCode, String orderId, String storeId, String taskType, String catalogId, String currency) {
        return this.apiService.applyPromoOrCoupon(storeId, orderId, promoCode, taskType, catalogId, currency, new ApplyPromoOrCouponRequest(promoCode, orderId, storeId, taskType));
    }

    /**
     * The CalculateRequest is posted with no field set, so no order id or other input reaches the
     * service from this method.
     */
    @Override
    public n23<CalculateResponse> calculateOrderTotal() {
        return this.apiService.calculatePromotions(new CalculateRequest());
    }

    /**
     * The balance lookup and redeemGiftCard take the same three values in the same order. They use
     * separate request classes and separate service methods.
     */
    @Override
    public n23<GiftCardBalanceResponse> fetchGiftCardBalance(String cardNumber, String cardPin, String orderId) {
        return this.apiService.getGCBalance(new GiftCardBalanceRequest(cardNumber, cardPin, orderId));
    }

    @Override
    public n23<RedeemGCResponse> redeemGiftCard(String cardNumber, String cardPin, String orderId) {
        return this.apiService.redeemGCPoints(new RedeemGCRequest(cardNumber, cardPin, orderId));
    }

    /**
     * Points travel as a String, so no numeric or range check happens here. A value such as "0"
     * reaches the service unchanged.
     */
    @Override
    public n23<RedeemEncircleResponse> redeemEncircle(String points) {
        RedeemEncirclePointsRequest redeemEncirclePointsRequest = new RedeemEncirclePointsRequest();
        redeemEncirclePointsRequest.setPoints(points);
        return this.apiService.redeemEncirclePoints(redeemEncirclePointsRequest);
    }

    /**
     * The item id and message are wrapped in a one-element list, so each call carries exactly one
     * gift message. Several items need several calls.
     */
    @Override
    public n23<AddGiftMessageResponse> addGiftMessage(String orderItemId, String message) {
        ArrayList<OrderGiftMessageItem> arrayList = new ArrayList<>();
        arrayList.add(new OrderGiftMessageItem(orderItemId, message));
        return this.apiService.addGiftMessage(new AddGiftMessageRequest(arrayList));
    }

    /**
     * The nickname goes through encodeSpaces, so "Home Office" is sent as "Home+Office". A null
     * nickname throws NullPointerException before any request is made. deleteAddressBookEntry and
     * fetchContactByCode encode nicknames the same way, so the three calls build the same form of
     * a given name.
     */
    @Override
    public n23<AddressBookResponse> saveAddressBookEntry(AddressBookRequest addressBookRequest, String nickName) {
        return this.apiService.createUpdateAddressBookRequest(addressBookRequest, encodeSpaces(nickName));
    }

    @Override
    public n23<AddressBookDeleteResponse> deleteAddressBookEntry(String nickName) {
        return this.apiService.createDeleteAddressBookRequest(encodeSpaces(nickName));
    }

    @Override
    public n23<BaseResponse> logout() {
        return this.apiService.logout();
    }

    /**
     * The result is typed only as BaseResponse. fetchCountryCodes below calls getCountryCodeList
     * and returns a CountryCodeListResponse.
     */
    @Override
    public n23<BaseResponse> getCountryCodes() {
        return this.apiService.getCountryCodes();
    }

    /**
     * This uses the two-argument ConfirmOrderRequest. confirmOrderWithPayment below builds the
     * fuller request, or a JSON body for gateway payments.
     */
    @Override
    public n23<ConfirmOrderResponse> confirmOrder(String paymentMethod, String orderId) {
        return this.apiService.confirmOrder(new ConfirmOrderRequest(paymentMethod, orderId));
    }

    /**
     * The ProductItemModel constructor takes productId, partNumber, quantity, so quantity and
     * partNumber switch places compared with this method's parameters. Keep that mapping when
     * editing; moveCartItemToWishList builds its item the same way.
     */
    @Override
    public n23<BaseResponse> addItemToWishList(String wishListId, String productId, String quantity, String partNumber) {
        ArrayList<ProductItemModel> arrayList = new ArrayList<>();
        arrayList.add(new ProductItemModel(productId, partNumber, quantity));
        return this.apiService.addItemToWishList(wishListId, new AddItemToWishListRequest(arrayList));
    }

    /**
     * All eleven profile fields go positionally into AccountDetailsUpdateRequest, in the same
     * order as the parameters.
     */
    @Override
    public n23<ProfileUpdateResponse> updateProfileDetails(String salutation, String firstName, String lastName, String emailId, String mobileNumber, String gender, String dateOfBirth, String anniversary, String countryCode, String city, ArrayList<String> interests) {
        AccountDetailsUpdateRequest accountDetailsUpdateRequest = new AccountDetailsUpdateRequest(salutation, firstName, lastName, emailId, mobileNumber, gender, dateOfBirth, anniversary, countryCode, city, interests);
        return this.apiService.updateUserAccount(accountDetailsUpdateRequest);
    }

    @Override
    public n23<ProfileUpdateResponse> updateEmailSubscription(String subscription) {
        EmailSubscriptionRequest emailSubscriptionRequest = new EmailSubscriptionRequest(subscription);
        return this.apiService.updateEmailSubscription(emailSubscriptionRequest);
    }

    /**
     * Only a description name is set, and it is posted to updateWishList for the given wish list
     * id. No cart item is involved.
     */
    @Override
    public n23<BaseResponse> updateCartItem(String wishListId, String descriptionName) {
        BaseWishListRequestModel baseWishListRequestModel = new BaseWishListRequestModel();
        baseWishListRequestModel.setDescriptionName(descriptionName);
        return this.apiService.updateWishList(wishListId, baseWishListRequestModel);
    }

    /**
     * The product id goes to checkItemPresentInWishList; no board or wish list id is passed.
     */
    @Override
    public n23<WishListResponse> fetchWishListByBoard(String productId) {
        return this.apiService.checkItemPresentInWishList(productId);
    }

    @Override
    public n23<WishListResponse> fetchWishListProducts() {
        return this.apiService.fetchWishListProducts();
    }

    @Override
    public n23<BaseResponse> addPaymentMethod(String paymentMethod) {
        return this.apiService.addPaymentMethod(paymentMethod);
    }

    /**
     * Only the wish list id is sent. unlinkSocialAccount below removes a single item from a list
     * instead.
     */
    @Override
    public n23<BaseResponse> removeWishList(String wishListId) {
        return this.apiService.removeWishList(wishListId);
    }

    @Override
    public n23<AccountDetailsResponse> getAccountDetails() {
        return this.apiService.getAccountDetails();
    }

    /**
     * All five values, including the registerIfAbsent flag, go positionally into one
     * SocialRequestModel that is posted to socialLogin.
     */
    @Override
    public n23<LoginResponse> loginWithCredentials(String socialType, String accessToken, String emailId, String userName, boolean registerIfAbsent) {
        return this.apiService.socialLogin(new SocialRequestModel(socialType, accessToken, emailId, userName, registerIfAbsent));
    }

    @Override
    public n23<CartListResponse> getCart() {
        return this.apiService.getCart();
    }

    @Override
    public n23<MiniCartResponse> getCartCount() {
        return this.apiService.getCartCount();
    }

    @Override
    public n23<CheckoutOrderReviewResponse> fetchCheckoutOrderReview() {
        return this.apiService.fetchCheckoutOrderReviewData();
    }

    @Override
    public n23<CheckoutOrderShippingResponse> fetchCheckoutShippingAddress() {
        return this.apiService.fetchCheckoutShippingAddress();
    }

    @Override
    public n23<UpdateShippingAddressResponse> updateCheckoutShippingAddress(ShippingInfoRequestModel shippingInfoRequestModel) {
        return this.apiService.updateCheckoutShippingAddress(shippingInfoRequestModel);
    }

    /**
     * The fixed category string "Watches" is sent in the category position. Product, store,
     * catalog and currency follow in the same order as the parameters.
     */
    @Override
    public n23<ProductDetailResponse> getProductDetail(String categoryName, String productId, String storeId, String catalogId, String currency) {
        return this.apiService.getProductDetail("Watches", productId, storeId, catalogId, currency);
    }

    @Override
    public n23<InventoryAvailabilityResponse> getPDPInventoryAvailability(String productId, String storeId) {
        return this.apiService.getPDPInventoryAvailability(productId, storeId);
    }

    /**
     * The espot is chosen by currency. A currency type of exactly "INR" selects the INR espot
     * name, and any other value, such as "USD" or "EUR", selects the USD name. The comparison is
     * case-sensitive, so "inr" also gets the USD name, and a null currency type throws
     * NullPointerException.
     */
    @Override
    public n23<CartEspotResponse> getCartEspot() {
        return this.apiService.getCartEspot(((UserPreferences) UserPreferences.getInstance()).getCurrencyType().equals("INR") ? "Cart_Discount_Espot_INR" : "Cart_Discount_Espot_USD", "Titan");
    }

    @Override
    public n23<HomeSlotLayoutResponse> getLoginBannerList() {
        return this.apiService.getLoginBannerList();
    }

    /**
     * The pincode is form-encoded as UTF-8, so "AB1 2CD" is sent as "AB1+2CD". Every Java platform
     * must support UTF-8, so the empty catch is not expected to run; if it did, the raw pincode
     * would be sent. A null pincode throws NullPointerException from URLEncoder. The category is
     * fixed to "Watches", and quantity is passed before currency and partNumber.
     */
    @Override
    public n23<DeliveryInfoResponse> getDeliveryInfo(String pincode, String productId, String storeId, String quantity, String partNumber, String currency) {
        try {
            pincode = URLEncoder.encode(pincode, "UTF-8");
        } catch (UnsupportedEncodingException unused) {
        }
        return this.apiService.getDeliveryInfo(pincode, productId, quantity, "Watches", currency, partNumber);
    }

    /**
     * The order id and item list go into one AddToCartRequest. The same list type is wrapped
     * differently by the engraving and gift-card methods below.
     */
    @Override
    public n23<AddToCartResponse> addToCart(String orderId, List<OrderItemModel> list) {
        AddToCartRequest addToCartRequest = new AddToCartRequest(orderId, list);
        return this.apiService.addToCart(addToCartRequest);
    }

    /**
     * The items are wrapped in AddGiftCardToCartRequest, the same wrapper used for gift cards and
     * engraving edits, but posted to addEngrave. The result is typed as AddToCartResponse rather
     * than the gift-card response.
     */
    @Override
    public n23<AddToCartResponse> addEngravedItemsToCart(List<OrderItemModel> list) {
        AddGiftCardToCartRequest addGiftCardToCartRequest = new AddGiftCardToCartRequest(list);
        return this.apiService.addEngrave(addGiftCardToCartRequest);
    }

    /**
     * This builds the same wrapper as addEngravedItemsToCart but sends it to addGiftCardToCart,
     * which returns the gift-card response type.
     */
    @Override
    public n23<AddGiftCardToCartResponse> addGiftCardToCart(List<OrderItemModel> list) {
        AddGiftCardToCartRequest addGiftCardToCartRequest = new AddGiftCardToCartRequest(list);
        return this.apiService.addGiftCardToCart(addGiftCardToCartRequest);
    }

    @Override
    public n23<CheckSocialUserResponse> checkSocialUser(String emailId) {
        return this.apiService.checkSocialUser(emailId);
    }

    /**
     * The token and action are passed as given; nothing is checked locally.
     */
    @Override
    public n23<ReCaptchaResponse> verifyCaptcha(String captchaToken, String action) {
        return this.apiService.verifyCaptcha(captchaToken, action);
    }

    /**
     * The OS name is set on the caller's model before sending, so the object passed in is changed
     * in place and still carries "Android" afterwards.
     */
    @Override
    public n23<RegisterResponse> verifyAndSignup(RegisterUserRequestModel registerUserRequestModel) {
        registerUserRequestModel.setMobileOsName("Android");
        return this.apiService.verifyAndSignup(registerUserRequestModel);
    }

    /**
     * Both mobile number and email are set. dismissNotification fills the same request class with
     * the mobile number only.
     */
    @Override
    public n23<ValidateNewUserResponse> validateNewUser(String mobileNumber, String emailId) {
        ValidateUserRequest validateUserRequest = new ValidateUserRequest();
        validateUserRequest.setMobileNumber(mobileNumber);
        validateUserRequest.setEmailId(emailId);
        return this.apiService.validateNewUser(validateUserRequest);
    }

    @Override
    public n23<StateCodeListResponse> getStateCodeList(String countryCode) {
        return this.apiService.getStateCodeList(countryCode);
    }

    @Override
    public n23<StateCityResponse> getStateCity(String pincode) {
        return this.apiService.fetchStateCity(pincode);
    }

    @Override
    public n23<CountryListResponse> getCountryList() {
        return this.apiService.getCountryList();
    }

    /**
     * The argument order changes here. The service receives query, countryCode, stateCode, while
     * this method takes stateCode before countryCode.
     */
    @Override
    public n23<CitySuggestionResponse> getCitySuggestions(String query, String stateCode, String countryCode) {
        return this.apiService.getCitySuggestions(query, countryCode, stateCode);
    }

    @Override
    public n23<AddressBookResponse> addAddressBook(AddressBookRequest addressBookRequest) {
        return this.apiService.createAddressBookRequest(addressBookRequest);
    }

    /**
     * There are two overloads: one passes a page number for paged loading, and the other calls the
     * page-less service method.
     */
    @Override
    public n23<WishListResponse> getWishListItems(String wishListId, String pageNumber) {
        return this.apiService.getWishListItems(wishListId, pageNumber);
    }

    @Override
    public n23<WishListResponse> getWishListItems(String wishListId) {
        return this.apiService.getWishListItems(wishListId);
    }

    @Override
    public n23<WishListResponse> getWishListBoards() {
        return this.apiService.getWishListBoards();
    }

    @Override
    public n23<BrandsHomeListResponse> fetchBrandsHomeList() {
        return this.apiService.getBrandsHomeList("Titan");
    }

    @Override
    public n23<VerifyPasswordResponse> verifyPassword(String password) {
        return this.apiService.verifyPassword(new VerifyPasswordRequest(password));
    }

    /**
     * isExistingUser is a String, not a boolean, and is copied as given along with the six profile
     * and OTP fields.
     */
    @Override
    public n23<ValidateOtpNewUserResponse> validateOtpForNewUser(String salutation, String firstName, String lastName, String emailId, String mobileNumber, String otp, String isExistingUser) {
        ValidateOtpRequest validateOtpRequest = new ValidateOtpRequest();
        validateOtpRequest.setSalutation(salutation);
        validateOtpRequest.setFirstName(firstName);
        validateOtpRequest.setLastName(lastName);
        validateOtpRequest.setEmailId(emailId);
        validateOtpRequest.setMobileNumber(mobileNumber);
        validateOtpRequest.setOtp(otp);
        validateOtpRequest.setIsExistingUser(isExistingUser);
        return this.apiService.validateOtp(validateOtpRequest);
    }

    @Override
    public n23<BrandsHomeListResponse> fetchBrandsHomeListAll() {
        return this.apiService.getCategoriesHomeList("Titan");
    }

    @Override
    public n23<PLPSortResponse> fetchPlpSortOptions() {
        return this.apiService.getPLPSearchDefaultSort("Titan");
    }

    /**
     * Several inputs are swapped for fixed values. The category type always goes as "Watches",
     * both price positions go as null, and a null currency is replaced by an empty string. For
     * example, currency null and pageNumber "2" produce a call with currency "" and page "2".
     */
    @Override
    public n23<ProductListItemResponse> fetchProductListByFilters(String storeId, String catalogId, String categoryType, String categoryId, String pageNumber, String pageSize, String sortOrder, String minPrice, String maxPrice, String facetFilters, String searchSource, String currency, String profileName, String channel) {
        return this.apiService.fetchProductList(storeId, catalogId, "Watches", categoryId, pageNumber, pageSize, sortOrder, null, null, facetFilters, searchSource, currency == null ? "" : currency, profileName, channel);
    }

    /**
     * The product ids go to the comparison endpoint with the fixed "Watches" category. The
     * currency type is read from UserPreferences each time.
     */
    @Override
    public n23<ProductListItemResponse> fetchProductListForSubcategory(String productIds, String category) {
        return this.apiService.fetchComparisionResults(productIds, "Watches", ((UserPreferences) UserPreferences.getInstance()).getCurrencyType());
    }

    /**
     * The search term is encoded by AppUtil.getEncodedText, and the fixed source "app" is placed
     * right after it. The remaining values, including both price bounds, pass through in order.
     */
    @Override
    public n23<ProductListItemResponse> searchProductList(boolean isSearch, String searchTerm, String pageNumber, String pageSize, String sortOrder, String facetFilters, String minPrice, String maxPrice, String currency, String brand, String profileName) {
        return this.apiService.fetchProductListForSearch(isSearch, AppUtil.getEncodedText(searchTerm), "app", pageNumber, pageSize, sortOrder, facetFilters, minPrice, maxPrice, currency, brand, profileName);
    }

    @Override
    public n23<AddressBookListResponse> fetchAddressBookList() {
        return this.apiService.getAddressBookDetails();
    }

    /**
     * Page number and size are ints here, while the product-list methods use Strings. A fixed
     * false flag and "M-APP" follow them.
     */
    @Override
    public n23<StoreLocatorResponse> searchStoresByLocation(String location, boolean isPincode, String radius, int pageNumber, int pageSize) {
        return this.apiService.getStoreData(location, isPincode, radius, pageNumber, pageSize, false, "M-APP");
    }

    /**
     * An address is looked up by nickname, with whitespace runs turned into "+" as in
     * saveAddressBookEntry. fetchContactByStore looks one up by raw address id.
     */
    @Override
    public n23<Contact> fetchContactByCode(String nickName) {
        return this.apiService.createSpecificAddressRequest(encodeSpaces(nickName));
    }

    @Override
    public n23<Contact> fetchContactByStore(String addressId) {
        return this.apiService.getAddressById(addressId);
    }

    @Override
    public n23<CustomerCareDetailsResponse> fetchCustomerCareDetails() {
        return this.apiService.getCustomerCareDetails("Titan");
    }

    @Override
    public n23<ContactDetailsDesponse> fetchContactDetails() {
        return this.apiService.getContactUsInfo("Titan");
    }

    @Override
    public n23<SubmitFeedbackResponse> submitFeedback(String name, String emailId, String feedback) {
        SubmitFeedbackRequest submitFeedbackRequest = new SubmitFeedbackRequest(name, emailId, feedback);
        return this.apiService.submitFeedback(submitFeedbackRequest);
    }

    /**
     * The term is encoded with AppUtil.getEncodedText, and both "Category,Product" suggestion
     * types are requested from the "app" source.
     */
    @Override
    public n23<SearchSuggestionResponse> fetchSearchSuggestions(String searchTerm, String storeId, String catalogId) {
        return this.apiService.getAutoSuggestionSearchResults(AppUtil.getEncodedText(searchTerm), "Category,Product", "app", storeId, catalogId);
    }

    /**
     * null is sent as the search term, and only "Product" results are requested from the
     * popular-search endpoint, so no user text is involved.
     */
    @Override
    public n23<SearchSuggestionResponse> fetchSearchSuggestionsForCategory(String storeId, String catalogId) {
        return this.apiService.getPopularSearchResults(null, "Product", "app", storeId, catalogId);
    }

    @Override
    public n23<ForgotPasswordResponse> requestPasswordReset(String logonId) {
        return this.apiService.forgotPassword(new ForgotPasswordRequest(logonId));
    }

    /**
     * The country code is reduced to its digits and placed in front of the mobile number, so "+44"
     * and "7000000000" become "447000000000". A null country code becomes empty, which leaves just
     * the mobile number. A null mobile number is appended as the text "null".
     */
    @Override
    public n23<GenarateOTPResponse> generateOtpForReset(String mobileNumber, String countryCode, String userId) {
        if (countryCode == null) {
            countryCode = "";
        }
        OtpUpdateMobileRequestModel otpUpdateMobileRequestModel = new OtpUpdateMobileRequestModel("generate", "M-APP", userId, countryCode.replaceAll("[^0-9]", "") + mobileNumber, "app_editMobile", "COM");
        return this.apiService.genarateOtpUpdateMobile(otpUpdateMobileRequestModel);
    }

    /**
     * This request validates rather than generates. It sends action "validate" and the given OTP
     * under the "otpFgtPwd" page source to fpdVerifyOtp.
     */
    @Override
    public n23<GenarateOTPResponse> generateOtpForEmailVerification(String logonId, String otp) {
        GenarateOTPRequest genarateOTPRequest = new GenarateOTPRequest(logonId, "COM", "M-APP", "otpFgtPwd", "validate", "true", "-", otp);
        return this.apiService.fpdVerifyOtp(genarateOTPRequest);
    }

    /**
     * Action "generate" is sent under the "otpLogin" page source. The country code is cut to
     * digits, for example "+1" becomes "1", and set in its own field instead of being joined to
     * logonId.
     */
    @Override
    public n23<GenarateOTPResponse> generateOtpForMobileUpdate(String logonId, String countryCode) {
        if (countryCode == null) {
            countryCode = "";
        }
        GenarateOTPRequest genarateOTPRequest = new GenarateOTPRequest(logonId, "COM", "M-APP", "otpLogin", "generate");
        genarateOTPRequest.setMobilePhone1Country(countryCode.replaceAll("[^0-9]", ""));
        return this.apiService.genareteOTP(genarateOTPRequest);
    }

    /**
     * The request is identical to generateOtpForReset, with the same joined number. Only the
     * service method differs: otpResendUpdateMobile.
     */
    @Override
    public n23<GenarateOTPResponse> generateOtpForCheckout(String mobileNumber, String countryCode, String userId) {
        if (countryCode == null) {
            countryCode = "";
        }
        OtpUpdateMobileRequestModel otpUpdateMobileRequestModel = new OtpUpdateMobileRequestModel("generate", "M-APP", userId, countryCode.replaceAll("[^0-9]", "") + mobileNumber, "app_editMobile", "COM");
        return this.apiService.otpResendUpdateMobile(otpUpdateMobileRequestModel);
    }

    /**
     * This is the validate step for the two update-mobile requests above. It joins the number the
     * same way, sends action "validate" and adds the OTP as the last constructor argument.
     */
    @Override
    public n23<GenarateOTPResponse> generateOtpForRegistration(String mobileNumber, String countryCode, String userId, String otp) {
        if (countryCode == null) {
            countryCode = "";
        }
        OtpUpdateMobileRequestModel otpUpdateMobileRequestModel = new OtpUpdateMobileRequestModel("validate", "M-APP", userId, countryCode.replaceAll("[^0-9]", "") + mobileNumber, "app_editMobile", "COM", otp);
        return this.apiService.verifyOtpUpdateMobile(otpUpdateMobileRequestModel);
    }

    @Override
    public n23<LoginResponse> loginWithMobile(String logonId, String password) {
        LoginRequestModel loginRequestModel = new LoginRequestModel(logonId, password);
        return this.apiService.login(loginRequestModel);
    }

    /**
     * logonId is set to an empty string. The mobile number and its digits-only country code go in
     * separate fields, and resend flag "1" is sent to resendOTP under the "otpSignUp" page source.
     */
    @Override
    public n23<GenarateOTPResponse> generateOtpForSignIn(String mobileNumber, String countryCode) {
        if (countryCode == null) {
            countryCode = "";
        }
        GenarateOTPRequest genarateOTPRequest = new GenarateOTPRequest();
        genarateOTPRequest.setLogonId("");
        genarateOTPRequest.setChannel("M-APP");
        genarateOTPRequest.setxBrand("COM");
        genarateOTPRequest.setPageSource("otpSignUp");
        genarateOTPRequest.setAction("generate");
        genarateOTPRequest.setMobilePhone1(mobileNumber);
        genarateOTPRequest.setMobilePhone1Country(countryCode.replaceAll("[^0-9]", ""));
        genarateOTPRequest.setResendOtpFlag("1");
        return this.apiService.resendOTP(genarateOTPRequest);
    }

    /**
     * A validation code plus the new password twice goes to resetPassword. No current password is
     * needed, unlike resetPassword below.
     */
    @Override
    public n23<ResetPasswordResponse> resetPasswordWithToken(String logonId, String validationCode, String newPassword, String confirmPassword) {
        ResetPasswordRequest resetPasswordRequest = new ResetPasswordRequest(logonId, validationCode, newPassword, confirmPassword);
        return this.apiService.resetPassword(resetPasswordRequest);
    }

    /**
     * The current password is sent through ChangePasswordRequest to changePassword. The method
     * name matches the other flow, so check which endpoint a caller needs.
     */
    @Override
    public n23<ResetPasswordResponse> resetPassword(String logonId, String currentPassword, String newPassword, String confirmPassword) {
        ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest(logonId, currentPassword, newPassword, confirmPassword);
        return this.apiService.changePassword(changePasswordRequest);
    }

    @Override
    public n23<OrderDetails> getOrderDetails(String orderId, String storeId) {
        return this.apiService.getOrderDetails(orderId, storeId);
    }

    @Override
    public n23<CountryCodeListResponse> fetchCountryCodes() {
        return this.apiService.getCountryCodeList();
    }

    /**
     * The slot name and brand literal go to getPaymentSlotUrl. The three methods below send to
     * different slot endpoints but return the same response type.
     */
    @Override
    public n23<PDPSlotUrlResponse> fetchPdpSlotUrl(String slotName) {
        return this.apiService.getPaymentSlotUrl(slotName, "Titan");
    }

    @Override
    public n23<PDPSlotUrlResponse> fetchPdpSlotUrlForProduct(String slotName, String productId) {
        return this.apiService.getPDPSlotUrl(slotName, productId, "Titan");
    }

    @Override
    public n23<PDPSlotUrlResponse> fetchPdpSlotUrlForVariant(String slotName, String categoryId) {
        return this.apiService.getPLPBannersSlotUrl(slotName, categoryId, "Titan");
    }

    @Override
    public n23<PDPSlotUrlResponse> fetchPdpSlotUrlForColor(String slotName) {
        return this.apiService.getPDPSlotSizing(slotName, "Titan");
    }

    @Override
    public n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForOrders(String slotName) {
        return this.apiService.getBrowseByCategory(slotName, "json", "Titan");
    }

    @Override
    public n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForHomePage() {
        return this.apiService.getBookAppointmentBannerDataList("Titan");
    }

    @Override
    public n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForFavorites() {
        return this.apiService.getPopularCollections("Titan");
    }

    @Override
    public n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForTile(String slotName) {
        return this.apiService.getSlotOffers(slotName, "json", "Titan");
    }

    @Override
    public n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutCurrent() {
        return this.apiService.getNewCategoriesSlotList("Titan");
    }

    @Override
    public n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForSpotlight(String slotName) {
        return this.apiService.getSlotWatchFinder(slotName, "json", "Titan");
    }

    @Override
    public n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForWishList() {
        return this.apiService.getExcitingOffers("Titan");
    }

    /**
     * The espot name is wrapped in a LoadEspotRequest and sent with the brand literal.
     * fetchHomeSlotLayoutForBanner and fetchHomeSlotLayoutForPromo wrap it the same way but call
     * loadEspot.
     */
    @Override
    public n23<BankOfersResponse> fetchBankOffers(String espotName) {
        return this.apiService.loadBankOffersEspot(new LoadEspotRequest(espotName), "Titan");
    }

    @Override
    public n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutDefault() {
        return this.apiService.getHomeTopBrands("Titan");
    }

    @Override
    public n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForCart(String slotName) {
        return this.apiService.getSlotCategoriesBanners(slotName, "json", "Titan");
    }

    @Override
    public n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForLogin() {
        return this.apiService.getBrandOffers("Titan");
    }

    @Override
    public n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForPlp() {
        return this.apiService.getBrowseByHome("Titan");
    }

    @Override
    public n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForPdp(String slotName) {
        return this.apiService.getSlotCategoriesOffers(slotName, "json", "Titan");
    }

    @Override
    public n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForGender(String slotName) {
        return this.apiService.getSlotSpecialCollection(slotName, "json", "Titan");
    }

    @Override
    public n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForSearch(String slotName) {
        return this.apiService.getSlotCollections1(slotName, "json", "Titan");
    }

    @Override
    public n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForMenu(String slotName) {
        return this.apiService.getSlotDiamonds(slotName, "json", "Titan");
    }

    @Override
    public n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForSlot(String slotName) {
        return this.apiService.getSlotCollections2(slotName, "json", "Titan");
    }

    @Override
    public n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForSale(String slotName) {
        return this.apiService.getSlotCategoryGifting(slotName, "json", "Titan");
    }

    @Override
    public n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForFooter(String slotName) {
        return this.apiService.getSlotCategoriesPopularCollections(slotName, "json", "Titan");
    }

    @Override
    public n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForBanner(String espotName) {
        return this.apiService.loadEspot(new LoadEspotRequest(espotName), "Titan");
    }

    @Override
    public n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForCollection(String slotName) {
        return this.apiService.getSlotBanners(slotName, "json", "Titan");
    }

    @Override
    public n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForSection(String slotName) {
        return this.apiService.getSlotQuiz(slotName, "json", "Titan");
    }

    @Override
    public n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForCategory(String slotName) {
        return this.apiService.getSlotCategoriesTopBrands(slotName, "json", "Titan");
    }

    @Override
    public n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForPromo(String espotName) {
        return this.apiService.loadEspot(new LoadEspotRequest(espotName), "Titan");
    }

    @Override
    public n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForBrand() {
        return this.apiService.getHomeCategories("Titan");
    }

    /**
     * Only the slot name and "json" are sent; this is the one slot call here that passes no brand
     * literal.
     */
    @Override
    public n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForHeader(String slotName) {
        return this.apiService.getAboutPickUpSlotList(slotName, "json");
    }

    @Override
    public n23<BrandsHomeListResponse> fetchBrandsHomeByLetter(String slotName) {
        return this.apiService.getBrandCategories(slotName, "json", "Titan");
    }

    @Override
    public n23<BrandsHomeListResponse> fetchBrandsHomeByGroup(String slotName) {
        return this.apiService.getSlotGifting(slotName, "json", "Titan");
    }

    @Override
    public n23<BrandsHomeListResponse> fetchBrandsHomeByCategory(String slotName) {
        return this.apiService.getSlotCategoriesCategories(slotName, "json", "Titan");
    }

    @Override
    public n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutByName(String slotName) {
        return this.apiService.getSlotCampaign(slotName, "json", "Titan");
    }

    @Override
    public n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutByCode(String slotName) {
        return this.apiService.getBrowseByBrand(slotName, "json", "Titan");
    }

    /**
     * This builds a nested JSON filter. Brand "Acme" gives
     * {"brand":{"$regex":"Acme","$options":"i"}}, sent as a string with a fixed page size of 10.
     * Since the keys are constants, the catch is not expected to run; if it did, the filter built
     * so far, at least "{}", would be sent.
     */
    @Override
    public n23<YFRETProductListingResponse> fetchYfretProductListingByBrand(String brand, int page) {
        JSONObject filter = new JSONObject();
        try {
            JSONObject brandFilter = new JSONObject();
            brandFilter.put("$regex", brand);
            brandFilter.put("$options", "i");
            filter.put("brand", brandFilter);
        } catch (Exception unused) {
        }
        return this.apiService.getBestSellers(filter.toString(), 10, page);
    }

    /**
     * Related products are requested by product id. The page size is fixed at 10 like the other
     * listing calls in this block.
     */
    @Override
    public n23<YFRETProductListingResponse> fetchYfretProductListingByBrandPage(String productId, int page) {
        return this.apiService.getRelatedProducts(productId, 10, page);
    }

    /**
     * This builds {"collection": value} and sends it to getPDPMoreData.
     * fetchYfretProductListingByPage calls the same endpoint with a "brand" key instead, and that
     * is the only difference.
     */
    @Override
    public n23<YFRETProductListingResponse> fetchYfretProductListingForCategory(String collection, int page) {
        JSONObject filter = new JSONObject();
        try {
            filter.put("collection", collection);
        } catch (Exception unused) {
        }
        return this.apiService.getPDPMoreData(filter.toString(), 10, page);
    }

    @Override
    public n23<YFRETProductListingResponse> fetchYfretProductListingByPage(String brand, int page) {
        JSONObject filter = new JSONObject();
        try {
            filter.put("brand", brand);
        } catch (Exception unused) {
        }
        return this.apiService.getPDPMoreData(filter.toString(), 10, page);
    }

    /**
     * Only the page number varies; the size stays at 10 and no filter is sent.
     */
    @Override
    public n23<YFRETProductListingResponse> fetchYfretProductListingBySize(int page) {
        return this.apiService.getRecommendedProducts(10, page);
    }

    /**
     * otpType picks the page source. 4 gives "otpSignUp", 1 gives "otpFgtPwd", and any other
     * value, such as 0 or 2, gives "otpLogin". The country code goes as digits only, and the
     * request with resend value "1" is sent to resendOTP.
     */
    @Override
    public n23<GenarateOTPResponse> generateOtpForPhoneCode(String logonId, int otpType, String countryCode) {
        String pageSource;
        if (otpType == 4) {
            pageSource = "otpSignUp";
        } else {
            pageSource = otpType == 1 ? "otpFgtPwd" : "otpLogin";
        }
        if (countryCode == null) {
            countryCode = "";
        }
        GenarateOTPRequest genarateOTPRequest = new GenarateOTPRequest(logonId, "COM", "M-APP", pageSource, "generate", "1");
        genarateOTPRequest.setMobilePhone1Country(countryCode.replaceAll("[^0-9]", ""));
        return this.apiService.resendOTP(genarateOTPRequest);
    }

    /**
     * The page source is fixed to "otpProfileUpdate", and the last constructor argument is the int
     * 1. The country code is cut to digits and placed before the mobile number as a separate
     * argument.
     */
    @Override
    public n23<GenarateOTPResponse> generateOtpForPhoneVerification(String mobileNumber, int otpType, String countryCode) {
        if (countryCode == null) {
            countryCode = "";
        }
        OtpProfileUpdateRequest otpProfileUpdateRequest = new OtpProfileUpdateRequest("COM", "M-APP", "otpProfileUpdate", "generate", countryCode.replaceAll("[^0-9]", ""), mobileNumber, 1);
        return this.apiService.otpResendForUpdate(otpProfileUpdateRequest);
    }

    /**
     * The request is built with setters, and logonId is never set. The country code is cut to
     * digits as in the other OTP methods, and the request goes to genarateOtpProfileUpdate.
     */
    @Override
    public n23<GenarateOTPResponse> generateOtpForAddressBook(String mobileNumber, String countryCode) {
        if (countryCode == null) {
            countryCode = "";
        }
        String code = countryCode;
        GenarateOTPRequest genarateOTPRequest = new GenarateOTPRequest();
        genarateOTPRequest.setxBrand("COM");
        genarateOTPRequest.setChannel("M-APP");
        genarateOTPRequest.setPageSource("otpProfileUpdate");
        genarateOTPRequest.setAction("generate");
        genarateOTPRequest.setMobilePhone1(mobileNumber);
        genarateOTPRequest.setMobilePhone1Country(code.replaceAll("[^0-9]", ""));
        return this.apiService.genarateOtpProfileUpdate(genarateOTPRequest);
    }

    /**
     * Both logonId and the mobile number are sent, with the digits-only country code last.
     * generateOtpForSignIn, by contrast, blanks logonId.
     */
    @Override
    public n23<GenarateOTPResponse> generateOtpForEmail(String logonId, String mobileNumber, String countryCode) {
        if (countryCode == null) {
            countryCode = "";
        }
        String code = countryCode;
        SignupOtpRequestModel signupOtpRequestModel = new SignupOtpRequestModel(logonId, "M-APP", "COM", "otpSignUp", "generate", mobileNumber, code.replaceAll("[^0-9]", ""));
        return this.apiService.generateOtpSignup(signupOtpRequestModel);
    }

    /**
     * This builds the forgot-password generate request with the fixed "true" and "-" values and
     * sends it to fpdGenerateOTP.
     */
    @Override
    public n23<FpdOtpResponse> fetchFpdOtpStatus(String logonId) {
        GenarateOTPRequest genarateOTPRequest = new GenarateOTPRequest(logonId, "COM", "M-APP", "otpFgtPwd", "generate", "true", "-");
        return this.apiService.fpdGenerateOTP(genarateOTPRequest);
    }

    /**
     * The request is the same as in fetchFpdOtpStatus except for resend flag "1", and it goes to
     * fpdresendOTP instead.
     */
    @Override
    public n23<FpdOtpResponse> resendForgotPasswordOtp(String logonId) {
        GenarateOTPRequest genarateOTPRequest = new GenarateOTPRequest(logonId, "COM", "M-APP", "otpFgtPwd", "generate", "true", "-");
        genarateOTPRequest.setResendOtpFlag("1");
        return this.apiService.fpdresendOTP(genarateOTPRequest);
    }

    /**
     * The password argument fills two fields, and confirmPassword fills the verify field. Their
     * equality is not checked here, so a mismatch reaches the service. The reset flag "true" and
     * the "otpFgtPwd" page source are sent to fpdVerifyAndUpdate.
     */
    @Override
    public n23<FpdOtpResponse> verifyForgotPasswordOtp(String logonId, String password, String confirmPassword) {
        GenarateOTPRequest genarateOTPRequest = new GenarateOTPRequest();
        genarateOTPRequest.setLogonId(logonId);
        genarateOTPRequest.setResetPassword("true");
        genarateOTPRequest.setxBrand("COM");
        genarateOTPRequest.setChannel("M-APP");
        genarateOTPRequest.setXcredValidationCode(password);
        genarateOTPRequest.setLogonPassword(password);
        genarateOTPRequest.setXcredLogonPasswordVerify(confirmPassword);
        genarateOTPRequest.setPageSource("otpFgtPwd");
        return this.apiService.fpdVerifyAndUpdate(genarateOTPRequest);
    }

    /**
     * A login OTP is validated, with OS name "Android" attached.
     */
    @Override
    public n23<LoginResponse> loginWithEmail(String logonId, String otp) {
        GenarateOTPRequest genarateOTPRequest = new GenarateOTPRequest();
        genarateOTPRequest.setLogonId(logonId);
        genarateOTPRequest.setChannel("M-APP");
        genarateOTPRequest.setPageSource("otpLogin");
        genarateOTPRequest.setAction("validate");
        genarateOTPRequest.setOtp(otp);
        genarateOTPRequest.setxBrand("COM");
        genarateOTPRequest.setMobileOsName("Android");
        // The device token is read from UserPreferences at call time, so the request carries
        // whatever getFirebaseDeviceToken returns at that moment.
        genarateOTPRequest.setMuid(((UserPreferences) UserPreferences.getInstance()).getFirebaseDeviceToken());
        return this.apiService.verifyOTP(genarateOTPRequest);
    }

    @Override
    public n23<UserWhatsAppOptInResponse> updateWhatsAppOptIn(String userId) {
        return this.apiService.getWhatsAppOptInDetail(new GetWhatsAppOptinDetailRequest(userId), "Titan");
    }

    /**
     * This sends the list to editEngrave, while editOrRemoveEngraving below sends the same wrapper
     * to removeEngrave. Check which service method a caller needs.
     */
    @Override
    public n23<EditRemoveEngraveResponse> removeEngraving(List<OrderItemModel> list) {
        AddGiftCardToCartRequest addGiftCardToCartRequest = new AddGiftCardToCartRequest(list);
        return this.apiService.editEngrave(addGiftCardToCartRequest);
    }

    @Override
    public n23<YOTPOResponse> getPDPProducts(PDPYOPTOProductRequest pdpYotpoProductRequest) {
        return this.apiService.getPDPProducts(pdpYotpoProductRequest);
    }

    @Override
    public n23<YOTPOResponse> getPromotedProducts() {
        return this.apiService.getPromotedProducts();
    }

    @Override
    public n23<CurrencyResponse> getSupportedCurrencies() {
        return this.apiService.getSupportedCurrencies();
    }

    @Override
    public n23<EncryptionResponse> getConfigData() {
        return this.apiService.getConfigData();
    }

    /**
     * The service takes perPage before page, the reverse of this method's parameters. The sort
     * field and direction follow unchanged.
     */
    @Override
    public n23<YOTPOResponse> getReviewsForProduct(String productId, int page, int perPage, String sortBy, String direction) {
        return this.apiService.getReviewsForProduct(productId, perPage, page, sortBy, direction);
    }

    @Override
    public n23<YOTPOResponse> getQuestionsForProduct(String productId) {
        return this.apiService.getQuestionsForProduct(productId);
    }

    @Override
    public n23<YOTPOResponse> voteAnswer(String answerId, String voteType) {
        return this.apiService.voteAnswer(answerId, voteType);
    }

    @Override
    public n23<YOTPOResponse> voteReview(String reviewId, String voteType) {
        return this.apiService.voteReview(reviewId, voteType);
    }

    @Override
    public n23<YOTPOResponse> getBottomLineDetails(String productId) {
        return this.apiService.getBottomLineDetails(productId);
    }

    /**
     * Unlike getReviewsForProduct, page and perPage pass through in the same order as the
     * parameters.
     */
    @Override
    public n23<YOTPOResponse> getMyReviews(String userId, int page, int perPage) {
        return this.apiService.getMyReviews(userId, page, perPage);
    }

    @Override
    public n23<EditRemoveEngraveResponse> editOrRemoveEngraving(List<OrderItemModel> list) {
        AddGiftCardToCartRequest addGiftCardToCartRequest = new AddGiftCardToCartRequest(list);
        return this.apiService.removeEngrave(addGiftCardToCartRequest);
    }

    /**
     * The order item id and new quantity, both Strings, go in one request; no range check happens
     * here.
     */
    @Override
    public n23<UpdateOrderItemQuantityResponse> updateOrderItemQuantity(String orderItemId, String quantity) {
        UpdateOrderItemQuantityRequest updateOrderItemQuantityRequest = new UpdateOrderItemQuantityRequest(orderItemId, quantity);
        return this.apiService.updateOrderItemQuantity(updateOrderItemQuantityRequest);
    }

    @Override
    public n23<OrderSummary> getOrderSummary() {
        return this.apiService.getOrderSummary();
    }

    @Override
    public n23<HomeScreenListResponse> fetchHomeScreenListForSlot(String slotName) {
        return this.apiService.getSlotDetails(slotName, "json", "Titan");
    }

    @Override
    public n23<HomeScreenListResponse> fetchHomeScreenList(String slotName) {
        return this.apiService.getSlotCategoriesDetails(slotName, "json", "Titan");
    }

    @Override
    public n23<HomeScreenListResponse> fetchHomeScreenListAll() {
        return this.apiService.pickUpSlots();
    }

    @Override
    public n23<PoliciesAndFaqResponse> fetchPoliciesAndFaq() {
        return this.apiService.getPoliciesAndFAQs("Titan");
    }

    @Override
    public n23<SizingGuideResponse> fetchSizingGuide(String espotName) {
        return this.apiService.getSizingGuide(new LoadEspotRequest(espotName), "Titan");
    }

    @Override
    public n23<PdpCouponResponse> fetchPdpCoupons(String espotName) {
        return this.apiService.getPdpCoupons(new LoadEspotRequest(espotName), "Titan");
    }

    @Override
    public n23<PoliciesUrlsResponse> fetchPoliciesUrls() {
        return this.apiService.getPolicyAndTandCUrls("Titan");
    }

    @Override
    public n23<YOTPOResponse> submitQuestion(YTCreateQuestionRequest createQuestionRequest) {
        return this.apiService.submitQuestion(createQuestionRequest);
    }

    @Override
    public n23<YOTPOResponse> createProductReview(YTCreateReviewRequest createReviewRequest) {
        return this.apiService.createProductReview(createReviewRequest);
    }

    /**
     * TextUtils.isEmpty is true for both null and "". In that case the request goes to the
     * preCheckOut overload without an order id; otherwise the id is also passed as its own
     * argument. The order id is in the request body either way.
     */
    @Override
    public n23<PreCheckOutResponse> preCheckout(String orderId, List<PaymentInstruction> list, List<GcDatum> giftCards, String billingAddressId, String paymentMethod, String notes) {
        PreCheckOutRequest preCheckOutRequest = new PreCheckOutRequest(orderId, list, giftCards, billingAddressId, paymentMethod, notes);
        if (TextUtils.isEmpty(orderId)) {
            return this.apiService.preCheckOut(preCheckOutRequest);
        }
        return this.apiService.preCheckOut(orderId, preCheckOutRequest);
    }

    /**
     * The order-id overload is always used, even when orderId is null or empty, unlike
     * preCheckout.
     */
    @Override
    public n23<PreCheckOutPayPalResponse> preCheckoutWithPayPal(String orderId, List<PaymentInstruction> list, List<GcDatum> giftCards, String billingAddressId, String paymentMethod, String notes) {
        PreCheckOutRequest preCheckOutRequest = new PreCheckOutRequest(orderId, list, giftCards, billingAddressId, paymentMethod, notes);
        return this.apiService.preCheckOutPayPal(orderId, preCheckOutRequest);
    }

    /**
     * The free-gift, price and update-price flags and calculation usage "-1" are fixed.
     */
    @Override
    public n23<ContinueCheckoutResponse> continueCheckout(String orderId) {
        ContinueCheckoutRequest continueCheckoutRequest = new ContinueCheckoutRequest();
        continueCheckoutRequest.setOrderId(orderId);
        continueCheckoutRequest.setDoFreeGift("Y");
        continueCheckoutRequest.setCalculationUsageId("-1");
        continueCheckoutRequest.setDoPrice("Y");
        continueCheckoutRequest.setUpdatePrices("1");
        // The opt-in flag comes from the "is_whastapp_optin" preference, false when it is missing,
        // and is sent as the text "true" or "false". Only when it is true are the display name,
        // mobile number and "WOTApp" medium read from UserPreferences and added.
        boolean booleanPreference = AppPreference.getBooleanPreference("is_whastapp_optin", false);
        continueCheckoutRequest.setIsOptInSelected(String.valueOf(booleanPreference));
        if (booleanPreference) {
            continueCheckoutRequest.setName(((UserPreferences) UserPreferences.getInstance()).getDisplayName());
            continueCheckoutRequest.setMobile(((UserPreferences) UserPreferences.getInstance()).getMobileNumber());
            continueCheckoutRequest.setOptInMedium("WOTApp");
        }
        return this.apiService.continueCheckout(orderId, continueCheckoutRequest);
    }

    /**
     * A null paymentMethod throws NullPointerException at the first equalsIgnoreCase. Matching
     * ignores case, so a lower-case gateway name takes the same JSON branch.
     */
    @Override
    public n23<ConfirmOrderResponse> confirmOrderWithPayment(String paymentMethod, String orderId, String wcsPaymentId, String paymentResponse, int paymentOption, HashMap<String, String> extraParams) {
        // Gateway payments send the gateway's raw JSON response, enriched with the order identifiers
        if (paymentMethod.equalsIgnoreCase("PayU") || paymentMethod.equalsIgnoreCase("PayTM") || paymentMethod.equalsIgnoreCase("Razorpay")) {
            try {
                JSONObject jSONObject = new JSONObject(paymentResponse);
                // put replaces existing keys, so any "orderId" or "wcsPaymentId" already in the
                // gateway JSON is overwritten with this method's arguments.
                jSONObject.put("orderId", orderId);
                jSONObject.put("wcsPaymentId", wcsPaymentId);
                return this.apiService.confirmOrder(jSONObject);
            } catch (JSONException e) {
                // When the payment response cannot be parsed, the error is logged to Firebase
                // Crashlytics, and a "failure" response is returned through m43 without calling
                // the service.
                FirebaseCrashlytics.getInstance().recordException(e);
                ConfirmOrderResponse confirmOrderResponse = new ConfirmOrderResponse("failure", "unknown Error");
                return new m43<>(confirmOrderResponse);
            }
        } else {
            // For all other methods, the raw payment response and the extra params go inside a
            // typed ConfirmOrderRequest instead of a JSON object.
            ConfirmOrderRequest confirmOrderRequest = new ConfirmOrderRequest(paymentMethod, orderId, wcsPaymentId, paymentResponse, paymentOption, extraParams);
            if (paymentMethod.equalsIgnoreCase("PayPal")) {
                // Brand "COM" is added only when the method name matches "PayPal", ignoring case.
                confirmOrderRequest.setBrand("COM");
            }
            return this.apiService.confirmOrder(confirmOrderRequest);
        }
    }

    /**
     * Each map entry becomes one OrderItemId, with the key as the order item id and the value as
     * the ship mode id. For example, {"101":"7","102":"8"} gives two items. The list follows the
     * map's iteration order, and an empty map sends an empty list.
     */
    @Override
    public n23<UpdateDeliveryMethodResponse> updateDeliveryMethod(Map<String, String> map, String orderId) {
        UpdateDeliveryMethodRequest updateDeliveryMethodRequest = new UpdateDeliveryMethodRequest();
        ArrayList<OrderItemId> arrayList = new ArrayList<>();
        for (Map.Entry<String, String> next : map.entrySet()) {
            OrderItemId orderItemId = new OrderItemId();
            String key = next.getKey();
            String value = next.getValue();
            orderItemId.setOrderItemId(key);
            orderItemId.setShipModeId(value);
            arrayList.add(orderItemId);
        }
        updateDeliveryMethodRequest.setOrderItem(arrayList);
        // The fixed calculation-usage list is sent as given, together with the order id.
        updateDeliveryMethodRequest.setXCalculationUsage("-1,-2,-3,-4,-5,-6,-7");
        updateDeliveryMethodRequest.setOrderId(orderId);
        return this.apiService.updateDeliveryMethod(updateDeliveryMethodRequest);
    }

    @Override
    public n23<OrderDetails> getOrderSummary(String orderId) {
        return this.apiService.getOrderSummary(orderId);
    }

    /**
     * The fixed "COMMON" argument is the only input.
     */
    @Override
    public n23<PaymentInfoResponse> fetchPaymentInfo() {
        return this.apiService.getPaymentInfo("COMMON");
    }

    @Override
    public n23<BaseResponse> uploadPaymentInfo(CommonPaymentInfoRequest commonPaymentInfoRequest) {
        return this.apiService.uploadPaymentInfo(commonPaymentInfoRequest);
    }

    @Override
    public n23<CartPromoCodeListResponse> getActivePromoCodes(String orderId) {
        return this.apiService.getActivePromoCodes(orderId);
    }

    @Override
    public n23<PaymentSummaryResponse> paymentSummary(String orderId) {
        return this.apiService.paymentSummary(orderId);
    }

    @Override
    public n23<UpdateShippingAddressResponse> updateEditedShippingAddress(EditedShippingInfoRequestModel editedShippingInfoRequestModel) {
        return this.apiService.updateEditedShippingAddress(editedShippingInfoRequestModel);
    }

    @Override
    public n23<RemoveFromCartResponse> removeFromCart(String orderItemId) {
        return this.apiService.removeProductFromCart(new RemoveFromCartRequest(orderItemId));
    }

    /**
     * The item is built with productId, partNumber, quantity as in addItemToWishList.
     * String.valueOf(true) sends the text "true" alongside the order item id.
     */
    @Override
    public n23<MoveToWishListFromCartResponse> moveCartItemToWishList(String orderItemId, String productId, String quantity, String partNumber) {
        ArrayList<ProductItemModel> arrayList = new ArrayList<>();
        arrayList.add(new ProductItemModel(productId, partNumber, quantity));
        return this.apiService.moveToWishListFromCart(orderItemId, String.valueOf(true), new MoveToWishListFromCartRequest(arrayList));
    }

    /**
     * A new wish list is created from the description name, and the result is typed as GiftList.
     */
    @Override
    public n23<GiftList> fetchGiftList(String descriptionName) {
        BaseWishListRequestModel baseWishListRequestModel = new BaseWishListRequestModel();
        baseWishListRequestModel.setDescriptionName(descriptionName);
        return this.apiService.createWishList(baseWishListRequestModel);
    }

    /**
     * The item is deleted from the given wish list; no social account data is sent.
     */
    @Override
    public n23<BaseResponse> unlinkSocialAccount(String wishListId, String itemId) {
        return this.apiService.deleteItemFromWishList(wishListId, itemId);
    }

    @Override
    public n23<RemovePaymentResponse> removePayment(String paymentInstructionId) {
        return this.apiService.removePayment(paymentInstructionId);
    }

    /**
     * The currency is posted in a CurrencyRequest to updateCurrency; no coupon is named in the
     * request.
     */
    @Override
    public n23<BaseResponse> removeCartCoupon(String currency) {
        return this.apiService.updateCurrency(new CurrencyRequest(currency));
    }

    // Replaces every run of whitespace with '+'
    public final String encodeSpaces(String value) {
        // For example, "My  Home\tAddress" becomes "My+Home+Address", and a leading space becomes
        // a leading "+". A null value throws NullPointerException.
        return value.replaceAll("\\s+", "+");
    }

    @Override
    public n23<YTStatus> createOrder(CreateOrderRequest createOrderRequest) {
        return this.apiService.createOrder(createOrderRequest);
    }

    /**
     * The status list, a page size of 10 and the "M-APP" literal are fixed, and only the page
     * number varies. The "findByStatusExt" query name goes first.
     */
    @Override
    public n23<OrderList> fetchOrderList(int page) {
        return this.apiService.getOrderList("findByStatusExt", "A,B,C,D,M,F,G", 10, page, "M-APP");
    }

    /**
     * The order id and email are sent with a fixed true flag to the guest-order endpoint, so no
     * login is needed from this method.
     */
    @Override
    public n23<OrderDetails> fetchOrderDetailsByNumber(String orderId, String emailId) {
        return this.apiService.getGuestOrderDetails(orderId, emailId, true);
    }

    @Override
    public n23<PickUpFromThisStoreResponse> changePickUpStore(ChangePickUpStoreRequest changePickUpStoreRequest) {
        return this.apiService.changePickUpStore(changePickUpStoreRequest);
    }

    @Override
    public n23<EMIAvailabilityResponse> getEMIAvailability(String amount, String bank, String currency) {
        return this.apiService.getEMIAvailability(amount, bank, currency);
    }

    @Override
    public n23<MenuResponse> fetchMenu() {
        return this.apiService.getMenuList("Titan");
    }

    @Override
    public n23<CollectionLandingPageResponse> fetchCollectionLandingPage(String collectionName) {
        return this.apiService.getCollectionLandingPage(collectionName, "Titan");
    }

    @Override
    public n23<PersistanceInfoResponse> fetchPersistenceInfo() {
        return this.apiService.updatePersistanceInfo();
    }

    /**
     * Only the first flag comes from the caller; the second is always false.
     */
    @Override
    public n23<EncircleResponse> fetchEncircle(boolean includeDetails) {
        return this.apiService.getEncircleDetail(includeDetails, false);
    }

    /**
     * Both request values are fixed strings, so no order id or item is passed.
     */
    @Override
    public n23<ReverseInventoryResponse> reverseInventory() {
        return this.apiService.reverseInventory(new ReverseInventoryRequest("order", "reverseInventory"));
    }

    @Override
    public n23<ReserveOnlinePickUpInStoreResponse> reserveOnlinePickUp(boolean reserve) {
        return this.apiService.reserverOnline(reserve);
    }

    @Override
    public n23<NotifyMeResponse> notifyMe(NotifyMeModel notifyMeModel) {
        return this.apiService.notifyUser(notifyMeModel);
    }

    /**
     * The order id goes as its own argument, and only the two reasons go in the body.
     */
    @Override
    public n23<CancelOrderResponse> cancelOrder(String orderId, String cancelReason, String otherReason) {
        CancelOrderRequest cancelOrderRequest = new CancelOrderRequest();
        cancelOrderRequest.setCancelReason(cancelReason);
        cancelOrderRequest.setOtherReason(otherReason);
        return this.apiService.cancelOrder(orderId, cancelOrderRequest);
    }

    /**
     * Every value except orderId is copied into the body through the m-prefixed setters. The
     * quantities are ints and are not range-checked here.
     */
    @Override
    public n23<CancelItemResponse> cancelOrderItem(String orderId, String orderItemId, String cancelReason, String otherReason, int quantity, int remainingQuantity, String primeLineNo, String subLineNo) {
        CancelItemRequest cancelItemRequest = new CancelItemRequest();
        cancelItemRequest.setmCancelReason(cancelReason);
        cancelItemRequest.setmOtherReason(otherReason);
        cancelItemRequest.setmQuantity(quantity);
        cancelItemRequest.setmRemainingQuantity(remainingQuantity);
        cancelItemRequest.setmPrimeLineNo(primeLineNo);
        cancelItemRequest.setmSubLineNo(subLineNo);
        cancelItemRequest.setmOrderItemId(orderItemId);
        return this.apiService.cancelItem(orderId, cancelItemRequest);
    }

    @Override
    public n23<PickUpFromThisStoreResponse> pickUpFromThisStore(PickUpFromThisRequest pickUpFromThisRequest) {
        return this.apiService.pickUpFromThisStore(pickUpFromThisRequest);
    }

    @Override
    public n23<StoreData> fetchPickUpStores(PickUpStoreListRequest pickUpStoreListRequest) {
        return this.apiService.pickUpinStoreList(pickUpStoreListRequest);
    }

    @Override
    public n23<PickUpFromThisStoreResponse> changeRopisToHomeDelivery(ChangeRopisToHomeDeliveryRequest changeRopisToHomeDeliveryRequest) {
        return this.apiService.changeRopisToHomeDelivery(changeRopisToHomeDeliveryRequest);
    }

    /**
     * Home delivery is switched to store pickup by sending the request to changeDeliveryToRopis;
     * changeRopisToHomeDelivery above does the reverse.
     */
    @Override
    public n23<PickUpFromThisStoreResponse> changeHomeToPickUp(ChangeHomeToPickUpRequest changeHomeToPickUpRequest) {
        return this.apiService.changeDeliveryToRopis(changeHomeToPickUpRequest);
    }
}
