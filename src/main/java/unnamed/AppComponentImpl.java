/*
 * Builds the app's whole object graph by hand: the constructor wires application-wide providers,
 * single ones memoised through DoubleCheck and unscoped ones through bind, and inject hands
 * RaagaApplication its dispatching injectors. An activity is matched by class name to a factory
 * that creates a ScreenSubcomponent for that one instance; any activity not in the map gets
 * BaseScreenSubcomponentImpl. Each subcomponent owns a navigator, keyboard helper and location
 * helper, injects the activity's base fields, then routes every fragment through
 * injectAnyFragment, where injectScreenFields sets each screen's fields by instanceof checks. Use
 * cases and view models come fresh from each new method call; only the single-scoped services are
 * shared.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.model.response.wot.MenuViewModel;
import com.meldemex.tx37consumerapp.data.remote.ApiService;
import com.meldemex.tx37consumerapp.data.remote.LoginResponseReceiver;
import com.meldemex.tx37consumerapp.data.remote.LoginResponseReceiver_MembersInjector;
import com.meldemex.tx37consumerapp.data.remote.RaagaNetwork_Factory;
import com.meldemex.tx37consumerapp.data.remote.RetrofitApiService;
import com.meldemex.tx37consumerapp.domain.interactor.account.UpdateAccountDetail_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.addressbook.GetAddressBook_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.BookStoreAppointment_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.GetBookAppointmentBannerData_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.GetCitiesData_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.GetCityStoresData_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.centre_locator.GetAddress_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.centre_locator.GetStoreCount_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.centre_locator.GetStoreLocatorData_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.contactus.GetContactDetails_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.common.GetCountryList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.common.GetCustomerCareDetails_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.common.GetEncryptionData_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.common.GetPolicyUrls_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.currency.GetSupportedCurrencies_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.currency.UpdateCurrency_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.giftcard.GetGiftCardList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.guestuser.GetGuestUserToken_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetBannersList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetBrandsHomeList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetCategoriesHomeList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetCategoriesList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetExcitingOffersList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetHomeOrderList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetHomeScreenList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetNewCategoriesSlotList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetNewHomeBannerList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetPopularCollectionsList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetTopBrandsList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.engrave.AddEngraveToProduct_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.engrave.EditEngrave_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GetCartQuantity_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.pincodecheck.GetPinCodeCheckDetail_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetDeliveryInfo_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.EncircleDetails_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetYFRETProducts_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SendLoginEventUseCase_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.signout.SignOutUseCase_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.AddItemToWishList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.CreateWishList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.DeleteItemFromWishList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.GetWishListBoards_Factory;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.cart.MyCartActivity;
import com.meldemex.tx37consumerapp.ui.checkout.CheckoutActivity;
import com.meldemex.tx37consumerapp.ui.collections.CollectionLandingActivity;
import com.meldemex.tx37consumerapp.ui.helpcentre.HelpCentreActivity;
import com.meldemex.tx37consumerapp.ui.home.CategoriesBrandsLandingActivity;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenFragment;
import com.meldemex.tx37consumerapp.ui.engraving.EngravePreviewViewModel;
import com.meldemex.tx37consumerapp.ui.menu.MenuFragment;
import com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentServiceViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.AddWishListViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.ContactUsViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.MyAccountLandingViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.PinCodeCheckViewModel;
import com.meldemex.tx37consumerapp.ui.myaccount.myaccountlanding.MyAccountLandingActivity;
import com.meldemex.tx37consumerapp.ui.model.view.SplashViewModel;
import com.meldemex.tx37consumerapp.ui.onboard.OnBoardActivity;
import com.meldemex.tx37consumerapp.ui.onboard.apptour.AppTourFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;
import com.meldemex.tx37consumerapp.ui.search.SearchActivity;
import com.meldemex.tx37consumerapp.ui.settings.SettingsViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;
import com.meldemex.tx37consumerapp.util.ShareUtil;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import com.meldemex.tx37consumerapp.domain.interactor.account.UpdateAccountDetail;
import com.meldemex.tx37consumerapp.domain.interactor.addressbook.GetAddressBook;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.BookAppointment;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.BookAppointment_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.BookStoreAppointment;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.GetBookAppointmentBannerData;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.GetCitiesData;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.GetCityStoresData;
import com.meldemex.tx37consumerapp.domain.interactor.categories_brands.GetBrandSlotsDetailsList;
import com.meldemex.tx37consumerapp.domain.interactor.categories_brands.GetBrandSlotsDetailsList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.categories_brands.GetCategoriesSlotsDetailsList;
import com.meldemex.tx37consumerapp.domain.interactor.categories_brands.GetCategoriesSlotsDetailsList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.centre_locator.GetAddress;
import com.meldemex.tx37consumerapp.domain.interactor.centre_locator.GetStoreCount;
import com.meldemex.tx37consumerapp.domain.interactor.centre_locator.GetStoreLocatorData;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.CheckoutOrder;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.CheckoutOrder_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.GetCheckoutShippingAddress;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.GetCheckoutShippingAddress_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.GetDeliveryInfoMyCartData;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.GetDeliveryInfoMyCartData_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.GetUserWhatsAppOptinDetail;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.GetUserWhatsAppOptinDetail_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.ReserveOnlinePickUpInStore;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.ReserveOnlinePickUpInStore_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.UpdateCheckoutShippingAddress;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.UpdateCheckoutShippingAddress_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.UpdateEditedShippingAddress;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.UpdateEditedShippingAddress_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.common.GetCountryList;
import com.meldemex.tx37consumerapp.domain.interactor.contactus.GetContactDetails;
import com.meldemex.tx37consumerapp.domain.interactor.engrave.AddEngraveToProduct;
import com.meldemex.tx37consumerapp.domain.interactor.engrave.EditEngrave;
import com.meldemex.tx37consumerapp.domain.interactor.engrave.RemoveEngrave;
import com.meldemex.tx37consumerapp.domain.interactor.engrave.RemoveEngrave_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.feedback.SubmitFeedback;
import com.meldemex.tx37consumerapp.domain.interactor.feedback.SubmitFeedback_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.feedback.UploadFeedbackImage;
import com.meldemex.tx37consumerapp.domain.interactor.feedback.UploadFeedbackImage_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.giftcard.GetGiftCardList;
import com.meldemex.tx37consumerapp.domain.interactor.guestuser.GetGuestUserToken;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetAboutPickUpSlotList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetAboutPickUpSlotList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetPickUpSlotsData;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetPickUpSlotsData_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.home.UploadPaymentInfoUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.home.UploadPaymentInfoUseCase_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddGiftCardToCart;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddGiftCardToCart_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddGiftMessage;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddGiftMessage_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddProductToCart;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddProductToCart_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.ApplyPromoOrCoupon;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.ApplyPromoOrCoupon_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.CalculatePromotions;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.CalculatePromotions_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GetActivePromoCodes;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GetActivePromoCodes_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GetCart;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GetCartEspot;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GetCartEspot_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GetCart_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GiftCardBalance;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GiftCardBalance_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.MoveToWishListFromCart;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.MoveToWishListFromCart_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.RemoveProductFromCart;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.RemoveProductFromCart_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.UpdateOrderItemQuantity;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.UpdateOrderItemQuantity_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.myorders.CancelItem;
import com.meldemex.tx37consumerapp.domain.interactor.myorders.CancelItem_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.myorders.CancelOrder;
import com.meldemex.tx37consumerapp.domain.interactor.myorders.CancelOrder_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.myorders.GetGuestOrderDetails;
import com.meldemex.tx37consumerapp.domain.interactor.myorders.GetGuestOrderDetails_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.myorders.GetOrderDetails;
import com.meldemex.tx37consumerapp.domain.interactor.myorders.GetOrderDetails_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.myorders.GetOrderList;
import com.meldemex.tx37consumerapp.domain.interactor.myorders.GetOrderList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.offer.GetBrandsOffer;
import com.meldemex.tx37consumerapp.domain.interactor.offer.GetBrandsOffer_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.payment.ContinueCheckout;
import com.meldemex.tx37consumerapp.domain.interactor.payment.ContinueCheckout_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.payment.CreateOrder;
import com.meldemex.tx37consumerapp.domain.interactor.payment.CreateOrder_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.payment.GetBankOffersMetaData;
import com.meldemex.tx37consumerapp.domain.interactor.payment.GetBankOffersMetaData_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.payment.GetEMIAvailability;
import com.meldemex.tx37consumerapp.domain.interactor.payment.GetEMIAvailability_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.payment.GetOrderSummary;
import com.meldemex.tx37consumerapp.domain.interactor.payment.GetOrderSummary_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.payment.GetPaymentInformation;
import com.meldemex.tx37consumerapp.domain.interactor.payment.GetPaymentInformation_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.payment.Payment;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PaymentMethodUpdate;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PaymentMethodUpdate_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.payment.Payment_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PreCheckout;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PreCheckoutPayPal;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PreCheckoutPayPal_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PreCheckout_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.payment.RemovePayment;
import com.meldemex.tx37consumerapp.domain.interactor.payment.RemovePayment_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.payment.SubmitOrder;
import com.meldemex.tx37consumerapp.domain.interactor.payment.SubmitOrderForNetbank;
import com.meldemex.tx37consumerapp.domain.interactor.payment.SubmitOrderForNetbank_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.payment.SubmitOrder_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.payment.SubmitPickUpOrder;
import com.meldemex.tx37consumerapp.domain.interactor.payment.SubmitPickUpOrder_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.payment.VerifyCaptcha;
import com.meldemex.tx37consumerapp.domain.interactor.payment.VerifyCaptcha_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.EncircleDetails;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.RedeemEncirclePoints;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.RedeemEncirclePoints_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.ValidateNewUser;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.ValidateNewUser_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.ValidateOtp;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.ValidateOtp_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.ValidateUser;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.ValidateUser_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.payment.giftcard.GiftCardRedeem;
import com.meldemex.tx37consumerapp.domain.interactor.payment.giftcard.GiftCardRedeem_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.pincodecheck.GetPinCodeCheckDetail;
import com.meldemex.tx37consumerapp.domain.interactor.policiesandfaq.GetPoliciesAndFaq;
import com.meldemex.tx37consumerapp.domain.interactor.policiesandfaq.GetPoliciesAndFaq_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.CreateProductReview;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.CreateProductReview_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetDeliveryInfo;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetMyReviews;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetMyReviews_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetPDPBottomLineInfo;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetPDPBottomLineInfo_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetPDPCouponCodes;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetPDPCouponCodes_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetPDPMetaData;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetPDPMetaData_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetPDPYOTPOProducts;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetPDPYOTPOProducts_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetPdpInventoryAvailability;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetPdpInventoryAvailability_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetProductDetail;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetProductDetail_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetQuestionsForProduct;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetQuestionsForProduct_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetRelatedReviews;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetReviewsForProduct;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetSizingGuideData;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetYFRETProducts;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.SubmitQuestion;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.VoteAnswer;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.VoteReview;
import com.meldemex.tx37consumerapp.domain.interactor.productlisting.GetPLPPromotionalBannersList;
import com.meldemex.tx37consumerapp.domain.interactor.productlisting.GetPLPPromotionalBannersList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.register.RegistrationUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.register.RegistrationUseCase_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetCollectionLandingPageList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetCollectionLandingPageList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetCollectionScreenList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetCollectionScreenList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetCollectionSlotDetialResponse;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetCollectionSlotDetialResponse_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeJewelleryList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeJewelleryList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.search.PopularSearch;
import com.meldemex.tx37consumerapp.domain.interactor.search.PopularSearch_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.search.SearchAutoSuggestion;
import com.meldemex.tx37consumerapp.domain.interactor.search.SearchAutoSuggestion_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SendLoginEventUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SignInUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SignInUseCase_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.signout.SignOutUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.AddItemToWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.CheckItemPresentInWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.CheckItemPresentInWishList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.CreateWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.DeleteItemFromWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.DeleteWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.DeleteWishList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.GetWishListBoards;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.GetWishListItems;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.GetWishListItems_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.UpdateWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.UpdateWishList_Factory;
import com.meldemex.tx37consumerapp.ui.addressbook.AddAddressFragment;
import com.meldemex.tx37consumerapp.ui.bookappointment.BookAppointmentActivity;
import com.meldemex.tx37consumerapp.ui.bookappointment.CallBackConfirmationFragment;
import com.meldemex.tx37consumerapp.ui.cart.MyCartApplyPromoFragment;
import com.meldemex.tx37consumerapp.ui.cart.MyCartDeliveryToShopFragment;
import com.meldemex.tx37consumerapp.ui.cart.MyCartGiftMessageFragment;
import com.meldemex.tx37consumerapp.ui.centrelocator.CentreDetailsFragment;
import com.meldemex.tx37consumerapp.ui.centrelocator.CentreLocatorActivity;
import com.meldemex.tx37consumerapp.ui.centrelocator.CentreStoresFragment;
import com.meldemex.tx37consumerapp.ui.common.dialogs.WishListBoardBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.contactus.ContactUsActivity;
import com.meldemex.tx37consumerapp.ui.engraving.EngraveContentsViewModel;
import com.meldemex.tx37consumerapp.ui.feedback.FeedbackActivity;
import com.meldemex.tx37consumerapp.ui.feedback.WriteFeedbackViewModel;
import com.meldemex.tx37consumerapp.ui.giftcard.GiftCardDetailActivity;
import com.meldemex.tx37consumerapp.ui.giftcard.GiftCardListingBalanceActivity;
import com.meldemex.tx37consumerapp.ui.giftcard.GiftCardListingBalanceFragment;
import com.meldemex.tx37consumerapp.ui.helpcentre.customersupport.CustomerSupportFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AddAddressBookViewModel;
import com.meldemex.tx37consumerapp.ui.model.data.AddAddressBookViewModel_Factory;
import com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentServiceViewModel_Factory;
import com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentViewModel;
import com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentViewModel_Factory;
import com.meldemex.tx37consumerapp.ui.model.data.payment.CODViewModel;
import com.meldemex.tx37consumerapp.ui.model.data.payment.CODViewModel_Factory;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData_Factory;
import com.meldemex.tx37consumerapp.ui.model.data.payment.NetBankingViewModel;
import com.meldemex.tx37consumerapp.ui.model.helper.AddToCartHelperImpl;
import com.meldemex.tx37consumerapp.ui.model.helper.WishListHelperImpl;
import com.meldemex.tx37consumerapp.ui.model.view.AddressBookViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.BankOffersViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.BrandsOffersViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.CategoriesBrandLandingViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocListViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.CheckoutViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.CollectionLandingViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.EncircleViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.FaqAndPoliciesViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardDetailViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardListingBalanceViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartApplyPromoViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartGiftMessageViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.MyOrdersCancelViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.MyOrdersDetailViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.MyOrdersListViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.NotificationViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.NotifyMeViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.OrderConfirmationViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.PDPEMIViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.PaymentEMIViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.PaymentInfoViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.PickUpInStoreViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.ProductListingViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.RedeemGCViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.SearchViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.UploadPaymentInfoToMFPModel;
import com.meldemex.tx37consumerapp.ui.model.view.VirasatCollectionViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.WishListBoardViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.WishListEditViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.WishListItemViewModel;
import com.meldemex.tx37consumerapp.ui.myaccount.MyAccountActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.changepassword.ChangePasswordData;
import com.meldemex.tx37consumerapp.ui.myaccount.forgotpassword.ForgotPasswordFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginViaEmailFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginViaMobileFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginViewModel;
import com.meldemex.tx37consumerapp.ui.myaccount.login.PsdLoginFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.login.PsdLoginViewModel;
import com.meldemex.tx37consumerapp.ui.myaccount.myaccountlanding.MyAccountHomePageActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myaccountlanding.MyAccountLandingFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.MyOrdersActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.MyOrdersDetailActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myreviews.MyReviewsActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OTPLoginFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OTPLoginViewModel;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OtpVerificationFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OtpVerificationViewModel;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileData;
import com.meldemex.tx37consumerapp.ui.myaccount.register.RegisterFragment;
import com.meldemex.tx37consumerapp.ui.model.data.RegisterUserData;
import com.meldemex.tx37consumerapp.ui.myaccount.resetpassword.ResetPasswordFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.resetpassword.ResetPasswordViewModel;
import com.meldemex.tx37consumerapp.ui.myaccount.verifypassword.VerifyPasswordData;
import com.meldemex.tx37consumerapp.ui.notification.NotificationActivity;
import com.meldemex.tx37consumerapp.ui.offer.BrandsOfferActivity;
import com.meldemex.tx37consumerapp.ui.payment.OrderConfirmationActivity;
import com.meldemex.tx37consumerapp.ui.payment.OrderConfirmationFragment;
import com.meldemex.tx37consumerapp.ui.payment.PaymentActivity;
import com.meldemex.tx37consumerapp.ui.payment.cod.CODPaymentFragment;
import com.meldemex.tx37consumerapp.ui.payment.creditcard.BillDeskLaunchingActivity;
import com.meldemex.tx37consumerapp.ui.payment.encircle.EncircleActivity;
import com.meldemex.tx37consumerapp.ui.payment.paypal.PayPalLaunchingActivity;
import com.meldemex.tx37consumerapp.ui.payment.paytm.PayTMLaunchingActivity;
import com.meldemex.tx37consumerapp.ui.payment.payu.PayULaunchingActivity;
import com.meldemex.tx37consumerapp.ui.payment.razorpay.RazorPayLaunchingActivity;
import com.meldemex.tx37consumerapp.ui.payment.sezzle.SezzlePaylLaunchingActivity;
import com.meldemex.tx37consumerapp.ui.pickupinstore.AboutPickUpInStoreViewModel;
import com.meldemex.tx37consumerapp.ui.pickupinstore.PickUpInStoreActivity;
import com.meldemex.tx37consumerapp.ui.pickupinstore.PickUpInStoreListFragment;
import com.meldemex.tx37consumerapp.ui.productdetails.ImageGalleryActivity;
import com.meldemex.tx37consumerapp.ui.productdetails.ImageGalleryFragment;
import com.meldemex.tx37consumerapp.ui.productdetails.PDPImageGalleryFragment;
import com.meldemex.tx37consumerapp.ui.productdetails.VideoPlayerActivity;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductFilterFragment;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingActivity;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingFragment;
import com.meldemex.tx37consumerapp.ui.productlisting.compare.CompareActivity;
import com.meldemex.tx37consumerapp.ui.settings.SettingsActivity;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.FragmentMirayahFilm;
import com.meldemex.tx37consumerapp.ui.wishlist.WishListActivity;
import com.meldemex.tx37consumerapp.ui.wishlist.WishListFragment;
import com.meldemex.tx37consumerapp.ui.youtubeplayer.YouTubeActivity;
import com.meldemex.tx37consumerapp.util.DateTimeUtil;
import com.meldemex.tx37consumerapp.util.StringUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;

/**
 * The app's injection graph. It joins the tree's factories (the use cases' *_Factory classes, the
 * *_MembersInjector classes and the *Provider classes that hand out the subcomponent factories):
 * one subcomponent per activity, made by the activity injector, and in it one injector per fragment
 * that the activity shows. Application-wide bindings are single instances; a screen's navigator
 * and keyboard helper are single within its activity.
 */
public class AppComponentImpl implements AppComponent {

    /**
     * The application this graph was built for; applicationProvider hands out the same object
     * captured from the constructor parameter.
     */
    public final RaagaApplication application;
    /**
     * Read after construction as well: RetrofitProvider gets it when the RetrofitApiService is
     * first made, and each subcomponent passes it to the provider of the navigator's container id.
     */
    public final ApplicationModule applicationModule;

    /**
     * Fields built with single hold one object for the life of the graph; fields built with bind
     * go to their source on every get, though several sources are themselves single-scoped, which
     * makes the bound field shared too.
     */
    public final SwitchingProvider<RaagaApplication> applicationProvider;
    /**
     * The one RxBus of the graph: the activities' presenter, the fragments' mRxBus, dialog
     * listeners and every view model built here receive this same object.
     */
    public final SwitchingProvider<RxBus> rxBusProvider;
    /**
     * Hands out an RxBusProvider lambda that reads rxBusProvider on demand, so use cases that take
     * it, such as GetAddress, UploadFeedbackImage and SendLoginEventUseCase, reach the same single
     * RxBus.
     */
    public final SwitchingProvider<RxBusProvider> rxBusSourceProvider;
    /**
     * Retrofit's ApiService, made once on first demand; only the shopping repository reads it.
     */
    public final SwitchingProvider<ApiService> apiServiceProvider;
    /**
     * The only repository of the graph; consumerApiProvider and apiRepositoryProvider are both
     * bound to it.
     */
    public final SwitchingProvider<ShoppingRepositoryImpl> shoppingRepositoryProvider;
    /**
     * Bound over the single repository, so every ConsumerApi field and every use case built with
     * consumerApiProvider share one ShoppingRepositoryImpl.
     */
    public final SwitchingProvider<ConsumerApi> consumerApiProvider;
    /**
     * The same repository under ApiRepository, which extends ConsumerApi; use cases whose
     * factories ask for ApiRepository (cart edits, wish lists, engraving, orders, feedback) take
     * this one, so they see the same object as the rest.
     */
    public final SwitchingProvider<ApiRepository> apiRepositoryProvider;
    /**
     * The single ApiExecutor; ApiTransformer subscribes on the io scheduler and delivers results
     * on a use case's post execution thread, which for every use case here is this executor.
     */
    public final SwitchingProvider<ApiExecutor> apiExecutorProvider;
    /**
     * Bound to the single ApiExecutor, so PostExecutionThread and ApiExecutor users receive one
     * object and one delivery thread.
     */
    public final SwitchingProvider<PostExecutionThread> postExecutionThreadProvider;
    /**
     * The RetrofitApiService behind the YFRET events of AnalyticsService, the geolocation
     * repository and the feedback image upload, made once on first demand.
     */
    public final SwitchingProvider<RetrofitApiService> retrofitApiServiceProvider;
    /**
     * The process-wide UserPreferences instance; every session, user and preference field of the
     * screens reads this object, and AnalyticsService reads the user id, login state and device
     * token from it.
     */
    public final SwitchingProvider<UserPreferences> userPreferencesProvider;
    /**
     * The single WishListPresenter; screens that take a wish-list manager, tracker, listener or
     * data source all receive this one, so its state is shared across the app.
     */
    public final SwitchingProvider<WishListActions> wishListActionsProvider;
    /**
     * The single AppLaunchPresenter, which also serves as ContentUrlProvider and ConfigService
     * through the two bound fields below.
     */
    public final SwitchingProvider<AppLaunchPresenter> appLaunchPresenterProvider;
    /**
     * Bound to the single AppLaunchPresenter, so content URLs read by any screen come from that
     * presenter.
     */
    public final SwitchingProvider<ContentUrlProvider> contentUrlProvider;
    /**
     * Also the AppLaunchPresenter; configuration and content URLs therefore come from one object.
     */
    public final SwitchingProvider<ConfigService> configServiceProvider;
    /**
     * The single CartHelperImpl, holding an AnalyticsEventSender and a YfretEventSender; the
     * EventBus and the per-screen AppEventBus, EventDispatcher and AnalyticsManager objects all
     * wrap this one helper.
     */
    public final SwitchingProvider<CartHelper> cartHelperProvider;
    /**
     * The single EventBus over the cart helper; screens given a new AppEventBus, EventDispatcher
     * or AnalyticsManager instead get their own wrapper around the same helper, not this bus.
     */
    public final SwitchingProvider<EventBus> eventBusProvider;
    /**
     * The single GeoLocationRepository over RetrofitApiService; each GetAddress built here reads
     * it.
     */
    public final SwitchingProvider<GeoLocationApi> geoLocationApiProvider;
    /**
     * Unscoped and raw-typed: each get goes to GetGuestUserToken_Factory again, and callers cast
     * the result to GetGuestUserToken. AppLaunchPresenter, sign-out, gift-card and add-to-cart
     * helpers read it.
     */
    public final SwitchingProvider getGuestUserTokenProvider;
    /**
     * Read only by the AppLaunchPresenter construction, which happens once, so in practice one
     * GetSupportedCurrencies is made.
     */
    public final SwitchingProvider getSupportedCurrenciesProvider;
    /**
     * Read only by the AppLaunchPresenter construction, like the currency list provider above.
     */
    public final SwitchingProvider updateCurrencyProvider;
    /**
     * Read only by the AppLaunchPresenter construction.
     */
    public final SwitchingProvider getPolicyUrlsProvider;
    /**
     * Read only by the AppLaunchPresenter construction.
     */
    public final SwitchingProvider getCustomerCareDetailsProvider;
    /**
     * Read only by the AppLaunchPresenter construction, the last of the six unscoped use case
     * providers it takes.
     */
    public final SwitchingProvider getEncryptionDataProvider;

    /** The activity injector's factories, keyed by activity class. */
    public final Provider onBoardActivityInjectorFactoryProvider;
    /**
     * Assigned in the constructor with this graph; activityInjectorFactories keys it to
     * HomeScreenActivity, as the field above is keyed to OnBoardActivity.
     */
    public final Provider homeScreenActivityInjectorFactoryProvider;

    /**
     * Fields are assigned in dependency order. A lambda reads provider fields only when get is
     * first called, but a provider passed straight to a factory's create is read now, so it must
     * already be assigned; reading a final field before its assignment yields null.
     */
    public AppComponentImpl(RaagaApplication application, ApplicationModule applicationModule) {
        // Stored for the graph; applicationProvider below captures the parameter itself.
        this.application = application;
        // Read by RetrofitProvider's lambda and by every ScreenSubcomponent after construction.
        this.applicationModule = applicationModule;
        // Returns the captured application on every get; no new object is ever made.
        applicationProvider = bind(() -> application);
        // DoubleCheck memoises the first RxBus; every later get returns that one.
        rxBusProvider = single(RxBus::new);
        // The inner rxBusProvider::get is the RxBusProvider handed out; single keeps that one
        // lambda, which reads the single RxBus each time it is asked.
        rxBusSourceProvider = single(() -> rxBusProvider::get);
        // Creates the network client through RaagaNetwork's factory and asks it for an ApiService
        // implementation, once, on first demand.
        apiServiceProvider = single(() -> RaagaNetwork_Factory.create().get().create(ApiService.class));
        // Reads apiServiceProvider inside the lambda, so the ApiService is built together with the
        // repository the first time either is needed.
        shoppingRepositoryProvider = single(() -> new ShoppingRepositoryImpl(apiServiceProvider.get()));
        // bind over a single: the wrapper itself is unscoped, yet every get reaches the same
        // repository.
        consumerApiProvider = bind(shoppingRepositoryProvider::get);
        // A second view of the same repository, so ConsumerApi users and ApiRepository users
        // operate on one object.
        apiRepositoryProvider = bind(shoppingRepositoryProvider::get);
        // ApiExecutor takes no arguments; single keeps one instance for the graph.
        apiExecutorProvider = single(ApiExecutor::new);
        // Same ApiExecutor as apiExecutorProvider, seen as PostExecutionThread.
        postExecutionThreadProvider = bind(apiExecutorProvider::get);
        // RetrofitProvider is given the application module, a Gson supplier and a NetworkClient
        // supplier; its result is cast to ServiceMethodCache and asked for a RetrofitApiService
        // implementation, once.
        retrofitApiServiceProvider = single(() -> ((ServiceMethodCache) new RetrofitProvider(applicationModule,
                com.google.gson.Gson::new, NetworkClient::new).get()).create(RetrofitApiService.class));
        // The result of getInstance is cast to UserPreferences; single stores whatever the first
        // call returns and hands back that object afterwards.
        userPreferencesProvider = single(() -> (UserPreferences) UserPreferences.getInstance());
        // The presenter and its four wish-list use cases are built on first demand and then kept
        // for the graph's life; the use cases run on the shared repository and ApiExecutor, and
        // the factories are read here only inside the lambda.
        wishListActionsProvider = single(() -> new WishListPresenter(rxBusProvider.get(), userPreferencesProvider.get(),
                GetWishListBoards_Factory.create(apiRepositoryProvider, apiExecutorProvider).get(),
                CreateWishList_Factory.create(apiRepositoryProvider, apiExecutorProvider).get(),
                AddItemToWishList_Factory.create(apiRepositoryProvider, apiExecutorProvider).get(),
                DeleteItemFromWishList_Factory.create(apiRepositoryProvider, apiExecutorProvider).get()));
        // consumerApiProvider and postExecutionThreadProvider are read at this point, when the
        // factory is created, which is why both are assigned above.
        getGuestUserTokenProvider = bind(GetGuestUserToken_Factory.create(consumerApiProvider, postExecutionThreadProvider));
        // Unscoped like the guest-token provider; only the AppLaunchPresenter reads it.
        getSupportedCurrenciesProvider = bind(GetSupportedCurrencies_Factory.create(consumerApiProvider, postExecutionThreadProvider));
        // Unscoped; only the AppLaunchPresenter reads it.
        updateCurrencyProvider = bind(UpdateCurrency_Factory.create(consumerApiProvider, postExecutionThreadProvider));
        // Unscoped; only the AppLaunchPresenter reads it.
        getPolicyUrlsProvider = bind(GetPolicyUrls_Factory.create(consumerApiProvider, postExecutionThreadProvider));
        // Unscoped; only the AppLaunchPresenter reads it.
        getCustomerCareDetailsProvider = bind(GetCustomerCareDetails_Factory.create(consumerApiProvider, postExecutionThreadProvider));
        // The last of the bound use case providers that the AppLaunchPresenter takes; all six must
        // be assigned before that presenter is first asked for.
        getEncryptionDataProvider = bind(GetEncryptionData_Factory.create(consumerApiProvider, postExecutionThreadProvider));
        // Built on the first get of this field, contentUrlProvider or configServiceProvider; the
        // casts recover each use case type from the raw providers, and the argument order follows
        // the presenter's constructor.
        appLaunchPresenterProvider = single(() -> new AppLaunchPresenter(
                (com.meldemex.tx37consumerapp.domain.interactor.guestuser.GetGuestUserToken) getGuestUserTokenProvider.get(),
                (com.meldemex.tx37consumerapp.domain.interactor.currency.GetSupportedCurrencies) getSupportedCurrenciesProvider.get(),
                userPreferencesProvider.get(),
                (com.meldemex.tx37consumerapp.domain.interactor.currency.UpdateCurrency) updateCurrencyProvider.get(),
                rxBusProvider.get(),
                (com.meldemex.tx37consumerapp.domain.interactor.common.GetPolicyUrls) getPolicyUrlsProvider.get(),
                (com.meldemex.tx37consumerapp.domain.interactor.common.GetCustomerCareDetails) getCustomerCareDetailsProvider.get(),
                (com.meldemex.tx37consumerapp.domain.interactor.common.GetEncryptionData) getEncryptionDataProvider.get()));
        // Bound to the single presenter, so this provider and configServiceProvider always yield
        // the same AppLaunchPresenter.
        contentUrlProvider = bind(appLaunchPresenterProvider::get);
        // Same presenter as contentUrlProvider; MenuFragment and PaymentEMIFragment read it as
        // their configuration source.
        configServiceProvider = bind(appLaunchPresenterProvider::get);
        // The helper owns one AnalyticsService, and with it one YFRET session id that
        // sendChannelChangeEvent replaces; because the helper is single, every screen's YFRET
        // events carry that one id.
        cartHelperProvider = single(() -> new CartHelperImpl(
                new AnalyticsEventSender(new AnalyticsAttributesBuilder(userPreferencesProvider.get())),
                new YfretEventSender(new AnalyticsService(retrofitApiServiceProvider.get(), userPreferencesProvider.get()), rxBusSourceProvider.get(), userPreferencesProvider.get())));
        // Reads cartHelperProvider inside the lambda, so the cart helper is built with the bus if
        // no one asked for it before.
        eventBusProvider = single(() -> new EventBus(cartHelperProvider.get()));
        // Geolocation calls use the same RetrofitApiService as the YFRET events and feedback
        // uploads.
        geoLocationApiProvider = single(() -> new GeoLocationRepository(retrofitApiServiceProvider.get()));
        // Both factory providers are given this graph; the providers of the other activities are
        // made anew each time activityInjectorFactories runs.
        onBoardActivityInjectorFactoryProvider = new ActivitySubcomponentFactoryProvider(this);
        // Keyed to HomeScreenActivity by activityInjectorFactories.
        homeScreenActivityInjectorFactoryProvider = new SubcomponentFactoryProvider(this);
    }

    /**
     * Must run before any activity, fragment or receiver of the application is injected, as it
     * stores the three dispatchers the application hands out.
     */
    @Override
    public void inject(RaagaApplication app) {
        // The class-keyed map is passed empty and every activity factory travels in an InjectorMap
        // keyed by class name, whose get answers any activity not in it with
        // ScreenSubcomponentFactory; so an unlisted activity still gets the base injection.
        // activityInjectorFactories is called once here, fixing the map for the application.
        app.activityInjector = DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(),
                new InjectorMap(activityInjectorFactories(), () -> new ScreenSubcomponentFactory()));
        // Both maps are empty, so the application has no support fragment factories of its own;
        // fragments are injected through their activity's fragmentInjector instead.
        app.supportFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(),
                Collections.emptyMap());
        // LoginResponseReceiver is the only receiver with a factory, and no fallback is given
        // here; that factory injects the receiver's fields with the shared RxBus.
        app.broadcastReceiverInjector = DispatchingAndroidInjector_Factory.newInstance(
                injectors(LoginResponseReceiver.class, (Provider) () -> new ReceiverInjectorFactory()),
                Collections.emptyMap());
    }

    /**
     * Builds the class-keyed activity factory map on each call; inject calls it once. Pairs are
     * class then provider, and a later pair for the same class would replace an earlier one in the
     * HashMap.
     */
    public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorFactories() {
        // Entries written with screen create a new subcomponent per activity instance when the
        // factory's create runs; MyReviewsActivity, RazorPayLaunchingActivity and
        // BillDeskLaunchingActivity pass this because their subcomponents are declared in
        // AppComponent and need the graph explicitly. The other entries use provider classes made
        // here with this graph.
        return injectors(OnBoardActivity.class, onBoardActivityInjectorFactoryProvider,
                HomeScreenActivity.class, homeScreenActivityInjectorFactoryProvider,
                PickUpInStoreActivity.class, new AboutPickUpInStoreViewModelProvider(this),
                BrandsOfferActivity.class, new BrandsOffersViewModelProvider((ActivityInjectorComponent) this),
                CheckoutActivity.class, new CheckoutActivityInjectorFactoryProvider(this),
                PDPActivity.class, new PdpViewModelProvider((ActivityInjectorComponent) this),
                WishListActivity.class, new WishListObjectProvider(this),
                SearchActivity.class, new ActivityInjectorFactoryProvider((ActivityInjectorComponent) this),
                MyAccountActivity.class, new ActivitySubcomponentBuilderProvider((ActivityInjectorComponent) this),
                MyCartActivity.class, new AppChildFactoryProvider(this),
                HelpCentreActivity.class, new AssetProvider(this),
                CategoriesBrandsLandingActivity.class, new ChildSubcomponentFactoryProvider(this),
                CompareActivity.class, new ComponentObjectProvider(this),
                ProductListingActivity.class, new FragmentSubcomponentFactoryProvider(this),
                LoginActivity.class, new ModuleInnerProviderOne(this),
                SettingsActivity.class, new ModuleInnerProviderTwo(this),
                PaymentActivity.class, new ResultHolderProvider((ActivityInjectorComponent) this),
                BookAppointmentActivity.class,
                        screen((BookAppointmentActivity a) -> new BookAppointmentActivitySubcomponent(a)),
                CentreLocatorActivity.class,
                        screen((CentreLocatorActivity a) -> new CentreLocatorActivitySubcomponent(a)),
                EncircleActivity.class, screen((EncircleActivity a) -> new CheckoutSubcomponent(a)),
                CollectionLandingActivity.class, new CollectionLandingObjectProvider(this),
                ContactUsActivity.class, screen((ContactUsActivity a) -> new ContactUsSubcomponent(a)),
                GiftCardDetailActivity.class, screen((GiftCardDetailActivity a) -> new FcProvider(a)),
                FeedbackActivity.class, screen((FeedbackActivity a) -> new FeedbackActivitySubcomponent(a)),
                GiftCardListingBalanceActivity.class,
                        screen((GiftCardListingBalanceActivity a) -> new GiftCardListingBalanceSubcomponent(a)),
                MyAccountLandingActivity.class,
                        screen((MyAccountLandingActivity a) -> new MyAccountLandingSubcomponent(a)),
                MyOrdersDetailActivity.class,
                        screen((MyOrdersDetailActivity a) -> new MyOrdersDetailActivitySubcomponent(a)),
                MyOrdersActivity.class, screen((MyOrdersActivity a) -> new MyOrdersSubcomponentImpl(a)),
                MyReviewsActivity.class, screen((MyReviewsActivity a) -> new MyReviewsActivitySubcomponent(this, a)),
                OrderConfirmationActivity.class,
                        screen((OrderConfirmationActivity a) -> new OrderConfirmationActivitySubcomponent(a)),
                PayPalLaunchingActivity.class,
                        screen((PayPalLaunchingActivity a) -> new PayPalLaunchingActivitySubcomponent(a)),
                PayTMLaunchingActivity.class, screen((PayTMLaunchingActivity a) -> new PayPalLaunchingSubcomponent(a)),
                ImageGalleryActivity.class, screen((ImageGalleryActivity a) -> new PDPActivitySubcomponent(a)),
                VideoPlayerActivity.class, screen((VideoPlayerActivity a) -> new pdpActivityInjector(a)),
                SezzlePaylLaunchingActivity.class,
                        screen((SezzlePaylLaunchingActivity a) -> new SezzlePaymentSubcomponent(a)),
                PayULaunchingActivity.class, screen((PayULaunchingActivity a) -> new CartModule(a)),
                NotificationActivity.class, screen((NotificationActivity a) -> new ComponentModule(a)),
                MyAccountHomePageActivity.class, screen((MyAccountHomePageActivity a) -> new MenuModule(a)),
                YouTubeActivity.class, screen((YouTubeActivity a) -> new SuggestionModule(a)),
                RazorPayLaunchingActivity.class, screen((RazorPayLaunchingActivity a) -> new FeedbackModule(this, a)),
                BillDeskLaunchingActivity.class, screen((BillDeskLaunchingActivity a) -> new ItemScope(this, a)));
    }

    // ---- bindings

    /** An unscoped binding: each get() asks the delegate again. */
    @SuppressWarnings("unchecked")
    public static <T> SwitchingProvider<T> bind(Provider<? extends T> delegate) {
        // Returns a new lambda that caches nothing, so a delegate that builds objects builds one
        // per get. For example bind(GetGuestUserToken_Factory.create(...)) asked twice calls the
        // factory twice.
        return () -> delegate.get();
    }

    /** A scoped binding: the delegate is asked once. */
    @SuppressWarnings("unchecked")
    public static <T> SwitchingProvider<T> single(Provider<? extends T> delegate) {
        // DoubleCheck wraps the delegate so it is called at most once, even when two threads ask
        // together; the cast is unchecked because the delegate yields a subtype of T.
        Provider<T> once = DoubleCheck.provider((Provider<T>) delegate);
        // The method reference keeps the DoubleCheck instance alive, so the memoised value lives
        // as long as the returned provider and the graph that holds it.
        return once::get;
    }

    /** A class-keyed injector map from pairs of (class, provider of its AndroidInjector.Factory). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectors(Object... pairs) {
        // Raw map so that classes and providers of any generic shape fit; neither key nor value
        // type is checked.
        Map map = new HashMap();
        // Arguments must alternate class and provider and come in an even count; an odd count
        // makes the last read run past the array and throw ArrayIndexOutOfBoundsException.
        // Example: injectors(A.class, p, B.class, q) gives {A=p, B=q}.
        for (int i = 0; i < pairs.length; i += 2) {
            // put replaces an earlier value for the same key, so the last pair for a class wins.
            map.put(pairs[i], pairs[i + 1]);
        }
        // A mutable HashMap; callers read it once into a dispatcher or an InjectorMap.
        return map;
    }

    /** An activity injector factory's provider for a subcomponent that no provider class of the tree names. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <A> Provider screen(java.util.function.Function<A, AndroidInjector<A>> subcomponent) {
        // Each get returns a fresh factory lambda whose create applies the function, so every
        // activity instance gets its own subcomponent, with its own navigator, keyboard helper and
        // location helper.
        return () -> (AndroidInjector.Factory<A>) subcomponent::apply;
    }

    /**
     * Two overloads: this one has no fallback, the next one has.
     */
    @SuppressWarnings("unchecked")
    public static <T> DispatchingAndroidInjector<T> dispatching(
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories) {
        // No fallback: an instance whose class is not among factories has no injector here.
        // ScreenSubcomponent and injectBaseActivity call it with an empty map.
        return DispatchingAndroidInjector_Factory.newInstance(factories, Collections.emptyMap());
    }

    /**
     * The injectors of the given classes, by class name, and for any other class the fallback
     * injector (the injection that every screen of its kind gets).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> DispatchingAndroidInjector<T> dispatching(
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories, AndroidInjector<T> fallback) {
        // The fallback factory ignores the instance it is given and returns the same injector
        // every time, so every unlisted class is injected the same way.
        return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(),
                new InjectorMap(factories, () -> (AndroidInjector.Factory) instance -> fallback));
    }

    /**
     * A class-name keyed map of injector factories that answers every name it doesn't hold with
     * its fallback, so each activity and fragment is injected without being listed here.
     */
    public static final class InjectorMap extends HashMap<String, Provider<AndroidInjector.Factory<?>>> {
        /**
         * Returned for every key the map doesn't hold.
         */
        public final Provider<AndroidInjector.Factory<?>> fallback;

        /**
         * Copies the class-keyed factories into name keys; the map is filled only here.
         */
        public InjectorMap(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> byClass,
                Provider<AndroidInjector.Factory<?>> fallback) {
            for (Map.Entry<Class<?>, Provider<AndroidInjector.Factory<?>>> entry : byClass.entrySet()) {
                // Keys become class names, matching the name-keyed map that
                // DispatchingAndroidInjector takes.
                put(entry.getKey().getName(), entry.getValue());
            }
            // Assigned after the copy; get reads it only when a name is not found.
            this.fallback = fallback;
        }

        /**
         * Only get is overridden; containsKey, size and iteration still see just the listed names.
         */
        @Override
        public Provider<AndroidInjector.Factory<?>> get(Object key) {
            // The listed provider if there is one.
            Provider<AndroidInjector.Factory<?>> provider = super.get(key);
            // Example: a fragment class not in byClass still gets a provider, the fallback one,
            // while containsKey still reports false for its name.
            return provider != null ? provider : fallback;
        }
    }

    // ---- members injection shared by the screens

    /** BaseActivity's @Inject fields, and the navigator the screens reach through baseView. */
    public void injectBaseActivity(BaseActivity activity, ShopView navigator, AndroidInjector<Fragment> anyFragment,
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors) {
        // The fallback anyFragment injects every fragment class that fragmentInjectors does not
        // list.
        activity.fragmentInjector = dispatching(fragmentInjectors, anyFragment);
        // Empty here; ScreenSubcomponent.inject replaces it right after, but the OnBoard and
        // HomeScreen subcomponents, which override inject, keep it empty.
        activity.frameworkFragmentInjector = dispatching(Collections.emptyMap());
        // A new receiver per activity, filled through its members injector with the shared bus
        // before it is stored on the activity.
        LoginResponseReceiver receiver = new LoginResponseReceiver();
        // Reads rxBusProvider when injecting, so the receiver gets the single RxBus.
        LoginResponseReceiver_MembersInjector.create(rxBusProvider).injectMembers(receiver);
        // Stored after injection, so the activity never sees an unfilled receiver.
        activity.loginResponseReceiver = receiver;
        // presenter is the single RxBus.
        activity.presenter = rxBusProvider.get();
        // wishListManager is the single WishListPresenter.
        activity.wishListManager = wishListActionsProvider.get();
        // baseView is the subcomponent's single AppNavigatorImpl, the same navigator its fragments
        // receive.
        activity.baseView = navigator;
    }

    /** What BaseFragment reads: the bus, the keyboard helper and the activity's navigator. */
    public void injectBaseFragment(BaseFragment fragment, ShopView navigator, KeyBoardUtil keyBoardUtil) {
        // The fragment gets the graph's single RxBus, while the keyboard helper and navigator come
        // from its activity's subcomponent, so the fragments of one activity share them.
        fragment.mRxBus = rxBusProvider.get();
        // Passed in by the subcomponent rather than made here.
        fragment.mKeyBoardUtil = keyBoardUtil;
        // The activity's navigator, so fragment navigation goes through the same container as the
        // activity's.
        fragment.mAppNavigator = navigator;
    }

    /**
     * Used by injectAnyFragment and by every factory that handles AlertDialogFragment.
     */
    public void injectAlertDialogFragment(AlertDialogFragment fragment) {
        // listener is the single RxBus, so dialog results go out on the app-wide bus.
        fragment.listener = rxBusProvider.get();
    }

    /** Injects LoginResponseReceiver (ViewGroupUtilsApi14.Q) through its members injector. */
    public final class ReceiverInjectorFactory implements AndroidInjector.Factory<LoginResponseReceiver> {
        /**
         * Made by the broadcast receiver dispatcher built in inject.
         */
        @Override
        public AndroidInjector<LoginResponseReceiver> create(LoginResponseReceiver receiver) {
            // A new members injector per call; it reads rxBusProvider when it injects.
            return LoginResponseReceiver_MembersInjector.create(rxBusProvider)::injectMembers;
        }
    }

    /** What each activity's subcomponent holds: the activity, its keyboard helper and its navigator. */
    public abstract class ScreenSubcomponent<A extends BaseActivity> implements AndroidInjector<A> {
        /**
         * The activity this subcomponent was created for; every per-screen object below is tied to
         * it.
         */
        public final A activity;
        /**
         * Unscoped, but always returns the captured activity.
         */
        public final Provider<BaseActivity> activityProvider;
        /**
         * One keyboard helper per activity, shared by the activity's fragments and bottom sheets.
         */
        public final KeyBoardUtil keyBoardUtil = new KeyBoardUtil();
        /**
         * Single per subcomponent: the activity's baseView, its fragments' mAppNavigator and every
         * view model built here receive one AppNavigatorImpl.
         */
        public final SwitchingProvider<ShopView> navigatorProvider;
        /**
         * Single per subcomponent: newLocationView, the location-aware view models and the home
         * screen's permissionHandler all receive this one LocationHelper.
         */
        public final SwitchingProvider<LocationView> locationViewProvider;

        /**
         * An inner class, so its providers can read the graph's single services.
         */
        public ScreenSubcomponent(A activity) {
            // Stored first: the lambdas below capture the parameter, and subclasses read the
            // field.
            this.activity = activity;
            // Wraps the captured activity as a Provider because ActivityFragmentContainerFactory
            // takes one.
            activityProvider = bind(() -> activity);
            // Supplies the fragment container id for the navigator; its result is cast to Integer,
            // so it must yield one.
            Provider containerIdProvider = new ActivityFragmentContainerFactory(applicationModule, activityProvider);
            // The navigator is made on the first get, and the container id is asked once at that
            // moment.
            navigatorProvider = single(() -> new AppNavigatorImpl(activity, (Integer) containerIdProvider.get(),
                    keyBoardUtil, rxBusProvider.get()));
            // the screen type each location event carries: home's store locator reads only 14 (SCREEN_TYPE_HOME),
            // the pick-up store list only 27 (SCREEN_TYPE_PICK_UP_IN_STORE)
            locationViewProvider = single(() -> new LocationHelper(activity, rxBusProvider.get(),
                    navigatorProvider.get(), activity instanceof HomeScreenActivity ? 14
                            : activity instanceof PickUpInStoreActivity ? 27 : 0));
        }

        /** BaseActivity's fields, the activity's own fields and the injectors of the fragments it shows. */
        @Override
        public void inject(A instance) {
            // Fragments of the activity go first to the factories of fragmentInjectors(), which
            // subclasses override, and otherwise to injectAnyFragment.
            injectBaseActivity(instance, navigatorProvider.get(), this::injectAnyFragment, fragmentInjectors());
            // Assigned after injectBaseActivity so it replaces the empty injector that method
            // stores; its fallback runs injectScreenFields on any platform fragment, with no class
            // listed.
            instance.frameworkFragmentInjector = dispatching(Collections.emptyMap(), this::injectScreenFields); // platform fragments (the inbox)
            // Last step: the activity's own fields, set by the same instanceof checks used for
            // fragments.
            injectScreenFields(instance);
        }

        /** The injector factories of the activity's fragments, by fragment class. */
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // Default for subclasses that don't override it: only AlertDialogFragment is listed,
            // and its factory sets the listener and nothing else; every other fragment goes to
            // injectAnyFragment.
            return injectors(AlertDialogFragment.class, (Provider) () ->
                    (AndroidInjector.Factory<AlertDialogFragment>) f -> AppComponentImpl.this::injectAlertDialogFragment);
        }

        /**
         * Base fragment fields only; the OnBoard factories use it for fragments that need no more.
         */
        public void injectFragment(BaseFragment fragment) {
            // Passes this subcomponent's keyboard helper, not a new one.
            injectBaseFragment(fragment, navigatorProvider.get(), keyBoardUtil);
        }

        /** A fragment of this activity: the base injection and its own fields. */
        public void injectAnyFragment(Fragment fragment) {
            // Not an else-if: a fragment that is both a BaseFragment and an AlertDialogFragment
            // gets both injections.
            if (fragment instanceof BaseFragment) {
                // Runs before injectScreenFields, so screen fields are set after the base ones.
                injectFragment((BaseFragment) fragment);
            }
            // Dialogs get their listener whether or not they are BaseFragments.
            if (fragment instanceof AlertDialogFragment) {
                // Same listener as the AlertDialogFragment factory sets.
                injectAlertDialogFragment((AlertDialogFragment) fragment);
            }
            // Runs for every fragment, including those of neither base type; a fragment with no
            // case there keeps only what came above.
            injectScreenFields(fragment);
        }

        /** The injector factory of a fragment that this subcomponent lists: it injects the fragment's fields. */
        public class FragmentInjectorFactory implements AndroidInjector.Factory<Fragment> {
            /**
             * Subclasses add only constructors, so every one of them injects as this class does.
             */
            @Override
            public AndroidInjector<Fragment> create(Fragment fragment) {
                // The fragment argument isn't read: the returned injector does what the fallback
                // does, so listing a fragment with one of these factories changes nothing about
                // what it receives.
                return ScreenSubcomponent.this::injectAnyFragment;
            }
        }

        /** The fields that each activity and fragment reads besides its base class's. */
        public void injectScreenFields(Object screen) {
            // Every check runs and none is an else-if, so an object matching several types gets
            // each type's fields, and one matching none is left as is. Objects from new methods
            // are fresh per screen; those from providers are shared.
            if (screen instanceof CategoriesBrandsLandingActivity) {
                // Activity cases come first; the order matters only for a class that matches more
                // than one case.
                CategoriesBrandsLandingActivity s = (CategoriesBrandsLandingActivity) screen;
                // instanceHelper is the subcomponent's single LocationHelper.
                s.instanceHelper = newLocationView();
            }
            if (screen instanceof CheckoutActivity) {
                CheckoutActivity s = (CheckoutActivity) screen;
                // A new CountryCodePresenter with its own GetCountryList use case.
                s.checkoutViewModel = newCountryCodePresenter();
            }
            if (screen instanceof CollectionLandingActivity) {
                CollectionLandingActivity s = (CollectionLandingActivity) screen;
                // The new CentreLocatorViewModel and viewModel share the subcomponent's single
                // LocationHelper.
                s.centreLocatorViewModel = newCentreLocatorViewModel();
                s.viewModel = newLocationView();
                // landingState is the app-wide WishListPresenter.
                s.landingState = wishListActionsProvider.get();
            }
            if (screen instanceof HelpCentreActivity) {
                HelpCentreActivity s = (HelpCentreActivity) screen;
                // userSession is the app-wide UserPreferences.
                s.userSession = userPreferencesProvider.get();
            }
            if (screen instanceof MyAccountLandingActivity) {
                MyAccountLandingActivity s = (MyAccountLandingActivity) screen;
                s.userSession = userPreferencesProvider.get();
                // Gets the same kind of CountryCodePresenter as CheckoutActivity, made separately.
                s.accountPresenter = newCountryCodePresenter();
            }
            if (screen instanceof MyCartActivity) {
                MyCartActivity s = (MyCartActivity) screen;
                // A new PinCodeCheckViewModel; PinCodeCheckFragment builds a separate instance.
                s.pinCodeCheckViewModel = newPinCodeCheckViewModel();
            }
            if (screen instanceof PDPActivity) {
                PDPActivity s = (PDPActivity) screen;
                // permissionManager is the activity's LocationHelper, built with screen type 0, as
                // PDPActivity is neither the home screen nor the pick-up list.
                s.permissionManager = newLocationView();
                s.userSession = userPreferencesProvider.get();
            }
            if (screen instanceof SearchActivity) {
                SearchActivity s = (SearchActivity) screen;
                // A new SearchHistoryManager; SearchFragment and each SearchViewModel get separate
                // ones.
                s.searchNavigator = new SearchHistoryManager();
                // eventBus is the single EventBus.
                s.eventBus = eventBusProvider.get();
            }
            if (screen instanceof HomeScreenFragment) {
                HomeScreenFragment s = (HomeScreenFragment) screen;
                s.userSession = userPreferencesProvider.get();
                // analytics is the single EventBus.
                s.analytics = eventBusProvider.get();
                // The fragment takes UserPreferences under two field names; both hold the same
                // object.
                s.accountSession = userPreferencesProvider.get();
                // A new MyAccountLandingViewModel, separate from the one MyAccountLandingFragment
                // gets.
                s.accountViewModel = newMyAccountLandingViewModel();
            }
            if (screen instanceof MenuFragment) {
                MenuFragment s = (MenuFragment) screen;
                // configService is the AppLaunchPresenter.
                s.configService = configServiceProvider.get();
                // The menu's view model is built inline with a new HamburgerMenuUseCase on the
                // shared repository and executor, a new SettingsViewModel and the
                // AppLaunchPresenter as content URL provider.
                s.viewModel = new MenuViewModel(rxBusProvider.get(), navigatorProvider.get(),
                        new HamburgerMenuUseCase(consumerApiProvider.get(), postExecutionThreadProvider.get()),
                        newSettingsViewModel(), contentUrlProvider.get());
            }
            if (screen instanceof HomeLandingFragment) {
                HomeLandingFragment s = (HomeLandingFragment) screen;
                // Each home slot page gets its own HomeLandingViewModel, with its own set of use
                // cases.
                s.homeViewModel = newHomeLandingViewModel();
                // productDataSource is the single WishListPresenter.
                s.productDataSource = wishListActionsProvider.get();
                s.appNavigator = navigatorProvider.get();
                // contentUrlProvider is the AppLaunchPresenter.
                s.contentUrlProvider = contentUrlProvider.get();
                s.userSession = userPreferencesProvider.get();
                // This CentreLocatorViewModel uses the activity's LocationHelper; on
                // HomeScreenActivity that helper carries screen type 14.
                s.centreLocatorViewModel = newCentreLocatorViewModel();
            }
            if (screen instanceof HomeCategoriesFragment) {
                HomeCategoriesFragment s = (HomeCategoriesFragment) screen;
                // The categories tab's navigator is the activity's.
                s.appNavigator = navigatorProvider.get();
                // Categories and brands tabs also build their own HomeLandingViewModel.
                s.viewModel = newHomeLandingViewModel();
            }
            if (screen instanceof BrandsHomeFragment) {
                BrandsHomeFragment s = (BrandsHomeFragment) screen;
                // presenter here is the navigator, not the bus.
                s.presenter = navigatorProvider.get();
                s.viewModel = newHomeLandingViewModel();
            }
            if (screen instanceof HomeContactUsFragment) {
                HomeContactUsFragment s = (HomeContactUsFragment) screen;
                // A new ContactUsViewModel with its own GetContactDetails.
                s.viewModel = newContactUsViewModel();
            }
            if (screen instanceof NotificationFragment) {
                NotificationFragment s = (NotificationFragment) screen;
                // NotificationViewModel takes no arguments and is made directly.
                s.viewModel = new NotificationViewModel();
                // presenter is the single RxBus; navigator the activity's.
                s.presenter = rxBusProvider.get();
                s.navigator = navigatorProvider.get();
            }
            if (screen instanceof AboutPickUpInStoreFragment) {
                AboutPickUpInStoreFragment s = (AboutPickUpInStoreFragment) screen;
                // A new view model with two slot use cases of its own.
                s.viewModel = newAboutPickUpInStoreViewModel();
            }
            if (screen instanceof AddAddressFragment) {
                AddAddressFragment s = (AddAddressFragment) screen;
                // Built through its dagger factory; see newAddAddressBookViewModel for how its
                // providers are wrapped.
                s.addressBookViewModel = newAddAddressBookViewModel();
            }
            if (screen instanceof AddToWishListFragment) {
                AddToWishListFragment s = (AddToWishListFragment) screen;
                // A new AddWishListViewModel over the shared WishListPresenter.
                s.viewModel = newAddWishListViewModel();
            }
            if (screen instanceof AddressBookFragment) {
                AddressBookFragment s = (AddressBookFragment) screen;
                s.viewModel = newAddressBookViewModel();
                // loader is the activity's navigator.
                s.loader = navigatorProvider.get();
            }
            if (screen instanceof BankOffersFragment) {
                BankOffersFragment s = (BankOffersFragment) screen;
                // A new BankOffersViewModel with its own payment and offer use cases.
                s.viewModel = newBankOffersViewModel();
            }
            if (screen instanceof BaseBottomSheetFragment) {
                BaseBottomSheetFragment s = (BaseBottomSheetFragment) screen;
                // Bottom sheets get the activity's keyboard helper, the single RxBus as presenter
                // and, under the name eventBus, the navigator.
                s.keyBoardUtil = keyBoardUtil;
                s.presenter = rxBusProvider.get();
                s.eventBus = navigatorProvider.get();
            }
            if (screen instanceof BookAppointmentFragment) {
                BookAppointmentFragment s = (BookAppointmentFragment) screen;
                // presenter is the navigator.
                s.presenter = navigatorProvider.get();
                // A new BookAppointmentViewModel per fragment, with its own booking and captcha
                // use cases.
                s.viewModel = newBookAppointmentViewModel();
            }
            if (screen instanceof BrandLandingFragment) {
                BrandLandingFragment s = (BrandLandingFragment) screen;
                // Gets a categories view model and a CentreLocatorViewModel sharing the activity's
                // LocationHelper.
                s.categoriesViewModel = newCategoriesBrandLandingViewModel();
                s.centreLocatorViewModel = newCentreLocatorViewModel();
                // eventTracker is the single EventBus; presenter below is the navigator.
                s.eventTracker = eventBusProvider.get();
                s.userSession = userPreferencesProvider.get();
                s.presenter = navigatorProvider.get();
            }
            if (screen instanceof BrandsOffersFragment) {
                BrandsOffersFragment s = (BrandsOffersFragment) screen;
                // A new BrandsOffersViewModel with its own GetBrandsOffer.
                s.viewModel = newBrandsOffersViewModel();
            }
            if (screen instanceof CODPaymentFragment) {
                CODPaymentFragment s = (CODPaymentFragment) screen;
                // A new CODViewModel through its dagger factory.
                s.viewModel = newCODViewModel();
                // The navigator is cast to AppNavigator2, so AppNavigatorImpl must implement it or
                // this throws ClassCastException.
                s.shopView = (AppNavigator2) navigatorProvider.get();
                // summaryProvider is the AppLaunchPresenter.
                s.summaryProvider = contentUrlProvider.get();
            }
            if (screen instanceof CartFragment) {
                CartFragment s = (CartFragment) screen;
                // analyticsHelper is the single WishListPresenter.
                s.analyticsHelper = wishListActionsProvider.get();
                s.appNavigator = navigatorProvider.get();
                // Source type 4 is given to both the cart's add-to-cart helper and its wish-list
                // tracker below; product detail and pick-up screens use 0, the wish list 1.
                s.cartManager = newCartManager(4);
                s.userSession = userPreferencesProvider.get();
                // A new MyCartViewModel with its own cart use cases.
                s.viewModel = newMyCartViewModel();
                // A new PickUpInStoreViewModel, separate from the one MyCartDeliveryToShopFragment
                // gets.
                s.pickUpViewModel = newPickUpInStoreViewModel();
                // rxBus is the single EventBus here, not the RxBus.
                s.rxBus = eventBusProvider.get();
                // selectedBoard is the shared repository.
                s.selectedBoard = consumerApiProvider.get();
                // The cart screen's wish-list tracker, filter id 4.
                s.presenter = newWishListTracker(4);
            }
            if (screen instanceof CentreLocatorListFragment) {
                CentreLocatorListFragment s = (CentreLocatorListFragment) screen;
                // A new AppEventBus over the single cart helper, not the graph's EventBus.
                s.eventBus = new AppEventBus(cartHelperProvider.get());
            }
            if (screen instanceof CentreStoresFragment) {
                CentreStoresFragment s = (CentreStoresFragment) screen;
                // A new CentreLocListViewModel with the repository, EventBus and RxBus.
                s.viewModel = newCentreLocListViewModel();
                // Set after construction because the view model's constructor doesn't take a
                // navigator; it must follow the previous line, or viewModel would still be null.
                s.viewModel.mNavigator = navigatorProvider.get();
            }
            if (screen instanceof ChangePasswordFragment) {
                ChangePasswordFragment s = (ChangePasswordFragment) screen;
                // consumerApi is the shared repository.
                s.consumerApi = consumerApiProvider.get();
                s.navigator = navigatorProvider.get();
                // ChangePasswordData brings its own SignOutUseCase and SendLoginEventUseCase.
                s.changePasswordData = newChangePasswordData();
            }
            if (screen instanceof CollectionLandingFragment) {
                CollectionLandingFragment s = (CollectionLandingFragment) screen;
                // A new CollectionLandingViewModel with its own page-list use case.
                s.viewModel = newCollectionLandingViewModel();
            }
            if (screen instanceof CompareProductsFragment) {
                CompareProductsFragment s = (CompareProductsFragment) screen;
                // A new ProductListingViewModel for the compare screen.
                s.viewModel = newProductListingViewModel();
                s.eventBus = eventBusProvider.get();
                // adapterHelper is the shared repository under the ApiRepository type.
                s.adapterHelper = apiRepositoryProvider.get();
                s.viewModelFactory = new ViewModelFactory((ActivityInjectorComponent) AppComponentImpl.this);
                // cartHelper is an add-to-cart helper with source type 0.
                s.cartHelper = newCartManager();
            }
            if (screen instanceof HelpCentreContactUsFragment) {
                HelpCentreContactUsFragment s = (HelpCentreContactUsFragment) screen;
                // A new ContactUsViewModel, as HomeContactUsFragment gets on the home screen.
                s.viewModel = newContactUsViewModel();
            }
            if (screen instanceof CreateQuestionFragment) {
                CreateQuestionFragment s = (CreateQuestionFragment) screen;
                // A new ReviewsAndRatingsViewModel; userInfo is UserPreferences.
                s.viewModel = newReviewsAndRatingsViewModel();
                s.userInfo = userPreferencesProvider.get();
            }
            if (screen instanceof CustomerSupportFragment) {
                CustomerSupportFragment s = (CustomerSupportFragment) screen;
                // customerCareData is the AppLaunchPresenter.
                s.customerCareData = contentUrlProvider.get();
            }
            if (screen instanceof EncircleLinkAccountFragment) {
                EncircleLinkAccountFragment s = (EncircleLinkAccountFragment) screen;
                // A new EncircleViewModel; the OTP and redeem fragments below each build their own
                // too.
                s.viewModel = newEncircleViewModel();
                // A new EncircleRegistrationData, made separately for the registration fragment.
                s.registrationData = newEncircleRegistrationData();
            }
            if (screen instanceof EncircleOtpFragment) {
                EncircleOtpFragment s = (EncircleOtpFragment) screen;
                // Its own EncircleViewModel.
                s.viewModel = newEncircleViewModel();
            }
            if (screen instanceof EncircleRedeemFragment) {
                EncircleRedeemFragment s = (EncircleRedeemFragment) screen;
                // Its own EncircleViewModel.
                s.viewModel = newEncircleViewModel();
            }
            if (screen instanceof EncircleRegistrationFragment) {
                EncircleRegistrationFragment s = (EncircleRegistrationFragment) screen;
                // Its own EncircleRegistrationData.
                s.registrationData = newEncircleRegistrationData();
            }
            if (screen instanceof EngraveFragment) {
                EngraveFragment s = (EngraveFragment) screen;
                // A new EngraveContentsViewModel with its own policies use case.
                s.viewModel = newEngraveContentsViewModel();
            }
            if (screen instanceof EngravePreviewFragment) {
                EngravePreviewFragment s = (EngravePreviewFragment) screen;
                // A new preview view model with its own add-engrave and edit-engrave use cases.
                s.viewModel = newEngravePreviewViewModel();
            }
            if (screen instanceof FaqAndPoliciesFragment) {
                FaqAndPoliciesFragment s = (FaqAndPoliciesFragment) screen;
                // A new FaqAndPoliciesViewModel.
                s.viewModel = newFaqAndPoliciesViewModel();
            }
            if (screen instanceof ForgotPasswordFragment) {
                ForgotPasswordFragment s = (ForgotPasswordFragment) screen;
                // The presenter is given the fragment itself and the shared repository, and
                // dataSource below is that repository too.
                s.presenter = new ForgotPasswordPresenter(s, consumerApiProvider.get());
                s.dataSource = consumerApiProvider.get();
            }
            if (screen instanceof GiftCardDetailFragment) {
                GiftCardDetailFragment s = (GiftCardDetailFragment) screen;
                // productRepository is the shared repository.
                s.productRepository = consumerApiProvider.get();
                s.appNavigator = navigatorProvider.get();
                s.wishListManager = wishListActionsProvider.get();
                s.userSession = userPreferencesProvider.get();
                // ShareUtil is made per screen.
                s.shareUtil = new ShareUtil();
                s.eventBus = eventBusProvider.get();
                // A new GiftCardDetailViewModel; its guest-token use case comes from the unscoped
                // provider.
                s.viewModel = newGiftCardDetailViewModel();
            }
            if (screen instanceof GiftCardFragment) {
                GiftCardFragment s = (GiftCardFragment) screen;
                // A new GiftCardViewModel with its own balance use case.
                s.viewModel = newGiftCardViewModel();
            }
            if (screen instanceof GiftCardListingBalanceFragment) {
                GiftCardListingBalanceFragment s = (GiftCardListingBalanceFragment) screen;
                s.consumerApi = consumerApiProvider.get();
                // A new listing view model with its own list and balance use cases.
                s.viewModel = newGiftCardListingBalanceViewModel();
                s.navigator = navigatorProvider.get();
                // session is the app-wide UserPreferences.
                s.session = userPreferencesProvider.get();
            }
            if (screen instanceof HomeFragment) {
                HomeFragment s = (HomeFragment) screen;
                // HomeFragment, listed under CheckoutActivity, gets a CheckoutViewModel, a
                // PaymentInfoViewModel and the EventBus.
                s.viewModel = newCheckoutViewModel();
                s.paymentInfoViewModel = newPaymentInfoViewModel();
                s.eventBus = eventBusProvider.get();
            }
            if (screen instanceof LoginFragment) {
                LoginFragment s = (LoginFragment) screen;
                // LoginPresenter is built per fragment with the fragment itself, the repository,
                // the navigator, a new SignInUseCase and SendLoginEventUseCase, and the RxBus.
                s.presenter = new LoginPresenter(s, consumerApiProvider.get(), navigatorProvider.get(),
                        newSignInUseCase(), newSendLoginEventUseCase(), rxBusProvider.get());
                // analyticsHelper is the single EventBus.
                s.analyticsHelper = eventBusProvider.get();
            }
            if (screen instanceof LoginViaEmailFragment) {
                LoginViaEmailFragment s = (LoginViaEmailFragment) screen;
                // The email and mobile login fragments each get their own LoginViewModel.
                s.viewModel = newLoginViewModel();
            }
            if (screen instanceof LoginViaMobileFragment) {
                LoginViaMobileFragment s = (LoginViaMobileFragment) screen;
                // A separate LoginViewModel from the email tab's.
                s.viewModel = newLoginViewModel();
            }
            if (screen instanceof MyAccountLandingFragment) {
                MyAccountLandingFragment s = (MyAccountLandingFragment) screen;
                // mRxBus receives the single EventBus in this case.
                s.mRxBus = eventBusProvider.get();
                s.userSession = userPreferencesProvider.get();
                // A new MyAccountLandingViewModel for the account fragment.
                s.mMyAccountLandingViewModel = newMyAccountLandingViewModel();
            }
            if (screen instanceof MyCartApplyPromoFragment) {
                MyCartApplyPromoFragment s = (MyCartApplyPromoFragment) screen;
                // A new promo view model with its own promo-code use cases.
                s.viewModel = newMyCartApplyPromoViewModel();
                // eventSender is a new AppEventBus over the single cart helper.
                s.eventSender = new AppEventBus(cartHelperProvider.get());
                s.stringUtils = new StringUtils();
                // cartController is the navigator.
                s.cartController = navigatorProvider.get();
            }
            if (screen instanceof MyCartGiftMessageFragment) {
                MyCartGiftMessageFragment s = (MyCartGiftMessageFragment) screen;
                // Built inline: a new AddGiftMessage from its dagger factory, the navigator, the
                // RxBus and a new EventDispatcher over the cart helper.
                s.viewModel = new MyCartGiftMessageViewModel((AddGiftMessage) AddGiftMessage_Factory.create(consumerApiProvider,
                        postExecutionThreadProvider).get(), navigatorProvider.get(), rxBusProvider.get(),
                        new EventDispatcher(cartHelperProvider.get()));
            }
            if (screen instanceof MyCartDeliveryToShopFragment) {
                MyCartDeliveryToShopFragment s = (MyCartDeliveryToShopFragment) screen;
                // A new PickUpInStoreViewModel, separate from CartFragment's pickUpViewModel.
                s.viewModel = newPickUpInStoreViewModel();
                s.userSession = userPreferencesProvider.get();
            }
            if (screen instanceof MyOrdersCancelFragment) {
                MyOrdersCancelFragment s = (MyOrdersCancelFragment) screen;
                // A new cancel view model with its own cancel-order and cancel-item use cases.
                s.viewModel = newMyOrdersCancelViewModel();
            }
            if (screen instanceof MyOrdersListFragment) {
                MyOrdersListFragment s = (MyOrdersListFragment) screen;
                // A new list view model with its own order list use case.
                s.viewModel = newMyOrdersListViewModel();
            }
            if (screen instanceof MyReviewsFragment) {
                MyReviewsFragment s = (MyReviewsFragment) screen;
                // A new ReviewsAndRatingsViewModel.
                s.viewModel = newReviewsAndRatingsViewModel();
                s.session = userPreferencesProvider.get();
                // requestDispatcher is the single EventBus.
                s.requestDispatcher = eventBusProvider.get();
            }
            if (screen instanceof NetBankingFragment) {
                NetBankingFragment s = (NetBankingFragment) screen;
                // A new NetBankingViewModel with its own PreCheckout.
                s.viewModel = newNetBankingViewModel();
                // checkoutHelper is the AppLaunchPresenter.
                s.checkoutHelper = contentUrlProvider.get();
            }
            if (screen instanceof NotifyMeDialog) {
                NotifyMeDialog s = (NotifyMeDialog) screen;
                // A new NotifyMeViewModel.
                s.viewModel = newNotifyMeViewModel();
            }
            if (screen instanceof OTPLoginFragment) {
                OTPLoginFragment s = (OTPLoginFragment) screen;
                // A new OTPLoginViewModel.
                s.viewModel = newOTPLoginViewModel();
            }
            if (screen instanceof OrderConfirmationFragment) {
                OrderConfirmationFragment s = (OrderConfirmationFragment) screen;
                // A new confirmation view model with its own summary and create-order use cases.
                s.viewModel = newOrderConfirmationViewModel();
            }
            if (screen instanceof OrderDetailsFragment) {
                OrderDetailsFragment s = (OrderDetailsFragment) screen;
                // The detail view model carries both the signed-in and the guest order-details use
                // cases.
                s.viewModel = newMyOrdersDetailViewModel();
                // session is UserPreferences.
                s.session = userPreferencesProvider.get();
            }
            if (screen instanceof OtpVerificationFragment) {
                OtpVerificationFragment s = (OtpVerificationFragment) screen;
                // A new OtpVerificationViewModel that can both sign in and register.
                s.viewModel = newOtpVerificationViewModel();
                // analyticsTracker is the single EventBus.
                s.analyticsTracker = eventBusProvider.get();
            }
            if (screen instanceof PaymentEMIFragment) {
                PaymentEMIFragment s = (PaymentEMIFragment) screen;
                // A new PaymentEMIViewModel with its own EMI and PreCheckout use cases.
                s.viewModel = newPaymentEMIViewModel();
                // requestDispatcher is the cart helper itself, not a bus around it.
                s.requestDispatcher = cartHelperProvider.get();
                // urlConfig is the AppLaunchPresenter.
                s.urlConfig = configServiceProvider.get();
            }
            if (screen instanceof PaymentFragment) {
                PaymentFragment s = (PaymentFragment) screen;
                // A new PaymentInfoViewModel, which itself holds a new EncircleViewModel.
                s.viewModel = newPaymentInfoViewModel();
                // eventBus is the single EventBus.
                s.eventBus = eventBusProvider.get();
            }
            if (screen instanceof PdpEmiFragment) {
                PdpEmiFragment s = (PdpEmiFragment) screen;
                // A new PDPEMIViewModel.
                s.viewModel = newPDPEMIViewModel();
                // termsProvider is the AppLaunchPresenter.
                s.termsProvider = contentUrlProvider.get();
            }
            if (screen instanceof PdpRelatedProductsDialog) {
                PdpRelatedProductsDialog s = (PdpRelatedProductsDialog) screen;
                // The related-products dialog gets a whole new PDPViewModel, not
                // ProductDetailFragment's.
                s.viewModel = newPDPViewModel();
            }
            if (screen instanceof PickUpInStoreContactDetailsFragment) {
                PickUpInStoreContactDetailsFragment s = (PickUpInStoreContactDetailsFragment) screen;
                // A new PickUpInStoreViewModel.
                s.viewModel = newPickUpInStoreViewModel();
                // presenter is UserPreferences in this case.
                s.presenter = userPreferencesProvider.get();
                // eventDispatcher is a new EventDispatcher over the cart helper.
                s.eventDispatcher = new EventDispatcher(cartHelperProvider.get());
            }
            if (screen instanceof PickUpInStoreDetailFragment) {
                PickUpInStoreDetailFragment s = (PickUpInStoreDetailFragment) screen;
                // pickUpViewModel receives an add-to-cart helper with source type 0.
                s.pickUpViewModel = newCartManager();
            }
            if (screen instanceof PickUpInStoreListFragment) {
                PickUpInStoreListFragment s = (PickUpInStoreListFragment) screen;
                // locationPrefs is UserPreferences.
                s.locationPrefs = userPreferencesProvider.get();
                // cartHelper is a new add-to-cart helper with source type 0.
                s.cartHelper = newCartManager();
                // On PickUpInStoreActivity this view model's LocationHelper carries screen type
                // 27.
                s.viewModel = newPickUpInStoreViewModel();
            }
            if (screen instanceof PickUpViewAllStoreFragment) {
                PickUpViewAllStoreFragment s = (PickUpViewAllStoreFragment) screen;
                // viewModel receives an add-to-cart helper with source type 0.
                s.viewModel = newCartManager();
            }
            if (screen instanceof PinCodeCheckFragment) {
                PinCodeCheckFragment s = (PinCodeCheckFragment) screen;
                // A new PinCodeCheckViewModel.
                s.viewModel = newPinCodeCheckViewModel();
            }
            if (screen instanceof ProductDetailFragment) {
                ProductDetailFragment s = (ProductDetailFragment) screen;
                // The wish-list presenter is shared; the view model, ShareUtil and add-to-cart
                // helper below are this fragment's own.
                s.wishListManager = wishListActionsProvider.get();
                // A new PDPViewModel with its own product-detail use cases.
                s.viewModel = newPDPViewModel();
                s.session = userPreferencesProvider.get();
                s.shareUtil = new ShareUtil();
                // An add-to-cart helper with source type 0.
                s.cartManager = newCartManager();
                // eventPublisher is the single EventBus.
                s.eventPublisher = eventBusProvider.get();
            }
            if (screen instanceof ProductFilterFragment) {
                ProductFilterFragment s = (ProductFilterFragment) screen;
                // A new ProductListingViewModel for the filter.
                s.listingViewModel = newProductListingViewModel();
                // A new AnalyticsEventSender over a new attributes builder, apart from the sender
                // inside the single cart helper.
                s.eventSender = new AnalyticsEventSender(new AnalyticsAttributesBuilder(userPreferencesProvider.get()));
            }
            if (screen instanceof ProductListingFragment) {
                ProductListingFragment s = (ProductListingFragment) screen;
                // trackingHelper is the single WishListPresenter.
                s.trackingHelper = wishListActionsProvider.get();
                // sessionManager is UserPreferences.
                s.sessionManager = userPreferencesProvider.get();
                s.navigator = navigatorProvider.get();
                // A new AnalyticsManager, an EventBus subclass over the single cart helper; its
                // track method posts an AddToPickUpEvent.
                s.eventBus = new AnalyticsManager(cartHelperProvider.get());
                // listingConfig is the shared repository.
                s.listingConfig = consumerApiProvider.get();
                // A new ProductListingViewModel.
                s.viewModel = newProductListingViewModel();
            }
            if (screen instanceof ProductOverviewFragment) {
                ProductOverviewFragment s = (ProductOverviewFragment) screen;
                // A new ReviewsAndRatingsViewModel.
                s.viewModel = newReviewsAndRatingsViewModel();
                s.userSession = userPreferencesProvider.get();
            }
            if (screen instanceof ProductQuestionsFragment) {
                ProductQuestionsFragment s = (ProductQuestionsFragment) screen;
                // A new ReviewsAndRatingsViewModel.
                s.viewModel = newReviewsAndRatingsViewModel();
                s.userSession = userPreferencesProvider.get();
            }
            if (screen instanceof ProductSortDialog) {
                ProductSortDialog s = (ProductSortDialog) screen;
                // eventBus2 is a new AppEventBus over the cart helper.
                s.eventBus2 = new AppEventBus(cartHelperProvider.get());
            }
            if (screen instanceof ProfileEditFragment) {
                ProfileEditFragment s = (ProfileEditFragment) screen;
                // appNavigator is the activity's navigator.
                s.appNavigator = navigatorProvider.get();
                // ProfileData brings its own SignOutUseCase and SendLoginEventUseCase.
                s.profile = newProfileData();
            }
            if (screen instanceof ProvideFeedbackFragment) {
                ProvideFeedbackFragment s = (ProvideFeedbackFragment) screen;
                // A new WriteFeedbackViewModel with its own upload and submit use cases.
                s.viewModel = newWriteFeedbackViewModel();
                s.userSession = userPreferencesProvider.get();
            }
            if (screen instanceof PsdLoginFragment) {
                PsdLoginFragment s = (PsdLoginFragment) screen;
                // A new PsdLoginViewModel.
                s.viewModel = newPsdLoginViewModel();
                // screenBinding is the single EventBus.
                s.screenBinding = eventBusProvider.get();
            }
            if (screen instanceof RedeemGiftCardFragment) {
                RedeemGiftCardFragment s = (RedeemGiftCardFragment) screen;
                // A new RedeemGCViewModel with its own redeem use case.
                s.viewModel = newRedeemGCViewModel();
            }
            if (screen instanceof RegisterFragment) {
                RegisterFragment s = (RegisterFragment) screen;
                // dataSource is the shared repository.
                s.dataSource = consumerApiProvider.get();
                s.eventBus = eventBusProvider.get();
                s.navigator = navigatorProvider.get();
                s.urlProvider = contentUrlProvider.get();
                // RegisterUserData is built inline with the repository, RxBus, EventBus, navigator
                // and new registration, login-event and captcha use cases.
                s.userData = new RegisterUserData(consumerApiProvider.get(), rxBusProvider.get(), eventBusProvider.get(),
                        navigatorProvider.get(), newRegistrationUseCase(), newSendLoginEventUseCase(), newVerifyCaptcha());
            }
            if (screen instanceof ReminderFragment) {
                ReminderFragment s = (ReminderFragment) screen;
                // remindersTimeValidator is a new BookAppointmentServiceViewModel.
                s.remindersTimeValidator = newBookAppointmentServiceViewModel();
            }
            if (screen instanceof ResetPasswordFragment) {
                ResetPasswordFragment s = (ResetPasswordFragment) screen;
                // A new ChangePasswordData, as ChangePasswordFragment gets.
                s.changePasswordData = newChangePasswordData();
                // Plus a new ResetPasswordViewModel.
                s.viewModel = newResetPasswordViewModel();
            }
            if (screen instanceof SearchFragment) {
                SearchFragment s = (SearchFragment) screen;
                // A new SearchViewModel.
                s.viewModel = newSearchViewModel();
                // pagingHelper is the single EventBus.
                s.pagingHelper = eventBusProvider.get();
                // A new SearchHistoryManager, apart from the one inside the new SearchViewModel.
                s.searchRepo = new SearchHistoryManager();
                // sessionManager is UserPreferences.
                s.sessionManager = userPreferencesProvider.get();
            }
            if (screen instanceof SettingsFragment) {
                SettingsFragment s = (SettingsFragment) screen;
                // A new SettingsViewModel.
                s.viewModel = newSettingsViewModel();
            }
            if (screen instanceof VerifyPasswordFragment) {
                VerifyPasswordFragment s = (VerifyPasswordFragment) screen;
                // viewModel is the shared repository here.
                s.viewModel = consumerApiProvider.get();
                // passwordData is a new VerifyPasswordData.
                s.passwordData = newVerifyPasswordData();
                // presenter is the navigator.
                s.presenter = navigatorProvider.get();
            }
            if (screen instanceof VirasatLandingFragment) {
                VirasatLandingFragment s = (VirasatLandingFragment) screen;
                // A new collection view model with its own three use cases.
                s.virasatViewModel = newVirasatCollectionViewModel();
                // This CentreLocatorViewModel also shares the activity's LocationHelper.
                s.centreLocatorViewModel = newCentreLocatorViewModel();
                // wishListActions is the single WishListPresenter.
                s.wishListActions = wishListActionsProvider.get();
            }
            if (screen instanceof VoiceSearchFragment) {
                VoiceSearchFragment s = (VoiceSearchFragment) screen;
                // sessionManager is UserPreferences.
                s.sessionManager = userPreferencesProvider.get();
                // Voice search gets a new StringUtils and a new SearchViewModel.
                s.stringUtils = new StringUtils();
                s.viewModel = newSearchViewModel();
            }
            if (screen instanceof WishListBoardBottomSheetDialog) {
                WishListBoardBottomSheetDialog s = (WishListBoardBottomSheetDialog) screen;
                // listener is the single WishListPresenter.
                s.listener = wishListActionsProvider.get();
            }
            if (screen instanceof WishListBoardFragment) {
                WishListBoardFragment s = (WishListBoardFragment) screen;
                // A new WishListBoardViewModel.
                s.viewModel = newWishListBoardViewModel();
            }
            if (screen instanceof WishListEditDialog) {
                WishListEditDialog s = (WishListEditDialog) screen;
                // A new WishListEditViewModel.
                s.viewModel = newWishListEditViewModel();
            }
            if (screen instanceof WishListFragment) {
                WishListFragment s = (WishListFragment) screen;
                // The view model holds a wish-list tracker with filter id 1, matching the source
                // type of cartHelper's add-to-cart helper below.
                s.viewModel = newWishListItemViewModel();
                // eventTracker is a new EventDispatcher over the cart helper.
                s.eventTracker = new EventDispatcher(cartHelperProvider.get());
                // The cast holds because the shared provider always yields the WishListPresenter
                // built in the constructor.
                s.loadingHelper = (WishListPresenter) wishListActionsProvider.get();
                // An add-to-cart helper with source type 1.
                s.cartHelper = newCartManager(1);
                s.shareUtil = new ShareUtil();
                // appConfig is UserPreferences.
                s.appConfig = userPreferencesProvider.get();
            }
            if (screen instanceof ReviewOrderFragment) {
                ReviewOrderFragment s = (ReviewOrderFragment) screen;
                // A new ReviewsAndRatingsViewModel.
                s.viewModel = newReviewsAndRatingsViewModel();
            }
            if (screen instanceof WriteReviewFragment) {
                WriteReviewFragment s = (WriteReviewFragment) screen;
                // userProfile is UserPreferences.
                s.userProfile = userPreferencesProvider.get();
                // A new ReviewsAndRatingsViewModel.
                s.viewModel = newReviewsAndRatingsViewModel();
            }
        }

        /**
         * Not a new object: every caller in this subcomponent gets the same LocationHelper.
         */
        public LocationView newLocationView() {
            // The helper is created on the first call, with the screen type chosen from the
            // activity's class.
            return locationViewProvider.get();
        }

        /**
         * A new presenter on each call, with its own country-list use case.
         */
        public CountryCodePresenter newCountryCodePresenter() {
            // Reads the shared repository and the activity's navigator.
            return new CountryCodePresenter(consumerApiProvider.get(), navigatorProvider.get(),
                    newGetCountryList());
        }

        /**
         * GetAddress reads the single geolocation repository, the executor and the RxBusProvider
         * lambda.
         */
        public GetAddress newGetAddress() {
            // A new use case each call.
            return GetAddress_Factory.create(geoLocationApiProvider, postExecutionThreadProvider, rxBusSourceProvider).get();
        }

        /**
         * Sign-out takes the guest-token provider, the wish-list presenter, the AppLaunchPresenter
         * and the RxBus; each caller gets its own use case.
         */
        public SignOutUseCase newSignOutUseCase() {
            return SignOutUseCase_Factory.create(consumerApiProvider, postExecutionThreadProvider,
                    getGuestUserTokenProvider, wishListActionsProvider, contentUrlProvider, rxBusProvider).get();
        }

        /**
         * A new use case each call.
         */
        public GetAboutPickUpSlotList newGetAboutPickUpSlotList() {
            return (GetAboutPickUpSlotList) GetAboutPickUpSlotList_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * A new use case each call.
         */
        public GetPickUpSlotsData newGetPickUpSlotsData() {
            return (GetPickUpSlotsData) GetPickUpSlotsData_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * Built with two new slot use cases per call.
         */
        public AboutPickUpInStoreViewModel newAboutPickUpInStoreViewModel() {
            // Reads the repository, RxBus, navigator, AppLaunchPresenter and UserPreferences.
            return new AboutPickUpInStoreViewModel(consumerApiProvider.get(), rxBusProvider.get(),
                    navigatorProvider.get(), contentUrlProvider.get(), userPreferencesProvider.get(),
                    newGetAboutPickUpSlotList(), newGetPickUpSlotsData());
        }

        /**
         * The factory receives providers, not values: DateTimeUtil, the cast navigator and
         * ValidationUtil are wrapped in bind, so each get makes or casts them anew.
         */
        public AddAddressBookViewModel newAddAddressBookViewModel() {
            // The navigator is cast to AppNavigator inside the lambda, at each get.
            return (AddAddressBookViewModel) AddAddressBookViewModel_Factory.create(apiRepositoryProvider,
                    rxBusProvider, bind(() -> new DateTimeUtil()), bind(() -> (AppNavigator) navigatorProvider.get()),
                    bind(() -> new ValidationUtil()), configServiceProvider).get();
        }

        /**
         * A new AddWishListViewModel.
         */
        public AddWishListViewModel newAddWishListViewModel() {
            return new AddWishListViewModel(consumerApiProvider.get(), navigatorProvider.get(), rxBusProvider.get(),
                    wishListActionsProvider.get());
        }

        /**
         * Used by the country-code presenter, the address book and pin-code checks; a new use case
         * each call.
         */
        public GetCountryList newGetCountryList() {
            return (GetCountryList) GetCountryList_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * A new AddressBookViewModel.
         */
        public AddressBookViewModel newAddressBookViewModel() {
            // Takes a new GetCountryList and the single EventBus.
            return new AddressBookViewModel(consumerApiProvider.get(), navigatorProvider.get(), rxBusProvider.get(),
                    newGetCountryList(), eventBusProvider.get());
        }

        /**
         * Payment information use case, built through its dagger factory.
         */
        public GetPaymentInformation newGetPaymentInformation() {
            return (GetPaymentInformation) GetPaymentInformation_Factory.create(postExecutionThreadProvider,
                    consumerApiProvider).get();
        }

        /**
         * PaymentMethodUpdate receives bind(this::newGetPaymentInformation), so its factory can
         * build its own payment-information use case.
         */
        public PaymentMethodUpdate newPaymentMethodUpdate() {
            return (PaymentMethodUpdate) PaymentMethodUpdate_Factory.create(postExecutionThreadProvider,
                    consumerApiProvider, bind(this::newGetPaymentInformation)).get();
        }

        /**
         * Many payment view models call this; each gets its own PreCheckout.
         */
        public PreCheckout newPreCheckout() {
            return (PreCheckout) PreCheckout_Factory.create(postExecutionThreadProvider, consumerApiProvider).get();
        }

        /**
         * A new use case each call.
         */
        public GetBankOffersMetaData newGetBankOffersMetaData() {
            return (GetBankOffersMetaData) GetBankOffersMetaData_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * A new BankOffersViewModel with its own payment method update, PreCheckout and offers use
         * cases.
         */
        public BankOffersViewModel newBankOffersViewModel() {
            return new BankOffersViewModel(rxBusProvider.get(), navigatorProvider.get(), newPaymentMethodUpdate(),
                    newPreCheckout(), newGetBankOffersMetaData(), eventBusProvider.get());
        }

        /**
         * A new use case each call.
         */
        public BookStoreAppointment newBookStoreAppointment() {
            return (BookStoreAppointment) BookStoreAppointment_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * Executor first, then repository, in this factory's order.
         */
        public GetCitiesData newGetCitiesData() {
            return (GetCitiesData) GetCitiesData_Factory.create(postExecutionThreadProvider, consumerApiProvider).get();
        }

        /**
         * A new use case each call.
         */
        public GetCityStoresData newGetCityStoresData() {
            return (GetCityStoresData) GetCityStoresData_Factory.create(postExecutionThreadProvider,
                    consumerApiProvider).get();
        }

        /**
         * A new use case each call.
         */
        public GetBookAppointmentBannerData newGetBookAppointmentBannerData() {
            return (GetBookAppointmentBannerData) GetBookAppointmentBannerData_Factory.create(
                    postExecutionThreadProvider, consumerApiProvider).get();
        }

        /**
         * The factory is constructed directly with seven providers; the use case ones are bound
         * method references, so each get builds a new use case.
         */
        public BookAppointmentServiceViewModel newBookAppointmentServiceViewModel() {
            // ValidationUtil is also made per get.
            return (BookAppointmentServiceViewModel) new BookAppointmentServiceViewModel_Factory(
                    bind(this::newBookStoreAppointment), rxBusProvider, navigatorProvider,
                    bind(() -> new ValidationUtil()), bind(this::newGetCitiesData), bind(this::newGetCityStoresData),
                    bind(this::newGetBookAppointmentBannerData)).get();
        }

        /**
         * A new use case each call.
         */
        public BookAppointment newBookAppointment() {
            return (BookAppointment) BookAppointment_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * Captcha verification is built per caller: COD payment, booking and registration each get
         * their own.
         */
        public VerifyCaptcha newVerifyCaptcha() {
            return (VerifyCaptcha) VerifyCaptcha_Factory.create(postExecutionThreadProvider, consumerApiProvider).get();
        }

        /**
         * The factory takes bound providers for booking and captcha, plus the shared bus,
         * navigator, UserPreferences and EventBus providers.
         */
        public BookAppointmentViewModel newBookAppointmentViewModel() {
            return (BookAppointmentViewModel) BookAppointmentViewModel_Factory.create(bind(this::newBookAppointment),
                    rxBusProvider, navigatorProvider, userPreferencesProvider, bind(() -> new ValidationUtil()),
                    eventBusProvider, bind(this::newVerifyCaptcha)).get();
        }

        /**
         * A new use case each call.
         */
        public GetBrandsOffer newGetBrandsOffer() {
            return (GetBrandsOffer) GetBrandsOffer_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * Built with the navigator only besides its use case.
         */
        public BrandsOffersViewModel newBrandsOffersViewModel() {
            return new BrandsOffersViewModel(newGetBrandsOffer(), navigatorProvider.get());
        }

        /**
         * Shared by the COD and payment-info view models through separate calls.
         */
        public SubmitOrder newSubmitOrder() {
            return (SubmitOrder) SubmitOrder_Factory.create(postExecutionThreadProvider, consumerApiProvider).get();
        }

        /**
         * Captcha and submit-order use cases go in as bound providers.
         */
        public CODViewModel newCODViewModel() {
            return (CODViewModel) CODViewModel_Factory.create(bind(this::newVerifyCaptcha), bind(this::newSubmitOrder),
                    navigatorProvider, rxBusProvider, eventBusProvider).get();
        }

        /**
         * A new use case each call.
         */
        public GetGiftCardList newGetGiftCardList() {
            return (GetGiftCardList) GetGiftCardList_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * A new use case each call.
         */
        public GetYFRETProducts newGetYFRETProducts() {
            return (GetYFRETProducts) GetYFRETProducts_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * Brand and category slot lists receive bound providers for the gift-card and YFRET use
         * cases, so the factory can build them itself.
         */
        public GetBrandSlotsDetailsList newGetBrandSlotsDetailsList() {
            return (GetBrandSlotsDetailsList) GetBrandSlotsDetailsList_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider, bind(this::newGetGiftCardList), bind(this::newGetYFRETProducts)).get();
        }

        /**
         * Same two bound providers as the brand slot list.
         */
        public GetCategoriesSlotsDetailsList newGetCategoriesSlotsDetailsList() {
            return (GetCategoriesSlotsDetailsList) GetCategoriesSlotsDetailsList_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider, bind(this::newGetGiftCardList), bind(this::newGetYFRETProducts)).get();
        }

        /**
         * Also passes its own YFRET and gift-card use cases directly, besides those the slot list
         * builds.
         */
        public CategoriesBrandLandingViewModel newCategoriesBrandLandingViewModel() {
            return new CategoriesBrandLandingViewModel(consumerApiProvider.get(), rxBusProvider.get(),
                    navigatorProvider.get(), newGetBrandSlotsDetailsList(), newGetYFRETProducts(),
                    newGetCategoriesSlotsDetailsList(), newGetGiftCardList());
        }

        /**
         * A new CentreLocListViewModel.
         */
        public CentreLocListViewModel newCentreLocListViewModel() {
            return new CentreLocListViewModel(consumerApiProvider.get(), eventBusProvider.get(), rxBusProvider.get());
        }

        /**
         * Login-event sending reads the EventBus and the RxBusProvider; many screens call this,
         * each for a new use case.
         */
        public SendLoginEventUseCase newSendLoginEventUseCase() {
            return (SendLoginEventUseCase) SendLoginEventUseCase_Factory.create(postExecutionThreadProvider,
                    consumerApiProvider, eventBusProvider, rxBusSourceProvider).get();
        }

        /**
         * Password changes can sign out, so a SignOutUseCase is included.
         */
        public ChangePasswordData newChangePasswordData() {
            return new ChangePasswordData(consumerApiProvider.get(), rxBusProvider.get(), navigatorProvider.get(),
                    newSignOutUseCase(), newSendLoginEventUseCase());
        }

        /**
         * A new use case each call.
         */
        public GetUserWhatsAppOptinDetail newGetUserWhatsAppOptinDetail() {
            return (GetUserWhatsAppOptinDetail) GetUserWhatsAppOptinDetail_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * A new use case each call.
         */
        public UpdateCheckoutShippingAddress newUpdateCheckoutShippingAddress() {
            return (UpdateCheckoutShippingAddress) UpdateCheckoutShippingAddress_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * A new use case each call.
         */
        public UpdateEditedShippingAddress newUpdateEditedShippingAddress() {
            return (UpdateEditedShippingAddress) UpdateEditedShippingAddress_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * Delivery info for the cart also takes the RxBus provider.
         */
        public GetDeliveryInfoMyCartData newGetDeliveryInfoMyCartData() {
            return (GetDeliveryInfoMyCartData) GetDeliveryInfoMyCartData_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider, rxBusProvider).get();
        }

        /**
         * A new use case each call.
         */
        public GetCheckoutShippingAddress newGetCheckoutShippingAddress() {
            return (GetCheckoutShippingAddress) GetCheckoutShippingAddress_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * Checkout order also takes the RxBus provider.
         */
        public CheckoutOrder newCheckoutOrder() {
            return (CheckoutOrder) CheckoutOrder_Factory.create(consumerApiProvider, postExecutionThreadProvider,
                    rxBusProvider).get();
        }

        /**
         * A new use case each call.
         */
        public ReserveOnlinePickUpInStore newReserveOnlinePickUpInStore() {
            return (ReserveOnlinePickUpInStore) ReserveOnlinePickUpInStore_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * Builds each of its use cases afresh per view model; the AppLaunchPresenter and the
         * repository are the only shared arguments besides bus and navigator.
         */
        public CheckoutViewModel newCheckoutViewModel() {
            return new CheckoutViewModel(rxBusProvider.get(), navigatorProvider.get(), newGetUserWhatsAppOptinDetail(),
                    newUpdateCheckoutShippingAddress(), newUpdateEditedShippingAddress(),
                    newGetDeliveryInfoMyCartData(), newGetCheckoutShippingAddress(), newCheckoutOrder(),
                    contentUrlProvider.get(), consumerApiProvider.get(), newReserveOnlinePickUpInStore(),
                    newPreCheckout());
        }

        /**
         * A new use case each call.
         */
        public GetCollectionLandingPageList newGetCollectionLandingPageList() {
            return (GetCollectionLandingPageList) GetCollectionLandingPageList_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * A new CollectionLandingViewModel.
         */
        public CollectionLandingViewModel newCollectionLandingViewModel() {
            return new CollectionLandingViewModel(rxBusProvider.get(), navigatorProvider.get(),
                    newGetCollectionLandingPageList());
        }

        /**
         * A new use case each call.
         */
        public GetContactDetails newGetContactDetails() {
            return (GetContactDetails) GetContactDetails_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * A new ContactUsViewModel with its own GetContactDetails.
         */
        public ContactUsViewModel newContactUsViewModel() {
            return new ContactUsViewModel(rxBusProvider.get(), navigatorProvider.get(), newGetContactDetails());
        }

        /**
         * A new use case each call.
         */
        public ValidateNewUser newValidateNewUser() {
            return (ValidateNewUser) ValidateNewUser_Factory.create(postExecutionThreadProvider,
                    consumerApiProvider).get();
        }

        /**
         * A new use case each call.
         */
        public ValidateOtp newValidateOtp() {
            return (ValidateOtp) ValidateOtp_Factory.create(postExecutionThreadProvider, consumerApiProvider).get();
        }

        /**
         * The registration data's factory takes bound providers for ValidateNewUser and
         * ValidateOtp, and the AppLaunchPresenter as content URL provider.
         */
        public EncircleRegistrationData newEncircleRegistrationData() {
            return (EncircleRegistrationData) EncircleRegistrationData_Factory.create(rxBusProvider, navigatorProvider,
                    bind(this::newValidateNewUser), bind(this::newValidateOtp), userPreferencesProvider,
                    contentUrlProvider).get();
        }

        /**
         * A new use case each call.
         */
        public EncircleDetails newEncircleDetails() {
            return (EncircleDetails) EncircleDetails_Factory.create(postExecutionThreadProvider,
                    consumerApiProvider).get();
        }

        /**
         * A new use case each call.
         */
        public ValidateUser newValidateUser() {
            return (ValidateUser) ValidateUser_Factory.create(postExecutionThreadProvider, consumerApiProvider).get();
        }

        /**
         * A new use case each call.
         */
        public RedeemEncirclePoints newRedeemEncirclePoints() {
            return (RedeemEncirclePoints) RedeemEncirclePoints_Factory.create(postExecutionThreadProvider,
                    consumerApiProvider).get();
        }

        /**
         * Built from five new Encircle use cases and a new AppEventBus over the cart helper;
         * newPaymentInfoViewModel builds one of these too.
         */
        public EncircleViewModel newEncircleViewModel() {
            return new EncircleViewModel(rxBusProvider.get(), navigatorProvider.get(), newEncircleDetails(),
                    newValidateOtp(), newValidateUser(), newRedeemEncirclePoints(), newValidateNewUser(),
                    new AppEventBus(cartHelperProvider.get()));
        }

        /**
         * Shared by the engraving contents and FAQ view models through separate calls.
         */
        public GetPoliciesAndFaq newGetPoliciesAndFaq() {
            return (GetPoliciesAndFaq) GetPoliciesAndFaq_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * A new EngraveContentsViewModel.
         */
        public EngraveContentsViewModel newEngraveContentsViewModel() {
            return new EngraveContentsViewModel(navigatorProvider.get(), rxBusProvider.get(), contentUrlProvider.get(),
                    newGetPoliciesAndFaq());
        }

        /**
         * Engraving use cases take ApiRepository and ApiExecutor, which are the same objects as
         * the ConsumerApi and PostExecutionThread that other use cases get.
         */
        public AddEngraveToProduct newAddEngraveToProduct() {
            return (AddEngraveToProduct) AddEngraveToProduct_Factory.create(apiRepositoryProvider,
                    apiExecutorProvider).get();
        }

        /**
         * A new use case each call.
         */
        public EditEngrave newEditEngrave() {
            return (EditEngrave) EditEngrave_Factory.create(apiRepositoryProvider, apiExecutorProvider).get();
        }

        /**
         * A new preview view model with add-engrave and edit-engrave use cases.
         */
        public EngravePreviewViewModel newEngravePreviewViewModel() {
            return new EngravePreviewViewModel(navigatorProvider.get(), newAddEngraveToProduct(), rxBusProvider.get(),
                    contentUrlProvider.get(), newEditEngrave());
        }

        /**
         * A new FaqAndPoliciesViewModel.
         */
        public FaqAndPoliciesViewModel newFaqAndPoliciesViewModel() {
            return new FaqAndPoliciesViewModel(rxBusProvider.get(), navigatorProvider.get(), newGetPoliciesAndFaq());
        }

        /**
         * Product detail also takes UserPreferences; built separately for each view model and cart
         * helper that needs it.
         */
        public GetProductDetail newGetProductDetail() {
            return (GetProductDetail) GetProductDetail_Factory.create(consumerApiProvider, postExecutionThreadProvider,
                    userPreferencesProvider).get();
        }

        /**
         * A new use case each call.
         */
        public AddGiftCardToCart newAddGiftCardToCart() {
            return (AddGiftCardToCart) AddGiftCardToCart_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * A new use case each call.
         */
        public GetPdpInventoryAvailability newGetPdpInventoryAvailability() {
            return (GetPdpInventoryAvailability) GetPdpInventoryAvailability_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * A new GiftCardDetailViewModel; its guest-token use case is cast from the unscoped
         * provider.
         */
        public GiftCardDetailViewModel newGiftCardDetailViewModel() {
            return new GiftCardDetailViewModel(rxBusProvider.get(), navigatorProvider.get(), newGetProductDetail(),
                    newAddGiftCardToCart(), (GetGuestUserToken) getGuestUserTokenProvider.get(),
                    new AppEventBus(cartHelperProvider.get()), newGetPdpInventoryAvailability());
        }

        /**
         * Gift-card balance, used by both gift-card view models through separate calls.
         */
        public GiftCardBalance newGiftCardBalance() {
            return (GiftCardBalance) GiftCardBalance_Factory.create(apiRepositoryProvider, apiExecutorProvider).get();
        }

        /**
         * A new listing balance view model.
         */
        public GiftCardListingBalanceViewModel newGiftCardListingBalanceViewModel() {
            return new GiftCardListingBalanceViewModel(newGetGiftCardList(), rxBusProvider.get(),
                    navigatorProvider.get(), newGiftCardBalance(), (GetGuestUserToken) getGuestUserTokenProvider.get());
        }

        /**
         * A new GiftCardViewModel.
         */
        public GiftCardViewModel newGiftCardViewModel() {
            return new GiftCardViewModel(navigatorProvider.get(), rxBusProvider.get(), newGiftCardBalance());
        }

        /**
         * The navigator is cast to AppNavigator2, as in the COD, PSD login and feedback bindings.
         */
        public LoginViewModel newLoginViewModel() {
            // ValidationUtil is made per view model.
            return new LoginViewModel(consumerApiProvider.get(), rxBusProvider.get(),
                    (AppNavigator2) navigatorProvider.get(), new ValidationUtil(), contentUrlProvider.get());
        }

        /**
         * A new use case each call.
         */
        public GetActivePromoCodes newGetActivePromoCodes() {
            return (GetActivePromoCodes) GetActivePromoCodes_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * Also used by the cart view model, through its own call.
         */
        public ApplyPromoOrCoupon newApplyPromoOrCoupon() {
            return (ApplyPromoOrCoupon) ApplyPromoOrCoupon_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * A new promo view model.
         */
        public MyCartApplyPromoViewModel newMyCartApplyPromoViewModel() {
            // eventDispatcher is a new EventDispatcher over the single cart helper.
            return new MyCartApplyPromoViewModel(newGetActivePromoCodes(), newApplyPromoOrCoupon(),
                    navigatorProvider.get(), rxBusProvider.get(), new EventDispatcher(cartHelperProvider.get()));
        }

        /**
         * A new use case each call.
         */
        public CalculatePromotions newCalculatePromotions() {
            return (CalculatePromotions) CalculatePromotions_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * A new use case each call.
         */
        public GetCart newGetCart() {
            return (GetCart) GetCart_Factory.create(consumerApiProvider, postExecutionThreadProvider).get();
        }

        /**
         * A new use case each call, on ApiRepository and ApiExecutor.
         */
        public RemoveProductFromCart newRemoveProductFromCart() {
            return (RemoveProductFromCart) RemoveProductFromCart_Factory.create(apiRepositoryProvider,
                    apiExecutorProvider).get();
        }

        /**
         * A new use case each call.
         */
        public MoveToWishListFromCart newMoveToWishListFromCart() {
            return (MoveToWishListFromCart) MoveToWishListFromCart_Factory.create(apiRepositoryProvider,
                    apiExecutorProvider).get();
        }

        /**
         * A new use case each call.
         */
        public UpdateOrderItemQuantity newUpdateOrderItemQuantity() {
            return (UpdateOrderItemQuantity) UpdateOrderItemQuantity_Factory.create(apiRepositoryProvider,
                    apiExecutorProvider).get();
        }

        /**
         * A new use case each call.
         */
        public GetCartEspot newGetCartEspot() {
            return (GetCartEspot) GetCartEspot_Factory.create(consumerApiProvider, postExecutionThreadProvider).get();
        }

        /**
         * A new use case each call.
         */
        public ContinueCheckout newContinueCheckout() {
            return (ContinueCheckout) ContinueCheckout_Factory.create(postExecutionThreadProvider,
                    consumerApiProvider).get();
        }

        /**
         * The largest assembly here: seven new cart use cases, the navigator, the RxBus,
         * UserPreferences, ContinueCheckout, the shared wish-list presenter and a new
         * EventDispatcher.
         */
        public MyCartViewModel newMyCartViewModel() {
            return new MyCartViewModel(newCalculatePromotions(), newGetCart(), newApplyPromoOrCoupon(),
                    newRemoveProductFromCart(), newMoveToWishListFromCart(), newUpdateOrderItemQuantity(),
                    newGetCartEspot(), navigatorProvider.get(), rxBusProvider.get(), userPreferencesProvider.get(),
                    newContinueCheckout(), wishListActionsProvider.get(),
                    new EventDispatcher(cartHelperProvider.get()));
        }

        /**
         * A new use case each call.
         */
        public CancelOrder newCancelOrder() {
            return (CancelOrder) CancelOrder_Factory.create(apiExecutorProvider, apiRepositoryProvider).get();
        }

        /**
         * A new use case each call.
         */
        public CancelItem newCancelItem() {
            return (CancelItem) CancelItem_Factory.create(apiExecutorProvider, apiRepositoryProvider).get();
        }

        /**
         * A new cancel view model.
         */
        public MyOrdersCancelViewModel newMyOrdersCancelViewModel() {
            return new MyOrdersCancelViewModel(navigatorProvider.get(), newCancelOrder(), newCancelItem(),
                    rxBusProvider.get(), eventBusProvider.get());
        }

        /**
         * Also used by the reviews view model, through its own call.
         */
        public GetOrderDetails newGetOrderDetails() {
            return (GetOrderDetails) GetOrderDetails_Factory.create(apiExecutorProvider, apiRepositoryProvider).get();
        }

        /**
         * A new use case each call.
         */
        public GetGuestOrderDetails newGetGuestOrderDetails() {
            return (GetGuestOrderDetails) GetGuestOrderDetails_Factory.create(apiExecutorProvider,
                    apiRepositoryProvider).get();
        }

        /**
         * A new detail view model.
         */
        public MyOrdersDetailViewModel newMyOrdersDetailViewModel() {
            return new MyOrdersDetailViewModel(newGetOrderDetails(), newGetGuestOrderDetails(),
                    navigatorProvider.get());
        }

        /**
         * A new use case each call.
         */
        public GetOrderList newGetOrderList() {
            return (GetOrderList) GetOrderList_Factory.create(apiRepositoryProvider, apiExecutorProvider).get();
        }

        /**
         * A new list view model.
         */
        public MyOrdersListViewModel newMyOrdersListViewModel() {
            return new MyOrdersListViewModel(newGetOrderList(), navigatorProvider.get());
        }

        /**
         * A new NetBankingViewModel.
         */
        public NetBankingViewModel newNetBankingViewModel() {
            return new NetBankingViewModel(navigatorProvider.get(), rxBusProvider.get(), newPreCheckout(),
                    eventBusProvider.get());
        }

        /**
         * A new NotifyMeViewModel.
         */
        public NotifyMeViewModel newNotifyMeViewModel() {
            return new NotifyMeViewModel(consumerApiProvider.get(), rxBusProvider.get(), navigatorProvider.get());
        }

        /**
         * A new OTPLoginViewModel with its own ValidationUtil.
         */
        public OTPLoginViewModel newOTPLoginViewModel() {
            return new OTPLoginViewModel(consumerApiProvider.get(), rxBusProvider.get(), navigatorProvider.get(),
                    new ValidationUtil(), contentUrlProvider.get());
        }

        /**
         * A new use case each call.
         */
        public GetOrderSummary newGetOrderSummary() {
            return (GetOrderSummary) GetOrderSummary_Factory.create(postExecutionThreadProvider,
                    consumerApiProvider).get();
        }

        /**
         * A new use case each call.
         */
        public CreateOrder newCreateOrder() {
            return (CreateOrder) CreateOrder_Factory.create(postExecutionThreadProvider, consumerApiProvider).get();
        }

        /**
         * A new confirmation view model.
         */
        public OrderConfirmationViewModel newOrderConfirmationViewModel() {
            return new OrderConfirmationViewModel(rxBusProvider.get(), navigatorProvider.get(), newGetOrderSummary(),
                    eventBusProvider.get(), newCreateOrder());
        }

        /**
         * Account detail update also takes the AppLaunchPresenter and the RxBus.
         */
        public UpdateAccountDetail newUpdateAccountDetail() {
            return (UpdateAccountDetail) UpdateAccountDetail_Factory.create(postExecutionThreadProvider,
                    consumerApiProvider, contentUrlProvider, rxBusProvider).get();
        }

        /**
         * Sign-in receives bind(this::newUpdateAccountDetail), so each time its factory asks, a
         * new UpdateAccountDetail is made.
         */
        public SignInUseCase newSignInUseCase() {
            return (SignInUseCase) SignInUseCase_Factory.create(consumerApiProvider, postExecutionThreadProvider,
                    rxBusProvider, contentUrlProvider, bind(this::newUpdateAccountDetail)).get();
        }

        /**
         * A new use case each call.
         */
        public RegistrationUseCase newRegistrationUseCase() {
            return (RegistrationUseCase) RegistrationUseCase_Factory.create(postExecutionThreadProvider,
                    consumerApiProvider, rxBusProvider).get();
        }

        /**
         * OTP verification can both sign in and register, so it gets SignInUseCase,
         * SendLoginEventUseCase and RegistrationUseCase.
         */
        public OtpVerificationViewModel newOtpVerificationViewModel() {
            return new OtpVerificationViewModel(consumerApiProvider.get(), rxBusProvider.get(),
                    navigatorProvider.get(), new ValidationUtil(), contentUrlProvider.get(), newSignInUseCase(),
                    newSendLoginEventUseCase(), newRegistrationUseCase(), eventBusProvider.get());
        }

        /**
         * A new PDPEMIViewModel.
         */
        public PDPEMIViewModel newPDPEMIViewModel() {
            return new PDPEMIViewModel(rxBusProvider.get(), navigatorProvider.get(), consumerApiProvider.get(),
                    contentUrlProvider.get());
        }

        /**
         * A new use case each call.
         */
        public GetPDPMetaData newGetPDPMetaData() {
            return (GetPDPMetaData) GetPDPMetaData_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * Constructed directly, with no dagger factory, as are GetReviewsForProduct, VoteReview,
         * VoteAnswer, SubmitQuestion and GetRelatedReviews further on.
         */
        public GetSizingGuideData newGetSizingGuideData() {
            return new GetSizingGuideData(consumerApiProvider.get(), postExecutionThreadProvider.get());
        }

        /**
         * A new use case each call.
         */
        public GetEMIAvailability newGetEMIAvailability() {
            return (GetEMIAvailability) GetEMIAvailability_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * A new use case each call.
         */
        public GetPDPCouponCodes newGetPDPCouponCodes() {
            return (GetPDPCouponCodes) GetPDPCouponCodes_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * A new use case each call.
         */
        public GetPDPBottomLineInfo newGetPDPBottomLineInfo() {
            return (GetPDPBottomLineInfo) GetPDPBottomLineInfo_Factory.create(postExecutionThreadProvider,
                    consumerApiProvider).get();
        }

        /**
         * Also used by the reviews view model, through its own call.
         */
        public CreateProductReview newCreateProductReview() {
            return (CreateProductReview) CreateProductReview_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * A new use case each call.
         */
        public RemoveEngrave newRemoveEngrave() {
            return (RemoveEngrave) RemoveEngrave_Factory.create(apiRepositoryProvider, apiExecutorProvider).get();
        }

        /**
         * A new use case each call.
         */
        public GetPDPYOTPOProducts newGetPDPYOTPOProducts() {
            return (GetPDPYOTPOProducts) GetPDPYOTPOProducts_Factory.create(postExecutionThreadProvider,
                    consumerApiProvider).get();
        }

        /**
         * PDPViewModel takes its use cases in its constructor's order; GetReviewsForProduct is
         * built inline.
         */
        public PDPViewModel newPDPViewModel() {
            return new PDPViewModel(navigatorProvider.get(), rxBusProvider.get(), newGetProductDetail(),
                    eventBusProvider.get(), newGetYFRETProducts(), newGetPDPMetaData(), newGetSizingGuideData(),
                    newGetEMIAvailability(), newGetPdpInventoryAvailability(), newGetPDPCouponCodes(),
                    newGetPDPBottomLineInfo(), newCreateProductReview(),
                    new GetReviewsForProduct(consumerApiProvider.get(), postExecutionThreadProvider.get()),
                    newAddGiftCardToCart(), newRemoveEngrave(), newGetPDPYOTPOProducts());
        }

        /**
         * A new PaymentEMIViewModel.
         */
        public PaymentEMIViewModel newPaymentEMIViewModel() {
            return new PaymentEMIViewModel(navigatorProvider.get(), rxBusProvider.get(), newGetEMIAvailability(),
                    newPreCheckout(), eventBusProvider.get());
        }

        /**
         * A new use case each call.
         */
        public Payment newPayment() {
            return (Payment) Payment_Factory.create(postExecutionThreadProvider, consumerApiProvider).get();
        }

        /**
         * A new use case each call.
         */
        public RemovePayment newRemovePayment() {
            return (RemovePayment) RemovePayment_Factory.create(postExecutionThreadProvider, consumerApiProvider).get();
        }

        /**
         * A new use case each call.
         */
        public SubmitPickUpOrder newSubmitPickUpOrder() {
            return (SubmitPickUpOrder) SubmitPickUpOrder_Factory.create(postExecutionThreadProvider,
                    consumerApiProvider).get();
        }

        /**
         * A new use case each call.
         */
        public PreCheckoutPayPal newPreCheckoutPayPal() {
            return (PreCheckoutPayPal) PreCheckoutPayPal_Factory.create(postExecutionThreadProvider,
                    consumerApiProvider).get();
        }

        /**
         * A new use case each call.
         */
        public SubmitOrderForNetbank newSubmitOrderForNetbank() {
            return (SubmitOrderForNetbank) SubmitOrderForNetbank_Factory.create(postExecutionThreadProvider,
                    consumerApiProvider).get();
        }

        /**
         * PaymentInfoViewModel embeds a whole new EncircleViewModel besides its payment use cases.
         */
        public PaymentInfoViewModel newPaymentInfoViewModel() {
            return new PaymentInfoViewModel(navigatorProvider.get(), rxBusProvider.get(), newPayment(),
                    newPaymentMethodUpdate(), newRemovePayment(), newGetPaymentInformation(), newSubmitOrder(),
                    newSubmitPickUpOrder(), newEncircleViewModel(), newPreCheckout(), newPreCheckoutPayPal(),
                    newSubmitOrderForNetbank(), eventBusProvider.get());
        }

        /**
         * Pick-up in store gets the activity's LocationHelper via newLocationView and a new
         * GetAddress.
         */
        public PickUpInStoreViewModel newPickUpInStoreViewModel() {
            return new PickUpInStoreViewModel(consumerApiProvider.get(), eventBusProvider.get(),
                    navigatorProvider.get(), newGetAddress(), newLocationView(), rxBusProvider.get());
        }

        /**
         * A new use case each call.
         */
        public GetPLPPromotionalBannersList newGetPLPPromotionalBannersList() {
            return (GetPLPPromotionalBannersList) GetPLPPromotionalBannersList_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * A new ProductListingViewModel.
         */
        public ProductListingViewModel newProductListingViewModel() {
            return new ProductListingViewModel(consumerApiProvider.get(), rxBusProvider.get(),
                    newGetPLPPromotionalBannersList(), navigatorProvider.get(), eventBusProvider.get());
        }

        /**
         * A new ProfileData.
         */
        public ProfileData newProfileData() {
            return new ProfileData(consumerApiProvider.get(), rxBusProvider.get(), navigatorProvider.get(),
                    eventBusProvider.get(), newSignOutUseCase(), userPreferencesProvider.get(),
                    newSendLoginEventUseCase());
        }

        /**
         * PSD login signs in and sends the login event, as LoginPresenter does.
         */
        public PsdLoginViewModel newPsdLoginViewModel() {
            return new PsdLoginViewModel(consumerApiProvider.get(), rxBusProvider.get(),
                    (AppNavigator2) navigatorProvider.get(), new ValidationUtil(), contentUrlProvider.get(),
                    newSignInUseCase(), newSendLoginEventUseCase());
        }

        /**
         * A new use case each call.
         */
        public GiftCardRedeem newGiftCardRedeem() {
            return (GiftCardRedeem) GiftCardRedeem_Factory.create(postExecutionThreadProvider,
                    consumerApiProvider).get();
        }

        /**
         * A new RedeemGCViewModel.
         */
        public RedeemGCViewModel newRedeemGCViewModel() {
            return new RedeemGCViewModel(rxBusProvider.get(), navigatorProvider.get(), newGiftCardRedeem());
        }

        /**
         * A new ResetPasswordViewModel.
         */
        public ResetPasswordViewModel newResetPasswordViewModel() {
            return new ResetPasswordViewModel(consumerApiProvider.get(), rxBusProvider.get(), navigatorProvider.get(),
                    new ValidationUtil(), contentUrlProvider.get());
        }

        /**
         * A new use case each call.
         */
        public GetQuestionsForProduct newGetQuestionsForProduct() {
            return (GetQuestionsForProduct) GetQuestionsForProduct_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * A new use case each call.
         */
        public GetMyReviews newGetMyReviews() {
            return (GetMyReviews) GetMyReviews_Factory.create(consumerApiProvider, postExecutionThreadProvider).get();
        }

        /**
         * Combines product review, question and order-detail use cases; each screen that takes one
         * builds all of them again.
         */
        public ReviewsAndRatingsViewModel newReviewsAndRatingsViewModel() {
            return new ReviewsAndRatingsViewModel(navigatorProvider.get(), rxBusProvider.get(),
                    newCreateProductReview(),
                    new GetReviewsForProduct(consumerApiProvider.get(), postExecutionThreadProvider.get()),
                    newGetQuestionsForProduct(),
                    new VoteReview(consumerApiProvider.get(), postExecutionThreadProvider.get()),
                    new VoteAnswer(consumerApiProvider.get(), postExecutionThreadProvider.get()),
                    new SubmitQuestion(consumerApiProvider.get(), postExecutionThreadProvider.get()),
                    newGetMyReviews(),
                    new GetRelatedReviews(consumerApiProvider.get(), postExecutionThreadProvider.get()),
                    newGetOrderDetails(), newGetProductDetail());
        }

        /**
         * A new use case each call.
         */
        public PopularSearch newPopularSearch() {
            return (PopularSearch) PopularSearch_Factory.create(consumerApiProvider, postExecutionThreadProvider).get();
        }

        /**
         * A new use case each call.
         */
        public SearchAutoSuggestion newSearchAutoSuggestion() {
            return (SearchAutoSuggestion) SearchAutoSuggestion_Factory.create(postExecutionThreadProvider,
                    consumerApiProvider).get();
        }

        /**
         * The search view model owns a new SearchHistoryManager and a new AppEventBus.
         */
        public SearchViewModel newSearchViewModel() {
            return new SearchViewModel(newPopularSearch(), rxBusProvider.get(), navigatorProvider.get(),
                    newSearchAutoSuggestion(), new AppEventBus(cartHelperProvider.get()), consumerApiProvider.get(),
                    new SearchHistoryManager(), userPreferencesProvider.get());
        }

        /**
         * Settings signs out, so it takes SignOutUseCase and SendLoginEventUseCase; MenuFragment
         * builds one of these too.
         */
        public SettingsViewModel newSettingsViewModel() {
            return new SettingsViewModel(consumerApiProvider.get(), rxBusProvider.get(), userPreferencesProvider.get(),
                    navigatorProvider.get(), newSignOutUseCase(), newSendLoginEventUseCase(), eventBusProvider.get());
        }

        /**
         * A new VerifyPasswordData.
         */
        public VerifyPasswordData newVerifyPasswordData() {
            return new VerifyPasswordData(consumerApiProvider.get(), rxBusProvider.get(), navigatorProvider.get());
        }

        /**
         * A new use case each call.
         */
        public GetCollectionScreenList newGetCollectionScreenList() {
            return (GetCollectionScreenList) GetCollectionScreenList_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * Collection slot details take the navigator provider first.
         */
        public GetCollectionSlotDetialResponse newGetCollectionSlotDetialResponse() {
            return (GetCollectionSlotDetialResponse) GetCollectionSlotDetialResponse_Factory.create(navigatorProvider,
                    consumerApiProvider, postExecutionThreadProvider).get();
        }

        /**
         * A new use case each call.
         */
        public GetRivaahHomeJewelleryList newGetRivaahHomeJewelleryList() {
            return (GetRivaahHomeJewelleryList) GetRivaahHomeJewelleryList_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * A new collection view model.
         */
        public VirasatCollectionViewModel newVirasatCollectionViewModel() {
            return new VirasatCollectionViewModel(rxBusProvider.get(), navigatorProvider.get(),
                    newGetCollectionScreenList(), newGetCollectionSlotDetialResponse(),
                    newGetRivaahHomeJewelleryList());
        }

        /**
         * A new use case each call.
         */
        public GetWishListBoards newGetWishListBoards() {
            return (GetWishListBoards) GetWishListBoards_Factory.create(apiRepositoryProvider,
                    apiExecutorProvider).get();
        }

        /**
         * Also used by the wish-list item view model, through its own call.
         */
        public DeleteWishList newDeleteWishList() {
            return (DeleteWishList) DeleteWishList_Factory.create(apiRepositoryProvider, apiExecutorProvider).get();
        }

        /**
         * A new board view model.
         */
        public WishListBoardViewModel newWishListBoardViewModel() {
            return new WishListBoardViewModel(newGetWishListBoards(), newDeleteWishList(), navigatorProvider.get(),
                    rxBusProvider.get(), eventBusProvider.get());
        }

        /**
         * A new use case each call.
         */
        public UpdateWishList newUpdateWishList() {
            return (UpdateWishList) UpdateWishList_Factory.create(apiRepositoryProvider, apiExecutorProvider).get();
        }

        /**
         * A new edit view model.
         */
        public WishListEditViewModel newWishListEditViewModel() {
            return new WishListEditViewModel(newUpdateWishList(), rxBusProvider.get(), navigatorProvider.get());
        }

        /**
         * A new use case each call.
         */
        public GetWishListItems newGetWishListItems() {
            return (GetWishListItems) GetWishListItems_Factory.create(apiRepositoryProvider, apiExecutorProvider).get();
        }

        /**
         * Uses a wish-list tracker with filter id 1, as the wish-list fragment's add-to-cart
         * helper uses source type 1.
         */
        public WishListItemViewModel newWishListItemViewModel() {
            return new WishListItemViewModel(newWishListTracker(1), newGetWishListItems(), rxBusProvider.get(),
                    navigatorProvider.get(), newGetProductDetail(), eventBusProvider.get(), newAddGiftCardToCart(),
                    (GetGuestUserToken) getGuestUserTokenProvider.get(), newDeleteWishList());
        }

        /**
         * Feedback images go through an EventRepository over RetrofitApiService, made per get of
         * the bound provider.
         */
        public UploadFeedbackImage newUploadFeedbackImage() {
            return (UploadFeedbackImage) UploadFeedbackImage_Factory.create(
                    bind(() -> new EventRepository(retrofitApiServiceProvider.get())), rxBusSourceProvider,
                    apiExecutorProvider).get();
        }

        /**
         * Submit feedback gets the navigator cast to AppNavigator2, wrapped in bind.
         */
        public SubmitFeedback newSubmitFeedback() {
            return (SubmitFeedback) SubmitFeedback_Factory.create(bind(() -> (AppNavigator2) navigatorProvider.get()),
                    apiRepositoryProvider, apiExecutorProvider).get();
        }

        /**
         * A new WriteFeedbackViewModel.
         */
        public WriteFeedbackViewModel newWriteFeedbackViewModel() {
            return new WriteFeedbackViewModel(navigatorProvider.get(), rxBusProvider.get(), newUploadFeedbackImage(),
                    newSubmitFeedback());
        }

        /**
         * A new use case each call.
         */
        public GetStoreCount newGetStoreCount() {
            return (GetStoreCount) GetStoreCount_Factory.create(consumerApiProvider, postExecutionThreadProvider).get();
        }

        /**
         * A new use case each call.
         */
        public GetStoreLocatorData newGetStoreLocatorData() {
            return (GetStoreLocatorData) GetStoreLocatorData_Factory.create(postExecutionThreadProvider,
                    consumerApiProvider).get();
        }

        /**
         * Holds the activity's LocationHelper, a new GetAddress and the store count and locator
         * use cases.
         */
        public CentreLocatorViewModel newCentreLocatorViewModel() {
            return new CentreLocatorViewModel(newGetStoreCount(), consumerApiProvider.get(), navigatorProvider.get(),
                    newLocationView(), eventBusProvider.get(), rxBusProvider.get(), newGetAddress(),
                    newGetStoreLocatorData());
        }

        /**
         * A new use case each call.
         */
        public GetDeliveryInfo newGetDeliveryInfo() {
            return (GetDeliveryInfo) GetDeliveryInfo_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * A new use case each call.
         */
        public GetAddressBook newGetAddressBook() {
            return (GetAddressBook) GetAddressBook_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * Pin-code checks get the address book and country list as bound providers, and
         * UserPreferences.
         */
        public GetPinCodeCheckDetail newGetPinCodeCheckDetail() {
            return (GetPinCodeCheckDetail) GetPinCodeCheckDetail_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider, bind(this::newGetAddressBook), bind(this::newGetCountryList),
                    userPreferencesProvider).get();
        }

        /**
         * Also uses the activity's LocationHelper and a new GetAddress.
         */
        public PinCodeCheckViewModel newPinCodeCheckViewModel() {
            return new PinCodeCheckViewModel(rxBusProvider.get(), navigatorProvider.get(), newGetDeliveryInfo(),
                    newGetPinCodeCheckDetail(), userPreferencesProvider.get(), newLocationView(), new ValidationUtil(),
                    newGetAddress(), eventBusProvider.get());
        }

        /**
         * A new use case each call.
         */
        public AddItemToWishList newAddItemToWishList() {
            return (AddItemToWishList) AddItemToWishList_Factory.create(apiRepositoryProvider,
                    apiExecutorProvider).get();
        }

        /**
         * A new use case each call.
         */
        public DeleteItemFromWishList newDeleteItemFromWishList() {
            return (DeleteItemFromWishList) DeleteItemFromWishList_Factory.create(apiRepositoryProvider,
                    apiExecutorProvider).get();
        }

        /**
         * A new use case each call.
         */
        public CreateWishList newCreateWishList() {
            return (CreateWishList) CreateWishList_Factory.create(apiRepositoryProvider, apiExecutorProvider).get();
        }

        /**
         * A new use case each call.
         */
        public CheckItemPresentInWishList newCheckItemPresentInWishList() {
            return (CheckItemPresentInWishList) CheckItemPresentInWishList_Factory.create(apiRepositoryProvider,
                    apiExecutorProvider).get();
        }

        /**
         * filterId goes first to WishListHelperImpl; callers use 4 for the cart screen and 1 for
         * the wish list.
         */
        public WishListTracker newWishListTracker(int filterId) {
            // The tracker gets five new wish-list use cases and the shared WishListPresenter.
            return new WishListHelperImpl(filterId, rxBusProvider.get(), navigatorProvider.get(), newAddItemToWishList(),
                    newDeleteItemFromWishList(), newCreateWishList(), newGetWishListBoards(),
                    userPreferencesProvider.get(), newCheckItemPresentInWishList(), wishListActionsProvider.get());
        }

        /**
         * A new use case each call.
         */
        public AddProductToCart newAddProductToCart() {
            return (AddProductToCart) AddProductToCart_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * Source type 0 for every caller that names none: product detail, compare and pick-up
         * screens.
         */
        public CartManager newCartManager() {
            return newCartManager(0);
        }

        /** An add-to-cart helper whose results carry the screen type its screen listens for. */
        public CartManager newCartManager(int sourceType) {
            // Example: CartFragment calls newCartManager(4), so its add-to-cart helper is created
            // with 4 first; WishListFragment passes 1.
            return new AddToCartHelperImpl(sourceType, userPreferencesProvider.get(), newAddProductToCart(),
                    rxBusProvider.get(), navigatorProvider.get(), (GetGuestUserToken) getGuestUserTokenProvider.get(),
                    newGetProductDetail(), newAddEngraveToProduct());
        }

        /**
         * A new use case each call.
         */
        public UploadPaymentInfoUseCase newUploadPaymentInfoUseCase() {
            return (UploadPaymentInfoUseCase) UploadPaymentInfoUseCase_Factory.create(consumerApiProvider,
                    postExecutionThreadProvider).get();
        }

        /**
         * Only HomeScreenActivity reads this, as uploadPaymentInfoModel.
         */
        public UploadPaymentInfoToMFPModel newUploadPaymentInfoToMFPModel() {
            return new UploadPaymentInfoToMFPModel(navigatorProvider.get(), rxBusProvider.get(),
                    newUploadPaymentInfoUseCase());
        }

        /** One HomeLandingViewModel per fragment, as each page loads its own slots. */
        public HomeLandingViewModel newHomeLandingViewModel() {
            // These seven bound providers are passed to GetHomeScreenList's factory and also read
            // below for the view model's own arguments; bind is unscoped, so each get goes to the
            // factory again.
            SwitchingProvider orders = bind(GetHomeOrderList_Factory.create(consumerApiProvider, postExecutionThreadProvider));
            SwitchingProvider yfret = bind(GetYFRETProducts_Factory.create(consumerApiProvider, postExecutionThreadProvider));
            SwitchingProvider banners = bind(GetBannersList_Factory.create(consumerApiProvider, postExecutionThreadProvider));
            SwitchingProvider topBrands = bind(GetTopBrandsList_Factory.create(consumerApiProvider, postExecutionThreadProvider));
            SwitchingProvider offers = bind(GetExcitingOffersList_Factory.create(consumerApiProvider, postExecutionThreadProvider));
            SwitchingProvider collections = bind(GetPopularCollectionsList_Factory.create(consumerApiProvider, postExecutionThreadProvider));
            SwitchingProvider giftCards = bind(GetGiftCardList_Factory.create(consumerApiProvider, postExecutionThreadProvider));
            // The argument order follows HomeLandingViewModel's constructor; the casts turn the
            // raw bound results into the use case types it expects.
            return new HomeLandingViewModel(consumerApiProvider.get(), rxBusProvider.get(), navigatorProvider.get(),
                    GetBrandsHomeList_Factory.create(consumerApiProvider, postExecutionThreadProvider).get(),
                    GetCategoriesHomeList_Factory.create(consumerApiProvider, postExecutionThreadProvider).get(),
                    GetHomeScreenList_Factory.create(consumerApiProvider, postExecutionThreadProvider, banners, topBrands,
                            orders, userPreferencesProvider, yfret, offers, collections, giftCards).get(),
                    (com.meldemex.tx37consumerapp.domain.interactor.home.GetHomeOrderList) orders.get(),
                    (com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetYFRETProducts) yfret.get(),
                    contentUrlProvider.get(), userPreferencesProvider.get(),
                    GetCategoriesList_Factory.create(consumerApiProvider, postExecutionThreadProvider).get(),
                    (com.meldemex.tx37consumerapp.domain.interactor.home.GetBannersList) banners.get(),
                    (com.meldemex.tx37consumerapp.domain.interactor.home.GetTopBrandsList) topBrands.get(),
                    (com.meldemex.tx37consumerapp.domain.interactor.home.GetExcitingOffersList) offers.get(),
                    (com.meldemex.tx37consumerapp.domain.interactor.home.GetPopularCollectionsList) collections.get(),
                    (com.meldemex.tx37consumerapp.domain.interactor.giftcard.GetGiftCardList) giftCards.get(),
                    (com.meldemex.tx37consumerapp.domain.interactor.mycart.GetCartQuantity)
                            GetCartQuantity_Factory.create(consumerApiProvider, postExecutionThreadProvider).get(),
                    GetNewCategoriesSlotList_Factory.create(consumerApiProvider, postExecutionThreadProvider).get(),
                    GetNewHomeBannerList_Factory.create(consumerApiProvider, postExecutionThreadProvider).get());
        }

        /**
         * Built per call, for MyAccountLandingFragment and HomeScreenFragment each, with
         * EncircleDetails and UpdateAccountDetail made inline and a new SignOutUseCase.
         */
        public MyAccountLandingViewModel newMyAccountLandingViewModel() {
            return new MyAccountLandingViewModel(navigatorProvider.get(), rxBusProvider.get(), userPreferencesProvider.get(),
                    EncircleDetails_Factory.create(postExecutionThreadProvider, consumerApiProvider).get(),
                    UpdateAccountDetail_Factory.create(postExecutionThreadProvider, consumerApiProvider,
                            contentUrlProvider, rxBusProvider).get(),
                    newSignOutUseCase());
        }
    }

    // ---- every other activity: the base injection for it and its fragments

    /** The activity injector's factory for an activity that has no subcomponent of its own. */
    public final class ScreenSubcomponentFactory implements AndroidInjector.Factory<BaseActivity> {
        /**
         * Used through InjectorMap's fallback for any activity not in activityInjectorFactories.
         */
        @Override
        public AndroidInjector<BaseActivity> create(BaseActivity activity) {
            // The new subcomponent keeps ScreenSubcomponent's defaults: only AlertDialogFragment
            // listed, other fragments through injectAnyFragment.
            return new BaseScreenSubcomponentImpl(activity);
        }
    }

    /** The same factory under the name that ViewModelFactory hands out. */
    public final class ComponentFactory implements AndroidInjector.Factory<BaseActivity> {
        /**
         * The constructor argument isn't read.
         */
        public ComponentFactory(Object unused) {
        }

        @Override
        public AndroidInjector<BaseActivity> create(BaseActivity activity) {
            // Same result as ScreenSubcomponentFactory.
            return new BaseScreenSubcomponentImpl(activity);
        }
    }

    /**
     * Adds nothing to ScreenSubcomponent; what the activity gets is decided in injectScreenFields.
     */
    public final class BaseScreenSubcomponentImpl extends ScreenSubcomponent<BaseActivity> {
        public BaseScreenSubcomponentImpl(BaseActivity activity) {
            // Builds the activity's navigator, keyboard helper and location helper as any
            // subcomponent does.
            super(activity);
        }
    }

    // ---- OnBoardActivity: splash, app tour

    /** The activity injector's factory for OnBoardActivity (ActivitySubcomponentFactoryProvider). */
    public final class ActivitySubcomponentFactory implements AndroidInjector.Factory<OnBoardActivity> {
        /**
         * Two constructors, so callers with or without an argument both work; the argument isn't
         * read.
         */
        public ActivitySubcomponentFactory() {
        }

        public ActivitySubcomponentFactory(Object unused) {
        }

        @Override
        public AndroidInjector<OnBoardActivity> create(OnBoardActivity activity) {
            // A new subcomponent for each OnBoardActivity instance.
            return new OnBoardSubcomponentImpl(activity);
        }
    }

    public final class OnBoardSubcomponentImpl extends ScreenSubcomponent<OnBoardActivity> {
        /**
         * The three fragment providers get this subcomponent, so their factories can use its
         * navigator and keyboard helper.
         */
        public final Provider exitConfirmationInjectorFactoryProvider = new OnBoardChildFactoryProvider(this);
        public final Provider appTourInjectorFactoryProvider = new AppTourInjectorFactoryProvider(this);
        public final Provider alertDialogInjectorFactoryProvider = new GiftCardProvider(this);

        public OnBoardSubcomponentImpl(OnBoardActivity activity) {
            super(activity);
        }

        @Override
        public void inject(OnBoardActivity instance) {
            // Overrides inject without ScreenSubcomponent's steps: the framework fragment injector
            // stays empty and injectScreenFields doesn't run on the activity.
            injectBaseActivity(instance, navigatorProvider.get(), this::injectAnyFragment, injectors(
                    ExitConfirmationFragment.class, exitConfirmationInjectorFactoryProvider,
                    AppTourFragment.class, appTourInjectorFactoryProvider,
                    AlertDialogFragment.class, alertDialogInjectorFactoryProvider));
            // The activity's only own field: a new ShareUtil.
            instance.shareUtil = new ShareUtil();
        }

        /** The splash: ExitConfirmationFragment. */
        public final class OnBoardChildFactory implements AndroidInjector.Factory<ExitConfirmationFragment> {
            public OnBoardChildFactory(Object unused) {
            }

            @Override
            public AndroidInjector<ExitConfirmationFragment> create(ExitConfirmationFragment fragment) {
                // The splash fragment gets the base fragment fields, the AppLaunchPresenter and a
                // new SplashViewModel; injectScreenFields is not called for it.
                return instance -> {
                    injectFragment(instance);
                    instance.contentUrlProvider = contentUrlProvider.get();
                    instance.viewModel = new SplashViewModel(consumerApiProvider.get(), rxBusProvider.get());
                };
            }
        }

        /** The first-launch app tour: AppTourFragment. */
        public final class OnBoardInjectorFactory implements AndroidInjector.Factory<AppTourFragment> {
            public OnBoardInjectorFactory(Object unused) {
            }

            @Override
            public AndroidInjector<AppTourFragment> create(AppTourFragment fragment) {
                // The app tour fragment gets only the base fragment fields.
                return OnBoardSubcomponentImpl.this::injectFragment;
            }
        }

        /** The navigator's alert dialogs. */
        public final class SavedCardFactory implements AndroidInjector.Factory<AlertDialogFragment> {
            public SavedCardFactory(Object unused) {
            }

            @Override
            public AndroidInjector<AlertDialogFragment> create(AlertDialogFragment fragment) {
                // Only the listener; no base fragment fields.
                return AppComponentImpl.this::injectAlertDialogFragment;
            }
        }
    }

    // ---- HomeScreenActivity: tabs, side menu

    /** The activity injector's factory for HomeScreenActivity (SubcomponentFactoryProvider). */
    public final class SubcomponentFactory implements AndroidInjector.Factory<HomeScreenActivity> {
        public SubcomponentFactory() {
        }

        public SubcomponentFactory(Object unused) {
        }

        @Override
        public AndroidInjector<HomeScreenActivity> create(HomeScreenActivity activity) {
            // A new subcomponent per HomeScreenActivity instance.
            return new HomeScreenSubcomponentImpl(activity);
        }
    }

    public final class HomeScreenSubcomponentImpl extends ScreenSubcomponent<HomeScreenActivity> {
        /**
         * Eleven fragment providers, each given this subcomponent.
         */
        public final Provider homeScreenFragmentInjectorFactoryProvider = new HomeScreenChildFactoryProvider(this);
        public final Provider menuFragmentInjectorFactoryProvider = new HomeChildFactoryProvider(this);
        public final Provider homeLandingInjectorFactoryProvider = new HomeScreenInjectorProvider(this);
        public final Provider homeCategoriesInjectorFactoryProvider = new HomeCategoriesInjectorFactoryProvider(this);
        public final Provider brandsHomeInjectorFactoryProvider = new DFactoryProvider(this);
        public final Provider contactUsInjectorFactoryProvider = new AdapterFactoryProvider(this);
        public final Provider alertDialogInjectorFactoryProvider = new ScopedDecoderProvider(this);
        public final Provider myAccountLandingInjectorFactoryProvider = new MyAccountLandingInjectorFactoryProvider(this);
        public final Provider virasatLandingInjectorFactoryProvider = new ScopedInstanceProvider(this);
        public final Provider voiceSearchInjectorFactoryProvider = new DeviceSearchProvider(this);
        public final Provider noNetworkInjectorFactoryProvider = new NoNetworkInjectorFactoryProvider(this);

        public HomeScreenSubcomponentImpl(HomeScreenActivity activity) {
            super(activity);
        }

        @Override
        public void inject(HomeScreenActivity instance) {
            // Like OnBoard, inject is overridden: the activity's fields are set directly below
            // rather than through injectScreenFields, and the framework fragment injector stays
            // empty.
            injectBaseActivity(instance, navigatorProvider.get(), this::injectAnyFragment, injectors(
                    HomeScreenFragment.class, homeScreenFragmentInjectorFactoryProvider,
                    MenuFragment.class, menuFragmentInjectorFactoryProvider,
                    HomeLandingFragment.class, homeLandingInjectorFactoryProvider,
                    HomeCategoriesFragment.class, homeCategoriesInjectorFactoryProvider,
                    BrandsHomeFragment.class, brandsHomeInjectorFactoryProvider,
                    HomeContactUsFragment.class, contactUsInjectorFactoryProvider,
                    AlertDialogFragment.class, alertDialogInjectorFactoryProvider,
                    MyAccountLandingFragment.class, myAccountLandingInjectorFactoryProvider,
                    VirasatLandingFragment.class, virasatLandingInjectorFactoryProvider,
                    VoiceSearchFragment.class, voiceSearchInjectorFactoryProvider,
                    NoNetworkDialogFragment.class, noNetworkInjectorFactoryProvider));
            // uploadPaymentInfoModel is a new view model with its own upload use case.
            instance.uploadPaymentInfoModel = newUploadPaymentInfoToMFPModel();
            // The activity's HomeLandingViewModel is separate from those of its landing,
            // categories and brands fragments.
            instance.homeViewModel = newHomeLandingViewModel();
            // permissionHandler is the subcomponent's LocationHelper, which carries screen type 14
            // for HomeScreenActivity.
            instance.permissionHandler = locationViewProvider.get();
            // appConfig is the AppLaunchPresenter; eventBus below is the single EventBus and
            // userManager UserPreferences.
            instance.appConfig = contentUrlProvider.get();
            instance.eventBus = eventBusProvider.get();
            instance.userManager = userPreferencesProvider.get();
        }

        /** The tab strip and pager of the home screen. */
        public final class HomeScreenChildFactory implements AndroidInjector.Factory<HomeScreenFragment> {
            public HomeScreenChildFactory() {
            }

            public HomeScreenChildFactory(Object unused) {
            }

            @Override
            public AndroidInjector<HomeScreenFragment> create(HomeScreenFragment fragment) {
                // Through injectAnyFragment, so HomeScreenFragment gets the base fields and its
                // case in injectScreenFields.
                return HomeScreenSubcomponentImpl.this::injectAnyFragment;
            }
        }

        /** The side menu. */
        public final class HomeChildFactory implements AndroidInjector.Factory<MenuFragment> {
            public HomeChildFactory(Object unused) {
            }

            @Override
            public AndroidInjector<MenuFragment> create(MenuFragment fragment) {
                // MenuFragment's case builds its MenuViewModel inline.
                return HomeScreenSubcomponentImpl.this::injectAnyFragment;
            }
        }

        /** A page of home slots (tab 0 and the pages from 4 on). */
        public final class HomeScreenInjector implements AndroidInjector.Factory<HomeLandingFragment> {
            public HomeScreenInjector(Object unused) {
            }

            @Override
            public AndroidInjector<HomeLandingFragment> create(HomeLandingFragment fragment) {
                // Each page is a separate fragment with its own HomeLandingViewModel from
                // injectScreenFields.
                return HomeScreenSubcomponentImpl.this::injectAnyFragment;
            }
        }

        /** The categories tab. */
        public final class HomeScreenInjectorFactory implements AndroidInjector.Factory<HomeCategoriesFragment> {
            public HomeScreenInjectorFactory(Object unused) {
            }

            @Override
            public AndroidInjector<HomeCategoriesFragment> create(HomeCategoriesFragment fragment) {
                // Through injectAnyFragment, like the other tab factories.
                return HomeScreenSubcomponentImpl.this::injectAnyFragment;
            }
        }

        /** The brands tab. */
        public final class HomeScreenSubcomponentFactory implements AndroidInjector.Factory<BrandsHomeFragment> {
            @Override
            public AndroidInjector<BrandsHomeFragment> create(BrandsHomeFragment fragment) {
                // No constructor of its own, only the default one.
                return HomeScreenSubcomponentImpl.this::injectAnyFragment;
            }
        }

        /** The contact-us tab. */
        public final class InjectorFactoryBinding1 implements AndroidInjector.Factory<HomeContactUsFragment> {
            public InjectorFactoryBinding1(Object unused) {
            }

            @Override
            public AndroidInjector<HomeContactUsFragment> create(HomeContactUsFragment fragment) {
                // HomeContactUsFragment gets a new ContactUsViewModel.
                return HomeScreenSubcomponentImpl.this::injectAnyFragment;
            }
        }

        /** The navigator's alert dialogs. */
        public final class Injector implements AndroidInjector.Factory<AlertDialogFragment> {
            public Injector(Object unused) {
            }

            @Override
            public AndroidInjector<AlertDialogFragment> create(AlertDialogFragment fragment) {
                // AlertDialogFragment gets only the listener, as in OnBoard.
                return AppComponentImpl.this::injectAlertDialogFragment;
            }
        }

        /** The account tab. */
        public final class InjectorFactory4Impl extends FragmentInjectorFactory {
        }

        /** The Virasat collection page. */
        public final class ScopedInstance extends FragmentInjectorFactory {
            /**
             * VirasatLandingFragment's case gives it the collection view model, a centre locator
             * view model and the wish-list presenter.
             */
            public ScopedInstance(Object unused) {
            }
        }

        /** The voice search. */
        public final class DeviceSearchFragmentComponentFactory extends FragmentInjectorFactory {
            /**
             * VoiceSearchFragment gets UserPreferences, StringUtils and a new SearchViewModel from
             * its case.
             */
            public DeviceSearchFragmentComponentFactory(Object unused) {
            }
        }

        /** The no-network dialog. */
        public final class HomeScreenInjectorSubcomponent extends FragmentInjectorFactory {
            /**
             * NoNetworkDialogFragment has no case in injectScreenFields, so it only gets what its
             * base types take.
             */
            public HomeScreenInjectorSubcomponent(Object unused) {
            }
        }
    }

    // ---- the other activities: one subcomponent each, made by the activity injector

    /** The activity injector's factory for PickUpInStoreActivity. */
    public final class AboutPickUpInStoreFactory implements AndroidInjector.Factory<PickUpInStoreActivity> {
        public AboutPickUpInStoreFactory(Object unused) {
        }

        @Override
        public AndroidInjector<PickUpInStoreActivity> create(PickUpInStoreActivity activity) {
            // A new PickUpInStoreSubcomponent per activity; its LocationHelper carries screen type
            // 27.
            return new PickUpInStoreSubcomponent(activity);
        }
    }

    /** The activity injector's factory for BrandsOfferActivity. */
    public final class BrandsOffersViewModelFactory implements AndroidInjector.Factory<BrandsOfferActivity> {
        public BrandsOffersViewModelFactory(Object unused) {
        }

        @Override
        public AndroidInjector<BrandsOfferActivity> create(BrandsOfferActivity activity) {
            // A new subcomponent for each BrandsOfferActivity.
            return new BrandsOfferSubcomponentImpl(activity);
        }
    }

    /** The activity injector's factory for CheckoutActivity. */
    public final class CheckoutModuleBuilder implements AndroidInjector.Factory<CheckoutActivity> {
        public CheckoutModuleBuilder() {
        }

        @Override
        public AndroidInjector<CheckoutActivity> create(CheckoutActivity activity) {
            // Returns a ScreenSubcomponent for the checkout activity.
            return new CheckoutActivityInjectorProvider(activity);
        }
    }

    /** The activity injector's factory for PDPActivity. */
    public final class PdpViewModel implements AndroidInjector.Factory<PDPActivity> {
        public PdpViewModel(Object unused) {
        }

        @Override
        public AndroidInjector<PDPActivity> create(PDPActivity activity) {
            // Returns a ScreenSubcomponent for the product detail activity.
            return new PdpActivityComponent(activity);
        }
    }

    /** The activity injector's factory for WishListActivity. */
    public final class WishListSubcomponent implements AndroidInjector.Factory<WishListActivity> {
        public WishListSubcomponent(Object unused) {
        }

        @Override
        public AndroidInjector<WishListActivity> create(WishListActivity activity) {
            // A new subcomponent per WishListActivity.
            return new WishListActivitySubcomponent(activity);
        }
    }

    /** The activity injector's factory for SearchActivity. */
    public final class InjectorFactory implements AndroidInjector.Factory<SearchActivity> {
        public InjectorFactory(Object unused) {
        }

        @Override
        public AndroidInjector<SearchActivity> create(SearchActivity activity) {
            // SearchActivity's subcomponent is ActivitySubcomponentImpl.
            return new ActivitySubcomponentImpl(activity);
        }
    }

    /** The activity injector's factory for MyAccountActivity. */
    public final class SubcomponentBuilder implements AndroidInjector.Factory<MyAccountActivity> {
        public SubcomponentBuilder(Object unused) {
        }

        @Override
        public AndroidInjector<MyAccountActivity> create(MyAccountActivity activity) {
            // A new subcomponent per MyAccountActivity.
            return new MyAccountSubcomponentImpl(activity);
        }
    }

    /** The activity injector's factory for MyCartActivity. */
    public final class AppChildFactory implements AndroidInjector.Factory<MyCartActivity> {
        public AppChildFactory() {
        }

        @Override
        public AndroidInjector<MyCartActivity> create(MyCartActivity activity) {
            // A new subcomponent per MyCartActivity.
            return new MyCartSubcomponentImpl(activity);
        }
    }

    /** The activity injector's factory for HelpCentreActivity. */
    public final class AssetInjector implements AndroidInjector.Factory<HelpCentreActivity> {
        public AssetInjector(Object unused) {
        }

        @Override
        public AndroidInjector<HelpCentreActivity> create(HelpCentreActivity activity) {
            // A new subcomponent per HelpCentreActivity.
            return new HelpCentreSubcomponentImpl(activity);
        }
    }

    /** The activity injector's factory for CategoriesBrandsLandingActivity. */
    public final class ChildSubcomponentFactory implements AndroidInjector.Factory<CategoriesBrandsLandingActivity> {
        public ChildSubcomponentFactory() {
        }

        @Override
        public AndroidInjector<CategoriesBrandsLandingActivity> create(CategoriesBrandsLandingActivity activity) {
            // CategoriesBrandsLandingActivity's own field is its LocationHelper as instanceHelper.
            return new CategoriesBrandsLandingSubcomponent(activity);
        }
    }

    /** The activity injector's factory for CompareActivity. */
    public final class ComponentObject implements AndroidInjector.Factory<CompareActivity> {
        public ComponentObject(Object unused) {
        }

        @Override
        public AndroidInjector<CompareActivity> create(CompareActivity activity) {
            // A new subcomponent per CompareActivity.
            return new CompareActivityInjectorProvider(activity);
        }
    }

    /** The activity injector's factory for ProductListingActivity. */
    public final class FragmentSubcomponentFactory implements AndroidInjector.Factory<ProductListingActivity> {
        public FragmentSubcomponentFactory(Object unused) {
        }

        @Override
        public AndroidInjector<ProductListingActivity> create(ProductListingActivity activity) {
            // ProductListingActivity's subcomponent is CompareSubcomponentImpl.
            return new CompareSubcomponentImpl(activity);
        }
    }

    /** The activity injector's factory for LoginActivity. */
    public final class ProviderModule implements AndroidInjector.Factory<LoginActivity> {
        public ProviderModule(Object unused) {
        }

        @Override
        public AndroidInjector<LoginActivity> create(LoginActivity activity) {
            // A new subcomponent per LoginActivity.
            return new LoginSubcomponent(activity);
        }
    }

    /** The activity injector's factory for SettingsActivity. */
    public final class ProviderModule2 implements AndroidInjector.Factory<SettingsActivity> {
        public ProviderModule2(Object unused) {
        }

        @Override
        public AndroidInjector<SettingsActivity> create(SettingsActivity activity) {
            // A new subcomponent per SettingsActivity.
            return new SettingsSubcomponentImpl(activity);
        }
    }

    /** The activity injector's factory for PaymentActivity. */
    public final class ResultHolder implements AndroidInjector.Factory<PaymentActivity> {
        public ResultHolder(Object unused) {
        }

        @Override
        public AndroidInjector<PaymentActivity> create(PaymentActivity activity) {
            // A new subcomponent per PaymentActivity.
            return new PaymentActivitySubcomponent(activity);
        }
    }

    /** SearchActivity: its subcomponent and the injector factories of its fragments. */
    public final class ActivitySubcomponentImpl extends ScreenSubcomponent<SearchActivity> {
        /**
         * Four providers built with this subcomponent, one per fragment type listed below.
         */
        public final Provider searchProvider = new SearchProvider(this);
        public final Provider activityFactoryProvider = new ActivityFactoryProvider(this);
        public final Provider productListingInjectorFactoryProvider = new ProductListingInjectorFactoryProvider(this);
        public final Provider paymentProvider = new PaymentProvider(this);

        public ActivitySubcomponentImpl(SearchActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // SearchFragment and VoiceSearchFragment each get a new SearchViewModel;
            // ProductListingFragment its listing view model and a new AnalyticsManager;
            // ProductSortDialog a new AppEventBus.
            return injectors(
                    SearchFragment.class, searchProvider,
                    VoiceSearchFragment.class, activityFactoryProvider,
                    ProductListingFragment.class, productListingInjectorFactoryProvider,
                    ProductSortDialog.class, paymentProvider);
        }

        public final class SearchComponentFactory extends FragmentInjectorFactory {
            /**
             * Like its siblings here, it adds only a constructor to FragmentInjectorFactory.
             */
            public SearchComponentFactory(Object unused) {
            }
        }

        public final class ActivityChildFactory extends FragmentInjectorFactory {
            public ActivityChildFactory() {
            }
        }

        public final class ActivityInjectorFactory extends FragmentInjectorFactory {
            public ActivityInjectorFactory(Object unused) {
            }
        }

        public final class PaymentFactory extends FragmentInjectorFactory {
            public PaymentFactory(Object unused) {
            }
        }
    }

    /** BookAppointmentActivity: its subcomponent and the injector factories of its fragments. */
    public final class BookAppointmentActivitySubcomponent extends ScreenSubcomponent<BookAppointmentActivity> {
        public final Provider moduleDProvider = new ModuleDProvider(this);
        public final Provider myCartFactory = new MyCartFactory(this);

        public BookAppointmentActivitySubcomponent(BookAppointmentActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // BookAppointmentFragment gets the navigator and a BookAppointmentViewModel;
            // ReminderFragment a BookAppointmentServiceViewModel.
            return injectors(
                    BookAppointmentFragment.class, moduleDProvider,
                    ReminderFragment.class, myCartFactory);
        }

        public final class FragmentSubcomponentFactory extends FragmentInjectorFactory {
            public FragmentSubcomponentFactory() {
            }
        }

        public final class BookAppointmentInjector extends FragmentInjectorFactory {
            public BookAppointmentInjector(Object unused) {
            }
        }
    }

    /** BrandsOfferActivity: its subcomponent and the injector factories of its fragments. */
    public final class BrandsOfferSubcomponentImpl extends ScreenSubcomponent<BrandsOfferActivity> {
        public final Provider brandsOfferFactoryProvider = new BrandsOfferFactoryProvider(this);
        public final Provider fragmentProvider = new FragmentProvider(this);

        public BrandsOfferSubcomponentImpl(BrandsOfferActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // Both offer fragments get their own view models; BankOffersViewModel comes with
            // PreCheckout and PaymentMethodUpdate.
            return injectors(
                    BrandsOffersFragment.class, brandsOfferFactoryProvider,
                    BankOffersFragment.class, fragmentProvider);
        }

        public final class SubcomponentFactory extends FragmentInjectorFactory {
            public SubcomponentFactory(Object unused) {
            }
        }

        public final class PncFragmentFactory extends FragmentInjectorFactory {
            public PncFragmentFactory(Object unused) {
            }
        }
    }

    /** CategoriesBrandsLandingActivity: its subcomponent and the injector factories of its fragments. */
    public final class CategoriesBrandsLandingSubcomponent extends ScreenSubcomponent<CategoriesBrandsLandingActivity> {
        public final Provider categoriesBrandsLandingChildFactoryProvider =
                new CategoriesBrandsLandingChildFactoryProvider(this);
        public final Provider categoriesBrandsLandingSubcomponentProvider =
                new CategoriesBrandsLandingSubcomponentProvider(this);
        public final Provider categoryProvider = new CategoryProvider(this);
        public final Provider handlerProvider = new HandlerProvider(this);
        public final Provider landingFragmentSubcomponentFactoryProvider =
                new LandingFragmentSubcomponentFactoryProvider(this);
        public final Provider moduleInnerProviderThree = new ModuleInnerProviderThree(this);
        public final Provider storeFragmentProvider = new StoreFragmentProvider(this);
        public final Provider scopedComponentProvider = new ScopedComponentProvider(this);

        public CategoriesBrandsLandingSubcomponent(CategoriesBrandsLandingActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // Eight fragment types; BrandLandingFragment, VirasatLandingFragment and
            // HomeLandingFragment build CentreLocatorViewModels that share this activity's
            // LocationHelper with instanceHelper.
            return injectors(
                    BrandLandingFragment.class, categoriesBrandsLandingChildFactoryProvider,
                    VirasatLandingFragment.class, categoriesBrandsLandingSubcomponentProvider,
                    CollectionLandingFragment.class, categoryProvider,
                    GiftCardFragment.class, handlerProvider,
                    HomeLandingFragment.class, landingFragmentSubcomponentFactoryProvider,
                    FragmentMirayahFilm.class, moduleInnerProviderThree,
                    CentreStoresFragment.class, storeFragmentProvider,
                    AlertDialogFragment.class, scopedComponentProvider);
        }

        public final class CategoriesBrandsLandingChildFactory extends FragmentInjectorFactory {
            public CategoriesBrandsLandingChildFactory() {
            }
        }

        public final class Subcomponent extends FragmentInjectorFactory {
            public Subcomponent(Object unused) {
            }
        }

        public final class CategoriesInjector extends FragmentInjectorFactory {
            public CategoriesInjector(Object unused) {
            }
        }

        public final class ChildFactory extends FragmentInjectorFactory {
            public ChildFactory(Object unused) {
            }
        }

        public final class LandingFragmentSubcomponentFactory extends FragmentInjectorFactory {
            public LandingFragmentSubcomponentFactory(Object unused) {
            }
        }

        public final class ProviderModule3 extends FragmentInjectorFactory {
            public ProviderModule3(Object unused) {
            }
        }

        public final class StoreSubcomponent extends FragmentInjectorFactory {
            public StoreSubcomponent(Object unused) {
            }
        }

        public final class Injector extends FragmentInjectorFactory {
            public Injector(Object unused) {
            }
        }
    }

    /** CentreLocatorActivity: its subcomponent and the injector factories of its fragments. */
    public final class CentreLocatorActivitySubcomponent extends ScreenSubcomponent<CentreLocatorActivity> {
        public final Provider nestedModuleProvider = new NestedModuleProvider(this);
        public final Provider objectFactoryProvider = new ObjectFactoryProvider(this);
        public final Provider pagerComponentProvider = new PagerComponentProvider(this);

        public CentreLocatorActivitySubcomponent(CentreLocatorActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // CentreLocatorListFragment gets a new AppEventBus; CentreStoresFragment a
            // CentreLocListViewModel with its navigator set; CentreDetailsFragment has no case.
            return injectors(
                    CentreLocatorListFragment.class, nestedModuleProvider,
                    CentreDetailsFragment.class, objectFactoryProvider,
                    CentreStoresFragment.class, pagerComponentProvider);
        }

        public final class CentreLocatorFragmentBuilder extends FragmentInjectorFactory {
            public CentreLocatorFragmentBuilder() {
            }
        }

        public final class InjectorFactory5 extends FragmentInjectorFactory {
            public InjectorFactory5(Object unused) {
            }
        }

        public final class PagerComponentFactory extends FragmentInjectorFactory {
            public PagerComponentFactory(Object unused) {
            }
        }
    }

    /** CheckoutActivity: its subcomponent and the injector factories of its fragments. */
    public final class CheckoutActivityInjectorProvider extends ScreenSubcomponent<CheckoutActivity> {
        public final Provider checkoutInjectorProvider = new CheckoutInjectorProvider(this);
        public final Provider paymentFragmentInjectorProvider = new PaymentFragmentInjectorProvider(this);
        public final Provider modelProviderFactory = new ModelProviderFactory(this);

        public CheckoutActivityInjectorProvider(CheckoutActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // HomeFragment gets checkout and payment view models; PaymentFragment a
            // PaymentInfoViewModel and the EventBus; AddressBookFragment an AddressBookViewModel
            // and the navigator as loader.
            return injectors(
                    HomeFragment.class, checkoutInjectorProvider,
                    PaymentFragment.class, paymentFragmentInjectorProvider,
                    AddressBookFragment.class, modelProviderFactory);
        }

        public final class CheckoutInjector extends FragmentInjectorFactory {
            public CheckoutInjector(Object unused) {
            }
        }

        public final class ProviderInner extends FragmentInjectorFactory {
            public ProviderInner(Object unused) {
            }
        }

        public final class SubcomponentBuilder1 extends FragmentInjectorFactory {
            public SubcomponentBuilder1(Object unused) {
            }
        }

        public final class CheckoutInjectorFactory extends FragmentInjectorFactory {
            public CheckoutInjectorFactory(Object unused) {
            }
        }
    }

    /** EncircleActivity: its subcomponent and the injector factories of its fragments. */
    public final class CheckoutSubcomponent extends ScreenSubcomponent<EncircleActivity> {
        public final Provider componentInstanceProvider = new ComponentInstanceProvider(this);
        public final Provider locListItemProvider = new LocListItemProvider(this);
        public final Provider nestedSubcomponentFactoryProvider =
                new NestedSubcomponentFactoryProvider(this);

        public CheckoutSubcomponent(EncircleActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // EncircleLinkAccountFragment, EncircleOtpFragment and EncircleRedeemFragment each
            // build their own EncircleViewModel.
            return injectors(
                    EncircleLinkAccountFragment.class, componentInstanceProvider,
                    EncircleOtpFragment.class, locListItemProvider,
                    EncircleRedeemFragment.class, nestedSubcomponentFactoryProvider);
        }

        public final class ComponentInstance extends FragmentInjectorFactory {
            public ComponentInstance(Object unused) {
            }
        }

        public final class LocListItemFactory extends FragmentInjectorFactory {
            public LocListItemFactory(Object unused) {
            }
        }

        public final class NestedSubcomponentFactory extends FragmentInjectorFactory {
            public NestedSubcomponentFactory() {
            }
        }
    }

    /** CollectionLandingActivity: its subcomponent and the injector factories of its fragments. */
    public final class CollectionLandingSubcomponent extends ScreenSubcomponent<CollectionLandingActivity>
            implements AndroidInjector.Factory<CollectionLandingActivity> {
        public final Provider scopedModuleProvider = new ScopedModuleProvider(this);
        public final Provider collectionLandingFactoryProvider =
                new CollectionLandingFactoryProvider(this);
        public final Provider checkoutFactory = new CheckoutFactory(this);
        public final Provider moduleNProvider = new ModuleNProvider(this);
        public final Provider nodeProvider = new NodeProvider(this);
        public final Provider viewModelProvider = new ViewModelProvider(this);

        public CollectionLandingSubcomponent(CollectionLandingActivity activity) {
            super(activity);
        }

        /** Made with no activity (CollectionLandingObjectProvider), it is the activity injector's factory. */
        @Override
        public AndroidInjector<CollectionLandingActivity> create(CollectionLandingActivity activity) {
            // Each create makes a separate subcomponent for the real activity, so injection runs
            // on the new one, not on the instance acting as factory.
            return new CollectionLandingSubcomponent(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // Six fragment types; CollectionLandingFragment gets a CollectionLandingViewModel,
            // BrandLandingFragment and VirasatLandingFragment their landing view models.
            return injectors(
                    AlertDialogFragment.class, scopedModuleProvider,
                    CollectionLandingFragment.class, collectionLandingFactoryProvider,
                    VirasatLandingFragment.class, checkoutFactory,
                    BrandLandingFragment.class, moduleNProvider,
                    HomeLandingFragment.class, nodeProvider,
                    FragmentMirayahFilm.class, viewModelProvider);
        }

        public final class Injector extends FragmentInjectorFactory {
            public Injector(Object unused) {
            }
        }

        public final class SubcomponentFactory extends FragmentInjectorFactory {
            public SubcomponentFactory(Object unused) {
            }
        }

        public final class CollectionLandingInjector extends FragmentInjectorFactory {
            public CollectionLandingInjector(Object unused) {
            }
        }

        public final class FragmentSubcomponentFactory extends FragmentInjectorFactory {
            public FragmentSubcomponentFactory() {
            }
        }

        public final class ChildFactory extends FragmentInjectorFactory {
            public ChildFactory(Object unused) {
            }
        }

        public final class CollectionLandingViewModelFactory extends FragmentInjectorFactory {
            public CollectionLandingViewModelFactory(Object unused) {
            }
        }
    }

    /** CompareActivity: its subcomponent and the injector factories of its fragments. */
    public final class CompareActivityInjectorProvider extends ScreenSubcomponent<CompareActivity> {
        public final Provider compareProductsInjectorFactoryProvider = new CompareProductsInjectorFactoryProvider(this);
        public final Provider compareFactoryProvider = new CompareFactoryProvider(this);
        public final Provider injectedProvider = new InjectedProvider(this);
        public final Provider viewModelFactoryProvider = new ViewModelFactoryProvider(this);
        public final Provider viewModelProviderX = new ViewModelProviderX(this);

        public CompareActivityInjectorProvider(CompareActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // CompareProductsFragment gets a listing view model, the EventBus, the repository, a
            // ViewModelFactory and an add-to-cart helper of type 0; the bottom sheet dialog gets
            // the wish-list presenter.
            return injectors(
                    CompareProductsFragment.class, compareProductsInjectorFactoryProvider,
                    ProductSizeSelectionDialog.class, compareFactoryProvider,
                    AddToWishListFragment.class, injectedProvider,
                    WishListBoardBottomSheetDialog.class, viewModelFactoryProvider,
                    AlertDialogFragment.class, viewModelProviderX);
        }

        public final class CompareSubcomponentFactory extends FragmentInjectorFactory {
            public CompareSubcomponentFactory() {
            }
        }

        public final class SubcomponentFactory extends FragmentInjectorFactory {
            public SubcomponentFactory(Object unused) {
            }
        }

        public final class CompareInjectorFactory extends FragmentInjectorFactory {
            public CompareInjectorFactory(Object unused) {
            }
        }

        public final class InjectorFactory1Impl extends FragmentInjectorFactory {
            public InjectorFactory1Impl() {
            }
        }

        public final class CompareViewModelFactory extends FragmentInjectorFactory {
            public CompareViewModelFactory(Object unused) {
            }
        }
    }

    /** ProductListingActivity: its subcomponent and the injector factories of its fragments. */
    public final class CompareSubcomponentImpl extends ScreenSubcomponent<ProductListingActivity> {
        public final Provider compareChildFactoryProvider = new CompareChildFactoryProvider(this);
        public final Provider compareInnerFactoryProvider = new CompareInnerFactoryProvider(this);
        public final Provider detailProvider = new DetailProvider(this);

        public CompareSubcomponentImpl(ProductListingActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // ProductListingFragment gets a new AnalyticsManager; ProductFilterFragment a new
            // AnalyticsEventSender; ProductSortDialog a new AppEventBus.
            return injectors(
                    ProductListingFragment.class, compareChildFactoryProvider,
                    ProductFilterFragment.class, compareInnerFactoryProvider,
                    ProductSortDialog.class, detailProvider);
        }

        public final class CompareChildFactory extends FragmentInjectorFactory {
            public CompareChildFactory() {
            }
        }

        public final class Factory extends FragmentInjectorFactory {
            public Factory(Object unused) {
            }
        }

        public final class DetailInjector extends FragmentInjectorFactory {
            public DetailInjector(Object unused) {
            }
        }
    }

    /** ContactUsActivity: its subcomponent and the injector factories of its fragments. */
    public final class ContactUsSubcomponent extends ScreenSubcomponent<ContactUsActivity> {
        public final Provider contactUsChildFactoryProvider = new ContactUsChildFactoryProvider(this);

        public ContactUsSubcomponent(ContactUsActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // HelpCentreContactUsFragment gets a new ContactUsViewModel, as HomeContactUsFragment
            // does on the home screen.
            return injectors(
                    HelpCentreContactUsFragment.class, contactUsChildFactoryProvider);
        }

        public final class ContactUsChildFactory extends FragmentInjectorFactory {
            public ContactUsChildFactory() {
            }
        }
    }

    /** GiftCardDetailActivity: its subcomponent and the injector factories of its fragments. */
    public final class FcProvider extends ScreenSubcomponent<GiftCardDetailActivity> {
        public final Provider filterProvider = new FilterProvider(this);

        public FcProvider(GiftCardDetailActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // GiftCardDetailFragment gets the repository, navigator, wish-list presenter,
            // UserPreferences, a ShareUtil, the EventBus and its view model.
            return injectors(
                    GiftCardDetailFragment.class, filterProvider);
        }

        public final class FilterInjector extends FragmentInjectorFactory {
            public FilterInjector(Object unused) {
            }
        }
    }

    /** FeedbackActivity: its subcomponent and the injector factories of its fragments. */
    public final class FeedbackActivitySubcomponent extends ScreenSubcomponent<FeedbackActivity> {
        public final Provider subcomponentInstanceProvider = new SubcomponentInstanceProvider(this);
        public final Provider otpDataProvider = new OtpDataProvider(this);
        public final Provider encircleRegistrationProvider = new EncircleRegistrationProvider(this);

        public FeedbackActivitySubcomponent(FeedbackActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // ProvideFeedbackFragment gets WriteFeedbackViewModel and UserPreferences;
            // UploadImageFragment and FeedbackFragment have no case.
            return injectors(
                    ProvideFeedbackFragment.class, subcomponentInstanceProvider,
                    UploadImageFragment.class, otpDataProvider,
                    FeedbackFragment.class, encircleRegistrationProvider);
        }

        public final class ComponentInstance extends FragmentInjectorFactory {
            public ComponentInstance(Object unused) {
            }
        }

        public final class OtpDataFactory extends FragmentInjectorFactory {
            public OtpDataFactory(Object unused) {
            }
        }

        public final class EncircleRegistrationComponentFactory extends FragmentInjectorFactory {
            public EncircleRegistrationComponentFactory(Object unused) {
            }
        }
    }

    /** GiftCardListingBalanceActivity: its subcomponent and the injector factories of its fragments. */
    public final class GiftCardListingBalanceSubcomponent extends ScreenSubcomponent<GiftCardListingBalanceActivity> {
        public final Provider zoneProvider = new ZoneProvider(this);
        public final Provider scopedFileProvider = new ScopedFileProvider(this);

        public GiftCardListingBalanceSubcomponent(GiftCardListingBalanceActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // The listing fragment gets the repository, view model, navigator and UserPreferences;
            // RedeemGiftCardFragment a RedeemGCViewModel.
            return injectors(
                    GiftCardListingBalanceFragment.class, zoneProvider,
                    RedeemGiftCardFragment.class, scopedFileProvider);
        }

        public final class ChildFactory extends FragmentInjectorFactory {
            public ChildFactory(Object unused) {
            }
        }

        public final class Injector extends FragmentInjectorFactory {
            public Injector(Object unused) {
            }
        }
    }

    /** HelpCentreActivity: its subcomponent and the injector factories of its fragments. */
    public final class HelpCentreSubcomponentImpl extends ScreenSubcomponent<HelpCentreActivity> {
        public final Provider cartProvider = new CartProvider(this);
        public final Provider helpCentreChildFactoryProvider = new HelpCentreChildFactoryProvider(this);
        public final Provider helpCentreFactoryProvider = new HelpCentreFactoryProvider(this);
        public final Provider helpCentreInnerFactoryProvider = new HelpCentreInnerFactoryProvider(this);

        public HelpCentreSubcomponentImpl(HelpCentreActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // CustomerSupportFragment gets the AppLaunchPresenter; FaqAndPoliciesFragment a
            // FaqAndPoliciesViewModel; HelpCentreFragment and FaqPolicyFragment have no case.
            return injectors(
                    HelpCentreFragment.class, cartProvider,
                    CustomerSupportFragment.class, helpCentreChildFactoryProvider,
                    FaqAndPoliciesFragment.class, helpCentreFactoryProvider,
                    FaqPolicyFragment.class, helpCentreInnerFactoryProvider);
        }

        public final class CartInjector extends FragmentInjectorFactory {
            public CartInjector(Object unused) {
            }
        }

        public final class HelpCentreChildFactory extends FragmentInjectorFactory {
            public HelpCentreChildFactory() {
            }
        }

        public final class Factory extends FragmentInjectorFactory {
            public Factory(Object unused) {
            }
        }
    }

    /** LoginActivity: its subcomponent and the injector factories of its fragments. */
    public final class LoginSubcomponent extends ScreenSubcomponent<LoginActivity> {
        public final Provider loginChildFactoryProvider = new LoginChildFactoryProvider(this);
        public final Provider loginInjectorProvider = new LoginInjectorProvider(this);

        public LoginSubcomponent(LoginActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // LoginFragment gets a LoginPresenter and the EventBus; LoginSelectionFragment has no
            // case.
            return injectors(
                    LoginFragment.class, loginChildFactoryProvider,
                    LoginSelectionFragment.class, loginInjectorProvider);
        }

        public final class LoginChildFactory extends FragmentInjectorFactory {
            public LoginChildFactory() {
            }
        }

        public final class LoginInjector extends FragmentInjectorFactory {
            public LoginInjector(Object unused) {
            }
        }
    }

    /** MyAccountLandingActivity: its subcomponent and the injector factories of its fragments. */
    public final class MyAccountLandingSubcomponent extends ScreenSubcomponent<MyAccountLandingActivity> {
        public final Provider myAccountFactoryProvider = new MyAccountFactoryProvider(this);
        public final Provider myAccountLandingHolderFactory = new MyAccountLandingHolderFactory(this);
        public final Provider scopedPolicyProvider = new ScopedPolicyProvider(this);

        public MyAccountLandingSubcomponent(MyAccountLandingActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // MyAccountLandingFragment gets the EventBus, UserPreferences and a
            // MyAccountLandingViewModel; ProfileEditFragment the navigator and a ProfileData.
            return injectors(
                    MyAccountLandingFragment.class, myAccountFactoryProvider,
                    ProfileEditFragment.class, myAccountLandingHolderFactory,
                    AlertDialogFragment.class, scopedPolicyProvider);
        }

        public final class MyAccountChildFactory extends FragmentInjectorFactory {
            public MyAccountChildFactory() {
            }
        }

        public final class MyAccountLandingActivityHolder extends FragmentInjectorFactory {
            public MyAccountLandingActivityHolder(Object unused) {
            }
        }

        public final class Injector extends FragmentInjectorFactory {
            public Injector(Object unused) {
            }
        }
    }

    /** MyAccountActivity: its subcomponent and the injector factories of its fragments. */
    public final class MyAccountSubcomponentImpl extends ScreenSubcomponent<MyAccountActivity> {
        public final Provider accountChildFactoryProvider = new AccountChildFactoryProvider(this);
        public final Provider fragmentInstanceProvider = new FragmentInstanceProvider(this);
        public final Provider lFactoryProvider = new LFactoryProvider(this);
        public final Provider myAccountChildFactoryProvider = new MyAccountChildFactoryProvider(this);
        public final Provider secondaryObjectProvider = new SecondaryObjectProvider(this);
        public final Provider paymentHandlerProvider = new PaymentHandlerProvider(this);
        public final Provider forgotPasswordInjectorFactoryProvider = new ForgotPasswordInjectorFactoryProvider(this);
        public final Provider notificationProvider = new NotificationProvider(this);
        public final Provider otpLoginProvider = new OtpLoginProvider(this);

        public MyAccountSubcomponentImpl(MyAccountActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // Nine account fragments; the password ones (change, verify, reset, forgot) each get
            // their own helpers and the shared repository.
            return injectors(
                    AddressBookFragment.class, accountChildFactoryProvider,
                    AddAddressFragment.class, fragmentInstanceProvider,
                    ChangePasswordFragment.class, lFactoryProvider,
                    ProfileEditFragment.class, myAccountChildFactoryProvider,
                    VerifyPasswordFragment.class, secondaryObjectProvider,
                    ResetPasswordFragment.class, paymentHandlerProvider,
                    ForgotPasswordFragment.class, forgotPasswordInjectorFactoryProvider,
                    NotificationFragment.class, notificationProvider,
                    OTPLoginFragment.class, otpLoginProvider);
        }

        public final class AccountChildFactory extends FragmentInjectorFactory {
            public AccountChildFactory(Object unused) {
            }
        }

        public final class FragmentInstance extends FragmentInjectorFactory {
            public FragmentInstance(Object unused) {
            }
        }

        public final class MyAccountSubcomponentFactory extends FragmentInjectorFactory {
            public MyAccountSubcomponentFactory() {
            }
        }

        public final class MyAccountChildFactory extends FragmentInjectorFactory {
            public MyAccountChildFactory(Object unused) {
            }
        }

        public final class PaymentHandler extends FragmentInjectorFactory {
            public PaymentHandler(Object unused) {
            }
        }

        public final class MyAccountInjectorFactory extends FragmentInjectorFactory {
            public MyAccountInjectorFactory(Object unused) {
            }
        }

        public final class NotificationComponentFactory extends FragmentInjectorFactory {
            public NotificationComponentFactory(Object unused) {
            }
        }

        public final class OtpLoginSubcomponent extends FragmentInjectorFactory {
            public OtpLoginSubcomponent(Object unused) {
            }
        }
    }

    /** MyCartActivity: its subcomponent and the injector factories of its fragments. */
    public final class MyCartSubcomponentImpl extends ScreenSubcomponent<MyCartActivity> {
        public final Provider activityInstanceProvider = new ActivityInstanceProvider(this);
        public final Provider cartChildFactoryProvider = new CartChildFactoryProvider(this);
        public final Provider myCartChildFactoryProvider = new MyCartChildFactoryProvider(this);
        public final Provider thirdObjectProvider = new ThirdObjectProvider(this);
        public final Provider myCartInjectorProvider = new MyCartInjectorProvider(this);
        public final Provider cartNotifyRemoveInjectorFactoryProvider = new CartNotifyRemoveInjectorFactoryProvider(this);
        public final Provider rFactoryProvider = new RFactoryProvider(this);
        public final Provider paymentInfoProvider = new PaymentInfoProvider(this);
        public final Provider resultProvider = new ResultProvider(this);

        public MyCartSubcomponentImpl(MyCartActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // Nine cart fragments; CartFragment gets type-4 cart and wish-list helpers, while
            // PickUpInStoreLoginFragment and CartNotifyRemoveDialog have no case.
            return injectors(
                    CartFragment.class, activityInstanceProvider,
                    MyCartApplyPromoFragment.class, cartChildFactoryProvider,
                    MyCartDeliveryToShopFragment.class, myCartChildFactoryProvider,
                    PickUpInStoreLoginFragment.class, thirdObjectProvider,
                    PinCodeCheckFragment.class, myCartInjectorProvider,
                    CartNotifyRemoveDialog.class, cartNotifyRemoveInjectorFactoryProvider,
                    PickUpViewAllStoreFragment.class, rFactoryProvider,
                    RedeemGiftCardFragment.class, paymentInfoProvider,
                    NotifyMeDialog.class, resultProvider);
        }

        public final class ActivityInstance extends FragmentInjectorFactory {
            public ActivityInstance(Object unused) {
            }
        }

        public final class CartChildFactory extends FragmentInjectorFactory {
            public CartChildFactory(Object unused) {
            }
        }

        public final class MyCartChildFactory extends FragmentInjectorFactory {
            public MyCartChildFactory(Object unused) {
            }
        }

        public final class MyCartInjector extends FragmentInjectorFactory {
            public MyCartInjector(Object unused) {
            }
        }

        public final class MyCartInjectorFactory extends FragmentInjectorFactory {
            public MyCartInjectorFactory(Object unused) {
            }
        }

        public final class MyCartSubcomponentFactory extends FragmentInjectorFactory {
            public MyCartSubcomponentFactory() {
            }
        }

        public final class PaymentInfo extends FragmentInjectorFactory {
            public PaymentInfo(Object unused) {
            }
        }

        public final class ResultComponentFactory extends FragmentInjectorFactory {
            public ResultComponentFactory(Object unused) {
            }
        }
    }

    /** MyOrdersDetailActivity: its subcomponent and the injector factories of its fragments. */
    public final class MyOrdersDetailActivitySubcomponent extends ScreenSubcomponent<MyOrdersDetailActivity> {
        public final Provider myOrdersDetailInjectorFactory = new MyOrdersDetailInjectorFactory(this);
        public final Provider myOrdersDetailInjectorProvider = new MyOrdersDetailInjectorProvider(this);

        public MyOrdersDetailActivitySubcomponent(MyOrdersDetailActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // OrderDetailsFragment gets MyOrdersDetailViewModel and UserPreferences;
            // MyOrdersCancelFragment the cancel view model.
            return injectors(
                    OrderDetailsFragment.class, myOrdersDetailInjectorFactory,
                    MyOrdersCancelFragment.class, myOrdersDetailInjectorProvider);
        }

        public final class MyOrdersDetailActivityInjector extends FragmentInjectorFactory {
            public MyOrdersDetailActivityInjector(Object unused) {
            }
        }

        public final class MyOrdersDetailInjector extends FragmentInjectorFactory {
            public MyOrdersDetailInjector(Object unused) {
            }
        }
    }

    /** MyOrdersActivity: its subcomponent and the injector factories of its fragments. */
    public final class MyOrdersSubcomponentImpl extends ScreenSubcomponent<MyOrdersActivity> {
        public final Provider myOrdersFactoryProvider = new MyOrdersFactoryProvider(this);

        public MyOrdersSubcomponentImpl(MyOrdersActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // MyOrdersListFragment gets a MyOrdersListViewModel.
            return injectors(
                    MyOrdersListFragment.class, myOrdersFactoryProvider);
        }

        public final class MyOrdersChildFactory extends FragmentInjectorFactory {
            public MyOrdersChildFactory() {
            }
        }
    }

    /** OrderConfirmationActivity: its subcomponent and the injector factories of its fragments. */
    public final class OrderConfirmationActivitySubcomponent extends ScreenSubcomponent<OrderConfirmationActivity> {
        public final Provider orderConfirmationFactoryProvider =
                new OrderConfirmationFactoryProvider(this);
        public final Provider registerInjectFactory = new RegisterInjectFactory(this);

        public OrderConfirmationActivitySubcomponent(OrderConfirmationActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // OrderConfirmationFragment gets its view model; CallBackConfirmationFragment has no
            // case.
            return injectors(
                    OrderConfirmationFragment.class, orderConfirmationFactoryProvider,
                    CallBackConfirmationFragment.class, registerInjectFactory);
        }

        public final class OrderConfirmationChildFactory extends FragmentInjectorFactory {
            public OrderConfirmationChildFactory() {
            }
        }

        public final class InjectorFactory extends FragmentInjectorFactory {
            public InjectorFactory(Object unused) {
            }
        }
    }

    /** PayPalLaunchingActivity: its subcomponent and the injector factories of its fragments. */
    public final class PayPalLaunchingActivitySubcomponent extends ScreenSubcomponent<PayPalLaunchingActivity> {
        public final Provider payPalInjectorFactory = new PayPalInjectorFactory(this);
        public final Provider payPalInjectorProvider = new PayPalInjectorProvider(this);
        public final Provider payPalLaunchingFactoryProvider = new PayPalLaunchingFactoryProvider(this);

        public PayPalLaunchingActivitySubcomponent(PayPalLaunchingActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // PaymentWebFragment and WebPaymentFragment have no case; AlertDialogFragment gets
            // only its listener.
            return injectors(
                    PaymentWebFragment.class, payPalInjectorFactory,
                    WebPaymentFragment.class, payPalInjectorProvider,
                    AlertDialogFragment.class, payPalLaunchingFactoryProvider);
        }

        public final class PayPalInjector extends FragmentInjectorFactory {
            public PayPalInjector(Object unused) {
            }
        }

        public final class PayPalLaunchingChildFactory extends FragmentInjectorFactory {
            public PayPalLaunchingChildFactory() {
            }
        }
    }

    /** PayTMLaunchingActivity: its subcomponent and the injector factories of its fragments. */
    public final class PayPalLaunchingSubcomponent extends ScreenSubcomponent<PayTMLaunchingActivity> {
        public final Provider homeInjectFactory = new HomeInjectFactory(this);

        public PayPalLaunchingSubcomponent(PayTMLaunchingActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // PaymentWebFragment has no case in injectScreenFields.
            return injectors(
                    PaymentWebFragment.class, homeInjectFactory);
        }

        public final class InjectorFactory extends FragmentInjectorFactory {
            public InjectorFactory(Object unused) {
            }
        }
    }

    /** PaymentActivity: its subcomponent and the injector factories of its fragments. */
    public final class PaymentActivitySubcomponent extends ScreenSubcomponent<PaymentActivity> {
        public final Provider cModuleProvider = new CModuleProvider(this);
        public final Provider singletonInnerFactory = new SingletonInnerFactory(this);

        public PaymentActivitySubcomponent(PaymentActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // PaymentFragment gets PaymentInfoViewModel and the EventBus; CODPaymentFragment the
            // COD view model, the navigator as AppNavigator2 and the AppLaunchPresenter.
            return injectors(
                    PaymentFragment.class, cModuleProvider,
                    CODPaymentFragment.class, singletonInnerFactory);
        }

        public final class PaymentChildSubcomponentFactory extends FragmentInjectorFactory {
            public PaymentChildSubcomponentFactory() {
            }
        }

        public final class PaymentInjector extends FragmentInjectorFactory {
            public PaymentInjector(Object unused) {
            }
        }
    }

    /** PDPActivity: its subcomponent and the injector factories of its fragments. */
    public final class PdpActivityComponent extends ScreenSubcomponent<PDPActivity> {
        public final Provider pdpChildFactoryProvider = new PdpChildFactoryProvider(this);
        public final Provider pdpFactoryProvider = new PdpFactoryProvider(this);
        public final Provider pdpInjectorProvider = new PdpInjectorProvider(this);
        public final Provider engraveInjectorFactoryProvider = new EngraveInjectorFactoryProvider(this);
        public final Provider questionInjectorFactory = new QuestionInjectorFactory(this);
        public final Provider wishListProvider = new WishListProvider(this);
        public final Provider eventProvider = new EventProvider(this);

        public PdpActivityComponent(PDPActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // Seven product-detail fragment types; PdpFeaturesFragment and ProductReviewsFragment
            // have no case, the others build their own view models.
            return injectors(
                    ProductDetailFragment.class, pdpChildFactoryProvider,
                    PdpFeaturesFragment.class, pdpFactoryProvider,
                    PdpRelatedProductsDialog.class, pdpInjectorProvider,
                    EngraveFragment.class, engraveInjectorFactoryProvider,
                    ProductQuestionsFragment.class, questionInjectorFactory,
                    AddToWishListFragment.class, wishListProvider,
                    ProductReviewsFragment.class, eventProvider);
        }

        public final class PdpChildFactory extends FragmentInjectorFactory {
            public PdpChildFactory() {
            }

            public PdpChildFactory(Object unused) {
            }
        }

        public final class PdpInjector extends FragmentInjectorFactory {
            public PdpInjector(Object unused) {
            }
        }

        public final class PdpInjectorFactory extends FragmentInjectorFactory {
            public PdpInjectorFactory(Object unused) {
            }
        }

        public final class QuestionInjector extends FragmentInjectorFactory {
            public QuestionInjector(Object unused) {
            }
        }

        public final class WishListFactory extends FragmentInjectorFactory {
            public WishListFactory(Object unused) {
            }
        }

        public final class PdpFragmentComponentBuilder extends FragmentInjectorFactory {
            public PdpFragmentComponentBuilder(Object unused) {
            }
        }
    }

    /** ImageGalleryActivity: its subcomponent and the injector factories of its fragments. */
    public final class PDPActivitySubcomponent extends ScreenSubcomponent<ImageGalleryActivity> {
        public final Provider mModuleProvider = new MModuleProvider(this);
        public final Provider wrappedInstanceFactory = new WrappedInstanceFactory(this);

        public PDPActivitySubcomponent(ImageGalleryActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // Neither gallery fragment has a case in injectScreenFields.
            return injectors(
                    ImageGalleryFragment.class, mModuleProvider,
                    PDPImageGalleryFragment.class, wrappedInstanceFactory);
        }

        public final class PdpChildSubcomponentFactory extends FragmentInjectorFactory {
            public PdpChildSubcomponentFactory() {
            }
        }

        public final class PdpInjector extends FragmentInjectorFactory {
            public PdpInjector(Object unused) {
            }
        }
    }

    /** VideoPlayerActivity: its subcomponent and the injector factories of its fragments. */
    public final class pdpActivityInjector extends ScreenSubcomponent<VideoPlayerActivity> {
        public final Provider pdpActivityInstanceProvider = new PdpActivityInstanceProvider(this);

        public pdpActivityInjector(VideoPlayerActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // VideoPlayerFragment has no case in injectScreenFields.
            return injectors(
                    VideoPlayerFragment.class, pdpActivityInstanceProvider);
        }

        public final class BaseActivityComponent extends FragmentInjectorFactory {
            public BaseActivityComponent(Object unused) {
            }
        }
    }

    /** PickUpInStoreActivity: its subcomponent and the injector factories of its fragments. */
    public final class PickUpInStoreSubcomponent extends ScreenSubcomponent<PickUpInStoreActivity> {
        public final Provider pickUpInStoreInjectorFactory = new PickUpInStoreInjectorFactory(this);
        public final Provider itemFactoryProvider = new ItemFactoryProvider(this);

        public PickUpInStoreSubcomponent(PickUpInStoreActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // PickUpInStoreListFragment gets UserPreferences, an add-to-cart helper and a
            // PickUpInStoreViewModel that uses this activity's LocationHelper.
            return injectors(
                    PickUpInStoreListFragment.class, pickUpInStoreInjectorFactory,
                    PickUpInStoreDetailFragment.class, itemFactoryProvider);
        }

        public final class PickUpInStoreInjector extends FragmentInjectorFactory {
            public PickUpInStoreInjector(Object unused) {
            }
        }

        public final class ItemSubcomponentFactory extends FragmentInjectorFactory {
            public ItemSubcomponentFactory(Object unused) {
            }
        }
    }

    /** SettingsActivity: its subcomponent and the injector factories of its fragments. */
    public final class SettingsSubcomponentImpl extends ScreenSubcomponent<SettingsActivity> {
        public final Provider settingsFactoryProvider = new SettingsFactoryProvider(this);

        public SettingsSubcomponentImpl(SettingsActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // SettingsFragment gets a new SettingsViewModel.
            return injectors(
                    SettingsFragment.class, settingsFactoryProvider);
        }

        public final class SettingsChildFactory extends FragmentInjectorFactory {
            public SettingsChildFactory() {
            }
        }
    }

    /** SezzlePaylLaunchingActivity: its subcomponent and the injector factories of its fragments. */
    public final class SezzlePaymentSubcomponent extends ScreenSubcomponent<SezzlePaylLaunchingActivity> {
        public final Provider componentProvider = new ComponentProvider(this);
        public final Provider factoryProvider = new FactoryProvider(this);
        public final Provider innerClassProvider = new InnerClassProvider(this);

        public SezzlePaymentSubcomponent(SezzlePaylLaunchingActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // SezzlePayDialogFragment and PaymentWebFragment have no case; AlertDialogFragment
            // gets only its listener.
            return injectors(
                    SezzlePayDialogFragment.class, componentProvider,
                    PaymentWebFragment.class, factoryProvider,
                    AlertDialogFragment.class, innerClassProvider);
        }

        public final class ChildComponentFactory extends FragmentInjectorFactory {
            public ChildComponentFactory(Object unused) {
            }
        }

        public final class Holder extends FragmentInjectorFactory {
            public Holder(Object unused) {
            }
        }

        public final class HostFactory extends FragmentInjectorFactory {
            public HostFactory(Object unused) {
            }
        }
    }

    /** WishListActivity: its subcomponent and the injector factories of its fragments. */
    public final class WishListActivitySubcomponent extends ScreenSubcomponent<WishListActivity> {
        public final Provider wishListFactoryProvider = new WishListFactoryProvider(this);

        public WishListActivitySubcomponent(WishListActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // WishListFragment gets a view model and add-to-cart helper, both with source type 1.
            return injectors(
                    WishListFragment.class, wishListFactoryProvider);
        }

        public final class WishListChildFactory extends FragmentInjectorFactory {
            public WishListChildFactory() {
            }
        }
    }

    /** PayULaunchingActivity: its subcomponent and the injector factories of its fragments. */
    public final class CartModule extends ScreenSubcomponent<PayULaunchingActivity> {
        public final Provider cartInjectorProvider = new CartInjectorProvider(this);

        public CartModule(PayULaunchingActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // PayuLaunchFragment has no case in injectScreenFields.
            return injectors(
                    PayuLaunchFragment.class, cartInjectorProvider);
        }

        public final class CartInjector extends FragmentInjectorFactory {
            public CartInjector(Object unused) {
            }
        }
    }

    /** NotificationActivity: its subcomponent and the injector factories of its fragments. */
    public final class ComponentModule extends ScreenSubcomponent<NotificationActivity> {
        public final Provider providerFactory = new ProviderFactory(this);
        public final Provider fragmentFactoryProvider = new FragmentFactoryProvider(this);

        public ComponentModule(NotificationActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // NotificationFragment gets a new NotificationViewModel, the RxBus as presenter and
            // the navigator.
            return injectors(
                    NotificationFragment.class, providerFactory,
                    AlertDialogFragment.class, fragmentFactoryProvider);
        }

        public final class SubcomponentFactory extends FragmentInjectorFactory {
            public SubcomponentFactory(Object unused) {
            }
        }

        public final class FragmentSubcomponentFactory extends FragmentInjectorFactory {
            public FragmentSubcomponentFactory(Object unused) {
            }
        }
    }

    /** MyAccountHomePageActivity: its subcomponent and the injector factories of its fragments. */
    public final class MenuModule extends ScreenSubcomponent<MyAccountHomePageActivity> {
        public final Provider menuModuleProvider = new MenuModuleProvider(this);

        public MenuModule(MyAccountHomePageActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // MyAccountLandingFragment gets the same case as on MyAccountLandingActivity.
            return injectors(
                    MyAccountLandingFragment.class, menuModuleProvider);
        }

        public final class Factory extends FragmentInjectorFactory {
            public Factory(Object unused) {
            }
        }
    }

    /** YouTubeActivity: its subcomponent and the injector factories of its fragments. */
    public final class SuggestionModule extends ScreenSubcomponent<YouTubeActivity> {
        public final Provider suggestionModuleProvider = new SuggestionModuleProvider(this);

        public SuggestionModule(YouTubeActivity activity) {
            super(activity);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
            // YouTubePlayerFragment has no case in injectScreenFields.
            return injectors(
                    YouTubePlayerFragment.class, suggestionModuleProvider);
        }

        public final class Factory extends FragmentInjectorFactory {
            /**
             * Adds only a constructor whose argument isn't read.
             */
            public Factory(Object unused) {
            }
        }
    }
}
