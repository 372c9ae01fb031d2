/*
 * Declares the app's backend calls as abstract methods. Each one pairs an HTTP verb annotation and
 * a relative path with arguments marked as body, query, path-segment or header values, and returns
 * an n23 typed with the model the reply is read into. The interface holds no state and sets no
 * call order; the annotations alone describe each request, and whatever implements the interface
 * builds and sends it. The calls group into sign-in and OTP flows, slot content fetched by slot or
 * keyword, catalog and search, reviews and recommendations, address book, wishlist, cart,
 * checkout, payment, orders and profile updates. Several paths are declared more than once with
 * different request or response models, so the method a caller picks decides which model the same
 * endpoint's reply is read into.
 */
package com.meldemex.tx37consumerapp.data.remote;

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
import com.meldemex.tx37consumerapp.data.model.request.GetWhatsAppOptinDetailRequest;
import com.meldemex.tx37consumerapp.data.model.request.GiftCardBalanceRequest;
import com.meldemex.tx37consumerapp.data.model.request.GuestRequestModel;
import com.meldemex.tx37consumerapp.data.model.request.IMCUpdateMobileNumberRequest;
import com.meldemex.tx37consumerapp.data.model.request.IMCXmlApiRequest;
import com.meldemex.tx37consumerapp.data.model.request.LoadEspotRequest;
import com.meldemex.tx37consumerapp.data.model.request.LoginRequestModel;
import com.meldemex.tx37consumerapp.data.model.request.MoveToWishListFromCartRequest;
import com.meldemex.tx37consumerapp.data.model.request.NotifyMeModel;
import com.meldemex.tx37consumerapp.data.model.request.PDPYOPTOProductRequest;
import com.meldemex.tx37consumerapp.data.model.request.PreCheckOutRequest;
import com.meldemex.tx37consumerapp.data.model.request.RedeemEncirclePointsRequest;
import com.meldemex.tx37consumerapp.data.model.request.RedeemGCRequest;
import com.meldemex.tx37consumerapp.data.model.request.RegisterRequestModel;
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
import com.meldemex.tx37consumerapp.data.model.response.main.CountryCodeResponse;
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
import com.meldemex.tx37consumerapp.data.model.response.main.IMCUpdateMobileNumberResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.InventoryAvailabilityResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.LoginResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.MiniCartResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.MoveToWishListFromCartResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.NotifyMeResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.CountryCodeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.FpdOtpResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.GenarateOTPResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.MobileNumberUpdateResponse;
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
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderSummary;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTStatus;
import com.meldemex.tx37consumerapp.data.model.response.wot.CollectionLandingPageResponse;
import com.meldemex.tx37consumerapp.data.model.response.wot.MenuResponse;
import com.meldemex.tx37consumerapp.data.remote.http.Body;
import com.meldemex.tx37consumerapp.data.remote.http.DELETE;
import com.meldemex.tx37consumerapp.data.remote.http.GET;
import com.meldemex.tx37consumerapp.data.remote.http.Header;
import com.meldemex.tx37consumerapp.data.remote.http.POST;
import com.meldemex.tx37consumerapp.data.remote.http.PUT;
import com.meldemex.tx37consumerapp.data.remote.http.Path;
import com.meldemex.tx37consumerapp.data.remote.http.Query;
import com.meldemex.tx37consumerapp.ui.model.data.omni.ChangeHomeToPickUpRequest;
import com.meldemex.tx37consumerapp.ui.model.data.omni.ChangePickUpStoreRequest;
import com.meldemex.tx37consumerapp.ui.model.data.omni.ChangeRopisToHomeDeliveryRequest;
import com.meldemex.tx37consumerapp.ui.model.data.omni.PickUpFromThisRequest;
import com.meldemex.tx37consumerapp.ui.model.data.omni.PickUpFromThisStoreResponse;
import com.meldemex.tx37consumerapp.ui.model.data.omni.PickUpStoreListRequest;
import com.meldemex.tx37consumerapp.ui.model.data.omni.ReserveOnlinePickUpInStoreResponse;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreData;

import org.json.JSONObject;

import unnamed.n23;

/**
 * Paths carry no host and no leading slash, so the base address comes from outside this interface.
 * A mistyped path string or query name still compiles and only shows up as an error once the
 * request reaches the server.
 */
public interface ApiService {

    /**
     * Password sign-in. This call, socialLogin, getGuestUserToken and verifyOTP all read their
     * replies into LoginResponse, so a change to that model affects all four sign-in routes at
     * once.
     */
    @POST("auth/loginidentity")
    n23<LoginResponse> login(@Body LoginRequestModel requestbody);

    /**
     * Read-only lookup with logonId as the only query value. It sits under the address prefix, not
     * auth, although it serves the sign-in flow.
     */
    @GET("address/checkSocialUser")
    n23<CheckSocialUserResponse> checkSocialUser(@Query("logonId") String logonId);

    @POST("auth/socialloginidentity")
    n23<LoginResponse> socialLogin(@Body SocialRequestModel requestbody);

    /**
     * A guest session is requested with a GuestRequestModel body, and its reply is read into the
     * same LoginResponse model as an account login.
     */
    @POST("auth/guestidentity")
    n23<LoginResponse> getGuestUserToken(@Body GuestRequestModel requestModel);

    /**
     * A GET with no arguments, so any user or session context for this refresh has to travel
     * outside the parameters declared here.
     */
    @GET("auth/updatepersistentinfo")
    n23<PersistanceInfoResponse> updatePersistanceInfo();

    /**
     * Both forgot-password steps use PUT under auth/forgotpassword. The email step replies with
     * ForgotPasswordResponse; the reset step and changePassword both reply with
     * ResetPasswordResponse.
     */
    @PUT("auth/forgotpassword/email")
    n23<ForgotPasswordResponse> forgotPassword(@Body ForgotPasswordRequest requestbody);

    @PUT("auth/forgotpassword/reset")
    n23<ResetPasswordResponse> resetPassword(@Body ResetPasswordRequest requestbody);

    /**
     * Unlike the reset step, this uses POST and sends a ChangePasswordRequest, yet it reads its
     * reply into the same ResetPasswordResponse.
     */
    @POST("auth/changepassword")
    n23<ResetPasswordResponse> changePassword(@Body ChangePasswordRequest requestbody);

    /**
     * A DELETE with no body or parameters, answered with the generic BaseResponse; no argument
     * names the session to be ended.
     */
    @DELETE("auth/logout")
    n23<BaseResponse> logout();

    /**
     * Many slot calls take the x-adapter-appname value as an argument rather than a fixed
     * annotation. Every caller therefore has to pass it, and the parameter is named
     * hardCodedString throughout the interface.
     */
    @GET("espot/contactUs")
    n23<ContactDetailsDesponse> getContactUsInfo(@Header("x-adapter-appname") String hardCodedString);

    /**
     * Reads a different slot into CustomerCareDetailsResponse, separate from the model used by
     * getContactUsInfo.
     */
    @GET("espot/contactDetailsEmail")
    n23<CustomerCareDetailsResponse> getCustomerCareDetails(@Header("x-adapter-appname") String hardCodedString);

    /**
     * bookAppointment and bookStoreAppointment post the same BookAppointmentRequest to the same
     * path and read the same BookAppointmentResponse, so they send identical requests.
     */
    @POST("storeAppointment/bookAppointment")
    n23<BookAppointmentResponse> bookAppointment(@Body BookAppointmentRequest request);

    /**
     * responseFormat=json is fixed in the path, and siteId and xchannel are added after it as
     * supportedBrand and xChannel.
     */
    @GET("storeAppointment/storelocator/cities?responseFormat=json")
    n23<ListOfCitiesResponse> getBookAppointmentCitiesList(@Query("supportedBrand") String siteId, @Query("xChannel") String xchannel);

    /**
     * Argument names differ from wire names: postalCode is sent as cityOrZipcode, flag as
     * isServiceCenter and globalValue as siteLevelStoreSearch. The two booleans sit next to each
     * other, so swapping them still compiles and flips both filters.
     */
    @GET("storeAppointment/store_list?responseFormat=json")
    n23<StoreLocatorResponse> getBookAppointmentStoreList(@Query("cityOrZipcode") String postalCode, @Query("isServiceCenter") boolean flag, @Query("siteLevelStoreSearch") boolean globalValue, @Query("supportedBrand") String siteId, @Query("xChannel") String xchannel);

    @POST("storeAppointment/bookAppointment")
    n23<BookAppointmentResponse> bookStoreAppointment(@Body BookAppointmentRequest request);

    @GET("espot/bookservicebanner")
    n23<HomeSlotLayoutResponse> getBookAppointmentBannerDataList(@Header("x-adapter-appname") String hardCodedString);

    /**
     * Unlike most calls under espot, this one takes no x-adapter-appname argument.
     */
    @GET("espot/countryflags")
    n23<CountryCodeListResponse> getCountryCodeList();

    /**
     * subtype=json is fixed in the path here, whereas getAboutPickUpSlotList takes subtype as an
     * argument.
     */
    @GET("omni/pickstore?subtype=json")
    n23<HomeScreenListResponse> pickUpSlots();

    /**
     * slotName fills the {slot_name} segment, so one method can reach any slot under omni. For
     * example, slotName "abc" with s "json" requests omni/abc?subtype=json.
     */
    @GET("omni/{slot_name}")
    n23<HomeSlotLayoutResponse> getAboutPickUpSlotList(@Path("slot_name") String slotName, @Query("subtype") String s);

    /**
     * Search criteria for pickup stores travel in a PickUpStoreListRequest body, and the list is
     * read into StoreData rather than StoreLocatorResponse.
     */
    @POST("omni/storelocator/listOfStores")
    n23<StoreData> pickUpinStoreList(@Body PickUpStoreListRequest request);

    /**
     * Paged store search. pageNumber and pageSize are primitive ints and cannot be null, so every
     * call carries some page value; there are seven positional query values in all.
     */
    @GET("home/search/stores?responseFormat=json")
    n23<StoreLocatorResponse> getStoreData(@Query("cityOrZipcode") String location, @Query("isServiceCenter") boolean flag, @Query("supportedBrand") String siteId, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize, @Query("siteLevelStoreSearch") boolean globalValue, @Query("xChannel") String xchannel);

    /**
     * Reads into the same StoreLocatorResponse as getStoreData, but with no paging and no
     * supportedBrand, under the address prefix.
     */
    @GET("address/storelocator/byCityOrZip?responseFormat=json")
    n23<StoreLocatorResponse> getStoreLocatorDataForCityOrPincode(@Query("cityOrZipcode") String location, @Query("isServiceCenter") boolean flag, @Query("siteLevelStoreSearch") boolean globalValue, @Query("xChannel") String xchannel);

    @GET("espot/topBrands")
    n23<HomeSlotLayoutResponse> getHomeTopBrands(@Header("x-adapter-appname") String hardCodedString);

    @GET("espot/watchesFor")
    n23<HomeSlotLayoutResponse> getHomeWatchesFor(@Header("x-adapter-appname") String hardCodedString);

    /**
     * The whole configuration query is fixed in the path string, so this call takes no arguments,
     * and asking for a different configuration means editing that string.
     */
    @GET("home/configuration?configurationId=com.ibm.commerce.foundation.supportedCurrencies&q=byConfigurationIds&langId=-1&responseFormat=json")
    n23<CurrencyResponse> getSupportedCurrencies();



    /////////////// Home Screen API ///////////////////

    @GET("espot/homescreen")
    n23<HomeScreenListResponse> getHomeScreenList(@Header("x-adapter-appname") String hardCodedString);

    /**
     * The home banner and new-categories slots sit under espot/homepageslot and read into
     * HomeSlotLayoutResponse, like most slot calls here.
     */
    @GET("espot/homepageslot/home_banner")
    n23<HomeSlotLayoutResponse> getNewHomeBanner(@Header("x-adapter-appname") String hardCodedString);

    @GET("espot/homepageslot/newcategories")
    n23<HomeSlotLayoutResponse> getNewCategoriesSlotList(@Header("x-adapter-appname") String hardCodedString);

    @GET("espot/popularCollections")
    n23<HomeSlotLayoutResponse> getPopularCollections(@Header("x-adapter-appname") String hardCodedString);

    @GET("espot/categories")
    n23<HomeSlotLayoutResponse> getHomeCategories(@Header("x-adapter-appname") String hardCodedString);

    @GET("espot/banners")
    n23<HomeSlotLayoutResponse> getHomeBanners(@Header("x-adapter-appname") String hardCodedString);

    /**
     * No header argument here, unlike the other home slot calls around it.
     */
    @GET("espot/loginbanner")
    n23<HomeSlotLayoutResponse> getLoginBannerList();
    
    /**
     * Takes twelve query values bound by position, eleven of them Strings and only landingPage a
     * boolean. pageSize and pageNumber are text here, while several other paged calls take ints,
     * so callers convert numbers to strings first.
     */
    @GET("search/get/searchresults")
    n23<ProductListItemResponse> fetchProductListForSearch(@Query("landingPage") boolean landingPage, @Query("searchTerm") String searchTerm, @Query("lob") String lob, @Query("catalogId") String catalogId, @Query("currency") String currency, @Query("pageSize") String pageSize, @Query("pageNumber") String pageNumber, @Query("orderBy") String orderBy, @Query("selectedFacet") String selectedFacet, @Query("outOfStock") String outOfStock, @Query("unboostFlag") String unboostFlag, @Query("brand") String brand);

    /////////////// Browse By apis /////////////////////

    @GET("espot/browseByHome?subtype=json")
    n23<HomeSlotLayoutResponse> getBrowseByHome(@Header("x-adapter-appname") String hardCodedString);

    /**
     * Keyword slot calls of this shape fill {urlKeyword} from the first argument, send s as
     * subtype and send the third argument as the x-adapter-appname header. For example, ("k",
     * "json", h) requests espot/slotHowToGuides/k?subtype=json.
     */
    @GET("espot/slotHowToGuides/{urlKeyword}")
    n23<HomeSlotLayoutResponse> getSlotCampaign(@Path("urlKeyword") String urlKeyword, @Query("subtype") String s, @Header("x-adapter-appname") String hardCodedString);

    @GET("espot/browseByBrand/{urlKeyword}")
    n23<HomeSlotLayoutResponse> getBrowseByBrand(@Path("urlKeyword") String urlKeyword, @Query("subtype") String s, @Header("x-adapter-appname") String hardCodedString);

    @GET("espot/browseByCategory/{urlKeyword}")
    n23<HomeSlotLayoutResponse> getBrowseByCategory(@Path("urlKeyword") String urlKeyword, @Query("subtype") String s, @Header("x-adapter-appname") String hardCodedString);

    @GET("espot/collections1/{urlKeyword}")
    n23<HomeSlotLayoutResponse> getSlotCollections1(@Path("urlKeyword") String urlKeyword, @Query("subtype") String s, @Header("x-adapter-appname") String hardCodedString);

    @GET("espot/collections2/{urlKeyword}")
    n23<HomeSlotLayoutResponse> getSlotCollections2(@Path("urlKeyword") String urlKeyword, @Query("subtype") String s, @Header("x-adapter-appname") String hardCodedString);

    @GET("espot/slotWatchFinder/{urlKeyword}")
    n23<HomeSlotLayoutResponse> getSlotWatchFinder(@Path("urlKeyword") String urlKeyword, @Query("subtype") String s, @Header("x-adapter-appname") String hardCodedString);

    @GET("espot/slotWatchesFor/{urlKeyword}")
    n23<HomeSlotLayoutResponse> getSlotWatchesFor(@Path("urlKeyword") String urlKeyword, @Query("subtype") String s, @Header("x-adapter-appname") String hardCodedString);

    /**
     * Same three-argument pattern as the slot calls above, but the reply is read into
     * BrandsHomeListResponse. getBrandCategories, getSlotBrowseBy and getSlotCategoriesCategories
     * do the same.
     */
    @GET("espot/slotGifting/{urlKeyword}")
    n23<BrandsHomeListResponse> getSlotGifting(@Path("urlKeyword") String urlKeyword, @Query("subtype") String s, @Header("x-adapter-appname") String hardCodedString);

    @GET("espot/brCategories/{urlKeyword}")
    n23<BrandsHomeListResponse> getBrandCategories(@Path("urlKeyword") String urlKeyword, @Query("subtype") String s, @Header("x-adapter-appname") String hardCodedString);

    /**
     * Posts the new list's details and reads the reply straight into GiftList rather than a
     * wrapper response.
     */
    @POST("wishlist/create")
    n23<GiftList> createWishList(@Body BaseWishListRequestModel requestModel);

    /**
     * All products to compare travel in a single String sent as the id query value, alongside lob
     * and the selected currency.
     */
    @GET("product/compare")
    n23<ProductListItemResponse> fetchComparisionResults(@Query("id") String productIds, @Query("lob") String lob, @Query("currency") String selectedCurrency);

    /**
     * All fourteen arguments are Strings bound to query names by position. Swapping two, for
     * example minPrice and maxPrice, still compiles and sends the wrong filter.
     */
    @GET("product/fetch/salescategory")
    n23<ProductListItemResponse> fetchProductList(@Query("categoryId") String categoryId, @Query("catalogId") String catalogId, @Query("lob") String lob, @Query("currency") String currency, @Query("orderBy") String sortBy, @Query("pageSize") String PageSize, @Query("pageNumber") String pageNo, @Query("minPrice") String minPrice, @Query("maxPrice") String maxPrice, @Query("outOfStock") String outOfStock, @Query("attrName") String attrName, @Query("selectedFacet") String selectedFacet, @Query("urlKeywordName") String urlKeywordName, @Query("brand") String brand);

    /**
     * Despite their names, the first two arguments fill the {pinCodeOrCity} and {country} path
     * segments. productId, lob, quantity and partNumber follow as query values, with quantity
     * passed as text.
     */
    @GET("productdisplay/check/cod/deliveryoptions/{pinCodeOrCity}/country/{country}")
    n23<DeliveryInfoResponse> getDeliveryInfo(@Path("pinCodeOrCity") String hardCodedString, @Path("country") String hardCodedString1, @Query("productId") String productId, @Query("lob") String lob, @Query("quantity") String quantity, @Query("partNumber") String partNumber);

    /**
     * The SKU entry id goes into the path and the store id into the query, so one store is checked
     * per call.
     */
    @GET("productdisplay/inventoryAvailability/{skuCatEntryId}")
    n23<InventoryAvailabilityResponse> getPDPInventoryAvailability(@Path("skuCatEntryId") String skuCatEntryId, @Query("physicalStoreId") String physicalStoreId);

    /**
     * Overloaded: this one-argument form reads the list for externalId, while the two-argument
     * form reads wishlist/fetch/shared_wishlist and also sends a guestAccessKey. Both return
     * WishListResponse.
     */
    @GET("wishlist/fetch")
    n23<WishListResponse> getWishListItems(@Query("externalId") String userId);

    /**
     * deleteItemFromWishList and removeWishList both send DELETE to wishlist/delete. This one adds
     * productId; removeWishList sends only externalId.
     */
    @DELETE("wishlist/delete")
    n23<BaseResponse> deleteItemFromWishList(@Query("externalId") String externalId, @Query("productId") String productId);

    /**
     * The recommendation lists share one listing response model and page with int recordPerPage
     * and pageNumber. Of them, only this call and getPDPMoreData also send a free-text query.
     */
    @GET("yfret/topselling")
    n23<YFRETProductListingResponse> getBestSellers(@Query("query") String query, @Query("recordPerPage") int recordPerPage, @Query("pageNumber") int pageNumber);

    @GET("productdisplay/espot/{slotType}/category/{categoryId}?subtype=json")
    n23<PDPSlotUrlResponse> getPDPSlotUrl(@Path("categoryId") String categoryId, @Path("slotType") String slotType, @Header("x-adapter-appname") String hardCodedString);

    /**
     * The wire names are per_page and page. sort and direction are free text, so their valid
     * values are set by the server, not by this interface.
     */
    @GET("yotpo/productreview/{productId}")
    n23<YOTPOResponse> getReviewsForProduct(@Path("productId") String productId, @Query("per_page") int per_page, @Query("page") int page_no, @Query("sort") String sort, @Query("direction") String direction);

    /**
     * The product review, bottom-line, question, promoted-product, review-creation, vote and
     * question-submission calls all read into YOTPOResponse, so that one model receives each of
     * these replies.
     */
    @GET("yotpo/bottomline/{productId}")
    n23<YOTPOResponse> getBottomLineDetails(@Path("productId") String productId);

    @GET("yotpo/questionanswer/{productId}")
    n23<YOTPOResponse> getQuestionsForProduct(@Path("productId") String productId);

    @GET("yotpo/promotedproducts")
    n23<YOTPOResponse> getPromotedProducts();

    @GET("yfret/trending")
    n23<YFRETProductListingResponse> getRecommendedProducts(@Query("recordPerPage") int recordPerPage, @Query("pageNumber") int pageNumber);

    @GET("yfret/newarrivals")
    n23<YFRETProductListingResponse> getNewArrivals(@Query("recordPerPage") int recordPerPage, @Query("pageNumber") int pageNumber);

    @GET("yfret/productlist")
    n23<YFRETProductListingResponse> getPDPMoreData(@Query("query") String productNames, @Query("recordPerPage") int recordPerPage, @Query("pageNumber") int pageNumber);

    /**
     * A POST used to read data: the products are named in the PDPYOPTOProductRequest body instead
     * of the query.
     */
    @POST("yotpo/products")
    n23<YOTPOResponse> getPDPProducts(@Body PDPYOPTOProductRequest request);

    /**
     * mfrCode fills a path segment, and paging goes in the query as with the other listing calls.
     */
    @GET("yfret/relateditems/{mfrCode}")
    n23<YFRETProductListingResponse> getRelatedProducts(@Path("mfrCode") String mfrCode, @Query("recordPerPage") int recordPerPage, @Query("pageNumber") int pageNumber);

    //PDP coupons

    @POST("espot/loadEspot")
    n23<PdpCouponResponse> getPdpCoupons(@Body LoadEspotRequest request, @Header("x-adapter-appname") String hardCodedString);

    /**
     * espot/loadEspot is posted to by getPdpCoupons, loadBankOffersEspot, loadEspot and
     * getSizingGuide, each with a LoadEspotRequest body and the header argument. Only the response
     * model differs, so the method chosen decides which model the reply is read into.
     */
    @POST("espot/loadEspot")
    n23<BankOfersResponse> loadBankOffersEspot(@Body LoadEspotRequest request, @Header("x-adapter-appname") String hardCodedString);

    @GET("account/accountdetails")
    n23<AccountDetailsResponse> getAccountDetails();

    /**
     * updateEmailSubscription sends PUT to this same path with an EmailSubscriptionRequest and
     * reads the same ProfileUpdateResponse, so both methods change the account details resource.
     */
    @PUT("account/accountdetails/update")
    n23<ProfileUpdateResponse> updateUserAccount(@Body AccountDetailsUpdateRequest requestbody);

    /**
     * Password registration. The OTP route, verifyAndSignup, also reads its reply into
     * RegisterResponse.
     */
    @POST("register/user")
    n23<RegisterResponse> registerUser(@Body RegisterRequestModel requestbody);

    @POST("address/create")
    n23<AddressBookResponse> createAddressBookRequest(@Body AddressBookRequest addressBookRequest);

    /**
     * The {nickname} segment picks the entry to replace and the body carries its new fields. The
     * body comes first in this argument list, unlike delete and fetch, which take only the
     * nickname.
     */
    @PUT("address/update/{nickname}")
    n23<AddressBookResponse> createUpdateAddressBookRequest(@Body AddressBookRequest addressBookRequest, @Path("nickname") String appDeviceNickName);

    @DELETE("address/delete/{nickname}")
    n23<AddressBookDeleteResponse> createDeleteAddressBookRequest(@Path("nickname") String nickName);

    /**
     * Fetching one entry by nickname and fetching by addressId both read into Contact. Plain
     * address/fetch with no nickname returns the whole AddressBookListResponse instead.
     */
    @GET("address/fetch/{nickname}")
    n23<Contact> createSpecificAddressRequest(@Path("nickname") String nickName);

    @GET("address/fetch")
    n23<AddressBookListResponse> getAddressBookDetails();

    @GET("address/contact/byAddressId/{addressId}")
    n23<Contact> getAddressById(@Path("addressId") String addressId);

    @GET("address/fetch/countrylist")
    n23<CountryListResponse> getCountryList();

    /**
     * The countryCode query value selects the country whose state codes are returned.
     */
    @GET("address/country/country_state_list_code")
    n23<StateCodeListResponse> getStateCodeList(@Query("countryCode") String CountryCode);

    @GET("address/findStateCity?pinCode=")
    n23<StateCityResponse> fetchStateCity(@Query("pinCode") String pincode);

    /**
     * getCountryCodes sends GET to this same path but reads the reply into BaseResponse rather
     * than CountryCodeResponse.
     */
    @GET("address/fetch/country_calling_code")
    n23<CountryCodeResponse> fetchCountryCode();

    /**
     * No arguments; the cart is not named here, so it is fixed by whatever context travels with
     * the request.
     */
    @GET("cart/getcart")
    n23<CartListResponse> getCart();

    /**
     * addGiftCardToCart and the three engraving calls all send an AddGiftCardToCartRequest. Adding
     * an engraving replies with AddToCartResponse, while editing and deleting reply with
     * EditRemoveEngraveResponse.
     */
    @POST("cart/addGiftToCart")
    n23<AddGiftCardToCartResponse> addGiftCardToCart(@Body AddGiftCardToCartRequest request);

    @POST("engraving/addengraving")
    n23<AddToCartResponse> addEngrave(@Body AddGiftCardToCartRequest request);

    @POST("engraving/edit")
    n23<EditRemoveEngraveResponse> editEngrave(@Body AddGiftCardToCartRequest request);

    @POST("engraving/delete")
    n23<EditRemoveEngraveResponse> removeEngrave(@Body AddGiftCardToCartRequest request);

    /**
     * Reads every board into WishListResponse with no arguments; fetchWishListProducts and
     * checkItemPresentInWishList read into the same model.
     */
    @GET("wishlist/fetch/complete")
    n23<WishListResponse> getWishListBoards();

    /**
     * getOrderSummary is overloaded. This no-argument form reads cart/ordersummary into
     * OrderSummary, while the orderId form reads payment/orderSummary into OrderDetails.
     */
    @GET("cart/ordersummary")
    n23<OrderSummary> getOrderSummary();

    // Submit Feedback
    @POST("ConsumerAppFeedback/api/feedback")
    n23<SubmitFeedbackResponse> submitFeedback(@Body SubmitFeedbackRequest submitFeedbackRequest);

    //reverse Inventory

    @POST("order/reverseInventory")
    n23<ReverseInventoryResponse> reverseInventory(@Body ReverseInventoryRequest reverseInventoryRequest);

    /**
     * validateUser and validateNewUser send the same ValidateUserRequest to different paths. This
     * one replies with BaseResponse and the other with ValidateNewUserResponse.
     */
    @POST("encircle/validateUser")
    n23<BaseResponse> validateUser(@Body ValidateUserRequest validateUserRequest);

    @POST("encircle/validateNewUser")
    n23<ValidateNewUserResponse> validateNewUser(@Body ValidateUserRequest validateUserRequest);

    /**
     * Checks the OTP sent during the new-user validation step and reads the result into
     * ValidateOtpNewUserResponse.
     */
    @POST("encircle/validateOtp")
    n23<ValidateOtpNewUserResponse> validateOtp(@Body ValidateOtpRequest evalidateOtpRequest);

    // Payment Info
    @GET("cart/usablePaymentInfo")
    n23<PaymentInfoResponse> getPaymentInfo(@Query("brand") String brand);

    /**
     * The card details travel in the body and the balance comes back in GiftCardBalanceResponse.
     */
    @POST("payment/getGCBalance")
    n23<GiftCardBalanceResponse> getGCBalance(@Body GiftCardBalanceRequest requestBody);

    /**
     * Two confirmOrder overloads share this path. This one takes the typed ConfirmOrderRequest;
     * the next takes a JSONObject the caller builds. Both read into ConfirmOrderResponse.
     */
    @POST("payment/confirmOrder")
    n23<ConfirmOrderResponse> confirmOrder(@Body ConfirmOrderRequest requestBody);

    @POST("payment/confirmOrder")
    n23<ConfirmOrderResponse> confirmOrder(@Body JSONObject jsonObject);

    /**
     * Redemption calls post their request models to separate payment paths and each reads into its
     * own response model.
     */
    @POST("payment/redeemGC")
    n23<RedeemGCResponse> redeemGCPoints(@Body RedeemGCRequest requestBody);

    @POST("payment/redeemEncircle")
    n23<RedeemEncircleResponse> redeemEncirclePoints(@Body RedeemEncirclePointsRequest redeemEncirclePointsRequestBody);

    /**
     * key is sent as the response query value and requestedSource as source. Because this is a
     * GET, both go in the URL rather than a body.
     */
    @GET("payment/captchaVerify")
    n23<ReCaptchaResponse> verifyCaptcha(@Query("response") String key, @Query("source") String requestedSource);

    /**
     * Sends a CommonPaymentInfoRequest to the payment response path and gets only the generic
     * BaseResponse back.
     */
    @POST("payment/payment_response")
    n23<BaseResponse> uploadPaymentInfo(@Body CommonPaymentInfoRequest requestBody);

    // OTP LOGIN

    @POST("auth/login/generate/otp")
    n23<GenarateOTPResponse> genareteOTP(@Body GenarateOTPRequest requestbody);

    /**
     * Generate and resend share GenarateOTPRequest and GenarateOTPResponse but use different
     * paths. verifyOTP sends the same request model and replies with LoginResponse, which ends the
     * OTP sign-in.
     */
    @POST("auth/login/resend_otp")
    n23<GenarateOTPResponse> resendOTP(@Body GenarateOTPRequest requestbody);

    @POST("auth/login/otp/validate")
    n23<LoginResponse> verifyOTP(@Body GenarateOTPRequest requestbody);

    /**
     * fpdGenerateOTP and fpdresendOTP post the same request to the same path and read the same
     * FpdOtpResponse, so a resend in this flow is another generate call.
     */
    @POST("auth/forgot_password/generate_otp")
    n23<FpdOtpResponse> fpdGenerateOTP(@Body GenarateOTPRequest requestbody);

    @POST("auth/forgot_password/generate_otp")
    n23<FpdOtpResponse> fpdresendOTP(@Body GenarateOTPRequest requestbody);

    /**
     * The forgot-password flow runs generate, then validate, then change_pwd. This step replies
     * with GenarateOTPResponse, while the steps before and after it reply with FpdOtpResponse.
     */
    @POST("auth/forgot_password/validate_otp")
    n23<GenarateOTPResponse> fpdVerifyOtp(@Body GenarateOTPRequest requestbody);

    @POST("auth/forgot_password/change_pwd")
    n23<FpdOtpResponse> fpdVerifyAndUpdate(@Body GenarateOTPRequest requestbody);

    // signup
    @POST("auth/signup")
    n23<GenarateOTPResponse> generateOtpSignup(@Body SignupOtpRequestModel requestbody);

    /**
     * Completes the OTP signup begun by generateOtpSignup, sending a RegisterUserRequestModel and
     * reading the same RegisterResponse as password registration.
     */
    @POST("auth/signup/validate-otp")
    n23<RegisterResponse> verifyAndSignup(@Body RegisterUserRequestModel requestbody);

    @GET("espot/excitingOffers")
    n23<HomeSlotLayoutResponse> getExcitingOffers(@Header("x-adapter-appname") String hardCodedString);

    /**
     * The menu slot reads into MenuResponse, a model used by no other call here.
     */
    @GET("espot/hamburgerMenu")
    n23<MenuResponse> getMenuList(@Header("x-adapter-appname") String hardCodedString);

    /**
     * Policy and terms addresses come back in PoliciesUrlsResponse; the FAQ slot uses
     * PoliciesAndFaqResponse instead.
     */
    @GET("espot/policies")
    n23<PoliciesUrlsResponse> getPolicyAndTandCUrls(@Header("x-adapter-appname") String hardCodedString);

    @GET("espot/quiz/{urlKeyword}")
    n23<HomeSlotLayoutResponse> getSlotQuiz(@Path("urlKeyword") String urlKeyword, @Query("subtype") String s, @Header("x-adapter-appname") String hardCodedString);

    @GET("espot/slotBrowseBy/{urlKeyword}")
    n23<BrandsHomeListResponse> getSlotBrowseBy(@Path("urlKeyword") String urlKeyword, @Query("subtype") String s, @Header("x-adapter-appname") String hardCodedString);

    /**
     * No arguments; the configuration reply is read into EncryptionResponse.
     */
    @GET("security/get-config-data")
    n23<EncryptionResponse> getConfigData();

    /**
     * Item details travel in the AddToCartRequest body. The engraving add call reads its reply
     * into this same AddToCartResponse model.
     */
    @POST("cart/add")
    n23<AddToCartResponse> addToCart(@Body AddToCartRequest request);

    /**
     * Sends a CalculateRequest body and reads the result into CalculateResponse.
     */
    @POST("cart/calculate")
    n23<CalculateResponse> calculatePromotions(@Body CalculateRequest request);

    @DELETE("wishlist/delete")
    n23<BaseResponse> removeWishList(@Query("externalId") String userId);

    /**
     * The header argument comes first here and the collection name second; the collection name
     * fills the {collectionName} segment.
     */
    @GET("espot/collection_slot/{collectionName}")
    n23<HomeScreenListResponse> getCollectionScreenList(@Header("x-adapter-appname") String hardCodedString, @Path("collectionName")String collectionName);

    @GET("espot/collection_slot/{detailSlotName}")
    n23<HomeSlotLayoutResponse> getCollectionSlotResponse(@Path("collectionName")String collectionName, @Path("detailSlotName")String detailSlotName, @Header("x-adapter-appname") String hardCodedString);

    /**
     * slotId is the whole path after espot/, so this method can reach any slot whose reply fits
     * CollectionLandingPageResponse. getCartEspot does the same with CartEspotResponse.
     */
    @GET("espot/{slotId}")
    n23<CollectionLandingPageResponse> getCollectionLandingPage(@Path("slotId") String slotId, @Header("x-adapter-appname") String hardCodedString);

    @POST("espot/loadEspot")
    n23<HomeSlotLayoutResponse> loadEspot(@Body LoadEspotRequest loadEspotRequest, @Header("x-adapter-appname") String hardCodedString);

    @POST("yotpo/createreview")
    n23<YOTPOResponse> createProductReview(@Body YTCreateReviewRequest requestModel);

    /**
     * Both vote calls put the id and the vote type into the path and send no body, so voteBoolean
     * travels as text in the URL.
     */
    @POST("yotpo/voteonreviews/{reviewId}/{voteType}")
    n23<YOTPOResponse> voteReview(@Path("reviewId") String reviewId, @Path("voteType") String voteBoolean);

    @POST("yotpo/voteonanswers/{answerId}/{voteType}")
    n23<YOTPOResponse> voteAnswer(@Path("answerId") String answerId, @Path("voteType") String voteBoolean);

    @POST("yotpo/submitquestion")
    n23<YOTPOResponse> submitQuestion(@Body YTCreateQuestionRequest requestModel);

    /**
     * Posted under the same review prefix as the other review calls, but read into YTStatus rather
     * than the shared review response.
     */
    @POST("yotpo/createorder")
    n23<YTStatus> createOrder(@Body CreateOrderRequest requestModel);

    /**
     * Fixes responseFormat=json in the path, and pageSize is sent as text.
     */
    @GET("home/suggest/city?responseFormat=json")
    n23<CitySuggestionResponse> getCitySuggestions(@Query("city") String location, @Query("supportedBrand") String siteId, @Query("pageSize") String pageSize);

    @GET("espot/slotCategoriesPopularCollections/{urlKeyword}")
    n23<HomeSlotLayoutResponse> getSlotCategoriesPopularCollections(@Path("urlKeyword") String urlKeyword, @Query("subtype") String s, @Header("x-adapter-appname") String hardCodedString);

    @GET("espot/slotCategoriesHowToGuides/{urlKeyword}")
    n23<HomeSlotLayoutResponse> getSlotCategoriesHowToGuides(@Path("urlKeyword") String urlKeyword, @Query("subtype") String s, @Header("x-adapter-appname") String hardCodedString);

    @GET("espot/slotCategoriesOffers/{urlKeyword}")
    n23<HomeSlotLayoutResponse> getSlotCategoriesOffers(@Path("urlKeyword") String urlKeyword, @Query("subtype") String s, @Header("x-adapter-appname") String hardCodedString);

    @GET("espot/slotCategoriesCategories/{urlKeyword}")
    n23<BrandsHomeListResponse> getSlotCategoriesCategories(@Path("urlKeyword") String urlKeyword, @Query("subtype") String s, @Header("x-adapter-appname") String hardCodedString);

    @GET("espot/slotCategoriesTopBrands/{urlKeyword}")
    n23<HomeSlotLayoutResponse> getSlotCategoriesTopBrands(@Path("urlKeyword") String urlKeyword, @Query("subtype") String s, @Header("x-adapter-appname") String hardCodedString);

    @GET("espot/slotOffers/{urlKeyword}")
    n23<HomeSlotLayoutResponse> getSlotOffers(@Path("urlKeyword") String urlKeyword, @Query("subtype") String s, @Header("x-adapter-appname") String hardCodedString);

    /**
     * This call and getSlotDetails take the keyword slot arguments but read into
     * HomeScreenListResponse, the same model as the home screen and collection screen lists.
     */
    @GET("espot/slotCategoriesDetails/{urlKeyword}")
    n23<HomeScreenListResponse> getSlotCategoriesDetails(@Path("urlKeyword") String urlKeyword, @Query("subtype") String s, @Header("x-adapter-appname") String hardCodedString);

    @GET("espot/slotBanners/{urlKeyword}")
    n23<HomeSlotLayoutResponse> getSlotBanners(@Path("urlKeyword") String urlKeyword, @Query("subtype") String s, @Header("x-adapter-appname") String hardCodedString);

    @GET("espot/slotCategoriesBanner/{urlKeyword}")
    n23<HomeSlotLayoutResponse> getSlotCategoriesBanners(@Path("urlKeyword") String urlKeyword, @Query("subtype") String s, @Header("x-adapter-appname") String hardCodedString);

    @GET("espot/slotCategoryGifting/{urlKeyword}")
    n23<HomeSlotLayoutResponse> getSlotCategoryGifting(@Path("urlKeyword") String urlKeyword, @Query("subtype") String s, @Header("x-adapter-appname") String hardCodedString);

    @GET("espot/specialCollection/{urlKeyword}")
    n23<HomeSlotLayoutResponse> getSlotSpecialCollection(@Path("urlKeyword") String urlKeyword, @Query("subtype") String s, @Header("x-adapter-appname") String hardCodedString);

    @GET("espot/slotDiamonds/{urlKeyword}")
    n23<HomeSlotLayoutResponse> getSlotDiamonds(@Path("urlKeyword") String urlKeyword, @Query("subtype") String s, @Header("x-adapter-appname") String hardCodedString);

    @GET("espot/slotDetails/{urlKeyword}")
    n23<HomeScreenListResponse> getSlotDetails(@Path("urlKeyword") String urlKeyword, @Query("subtype") String s, @Header("x-adapter-appname") String hardCodedString);

    @GET("espot/brandOffers")
    n23<HomeSlotLayoutResponse> getBrandOffers(@Header("x-adapter-appname") String hardCodedString);

    /**
     * The brand and category lists read into BrandsHomeListResponse with only the header argument.
     */
    @GET("espot/brandList")
    n23<BrandsHomeListResponse> getBrandsHomeList(@Header("x-adapter-appname") String hardCodedString);

    @GET("espot/categoryList")
    n23<BrandsHomeListResponse> getCategoriesHomeList(@Header("x-adapter-appname") String hardCodedString);

    @GET("espot/{espotName}")
    n23<CartEspotResponse> getCartEspot(@Path("espotName") String espotName, @Header("x-adapter-appname") String hardCodedString);

    /**
     * productId and quantity describe one item while orderId names an order; all three are sent as
     * text query values.
     */
    @GET("payment/getEMIDetails")
    n23<EMIAvailabilityResponse> getEMIAvailability(@Query("productId") String productId, @Query("quantity") String quantity,@Query("orderId") String orderId);

    /**
     * Two boolean flags go in the query; their names say whether the request is for checkout and
     * whether the card number is masked.
     */
    @GET("encircle/getencirclepoints")
    n23<EncircleResponse> getEncircleDetail(@Query("isCheckOut") boolean isCheckOut,@Query("isCardNumberMasked") boolean isCardNumberMasked);

    @POST("espot/loadEspot")
    n23<SizingGuideResponse> getSizingGuide(@Body LoadEspotRequest requestModel, @Header("x-adapter-appname") String hardCodedString);

    /**
     * Fills two path segments and fixes subtype=json in the path, so only the header is passed
     * separately.
     */
    @GET("product/fetch/promotions/{espotName}/{urlKeywordName}?subtype=json")
    n23<PDPSlotUrlResponse> getPLPBannersSlotUrl(@Path("espotName") String espotName, @Path("urlKeywordName") String urlKeywordName, @Header("x-adapter-appname") String hardCodedString);

    @GET("productdisplay/espot/size-chart/APP_PDP_SLOT4?product_category={categoryName}")
    n23<PDPSlotUrlResponse> getPDPSlotSizing(@Path("categoryName") String categoryName, @Header("x-adapter-appname") String hardCodedString);

    /**
     * The argument named slotId fills the {slotType} segment.
     */
    @GET("productdisplay/espot/{slotType}?subtype=json")
    n23<PDPSlotUrlResponse> getPaymentSlotUrl(@Path("slotType") String slotId, @Header("x-adapter-appname") String hardCodedString);

    @GET("espot/faq")
    n23<PoliciesAndFaqResponse> getPoliciesAndFAQs(@Header("x-adapter-appname") String hardCodedString);

    @GET("espot/promotionalBanners?subtype=json")
    n23<HomeSlotLayoutResponse> getPLPPromotionalBannersList(@Header("x-adapter-appname") String hardCodedString);

    /**
     * The plain listing sort and the search sort come from separate slots, but both read into
     * PLPSortResponse.
     */
    @GET("espot/defaultPlpSort?subtype=json")
    n23<PLPSortResponse> getPLPDefaultSort(@Header("x-adapter-appname") String hardCodedString);

    @GET("espot/defaultSearchSort?subtype=json")
    n23<PLPSortResponse> getPLPSearchDefaultSort(@Header("x-adapter-appname") String hardCodedString);

    @GET("wishlist/fetch/shared_wishlist")
    n23<WishListResponse> getWishListItems(@Query("externalId") String externalId, @Query("guestAccessKey") String guestAccessKey);

    /**
     * Pages with int count and page, and sends the user reference as user_reference.
     */
    @GET("yotpo/externaluserproductreview")
    n23<YOTPOResponse> getMyReviews(@Query("user_reference") String userReference, @Query("count") int count, @Query("page") int page);

    /**
     * search/suggest and search/autosuggest take the same five query values in the same order and
     * read into the same SearchSuggestionResponse; only the path differs.
     */
    @GET("search/suggest")
    n23<SearchSuggestionResponse> getAutoSuggestionSearchResults(@Query("searchTerm") String searchTerm, @Query("suggestType") String suggestType, @Query("lob") String lob, @Query("catalogId") String catalogId, @Query("currency") String selectedCurrency);

    @GET("search/autosuggest")
    n23<SearchSuggestionResponse> getPopularSearchResults(@Query("searchTerm") String searchTerm, @Query("suggestType") String suggestType, @Query("lob") String lob, @Query("catalogId") String catalogId, @Query("currency") String selectedCurrency);

    // PDP API
    @GET("productdisplay/fetch/product")
    n23<ProductDetailResponse> getProductDetail(@Query("lob") String lob, @Query("catalogId") String catalogId, @Query("productId") String pid, @Query("urlKeywordName") String urlKeywordName, @Query("currency") String currency);

    /**
     * orderId fills a path segment, and the payment breakdown comes back in
     * PaymentSummaryResponse.
     */
    @GET("payment/paymentSummary/{orderId}")
    n23<PaymentSummaryResponse> paymentSummary(@Path("orderId") String orderId);

    @GET("payment/orderSummary/{orderId}")
    n23<OrderDetails> getOrderSummary(@Path("orderId") String orderId);

// MY ORDER API

    @GET("order/getOrderHistory")
    n23<OrderList> getOrderList(@Query("q") String statusTab, @Query("status") String statusType, @Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber, @Query("xChannel") String xChannel);

    /**
     * OrderDetails is filled by this call, getOrderSummary(orderId) and getGuestOrderDetails, so
     * all three share one parsed shape.
     */
    @GET("order/getPlacedOrderDetails")
    n23<OrderDetails> getOrderDetails(@Query("orderId") String orderId, @Query("extOrderId") String extOrderId);

    /**
     * The item to cancel fills {orderItemId}, and any details travel in the CancelItemRequest
     * body.
     */
    @POST("order/cancelitem/{orderItemId}")
    n23<CancelItemResponse> cancelItem(@Path("orderItemId") String orderItemId, @Body CancelItemRequest cancelItemRequest);

    /**
     * The argument named orderItemId fills the {orderId} segment. This is a PUT under cart rather
     * than order.
     */
    @PUT("cart/cancelOrder/{orderId}")
    n23<CancelOrderResponse> cancelOrder(@Path("orderId") String orderItemId, @Body CancelOrderRequest cancelOrderRequest);

    // Wishlist
    @PUT("cart/moveToWishList/{externalId}")
    n23<MoveToWishListFromCartResponse> moveToWishListFromCart(@Path("externalId") String externalId, @Query("addItem") String addItem, @Body MoveToWishListFromCartRequest request);

    /**
     * externalId goes in the query and the item in the AddItemToWishListRequest body.
     */
    @PUT("wishlist/additem")
    n23<BaseResponse> addItemToWishList(@Query("externalId") String externalId, @Body AddItemToWishListRequest request);

    @GET("product/fetch/wishlist")
    n23<WishListResponse> fetchWishListProducts();

    /**
     * Sends a BaseWishListRequestModel, the same body type that createWishList uses, with
     * externalId in the query.
     */
    @PUT("wishlist/update")
    n23<BaseResponse> updateWishList(@Query("externalId") String externalId, @Body BaseWishListRequestModel request);

    // Shipping address flow

    @GET("order/getOrderDeliveryInformation")
    n23<CheckoutOrderShippingResponse> fetchCheckoutShippingAddress();

    /**
     * Both shipping updates post to order/updateShippingInfo. This one sends
     * ShippingInfoRequestModel and the next sends EditedShippingInfoRequestModel; both read into
     * UpdateShippingAddressResponse.
     */
    @POST("order/updateShippingInfo")
    n23<UpdateShippingAddressResponse> updateCheckoutShippingAddress(@Body ShippingInfoRequestModel requestModel);

    @POST("order/updateShippingInfo")
    n23<UpdateShippingAddressResponse> updateEditedShippingAddress(@Body EditedShippingInfoRequestModel requestModel);

    // Change Password Flow for logged in user
    @POST("account/verifyPassword")
    n23<VerifyPasswordResponse> verifyPassword(@Body VerifyPasswordRequest request);

    /**
     * The itemId query value is checked, and the answer is read into WishListResponse rather than
     * a dedicated model.
     */
    @GET("wishlist/checkItemPresentInWishlist")
    n23<WishListResponse> checkItemPresentInWishList(@Query("itemId") String itemId);

    /**
     * Sends the NotifyMeModel body to the out-of-stock notify path and reads NotifyMeResponse.
     */
    @POST("wishlist/notify/outofstock")
    n23<NotifyMeResponse> notifyUser(@Body NotifyMeModel notifyMeModel);

    // Payment Info
    @POST("payment/addPaymentMethod")
    n23<BaseResponse> addPaymentMethod(@Query("payMethodId") String payMethodId);

    /**
     * The argument named userId is sent as orderId and emailId as emailId. The shipment-grouping
     * flag is a primitive boolean, so it cannot be null.
     */
    @GET("order/guestOrderDetails")
    n23<OrderDetails> getGuestOrderDetails(@Query("orderId") String userId, @Query("emailId") String emailId, @Query("isShipmentGrpngEnabled") boolean value);

    /**
     * The argument named userId fills the {wcsPayId} segment that picks the payment instruction to
     * delete.
     */
    @DELETE("cart/paymentInstruction/{wcsPayId}")
    n23<RemovePaymentResponse> removePayment(@Path("wcsPayId") String userId);

    //Cart API
    @GET("cart/activePromoCodes")
    n23<CartPromoCodeListResponse> getActivePromoCodes(@Query("brandName") String userId);

    /**
     * Six String query values plus a body. type, taskType and code describe the request, and
     * orderId and the two active codes follow by position.
     */
    @POST("cart/applyPromoOrCoupon")
    n23<ApplyPromoOrCouponResponse> applyPromoOrCoupon(@Query("type") String type, @Query("taskType") String taskType, @Query("code") String code, @Query("orderId") String orderId, @Query("activePromoCode") String activePromoCode, @Query("activeCouponCode") String activeCouponCode, @Body ApplyPromoOrCouponRequest requestbody);

    /**
     * Three methods send PUT to cart/preCheckout with a PreCheckOutRequest. This form sends no
     * payMethodId, the next sends one, and preCheckOutPayPal sends one but reads its reply into
     * PreCheckOutPayPalResponse.
     */
    @PUT("cart/preCheckout")
    n23<PreCheckOutResponse> preCheckOut(@Body PreCheckOutRequest requestbody);

    @PUT("cart/preCheckout")
    n23<PreCheckOutResponse> preCheckOut(@Query("payMethodId") String userId, @Body PreCheckOutRequest requestbody);

    @PUT("cart/preCheckout")
    n23<PreCheckOutPayPalResponse> preCheckOutPayPal(@Query("payMethodId") String userId, @Body PreCheckOutRequest requestbody);

    /**
     * orderId fills the {orderId} segment in the middle of the path, and the
     * ContinueCheckoutRequest body follows.
     */
    @POST("cart/{orderId}/continueCheckout")
    n23<ContinueCheckoutResponse> continueCheckout(@Path("orderId") String orderId, @Body ContinueCheckoutRequest requestbody);

    /**
     * No arguments; the review data for checkout is read into CheckoutOrderReviewResponse.
     */
    @GET("cart/review")
    n23<CheckoutOrderReviewResponse> fetchCheckoutOrderReviewData();


    @POST("cart/@self/updateToHomeDelivery")
    n23<PickUpFromThisStoreResponse> changeRopisToHomeDelivery(@Body ChangeRopisToHomeDeliveryRequest request);

    // OMNI Api`s
    @POST("cart/reserveOnlinePickupInStore?reservePartial")
    n23<ReserveOnlinePickUpInStoreResponse> reserverOnline(@Query("reservePartial") boolean flag);

    /**
     * Three methods post to cart/pickupFromThisStore, each with its own request model: pick a
     * store, switch home delivery to pickup, or change the pickup store. All read into
     * PickUpFromThisStoreResponse.
     */
    @POST("cart/pickupFromThisStore")
    n23<PickUpFromThisStoreResponse> pickUpFromThisStore(@Body PickUpFromThisRequest request);

    @POST("cart/pickupFromThisStore")
    n23<PickUpFromThisStoreResponse> changeDeliveryToRopis(@Body ChangeHomeToPickUpRequest request);

    @POST("cart/pickupFromThisStore")
    n23<PickUpFromThisStoreResponse> changePickUpStore(@Body ChangePickUpStoreRequest requestbody);

    // Whats app Opt-in operation
    @POST("whatsapp/checkOptIn")
    n23<UserWhatsAppOptInResponse> getWhatsAppOptInDetail(@Body GetWhatsAppOptinDetailRequest requestbody, @Header("x-adapter-appname") String hardCodedString);

    /**
     * Sends the new number in the body with PUT and reads IMCUpdateMobileNumberResponse.
     */
    @PUT("imc/updateMobileNumber")
    n23<IMCUpdateMobileNumberResponse> updateMobileNumber(@Body IMCUpdateMobileNumberRequest requestbody);

    /**
     * Posts an IMCXmlApiRequest and gets only BaseResponse back.
     */
    @POST("imc/xmlApi")
    n23<BaseResponse> submitImcData(@Body IMCXmlApiRequest requestbody);

    @GET("address/fetch/country_calling_code")
    n23<BaseResponse> getCountryCodes();


    //profile info page
    @POST("auth/profile/update_number")
    n23<MobileNumberUpdateResponse> otpProfileUpdate(@Body OtpProfileUpdateRequest requestbody);

    /**
     * auth/signup is posted to by generateOtpSignup, genarateOtpProfileUpdate and
     * otpResendForUpdate, each with a different request model, and all three read into
     * GenarateOTPResponse.
     */
    @POST("auth/signup")
    n23<GenarateOTPResponse> genarateOtpProfileUpdate(@Body GenarateOTPRequest requestbody);

    /**
     * genarateOtpUpdateMobile and otpResendUpdateMobile post the same OtpUpdateMobileRequestModel
     * to auth/util/otp. verifyOtpUpdateMobile sends that model to the validate path.
     */
    @POST("auth/util/otp")
    n23<GenarateOTPResponse> genarateOtpUpdateMobile(@Body OtpUpdateMobileRequestModel requestbody);

    @POST("auth/validate/util/otp")
    n23<GenarateOTPResponse> verifyOtpUpdateMobile(@Body OtpUpdateMobileRequestModel requestbody);

    /**
     * Resending for a profile update posts an OtpProfileUpdateRequest, the same body
     * otpProfileUpdate sends to auth/profile/update_number.
     */
    @POST("auth/signup")
    n23<GenarateOTPResponse> otpResendForUpdate(@Body OtpProfileUpdateRequest requestbody);

    @POST("auth/util/otp")
    n23<GenarateOTPResponse> otpResendUpdateMobile(@Body OtpUpdateMobileRequestModel requestbody);

    @PUT("account/accountdetails/update")
    n23<ProfileUpdateResponse> updateEmailSubscription(@Body EmailSubscriptionRequest requestbody);

    /**
     * The chosen language or currency travels in the CurrencyRequest body with PUT, and only
     * BaseResponse is returned.
     */
    @PUT("home/languageCurrency")
    n23<BaseResponse> updateCurrency(@Body CurrencyRequest requestbody);

    /**
     * Removal uses PUT to cart/delete with a RemoveFromCartRequest body, not the DELETE verb.
     */
    @PUT("cart/delete")
    n23<RemoveFromCartResponse> removeProductFromCart(@Body RemoveFromCartRequest requestbody);

    /**
     * The quantity change travels in the body, and the reply is read into
     * UpdateOrderItemQuantityResponse.
     */
    @PUT("cart/updateorder")
    n23<UpdateOrderItemQuantityResponse> updateOrderItemQuantity(@Body UpdateOrderItemQuantityRequest requestbody);

    /**
     * The chosen delivery method is sent to cart/shippinginfo with PUT.
     */
    @PUT("cart/shippinginfo")
    n23<UpdateDeliveryMethodResponse> updateDeliveryMethod(@Body UpdateDeliveryMethodRequest requestbody);

    /**
     * No arguments; only the cart count is read, into MiniCartResponse.
     */
    @GET("home/cart/quantity")
    n23<MiniCartResponse> getCartCount();

    /**
     * The gift message travels in the AddGiftMessageRequest body with PUT.
     */
    @PUT("cart/addGiftMessage")
    n23<AddGiftMessageResponse> addGiftMessage(@Body AddGiftMessageRequest requestbody);
}
