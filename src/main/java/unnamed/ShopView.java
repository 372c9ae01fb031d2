/*
 * Declares the calls a screen makes on its host to navigate, show dialogs, loaders, snackbars and
 * errors, and drive cart, wish list, store, engraving, booking, payment and tracking actions. It
 * has no fields and no bodies, so it holds no shared state and needs no call order. Every input
 * arrives as an argument, mostly a Bundle, a model object or plain strings and numbers. getContext
 * and isLoggedIn are the only members that return a value; all the others are void. Many actions
 * appear under several names or overloads, so implementing one form does not cover calls made
 * through another.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.alert.AlertDialogEvent;
import com.meldemex.tx37consumerapp.data.local.db.ParseDeeplink;
import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryCodeResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.CountryCodeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Attachment;
import com.meldemex.tx37consumerapp.data.model.response.sub.PaymentDetailsForApp;
import com.meldemex.tx37consumerapp.data.model.response.sub.PhysicalStore;
import com.meldemex.tx37consumerapp.ui.engraving.EngraveData;
import com.meldemex.tx37consumerapp.ui.model.data.BookingServiceItemData;
import com.meldemex.tx37consumerapp.ui.model.data.FaqData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.ApplyPromoOrCouponData;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreData;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap;
import com.meldemex.tx37consumerapp.ui.model.data.payment.BankOffersData;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleOtpData;
import com.meldemex.tx37consumerapp.ui.model.data.payment.GiftCardData;
import com.meldemex.tx37consumerapp.ui.model.data.payment.RazorpayDataObject;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPSizingGuide;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersShipmentItemViewData;
import com.meldemex.tx37consumerapp.ui.productlisting.compare.Specification;

import java.util.ArrayList;

public interface ShopView {


    void openOtpScreen(Bundle bundle);

    /** The settings screen, in SettingsActivity. */
    void openSettings();

    void showTitleAndMessage(String title, String message);

    void onErrorCode(int errorCode);

    void showSnackbar(int length, String message, String title, boolean showRefresh);

    void onLoginRequired();

    void setLoading(boolean isLoading);

    void hideProgressBar();

    void showGiftCards(ArrayList<GcDatum> giftCards);

    /**
     * paymentMode is a boxed Integer, so null is a legal argument here. An implementation that
     * unboxes it to int throws NullPointerException on null, while the primitive orderDetails can
     * never be null.
     */
    void showOrderDetails(String orderNumber, int orderDetails, Integer paymentMode, String version);

    void openPaymentScreen(String orderId, int itemCount, String ropisAmount);

    /**
     * totalAmount is a double, so sums arrive with binary rounding: 0.1 + 0.2 comes through as
     * 0.30000000000000004. Any display rounding to currency precision falls to the implementation
     * that pairs it with currencySymbol.
     */
    void showPaymentAmount(String currencySymbol, String paymentCurrency, String txId, double totalAmount);

    void showOtpPayment(String paymentSessionId, String paymentCurrency, PaymentSummaryResponse paymentSummaryResponse, boolean availability, ArrayList<GcDatum> giftCards);


    void refreshWishList();


    /**
     * The AlertType annotation marks which int constants are meant, but adds no runtime check. Any
     * int still compiles and reaches the implementation unless tooling flags it.
     */
    void showAlertDialog(@AlertConstants.AlertType int type, AlertDialogEvent alertDialogEvent);


    void openProfile(Bundle item);

    void openOrders(Bundle filter);

    void navigateToScreen(@AppConstants.SCREEN_TYPE int screenType);

    void showCountryPicker(CountryCodeResponse selectedCountryCode, boolean isSearchable,boolean isCancelable, CountryListResponse countryModelArrayList,boolean isFromGPS);

    /**
     * ErrorMessage is not imported, so it resolves to the type of that name in package unnamed.
     * requestCode lets one implementation tell apart results from different requests.
     */
    void onShopEventResult(ErrorMessage errorMessage, int requestCode);

    void openSearch(Bundle bundle);

    void openStoreLocator();

    void showStoreDirections(ProductItemData productItemData, StoreData store, StoreMap mapLocation);

    void showOfferDialog(String offer, String title);

    void showSizeChart(ProductDetail productDetail);

    void  showCouponStatus(String couponMessage, boolean isVisible);

    void showOfflineMode();

    void hideOfflineMode();

    void  setAddressSaved(boolean isAddressSaved);

    void showFilterResult(int position, String filterData, boolean isAdd, boolean isButtonEnable);

    void showSignInOptions(boolean isCancelable, String orderId, boolean isAddBookingServices, boolean isLandscape);


    void showProductList(ArrayList<ProductItemData> items, int position);

    void clearBackStack();

    void showRetry();

    void showRefreshing();

    void showSortOrder(int orderPosition);

    /**
     * CartFragment, like ErrorMessage, comes from package unnamed without an import. shopAction is
     * a free-form String, so the compiler checks no set of values for it.
     */
    void showShopActionFor(CartFragment cartFragment, String shopAction);

    void addProductToWishList(ProductDetail productDetail, String userId, String sizeRef, String userToken, boolean isAdd);

    void showToast(String message);


    void openWishList(Bundle boardData);

    void openCart(Bundle bundle);

    void showFaq(FaqData faqData, boolean isShowContactUsListener);


    /**
     * Takes an annotated share type, while openSocialMediaLink further down takes a plain int
     * platform. Only this method carries the annotation's constant set to tooling.
     */
    void shareOnSocialMedia(@AppConstants.SOCIAL_MEDIA_TYPE int shareType);

    void showProductInfo(String productName, String productUrl);

    void showTextNotice(boolean isCartEmpty, String noticeMessage);

    void goBack();

    /**
     * The first argument carries the SCREEN_TYPE annotation, so callers pass a screen-type
     * constant in it. product travels alongside as the item that screen opens with.
     */
    void openProductForType(@AppConstants.SCREEN_TYPE int productId, ProductDetail product);

    void finishActivity();

    void showComparison(ArrayList<ProductItemData> dataItems, ArrayList<Specification> specificationName);

    /**
     * startPayment, submitPayment and submitPaymentWithCode share their first five parameters. The
     * latter two add paymentMode, as an int in one and a String in the other, so a caller must
     * pick the method that matches the form it holds.
     */
    void startPayment(PaymentDetailsForApp paymentDetail, String paymentSessionId, String paymentCurrency, String paymentGateway, double amount);

    void addToCart(ProductItemData item);

    void showCheckout();

    void  showTabContent(int tabPosition, boolean isSelected, String text, String merchantLocale);


    void showResult(String mStatus, String txnId, int mOrderDetailNo, String tabPosition);

    void showPaymentResult(String orderId, String salesOrderNumber, String fromString);

    void showProductSize(ProductItemData productItemData, String productSize);

    void showEncircleCard(EncircleCardDetail encircleCardDetail, @AppConstants.SCREEN_TYPE int payment_mode);


    void handleDeeplink(boolean isLoggedIn, WishListBoard wishListBoard, ParseDeeplink parseDeeplink);

    void showSizingGuide(PDPSizingGuide sizingGuide);


    void setCartVisible(boolean visible);

    void showPhysicalStore(PhysicalStore selectedStoreItem, String clientCode, String clientName, String apiArgs, StoreLocatorResponse storeLocatorResponse);

    void resetFilters();

    /**
     * containerId names the view that holds the fragment; replacementFragment is an androidx
     * Fragment, not a platform one. addFragment further down takes the same pair under another
     * name.
     */
    void replaceFragment(int containerId, Fragment replacementFragment);

    void showBankOffers(BankOffersData bankOffer);

    void showCountryCodeSelection(String phoneNumber, CountryCodeResponse countryCode, CountryListResponse countryModelArrayList);

    void showNoInternet();

    void showEmptyCart();

    void setButtonsEnabled(boolean buttonsEnabled, boolean isLeftButton);


    /**
     * The result code carries the SCREEN_TYPE annotation; isEnable switches that state on or off.
     */
    void setScreenState(@AppConstants.SCREEN_TYPE int result, boolean isEnable);

    void setCheckoutEnabled(boolean isEnable);



    void showAttachment(Attachment attachment);


    void setSwipeEnabled(boolean isSwipeEnabled);

    void showLoginPrompt(String snackbarText, String popupText, boolean isPopupCancelable);

    /**
     * All thirteen parameters are Strings, setAsDefault included, so swapping any two at a call
     * site still compiles. For example, passing zipCode where city belongs is only caught when the
     * screen shows it. Keep the argument order exactly as declared.
     */
    void showFullAddress(String addressType,
                         String addressLine1,
                         String addressLine2,
                         String addressLine3,
                         String addressLine4,
                         String city,
                         String state,
                         String country,
                         String phoneNumber,
                         String zipCode,
                         String name,
                         String deliveryType,
                         String setAsDefault);


    void updateWishList(WishList wishList, int position, String parentBoardRef);

    void showBookingService(BookingServiceItemData bookingServiceItemData);

    /**
     * The three ints and four Strings are positional, so a caller that swaps label and extra, or
     * two of the values, gets no compiler error.
     */
    void trackEvent(String event, String category, String label, int firstValue, int secondValue, int thirdValue, String extra);

    void removeFromCart(ProductItemData item);

    void showCouponMessage(String couponText, String message);

    /**
     * mobileCountryCode is an int, so a code held as text such as "+91" must be parsed to 91
     * first. A leading zero is dropped in the int form.
     */
    void updateOrderStatus(boolean emailUpdates, String sms, int mobileCountryCode);

    void saveEngraving(EngraveData engraveData);

    void hideCartSummary();

    void updateBooking(int mItemPosition, BookingServiceItemData item);


    void updateItemCount(int quantity, boolean isShowCart);


    void showSplash();

    void showEngravingDetails(EngraveData engraveData);

    void setEncircleCardSaved(EncircleCardDetail encircleCardDetail, boolean residentEmployeeForCondition);


    void showCountryCodes(CountryCodeListResponse body);

    void hideEmptyState();

    void showBookingType(@AppConstants.SCREEN_TYPE int code, BookingServiceItemData bookingServiceItemData);

    void setCountryCode(boolean voice, CountryCodeResponse countryCodeResponse);

    void handleShopEvent(ErrorMessage errorMessage);

    void clearCart();
    /**
     * Context is the Android type, which gives screens a way to reach resources through their host
     * without holding it directly.
     */
    Context getContext();


    void openNotifications(Bundle args);

    void showAddressDialog(String addAddress, String title, boolean isAddOrEditAddress);

    void showItemDetail(ProductItemData productItemData);

    void showShipmentDetail(String orderNumber, String trackingNumber, MyOrdersShipmentItemViewData myOrdersShipmentItemViewData);

    void openHome(Bundle args);

    /**
     * Lets a screen ask for the sign-in state at call time, whereas handleDeeplink receives it as
     * a value fixed when the call is made.
     */
    boolean isLoggedIn();

    void setBadgeCount(int productCount);

    void applyCoupon(String couponCode, ApplyPromoOrCouponData applyCouponData);


    void showShipmentItems(String trackingNumber, ArrayList<MyOrdersShipmentItemViewData> shipmentDataList);

    void applyGiftCard(GiftCardData responseData);

    void showPromoMessage(String currentMessage);


    void addToStore(ProductItemData item, StoreData storeData, int fittingAppointmentDatum);

    void setTabVisibility(int tabPosition, boolean isSelected);

    void hideBankOffers();


    void updateWishListBoard(boolean isEdit, WishListBoard wishListBoard);

    /**
     * paymentData and extraData are Gson JsonElement trees, so their shape is not checked at
     * compile time. Each may be an object, array, primitive or JsonNull, and readers must test its
     * kind before casting.
     */
    void showPaymentOptions(String paymentSessionId, String paymentCurrency, PaymentSummaryResponse paymentSummaryResponse, ArrayList<GcDatum> giftCards, JsonElement paymentData, JsonElement extraData, double amount);

    void showPaymentSummary(String paymentSessionId, String paymentCurrency, PaymentSummaryResponse paymentSummaryResponse, ArrayList<GcDatum> giftCards, double amount);

    void showWalletPayment(int paymentMode, String moredetail, String paymentString, String paymentAmount, double amount);



    /**
     * Takes the amount twice, once as a String and once as a double; nothing here ties the two
     * together, so the caller must keep them equal.
     */
    void startRazorpayPayment(String id, String amount, double totalAmount, RazorpayDataObject razorpayDataObject);


    void showStoreOnMap(ProductItemData productItemData, StoreData store, StoreMap mapLocation);

    void openPayment(Bundle args);


    void submitPayment(PaymentDetailsForApp item, String paymentSessionId, String paymentCurrency, String paymentGateway, double amount, int paymentMode);

    void submitPaymentWithCode(PaymentDetailsForApp item, String paymentSessionId, String paymentCurrency, String paymentGateway, double amount, String paymentMode);

    void showWishListEmpty();



    /**
     * isEligibleForCredit is a boxed Boolean, so it admits null as a third state besides true and
     * false. Unboxing it in an if test throws NullPointerException on null.
     */
    void showInstallment(String paymentSessionId, String itemTotal, Boolean isEligibleForCredit);

    /**
     * orderTotal, deliveryCharges and shipping are ints, so a double total must be cast by the
     * caller. That cast truncates toward zero: 1999.99 becomes 1999 and -0.5 becomes 0.
     */
    void trackPurchaseEvent(String action, String label, String orderNumber, int orderTotal, int deliveryCharges, int shipping, String paymentCurrency);

    void showHomeTile(HomeTileAssetItem homeTileAssetItem);

    void setRefreshing(boolean isRefreshing);

    void showCouponList();


    void setErrorState(int errorCode);

    void showStoreList(int finish, String error, String email, String message, StoreLocatorResponse storeLocatorResponse);

    void dismissDialog();

    void setWishListVisible(boolean isEnabled);





    void verifyEncircleOtp(EncircleOtpData encircleOtpData);






    // The methods below are called by the screens in these forms (names and argument types as the
    // callers use them). Where AppNavigatorImpl does the job under another name,
    // devtools/navigator-map.md names it.

    void L0(boolean first, boolean second);

    void M0(boolean flag);

    void continueShopping();

    void dismissMessage();

    void handleClick();

    void handleRegistrationSuccess();

    void hideKeyboard();

    void hideLoader(boolean hide);

    void hideOrderHistory();

    void launchAskQuestionScreen(ProductDetail productDetail);

    void launchHome();

    void launchImageGalleryFragment(Bundle args);

    void launchLoginScreen(boolean isForResult);

    void launchVideoPlayerFragment(String videoUrl);

    void navigate();

    /**
     * Overloads the no-argument navigate. Java picks the version by argument count at compile
     * time, so navigate(type, id) never reaches the empty form.
     */
    void navigate(int screenType, String screenId);

    void navigateBack();

    /**
     * Overload of navigateBack(); the boolean form is the only one that takes a refresh request,
     * so a caller needing that must pass it explicitly.
     */
    void navigateBack(boolean refresh);

    void navigateTo(ProductDetail productDetail);

    void navigateToForgotPassword(int isFrom);

    void navigateToHomeTile(HomeTileAssetItem homeTileAssetItem);

    /**
     * isFrom is an int and the two flags are positional booleans. Swapping isVoice and isResend
     * compiles without warning.
     */
    void navigateToOtpVerification(int isFrom, String mobileNumber, boolean isVoice, boolean isResend);

    void navigateToTile(HomeTileAssetItem homeTileAssetItem);

    void onCountryListLoaded(String name, CountryCodeResponse countryCodeResponse, CountryListResponse countryListResponse);

    void onFooterActionClick();

    void onLocationFetchStarted(boolean started, boolean fromGps);

    void onLocationFetched(boolean fetched);

    void onSessionExpired(boolean expired, boolean silent);

    void openAttachment(Attachment attachment);

    void openBookAppointment(BookingServiceItemData bookingServiceItemData);

    void openChat(String phoneNumber, String message);

    void openContactUs();

    void openDeliveryCheck(ProductItemData productItemData, String screenId);

    void openDestination();

    void openEditWishList(String wishListName, String wishListId);

    void openEmiOptions(String catEntryId, String quantity, boolean isJewellery);

    void openEngravePreview(EngraveData engraveData);

    void openEngraving(EngraveData engraveData);

    void openFaqDetails(FaqData faqData, boolean addToBackStack);

    void openFeature(ProductDetail productDetail);

    void openFeatureForm(ProductDetail productDetail, String first, String second, String third, boolean flag);

    void openFragmentWithArgs(String verificationCode, boolean flag, String text, Bundle args);

    void openGiftCard(ArrayList<ProductItemData> giftCardProducts, int position);

    void openGiftCardDetail(ArrayList<ProductItemData> giftCardProducts, int position);

    void openGiftCardDetails(ArrayList<ProductItemData> giftCardProducts, int position);

    void openGiftCardPurchase(ProductItemData productItemData);

    void openHomeTile(HomeTileAssetItem homeTileAssetItem);

    void openHomeTileAsset(HomeTileAssetItem homeTileAssetItem);

    void openInfoScreen(int type, String first, String second, String third, double amount);

    void openLogin(boolean flag);

    void openLoginForResult(int requestCode, String screenId);

    void openLoginScreen(int screenType, String screenId);

    void openNotifyMe(String partNumber, String brand);

    void openCollectionLanding(String itemContentType, String itemContentLink);

    void openOrderDetail(String orderId, String externalOrderId, boolean flag);

    void openOrderSummary(String orderId, ApplyPromoOrCouponData appliedPromo);

    void openOtpVerification(Bundle bundle);

    void openPickUpStoreDetail(ProductItemData productItemData, StoreData storeData, StoreMap storeMap);

    void openPickUpStoreList(ProductItemData productItemData, StoreData storeData, int screenType);

    void openProductDetail(ProductItemData productItemData);

    /**
     * Overloads the one-argument openProductDetail; openProductDetails further down is a separate
     * method with the same parameter. Calls reach only the name and arity they use.
     */
    void openProductDetail(ProductItemData productItemData, boolean isFromShare);

    void openProductDetails(ProductItemData productItemData);

    /**
     * Every one of the thirteen filters is a String, so arguments are matched only by position.
     * Passing a category id where the catalog id goes compiles unchanged.
     */
    void openProductListing(String searchTermName, String searchTermId, String catalogId, String categoryId,
                            String lob, String urlKeywordName, String plpTitle, String includeOOS,
                            String selectedFacet, String orderBy, String attrName, String autoSuggestionName,
                            String brandName);

    void openReviews(ProductDetail productDetail, int tabIndex);

    void openScreen(int screenType, String screenId);

    void openShop();

    void openSignUp(CountryCodeListResponse countryCodeList);

    void openSimilarProducts(ProductDetail productDetail);

    void openSizeGuide(Bundle bundle);

    void openSizingScreen(ProductDetail productDetail, int entryPoint, int type);

    void openSocialMediaLink(int platform);

    void openStoreDetail(ProductItemData productItemData, StoreData storeData, StoreMap storeMap);

    void openStoreList(ProductItemData productItemData, StoreData storeData, int screenType);

    void openStoreLocator(String first, String second, String third, int firstValue, int secondValue, int thirdValue, String catEntryId);

    void openStorePicker(int tabPosition, String tabTitle, String tabLink, String category, boolean notificationOpen);

    void openStorePickup(ProductItemData productItemData, boolean isAboutScreen);

    void openStoreSelection(ProductItemData productItemData, StoreData storeData, StoreMap storeMap);

    /**
     * Overloads the StoreMap version above by its third parameter. A literal such as 2 binds here,
     * while null can only match the StoreMap form because int cannot hold null.
     */
    void openStoreSelection(ProductItemData productItemData, StoreData storeData, int screenType);

    void openUserFeature(ProductDetail productDetail);

    void openVideoPlayer(String videoUrl);

    void openWebPage(int type, boolean flag, String title, String url);

    void openWebView(int type, boolean flag, String title, String url);

    void openWriteReview(ProductDetail productDetail, String first, String second, String third, boolean flag);

    void popFragment();

    void prepareForLoading(boolean loading, boolean flag);

    void selectPickUpStore(ProductItemData productItemData, StoreData storeData, StoreMap storeMap);

    void setLoadingFinished(boolean finished);

    void setNavigationVisibility(boolean visible, boolean animate);

    void setPageLoaded(boolean loaded);

    void setProgressVisible(boolean visible);

    /**
     * type is a plain int, without the AlertType annotation that showAlertDialog carries. Tooling
     * checks no constant set here, and showDialog further down has the same shape.
     */
    void showConfirmationAlert(int type, AlertDialogEvent alertDialogEvent);

    void showErrorMessage(ErrorMessage errorMessage);

    void showFeedbackDialog();

    void showFeedbackForm();

    void showKeyBoard();

    /**
     * showLoader, showProgress, showProgressLoader, showLoading and prepareForLoading all take two
     * booleans under different names. Each is its own method, so implementing one has no effect on
     * calls made to another.
     */
    void showLoader(boolean show, boolean flag);

    void showLogin(boolean flag);

    void showLoginScreen(int screenType, String screenId);

    void showMessageWithCode(String addressId, int shipmentPosition);

    void showNotifyMe(String partNumber, String brand);

    void showOrderHistory();

    void showOtpVerification(Bundle bundle);

    void showPickUpStoreDetail(ProductItemData productItemData, StoreData storeData, StoreMap storeMap);

    void showProgress(boolean show, boolean flag);

    void showProgressBar();

    void showProgressLoader(boolean show, boolean flag);

    void showPsdLogin(Bundle bundle);

    void showResetPassword(boolean fromDeeplink, String verificationCode);

    void showShareDialog(String externalWishListId, String titleOfWishList, String guestAccessKey, String nameOfUser, boolean isLaunchToShareWishlist);

    void showTitle(int screenType, String screenId);

    void updateNavigation(boolean first, boolean second);

    /**
     * Overloads the no-argument goBack declared earlier. The compiler binds goBack() and
     * goBack(true) to different methods, so both need implementing.
     */
    void goBack(boolean flag);

    void openHome();

    /**
     * Third openHome overload besides the Bundle and no-argument forms. openHome(null) binds to
     * the Bundle version, since a boolean cannot take null.
     */
    void openHome(boolean flag);

    void onLocationClick();

    /**
     * Overloads openCart(Bundle). A call with null compiles only against the Bundle form, and true
     * or false always lands here.
     */
    void openCart(boolean isFromNotification);

    void addFragment(int containerId, Fragment fragment);

    void openSearch();

    void openWishList(boolean refresh, WishListBoard board);

    void showDialog(int type, AlertDialogEvent alertDialogEvent);

    void showError(String message);

    /**
     * Overloads showError(String). A bare showError(null) does not compile, because both overloads
     * accept it; a cast such as (String) null selects one.
     */
    void showError(ErrorMessage errorMessage);

    void showMessage(ErrorMessage errorMessage);

    void showLoading(boolean show, boolean flag);

    void showCreateBoard(boolean isFromWishList, String multiInstanceFilter, int screenEntryPoint);

    void onLocationRequested();

    void showGiftCardData(GiftCardData giftCardData);

    void openRazorpayCheckout(String orderId, String bankId, double amount, RazorpayDataObject razorpayDataObject);

    /**
     * Has exactly the same parameter list as openRazorpayCheckout. Each name is a separate method,
     * so callers must use the one their host implements for this action.
     */
    void launchRazorpay(String orderId, String bankId, double amount, RazorpayDataObject razorpayDataObject);

    void openPaymentGateway(PaymentDetailsForApp item, String piId, String bankName, String paymentGateway, double amount, String paymentMode);

    void launchPayment(PaymentDetailsForApp item, String piId, String orderId, String bankId, double amount, String paymentMode);

    void openPaymentSummary(PaymentDetailsForApp item, String accountNo, String orderId, String customerId, double amount, int paymentMode);

    /**
     * bankList and popularBankList are untyped Gson trees, as in showPaymentOptions. giftCards
     * must be a concrete ArrayList, so a caller holding another List must copy it first.
     */
    void showOrderConfirmation(String paymentMethod, String paymentId, PaymentSummaryResponse paymentSummaryResponse, ArrayList<GcDatum> giftCards, JsonElement bankList, JsonElement popularBankList, double amount);
}
