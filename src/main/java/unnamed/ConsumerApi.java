/*
 * Declares the remote operations available to the app: sign-in and OTP flows, content layouts,
 * catalog search, cart, checkout and payment, orders, address book, wish lists, store pickup,
 * appointments and product reviews. Each method maps a fixed set of arguments, either plain values
 * or a request model object, to one typed response. Many methods share a response type, so a
 * single result handler can serve a whole family of calls. The interface holds no state and its
 * signatures impose no call order; links between calls, such as between an OTP request and its
 * verification, show only as shared parameter names like mobile, telenumber or messageId. Many
 * values, including quantities, dates and some page numbers, travel as Strings, so their format is
 * settled by whoever builds the call rather than by the compiler.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.request.AddressBookRequest;
import com.meldemex.tx37consumerapp.data.model.request.CommonPaymentInfoRequest;
import com.meldemex.tx37consumerapp.data.model.request.CreateOrderRequest;
import com.meldemex.tx37consumerapp.data.model.request.EditedShippingInfoRequestModel;
import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.request.NotifyMeModel;
import com.meldemex.tx37consumerapp.data.model.request.OrderItemModel;
import com.meldemex.tx37consumerapp.data.model.request.PDPYOPTOProductRequest;
import com.meldemex.tx37consumerapp.data.model.request.PaymentInstruction;
import com.meldemex.tx37consumerapp.data.model.request.ShippingInfoRequestModel;
import com.meldemex.tx37consumerapp.data.model.request.YTCreateQuestionRequest;
import com.meldemex.tx37consumerapp.data.model.request.YTCreateReviewRequest;
import com.meldemex.tx37consumerapp.data.model.request.otplogin.RegisterUserRequestModel;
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
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderSummary;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTStatus;
import com.meldemex.tx37consumerapp.data.model.response.wot.CollectionLandingPageResponse;
import com.meldemex.tx37consumerapp.data.model.response.wot.MenuResponse;
import com.meldemex.tx37consumerapp.ui.model.data.omni.ChangeHomeToPickUpRequest;
import com.meldemex.tx37consumerapp.ui.model.data.omni.ChangePickUpStoreRequest;
import com.meldemex.tx37consumerapp.ui.model.data.omni.ChangeRopisToHomeDeliveryRequest;
import com.meldemex.tx37consumerapp.ui.model.data.omni.PickUpFromThisRequest;
import com.meldemex.tx37consumerapp.ui.model.data.omni.PickUpFromThisStoreResponse;
import com.meldemex.tx37consumerapp.ui.model.data.omni.PickUpStoreListRequest;
import com.meldemex.tx37consumerapp.ui.model.data.omni.ReserveOnlinePickUpInStoreResponse;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Remote calls of the consumer app; every call returns a stream of its response.
 */
public interface ConsumerApi {
    /**
     * The country code is an int here, as in generateOtpForPhoneCode, but a String in
     * generateOtpForEmail and generateOtpForCheckout. Callers convert to match, and an int cannot keep
     * a leading zero.
     */
    n23<GenarateOTPResponse> generateOtpForPhoneVerification(String mobile, int countryCode, String messageId);

    /**
     * Takes an email together with a country code, while generateOtpForEmailVerification takes the
     * email with a phone number instead. Every generateOtp method here returns
     * GenarateOTPResponse, so one handler can read any of their results.
     */
    n23<GenarateOTPResponse> generateOtpForEmail(String email, String countryCode, String messageId);

    /**
     * Returns PoliciesUrlsResponse, a different type from the PoliciesAndFaqResponse of
     * fetchPoliciesAndFaq, so the two results are not interchangeable.
     */
    n23<PoliciesUrlsResponse> fetchPoliciesUrls();

    /**
     * Four other methods return the same YFRETProductListingResponse, but their int means
     * something different in each, going by its name. It is pageSize in
     * fetchYfretProductListingByBrand and fetchYfretProductListingForCategory, and offset in
     * fetchYfretProductListingByBrandPage and fetchYfretProductListingBySize. The compiler accepts
     * any int in each, so passing a page number where an offset is named goes unnoticed.
     */
    n23<YFRETProductListingResponse> fetchYfretProductListingByPage(String contentName, int pageNumber);

    /**
     * Identifies the link by socialId plus socialType, while checkSocialUser takes the socialId
     * alone. Both are Strings, so this signature does not limit the type value to a fixed set.
     */
    n23<BaseResponse> unlinkSocialAccount(String socialId, String socialType);

    /**
     * Shares the mobile and email pair with validateNewUser and validateOtpForNewUser. The date of
     * birth and the communication choice are plain Strings, so their format is fixed by whoever
     * builds the call, not by this signature.
     */
    n23<GenarateOTPResponse> generateOtpForRegistration(String mobile, String email, String dateOfBirth,
                                                       String communication);

    /**
     * One of four methods returning PDPSlotUrlResponse. This one keys by product id alone,
     * fetchPdpSlotUrlForVariant and fetchPdpSlotUrlForProduct key by product id and color code
     * with identical signatures, and fetchPdpSlotUrlForColor keys by color code alone. Only the
     * method name separates the two two-argument forms.
     */
    n23<PDPSlotUrlResponse> fetchPdpSlotUrl(String productId);

    n23<ValidateNewUserResponse> validateNewUser(String mobile, String email);

    n23<BrandsHomeListResponse> fetchBrandsHomeList();

    /**
     * Keyed by a cart id, whereas updateOrderItemQuantity takes an order item id and
     * addGiftMessage a cart item id. Pass the id each method names, since all are Strings and a
     * mix-up still compiles.
     */
    n23<RemoveFromCartResponse> removeFromCart(String cartId);

    /**
     * Over thirty methods here return HomeSlotLayoutResponse and differ only in the key that
     * selects the layout. This is the one form that takes two keys, a page id and a name.
     */
    n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForPage(String pageId, String name);

    /**
     * Takes the session as an explicit cookie string, as preCheckout and preCheckoutWithPayPal
     * also do in their first argument. confirmOrder, confirmOrderWithPayment and
     * fetchCheckoutOrderReview take no cookie parameter.
     */
    n23<ContinueCheckoutResponse> continueCheckout(String cookies);

    n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForBanner(String bannerName);

    /**
     * Returns GenarateOTPResponse like the OTP senders, yet it already takes an OTP value,
     * telephoneOtp, next to an email id and a confirm id, all as Strings.
     */
    n23<GenarateOTPResponse> generateOtpForReset(String emailId, String confirmId, String telephoneOtp);

    n23<HomeScreenListResponse> fetchHomeScreenListForSlot(String slotName);

    n23<CollectionLandingPageResponse> fetchCollectionLandingPage(String collectionId);

    /**
     * Of the three methods returning LoginResponse, only this one takes a cookie, a token, a store
     * id and the rememberMe flag. loginWithEmail takes email and password, and loginWithMobile
     * takes mobile and otp.
     */
    n23<LoginResponse> loginWithCredentials(String cookie, String xToken, String userId,
                                            String storeId, boolean rememberMe);

    n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForCollection(String id);

    /**
     * Removes by coupon code alone. applyPromoOrCoupon also takes a coupon code together with a
     * removeCoupon String, so coupon removal has two entry points with different response types:
     * BaseResponse here and ApplyPromoOrCouponResponse there.
     */
    n23<BaseResponse> removeCartCoupon(String couponCode);

    /**
     * Four delivery-mode changes each take their own request model but return the same
     * PickUpFromThisStoreResponse: this one, changeRopisToHomeDelivery, changeHomeToPickUp and
     * pickUpFromThisStore. Their results can therefore be handled alike.
     */
    n23<PickUpFromThisStoreResponse> changePickUpStore(ChangePickUpStoreRequest changePickUpStoreRequest);

    /**
     * Takes thirteen String parameters in a fixed order, including a start and end date-time and a
     * time zone, so the compiler cannot catch two swapped arguments. For example, passing
     * endDateTime in the dateTime position still compiles.
     */
    n23<BookAppointmentResponse> bookAppointment(String firstName, String lastName, String countryCode,
                                                 String contactNum, String postZipCode, String personalMess,
                                                 String locationId, String jewellery, String pageName,
                                                 String department, String dateTime, String endDateTime,
                                                 String timeZone);

    /**
     * Mixes types: the radius is a String while pageSize and pageNumber are ints.
     * searchStoresByState and searchStoresByCity return the same StoreLocatorResponse but drop
     * paging and radius and add a jewellery flag.
     */
    n23<StoreLocatorResponse> searchStoresByLocation(String location, boolean sameDay, String radius,
                                                     int pageSize, int pageNumber);

    /**
     * Takes only the password, with no user or token argument, so this signature does not choose
     * which account it is checked against.
     */
    n23<VerifyPasswordResponse> verifyPassword(String password);

    n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForCategory(String categoryId);

    n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutHome();

    /**
     * Returns StoreData directly rather than a type named as a response. It takes a request model,
     * unlike the String-keyed store searches.
     */
    n23<StoreData> fetchPickUpStores(PickUpStoreListRequest pickUpStoreListRequest);

    /**
     * Takes nine Strings, including both location and locations as separate arguments. It returns
     * the same BookAppointmentResponse as bookAppointment, although the two take different
     * arguments.
     */
    n23<BookAppointmentResponse> bookAppointmentSlot(String issue, String location,
                                                     String department, String locations,
                                                     String startDate, String endDate,
                                                     String timeZone, String businessId, String serviceId);

    /**
     * Has the same parameter and return types as removeEngraving, so only the method name decides
     * which operation is asked for.
     */
    n23<EditRemoveEngraveResponse> editOrRemoveEngraving(List<OrderItemModel> orderItems);

    n23<BrandsHomeListResponse> fetchBrandsHomeListAll();

    /**
     * Takes eleven parameters: one leading boolean, then ten Strings. These include both query and
     * keyWord, and a unitPrice that is a String here but an int in confirmOrderWithPayment. The
     * result is ProductListItemResponse, shared with fetchProductListByFilters and
     * fetchProductListForSubcategory.
     */
    n23<ProductListItemResponse> searchProductList(boolean clearRecentSearch, String query,
                                                   String facetList, String facetGoldPrice,
                                                   String siteId, String brandId, String keyWord,
                                                   String catalogId,
                                                   String declinationId,
                                                   String ruleId,
                                                   String unitPrice);

    n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForSale(String saleId);

    /**
     * Scoped by site id and catalog id. fetchSearchSuggestionsForCategory returns the same
     * SearchSuggestionResponse but is scoped by a category key instead.
     */
    n23<SearchSuggestionResponse> fetchSearchSuggestions(String searchTerm, String siteId, String catalogId);

    /**
     * Takes the same List<OrderItemModel> as addToCart and addEngravedItemsToCart but yields
     * AddGiftCardToCartResponse, not AddToCartResponse.
     */
    n23<AddGiftCardToCartResponse> addGiftCardToCart(List<OrderItemModel> orderItems);

    n23<StoreLocatorResponse> searchStoresByState(String state, boolean sameDay, boolean jewellery);

    n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForGender(String genderId);

    n23<CountryCodeListResponse> fetchCountryCodes();

    /**
     * The opt-in choice is a String, not a boolean, so this signature does not fix its accepted
     * values.
     */
    n23<UserWhatsAppOptInResponse> updateWhatsAppOptIn(String optIn);

    /**
     * Takes mobile and messageId with no country code, the same shape as generateOtpForSignIn and
     * generateOtpForAddressBook. generateOtpForPhoneVerification and generateOtpForPhoneCode add
     * an int country code.
     */
    n23<GenarateOTPResponse> generateOtpForMobileUpdate(String mobile, String messageId);

    n23<YFRETProductListingResponse> fetchYfretProductListingByBrand(String brandName, int pageSize);

    /**
     * Takes the same uniqueId that saveAddressBookEntry takes next to its request.
     */
    n23<AddressBookDeleteResponse> deleteAddressBookEntry(String uniqueId);

    /**
     * Selects by a single alphabet String, while fetchBrandsHomeByGroup selects by a group String.
     * Both, like every fetchBrandsHome method, return BrandsHomeListResponse.
     */
    n23<BrandsHomeListResponse> fetchBrandsHomeByLetter(String alphabet);

    /**
     * Both the id and the quantity are Strings, so a quantity of 3 goes in as "3", and this
     * signature enforces no numeric range.
     */
    n23<UpdateOrderItemQuantityResponse> updateOrderItemQuantity(String orderItemId, String quantity);

    n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutCurrent();

    /**
     * Takes a String country code, as getStateCodeList does, but returns StateCityResponse rather
     * than StateCodeListResponse.
     */
    n23<StateCityResponse> getStateCity(String countryCode);

    /**
     * Here eligibility is a String, while fetchEncircle takes eligibility as a boolean, so a value
     * held in one form must be converted for the other.
     */
    n23<RedeemEncircleResponse> redeemEncircle(String eligibility);

    n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForPromo(String promoId);

    /**
     * Extends confirmOrder with payment data: payments and transactionId as Strings, and unitPrice
     * as an int rather than the String used by the product list queries. The wallet must be a
     * concrete HashMap, so a Map of another kind has to be copied into a HashMap first.
     */
    n23<ConfirmOrderResponse> confirmOrderWithPayment(String shipmentId, String payments,
                                                      String deliveryMethod,
                                                      String transactionId,
                                                      int unitPrice,
                                                      HashMap<String, String> wallet);

    /**
     * Carries password and confirmPassword as separate arguments, and nothing in this signature
     * compares them. resetPasswordWithToken has the same shape but takes a mobile instead of
     * logonId.
     */
    n23<ResetPasswordResponse> resetPassword(String logonId, String token, String password,
                                             String confirmPassword);

    n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForTile(String tileId);

    n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForSpotlight(String spotlightId);

    n23<ResetPasswordResponse> resetPasswordWithToken(String mobile, String token, String password,
                                                      String confirmPassword);

    n23<CartEspotResponse> getCartEspot();

    n23<EditRemoveEngraveResponse> removeEngraving(List<OrderItemModel> orderItems);

    n23<YFRETProductListingResponse> fetchYfretProductListingByBrandPage(String brandName, int offset);

    n23<HomeScreenListResponse> fetchHomeScreenListByCode(String header);

    n23<PickUpFromThisStoreResponse> changeRopisToHomeDelivery(
            ChangeRopisToHomeDeliveryRequest changeRopisToHomeDeliveryRequest);

    n23<YFRETProductListingResponse> fetchYfretProductListingBySize(int offset);

    n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForHomePage();

    /**
     * Takes no arguments, so the caller does not choose through this signature which order is
     * totalled. The same holds for reverseInventory, fetchCheckoutOrderReview and
     * fetchPaymentInfo.
     */
    n23<CalculateResponse> calculateOrderTotal();

    n23<GenarateOTPResponse> generateOtpForSignIn(String mobile, String messageId);

    n23<HomeScreenListResponse> fetchHomeScreenListDefault();

    /**
     * Takes the mobile plus an otp String. generateOtpForSignIn takes the same mobile and returns
     * GenarateOTPResponse, while this returns LoginResponse.
     */
    n23<LoginResponse> loginWithMobile(String mobile, String otp);

    n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForPlp();

    n23<PaymentInfoResponse> fetchPaymentInfo();

    /**
     * Takes one String value and returns only the generic BaseResponse, as logout and
     * removeWishList do.
     */
    n23<BaseResponse> dismissNotification(String value);

    n23<ContactDetailsDesponse> fetchContactDetails();

    n23<SubmitFeedbackResponse> submitFeedback(String feedback, String emailAddress, String emailBody);

    /**
     * Takes the same three Strings as fetchGiftCardBalance, cardNumber, securityCode and cardType,
     * in that order. The result type differs: RedeemGCResponse rather than
     * GiftCardBalanceResponse.
     */
    n23<RedeemGCResponse> redeemGiftCard(String cardNumber, String securityCode, String cardType);

    n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForPdp(String productId);

    /**
     * Takes seven Strings: the mobile and email pair from validateNewUser, the otp code, then
     * profile fields ending in a secret answer. A swapped pair such as gender and dob still
     * compiles.
     */
    n23<ValidateOtpNewUserResponse> validateOtpForNewUser(
            String mobile, String email, String otpCode, String gender,
            String dob, String firstName, String secretAnswer);

    /**
     * The quantity is a String here, as in updateOrderItemQuantity. The item is named by catalog
     * id, catalog type and product id rather than by a cart line id.
     */
    n23<MoveToWishListFromCartResponse> moveCartItemToWishList(String catalogId,
                                                               String catalogType,
                                                               String productId,
                                                               String quantity);

    n23<ForgotPasswordResponse> requestPasswordReset(String emailId);

    n23<PLPSortResponse> fetchPlpSortOptions();

    /**
     * The short form of order confirmation. confirmOrderWithPayment takes the same shipmentId but
     * puts deliveryMethod third instead of second, so the two signatures do not line up position
     * for position.
     */
    n23<ConfirmOrderResponse> confirmOrder(String shipmentId, String deliveryMethod);

    /**
     * Adds by a single payment method String. This and uploadPaymentInfo return BaseResponse,
     * while removePayment returns its own RemovePaymentResponse.
     */
    n23<BaseResponse> addPaymentMethod(String paymentMethod);

    n23<YFRETProductListingResponse> fetchYfretProductListingForCategory(String brandName, int pageSize);

    n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForMenu(String selectedSection);

    n23<SizingGuideResponse> fetchSizingGuide(String productId);

    n23<CustomerCareDetailsResponse> fetchCustomerCareDetails();

    n23<PDPSlotUrlResponse> fetchPdpSlotUrlForVariant(String productId, String colorCode);

    n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForSlot(String slotName);

    n23<CheckSocialUserResponse> checkSocialUser(String socialId);

    /**
     * Takes a CreateOrderRequest and returns YTStatus, not ConfirmOrderResponse, which the
     * checkout confirmation calls return.
     */
    n23<YTStatus> createOrder(CreateOrderRequest createOrderRequest);

    /**
     * One of ten methods returning YOTPOResponse, which covers review creation, questions, votes,
     * bottom line, promoted and product listings. That one type carries the results of all of
     * them.
     */
    n23<YOTPOResponse> createProductReview(YTCreateReviewRequest createReviewRequest);

    /**
     * Returns ProfileUpdateResponse, the same type as updateProfileDetails, though it takes only
     * an email.
     */
    n23<ProfileUpdateResponse> updateEmailSubscription(String email);

    n23<BrandsHomeListResponse> fetchBrandsHomeByGroup(String groupAlphabet);

    n23<ReverseInventoryResponse> reverseInventory();

    n23<MenuResponse> fetchMenu();

    /**
     * Has identical parameter and return types to generateOtpForPhoneVerification, so only the
     * method name tells the two apart.
     */
    n23<GenarateOTPResponse> generateOtpForPhoneCode(String mobile, int countryCode, String messageId);

    /**
     * Returns Contact directly. fetchContactByStore also returns Contact but is keyed by a contact
     * number, while fetchContactDetails returns the separate ContactDetailsDesponse.
     */
    n23<Contact> fetchContactByCode(String code);

    /**
     * One of three methods keyed by telenumber that return FpdOtpResponse. This one also takes the
     * otp and messageId, while resendForgotPasswordOtp and fetchFpdOtpStatus take the number
     * alone.
     */
    n23<FpdOtpResponse> verifyForgotPasswordOtp(String telenumber, String otp, String messageId);

    /**
     * This takes a product id alongside the item list. addEngravedItemsToCart takes the list alone and
     * returns the same response type.
     */
    n23<AddToCartResponse> addToCart(String productId, List<OrderItemModel> addToCartRequestList);

    /**
     * Shares its first four parameters with preCheckout: cookies, payment instructions, the
     * GcDatum list and the coupon code. It then takes gold and silver price Strings where
     * preCheckout takes birth day and birth month, and it returns PreCheckOutPayPalResponse
     * instead of PreCheckOutResponse.
     */
    n23<PreCheckOutPayPalResponse> preCheckoutWithPayPal(String cookies, List<PaymentInstruction> paymentInstructionList,
                                                         List<GcDatum> gcDataList, String couponCode,
                                                         String goldPrice, String silverPrice);

    /**
     * Reads with no arguments. updateCheckoutShippingAddress and updateEditedShippingAddress take
     * two different request models and share UpdateShippingAddressResponse.
     */
    n23<CheckoutOrderShippingResponse> fetchCheckoutShippingAddress();

    n23<WishListResponse> fetchWishListProducts();

    n23<PDPSlotUrlResponse> fetchPdpSlotUrlForProduct(String productId, String colorCode);

    n23<GiftList> fetchGiftList(String listType);

    n23<FpdOtpResponse> resendForgotPasswordOtp(String telenumber);

    n23<AccountDetailsResponse> getAccountDetails();

    /**
     * The promo type is a String filter. The result type differs from the PdpCouponResponse of
     * fetchPdpCoupons, which is keyed by product.
     */
    n23<CartPromoCodeListResponse> getActivePromoCodes(String promoType);

    n23<YOTPOResponse> getBottomLineDetails(String productKey);

    /**
     * Returns CartListResponse, while getCartCount returns the separate MiniCartResponse.
     */
    n23<CartListResponse> getCart();

    n23<MiniCartResponse> getCartCount();

    n23<CitySuggestionResponse> getCitySuggestions(String searchTerm, String state, String country);

    n23<EncryptionResponse> getConfigData();

    /**
     * Returns only BaseResponse, while fetchCountryCodes returns the typed CountryCodeListResponse
     * and getCountryList returns CountryListResponse.
     */
    n23<BaseResponse> getCountryCodes();

    n23<CountryListResponse> getCountryList();

    /**
     * Takes six Strings in a fixed order: first and last name, one address line, country, state
     * and pincode. There is no second address line parameter.
     */
    n23<DeliveryInfoResponse> getDeliveryInfo(String firstName, String lastName, String address1,
                                              String country, String state, String pincode);

    n23<EMIAvailabilityResponse> getEMIAvailability(String cardNumber, String cardType, String currency);

    n23<HomeSlotLayoutResponse> getLoginBannerList();

    /**
     * Pages with int offset and limit, as getReviewsForProduct does, which adds filter and sort
     * Strings. This method is keyed by productCode and that one by productKey.
     */
    n23<YOTPOResponse> getMyReviews(String productCode, int offset, int limit);

    /**
     * The page number is a String here. fetchOrderList takes it as an int.
     */
    n23<OrderDetails> getOrderDetails(String orderTabType, String pageNumber);

    /**
     * Overloaded: this no-argument form returns OrderSummary, while getOrderSummary(String
     * currency) returns OrderDetails, the type of getOrderDetails and fetchOrderDetailsByNumber.
     * Java picks the overload by its arguments, so adding a currency changes the result type the
     * caller receives.
     */
    n23<OrderSummary> getOrderSummary();

    n23<OrderDetails> getOrderSummary(String currency);

    n23<InventoryAvailabilityResponse> getPDPInventoryAvailability(String productId, String pincode);

    n23<YOTPOResponse> getPDPProducts(PDPYOPTOProductRequest productRequest);

    /**
     * Takes five Strings: id, catalog id, brand name, productMPN and department number. All share
     * one type, so the argument order is the only guard.
     */
    n23<ProductDetailResponse> getProductDetail(String id, String catalogId, String brandName,
                                                String productMPN, String departNum);

    n23<YOTPOResponse> getPromotedProducts();

    n23<YOTPOResponse> getQuestionsForProduct(String productKey);

    n23<YOTPOResponse> getReviewsForProduct(String productKey, int offset, int limit, String filter, String sort);

    n23<StateCodeListResponse> getStateCodeList(String countryCode);

    n23<CurrencyResponse> getSupportedCurrencies();

    /**
     * One of five methods returning WishListResponse, along with the two getWishListItems
     * overloads, fetchWishListByBoard and fetchWishListProducts. fetchWishListByBoard and the
     * two-argument getWishListItems both take a boardUniqueId.
     */
    n23<WishListResponse> getWishListBoards();

    n23<WishListResponse> getWishListItems(String spotlightName);

    n23<WishListResponse> getWishListItems(String spotlightName, String boardUniqueId);

    n23<OrderDetails> fetchOrderDetailsByNumber(String orderNumber, String type);

    n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForSection(String section);

    /**
     * Takes a cart item id and the message text, both Strings, and this signature does not bound
     * the message length.
     */
    n23<AddGiftMessageResponse> addGiftMessage(String cartItemId, String giftMessage);

    /**
     * Takes the entry id next to the request. addAddressBook takes the request alone.
     */
    n23<AddressBookResponse> saveAddressBookEntry(AddressBookRequest addressBookRequest, String uniqueId);

    n23<PersistanceInfoResponse> fetchPersistenceInfo();

    /**
     * Takes six Strings in a fixed order, including a removeCoupon value that is a String rather
     * than a boolean. removeCartCoupon is the separate one-argument removal call.
     */
    n23<ApplyPromoOrCouponResponse> applyPromoOrCoupon(String campaignCode, String productId,
                                                       String activationSubject,
                                                       String orderId,
                                                       String couponCode,
                                                       String removeCoupon);

    n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForHeader(String pageId);

    n23<GenarateOTPResponse> generateOtpForEmailVerification(String email, String phoneNumber);

    /**
     * Takes one boolean flag and returns ReserveOnlinePickUpInStoreResponse. The other pickup
     * changes take request models and return PickUpFromThisStoreResponse.
     */
    n23<ReserveOnlinePickUpInStoreResponse> reserveOnlinePickUp(boolean bopisEnabledChanged);

    n23<SearchSuggestionResponse> fetchSearchSuggestionsForCategory(String searchTerm, String categoryUnique);

    n23<NotifyMeResponse> notifyMe(NotifyMeModel notifyMeModel);

    n23<FpdOtpResponse> fetchFpdOtpStatus(String telenumber);

    n23<PickUpFromThisStoreResponse> changeHomeToPickUp(ChangeHomeToPickUpRequest changeHomeToPickUpRequest);

    n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForCart(String slotName);

    n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForFooter(String pageId);

    n23<BaseResponse> logout();

    n23<PdpCouponResponse> fetchPdpCoupons(String productId);

    n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutRoot();

    /**
     * Keyed by a user id rather than a mobile or email, with the country code passed as a String.
     */
    n23<GenarateOTPResponse> generateOtpForCheckout(String userId, String countryCode, String messageId);

    n23<LoginResponse> loginWithEmail(String email, String password);

    /**
     * Takes eight parameters: orderId and instanceId, two purchase-order ids as Strings, cancelQty
     * and orderLineId as ints, then errorGroup and fifo Strings. The two ints sit side by side, so
     * swapping the quantity and the line id compiles.
     */
    n23<CancelItemResponse> cancelOrderItem(String orderId, String instanceId,
                                            String oraclePurchaseOrderId,
                                            String oraclePurchaseOrderLineId,
                                            int cancelQty, int orderLineId,
                                            String errorGroup, String fifo);

    n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForBrand();

    /**
     * One of five methods returning HomeScreenListResponse. This one is keyed by page name;
     * fetchHomeScreenListForSlot and fetchHomeScreenListByCode use a slot name and a header, and
     * fetchHomeScreenListDefault and fetchHomeScreenListAll take no key.
     */
    n23<HomeScreenListResponse> fetchHomeScreenList(String pageName);

    n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForWishList();

    n23<PoliciesAndFaqResponse> fetchPoliciesAndFaq();

    n23<GenarateOTPResponse> generateOtpForAddressBook(String mobile, String messageId);

    /**
     * Takes birthDay and birthMonth as separate Strings after the coupon code. Both lists are
     * declared as List, so any List implementation is accepted.
     */
    n23<PreCheckOutResponse> preCheckout(String cookies, List<PaymentInstruction> paymentInstructionList,
                                         List<GcDatum> gcDataList, String couponCode, String birthDay,
                                         String birthMonth);

    n23<CheckoutOrderReviewResponse> fetchCheckoutOrderReview();

    /**
     * paymentSummary and fetchBankOffers both take only an order id String, returning
     * PaymentSummaryResponse and BankOfersResponse respectively.
     */
    n23<PaymentSummaryResponse> paymentSummary(String orderId);

    n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForFavorites();

    n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForOrders(String storeId);

    n23<BankOfersResponse> fetchBankOffers(String orderId);

    n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutDefault();

    n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutByName(String contentId);

    n23<AddToCartResponse> addEngravedItemsToCart(List<OrderItemModel> addToCartRequestList);

    n23<RemovePaymentResponse> removePayment(String paymentId);

    n23<BaseResponse> removeWishList(String productId);

    n23<BrandsHomeListResponse> fetchBrandsHomeByCategory(String brandCategory);

    n23<HomeScreenListResponse> fetchHomeScreenListAll();

    n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutByCode(String offerId);

    n23<YOTPOResponse> submitQuestion(YTCreateQuestionRequest createQuestionRequest);

    n23<PickUpFromThisStoreResponse> pickUpFromThisStore(PickUpFromThisRequest pickUpFromThisRequest);

    n23<BaseResponse> addItemToWishList(String firstName, String lastName, String email, String password);

    n23<PDPSlotUrlResponse> fetchPdpSlotUrlForColor(String colorCode);

    n23<AddressBookResponse> addAddressBook(AddressBookRequest addressBookRequest);

    n23<BaseResponse> updateCartItem(String productId, String variantId);

    /**
     * Takes ten Strings, including the password, secret question and answer, then an
     * ArrayList<String>. That last parameter is the concrete ArrayList, so a plain List must be
     * copied into one before the call.
     */
    n23<ProfileUpdateResponse> updateProfileDetails(
            String firstName,
            String lastName,
            String email,
            String gender,
            String profileImage,
            String secretQues,
            String secretAns,
            String password,
            String countryKey,
            String localeKey,
            ArrayList<String> instantKeyList);

    n23<UpdateShippingAddressResponse> updateCheckoutShippingAddress(ShippingInfoRequestModel requestModel);

    n23<UpdateShippingAddressResponse> updateEditedShippingAddress(EditedShippingInfoRequestModel requestModel);

    n23<BaseResponse> uploadPaymentInfo(CommonPaymentInfoRequest paymentInfoRequest);

    /**
     * Returns OrderList, a different type from the OrderDetails that getOrderDetails returns.
     */
    n23<OrderList> fetchOrderList(int pageNumber);

    n23<EncircleResponse> fetchEncircle(boolean eligibility);

    n23<Contact> fetchContactByStore(String contactNumber);

    /**
     * Sends a whole RegisterUserRequestModel and returns RegisterResponse, unlike
     * validateOtpForNewUser, which carries its registration fields as separate Strings.
     */
    n23<RegisterResponse> verifyAndSignup(RegisterUserRequestModel requestModel);

    n23<ReCaptchaResponse> verifyCaptcha(String token, String action);

    n23<YOTPOResponse> voteAnswer(String answerId, String voteType);

    n23<YOTPOResponse> voteReview(String reviewId, String voteType);

    n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForLogin();

    n23<WishListResponse> fetchWishListByBoard(String boardUniqueId);

    /**
     * Takes fourteen String parameters, covering facet filters, sort key, unitPrice, pageOffset
     * and showRefined. Even the offset and the refine flag are Strings, so an offset of 20 is
     * passed as "20", and a wrong order among the facet arguments still compiles.
     */
    n23<ProductListItemResponse> fetchProductListByFilters(
            String productId, String catalogId,
            String facetBrandName, String facetName,
            String facetSuperCategoryName, String facetGoldPrice,
            String module, String facetVendor, String categoryId,
            String pageName, String sortKey, String unitPrice,
            String pageOffset, String showRefined);

    n23<AddressBookListResponse> fetchAddressBookList();

    n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutForSearch(String searchTerm);

    /**
     * Has the same shape as searchStoresByState, a String key plus sameDay and jewellery booleans,
     * and returns the same StoreLocatorResponse.
     */
    n23<StoreLocatorResponse> searchStoresByCity(String city, boolean sameDay, boolean jewellery);

    n23<ListOfCitiesResponse> fetchListOfCities();

    n23<HomeSlotLayoutResponse> fetchHomeSlotLayoutById(String pageName);

    n23<GiftCardBalanceResponse> fetchGiftCardBalance(String cardNumber, String securityCode, String cardType);

    n23<CancelOrderResponse> cancelOrder(String returnDate, String ropisOrder, String deliveryMode);

    /**
     * Takes the delivery methods as a Map<String, String> before the order id. Unlike the HashMap
     * wallet in confirmOrderWithPayment, any Map implementation is accepted.
     */
    n23<UpdateDeliveryMethodResponse> updateDeliveryMethod(Map<String, String> deliveryMethods, String orderId);

    /**
     * Keyed by a category unique id and a declination unique id, and returns the same
     * ProductListItemResponse as the product searches.
     */
    n23<ProductListItemResponse> fetchProductListForSubcategory(String categoryUId, String declinationUId);
}
