/*
 * Turns a data-bound layout's inflated root view into its binding object. A layout resource id
 * comes in, and the static SparseIntArray turns it into a dense id from 1 to 385. getDataBinder()
 * divides that id into blocks of 50, and a case in the chosen block compares the root view's tag
 * with the one string it accepts before it constructs the binding class. Blocks 0 and 1 are
 * switched inline, and blocks 2 to 7 each go to one public helper. getLayoutId() parses a tag back
 * into a resource id through the same table, and collectDependencies() supplies one further mapper
 * from the base adapters library.
 */
package com.meldemex.tx37consumerapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemBankOfferPaymentMethodBinding;
import unnamed.ItemCartNotifyRemoveBinding;
import unnamed.ItemCollectionTabHeaderItemBinding;
import unnamed.ItemContactUsProductQueriesBinding;
import unnamed.ItemGcDetailImgTrayBinding;
import unnamed.ItemHomeCategoriesBinding;
import unnamed.HomeTileBinding;
import unnamed.ProgressBarBinding;
import unnamed.HomeTileItemBinding;
import unnamed.ItemMyOrdersSubheaderBinding;
import unnamed.EncircleMessageBinding;
import unnamed.MessageTextBinding;
import unnamed.ProductReviewBinding;
import unnamed.ItemPickUpSlotThreeViewBinding;
import unnamed.ProductSortBinding;
import unnamed.ShipModeCurrencyBinding;
import unnamed.ItemUtsavaBrideCatalougeLookbookTileBinding;
import unnamed.ItemWishListBoardBinding;
import unnamed.ItemMyCartOrderBinding;
import unnamed.PickUpStorePdpItemViewBinding;
import unnamed.VideoFragmentBinding;
import unnamed.CentreContactInfoBinding;
import unnamed.FragmentAboutPickUpInStoreBinding;
import unnamed.CountrySelectionBinding;
import unnamed.FragmentCodPaymentBinding;
import unnamed.FragmentEngravePreviewBinding;
import unnamed.FragmentLoginViaEmailBinding;
import unnamed.FragmentOtpVarificationBinding;
import unnamed.FragmentPickUpInStoreContactDetailsBinding;
import unnamed.RegisterFragmentBindingImpl;
import unnamed.ItemBigHorizontalTileBinding;
import unnamed.ItemCartOrderBinding;
import unnamed.ItemCollectionTabOfferItemBinding;
import unnamed.ItemContactUsCustomerCareBinding;
import unnamed.ItemGcDetailPinCodeCheckBinding;
import unnamed.ItemHomeContainerAppointmentViewBinding;
import unnamed.ItemHomeScreenReviewCardBinding;
import unnamed.ItemMenuBinding;
import unnamed.ItemMirayahHomeFilmsBinding;
import unnamed.ItemMyOrdersTotalPriceBinding;
import unnamed.ItemPaymentInstructionBinding;
import unnamed.ItemPdpEditorialPicBinding;
import unnamed.ProductDetailSizeBinding;
import unnamed.ProductItemStoreBinding;
import unnamed.ItemQuestionAnswerCardBinding;
import unnamed.ItemSizingGuideBinding;
import unnamed.ItemUtsavaBrideMasterpieceBinding;
import unnamed.ItemWishListBoardProductBinding;
import unnamed.CartOrderItemBinding;
import unnamed.SezzleDialogBinding;
import unnamed.SearchBarBinding;
import unnamed.CollectionCarouselCardAdapterBinding;
import unnamed.AddAddressBookBinding;
import unnamed.FragmentTabsBinding;
import unnamed.CompareProductBinding;
import unnamed.FragmentFaqAndPolicyBindingImpl;
import unnamed.FragmentLoginViaMobileBinding;
import unnamed.EmailPasswordBinding;
import unnamed.FragmentPickUpInStoreDetailBinding;
import unnamed.FragmentResetPasswordBinding;
import unnamed.ItemBigTileBinding;
import unnamed.ItemCartPromoCodeBinding;
import unnamed.ItemCollectionTabTileViewBinding;
import unnamed.ItemCurrencyBinding;
import unnamed.GiftCardMoreCardsBinding;
import unnamed.ItemHomeContainerTileViewBinding;
import unnamed.ItemHomeSingleCardTileBinding;
import unnamed.CurrencySwitcherBinding;
import unnamed.ItemHomeTileBinding;
import unnamed.ReviewItemBinding;
import unnamed.ItemPaymentMethodBinding;
import unnamed.ItemPdpEmiBankBinding;
import unnamed.SizeSelectionBinding;
import unnamed.ItemPickupInStoreDetailBinding;
import unnamed.CodVerifyBinding;
import unnamed.SingleTextBinding;
import unnamed.ItemUtsavaBrideMasterpieceContainerBinding;
import unnamed.WishListEmptyBinding;
import unnamed.LayoutCartOrderSummaryBinding;
import unnamed.StoreDetailLoginViewBinding;
import unnamed.FragmentWebPageBinding;
import unnamed.CollectionLandingBindingImpl;
import unnamed.AddWishListBindingImpl;
import unnamed.PickUpInStoreBindingImpl;
import unnamed.FragmentContactUsBinding;
import unnamed.FragmentFaqBinding;
import unnamed.FragmentMirayahFilmBinding;
import unnamed.FragmentPaymentBinding;
import unnamed.FragmentPickUpInStoreListBinding;
import unnamed.FragmentReviewLoginBinding;
import unnamed.ItemBillingInfoBinding;
import unnamed.ItemCartPromoListEmptyViewBinding;
import unnamed.ItemCompareHeaderBinding;
import unnamed.ItemDeliveryStatusSlotBinding;
import unnamed.ItemGiftCardPicBinding;
import unnamed.FourthTilesBinding;
import unnamed.HomeTileTraysBinding;
import unnamed.MenuItemBinding;
import unnamed.MirayahPageBinding;
import unnamed.ItemNetBankListBinding;
import unnamed.EncirclePaymentMethodBinding;
import unnamed.InterestRateBindingImpl;
import unnamed.PdpAttributeBindingImpl;
import unnamed.ItemPinCodeCheckAddressBinding;
import unnamed.ItemRecentSearchBinding;
import unnamed.ItemSizingGuideHeaderBinding;
import unnamed.ItemUtsavaCollectionContainerTileTrvItemBinding;
import unnamed.ItemWishlistBoardSelectionBinding;
import unnamed.LayoutContactUsBinding;
import unnamed.VirasatCatalougeViewItemBinding;
import unnamed.FragmentWishListBinding;
import unnamed.StoreCallBinding;
import unnamed.AddressBookListBinding;
import unnamed.MyCartGiftMessageBinding;
import unnamed.EmbeddedChatBinding;
import unnamed.FeedbackBinding;
import unnamed.FragmentMyOrdersCancelBinding;
import unnamed.FragmentPaymentEmiBinding;
import unnamed.FragmentPickUpInStoreLoginBinding;
import unnamed.FragmentReviewOrdersBinding;
import unnamed.ItemBlankViewBinding;
import unnamed.ItemCategoriesTileBinding;
import unnamed.ItemCompareProductBinding;
import unnamed.ItemDeliveryStatusTileBinding;
import unnamed.ItemGiftCardTrayBinding;
import unnamed.ItemHomeHeaderTileBinding;
import unnamed.ItemHomeSlotCategoriesBinding;
import unnamed.ItemMenuSlotBannerLargeBinding;
import unnamed.ItemMirayahPageContainerTileRtabItemBinding;
import unnamed.NotificationItemBinding;
import unnamed.ItemPaymentMethodGcRemovalBinding;
import unnamed.DisclaimerBinding;
import unnamed.ItemPdpSpecsBinding;
import unnamed.ItemPopularBanksBinding;
import unnamed.ItemReviewCardBinding;
import unnamed.ItemSizingGuideImageBinding;
import unnamed.HomeTileSlotBinding;
import unnamed.WishListBoardBinding;
import unnamed.CardBinding;
import unnamed.CollectionBinding;
import unnamed.FragmentWishListLandingBinding;
import unnamed.HomeLandingBinding;
import unnamed.CartNotifyBinding;
import unnamed.OnboardingBinding;
import unnamed.QuestionFieldBinding;
import unnamed.GiftCardBinding;
import unnamed.FragmentMyOrdersDetailBinding;
import unnamed.GiftCardBindingImpl;
import unnamed.PickUpItemsBindingImpl;
import unnamed.ReviewsBindingImpl;
import unnamed.HomeTileAssetBindingImpl;
import unnamed.ItemCentreLocatorBinding;
import unnamed.ItemCompareProductEmptyBinding;
import unnamed.ItemEmiBankSelectBinding;
import unnamed.ItemGulnaazHomeAboutUsBinding;
import unnamed.ItemHomeLoginHeaderTileBinding;
import unnamed.ItemHomeThreeCardsTileBinding;
import unnamed.MenuBannerBinding;
import unnamed.ItemMirayahReadMoreDialogBinding;
import unnamed.StatusBadgeBinding;
import unnamed.ItemPaymentMethodGiftCardBinding;
import unnamed.ItemPdpEmiPlanBinding;
import unnamed.ProductImageBinding;
import unnamed.CardTextBinding;
import unnamed.OrderReviewBinding;
import unnamed.ItemSmallHorizontalTileBinding;
import unnamed.ItemUtsavaReadMoreDialogBinding;
import unnamed.ItemWishlistProductBinding;
import unnamed.GiftCardBalanceBinding;
import unnamed.FragmentYoutubePlayerBinding;
import unnamed.DialogCompareProductsBinding;
import unnamed.BankOffersBindingImpl;
import unnamed.HomeCategoriesBindingImpl;
import unnamed.FragmentCreateReviewBinding;
import unnamed.FragmentGiftcardDetailBinding;
import unnamed.FragmentMyOrdersGuestBinding;
import unnamed.FragmentPaymentPrepaidBinding;
import unnamed.FragmentPincodeCheckBinding;
import unnamed.FragmentReviewsHomeBinding;
import unnamed.ItemCampaignBinding;
import unnamed.ItemCentreLocatorStoreBinding;
import unnamed.ItemCompareProductScreenBinding;
import unnamed.ItemEmiPlanBinding;
import unnamed.ItemGulnaazHomeBannerBinding;
import unnamed.ItemHomeOneByTwoCardsTileBinding;
import unnamed.ItemHomeTwoCardsTileBinding;
import unnamed.ItemMenuSlotWithTitleBinding;
import unnamed.ItemMyAccountBinding;
import unnamed.ItemOrderConfirmAddressBinding;
import unnamed.GroupDividerBinding;
import unnamed.TermsBinding;
import unnamed.GroupDividerContainerBinding;
import unnamed.PopularSearchesBinding;
import unnamed.ItemRivaahHomeContainerFollowUsBinding;
import unnamed.ItemSmallTileBinding;
import unnamed.ItemVirasatBannerBinding;
import unnamed.ItemYfretHorzontalTrayBinding;
import unnamed.LayoutGiftCardCheckBalanceResultBinding;
import unnamed.AboutPickUpFaqBinding;
import unnamed.DialogGiftcardDetailsBinding;
import unnamed.FragmentBookAppointmentBindingImpl;
import unnamed.FragmentCategoriesLandingBinding;
import unnamed.CustomerSupportBinding;
import unnamed.FragmentGiftcardListingBalanceBinding;
import unnamed.FragmentMyOrdersOrderListBinding;
import unnamed.FragmentPayuLaunchingBinding;
import unnamed.FragmentPostBookAppointmentBinding;
import unnamed.FragmentSearchBinding;
import unnamed.ItemCampaignDiamondBinding;
import unnamed.ItemCheckoutAddressBinding;
import unnamed.SpecificationBinding;
import unnamed.InterestRateBinding;
import unnamed.ItemGulnaazHomeCollectionsBinding;
import unnamed.ItemHomePageBookAppointmentBinding;
import unnamed.ItemHorizontalDividerBinding;
import unnamed.ItemMenuStaticInfoBinding;
import unnamed.ItemMyOrderOrderBindingImpl;
import unnamed.ItemOrderConfirmBillingBinding;
import unnamed.ViewPaymentTypeBinding;
import unnamed.ItemPerfumeTileBinding;
import unnamed.ItemProductEspotBinding;
import unnamed.ItemRivaahHomeFollowUsBinding;
import unnamed.ItemSpellCheckBinding;
import unnamed.ItemVirasatCatalougeLookbookBinding;
import unnamed.ItemYfretProductBinding;
import unnamed.LayoutGiftCardCheckBalanceWelcomeBinding;
import unnamed.ItemAboutPickUpSlotTwoBinding;
import unnamed.NotifyMeBinding;
import unnamed.BookAppointmentServiceBinding;
import unnamed.MapContactBinding;
import unnamed.DialogButtonsBinding;
import unnamed.FragmentHelpCentreBinding;
import unnamed.FragmentMyReviewsBinding;
import unnamed.FragmentPdpBinding;
import unnamed.MyAccountLandingBinding;
import unnamed.FragmentSettingsBinding;
import unnamed.ItemCampaignLandingTrayBinding;
import unnamed.MyCartOrderItemBinding;
import unnamed.ItemContactDetailsBinding;
import unnamed.ItemEmptyViewBinding;
import unnamed.ItemGulnaazHomeCuratedByDeepikaBinding;
import unnamed.ItemHomePageCategoryRowBinding;
import unnamed.ItemImageCarouselBinding;
import unnamed.ItemMirayahCollectionContainerTileTrvItemBinding;
import unnamed.MyOrdersShipmentItemBinding;
import unnamed.ItemOrderConfirmationFailedBinding;
import unnamed.ProductDetailButtonsBinding;
import unnamed.ZoomImageItemBinding;
import unnamed.LinearLayoutDataBinding;
import unnamed.FilterMainDataBinding;
import unnamed.ConstraintLayoutDataBinding;
import unnamed.ImageItemBinding;
import unnamed.ItemVirasatCollectionContainerBinding;
import unnamed.ItemYouPayBinding;
import unnamed.SingleViewBinding;
import unnamed.ItemAddressBookBinding;
import unnamed.PdpSimilarProductsBinding;
import unnamed.BrandsOffersBinding;
import unnamed.FragmentCentreLocatorBinding;
import unnamed.FragmentDrawerMenuBinding;
import unnamed.ContactUsBinding;
import unnamed.NetBankingBinding;
import unnamed.PdpEmiBinding;
import unnamed.ProfileFormBinding;
import unnamed.SizingGuideBinding;
import unnamed.ItemCampaignLandscapeTrayBinding;
import unnamed.ItemCitySuggestionBinding;
import unnamed.ItemContactUsBrandBinding;
import unnamed.ItemFaqBinding;
import unnamed.ItemGulnaazHomeCuratedDeepikaBinding;
import unnamed.ItemHomePageContainerTileRtabItemBinding;
import unnamed.ItemImageGalleryBinding;
import unnamed.ItemMirayahFilmTvcDetailsBinding;
import unnamed.ItemMyOrderStatusBinding;
import unnamed.OrderDetailsBinding;
import unnamed.ItemPdpCouponBinding;
import unnamed.ItemPdpHeaderBinding;
import unnamed.ItemPickUpBannerViewBinding;
import unnamed.ItemProductFilterSubCategoryBinding;
import unnamed.ItemRivahProductListBinding;
import unnamed.HomeTwoTilesBinding;
import unnamed.HomeTileTrayBinding;
import unnamed.ItemYtProductBinding;
import unnamed.LayoutSearchBarBinding;
import unnamed.AddAddressBinding;
import unnamed.AboutPickUpInfoSlotItemsBinding;
import unnamed.SortingListBinding;
import unnamed.FragmentBrandsHomeBindingImpl;
import unnamed.CentreLocatorTabsBinding;
import unnamed.FragmentEncircleLinkAccountBinding;
import unnamed.FragmentHomeLandingBinding;
import unnamed.NotificationListBinding;
import unnamed.FeaturesBinding;
import unnamed.FragmentProvideFeedbackBinding;
import unnamed.PDPSizingGuideBinding;
import unnamed.CarouselBinding;
import unnamed.ItemCodeNoteBinding;
import unnamed.ItemContactUsInternationalLocationBinding;
import unnamed.ItemFooterTileBinding;
import unnamed.HomeTileLandingBinding;
import unnamed.TileWithActionBinding;
import unnamed.ItemInboxNotificationEmptyBinding;
import unnamed.ItemMirayahFilmsDetailBinding;
import unnamed.ItemMyOrdersContactDetailsBinding;
import unnamed.ItemOrderDetailsStatusBinding;
import unnamed.ItemPdpCoverflowTrayBinding;
import unnamed.ItemPdpImageGalleryBinding;
import unnamed.StoreMapItemBinding;
import unnamed.ItemProductGridBinding;
import unnamed.ItemSearchBinding;
import unnamed.ItemUtsavaBrideBannerBinding;
import unnamed.ItemVirasatContainerTileViewBinding;
import unnamed.ContactBinding;
import unnamed.LayoutStoreSearchBarBinding;
import unnamed.ItemAppTourBinding;
import unnamed.AboutPickUpSlotThreeBinding;
import unnamed.SelectSizeBinding;
import unnamed.OrderConfirmationBinding;
import unnamed.StoreLocatorBinding;
import unnamed.FragmentEncircleOtpVerificationBinding;
import unnamed.FragmentImageGalleryBinding;
import unnamed.OtpLoginBinding;
import unnamed.FragmentPdpImageGalleryBinding;
import unnamed.FragmentQuestionsBinding;
import unnamed.FragmentUploadImageBinding;
import unnamed.ItemAskQuestionCardBinding;
import unnamed.ItemPickUpInStoreMainViewBinding;
import unnamed.PickUpBannerItemBinding;
import unnamed.ItemCartEmptyViewBinding;
import unnamed.ItemCollectionBinding;
import unnamed.ItemContactUsLocationOfficeBinding;
import unnamed.ItemGcDetailAddToCartBinding;
import unnamed.HomeTileMirayahBinding;
import unnamed.ItemHomePageContainerTileTrItemBinding;
import unnamed.LoadMoreButtonBinding;
import unnamed.ItemMirayahHomeCatalougeBinding;
import unnamed.ItemLabelsBinding;
import unnamed.ItemOtherPaymentBinding;
import unnamed.ItemPdpDeliveryOptBinding;
import unnamed.ItemPdpPinCodeCheckBinding;
import unnamed.ItemProductListBinding;
import unnamed.ItemSearchFailBinding;
import unnamed.ItemUtsavaBrideBannerHomeBinding;
import unnamed.ItemVirasatMasterpieceBinding;
import unnamed.LayoutCartEspotBinding;
import unnamed.AppointmentConfirmLayoutBindingImpl;
import unnamed.WishListEditBinding;
import unnamed.FragmentCartApplyPromoBinding;
import unnamed.FragmentChangePasswordBinding;
import unnamed.RegistrationFormBinding;
import unnamed.LoginOptionsBinding;
import unnamed.FragmentOrderConfirmationBinding;
import unnamed.FragmentPdpsizingComparisionBinding;
import unnamed.FragmentRedeemEncirclePointsBinding;
import unnamed.FragmentVerifyPasswordBindingImpl;
import unnamed.ItemCartGiftMessageOrderBinding;
import unnamed.ItemCollectionLandingTrayBinding;
import unnamed.ItemContactUsOurLocationBinding;
import unnamed.ItemGcDetailHeaderBinding;
import unnamed.ItemHomeBannerViewBinding;
import unnamed.ItemHomePageContainerTileTrtabItemBinding;
import unnamed.ItemLoadingMoreBinding;
import unnamed.ItemMirayahHomeCatalougeTileBinding;
import unnamed.AmountSummaryBinding;
import unnamed.ItemPaymentBillingDetailsBinding;
import unnamed.ProductDescriptionBinding;
import unnamed.SingleLayoutBinding;
import unnamed.ItemPickUpInStoreTabViewBinding;
import unnamed.ItemProductSmartFilterBinding;
import unnamed.ItemSelectedStoreAddViewBinding;
import unnamed.ItemUtsavaBrideCatalougeContainerLookBookBinding;
import unnamed.ItemVirasatMasterpieceContainerBinding;
import unnamed.LayoutCartOrderDeliveryBinding;
import unnamed.PickUpFaqItemBinding;
import unnamed.ItemBankOfferBinding;
import unnamed.PickUpStoreBinding;
import unnamed.WishListBoardsBinding;
import unnamed.FragmentCartBinding;
import unnamed.FragmentCheckoutLandingBinding;
import unnamed.FragmentEngraveContentsBinding;
import unnamed.ViewPagerTabsBinding;
import unnamed.FragmentOrderReviewBinding;
import unnamed.FragmentPickUpDeliveryMethodBinding;
import unnamed.RedeemGiftCardBindingImpl;
import unnamed.VideoBindingImpl;
import unnamed.ItemPdpFeatureBinding;

/**
 * The class has no instance fields, and the static table is its only shared state, so every
 * instance answers the same way and none needs setup or cleanup. Of the overrides, only the
 * single-view getDataBinder() constructs bindings. The View[] overload stops after a tag check,
 * getLayoutId() reads the table, and convertBrIdToString() answers null. Adding a layout takes
 * three edits that must agree: a constant, a put in the static block, and a case in the switch or
 * helper that the constant's block of 50 selects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These values are this mapper's own dense numbering, not R.layout ids. They run from 1 to 385
   * with no gaps and follow the alphabetical order of the layout file names. The numeric value
   * decides which switch handles a layout, because getDataBinder() picks a helper by (id - 1) / 50. Inserting
   * a layout in the middle therefore shifts every later value by one, and can push layouts across
   * a 50-id boundary into a different helper. Zero is never assigned, since the lookup table
   * answers 0 for a layout it does not hold.
   */
  private static final int LAYOUT_ABOUTPICKUPINFOSLOTITEMS = 1;

  /**
   * Each value is a static final int set from a literal, which makes it a compile-time constant.
   * Only such constants may serve as case labels, so computing a value at run time or dropping
   * final would stop every switch below from compiling. Two constants given the same number would
   * land in the same block and therefore in the same switch. There the duplicate label is a
   * compile error, so an accidental repeat cannot go unnoticed once both constants have cases.
   */
  private static final int LAYOUT_ABOUTPICKUPSLOTTHREE = 2;

  private static final int LAYOUT_APPOINTMENTCONFIRMLAYOUT = 3;

  /**
   * Dispatch worked for a low id: (4 - 1) / 50 = 0, so getDataBinder() handles bottom_sheet_view
   * in its inline switch. The case builds PickUpStoreBinding, so a search that starts from the
   * binding class name will not lead to this constant or to its file. Search by the constant, or
   * by the tag layout/bottom_sheet_view_0, instead.
   */
  private static final int LAYOUT_BOTTOMSHEETVIEW = 4;

  private static final int LAYOUT_CENTRECONTACTINFO = 5;

  private static final int LAYOUT_COLLECTIONCAROUSELCARDADAPTER = 6;

  private static final int LAYOUT_COLLECTIONLANDINGFRAGMENT = 7;

  private static final int LAYOUT_CUSTOMERSERVICEBOTTOMSHEET = 8;

  /**
   * dialog_cart_notify_remove opens the run of dialog_ files, ids 9 to 17. Because the numbering
   * follows the file names alphabetically, a new dialog_ layout sorted among them would take a
   * number in this range. Every constant after it, from 17 up to 385, would then move one higher.
   */
  private static final int LAYOUT_DIALOGCARTNOTIFYREMOVE = 9;

  private static final int LAYOUT_DIALOGCOMPAREPRODUCTS = 10;

  private static final int LAYOUT_DIALOGGIFTCARDDETAILS = 11;

  private static final int LAYOUT_DIALOGNOTIFYME = 12;

  private static final int LAYOUT_DIALOGPDPRELATEDPRODUCTS = 13;

  private static final int LAYOUT_DIALOGPLPSORTING = 14;

  private static final int LAYOUT_DIALOGPRODUCTSIZESELECTION = 15;

  private static final int LAYOUT_DIALOGWISHLISTEDIT = 16;

  private static final int LAYOUT_DIALOGWISHLISTBOARDS = 17;

  /**
   * This is the first fragment_ file; fragment_ layouts hold ids 18 to 126, across blocks 0 to 2.
   * The run crosses two edges. The edge at 50/51 does nothing, because both sides use the same
   * inline switch. The edge at 100/101 moves cases from the inline switch into
   * createFragmentBindingsA(), so fragment cases live in two different methods.
   */
  private static final int LAYOUT_FRAGMENTABOUTPICKUPINSTORE = 18;

  private static final int LAYOUT_FRAGMENTADDADDRESS = 19;

  private static final int LAYOUT_FRAGMENTADDWISHLIST = 20;

  private static final int LAYOUT_FRAGMENTADDRESSBOOK = 21;

  private static final int LAYOUT_FRAGMENTAPPTOUR = 22;

  private static final int LAYOUT_FRAGMENTBANKOFFERS = 23;

  private static final int LAYOUT_FRAGMENTBOOKAPPOINTMENT = 24;

  private static final int LAYOUT_FRAGMENTBOOKAPPOINTMENTVISITSTORE = 25;

  private static final int LAYOUT_FRAGMENTBRANDOFFER = 26;

  private static final int LAYOUT_FRAGMENTBRANDSHOME = 27;

  private static final int LAYOUT_FRAGMENTCALLBACKCONFIRMATION = 28;

  private static final int LAYOUT_FRAGMENTCART = 29;

  private static final int LAYOUT_FRAGMENTCARTAPPLYPROMO = 30;

  private static final int LAYOUT_FRAGMENTCARTDELIVERYHOME = 31;

  private static final int LAYOUT_FRAGMENTCARTDELIVERYMETHOD = 32;

  private static final int LAYOUT_FRAGMENTCARTDELIVERYSHOP = 33;

  private static final int LAYOUT_FRAGMENTCARTGIFTMESSAGE = 34;

  private static final int LAYOUT_FRAGMENTCATEGORIESBRANDLANDING = 35;

  private static final int LAYOUT_FRAGMENTCATEGORIESHOME = 36;

  private static final int LAYOUT_FRAGMENTCATEGORIESLANDING = 37;

  private static final int LAYOUT_FRAGMENTCENTREDETAILS = 38;

  private static final int LAYOUT_FRAGMENTCENTRELOCATOR = 39;

  private static final int LAYOUT_FRAGMENTCENTRELOCATORLISTHOME = 40;

  private static final int LAYOUT_FRAGMENTCENTRESLIST = 41;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 42;

  private static final int LAYOUT_FRAGMENTCHECKOUTLANDING = 43;

  private static final int LAYOUT_FRAGMENTCODPAYMENT = 44;

  private static final int LAYOUT_FRAGMENTCOMPAREPRODUCTS = 45;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 46;

  private static final int LAYOUT_FRAGMENTCONTACTUSDETAIL = 47;

  private static final int LAYOUT_FRAGMENTCREATEQUESTION = 48;

  private static final int LAYOUT_FRAGMENTCREATEREVIEW = 49;

  /**
   * Last id of block 0: (50 - 1) / 50 = 0, while 51 gives (51 - 1) / 50 = 1. Both blocks reach the
   * same inline switch in getDataBinder(), so moving an id across this boundary has no effect on
   * dispatch. The edges that decide which method holds a case are the ones after 100, 150, 200,
   * 250, 300 and 350.
   */
  private static final int LAYOUT_FRAGMENTCUSTOMERSUPPORT = 50;

  /**
   * Ids 51 to 100 begin here. Together with 1 to 50, they are handled by the inline switch in getDataBinder().
   */
  private static final int LAYOUT_FRAGMENTDIALOG = 51;

  private static final int LAYOUT_FRAGMENTDRAWERMENU = 52;

  private static final int LAYOUT_FRAGMENTENCIRCLELINKACCOUNT = 53;

  private static final int LAYOUT_FRAGMENTENCIRCLEOTPVERIFICATION = 54;

  private static final int LAYOUT_FRAGMENTENCIRCLEREGISTRATION = 55;

  private static final int LAYOUT_FRAGMENTENGRAVECONTENTS = 56;

  private static final int LAYOUT_FRAGMENTENGRAVEPREVIEW = 57;

  private static final int LAYOUT_FRAGMENTFAQ = 58;

  private static final int LAYOUT_FRAGMENTFAQANDPOLICY = 59;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 60;

  private static final int LAYOUT_FRAGMENTGIFTCARD = 61;

  private static final int LAYOUT_FRAGMENTGIFTCARDDETAIL = 62;

  private static final int LAYOUT_FRAGMENTGIFTCARDLISTINGBALANCE = 63;

  private static final int LAYOUT_FRAGMENTHELPCENTRE = 64;

  private static final int LAYOUT_FRAGMENTHOMECONTACTUS = 65;

  private static final int LAYOUT_FRAGMENTHOMELANDING = 66;

  private static final int LAYOUT_FRAGMENTIMAGEGALLERY = 67;

  private static final int LAYOUT_FRAGMENTLOGIN = 68;

  private static final int LAYOUT_FRAGMENTLOGINSELECTION = 69;

  private static final int LAYOUT_FRAGMENTLOGINVIAEMAIL = 70;

  private static final int LAYOUT_FRAGMENTLOGINVIAMOBILE = 71;

  private static final int LAYOUT_FRAGMENTMIRAYAHFILM = 72;

  private static final int LAYOUT_FRAGMENTMYORDERSCANCEL = 73;

  private static final int LAYOUT_FRAGMENTMYORDERSDETAIL = 74;

  private static final int LAYOUT_FRAGMENTMYORDERSGUEST = 75;

  private static final int LAYOUT_FRAGMENTMYORDERSORDERLIST = 76;

  private static final int LAYOUT_FRAGMENTMYREVIEWS = 77;

  private static final int LAYOUT_FRAGMENTNETBANK = 78;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 79;

  /**
   * The position comes from the file name fragment_o_t_p_login, not from this constant's name.
   * Against fragment_order_confirmation (81), the character after fragment_o is '_' here and 'r'
   * there, and '_' sorts first. fragment_otp_varification lands later, at 83, because its 't'
   * after fragment_o sorts after 'r'. Sorting by the constant names instead would put OTPLOGIN
   * after ORDERREVIEW and renumber all four.
   */
  private static final int LAYOUT_FRAGMENTOTPLOGIN = 80;

  private static final int LAYOUT_FRAGMENTORDERCONFIRMATION = 81;

  private static final int LAYOUT_FRAGMENTORDERREVIEW = 82;

  private static final int LAYOUT_FRAGMENTOTPVARIFICATION = 83;

  private static final int LAYOUT_FRAGMENTPASSWORDLOGIN = 84;

  private static final int LAYOUT_FRAGMENTPAYMENT = 85;

  private static final int LAYOUT_FRAGMENTPAYMENTEMI = 86;

  private static final int LAYOUT_FRAGMENTPAYMENTGIFTCARD = 87;

  private static final int LAYOUT_FRAGMENTPAYMENTPREPAID = 88;

  private static final int LAYOUT_FRAGMENTPAYULAUNCHING = 89;

  private static final int LAYOUT_FRAGMENTPDP = 90;

  private static final int LAYOUT_FRAGMENTPDPEMI = 91;

  private static final int LAYOUT_FRAGMENTPDPFEATURES = 92;

  private static final int LAYOUT_FRAGMENTPDPIMAGEGALLERY = 93;

  private static final int LAYOUT_FRAGMENTPDPSIZINGCOMPARISION = 94;

  private static final int LAYOUT_FRAGMENTPICKUPDELIVERYMETHOD = 95;

  private static final int LAYOUT_FRAGMENTPICKUPINSTORECONTACTDETAILS = 96;

  private static final int LAYOUT_FRAGMENTPICKUPINSTOREDETAIL = 97;

  private static final int LAYOUT_FRAGMENTPICKUPINSTORELIST = 98;

  private static final int LAYOUT_FRAGMENTPICKUPINSTORELOGIN = 99;

  /**
   * Last id switched inline: (100 - 1) / 50 = 1. Inserting one layout anywhere before it would
   * make this value 101, which (101 - 1) / 50 = 2 sends to createFragmentBindingsA(). Its case
   * label would still sit in the inline switch and never be reached there. The helper has no label
   * for it, so it would return null instead of a binding.
   */
  private static final int LAYOUT_FRAGMENTPICKUPVIEWALLSTORE = 100;

  /**
   * First id of block 2: (101 - 1) / 50 = 2. This id and every id up to 150 are built by
   * createFragmentBindingsA(), which receives the tag from getDataBinder() after the tag has been
   * checked for null.
   */
  private static final int LAYOUT_FRAGMENTPINCODECHECK = 101;

  private static final int LAYOUT_FRAGMENTPOSTBOOKAPPOINTMENT = 102;

  private static final int LAYOUT_FRAGMENTPOSTLOGIN = 103;

  private static final int LAYOUT_FRAGMENTPROFILE = 104;

  private static final int LAYOUT_FRAGMENTPROVIDEFEEDBACK = 105;

  private static final int LAYOUT_FRAGMENTQUESTIONS = 106;

  private static final int LAYOUT_FRAGMENTREDEEMENCIRCLEPOINTS = 107;

  private static final int LAYOUT_FRAGMENTREDEEMGIFTCARD = 108;

  private static final int LAYOUT_FRAGMENTREGISTER = 109;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 110;

  private static final int LAYOUT_FRAGMENTREVIEWLOGIN = 111;

  private static final int LAYOUT_FRAGMENTREVIEWORDERS = 112;

  private static final int LAYOUT_FRAGMENTREVIEWS = 113;

  private static final int LAYOUT_FRAGMENTREVIEWSHOME = 114;

  private static final int LAYOUT_FRAGMENTSEARCH = 115;

  private static final int LAYOUT_FRAGMENTSETTINGS = 116;

  private static final int LAYOUT_FRAGMENTSIZINGGUIDE = 117;

  private static final int LAYOUT_FRAGMENTSIZINGGUIDEPAGER = 118;

  private static final int LAYOUT_FRAGMENTUPLOADIMAGE = 119;

  private static final int LAYOUT_FRAGMENTVERIFYPASSWORD = 120;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 121;

  private static final int LAYOUT_FRAGMENTVOICESEARCH = 122;

  private static final int LAYOUT_FRAGMENTWEBPAGE = 123;

  private static final int LAYOUT_FRAGMENTWISHLIST = 124;

  private static final int LAYOUT_FRAGMENTWISHLISTLANDING = 125;

  private static final int LAYOUT_FRAGMENTYOUTUBEPLAYER = 126;

  /**
   * This is the first item_ file; item_ layouts run from 127 to 364 and spread over five helper
   * methods. Fragment and item layouts therefore meet inside createFragmentBindingsA(), whose name
   * does not describe its whole range. The block arithmetic decides which method holds a case, not
   * the file prefix.
   */
  private static final int LAYOUT_ITEMABOUTPICKUPFAQVIEW = 127;

  private static final int LAYOUT_ITEMABOUTPICKUPSLOTTWO = 128;

  private static final int LAYOUT_ITEMADDRESSBOOK = 129;

  private static final int LAYOUT_ITEMADDRESSBOOKEMPTY = 130;

  private static final int LAYOUT_ITEMAPPTOUR = 131;

  private static final int LAYOUT_ITEMASKQUESTIONCARD = 132;

  private static final int LAYOUT_ITEMBANKOFFER = 133;

  private static final int LAYOUT_ITEMBANKOFFERPAYMENTMETHOD = 134;

  private static final int LAYOUT_ITEMBIGHORIZONTALTILE = 135;

  private static final int LAYOUT_ITEMBIGTILE = 136;

  private static final int LAYOUT_ITEMBILLINGINFO = 137;

  private static final int LAYOUT_ITEMBLANKVIEW = 138;

  private static final int LAYOUT_ITEMBRANDSOFFERTILE = 139;

  private static final int LAYOUT_ITEMCAMPAIGN = 140;

  private static final int LAYOUT_ITEMCAMPAIGNDIAMOND = 141;

  private static final int LAYOUT_ITEMCAMPAIGNLANDINGTRAY = 142;

  private static final int LAYOUT_ITEMCAMPAIGNLANDSCAPETRAY = 143;

  private static final int LAYOUT_ITEMCARROUSELLANDINGTRAY = 144;

  private static final int LAYOUT_ITEMCARTEMPTYVIEW = 145;

  private static final int LAYOUT_ITEMCARTGIFTMESSAGEORDER = 146;

  private static final int LAYOUT_ITEMCARTNOTIFYREMOVE = 147;

  private static final int LAYOUT_ITEMCARTORDER = 148;

  private static final int LAYOUT_ITEMCARTPROMOCODE = 149;

  /**
   * Last id of block 2: (150 - 1) / 50 = 2. One layout inserted before it would make this 151,
   * which (151 - 1) / 50 = 3 routes to createItemBindingsA(). That helper has no label for it, so
   * getDataBinder() would return null for a layout the table still holds.
   */
  private static final int LAYOUT_ITEMCARTPROMOLISTEMPTYVIEW = 150;

  /**
   * First id of block 3: (151 - 1) / 50 = 3, so ids 151 to 200 are resolved by
   * createItemBindingsA().
   */
  private static final int LAYOUT_ITEMCATEGORIESTILE = 151;

  private static final int LAYOUT_ITEMCENTRELOCATOR = 152;

  private static final int LAYOUT_ITEMCENTRELOCATORSTORE = 153;

  private static final int LAYOUT_ITEMCHECKOUTADDRESS = 154;

  private static final int LAYOUT_ITEMCHECKOUTPRODUCTCARD = 155;

  private static final int LAYOUT_ITEMCITYSUGGESTION = 156;

  private static final int LAYOUT_ITEMCODENOTE = 157;

  private static final int LAYOUT_ITEMCOLLECTION = 158;

  private static final int LAYOUT_ITEMCOLLECTIONLANDINGTRAY = 159;

  private static final int LAYOUT_ITEMCOLLECTIONTABHEADERITEM = 160;

  private static final int LAYOUT_ITEMCOLLECTIONTABOFFERITEM = 161;

  private static final int LAYOUT_ITEMCOLLECTIONTABTILEVIEW = 162;

  private static final int LAYOUT_ITEMCOMPAREHEADER = 163;

  private static final int LAYOUT_ITEMCOMPAREPRODUCT = 164;

  private static final int LAYOUT_ITEMCOMPAREPRODUCTEMPTY = 165;

  private static final int LAYOUT_ITEMCOMPAREPRODUCTSCREEN = 166;

  private static final int LAYOUT_ITEMCOMPARESPECS = 167;

  private static final int LAYOUT_ITEMCONTACTDETAILS = 168;

  private static final int LAYOUT_ITEMCONTACTUSBRAND = 169;

  private static final int LAYOUT_ITEMCONTACTUSINTERNATIONALLOCATION = 170;

  private static final int LAYOUT_ITEMCONTACTUSLOCATIONOFFICE = 171;

  private static final int LAYOUT_ITEMCONTACTUSOURLOCATION = 172;

  private static final int LAYOUT_ITEMCONTACTUSPRODUCTQUERIES = 173;

  /**
   * The file item_contactus_customer_care follows item_contact_us_product_queries because the two
   * names first differ right after item_contact. There, '_' in the earlier name sorts before 'u'
   * in this one. By constant name, CUSTOMERCARE would have come before PRODUCTQUERIES, so ordering
   * by constant names would give different numbers from the ones used here.
   */
  private static final int LAYOUT_ITEMCONTACTUSCUSTOMERCARE = 174;

  private static final int LAYOUT_ITEMCURRENCY = 175;

  private static final int LAYOUT_ITEMDELIVERYSTATUSSLOT = 176;

  private static final int LAYOUT_ITEMDELIVERYSTATUSTILE = 177;

  private static final int LAYOUT_ITEMEMIBANKSELECT = 178;

  private static final int LAYOUT_ITEMEMIPLAN = 179;

  private static final int LAYOUT_ITEMEMIPLANSELECT = 180;

  private static final int LAYOUT_ITEMEMPTYVIEW = 181;

  private static final int LAYOUT_ITEMFAQ = 182;

  private static final int LAYOUT_ITEMFOOTERTILE = 183;

  private static final int LAYOUT_ITEMGCDETAILADDTOCART = 184;

  private static final int LAYOUT_ITEMGCDETAILHEADER = 185;

  private static final int LAYOUT_ITEMGCDETAILIMGTRAY = 186;

  private static final int LAYOUT_ITEMGCDETAILPINCODECHECK = 187;

  private static final int LAYOUT_ITEMGCMORECARDS = 188;

  private static final int LAYOUT_ITEMGIFTCARDPIC = 189;

  private static final int LAYOUT_ITEMGIFTCARDTRAY = 190;

  private static final int LAYOUT_ITEMGULNAAZHOMEABOUTUS = 191;

  private static final int LAYOUT_ITEMGULNAAZHOMEBANNER = 192;

  private static final int LAYOUT_ITEMGULNAAZHOMECOLLECTIONS = 193;

  private static final int LAYOUT_ITEMGULNAAZHOMECURATEDBYDEEPIKA = 194;

  private static final int LAYOUT_ITEMGULNAAZHOMECURATEDDEEPIKA = 195;

  private static final int LAYOUT_ITEMGULNAAZHOMEPOLKIJEWELLERYCONTAINERTILE = 196;

  private static final int LAYOUT_ITEMGULNAAZHOMEPOLKIJEWELLERYTILE = 197;

  private static final int LAYOUT_ITEMHOMEBANNERVIEW = 198;

  private static final int LAYOUT_ITEMHOMECATEGORIES = 199;

  /**
   * Last id of block 3: (200 - 1) / 50 = 3. Id 201 already goes to createItemBindingsB().
   */
  private static final int LAYOUT_ITEMHOMECONTAINERAPPOINTMENTVIEW = 200;

  /**
   * First id of block 4: (201 - 1) / 50 = 4 routes ids 201 to 250 to createItemBindingsB().
   */
  private static final int LAYOUT_ITEMHOMECONTAINERTILEVIEW = 201;

  private static final int LAYOUT_ITEMHOMEFOURCARDSTILE = 202;

  private static final int LAYOUT_ITEMHOMEHEADERTILE = 203;

  private static final int LAYOUT_ITEMHOMELOGINHEADERTILE = 204;

  private static final int LAYOUT_ITEMHOMEONEBYTWOCARDSTILE = 205;

  private static final int LAYOUT_ITEMHOMEPAGEBOOKAPPOINTMENT = 206;

  private static final int LAYOUT_ITEMHOMEPAGECATEGORYROW = 207;

  private static final int LAYOUT_ITEMHOMEPAGECONTAINERTILERTABITEM = 208;

  private static final int LAYOUT_ITEMHOMEPAGECONTAINERTILETDVRITEM = 209;

  private static final int LAYOUT_ITEMHOMEPAGECONTAINERTILETRITEM = 210;

  private static final int LAYOUT_ITEMHOMEPAGECONTAINERTILETRTABITEM = 211;

  private static final int LAYOUT_ITEMHOMEPAGECONTAINERTILETRVITEM = 212;

  private static final int LAYOUT_ITEMHOMESCREENREVIEWCARD = 213;

  private static final int LAYOUT_ITEMHOMESINGLECARDTILE = 214;

  private static final int LAYOUT_ITEMHOMESLOTBANNERVIEW = 215;

  private static final int LAYOUT_ITEMHOMESLOTCATEGORIES = 216;

  private static final int LAYOUT_ITEMHOMETHREECARDSTILE = 217;

  private static final int LAYOUT_ITEMHOMETWOCARDSTILE = 218;

  private static final int LAYOUT_ITEMHORIZONTALDIVIDER = 219;

  private static final int LAYOUT_ITEMIMAGECAROUSEL = 220;

  private static final int LAYOUT_ITEMIMAGEGALLERY = 221;

  private static final int LAYOUT_ITEMINBOXNOTIFICATIONEMPTY = 222;

  private static final int LAYOUT_ITEMLOADMORESTORESVIEW = 223;

  private static final int LAYOUT_ITEMLOADINGMORE = 224;

  private static final int LAYOUT_ITEMLOADINGMOREHORIZONTAL = 225;

  private static final int LAYOUT_ITEMMENU = 226;

  private static final int LAYOUT_ITEMMENUCURRENCYSWITCHER = 227;

  private static final int LAYOUT_ITEMMENUHEADER = 228;

  private static final int LAYOUT_ITEMMENUSLOTBANNERLARGE = 229;

  private static final int LAYOUT_ITEMMENUSLOTBANNERSMALL = 230;

  private static final int LAYOUT_ITEMMENUSLOTWITHTITLE = 231;

  private static final int LAYOUT_ITEMMENUSTATICINFO = 232;

  private static final int LAYOUT_ITEMMIRAYAHCOLLECTIONCONTAINERTILETRVITEM = 233;

  private static final int LAYOUT_ITEMMIRAYAHFILMTVCDETAILS = 234;

  private static final int LAYOUT_ITEMMIRAYAHFILMSDETAIL = 235;

  private static final int LAYOUT_ITEMMIRAYAHHOMECATALOUGE = 236;

  private static final int LAYOUT_ITEMMIRAYAHHOMECATALOUGETILE = 237;

  private static final int LAYOUT_ITEMMIRAYAHHOMEFILMS = 238;

  private static final int LAYOUT_ITEMMIRAYAHHOMEFILMS1BY1 = 239;

  private static final int LAYOUT_ITEMMIRAYAHHOMETILE = 240;

  private static final int LAYOUT_ITEMMIRAYAHHOMETRENDING = 241;

  private static final int LAYOUT_ITEMMIRAYAHPAGECONTAINERTILERTABITEM = 242;

  private static final int LAYOUT_ITEMMIRAYAHREADMOREDIALOG = 243;

  private static final int LAYOUT_ITEMMYACCOUNT = 244;

  private static final int LAYOUT_ITEMMYORDERORDER = 245;

  private static final int LAYOUT_ITEMMYORDERSHIPMENT = 246;

  private static final int LAYOUT_ITEMMYORDERSTATUS = 247;

  private static final int LAYOUT_ITEMMYORDERSCONTACTDETAILS = 248;

  private static final int LAYOUT_ITEMMYORDERSDETAILS = 249;

  /**
   * Last id of block 4: (250 - 1) / 50 = 4. The next id, 251, is the first one handled by
   * createItemBindingsC().
   */
  private static final int LAYOUT_ITEMMYORDERSPRICEBREAKDOWN = 250;

  /**
   * (251 - 1) / 50 = 5, so ids 251 to 300 are resolved by createItemBindingsC().
   */
  private static final int LAYOUT_ITEMMYORDERSSUBHEADER = 251;

  private static final int LAYOUT_ITEMMYORDERSTOTALPRICE = 252;

  private static final int LAYOUT_ITEMMYREVIEWCARD = 253;

  private static final int LAYOUT_ITEMNETBANKLIST = 254;

  private static final int LAYOUT_ITEMNOTIFICATION = 255;

  private static final int LAYOUT_ITEMORDERCANCELREASON = 256;

  private static final int LAYOUT_ITEMORDERCONFIRMADDRESS = 257;

  private static final int LAYOUT_ITEMORDERCONFIRMBILLING = 258;

  private static final int LAYOUT_ITEMORDERCONFIRMATIONFAILED = 259;

  private static final int LAYOUT_ITEMORDERCONFIRMATIONHEADER = 260;

  private static final int LAYOUT_ITEMORDERDETAILSSTATUS = 261;

  private static final int LAYOUT_ITEMOTHERPAYMENT = 262;

  private static final int LAYOUT_ITEMPAYMENTBILLINGDETAILS = 263;

  private static final int LAYOUT_ITEMPAYMENTHEADER = 264;

  private static final int LAYOUT_ITEMPAYMENTINSTRUCTION = 265;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 266;

  private static final int LAYOUT_ITEMPAYMENTMETHODENCIRCLE = 267;

  private static final int LAYOUT_ITEMPAYMENTMETHODGCREMOVAL = 268;

  private static final int LAYOUT_ITEMPAYMENTMETHODGIFTCARD = 269;

  private static final int LAYOUT_ITEMPAYMENTMETHODMESSAGE = 270;

  private static final int LAYOUT_ITEMPAYMENTTYPELIST = 271;

  private static final int LAYOUT_ITEMPDPADDTOCART = 272;

  private static final int LAYOUT_ITEMPDPCOUPON = 273;

  private static final int LAYOUT_ITEMPDPCOVERFLOWTRAY = 274;

  private static final int LAYOUT_ITEMPDPDELIVERYOPT = 275;

  private static final int LAYOUT_ITEMPDPDESCRIPTION = 276;

  private static final int LAYOUT_ITEMPDPDISCLAIMER = 277;

  private static final int LAYOUT_ITEMPDPEDITORIALPIC = 278;

  private static final int LAYOUT_ITEMPDPEMIBANK = 279;

  private static final int LAYOUT_ITEMPDPEMIBANKLIST = 280;

  private static final int LAYOUT_ITEMPDPEMIDISCLAIMER = 281;

  private static final int LAYOUT_ITEMPDPEMIPLAN = 282;

  private static final int LAYOUT_ITEMPDPEMITERMS = 283;

  private static final int LAYOUT_ITEMPDPFEATURE = 284;

  private static final int LAYOUT_ITEMPDPGALLERYPIC = 285;

  private static final int LAYOUT_ITEMPDPHEADER = 286;

  private static final int LAYOUT_ITEMPDPIMAGEGALLERY = 287;

  private static final int LAYOUT_ITEMPDPPINCODECHECK = 288;

  private static final int LAYOUT_ITEMPDPPRODUCTTRAY = 289;

  private static final int LAYOUT_ITEMPDPREVIEWHEADER = 290;

  private static final int LAYOUT_ITEMPDPSIZESELECTION = 291;

  private static final int LAYOUT_ITEMPDPSIZESELECTIONANDCOMPARISION = 292;

  private static final int LAYOUT_ITEMPDPSPECIALFEATURE = 293;

  private static final int LAYOUT_ITEMPDPSPECS = 294;

  private static final int LAYOUT_ITEMPDPTHUMBNAIL = 295;

  private static final int LAYOUT_ITEMPDPVISITSTORE = 296;

  private static final int LAYOUT_ITEMPERFUMETILE = 297;

  private static final int LAYOUT_ITEMPICKUPALERTMESSAGEVIEW = 298;

  private static final int LAYOUT_ITEMPICKUPBANNERVIEW = 299;

  /**
   * Last id of block 5: (300 - 1) / 50 = 5. Id 301 starts createItemBindingsD().
   */
  private static final int LAYOUT_ITEMPICKUPHORIZONTALSTORELIST = 300;

  /**
   * (301 - 1) / 50 = 6, so ids 301 to 350 are resolved by createItemBindingsD().
   */
  private static final int LAYOUT_ITEMPICKUPINSTOREMAINVIEW = 301;

  private static final int LAYOUT_ITEMPICKUPINSTORETABVIEW = 302;

  private static final int LAYOUT_ITEMPICKUPSLOTTHREEVIEW = 303;

  private static final int LAYOUT_ITEMPICKUPSTORELIST = 304;

  /**
   * The file is item_pickup_in_store_detail, with pickup as one word. That is why it follows
   * item_pick_up_store_list (304) instead of sitting near item_pick_up_in_store_main_view (301).
   * After item_pick, '_' sorts before 'u', so every item_pick_up_ file, ids 298 to 304, comes
   * before it.
   */
  private static final int LAYOUT_ITEMPICKUPINSTOREDETAIL = 305;

  private static final int LAYOUT_ITEMPINCODECHECKADDRESS = 306;

  private static final int LAYOUT_ITEMPOPULARBANKS = 307;

  private static final int LAYOUT_ITEMPOPULARSEARCH = 308;

  private static final int LAYOUT_ITEMPOPULARSEARCHES = 309;

  private static final int LAYOUT_ITEMPRODUCTESPOT = 310;

  private static final int LAYOUT_ITEMPRODUCTFILTERMAINCATEGORY = 311;

  private static final int LAYOUT_ITEMPRODUCTFILTERSUBCATEGORY = 312;

  private static final int LAYOUT_ITEMPRODUCTGRID = 313;

  private static final int LAYOUT_ITEMPRODUCTLIST = 314;

  private static final int LAYOUT_ITEMPRODUCTSMARTFILTER = 315;

  private static final int LAYOUT_ITEMPRODUCTSORT = 316;

  private static final int LAYOUT_ITEMQUESTIONANSWERCARD = 317;

  private static final int LAYOUT_ITEMRECAPTCHA = 318;

  private static final int LAYOUT_ITEMRECENTSEARCH = 319;

  private static final int LAYOUT_ITEMREVIEWCARD = 320;

  private static final int LAYOUT_ITEMREVIEWINDIVIDUALORDERCARD = 321;

  private static final int LAYOUT_ITEMRIVAAHHOMECONTAINERFOLLOWUS = 322;

  private static final int LAYOUT_ITEMRIVAAHHOMEFOLLOWUS = 323;

  private static final int LAYOUT_ITEMRIVAAHHOMEVISITSTORE = 324;

  private static final int LAYOUT_ITEMRIVAHPRODUCTLIST = 325;

  private static final int LAYOUT_ITEMSEARCH = 326;

  private static final int LAYOUT_ITEMSEARCHFAIL = 327;

  private static final int LAYOUT_ITEMSELECTEDSTOREADDVIEW = 328;

  private static final int LAYOUT_ITEMSHIPMODE = 329;

  private static final int LAYOUT_ITEMSIZINGGUIDE = 330;

  private static final int LAYOUT_ITEMSIZINGGUIDEDESCRIPTION = 331;

  private static final int LAYOUT_ITEMSIZINGGUIDEHEADER = 332;

  private static final int LAYOUT_ITEMSIZINGGUIDEIMAGE = 333;

  private static final int LAYOUT_ITEMSMALLHORIZONTALTILE = 334;

  private static final int LAYOUT_ITEMSMALLTILE = 335;

  private static final int LAYOUT_ITEMSPELLCHECK = 336;

  private static final int LAYOUT_ITEMTABGALLERY = 337;

  private static final int LAYOUT_ITEMTWOCARDSWITHOUTPADDINGTILE = 338;

  private static final int LAYOUT_ITEMUTSAVABRIDEBANNER = 339;

  private static final int LAYOUT_ITEMUTSAVABRIDEBANNERHOME = 340;

  private static final int LAYOUT_ITEMUTSAVABRIDECATALOUGECONTAINERLOOKBOOK = 341;

  private static final int LAYOUT_ITEMUTSAVABRIDECATALOUGELOOKBOOKTILE = 342;

  private static final int LAYOUT_ITEMUTSAVABRIDEMASTERPIECE = 343;

  private static final int LAYOUT_ITEMUTSAVABRIDEMASTERPIECECONTAINER = 344;

  private static final int LAYOUT_ITEMUTSAVACOLLECTIONCONTAINERTILETRVITEM = 345;

  private static final int LAYOUT_ITEMUTSAVACONTAINERTILEVIEW = 346;

  private static final int LAYOUT_ITEMUTSAVAREADMOREDIALOG = 347;

  private static final int LAYOUT_ITEMVIRASATBANNER = 348;

  private static final int LAYOUT_ITEMVIRASATCATALOUGELOOKBOOK = 349;

  /**
   * Last id of block 6: (350 - 1) / 50 = 6.
   */
  private static final int LAYOUT_ITEMVIRASATCOLLECTIONCONTAINER = 350;

  /**
   * (351 - 1) / 50 = 7, the block that createItemBindingsE() serves.
   */
  private static final int LAYOUT_ITEMVIRASATCOLLECTIONCONTAINERTILETRVITEM = 351;

  private static final int LAYOUT_ITEMVIRASATCONTAINERTILEVIEW = 352;

  private static final int LAYOUT_ITEMVIRASATMASTERPIECE = 353;

  private static final int LAYOUT_ITEMVIRASATMASTERPIECECONTAINER = 354;

  private static final int LAYOUT_ITEMWISHLISTBOARD = 355;

  private static final int LAYOUT_ITEMWISHLISTBOARDPRODUCT = 356;

  private static final int LAYOUT_ITEMWISHLISTEMPTYVIEW = 357;

  /**
   * Again the file name decides. item_wishlist_board_selection follows item_wish_list_empty_view
   * (357) because after item_wish, '_' sorts before 'l'. By constant name, WISHLISTBOARDSELECTION
   * would come before WISHLISTEMPTYVIEW, and the two numbers would swap.
   */
  private static final int LAYOUT_ITEMWISHLISTBOARDSELECTION = 358;

  private static final int LAYOUT_ITEMWISHLISTEMPTYBOARD = 359;

  private static final int LAYOUT_ITEMWISHLISTPRODUCT = 360;

  private static final int LAYOUT_ITEMYFRETHORZONTALTRAY = 361;

  private static final int LAYOUT_ITEMYFRETPRODUCT = 362;

  private static final int LAYOUT_ITEMYOUPAY = 363;

  private static final int LAYOUT_ITEMYTPRODUCT = 364;

  /**
   * This is the first layout_ file; layout_ files hold ids 365 to 378, all in block 7. A new
   * layout_ file would shift the ids after it by one. Since (386 - 1) / 50 is still 7, every
   * shifted layout would stay in createItemBindingsE(), and no new helper would be needed.
   */
  private static final int LAYOUT_LAYOUTADDRESS = 365;

  private static final int LAYOUT_LAYOUTCARTESPOT = 366;

  private static final int LAYOUT_LAYOUTCARTORDERDELIVERY = 367;

  private static final int LAYOUT_LAYOUTCARTORDERDETAIL = 368;

  private static final int LAYOUT_LAYOUTCARTORDERGIFT = 369;

  private static final int LAYOUT_LAYOUTCARTORDERSUMMARY = 370;

  private static final int LAYOUT_LAYOUTCONTACTUS = 371;

  private static final int LAYOUT_LAYOUTCUSTOMERSUPPORT = 372;

  private static final int LAYOUT_LAYOUTGIFTCARDCHECKBALANCE = 373;

  private static final int LAYOUT_LAYOUTGIFTCARDCHECKBALANCERESULT = 374;

  private static final int LAYOUT_LAYOUTGIFTCARDCHECKBALANCEWELCOME = 375;

  private static final int LAYOUT_LAYOUTGROUPDIVIDER = 376;

  private static final int LAYOUT_LAYOUTSEARCHBAR = 377;

  private static final int LAYOUT_LAYOUTSTORESEARCHBAR = 378;

  /**
   * From here on, the file names start with neither fragment_, item_ nor layout_. They still take
   * their alphabetical place, so those beginning with p, s or v come after every layout_ file.
   * Those beginning with a to d come before the fragment_ files.
   */
  private static final int LAYOUT_PICKUPBANNERITEM = 379;

  private static final int LAYOUT_PICKUPFAQITEM = 380;

  private static final int LAYOUT_PICKUPSTOREPDPITEMVIEW = 381;

  private static final int LAYOUT_SEZZLEPAYDIALOGVIEW = 382;

  private static final int LAYOUT_STOREDETAILLOGINVIEW = 383;

  private static final int LAYOUT_VIRASATCATALOUGEVIEWITEM = 384;

  /**
   * This is the last id. A new layout numbered 386 to 400 still lands in block 7 and needs a case
   * in createItemBindingsE. From 401 on, getDataBinder() needs a new case and a new helper, otherwise it
   * reaches default and returns null.
   */
  private static final int LAYOUT_VIRASATLANDINGFRAGMENT = 385;

  /**
   * Keys are R.layout resource ids, and values are the dense ids declared above.
   * SparseIntArray.get(key) returns 0 for a key it does not hold. That is why 0 is never assigned,
   * and why both getDataBinder() overloads and getLayoutId() test the value against 0. The initial
   * capacity of 385 equals the number of puts below, so filling the table does not grow its
   * arrays.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(385);

  static {
    // Every constant needs exactly one entry here. A constant without an entry can never be
    // reached from getDataBinder(). A second put for the same R.layout key replaces the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_pick_up_info_slot_items, LAYOUT_ABOUTPICKUPINFOSLOTITEMS);
    // Put order does not matter for lookups, because SparseIntArray keeps its keys sorted and
    // searches them by binary search. What must hold is the pairing: each file's resource id goes
    // with the constant named for that same file. Pairing a key with a neighbour's constant would
    // send its views to a case whose tag literal they can never match, and they would throw
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_pick_up_slot_three, LAYOUT_ABOUTPICKUPSLOTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_confirm_layout, LAYOUT_APPOINTMENTCONFIRMLAYOUT);
    // Worked lookup: get(R.layout.bottom_sheet_view) returns 4, and getDataBinder() computes (4 -
    // 1) / 50 = 0. The inline switch matches LAYOUT_BOTTOMSHEETVIEW, and a root view tagged
    // layout/bottom_sheet_view_0 becomes a PickUpStoreBinding. Any other non-null tag on that view
    // throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_view, LAYOUT_BOTTOMSHEETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.centre_contact_info, LAYOUT_CENTRECONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_carousel_card_adapter, LAYOUT_COLLECTIONCAROUSELCARDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_landing_fragment, LAYOUT_COLLECTIONLANDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_service_bottom_sheet, LAYOUT_CUSTOMERSERVICEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart_notify_remove, LAYOUT_DIALOGCARTNOTIFYREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_compare_products, LAYOUT_DIALOGCOMPAREPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_giftcard_details, LAYOUT_DIALOGGIFTCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notify_me, LAYOUT_DIALOGNOTIFYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pdp_related_products, LAYOUT_DIALOGPDPRELATEDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plp_sorting, LAYOUT_DIALOGPLPSORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_size_selection, LAYOUT_DIALOGPRODUCTSIZESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wish_list_edit, LAYOUT_DIALOGWISHLISTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wishlist_boards, LAYOUT_DIALOGWISHLISTBOARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_pick_up_in_store, LAYOUT_FRAGMENTABOUTPICKUPINSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address, LAYOUT_FRAGMENTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_wish_list, LAYOUT_FRAGMENTADDWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_book, LAYOUT_FRAGMENTADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_tour, LAYOUT_FRAGMENTAPPTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_offers, LAYOUT_FRAGMENTBANKOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_appointment, LAYOUT_FRAGMENTBOOKAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_appointment_visit_store, LAYOUT_FRAGMENTBOOKAPPOINTMENTVISITSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_offer, LAYOUT_FRAGMENTBRANDOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brands_home, LAYOUT_FRAGMENTBRANDSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_back_confirmation, LAYOUT_FRAGMENTCALLBACKCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_apply_promo, LAYOUT_FRAGMENTCARTAPPLYPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_delivery_home, LAYOUT_FRAGMENTCARTDELIVERYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_delivery_method, LAYOUT_FRAGMENTCARTDELIVERYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_delivery_shop, LAYOUT_FRAGMENTCARTDELIVERYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_gift_message, LAYOUT_FRAGMENTCARTGIFTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories_brand_landing, LAYOUT_FRAGMENTCATEGORIESBRANDLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories_home, LAYOUT_FRAGMENTCATEGORIESHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories_landing, LAYOUT_FRAGMENTCATEGORIESLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_centre_details, LAYOUT_FRAGMENTCENTREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_centre_locator, LAYOUT_FRAGMENTCENTRELOCATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_centre_locator_list_home, LAYOUT_FRAGMENTCENTRELOCATORLISTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_centres_list, LAYOUT_FRAGMENTCENTRESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_landing, LAYOUT_FRAGMENTCHECKOUTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cod_payment, LAYOUT_FRAGMENTCODPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compare_products, LAYOUT_FRAGMENTCOMPAREPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us_detail, LAYOUT_FRAGMENTCONTACTUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_question, LAYOUT_FRAGMENTCREATEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_review, LAYOUT_FRAGMENTCREATEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_support, LAYOUT_FRAGMENTCUSTOMERSUPPORT);
    // This is the first value above 50. fragment_dialog's id, 51, falls in block 1, which shares
    // the inline switch with block 0, so it needs no helper method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog, LAYOUT_FRAGMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drawer_menu, LAYOUT_FRAGMENTDRAWERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_encircle_link_account, LAYOUT_FRAGMENTENCIRCLELINKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_encircle_otp_verification, LAYOUT_FRAGMENTENCIRCLEOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_encircle_registration, LAYOUT_FRAGMENTENCIRCLEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_engrave_contents, LAYOUT_FRAGMENTENGRAVECONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_engrave_preview, LAYOUT_FRAGMENTENGRAVEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq_and_policy, LAYOUT_FRAGMENTFAQANDPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_card, LAYOUT_FRAGMENTGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_giftcard_detail, LAYOUT_FRAGMENTGIFTCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_giftcard_listing_balance, LAYOUT_FRAGMENTGIFTCARDLISTINGBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_centre, LAYOUT_FRAGMENTHELPCENTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_contact_us, LAYOUT_FRAGMENTHOMECONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_landing, LAYOUT_FRAGMENTHOMELANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_gallery, LAYOUT_FRAGMENTIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_selection, LAYOUT_FRAGMENTLOGINSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_via_email, LAYOUT_FRAGMENTLOGINVIAEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_via_mobile, LAYOUT_FRAGMENTLOGINVIAMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mirayah_film, LAYOUT_FRAGMENTMIRAYAHFILM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_orders_cancel, LAYOUT_FRAGMENTMYORDERSCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_orders_detail, LAYOUT_FRAGMENTMYORDERSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_orders_guest, LAYOUT_FRAGMENTMYORDERSGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_orders_order_list, LAYOUT_FRAGMENTMYORDERSORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_reviews, LAYOUT_FRAGMENTMYREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_net_bank, LAYOUT_FRAGMENTNETBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    // The key name fragment_o_t_p_login is also what getLayoutId() extracts from the tag
    // layout/fragment_o_t_p_login_0 and looks up as a field. The constant's name plays no part in
    // that reflective lookup, so renaming the constant changes only Java references. A different
    // file name, by contrast, would have to change this key and the tag literal in the case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_o_t_p_login, LAYOUT_FRAGMENTOTPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_confirmation, LAYOUT_FRAGMENTORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_review, LAYOUT_FRAGMENTORDERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_varification, LAYOUT_FRAGMENTOTPVARIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_login, LAYOUT_FRAGMENTPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_emi, LAYOUT_FRAGMENTPAYMENTEMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_giftcard, LAYOUT_FRAGMENTPAYMENTGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_prepaid, LAYOUT_FRAGMENTPAYMENTPREPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payu_launching, LAYOUT_FRAGMENTPAYULAUNCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdp, LAYOUT_FRAGMENTPDP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdp_emi, LAYOUT_FRAGMENTPDPEMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdp_features, LAYOUT_FRAGMENTPDPFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdp_image_gallery, LAYOUT_FRAGMENTPDPIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdpsizing_comparision, LAYOUT_FRAGMENTPDPSIZINGCOMPARISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_up_delivery_method, LAYOUT_FRAGMENTPICKUPDELIVERYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_up_in_store_contact_details, LAYOUT_FRAGMENTPICKUPINSTORECONTACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_up_in_store_detail, LAYOUT_FRAGMENTPICKUPINSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_up_in_store_list, LAYOUT_FRAGMENTPICKUPINSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_up_in_store_login, LAYOUT_FRAGMENTPICKUPINSTORELOGIN);
    // This is the last entry handled by the inline switch: value 100, and (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_up_view_all_store, LAYOUT_FRAGMENTPICKUPVIEWALLSTORE);
    // This is the first value above 100, and so the first entry resolved by a helper: (101 - 1) /
    // 50 = 2 leads to createFragmentBindingsA().
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pincode_check, LAYOUT_FRAGMENTPINCODECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_book_appointment, LAYOUT_FRAGMENTPOSTBOOKAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_login, LAYOUT_FRAGMENTPOSTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provide_feedback, LAYOUT_FRAGMENTPROVIDEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questions, LAYOUT_FRAGMENTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_encircle_points, LAYOUT_FRAGMENTREDEEMENCIRCLEPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_giftcard, LAYOUT_FRAGMENTREDEEMGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_login, LAYOUT_FRAGMENTREVIEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_orders, LAYOUT_FRAGMENTREVIEWORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reviews, LAYOUT_FRAGMENTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reviews_home, LAYOUT_FRAGMENTREVIEWSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sizing_guide, LAYOUT_FRAGMENTSIZINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sizing_guide_pager, LAYOUT_FRAGMENTSIZINGGUIDEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_image, LAYOUT_FRAGMENTUPLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_password, LAYOUT_FRAGMENTVERIFYPASSWORD);
    // One key serves two tag strings. The case for id 121 accepts
    // layout-land/fragment_video_player_0 and layout-port/fragment_video_player_0, and it builds a
    // different class for each. getLayoutId() trims both tags to the same name,
    // fragment_video_player, so this single entry covers both.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_search, LAYOUT_FRAGMENTVOICESEARCH);
    // This is also a single entry, but its case accepts only layout-port/fragment_web_page_0. A
    // root view tagged layout/fragment_web_page_0 or layout-land/fragment_web_page_0 passes this
    // lookup and then throws IllegalArgumentException in createFragmentBindingsA(). getLayoutId()
    // would still map all three tags to this key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_page, LAYOUT_FRAGMENTWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wish_list, LAYOUT_FRAGMENTWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wish_list_landing, LAYOUT_FRAGMENTWISHLISTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youtube_player, LAYOUT_FRAGMENTYOUTUBEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_pick_up_faq_view, LAYOUT_ITEMABOUTPICKUPFAQVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_pick_up_slot_two, LAYOUT_ITEMABOUTPICKUPSLOTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_book, LAYOUT_ITEMADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_book_empty, LAYOUT_ITEMADDRESSBOOKEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_tour, LAYOUT_ITEMAPPTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ask_question_card, LAYOUT_ITEMASKQUESTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_offer, LAYOUT_ITEMBANKOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_offer_payment_method, LAYOUT_ITEMBANKOFFERPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_big_horizontal_tile, LAYOUT_ITEMBIGHORIZONTALTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_big_tile, LAYOUT_ITEMBIGTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billing_info, LAYOUT_ITEMBILLINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blank_view, LAYOUT_ITEMBLANKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brands_offer_tile, LAYOUT_ITEMBRANDSOFFERTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign, LAYOUT_ITEMCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign_diamond, LAYOUT_ITEMCAMPAIGNDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign_landing_tray, LAYOUT_ITEMCAMPAIGNLANDINGTRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign_landscape_tray, LAYOUT_ITEMCAMPAIGNLANDSCAPETRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carrousel_landing_tray, LAYOUT_ITEMCARROUSELLANDINGTRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_empty_view, LAYOUT_ITEMCARTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_gift_message_order, LAYOUT_ITEMCARTGIFTMESSAGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_notify_remove, LAYOUT_ITEMCARTNOTIFYREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_order, LAYOUT_ITEMCARTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_promo_code, LAYOUT_ITEMCARTPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_promo_list_empty_view, LAYOUT_ITEMCARTPROMOLISTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories_tile, LAYOUT_ITEMCATEGORIESTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_centre_locator, LAYOUT_ITEMCENTRELOCATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_centre_locator_store, LAYOUT_ITEMCENTRELOCATORSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_address, LAYOUT_ITEMCHECKOUTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_product_card, LAYOUT_ITEMCHECKOUTPRODUCTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_suggestion, LAYOUT_ITEMCITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_code_note, LAYOUT_ITEMCODENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_landing_tray, LAYOUT_ITEMCOLLECTIONLANDINGTRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_tab_header_item, LAYOUT_ITEMCOLLECTIONTABHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_tab_offer_item, LAYOUT_ITEMCOLLECTIONTABOFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_tab_tile_view, LAYOUT_ITEMCOLLECTIONTABTILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compare_header, LAYOUT_ITEMCOMPAREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compare_product, LAYOUT_ITEMCOMPAREPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compare_product_empty, LAYOUT_ITEMCOMPAREPRODUCTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compare_product_screen, LAYOUT_ITEMCOMPAREPRODUCTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compare_specs, LAYOUT_ITEMCOMPARESPECS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_details, LAYOUT_ITEMCONTACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_us_brand, LAYOUT_ITEMCONTACTUSBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_us_international_location, LAYOUT_ITEMCONTACTUSINTERNATIONALLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_us_location_office, LAYOUT_ITEMCONTACTUSLOCATIONOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_us_our_location, LAYOUT_ITEMCONTACTUSOURLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_us_product_queries, LAYOUT_ITEMCONTACTUSPRODUCTQUERIES);
    // The key is spelt contactus, without the underscore that the neighbouring contact_us keys
    // carry. getLayoutId() reads the field name straight from the tag, so the key, the tag literal
    // and the file must all keep this exact spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contactus_customer_care, LAYOUT_ITEMCONTACTUSCUSTOMERCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currency, LAYOUT_ITEMCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_status_slot, LAYOUT_ITEMDELIVERYSTATUSSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_status_tile, LAYOUT_ITEMDELIVERYSTATUSTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emi_bank_select, LAYOUT_ITEMEMIBANKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emi_plan, LAYOUT_ITEMEMIPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emi_plan_select, LAYOUT_ITEMEMIPLANSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_view, LAYOUT_ITEMEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer_tile, LAYOUT_ITEMFOOTERTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gc_detail_add_to_cart, LAYOUT_ITEMGCDETAILADDTOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gc_detail_header, LAYOUT_ITEMGCDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gc_detail_img_tray, LAYOUT_ITEMGCDETAILIMGTRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gc_detail_pin_code_check, LAYOUT_ITEMGCDETAILPINCODECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gc_more_cards, LAYOUT_ITEMGCMORECARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_card_pic, LAYOUT_ITEMGIFTCARDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_card_tray, LAYOUT_ITEMGIFTCARDTRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gulnaaz_home_about_us, LAYOUT_ITEMGULNAAZHOMEABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gulnaaz_home_banner, LAYOUT_ITEMGULNAAZHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gulnaaz_home_collections, LAYOUT_ITEMGULNAAZHOMECOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gulnaaz_home_curated_by_deepika, LAYOUT_ITEMGULNAAZHOMECURATEDBYDEEPIKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gulnaaz_home_curated_deepika, LAYOUT_ITEMGULNAAZHOMECURATEDDEEPIKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gulnaaz_home_polki_jewellery_container_tile, LAYOUT_ITEMGULNAAZHOMEPOLKIJEWELLERYCONTAINERTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gulnaaz_home_polki_jewellery_tile, LAYOUT_ITEMGULNAAZHOMEPOLKIJEWELLERYTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner_view, LAYOUT_ITEMHOMEBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_categories, LAYOUT_ITEMHOMECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_container_appointment_view, LAYOUT_ITEMHOMECONTAINERAPPOINTMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_container_tile_view, LAYOUT_ITEMHOMECONTAINERTILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_four_cards_tile, LAYOUT_ITEMHOMEFOURCARDSTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_header_tile, LAYOUT_ITEMHOMEHEADERTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_login_header_tile, LAYOUT_ITEMHOMELOGINHEADERTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_one_by_two_cards_tile, LAYOUT_ITEMHOMEONEBYTWOCARDSTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_book_appointment, LAYOUT_ITEMHOMEPAGEBOOKAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_category_row, LAYOUT_ITEMHOMEPAGECATEGORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_container_tile_rtab_item, LAYOUT_ITEMHOMEPAGECONTAINERTILERTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_container_tile_tdvr_item, LAYOUT_ITEMHOMEPAGECONTAINERTILETDVRITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_container_tile_tr_item, LAYOUT_ITEMHOMEPAGECONTAINERTILETRITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_container_tile_trtab_item, LAYOUT_ITEMHOMEPAGECONTAINERTILETRTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_container_tile_trv_item, LAYOUT_ITEMHOMEPAGECONTAINERTILETRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_screen_review_card, LAYOUT_ITEMHOMESCREENREVIEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_single_card_tile, LAYOUT_ITEMHOMESINGLECARDTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_slot_banner_view, LAYOUT_ITEMHOMESLOTBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_slot_categories, LAYOUT_ITEMHOMESLOTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_three_cards_tile, LAYOUT_ITEMHOMETHREECARDSTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_two_cards_tile, LAYOUT_ITEMHOMETWOCARDSTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_divider, LAYOUT_ITEMHORIZONTALDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_carousel, LAYOUT_ITEMIMAGECAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_gallery, LAYOUT_ITEMIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inbox_notification_empty, LAYOUT_ITEMINBOXNOTIFICATIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_more_stores_view, LAYOUT_ITEMLOADMORESTORESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_more, LAYOUT_ITEMLOADINGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_more_horizontal, LAYOUT_ITEMLOADINGMOREHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_currency_switcher, LAYOUT_ITEMMENUCURRENCYSWITCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_header, LAYOUT_ITEMMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_slot_banner_large, LAYOUT_ITEMMENUSLOTBANNERLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_slot_banner_small, LAYOUT_ITEMMENUSLOTBANNERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_slot_with_title, LAYOUT_ITEMMENUSLOTWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_static_info, LAYOUT_ITEMMENUSTATICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mirayah_collection_container_tile_trv_item, LAYOUT_ITEMMIRAYAHCOLLECTIONCONTAINERTILETRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mirayah_film_tvc_details, LAYOUT_ITEMMIRAYAHFILMTVCDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mirayah_films_detail, LAYOUT_ITEMMIRAYAHFILMSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mirayah_home_catalouge, LAYOUT_ITEMMIRAYAHHOMECATALOUGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mirayah_home_catalouge_tile, LAYOUT_ITEMMIRAYAHHOMECATALOUGETILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mirayah_home_films, LAYOUT_ITEMMIRAYAHHOMEFILMS);
    // Digits in a layout name do not disturb getLayoutId(). It cuts the tag at its last
    // underscore, the one just before the trailing 0. For this file's tag, the films_1by1 part
    // therefore stays in the extracted field name, and the lookup finds this key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mirayah_home_films_1by1, LAYOUT_ITEMMIRAYAHHOMEFILMS1BY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mirayah_home_tile, LAYOUT_ITEMMIRAYAHHOMETILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mirayah_home_trending, LAYOUT_ITEMMIRAYAHHOMETRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mirayah_page_container_tile_rtab_item, LAYOUT_ITEMMIRAYAHPAGECONTAINERTILERTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mirayah_read_more_dialog, LAYOUT_ITEMMIRAYAHREADMOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_account, LAYOUT_ITEMMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order_order, LAYOUT_ITEMMYORDERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order_shipment, LAYOUT_ITEMMYORDERSHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order_status, LAYOUT_ITEMMYORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_orders_contact_details, LAYOUT_ITEMMYORDERSCONTACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_orders_details, LAYOUT_ITEMMYORDERSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_orders_price_breakdown, LAYOUT_ITEMMYORDERSPRICEBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_orders_subheader, LAYOUT_ITEMMYORDERSSUBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_orders_total_price, LAYOUT_ITEMMYORDERSTOTALPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_review_card, LAYOUT_ITEMMYREVIEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_net_bank_list, LAYOUT_ITEMNETBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_cancel_reason, LAYOUT_ITEMORDERCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_confirm_address, LAYOUT_ITEMORDERCONFIRMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_confirm_billing, LAYOUT_ITEMORDERCONFIRMBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_confirmation_failed, LAYOUT_ITEMORDERCONFIRMATIONFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_confirmation_header, LAYOUT_ITEMORDERCONFIRMATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details_status, LAYOUT_ITEMORDERDETAILSSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_payment, LAYOUT_ITEMOTHERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_billing_details, LAYOUT_ITEMPAYMENTBILLINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_header, LAYOUT_ITEMPAYMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_instruction, LAYOUT_ITEMPAYMENTINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method_encircle, LAYOUT_ITEMPAYMENTMETHODENCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method_gc_removal, LAYOUT_ITEMPAYMENTMETHODGCREMOVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method_gift_card, LAYOUT_ITEMPAYMENTMETHODGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method_message, LAYOUT_ITEMPAYMENTMETHODMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_type_list, LAYOUT_ITEMPAYMENTTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_add_to_cart, LAYOUT_ITEMPDPADDTOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_coupon, LAYOUT_ITEMPDPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_coverflow_tray, LAYOUT_ITEMPDPCOVERFLOWTRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_delivery_opt, LAYOUT_ITEMPDPDELIVERYOPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_description, LAYOUT_ITEMPDPDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_disclaimer, LAYOUT_ITEMPDPDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_editorial_pic, LAYOUT_ITEMPDPEDITORIALPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_emi_bank, LAYOUT_ITEMPDPEMIBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_emi_bank_list, LAYOUT_ITEMPDPEMIBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_emi_disclaimer, LAYOUT_ITEMPDPEMIDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_emi_plan, LAYOUT_ITEMPDPEMIPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_emi_terms, LAYOUT_ITEMPDPEMITERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_feature, LAYOUT_ITEMPDPFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_gallery_pic, LAYOUT_ITEMPDPGALLERYPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_header, LAYOUT_ITEMPDPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_image_gallery, LAYOUT_ITEMPDPIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_pin_code_check, LAYOUT_ITEMPDPPINCODECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_product_tray, LAYOUT_ITEMPDPPRODUCTTRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_review_header, LAYOUT_ITEMPDPREVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_size_selection, LAYOUT_ITEMPDPSIZESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_size_selection_and_comparision, LAYOUT_ITEMPDPSIZESELECTIONANDCOMPARISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_special_feature, LAYOUT_ITEMPDPSPECIALFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_specs, LAYOUT_ITEMPDPSPECS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_thumbnail, LAYOUT_ITEMPDPTHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdp_visit_store, LAYOUT_ITEMPDPVISITSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_perfume_tile, LAYOUT_ITEMPERFUMETILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_up_alert_message_view, LAYOUT_ITEMPICKUPALERTMESSAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_up_banner_view, LAYOUT_ITEMPICKUPBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_up_horizontal_store_list, LAYOUT_ITEMPICKUPHORIZONTALSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_up_in_store_main_view, LAYOUT_ITEMPICKUPINSTOREMAINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_up_in_store_tab_view, LAYOUT_ITEMPICKUPINSTORETABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_up_slot_three_view, LAYOUT_ITEMPICKUPSLOTTHREEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_up_store_list, LAYOUT_ITEMPICKUPSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pickup_in_store_detail, LAYOUT_ITEMPICKUPINSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pin_code_check_address, LAYOUT_ITEMPINCODECHECKADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_banks, LAYOUT_ITEMPOPULARBANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_search, LAYOUT_ITEMPOPULARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_searches, LAYOUT_ITEMPOPULARSEARCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_espot, LAYOUT_ITEMPRODUCTESPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_filter_main_category, LAYOUT_ITEMPRODUCTFILTERMAINCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_filter_sub_category, LAYOUT_ITEMPRODUCTFILTERSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_grid, LAYOUT_ITEMPRODUCTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_list, LAYOUT_ITEMPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_smart_filter, LAYOUT_ITEMPRODUCTSMARTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_sort, LAYOUT_ITEMPRODUCTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_answer_card, LAYOUT_ITEMQUESTIONANSWERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_re_captcha, LAYOUT_ITEMRECAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_search, LAYOUT_ITEMRECENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_card, LAYOUT_ITEMREVIEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_individual_order_card, LAYOUT_ITEMREVIEWINDIVIDUALORDERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rivaah_home_container_follow_us, LAYOUT_ITEMRIVAAHHOMECONTAINERFOLLOWUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rivaah_home_follow_us, LAYOUT_ITEMRIVAAHHOMEFOLLOWUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rivaah_home_visit_store, LAYOUT_ITEMRIVAAHHOMEVISITSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rivah_product_list, LAYOUT_ITEMRIVAHPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_fail, LAYOUT_ITEMSEARCHFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_store_add_view, LAYOUT_ITEMSELECTEDSTOREADDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ship_mode, LAYOUT_ITEMSHIPMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sizing_guide, LAYOUT_ITEMSIZINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sizing_guide_description, LAYOUT_ITEMSIZINGGUIDEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sizing_guide_header, LAYOUT_ITEMSIZINGGUIDEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sizing_guide_image, LAYOUT_ITEMSIZINGGUIDEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_horizontal_tile, LAYOUT_ITEMSMALLHORIZONTALTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_tile, LAYOUT_ITEMSMALLTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spell_check, LAYOUT_ITEMSPELLCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_gallery, LAYOUT_ITEMTABGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_two_cards_without_padding_tile, LAYOUT_ITEMTWOCARDSWITHOUTPADDINGTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_utsava_bride_banner, LAYOUT_ITEMUTSAVABRIDEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_utsava_bride_banner_home, LAYOUT_ITEMUTSAVABRIDEBANNERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_utsava_bride_catalouge_container_look_book, LAYOUT_ITEMUTSAVABRIDECATALOUGECONTAINERLOOKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_utsava_bride_catalouge_lookbook_tile, LAYOUT_ITEMUTSAVABRIDECATALOUGELOOKBOOKTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_utsava_bride_masterpiece, LAYOUT_ITEMUTSAVABRIDEMASTERPIECE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_utsava_bride_masterpiece_container, LAYOUT_ITEMUTSAVABRIDEMASTERPIECECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_utsava_collection_container_tile_trv_item, LAYOUT_ITEMUTSAVACOLLECTIONCONTAINERTILETRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_utsava_container_tile_view, LAYOUT_ITEMUTSAVACONTAINERTILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_utsava_read_more_dialog, LAYOUT_ITEMUTSAVAREADMOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virasat_banner, LAYOUT_ITEMVIRASATBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virasat_catalouge_lookbook, LAYOUT_ITEMVIRASATCATALOUGELOOKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virasat_collection_container, LAYOUT_ITEMVIRASATCOLLECTIONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virasat_collection_container_tile_trv_item, LAYOUT_ITEMVIRASATCOLLECTIONCONTAINERTILETRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virasat_container_tile_view, LAYOUT_ITEMVIRASATCONTAINERTILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virasat_masterpiece, LAYOUT_ITEMVIRASATMASTERPIECE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virasat_masterpiece_container, LAYOUT_ITEMVIRASATMASTERPIECECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wish_list_board, LAYOUT_ITEMWISHLISTBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wish_list_board_product, LAYOUT_ITEMWISHLISTBOARDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wish_list_empty_view, LAYOUT_ITEMWISHLISTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wishlist_board_selection, LAYOUT_ITEMWISHLISTBOARDSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wishlist_empty_board, LAYOUT_ITEMWISHLISTEMPTYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wishlist_product, LAYOUT_ITEMWISHLISTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yfret_horzontal_tray, LAYOUT_ITEMYFRETHORZONTALTRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yfret_product, LAYOUT_ITEMYFRETPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_you_pay, LAYOUT_ITEMYOUPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yt_product, LAYOUT_ITEMYTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address, LAYOUT_LAYOUTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_espot, LAYOUT_LAYOUTCARTESPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_order_delivery, LAYOUT_LAYOUTCARTORDERDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_order_detail, LAYOUT_LAYOUTCARTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_order_gift, LAYOUT_LAYOUTCARTORDERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_order_summary, LAYOUT_LAYOUTCARTORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_us, LAYOUT_LAYOUTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customer_support, LAYOUT_LAYOUTCUSTOMERSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_card_check_balance, LAYOUT_LAYOUTGIFTCARDCHECKBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_card_check_balance_result, LAYOUT_LAYOUTGIFTCARDCHECKBALANCERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_card_check_balance_welcome, LAYOUT_LAYOUTGIFTCARDCHECKBALANCEWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_divider, LAYOUT_LAYOUTGROUPDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_bar, LAYOUT_LAYOUTSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_search_bar, LAYOUT_LAYOUTSTORESEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pick_up_banner_item, LAYOUT_PICKUPBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pick_up_faq_item, LAYOUT_PICKUPFAQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pick_up_store_pdp_item_view, LAYOUT_PICKUPSTOREPDPITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sezzle_pay_dialog_view, LAYOUT_SEZZLEPAYDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_detail_login_view, LAYOUT_STOREDETAILLOGINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.virasat_catalouge_view_item, LAYOUT_VIRASATCATALOUGEVIEWITEM);
    // This is the last put, and the only one with value 385, the highest id. Its block, (385 - 1)
    // / 50 = 7, is the last block that getDataBinder() has a helper for. The static initializer
    // finishes before any method of the class runs, so the lookup methods see these entries from
    // their first call.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.virasat_landing_fragment, LAYOUT_VIRASATLANDINGFRAGMENT);
  }

  /**
   * Resolution runs in three steps. The table turns the resource id into a dense id, (id - 1) / 50
   * picks a block, and a case in that block checks the root view's tag before constructing the
   * binding. There are four outcomes. The method returns the binding, or null for a resource id
   * the table lacks or an id with no case. It throws RuntimeException for a known layout whose
   * root view has no tag, and IllegalArgumentException when a tag is present but differs from the
   * case's literal.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.fragment_cart yields 29 here, and any resource id without a put in the
    // static block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test must be > 0, not >= 0. Java integer division truncates toward zero, so a 0 would
    // compute (0 - 1) / 50 = 0 and enter the inline switch. For an unknown layout the method
    // returns null without calling view.getTag(), so neither the view nor its tag is inspected.
    if(localizedLayoutId > 0) {
      // The tag is read once. The same object goes to every comparison below and to the helpers,
      // which take it as Object, not as String.
      final Object tag = view.getTag();
      // A missing tag is rejected before any block is chosen, as a plain RuntimeException. A wrong
      // tag instead produces IllegalArgumentException from its case. Callers can tell the two
      // failures apart by exact type and message, although catching RuntimeException catches both.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are grouped in blocks of 50; ids above 100 are resolved by the helper methods.
      switch ((localizedLayoutId - 1) / 50) {
        // Block 0 falls through to block 1 with nothing in between, so ids 1 to 100 share one
        // inner switch. That inner switch matches on the full dense id, not on its offset within
        // the block, so the constants appear unchanged as labels.
        case 0:
        case 1:
          // Suppose a label here belongs to a constant whose value later moves above 100. The
          // label would still compile but never run, because the outer switch would send that id
          // to a helper first. Moving the case is then part of the change.
          switch(localizedLayoutId) {
            case  LAYOUT_ABOUTPICKUPINFOSLOTITEMS: {
              // The literal is the receiver of equals(), so the tag's type does not matter. A
              // non-String tag, such as an Integer, compares unequal and reaches the throw below
              // instead of failing with ClassCastException.
              if ("layout/about_pick_up_info_slot_items_0".equals(tag)) {
                // The binding class names do not follow the layout names, so this switch is the
                // only place that ties a layout to its binding class. The same bindingComponent
                // and root view received by getDataBinder() are passed to the constructor unchanged.
                return new AboutPickUpInfoSlotItemsBinding(bindingComponent, view);
              }
              // String concatenation passes the tag through String.valueOf, so a non-String tag
              // appears in the message as its toString() text. The file name in the message is
              // fixed for each case, which tells which case rejected the view.
              throw new IllegalArgumentException("The tag for about_pick_up_info_slot_items is invalid. Received: " + tag);
            }
            case  LAYOUT_ABOUTPICKUPSLOTTHREE: {
              // equals() compares characters exactly and is case-sensitive. A tag such as
              // layout/About_pick_up_slot_three_0, or one with trailing whitespace, fails here and
              // throws.
              if ("layout/about_pick_up_slot_three_0".equals(tag)) {
                return new AboutPickUpSlotThreeBinding(bindingComponent, view);
              }
              // This throw is reached for every non-null tag other than the literal above,
              // including a tag that belongs to another layout. A view from a different file
              // therefore stops here instead of receiving this layout's class.
              throw new IllegalArgumentException("The tag for about_pick_up_slot_three is invalid. Received: " + tag);
            }
            case  LAYOUT_APPOINTMENTCONFIRMLAYOUT: {
              if ("layout/appointment_confirm_layout_0".equals(tag)) {
                // appointment_confirm_layout (3) builds AppointmentConfirmLayoutBindingImpl. Here
                // the class name repeats the file's words and adds the Impl suffix, a pattern the
                // neighbouring cases do not follow.
                return new AppointmentConfirmLayoutBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for appointment_confirm_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_BOTTOMSHEETVIEW: {
              if ("layout/bottom_sheet_view_0".equals(tag)) {
                // bottom_sheet_view builds PickUpStoreBinding, a name unrelated to its file.
                // getDataBinder() returns the general ViewDataBinding type, so code that needs
                // this class's own members has to cast to PickUpStoreBinding. A cast chosen from
                // the file name's wording would not match what this case builds.
                return new PickUpStoreBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_view is invalid. Received: " + tag);
            }
            case  LAYOUT_CENTRECONTACTINFO: {
              if ("layout/centre_contact_info_0".equals(tag)) {
                return new CentreContactInfoBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for centre_contact_info is invalid. Received: " + tag);
            }
            case  LAYOUT_COLLECTIONCAROUSELCARDADAPTER: {
              if ("layout/collection_carousel_card_adapter_0".equals(tag)) {
                // collection_carousel_card_adapter (6) builds
                // CollectionCarouselCardAdapterBinding. item_carrousel_landing_tray (144), in
                // createFragmentBindingsA(), builds CarouselBinding, so the two carousel-named
                // layouts get different classes in different methods.
                return new CollectionCarouselCardAdapterBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for collection_carousel_card_adapter is invalid. Received: " + tag);
            }
            case  LAYOUT_COLLECTIONLANDINGFRAGMENT: {
              if ("layout/collection_landing_fragment_0".equals(tag)) {
                // collection_landing_fragment (7) builds CollectionLandingBindingImpl.
                // CollectionBinding belongs to the highest id, 385, and ItemCollectionBinding
                // belongs to item_collection (158), so none of the three Collection classes can
                // stand in for another.
                return new CollectionLandingBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for collection_landing_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMERSERVICEBOTTOMSHEET: {
              if ("layout/customer_service_bottom_sheet_0".equals(tag)) {
                // customer_service_bottom_sheet (8) builds StoreCallBinding, while
                // bottom_sheet_view (4) builds PickUpStoreBinding. Both bottom sheet files sit in
                // block 0, yet their classes share no naming, so each case must be checked here
                // rather than assumed.
                return new StoreCallBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for customer_service_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCARTNOTIFYREMOVE: {
              if ("layout/dialog_cart_notify_remove_0".equals(tag)) {
                // dialog_cart_notify_remove (9) builds CartNotifyBinding. item_cart_notify_remove
                // (147) builds ItemCartNotifyRemoveBinding in createFragmentBindingsA(), because
                // (147 - 1) / 50 = 2. The near-identical file names lead to different classes in
                // different methods.
                return new CartNotifyBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_cart_notify_remove is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCOMPAREPRODUCTS: {
              if ("layout/dialog_compare_products_0".equals(tag)) {
                return new DialogCompareProductsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_compare_products is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGGIFTCARDDETAILS: {
              if ("layout/dialog_giftcard_details_0".equals(tag)) {
                return new DialogGiftcardDetailsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_giftcard_details is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGNOTIFYME: {
              if ("layout/dialog_notify_me_0".equals(tag)) {
                return new NotifyMeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_notify_me is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPDPRELATEDPRODUCTS: {
              if ("layout/dialog_pdp_related_products_0".equals(tag)) {
                // dialog_pdp_related_products builds PdpSimilarProductsBinding. The file says
                // related and the class says similar, so a search for either word alone finds only
                // one side of the pair.
                return new PdpSimilarProductsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_pdp_related_products is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPLPSORTING: {
              if ("layout/dialog_plp_sorting_0".equals(tag)) {
                return new SortingListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_plp_sorting is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPRODUCTSIZESELECTION: {
              if ("layout/dialog_product_size_selection_0".equals(tag)) {
                // dialog_product_size_selection (15) builds SelectSizeBinding, while
                // item_pdp_size_selection (291) builds SizeSelectionBinding in
                // createItemBindingsC(). The two class names differ only in word order, so confirm
                // the id before editing either case.
                return new SelectSizeBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_product_size_selection is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGWISHLISTEDIT: {
              if ("layout/dialog_wish_list_edit_0".equals(tag)) {
                return new WishListEditBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_wish_list_edit is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGWISHLISTBOARDS: {
              if ("layout/dialog_wishlist_boards_0".equals(tag)) {
                // dialog_wishlist_boards (17) builds WishListBoardsBinding, plural.
                // WishListBoardBinding, singular, belongs to item_wishlist_empty_board (359) in
                // createItemBindingsE(), so a dropped s would silently pick the other layout's
                // class.
                return new WishListBoardsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_wishlist_boards is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTABOUTPICKUPINSTORE: {
              if ("layout/fragment_about_pick_up_in_store_0".equals(tag)) {
                return new FragmentAboutPickUpInStoreBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_about_pick_up_in_store is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTADDADDRESS: {
              if ("layout/fragment_add_address_0".equals(tag)) {
                // fragment_add_address (19) builds AddAddressBookBinding, while
                // item_address_book_empty (130) builds AddAddressBinding. The class that mentions
                // an address book belongs to the fragment, and the item whose file name mentions
                // the address book gets the shorter name.
                return new AddAddressBookBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTADDWISHLIST: {
              if ("layout/fragment_add_wish_list_0".equals(tag)) {
                return new AddWishListBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_add_wish_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTADDRESSBOOK: {
              if ("layout/fragment_address_book_0".equals(tag)) {
                return new AddressBookListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_address_book is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTAPPTOUR: {
              if ("layout/fragment_app_tour_0".equals(tag)) {
                // fragment_app_tour (22) builds OnboardingBinding. item_app_tour (131) builds
                // ItemAppTourBinding in createFragmentBindingsA(), because 130 / 50 = 2. The two
                // app tour files do not share a class family.
                return new OnboardingBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_app_tour is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBANKOFFERS: {
              if ("layout/fragment_bank_offers_0".equals(tag)) {
                // fragment_bank_offers (23) builds BankOffersBindingImpl, while item_bank_offer
                // (133) builds ItemBankOfferBinding and item_bank_offer_payment_method (134)
                // builds ItemBankOfferPaymentMethodBinding. Only the fragment's class carries the
                // Impl suffix.
                return new BankOffersBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_bank_offers is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBOOKAPPOINTMENT: {
              if ("layout/fragment_book_appointment_0".equals(tag)) {
                return new FragmentBookAppointmentBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_book_appointment is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBOOKAPPOINTMENTVISITSTORE: {
              if ("layout/fragment_book_appointment_visit_store_0".equals(tag)) {
                return new BookAppointmentServiceBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_book_appointment_visit_store is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBRANDOFFER: {
              if ("layout/fragment_brand_offer_0".equals(tag)) {
                // fragment_brand_offer (26) builds BrandsOffersBinding, with both words plural.
                // The file name has both singular, and item_brands_offer_tile (139) builds
                // HomeTileAssetBindingImpl, so the plural forms do not lead to either file.
                return new BrandsOffersBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_brand_offer is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBRANDSHOME: {
              if ("layout/fragment_brands_home_0".equals(tag)) {
                return new FragmentBrandsHomeBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_brands_home is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCALLBACKCONFIRMATION: {
              if ("layout/fragment_call_back_confirmation_0".equals(tag)) {
                // fragment_call_back_confirmation (28) builds OrderConfirmationBinding, which is
                // not the class for fragment_order_confirmation. That file, id 81, builds
                // FragmentOrderConfirmationBinding. Both ids fall in blocks 0 and 1, so both cases
                // live in this inline switch.
                return new OrderConfirmationBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_call_back_confirmation is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCART: {
              if ("layout/fragment_cart_0".equals(tag)) {
                return new FragmentCartBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCARTAPPLYPROMO: {
              if ("layout/fragment_cart_apply_promo_0".equals(tag)) {
                return new FragmentCartApplyPromoBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cart_apply_promo is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCARTDELIVERYHOME: {
              if ("layout/fragment_cart_delivery_home_0".equals(tag)) {
                // fragment_cart_delivery_home (31) builds CountrySelectionBinding. Its neighbours
                // 32 and 33, the delivery method and delivery shop files, build
                // FragmentTabsBinding and PickUpInStoreBindingImpl. The three cart delivery
                // layouts share no pattern in their class names.
                return new CountrySelectionBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cart_delivery_home is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCARTDELIVERYMETHOD: {
              if ("layout/fragment_cart_delivery_method_0".equals(tag)) {
                return new FragmentTabsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cart_delivery_method is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCARTDELIVERYSHOP: {
              if ("layout/fragment_cart_delivery_shop_0".equals(tag)) {
                return new PickUpInStoreBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cart_delivery_shop is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCARTGIFTMESSAGE: {
              if ("layout/fragment_cart_gift_message_0".equals(tag)) {
                // fragment_cart_gift_message (34) builds MyCartGiftMessageBinding.
                // item_cart_gift_message_order (146) builds ItemCartGiftMessageOrderBinding, and
                // layout_cart_order_gift (369) builds CartOrderItemBinding, so the three gift
                // layouts are spread over three methods.
                return new MyCartGiftMessageBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cart_gift_message is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCATEGORIESBRANDLANDING: {
              if ("layout/fragment_categories_brand_landing_0".equals(tag)) {
                // fragment_categories_brand_landing (35) builds HomeLandingBinding, while
                // fragment_home_landing (66) builds FragmentHomeLandingBinding. A class with
                // HomeLanding in its name does not point to the home landing file.
                return new HomeLandingBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_categories_brand_landing is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCATEGORIESHOME: {
              if ("layout/fragment_categories_home_0".equals(tag)) {
                // fragment_categories_home (36) builds HomeCategoriesBindingImpl.
                // item_home_categories (199) builds ItemHomeCategoriesBinding in
                // createItemBindingsA(), so the class with the words home and categories in the
                // file's order belongs to the item, not to this fragment.
                return new HomeCategoriesBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_categories_home is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCATEGORIESLANDING: {
              if ("layout/fragment_categories_landing_0".equals(tag)) {
                return new FragmentCategoriesLandingBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_categories_landing is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCENTREDETAILS: {
              if ("layout/fragment_centre_details_0".equals(tag)) {
                // fragment_centre_details (38) builds MapContactBinding, while centre_contact_info
                // (5) builds CentreContactInfoBinding. The class naming contact belongs to the
                // details file.
                return new MapContactBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_centre_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCENTRELOCATOR: {
              if ("layout/fragment_centre_locator_0".equals(tag)) {
                return new FragmentCentreLocatorBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_centre_locator is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCENTRELOCATORLISTHOME: {
              if ("layout/fragment_centre_locator_list_home_0".equals(tag)) {
                return new CentreLocatorTabsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_centre_locator_list_home is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCENTRESLIST: {
              if ("layout/fragment_centres_list_0".equals(tag)) {
                // fragment_centres_list (41) builds StoreLocatorBinding, while
                // fragment_centre_locator (39) builds FragmentCentreLocatorBinding and
                // fragment_centre_locator_list_home (40) builds CentreLocatorTabsBinding. The
                // locator-named class here belongs to the list file.
                return new StoreLocatorBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_centres_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
              if ("layout/fragment_change_password_0".equals(tag)) {
                return new FragmentChangePasswordBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCHECKOUTLANDING: {
              if ("layout/fragment_checkout_landing_0".equals(tag)) {
                return new FragmentCheckoutLandingBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_checkout_landing is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCODPAYMENT: {
              if ("layout/fragment_cod_payment_0".equals(tag)) {
                return new FragmentCodPaymentBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cod_payment is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOMPAREPRODUCTS: {
              if ("layout/fragment_compare_products_0".equals(tag)) {
                // fragment_compare_products (45) builds CompareProductBinding.
                // dialog_compare_products (10) builds DialogCompareProductsBinding, and
                // item_compare_product (164) builds ItemCompareProductBinding. Three files and
                // three classes are told apart only by their tags.
                return new CompareProductBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_compare_products is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCONTACTUS: {
              if ("layout/fragment_contact_us_0".equals(tag)) {
                return new FragmentContactUsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCONTACTUSDETAIL: {
              if ("layout/fragment_contact_us_detail_0".equals(tag)) {
                return new EmbeddedChatBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_contact_us_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCREATEQUESTION: {
              if ("layout/fragment_create_question_0".equals(tag)) {
                // fragment_create_question (48) builds QuestionFieldBinding, while
                // fragment_questions (106) builds FragmentQuestionsBinding in
                // createFragmentBindingsA(). The two question fragments sit on either side of the
                // 100/101 boundary.
                return new QuestionFieldBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_create_question is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCREATEREVIEW: {
              if ("layout/fragment_create_review_0".equals(tag)) {
                return new FragmentCreateReviewBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_create_review is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCUSTOMERSUPPORT: {
              if ("layout/fragment_customer_support_0".equals(tag)) {
                // fragment_customer_support (50), the last id of block 0, builds
                // CustomerSupportBinding. layout_customer_support (372) builds CardBinding in
                // createItemBindingsE(), so the class named after customer support belongs only to
                // the fragment.
                return new CustomerSupportBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_customer_support is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDIALOG: {
              if ("layout/fragment_dialog_0".equals(tag)) {
                // This is the first case of block 1, id 51. It shares this inner switch with ids 1
                // to 50 because case 0 falls through to case 1, so no helper is involved.
                // fragment_dialog builds DialogButtonsBinding.
                return new DialogButtonsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDRAWERMENU: {
              if ("layout/fragment_drawer_menu_0".equals(tag)) {
                return new FragmentDrawerMenuBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_drawer_menu is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTENCIRCLELINKACCOUNT: {
              if ("layout/fragment_encircle_link_account_0".equals(tag)) {
                return new FragmentEncircleLinkAccountBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_encircle_link_account is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTENCIRCLEOTPVERIFICATION: {
              if ("layout/fragment_encircle_otp_verification_0".equals(tag)) {
                return new FragmentEncircleOtpVerificationBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_encircle_otp_verification is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTENCIRCLEREGISTRATION: {
              if ("layout/fragment_encircle_registration_0".equals(tag)) {
                // fragment_encircle_registration (55) builds RegistrationFormBinding, while
                // fragment_register (109) builds RegisterFragmentBindingImpl in
                // createFragmentBindingsA(). The two registration-worded classes belong to
                // different files and methods.
                return new RegistrationFormBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_encircle_registration is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTENGRAVECONTENTS: {
              if ("layout/fragment_engrave_contents_0".equals(tag)) {
                return new FragmentEngraveContentsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_engrave_contents is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTENGRAVEPREVIEW: {
              if ("layout/fragment_engrave_preview_0".equals(tag)) {
                return new FragmentEngravePreviewBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_engrave_preview is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFAQ: {
              if ("layout/fragment_faq_0".equals(tag)) {
                return new FragmentFaqBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFAQANDPOLICY: {
              if ("layout/fragment_faq_and_policy_0".equals(tag)) {
                // fragment_faq_and_policy (59) builds FragmentFaqAndPolicyBindingImpl, while
                // fragment_faq (58), one case up, builds FragmentFaqBinding. The Impl suffix is
                // the only difference between the class stems besides the extra words.
                return new FragmentFaqAndPolicyBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_faq_and_policy is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFEEDBACK: {
              if ("layout/fragment_feedback_0".equals(tag)) {
                return new FeedbackBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTGIFTCARD: {
              if ("layout/fragment_gift_card_0".equals(tag)) {
                // fragment_gift_card (61) builds GiftCardBinding, while fragment_payment_giftcard
                // (87) builds GiftCardBindingImpl. The names differ only by the Impl suffix, yet
                // each is bound to its own tag. Swapping the two constructor calls would hand each
                // root view the class meant for the other file.
                return new GiftCardBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_gift_card is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTGIFTCARDDETAIL: {
              if ("layout/fragment_giftcard_detail_0".equals(tag)) {
                return new FragmentGiftcardDetailBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_giftcard_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTGIFTCARDLISTINGBALANCE: {
              if ("layout/fragment_giftcard_listing_balance_0".equals(tag)) {
                return new FragmentGiftcardListingBalanceBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_giftcard_listing_balance is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHELPCENTRE: {
              if ("layout/fragment_help_centre_0".equals(tag)) {
                return new FragmentHelpCentreBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_help_centre is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOMECONTACTUS: {
              if ("layout/fragment_home_contact_us_0".equals(tag)) {
                // fragment_home_contact_us (65) builds ContactUsBinding. fragment_contact_us (46)
                // builds FragmentContactUsBinding, and layout_contact_us (371) builds
                // LayoutContactUsBinding. Three contact us files get three classes, matched only
                // through their tags.
                return new ContactUsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home_contact_us is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOMELANDING: {
              if ("layout/fragment_home_landing_0".equals(tag)) {
                return new FragmentHomeLandingBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home_landing is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTIMAGEGALLERY: {
              if ("layout/fragment_image_gallery_0".equals(tag)) {
                // fragment_image_gallery (67) builds FragmentImageGalleryBinding, while
                // fragment_pdp_image_gallery (93) builds FragmentPdpImageGalleryBinding. Both are
                // in this inline switch, so a search for ImageGallery finds two cases here and
                // more in the helpers.
                return new FragmentImageGalleryBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_image_gallery is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLOGIN: {
              if ("layout/fragment_login_0".equals(tag)) {
                // fragment_login (68) builds LoginOptionsBinding, and the next file,
                // fragment_login_selection (69), builds ViewPagerTabsBinding. Neither class name
                // repeats its file name, so the tag literal is what anchors each case to its
                // layout.
                return new LoginOptionsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLOGINSELECTION: {
              if ("layout/fragment_login_selection_0".equals(tag)) {
                return new ViewPagerTabsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_login_selection is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLOGINVIAEMAIL: {
              if ("layout/fragment_login_via_email_0".equals(tag)) {
                return new FragmentLoginViaEmailBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_login_via_email is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLOGINVIAMOBILE: {
              if ("layout/fragment_login_via_mobile_0".equals(tag)) {
                return new FragmentLoginViaMobileBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_login_via_mobile is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMIRAYAHFILM: {
              if ("layout/fragment_mirayah_film_0".equals(tag)) {
                return new FragmentMirayahFilmBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_mirayah_film is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMYORDERSCANCEL: {
              if ("layout/fragment_my_orders_cancel_0".equals(tag)) {
                return new FragmentMyOrdersCancelBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_my_orders_cancel is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMYORDERSDETAIL: {
              if ("layout/fragment_my_orders_detail_0".equals(tag)) {
                return new FragmentMyOrdersDetailBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_my_orders_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMYORDERSGUEST: {
              if ("layout/fragment_my_orders_guest_0".equals(tag)) {
                return new FragmentMyOrdersGuestBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_my_orders_guest is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMYORDERSORDERLIST: {
              if ("layout/fragment_my_orders_order_list_0".equals(tag)) {
                return new FragmentMyOrdersOrderListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_my_orders_order_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMYREVIEWS: {
              if ("layout/fragment_my_reviews_0".equals(tag)) {
                return new FragmentMyReviewsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_my_reviews is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNETBANK: {
              if ("layout/fragment_net_bank_0".equals(tag)) {
                // fragment_net_bank (78) builds NetBankingBinding, while item_net_bank_list (254)
                // builds ItemNetBankListBinding in createItemBindingsC(), because 253 / 50 = 5.
                return new NetBankingBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_net_bank is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNOTIFICATION: {
              if ("layout/fragment_notification_0".equals(tag)) {
                // fragment_notification (79) builds NotificationListBinding, while
                // item_notification (255) builds NotificationItemBinding in createItemBindingsC().
                // The List and Item suffixes pair up with fragment and item here.
                return new NotificationListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTOTPLOGIN: {
              // The literal keeps the file's underscores, layout/fragment_o_t_p_login_0, while the
              // constant drops them. A tag spelt layout/fragment_otp_login_0, closer to the
              // constant name, would not match and would throw.
              if ("layout/fragment_o_t_p_login_0".equals(tag)) {
                return new OtpLoginBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_o_t_p_login is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTORDERCONFIRMATION: {
              if ("layout/fragment_order_confirmation_0".equals(tag)) {
                return new FragmentOrderConfirmationBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_order_confirmation is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTORDERREVIEW: {
              if ("layout/fragment_order_review_0".equals(tag)) {
                return new FragmentOrderReviewBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_order_review is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTOTPVARIFICATION: {
              if ("layout/fragment_otp_varification_0".equals(tag)) {
                return new FragmentOtpVarificationBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_otp_varification is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPASSWORDLOGIN: {
              if ("layout/fragment_password_login_0".equals(tag)) {
                // fragment_password_login (84) builds EmailPasswordBinding, whereas
                // fragment_login_via_email (70) builds FragmentLoginViaEmailBinding. The class
                // that mentions email belongs to the password file.
                return new EmailPasswordBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_password_login is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPAYMENT: {
              if ("layout/fragment_payment_0".equals(tag)) {
                return new FragmentPaymentBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPAYMENTEMI: {
              if ("layout/fragment_payment_emi_0".equals(tag)) {
                return new FragmentPaymentEmiBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_payment_emi is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPAYMENTGIFTCARD: {
              if ("layout/fragment_payment_giftcard_0".equals(tag)) {
                // GiftCardBindingImpl is for fragment_payment_giftcard (87), and GiftCardBinding
                // without the suffix belongs to fragment_gift_card (61). Both cases are in this
                // inline switch, 26 ids apart.
                return new GiftCardBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_payment_giftcard is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPAYMENTPREPAID: {
              if ("layout/fragment_payment_prepaid_0".equals(tag)) {
                return new FragmentPaymentPrepaidBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_payment_prepaid is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPAYULAUNCHING: {
              if ("layout/fragment_payu_launching_0".equals(tag)) {
                return new FragmentPayuLaunchingBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_payu_launching is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPDP: {
              if ("layout/fragment_pdp_0".equals(tag)) {
                return new FragmentPdpBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pdp is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPDPEMI: {
              if ("layout/fragment_pdp_emi_0".equals(tag)) {
                // fragment_pdp_emi (91) builds PdpEmiBinding, and fragment_payment_emi (86) builds
                // FragmentPaymentEmiBinding. Only one of the two classes keeps the Fragment
                // prefix.
                return new PdpEmiBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pdp_emi is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPDPFEATURES: {
              if ("layout/fragment_pdp_features_0".equals(tag)) {
                // fragment_pdp_features (92) builds FeaturesBinding, while item_pdp_feature (284)
                // builds ItemPdpFeatureBinding in createItemBindingsC(), because 283 / 50 = 5.
                return new FeaturesBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pdp_features is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPDPIMAGEGALLERY: {
              if ("layout/fragment_pdp_image_gallery_0".equals(tag)) {
                return new FragmentPdpImageGalleryBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pdp_image_gallery is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPDPSIZINGCOMPARISION: {
              // The tag literal writes pdpsizing as one word, matching the file
              // fragment_pdpsizing_comparision, so a tag of
              // layout/fragment_pdp_sizing_comparision_0 would not match here.
              if ("layout/fragment_pdpsizing_comparision_0".equals(tag)) {
                return new FragmentPdpsizingComparisionBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pdpsizing_comparision is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPICKUPDELIVERYMETHOD: {
              if ("layout/fragment_pick_up_delivery_method_0".equals(tag)) {
                return new FragmentPickUpDeliveryMethodBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pick_up_delivery_method is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPICKUPINSTORECONTACTDETAILS: {
              if ("layout/fragment_pick_up_in_store_contact_details_0".equals(tag)) {
                return new FragmentPickUpInStoreContactDetailsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pick_up_in_store_contact_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPICKUPINSTOREDETAIL: {
              if ("layout/fragment_pick_up_in_store_detail_0".equals(tag)) {
                return new FragmentPickUpInStoreDetailBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pick_up_in_store_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPICKUPINSTORELIST: {
              if ("layout/fragment_pick_up_in_store_list_0".equals(tag)) {
                return new FragmentPickUpInStoreListBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pick_up_in_store_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPICKUPINSTORELOGIN: {
              if ("layout/fragment_pick_up_in_store_login_0".equals(tag)) {
                return new FragmentPickUpInStoreLoginBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pick_up_in_store_login is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPICKUPVIEWALLSTORE: {
              if ("layout/fragment_pick_up_view_all_store_0".equals(tag)) {
                // This is the last inline case, id 100: fragment_pick_up_view_all_store builds
                // PickUpItemsBindingImpl. A label for an id above 100 placed in this inner switch
                // would compile yet never run, because the outer switch routes such ids to a
                // helper.
                return new PickUpItemsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pick_up_view_all_store is invalid. Received: " + tag);
            }
          }
          // Every case above returns or throws. Control therefore reaches this break only when the
          // dense id lies in 1 to 100 and no case carries it. It then leaves the outer switch, and
          // the method returns null.
          break;
        case 2:
          // Blocks 2 to 7 each go to one helper, and the helper's result is returned as it is,
          // including its null when no label matches. The helpers receive the tag after it has
          // been checked for null.
          return createFragmentBindingsA(bindingComponent, view, localizedLayoutId, tag);
        case 3:
          // Block 3 covers ids 151 to 200. Example: item_emi_plan at 179 gives (179 - 1) / 50 = 3.
          return createItemBindingsA(bindingComponent, view, localizedLayoutId, tag);
        case 4:
          // Block 4 covers ids 201 to 250. Example: item_menu at 226 gives (226 - 1) / 50 = 4.
          return createItemBindingsB(bindingComponent, view, localizedLayoutId, tag);
        case 5:
          // Block 5 covers ids 251 to 300. Example: item_pdp_feature at 284 gives (284 - 1) / 50 =
          // 5.
          return createItemBindingsC(bindingComponent, view, localizedLayoutId, tag);
        case 6:
          // Block 6 covers ids 301 to 350. Example: item_search at 326 gives (326 - 1) / 50 = 6.
          return createItemBindingsD(bindingComponent, view, localizedLayoutId, tag);
        case 7:
          // Block 7 holds the table's highest value: 385 gives (385 - 1) / 50 = 7.
          return createItemBindingsE(bindingComponent, view, localizedLayoutId, tag);
        default:
          break;
      }
    }
    // This is the shared exit for every outcome that builds nothing and throws nothing: an unknown
    // resource id, an id without a case, or a block above 7.
    return null;
  }

  /**
   * The layout a binding tag ("layout/fragment_app_tour_0") names, when this mapper holds it, else 0:
   * what DataBindingUtil.bind(View) asks before it builds the binding.
   */
  @Override
  public int getLayoutId(String tag) {
    // The tag is parsed, not looked up: the text between the first '/' and the last '_' becomes a
    // field name. Example: layout-port/fragment_web_page_0 has '/' at index 11 and its last '_'
    // just before the 0, which gives fragment_web_page.
    try {
      // getField() finds a public field by that name, and getInt(null) reads it as a static int.
      // With no '/', indexOf gives -1 and the name starts at index 0. With no '_', lastIndexOf
      // gives -1 and substring() throws StringIndexOutOfBoundsException. It also throws when the
      // last '_' lies before the '/', and both cases are caught below.
      int layoutId = R.layout.class.getField(tag.substring(tag.indexOf('/') + 1, tag.lastIndexOf('_'))).getInt(null);
      // Finding the field is not enough: its id is returned only if the static block put it in the
      // table. An R.layout field without a put, and so without any case, gives 0, the same answer
      // as a malformed tag.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException | RuntimeException e) {
      // All failures collapse to 0. That covers a missing field (NoSuchFieldException), a field
      // that is not static (NullPointerException from getInt(null)), a field that is not an int
      // (IllegalArgumentException), a null tag, and bad indices. Callers cannot tell these apart
      // from a layout that this table does not hold.
      return 0;
    }
  }

  /** No data-binding variable is looked up by name, so no BR id is named here. */
  @Override
  public String convertBrIdToString(int id) {
    // Every id, valid or not, yields null. This class holds no table from ids to names, so there
    // is nothing to consult.
    return null;
  }

  /**
   * Builds the list of dependency mappers, which holds exactly one: the base adapters library's
   * mapper. A new list and a new mapper instance are made on every call, so callers may keep or
   * change the returned list without affecting what later calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The package must be written out. Inside this class, the simple name DataBinderMapperImpl
    // means this class itself, so without the prefix the list would hold another instance of this
    // mapper instead of the base adapters one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Takes an array of views instead of a single root view, but builds nothing: every path returns
   * null. Its only observable effect is the RuntimeException for a layout in the table whose first
   * view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This check runs before the table lookup. A null or empty array therefore returns null for
    // any layout id, known or not, and index 0 below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same zero-for-unknown rule as in the single-view getDataBinder().
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and tags on later elements are never read. A null views[0]
      // with a known layout makes getTag() throw NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for known layouts with a tagged first view and for unknown layouts alike.
    return null;
  }

  /**
   * Handles ids 101 to 150 for getDataBinder(). Besides fragment layouts up to 126, it also covers the item
   * layouts from LAYOUT_ITEMABOUTPICKUPFAQVIEW (127) to LAYOUT_ITEMCARTPROMOLISTEMPTYVIEW (150).
   * getDataBinder() has already null-checked the tag. If this is called directly with a null tag, no equals
   * test matches and the case throws IllegalArgumentException reporting "null". An id outside 101
   * to 150 matches no case and returns null.
   */
  public final ViewDataBinding createFragmentBindingsA(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Labels are full dense ids, not offsets within block 2, so these are the same constants the
    // table stores. Every case returns or throws, and only an id with no label falls through to
    // the null below.
    switch (localizedLayoutId) {
      case  LAYOUT_FRAGMENTPINCODECHECK: {
        if ("layout/fragment_pincode_check_0".equals(tag)) {
          return new FragmentPincodeCheckBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pincode_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTBOOKAPPOINTMENT: {
        if ("layout/fragment_post_book_appointment_0".equals(tag)) {
          return new FragmentPostBookAppointmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_book_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTLOGIN: {
        if ("layout/fragment_post_login_0".equals(tag)) {
          // fragment_post_login (103) builds MyAccountLandingBinding, and the next file,
          // fragment_profile, builds ProfileFormBinding. Both class names describe something other
          // than their file names, so the tag literal is what ties each one to its layout.
          return new MyAccountLandingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new ProfileFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROVIDEFEEDBACK: {
        if ("layout/fragment_provide_feedback_0".equals(tag)) {
          // fragment_provide_feedback (105) builds FragmentProvideFeedbackBinding, while
          // fragment_feedback (60) builds FeedbackBinding in the inline switch. The two feedback
          // fragments sit on either side of the 100/101 edge.
          return new FragmentProvideFeedbackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provide_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONS: {
        if ("layout/fragment_questions_0".equals(tag)) {
          return new FragmentQuestionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDEEMENCIRCLEPOINTS: {
        if ("layout/fragment_redeem_encircle_points_0".equals(tag)) {
          return new FragmentRedeemEncirclePointsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_encircle_points is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDEEMGIFTCARD: {
        if ("layout/fragment_redeem_giftcard_0".equals(tag)) {
          // fragment_redeem_giftcard (108) builds RedeemGiftCardBindingImpl. The file spells
          // giftcard as one word and the class splits it, so the tag literal must follow the file,
          // not the class.
          return new RedeemGiftCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_giftcard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          // fragment_register (109) builds RegisterFragmentBindingImpl. The Impl suffix appears on
          // only some classes in these switches, so it cannot be inferred from a file name and has
          // to be copied from the existing case.
          return new RegisterFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWLOGIN: {
        if ("layout/fragment_review_login_0".equals(tag)) {
          return new FragmentReviewLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWORDERS: {
        if ("layout/fragment_review_orders_0".equals(tag)) {
          return new FragmentReviewOrdersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWS: {
        if ("layout/fragment_reviews_0".equals(tag)) {
          return new ReviewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWSHOME: {
        if ("layout/fragment_reviews_home_0".equals(tag)) {
          return new FragmentReviewsHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reviews_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIZINGGUIDE: {
        if ("layout/fragment_sizing_guide_0".equals(tag)) {
          // fragment_sizing_guide (117) builds SizingGuideBinding, while the next file,
          // fragment_sizing_guide_pager (118), builds PDPSizingGuideBinding. The PDP-prefixed
          // class belongs to the pager.
          return new SizingGuideBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sizing_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIZINGGUIDEPAGER: {
        if ("layout/fragment_sizing_guide_pager_0".equals(tag)) {
          return new PDPSizingGuideBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sizing_guide_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADIMAGE: {
        if ("layout/fragment_upload_image_0".equals(tag)) {
          return new FragmentUploadImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYPASSWORD: {
        if ("layout/fragment_verify_password_0".equals(tag)) {
          // fragment_verify_password (120) builds FragmentVerifyPasswordBindingImpl. The other
          // password fragments, fragment_change_password (42) and fragment_reset_password (110),
          // build classes without the Impl suffix.
          return new FragmentVerifyPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOPLAYER: {
        // This is the only case with two accepted tags. The landscape tag is tried first and
        // builds VideoBindingImpl, and the portrait tag below builds VideoFragmentBinding. Both
        // arrive with dense id 121 from one table entry, so the folder part of the tag alone
        // decides which class comes back.
        if ("layout-land/fragment_video_player_0".equals(tag)) {
          return new VideoBindingImpl(bindingComponent, view);
        }
        // A plain layout/fragment_video_player_0, with no orientation folder, matches neither test
        // and falls through to the throw.
        if ("layout-port/fragment_video_player_0".equals(tag)) {
          return new VideoFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICESEARCH: {
        if ("layout/fragment_voice_search_0".equals(tag)) {
          // fragment_voice_search (122) builds SearchBarBinding. layout_search_bar (377) builds
          // LayoutSearchBarBinding, and fragment_search (115) builds FragmentSearchBinding, so the
          // class named SearchBar does not belong to the search bar file.
          return new SearchBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBPAGE: {
        // Only the portrait tag is accepted here. Unlike the video player case, there is no
        // landscape branch, so a root view tagged layout-land/fragment_web_page_0 or
        // layout/fragment_web_page_0 reaches the throw.
        if ("layout-port/fragment_web_page_0".equals(tag)) {
          return new FragmentWebPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWISHLIST: {
        if ("layout/fragment_wish_list_0".equals(tag)) {
          return new FragmentWishListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wish_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWISHLISTLANDING: {
        if ("layout/fragment_wish_list_landing_0".equals(tag)) {
          return new FragmentWishListLandingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wish_list_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUTUBEPLAYER: {
        if ("layout/fragment_youtube_player_0".equals(tag)) {
          return new FragmentYoutubePlayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youtube_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMABOUTPICKUPFAQVIEW: {
        if ("layout/item_about_pick_up_faq_view_0".equals(tag)) {
          // item_about_pick_up_faq_view (127) builds AboutPickUpFaqBinding, while pick_up_faq_item
          // (380) builds PickUpFaqItemBinding in createItemBindingsE(), because 379 / 50 = 7.
          return new AboutPickUpFaqBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_about_pick_up_faq_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMABOUTPICKUPSLOTTWO: {
        if ("layout/item_about_pick_up_slot_two_0".equals(tag)) {
          return new ItemAboutPickUpSlotTwoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_about_pick_up_slot_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSBOOK: {
        if ("layout/item_address_book_0".equals(tag)) {
          return new ItemAddressBookBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_address_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSBOOKEMPTY: {
        if ("layout/item_address_book_empty_0".equals(tag)) {
          // item_address_book_empty (130) builds AddAddressBinding. item_address_book, one case
          // up, builds ItemAddressBookBinding, and fragment_add_address (19) builds
          // AddAddressBookBinding.
          return new AddAddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_address_book_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPTOUR: {
        if ("layout/item_app_tour_0".equals(tag)) {
          return new ItemAppTourBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_app_tour is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASKQUESTIONCARD: {
        if ("layout/item_ask_question_card_0".equals(tag)) {
          // item_ask_question_card (132) builds ItemAskQuestionCardBinding.
          // item_question_answer_card (317) is far away, in createItemBindingsD(), because (317 -
          // 1) / 50 = 6.
          return new ItemAskQuestionCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_question_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKOFFER: {
        if ("layout/item_bank_offer_0".equals(tag)) {
          // item_bank_offer (133) builds ItemBankOfferBinding, while fragment_bank_offers (23)
          // builds BankOffersBindingImpl. The item file is singular and the fragment's class is
          // plural.
          return new ItemBankOfferBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKOFFERPAYMENTMETHOD: {
        if ("layout/item_bank_offer_payment_method_0".equals(tag)) {
          return new ItemBankOfferPaymentMethodBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_offer_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIGHORIZONTALTILE: {
        if ("layout/item_big_horizontal_tile_0".equals(tag)) {
          return new ItemBigHorizontalTileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_big_horizontal_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIGTILE: {
        if ("layout/item_big_tile_0".equals(tag)) {
          return new ItemBigTileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_big_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLINGINFO: {
        if ("layout/item_billing_info_0".equals(tag)) {
          return new ItemBillingInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLANKVIEW: {
        if ("layout/item_blank_view_0".equals(tag)) {
          return new ItemBlankViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_blank_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDSOFFERTILE: {
        if ("layout/item_brands_offer_tile_0".equals(tag)) {
          // item_brands_offer_tile (139) builds HomeTileAssetBindingImpl, and fragment_brand_offer
          // (26) builds BrandsOffersBinding. The offer tile's class carries neither brand nor
          // offer in its name.
          return new HomeTileAssetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_brands_offer_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMPAIGN: {
        if ("layout/item_campaign_0".equals(tag)) {
          return new ItemCampaignBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMPAIGNDIAMOND: {
        if ("layout/item_campaign_diamond_0".equals(tag)) {
          return new ItemCampaignDiamondBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign_diamond is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMPAIGNLANDINGTRAY: {
        if ("layout/item_campaign_landing_tray_0".equals(tag)) {
          return new ItemCampaignLandingTrayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign_landing_tray is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMPAIGNLANDSCAPETRAY: {
        if ("layout/item_campaign_landscape_tray_0".equals(tag)) {
          return new ItemCampaignLandscapeTrayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign_landscape_tray is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARROUSELLANDINGTRAY: {
        // The literal keeps the file's spelling, carrousel with a double r, though the class is
        // CarouselBinding. equals() compares characters exactly, so a tag spelt like the class
        // name would fail.
        if ("layout/item_carrousel_landing_tray_0".equals(tag)) {
          return new CarouselBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_carrousel_landing_tray is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTEMPTYVIEW: {
        if ("layout/item_cart_empty_view_0".equals(tag)) {
          // item_cart_empty_view (145) builds ItemCartEmptyViewBinding, while
          // item_cart_promo_list_empty_view (150) and item_empty_view (181) each get their own
          // class. No empty-view class is shared between these files.
          return new ItemCartEmptyViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTGIFTMESSAGEORDER: {
        if ("layout/item_cart_gift_message_order_0".equals(tag)) {
          return new ItemCartGiftMessageOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_gift_message_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTNOTIFYREMOVE: {
        if ("layout/item_cart_notify_remove_0".equals(tag)) {
          return new ItemCartNotifyRemoveBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_notify_remove is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTORDER: {
        if ("layout/item_cart_order_0".equals(tag)) {
          return new ItemCartOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTPROMOCODE: {
        if ("layout/item_cart_promo_code_0".equals(tag)) {
          return new ItemCartPromoCodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_promo_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTPROMOLISTEMPTYVIEW: {
        if ("layout/item_cart_promo_list_empty_view_0".equals(tag)) {
          return new ItemCartPromoListEmptyViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_promo_list_empty_view is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Handles block 3, ids 151 to 200, from item_categories_tile to
   * item_home_container_appointment_view. getDataBinder() calls it with a non-null tag. A label
   * whose literal differs from the tag throws IllegalArgumentException naming the file and the tag
   * received, and an id with no label returns null.
   */
  public final ViewDataBinding createItemBindingsA(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      case  LAYOUT_ITEMCATEGORIESTILE: {
        if ("layout/item_categories_tile_0".equals(tag)) {
          return new ItemCategoriesTileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_categories_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCENTRELOCATOR: {
        if ("layout/item_centre_locator_0".equals(tag)) {
          return new ItemCentreLocatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_centre_locator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCENTRELOCATORSTORE: {
        if ("layout/item_centre_locator_store_0".equals(tag)) {
          return new ItemCentreLocatorStoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_centre_locator_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTADDRESS: {
        if ("layout/item_checkout_address_0".equals(tag)) {
          return new ItemCheckoutAddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTPRODUCTCARD: {
        if ("layout/item_checkout_product_card_0".equals(tag)) {
          // item_checkout_product_card (155) builds MyCartOrderItemBinding, while
          // layout_cart_order_detail (368) builds ItemMyCartOrderBinding. The two class names hold
          // the same words in a different order and belong to files in different helpers.
          return new MyCartOrderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_product_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYSUGGESTION: {
        if ("layout/item_city_suggestion_0".equals(tag)) {
          return new ItemCitySuggestionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_city_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCODENOTE: {
        if ("layout/item_code_note_0".equals(tag)) {
          return new ItemCodeNoteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_code_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTION: {
        if ("layout/item_collection_0".equals(tag)) {
          // item_collection (158) builds ItemCollectionBinding, while the highest id, 385, builds
          // CollectionBinding in createItemBindingsE(). The Item prefix is the only thing
          // separating the two class names.
          return new ItemCollectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONLANDINGTRAY: {
        if ("layout/item_collection_landing_tray_0".equals(tag)) {
          return new ItemCollectionLandingTrayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_landing_tray is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONTABHEADERITEM: {
        if ("layout/item_collection_tab_header_item_0".equals(tag)) {
          return new ItemCollectionTabHeaderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_tab_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONTABOFFERITEM: {
        if ("layout/item_collection_tab_offer_item_0".equals(tag)) {
          return new ItemCollectionTabOfferItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_tab_offer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONTABTILEVIEW: {
        if ("layout/item_collection_tab_tile_view_0".equals(tag)) {
          return new ItemCollectionTabTileViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_tab_tile_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPAREHEADER: {
        if ("layout/item_compare_header_0".equals(tag)) {
          return new ItemCompareHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPAREPRODUCT: {
        if ("layout/item_compare_product_0".equals(tag)) {
          return new ItemCompareProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPAREPRODUCTEMPTY: {
        if ("layout/item_compare_product_empty_0".equals(tag)) {
          return new ItemCompareProductEmptyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_product_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPAREPRODUCTSCREEN: {
        if ("layout/item_compare_product_screen_0".equals(tag)) {
          return new ItemCompareProductScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_product_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPARESPECS: {
        if ("layout/item_compare_specs_0".equals(tag)) {
          // item_compare_specs (167) builds SpecificationBinding, while item_pdp_specs (294)
          // builds ItemPdpSpecsBinding. The two specs files do not share a class.
          return new SpecificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_specs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTDETAILS: {
        if ("layout/item_contact_details_0".equals(tag)) {
          return new ItemContactDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTUSBRAND: {
        if ("layout/item_contact_us_brand_0".equals(tag)) {
          return new ItemContactUsBrandBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_us_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTUSINTERNATIONALLOCATION: {
        if ("layout/item_contact_us_international_location_0".equals(tag)) {
          return new ItemContactUsInternationalLocationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_us_international_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTUSLOCATIONOFFICE: {
        if ("layout/item_contact_us_location_office_0".equals(tag)) {
          return new ItemContactUsLocationOfficeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_us_location_office is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTUSOURLOCATION: {
        if ("layout/item_contact_us_our_location_0".equals(tag)) {
          return new ItemContactUsOurLocationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_us_our_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTUSPRODUCTQUERIES: {
        if ("layout/item_contact_us_product_queries_0".equals(tag)) {
          return new ItemContactUsProductQueriesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_us_product_queries is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTUSCUSTOMERCARE: {
        // The literal has contactus with no underscore, as in the file
        // item_contactus_customer_care. The class ItemContactUsCustomerCareBinding splits the
        // words, so the tag cannot be rebuilt from the class name.
        if ("layout/item_contactus_customer_care_0".equals(tag)) {
          return new ItemContactUsCustomerCareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contactus_customer_care is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENCY: {
        if ("layout/item_currency_0".equals(tag)) {
          return new ItemCurrencyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYSTATUSSLOT: {
        if ("layout/item_delivery_status_slot_0".equals(tag)) {
          return new ItemDeliveryStatusSlotBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_status_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYSTATUSTILE: {
        if ("layout/item_delivery_status_tile_0".equals(tag)) {
          return new ItemDeliveryStatusTileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_status_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMIBANKSELECT: {
        if ("layout/item_emi_bank_select_0".equals(tag)) {
          return new ItemEmiBankSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_emi_bank_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMIPLAN: {
        if ("layout/item_emi_plan_0".equals(tag)) {
          return new ItemEmiPlanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_emi_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMIPLANSELECT: {
        if ("layout/item_emi_plan_select_0".equals(tag)) {
          // item_emi_plan_select (180) builds InterestRateBinding, while item_pdp_emi_bank_list
          // (280) builds InterestRateBindingImpl in createItemBindingsC(). Despite the shared
          // stem, they belong to different files and tags.
          return new InterestRateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_emi_plan_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYVIEW: {
        if ("layout/item_empty_view_0".equals(tag)) {
          // item_empty_view (181) builds ItemEmptyViewBinding, and item_wish_list_empty_view (357)
          // builds WishListEmptyBinding. A file ending in empty_view does not imply a class ending
          // in EmptyViewBinding.
          return new ItemEmptyViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTERTILE: {
        if ("layout/item_footer_tile_0".equals(tag)) {
          return new ItemFooterTileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_footer_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGCDETAILADDTOCART: {
        if ("layout/item_gc_detail_add_to_cart_0".equals(tag)) {
          return new ItemGcDetailAddToCartBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gc_detail_add_to_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGCDETAILHEADER: {
        if ("layout/item_gc_detail_header_0".equals(tag)) {
          return new ItemGcDetailHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gc_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGCDETAILIMGTRAY: {
        if ("layout/item_gc_detail_img_tray_0".equals(tag)) {
          return new ItemGcDetailImgTrayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gc_detail_img_tray is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGCDETAILPINCODECHECK: {
        if ("layout/item_gc_detail_pin_code_check_0".equals(tag)) {
          return new ItemGcDetailPinCodeCheckBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gc_detail_pin_code_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGCMORECARDS: {
        if ("layout/item_gc_more_cards_0".equals(tag)) {
          // item_gc_more_cards builds GiftCardMoreCardsBinding, whereas the four item_gc_detail_
          // cases just above build ItemGcDetail classes. Only this gc file breaks that naming.
          return new GiftCardMoreCardsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gc_more_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTCARDPIC: {
        if ("layout/item_gift_card_pic_0".equals(tag)) {
          return new ItemGiftCardPicBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_card_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTCARDTRAY: {
        if ("layout/item_gift_card_tray_0".equals(tag)) {
          return new ItemGiftCardTrayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_card_tray is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGULNAAZHOMEABOUTUS: {
        if ("layout/item_gulnaaz_home_about_us_0".equals(tag)) {
          return new ItemGulnaazHomeAboutUsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gulnaaz_home_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGULNAAZHOMEBANNER: {
        if ("layout/item_gulnaaz_home_banner_0".equals(tag)) {
          return new ItemGulnaazHomeBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gulnaaz_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGULNAAZHOMECOLLECTIONS: {
        if ("layout/item_gulnaaz_home_collections_0".equals(tag)) {
          return new ItemGulnaazHomeCollectionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gulnaaz_home_collections is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGULNAAZHOMECURATEDBYDEEPIKA: {
        if ("layout/item_gulnaaz_home_curated_by_deepika_0".equals(tag)) {
          return new ItemGulnaazHomeCuratedByDeepikaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gulnaaz_home_curated_by_deepika is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGULNAAZHOMECURATEDDEEPIKA: {
        if ("layout/item_gulnaaz_home_curated_deepika_0".equals(tag)) {
          return new ItemGulnaazHomeCuratedDeepikaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gulnaaz_home_curated_deepika is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGULNAAZHOMEPOLKIJEWELLERYCONTAINERTILE: {
        if ("layout/item_gulnaaz_home_polki_jewellery_container_tile_0".equals(tag)) {
          // This case and the next build HomeTile-named classes whose remaining words do not
          // appear in their file names. Those class names alone will not locate these two layouts.
          return new HomeTileLandingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gulnaaz_home_polki_jewellery_container_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGULNAAZHOMEPOLKIJEWELLERYTILE: {
        if ("layout/item_gulnaaz_home_polki_jewellery_tile_0".equals(tag)) {
          return new HomeTileMirayahBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gulnaaz_home_polki_jewellery_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNERVIEW: {
        if ("layout/item_home_banner_view_0".equals(tag)) {
          return new ItemHomeBannerViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATEGORIES: {
        if ("layout/item_home_categories_0".equals(tag)) {
          // item_home_categories (199) builds ItemHomeCategoriesBinding, while
          // fragment_categories_home (36) builds HomeCategoriesBindingImpl and
          // item_home_slot_categories (216) builds ItemHomeSlotCategoriesBinding in
          // createItemBindingsB().
          return new ItemHomeCategoriesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTAINERAPPOINTMENTVIEW: {
        // This is the last case of block 3, id 200. Id 201 goes to createItemBindingsB().
        if ("layout/item_home_container_appointment_view_0".equals(tag)) {
          return new ItemHomeContainerAppointmentViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_container_appointment_view is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Handles block 4, ids 201 to 250, from item_home_container_tile_view to
   * item_my_orders_price_breakdown. The tag arrives non-null. A wrong tag on a labelled id throws
   * IllegalArgumentException, and an unlabelled id returns null, which getDataBinder() passes on.
   */
  public final ViewDataBinding createItemBindingsB(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      case  LAYOUT_ITEMHOMECONTAINERTILEVIEW: {
        if ("layout/item_home_container_tile_view_0".equals(tag)) {
          return new ItemHomeContainerTileViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_container_tile_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFOURCARDSTILE: {
        if ("layout/item_home_four_cards_tile_0".equals(tag)) {
          // item_home_four_cards_tile builds FourthTilesBinding. The single, one-by-two, two and
          // three card tiles in this method build ItemHome...CardTileBinding classes, so only the
          // four-card file breaks that pattern.
          return new FourthTilesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_four_cards_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHEADERTILE: {
        if ("layout/item_home_header_tile_0".equals(tag)) {
          return new ItemHomeHeaderTileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_header_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELOGINHEADERTILE: {
        if ("layout/item_home_login_header_tile_0".equals(tag)) {
          return new ItemHomeLoginHeaderTileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_login_header_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEONEBYTWOCARDSTILE: {
        if ("layout/item_home_one_by_two_cards_tile_0".equals(tag)) {
          return new ItemHomeOneByTwoCardsTileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_one_by_two_cards_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPAGEBOOKAPPOINTMENT: {
        if ("layout/item_home_page_book_appointment_0".equals(tag)) {
          return new ItemHomePageBookAppointmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_book_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPAGECATEGORYROW: {
        if ("layout/item_home_page_category_row_0".equals(tag)) {
          return new ItemHomePageCategoryRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_category_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPAGECONTAINERTILERTABITEM: {
        if ("layout/item_home_page_container_tile_rtab_item_0".equals(tag)) {
          return new ItemHomePageContainerTileRtabItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_container_tile_rtab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPAGECONTAINERTILETDVRITEM: {
        if ("layout/item_home_page_container_tile_tdvr_item_0".equals(tag)) {
          // item_home_page_container_tile_tdvr_item builds TileWithActionBinding. Its rtab, tr and
          // trtab siblings build ItemHomePageContainerTile...ItemBinding classes, and the trv
          // sibling builds HomeTileBinding.
          return new TileWithActionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_container_tile_tdvr_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPAGECONTAINERTILETRITEM: {
        if ("layout/item_home_page_container_tile_tr_item_0".equals(tag)) {
          return new ItemHomePageContainerTileTrItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_container_tile_tr_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPAGECONTAINERTILETRTABITEM: {
        if ("layout/item_home_page_container_tile_trtab_item_0".equals(tag)) {
          return new ItemHomePageContainerTileTrtabItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_container_tile_trtab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPAGECONTAINERTILETRVITEM: {
        if ("layout/item_home_page_container_tile_trv_item_0".equals(tag)) {
          // item_home_page_container_tile_trv_item builds HomeTileBinding. ItemHomeTileBinding and
          // HomeTileItemBinding, further down in this method, belong to two other files, so these
          // three near-identical names must not be swapped.
          return new HomeTileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_container_tile_trv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESCREENREVIEWCARD: {
        if ("layout/item_home_screen_review_card_0".equals(tag)) {
          return new ItemHomeScreenReviewCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_screen_review_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESINGLECARDTILE: {
        if ("layout/item_home_single_card_tile_0".equals(tag)) {
          return new ItemHomeSingleCardTileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_single_card_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESLOTBANNERVIEW: {
        if ("layout/item_home_slot_banner_view_0".equals(tag)) {
          // item_home_slot_banner_view (215) builds HomeTileTraysBinding, plural.
          // HomeTileTrayBinding, singular, is built for id 351 in createItemBindingsE().
          return new HomeTileTraysBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_slot_banner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESLOTCATEGORIES: {
        if ("layout/item_home_slot_categories_0".equals(tag)) {
          return new ItemHomeSlotCategoriesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_slot_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETHREECARDSTILE: {
        if ("layout/item_home_three_cards_tile_0".equals(tag)) {
          return new ItemHomeThreeCardsTileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_three_cards_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETWOCARDSTILE: {
        if ("layout/item_home_two_cards_tile_0".equals(tag)) {
          return new ItemHomeTwoCardsTileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_two_cards_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHORIZONTALDIVIDER: {
        if ("layout/item_horizontal_divider_0".equals(tag)) {
          return new ItemHorizontalDividerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGECAROUSEL: {
        if ("layout/item_image_carousel_0".equals(tag)) {
          return new ItemImageCarouselBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEGALLERY: {
        if ("layout/item_image_gallery_0".equals(tag)) {
          return new ItemImageGalleryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINBOXNOTIFICATIONEMPTY: {
        if ("layout/item_inbox_notification_empty_0".equals(tag)) {
          // item_inbox_notification_empty (222) builds ItemInboxNotificationEmptyBinding. The
          // other notification layouts, fragment_notification (79) and item_notification (255),
          // are handled in two other methods.
          return new ItemInboxNotificationEmptyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox_notification_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADMORESTORESVIEW: {
        if ("layout/item_load_more_stores_view_0".equals(tag)) {
          // Three neighbouring ids get three unrelated class names. item_load_more_stores_view
          // (223) builds LoadMoreButtonBinding, item_loading_more (224) builds
          // ItemLoadingMoreBinding, and item_loading_more_horizontal (225) builds
          // ProgressBarBinding.
          return new LoadMoreButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_load_more_stores_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADINGMORE: {
        if ("layout/item_loading_more_0".equals(tag)) {
          return new ItemLoadingMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_loading_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADINGMOREHORIZONTAL: {
        if ("layout/item_loading_more_horizontal_0".equals(tag)) {
          return new ProgressBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_loading_more_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUCURRENCYSWITCHER: {
        if ("layout/item_menu_currency_switcher_0".equals(tag)) {
          // item_menu_currency_switcher (227) builds CurrencySwitcherBinding, while item_currency
          // (175) builds ItemCurrencyBinding in createItemBindingsA().
          return new CurrencySwitcherBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_currency_switcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUHEADER: {
        if ("layout/item_menu_header_0".equals(tag)) {
          // item_menu_header builds MenuItemBinding, whereas item_menu, two cases up, builds
          // ItemMenuBinding. The class with the words Menu and Item in that order belongs to the
          // header file.
          return new MenuItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUSLOTBANNERLARGE: {
        if ("layout/item_menu_slot_banner_large_0".equals(tag)) {
          return new ItemMenuSlotBannerLargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_slot_banner_large is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUSLOTBANNERSMALL: {
        if ("layout/item_menu_slot_banner_small_0".equals(tag)) {
          // item_menu_slot_banner_small builds MenuBannerBinding, while its large sibling keeps
          // the full name ItemMenuSlotBannerLargeBinding.
          return new MenuBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_slot_banner_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUSLOTWITHTITLE: {
        if ("layout/item_menu_slot_with_title_0".equals(tag)) {
          return new ItemMenuSlotWithTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_slot_with_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUSTATICINFO: {
        if ("layout/item_menu_static_info_0".equals(tag)) {
          return new ItemMenuStaticInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_static_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMIRAYAHCOLLECTIONCONTAINERTILETRVITEM: {
        if ("layout/item_mirayah_collection_container_tile_trv_item_0".equals(tag)) {
          return new ItemMirayahCollectionContainerTileTrvItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mirayah_collection_container_tile_trv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMIRAYAHFILMTVCDETAILS: {
        if ("layout/item_mirayah_film_tvc_details_0".equals(tag)) {
          return new ItemMirayahFilmTvcDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mirayah_film_tvc_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMIRAYAHFILMSDETAIL: {
        if ("layout/item_mirayah_films_detail_0".equals(tag)) {
          return new ItemMirayahFilmsDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mirayah_films_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMIRAYAHHOMECATALOUGE: {
        if ("layout/item_mirayah_home_catalouge_0".equals(tag)) {
          return new ItemMirayahHomeCatalougeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mirayah_home_catalouge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMIRAYAHHOMECATALOUGETILE: {
        if ("layout/item_mirayah_home_catalouge_tile_0".equals(tag)) {
          return new ItemMirayahHomeCatalougeTileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mirayah_home_catalouge_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMIRAYAHHOMEFILMS: {
        if ("layout/item_mirayah_home_films_0".equals(tag)) {
          return new ItemMirayahHomeFilmsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mirayah_home_films is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMIRAYAHHOMEFILMS1BY1: {
        if ("layout/item_mirayah_home_films_1by1_0".equals(tag)) {
          return new HomeTileItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mirayah_home_films_1by1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMIRAYAHHOMETILE: {
        if ("layout/item_mirayah_home_tile_0".equals(tag)) {
          // This case builds ItemHomeTileBinding, two cases after the one that builds
          // HomeTileItemBinding. The same two words in swapped order belong to different files,
          // and HomeTileBinding belongs to a third.
          return new ItemHomeTileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mirayah_home_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMIRAYAHHOMETRENDING: {
        if ("layout/item_mirayah_home_trending_0".equals(tag)) {
          return new MirayahPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mirayah_home_trending is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMIRAYAHPAGECONTAINERTILERTABITEM: {
        if ("layout/item_mirayah_page_container_tile_rtab_item_0".equals(tag)) {
          return new ItemMirayahPageContainerTileRtabItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mirayah_page_container_tile_rtab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMIRAYAHREADMOREDIALOG: {
        if ("layout/item_mirayah_read_more_dialog_0".equals(tag)) {
          return new ItemMirayahReadMoreDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mirayah_read_more_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYACCOUNT: {
        if ("layout/item_my_account_0".equals(tag)) {
          return new ItemMyAccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDERORDER: {
        if ("layout/item_my_order_order_0".equals(tag)) {
          // item_my_order_order (245) builds ItemMyOrderOrderBindingImpl, the only Impl-suffixed
          // class in this method.
          return new ItemMyOrderOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDERSHIPMENT: {
        if ("layout/item_my_order_shipment_0".equals(tag)) {
          // item_my_order_shipment builds MyOrdersShipmentItemBinding. The file says order and the
          // class says Orders, and the tag literal must follow the file.
          return new MyOrdersShipmentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order_shipment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDERSTATUS: {
        if ("layout/item_my_order_status_0".equals(tag)) {
          return new ItemMyOrderStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDERSCONTACTDETAILS: {
        if ("layout/item_my_orders_contact_details_0".equals(tag)) {
          return new ItemMyOrdersContactDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_orders_contact_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDERSDETAILS: {
        if ("layout/item_my_orders_details_0".equals(tag)) {
          // item_my_orders_details builds ItemLabelsBinding, and the next file,
          // item_my_orders_price_breakdown, builds AmountSummaryBinding. Neither class name
          // carries the wording of its file.
          return new ItemLabelsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_orders_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDERSPRICEBREAKDOWN: {
        if ("layout/item_my_orders_price_breakdown_0".equals(tag)) {
          // This is the last case of block 4, id 250. Id 251 goes to createItemBindingsC().
          return new AmountSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_orders_price_breakdown is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Handles block 5, ids 251 to 300, from item_my_orders_subheader to
   * item_pick_up_horizontal_store_list. It receives the tag after the null check. A wrong tag on a
   * labelled id throws IllegalArgumentException, and an unlabelled id returns null, which
   * getDataBinder() passes on.
   */
  public final ViewDataBinding createItemBindingsC(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      case  LAYOUT_ITEMMYORDERSSUBHEADER: {
        if ("layout/item_my_orders_subheader_0".equals(tag)) {
          return new ItemMyOrdersSubheaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_orders_subheader is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDERSTOTALPRICE: {
        if ("layout/item_my_orders_total_price_0".equals(tag)) {
          return new ItemMyOrdersTotalPriceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_orders_total_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYREVIEWCARD: {
        if ("layout/item_my_review_card_0".equals(tag)) {
          return new ReviewItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_review_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNETBANKLIST: {
        if ("layout/item_net_bank_list_0".equals(tag)) {
          return new ItemNetBankListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_net_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          // item_notification (255) builds NotificationItemBinding, and fragment_notification (79)
          // builds NotificationListBinding. The two classes differ only in their last word.
          return new NotificationItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCANCELREASON: {
        if ("layout/item_order_cancel_reason_0".equals(tag)) {
          // item_order_cancel_reason builds StatusBadgeBinding, while item_order_details_status
          // builds ItemOrderDetailsStatusBinding. The StatusBadge class does not belong to the
          // status file.
          return new StatusBadgeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_cancel_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCONFIRMADDRESS: {
        if ("layout/item_order_confirm_address_0".equals(tag)) {
          return new ItemOrderConfirmAddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_confirm_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCONFIRMBILLING: {
        if ("layout/item_order_confirm_billing_0".equals(tag)) {
          return new ItemOrderConfirmBillingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_confirm_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCONFIRMATIONFAILED: {
        if ("layout/item_order_confirmation_failed_0".equals(tag)) {
          return new ItemOrderConfirmationFailedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_confirmation_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCONFIRMATIONHEADER: {
        if ("layout/item_order_confirmation_header_0".equals(tag)) {
          // item_order_confirmation_header builds OrderDetailsBinding. fragment_my_orders_detail
          // (74) builds FragmentMyOrdersDetailBinding and item_my_orders_details (249) builds
          // ItemLabelsBinding, so none of the details files gets the OrderDetails class.
          return new OrderDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_confirmation_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSSTATUS: {
        if ("layout/item_order_details_status_0".equals(tag)) {
          return new ItemOrderDetailsStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERPAYMENT: {
        if ("layout/item_other_payment_0".equals(tag)) {
          return new ItemOtherPaymentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_other_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTBILLINGDETAILS: {
        if ("layout/item_payment_billing_details_0".equals(tag)) {
          return new ItemPaymentBillingDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_billing_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTHEADER: {
        if ("layout/item_payment_header_0".equals(tag)) {
          return new EncircleMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTINSTRUCTION: {
        if ("layout/item_payment_instruction_0".equals(tag)) {
          return new ItemPaymentInstructionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMETHOD: {
        if ("layout/item_payment_method_0".equals(tag)) {
          // item_payment_method (266) builds ItemPaymentMethodBinding, while
          // item_payment_type_list (271) builds ViewPaymentTypeBinding. The View prefix appears on
          // only one of these payment classes.
          return new ItemPaymentMethodBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMETHODENCIRCLE: {
        if ("layout/item_payment_method_encircle_0".equals(tag)) {
          return new EncirclePaymentMethodBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method_encircle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMETHODGCREMOVAL: {
        if ("layout/item_payment_method_gc_removal_0".equals(tag)) {
          return new ItemPaymentMethodGcRemovalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method_gc_removal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMETHODGIFTCARD: {
        if ("layout/item_payment_method_gift_card_0".equals(tag)) {
          return new ItemPaymentMethodGiftCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method_gift_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMETHODMESSAGE: {
        if ("layout/item_payment_method_message_0".equals(tag)) {
          // item_payment_method_message builds GroupDividerBinding. layout_group_divider (376)
          // builds SingleViewBinding, and item_pdp_visit_store (296) builds
          // GroupDividerContainerBinding, so the group divider class does not belong to the group
          // divider file.
          return new GroupDividerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTTYPELIST: {
        if ("layout/item_payment_type_list_0".equals(tag)) {
          return new ViewPaymentTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPADDTOCART: {
        if ("layout/item_pdp_add_to_cart_0".equals(tag)) {
          // item_pdp_add_to_cart builds ProductDetailButtonsBinding, while
          // item_gc_detail_add_to_cart (184) builds ItemGcDetailAddToCartBinding. The two add to
          // cart files share no class.
          return new ProductDetailButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_add_to_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPCOUPON: {
        if ("layout/item_pdp_coupon_0".equals(tag)) {
          return new ItemPdpCouponBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPCOVERFLOWTRAY: {
        if ("layout/item_pdp_coverflow_tray_0".equals(tag)) {
          return new ItemPdpCoverflowTrayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_coverflow_tray is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPDELIVERYOPT: {
        if ("layout/item_pdp_delivery_opt_0".equals(tag)) {
          return new ItemPdpDeliveryOptBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_delivery_opt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPDESCRIPTION: {
        if ("layout/item_pdp_description_0".equals(tag)) {
          return new ProductDescriptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPDISCLAIMER: {
        if ("layout/item_pdp_disclaimer_0".equals(tag)) {
          // item_pdp_disclaimer builds MessageTextBinding, while item_pdp_emi_disclaimer (281)
          // builds DisclaimerBinding. The class named Disclaimer belongs to the emi file.
          return new MessageTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_disclaimer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPEDITORIALPIC: {
        if ("layout/item_pdp_editorial_pic_0".equals(tag)) {
          return new ItemPdpEditorialPicBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_editorial_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPEMIBANK: {
        if ("layout/item_pdp_emi_bank_0".equals(tag)) {
          return new ItemPdpEmiBankBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_emi_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPEMIBANKLIST: {
        if ("layout/item_pdp_emi_bank_list_0".equals(tag)) {
          // InterestRateBindingImpl is for item_pdp_emi_bank_list. InterestRateBinding without the
          // suffix belongs to item_emi_plan_select (180) in createItemBindingsA().
          return new InterestRateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_emi_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPEMIDISCLAIMER: {
        if ("layout/item_pdp_emi_disclaimer_0".equals(tag)) {
          return new DisclaimerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_emi_disclaimer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPEMIPLAN: {
        if ("layout/item_pdp_emi_plan_0".equals(tag)) {
          return new ItemPdpEmiPlanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_emi_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPEMITERMS: {
        if ("layout/item_pdp_emi_terms_0".equals(tag)) {
          return new TermsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_emi_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPFEATURE: {
        if ("layout/item_pdp_feature_0".equals(tag)) {
          // item_pdp_feature builds ItemPdpFeatureBinding. fragment_pdp_features (92) builds
          // FeaturesBinding, and item_pdp_special_feature (293) builds PdpAttributeBindingImpl.
          return new ItemPdpFeatureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPGALLERYPIC: {
        if ("layout/item_pdp_gallery_pic_0".equals(tag)) {
          // item_pdp_gallery_pic builds ZoomImageItemBinding. item_pdp_image_gallery builds
          // ItemPdpImageGalleryBinding, and item_pdp_thumbnail builds ProductImageBinding.
          return new ZoomImageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_gallery_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPHEADER: {
        if ("layout/item_pdp_header_0".equals(tag)) {
          return new ItemPdpHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPIMAGEGALLERY: {
        if ("layout/item_pdp_image_gallery_0".equals(tag)) {
          return new ItemPdpImageGalleryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_image_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPPINCODECHECK: {
        if ("layout/item_pdp_pin_code_check_0".equals(tag)) {
          return new ItemPdpPinCodeCheckBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_pin_code_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPPRODUCTTRAY: {
        if ("layout/item_pdp_product_tray_0".equals(tag)) {
          // item_pdp_product_tray builds SingleLayoutBinding. SingleTextBinding belongs to
          // item_sizing_guide_description (331) and SingleViewBinding to layout_group_divider
          // (376), three Single classes for three unrelated files.
          return new SingleLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_product_tray is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPREVIEWHEADER: {
        if ("layout/item_pdp_review_header_0".equals(tag)) {
          return new ProductReviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_review_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPSIZESELECTION: {
        if ("layout/item_pdp_size_selection_0".equals(tag)) {
          // item_pdp_size_selection builds SizeSelectionBinding. dialog_product_size_selection
          // (15) builds SelectSizeBinding, and the next file,
          // item_pdp_size_selection_and_comparision, builds ProductDetailSizeBinding.
          return new SizeSelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_size_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPSIZESELECTIONANDCOMPARISION: {
        if ("layout/item_pdp_size_selection_and_comparision_0".equals(tag)) {
          return new ProductDetailSizeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_size_selection_and_comparision is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPSPECIALFEATURE: {
        if ("layout/item_pdp_special_feature_0".equals(tag)) {
          return new PdpAttributeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_special_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPSPECS: {
        if ("layout/item_pdp_specs_0".equals(tag)) {
          return new ItemPdpSpecsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_specs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPTHUMBNAIL: {
        if ("layout/item_pdp_thumbnail_0".equals(tag)) {
          return new ProductImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_thumbnail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPVISITSTORE: {
        if ("layout/item_pdp_visit_store_0".equals(tag)) {
          return new GroupDividerContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_visit_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERFUMETILE: {
        if ("layout/item_perfume_tile_0".equals(tag)) {
          return new ItemPerfumeTileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_perfume_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKUPALERTMESSAGEVIEW: {
        if ("layout/item_pick_up_alert_message_view_0".equals(tag)) {
          // item_pick_up_alert_message_view builds LinearLayoutDataBinding. Renaming this file
          // would mean editing the constant's put, this tag literal and the message below, while
          // the class name could stay as it is.
          return new LinearLayoutDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_up_alert_message_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKUPBANNERVIEW: {
        if ("layout/item_pick_up_banner_view_0".equals(tag)) {
          return new ItemPickUpBannerViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_up_banner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKUPHORIZONTALSTORELIST: {
        if ("layout/item_pick_up_horizontal_store_list_0".equals(tag)) {
          // This is the last case of block 5, id 300: item_pick_up_horizontal_store_list builds
          // StoreMapItemBinding. Id 301 goes to createItemBindingsD().
          return new StoreMapItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_up_horizontal_store_list is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Handles block 6, ids 301 to 350. Example: item_search is 326, and (326 - 1) / 50 = 6 leads
   * here, where its case accepts only layout/item_search_0. A labelled id with a different tag
   * throws IllegalArgumentException, and an id without a label returns null.
   */
  public final ViewDataBinding createItemBindingsD(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      case  LAYOUT_ITEMPICKUPINSTOREMAINVIEW: {
        if ("layout/item_pick_up_in_store_main_view_0".equals(tag)) {
          return new ItemPickUpInStoreMainViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_up_in_store_main_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKUPINSTORETABVIEW: {
        if ("layout/item_pick_up_in_store_tab_view_0".equals(tag)) {
          return new ItemPickUpInStoreTabViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_up_in_store_tab_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKUPSLOTTHREEVIEW: {
        if ("layout/item_pick_up_slot_three_view_0".equals(tag)) {
          return new ItemPickUpSlotThreeViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_up_slot_three_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKUPSTORELIST: {
        if ("layout/item_pick_up_store_list_0".equals(tag)) {
          // item_pick_up_store_list (304) builds ProductItemStoreBinding, while
          // item_pick_up_horizontal_store_list (300), one block earlier, builds
          // StoreMapItemBinding.
          return new ProductItemStoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_up_store_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKUPINSTOREDETAIL: {
        // The literal spells pickup as one word, as the file item_pickup_in_store_detail does. The
        // cases above use pick_up, so a tag copied from a neighbour would not match.
        if ("layout/item_pickup_in_store_detail_0".equals(tag)) {
          return new ItemPickupInStoreDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pickup_in_store_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPINCODECHECKADDRESS: {
        if ("layout/item_pin_code_check_address_0".equals(tag)) {
          return new ItemPinCodeCheckAddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pin_code_check_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPULARBANKS: {
        if ("layout/item_popular_banks_0".equals(tag)) {
          return new ItemPopularBanksBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_banks is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPULARSEARCH: {
        if ("layout/item_popular_search_0".equals(tag)) {
          // item_popular_search builds CardTextBinding, and item_popular_searches builds
          // PopularSearchesBinding. A trailing s is all that separates the two tags.
          return new CardTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPULARSEARCHES: {
        if ("layout/item_popular_searches_0".equals(tag)) {
          return new PopularSearchesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_searches is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTESPOT: {
        if ("layout/item_product_espot_0".equals(tag)) {
          return new ItemProductEspotBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_espot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTFILTERMAINCATEGORY: {
        if ("layout/item_product_filter_main_category_0".equals(tag)) {
          // item_product_filter_main_category builds FilterMainDataBinding, while its sub_category
          // sibling builds ItemProductFilterSubCategoryBinding.
          return new FilterMainDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_filter_main_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTFILTERSUBCATEGORY: {
        if ("layout/item_product_filter_sub_category_0".equals(tag)) {
          return new ItemProductFilterSubCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_filter_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTGRID: {
        if ("layout/item_product_grid_0".equals(tag)) {
          return new ItemProductGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTLIST: {
        if ("layout/item_product_list_0".equals(tag)) {
          return new ItemProductListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSMARTFILTER: {
        if ("layout/item_product_smart_filter_0".equals(tag)) {
          return new ItemProductSmartFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_smart_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSORT: {
        if ("layout/item_product_sort_0".equals(tag)) {
          // item_product_sort builds ProductSortBinding, whereas dialog_plp_sorting (14) builds
          // SortingListBinding.
          return new ProductSortBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONANSWERCARD: {
        if ("layout/item_question_answer_card_0".equals(tag)) {
          return new ItemQuestionAnswerCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_question_answer_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECAPTCHA: {
        // The literal keeps the underscore in re_captcha from the file name, and the class built,
        // CodVerifyBinding, shares none of its words.
        if ("layout/item_re_captcha_0".equals(tag)) {
          return new CodVerifyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_re_captcha is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTSEARCH: {
        if ("layout/item_recent_search_0".equals(tag)) {
          return new ItemRecentSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWCARD: {
        if ("layout/item_review_card_0".equals(tag)) {
          return new ItemReviewCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_review_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWINDIVIDUALORDERCARD: {
        if ("layout/item_review_individual_order_card_0".equals(tag)) {
          return new OrderReviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_review_individual_order_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRIVAAHHOMECONTAINERFOLLOWUS: {
        if ("layout/item_rivaah_home_container_follow_us_0".equals(tag)) {
          return new ItemRivaahHomeContainerFollowUsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rivaah_home_container_follow_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRIVAAHHOMEFOLLOWUS: {
        if ("layout/item_rivaah_home_follow_us_0".equals(tag)) {
          return new ItemRivaahHomeFollowUsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rivaah_home_follow_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRIVAAHHOMEVISITSTORE: {
        if ("layout/item_rivaah_home_visit_store_0".equals(tag)) {
          return new ConstraintLayoutDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rivaah_home_visit_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRIVAHPRODUCTLIST: {
        if ("layout/item_rivah_product_list_0".equals(tag)) {
          return new ItemRivahProductListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rivah_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          // item_search (326) builds ItemSearchBinding, and fragment_search (115) builds
          // FragmentSearchBinding. Here the prefixes do follow the file names, unlike
          // fragment_voice_search, which gets SearchBarBinding.
          return new ItemSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHFAIL: {
        if ("layout/item_search_fail_0".equals(tag)) {
          return new ItemSearchFailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDSTOREADDVIEW: {
        if ("layout/item_selected_store_add_view_0".equals(tag)) {
          return new ItemSelectedStoreAddViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_store_add_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPMODE: {
        if ("layout/item_ship_mode_0".equals(tag)) {
          // item_ship_mode builds ShipModeCurrencyBinding, and the Currency in the class name is
          // absent from the file. The currency files, item_currency and
          // item_menu_currency_switcher, build other classes.
          return new ShipModeCurrencyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ship_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIZINGGUIDE: {
        if ("layout/item_sizing_guide_0".equals(tag)) {
          return new ItemSizingGuideBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sizing_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIZINGGUIDEDESCRIPTION: {
        if ("layout/item_sizing_guide_description_0".equals(tag)) {
          // item_sizing_guide_description builds SingleTextBinding, while the header and image
          // siblings keep ItemSizingGuide names.
          return new SingleTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sizing_guide_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIZINGGUIDEHEADER: {
        if ("layout/item_sizing_guide_header_0".equals(tag)) {
          return new ItemSizingGuideHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sizing_guide_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIZINGGUIDEIMAGE: {
        if ("layout/item_sizing_guide_image_0".equals(tag)) {
          return new ItemSizingGuideImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sizing_guide_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLHORIZONTALTILE: {
        if ("layout/item_small_horizontal_tile_0".equals(tag)) {
          // item_small_horizontal_tile (334) builds ItemSmallHorizontalTileBinding. Its
          // counterpart item_big_horizontal_tile (135) lives in createFragmentBindingsA(), because
          // (135 - 1) / 50 = 2.
          return new ItemSmallHorizontalTileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_small_horizontal_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLTILE: {
        if ("layout/item_small_tile_0".equals(tag)) {
          return new ItemSmallTileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_small_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPELLCHECK: {
        if ("layout/item_spell_check_0".equals(tag)) {
          return new ItemSpellCheckBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_spell_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABGALLERY: {
        if ("layout/item_tab_gallery_0".equals(tag)) {
          // item_tab_gallery builds ImageItemBinding, and the next file,
          // item_two_cards_without_padding_tile, builds HomeTwoTilesBinding.
          return new ImageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTWOCARDSWITHOUTPADDINGTILE: {
        if ("layout/item_two_cards_without_padding_tile_0".equals(tag)) {
          return new HomeTwoTilesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_two_cards_without_padding_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUTSAVABRIDEBANNER: {
        if ("layout/item_utsava_bride_banner_0".equals(tag)) {
          return new ItemUtsavaBrideBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_utsava_bride_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUTSAVABRIDEBANNERHOME: {
        if ("layout/item_utsava_bride_banner_home_0".equals(tag)) {
          return new ItemUtsavaBrideBannerHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_utsava_bride_banner_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUTSAVABRIDECATALOUGECONTAINERLOOKBOOK: {
        if ("layout/item_utsava_bride_catalouge_container_look_book_0".equals(tag)) {
          return new ItemUtsavaBrideCatalougeContainerLookBookBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_utsava_bride_catalouge_container_look_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUTSAVABRIDECATALOUGELOOKBOOKTILE: {
        if ("layout/item_utsava_bride_catalouge_lookbook_tile_0".equals(tag)) {
          return new ItemUtsavaBrideCatalougeLookbookTileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_utsava_bride_catalouge_lookbook_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUTSAVABRIDEMASTERPIECE: {
        if ("layout/item_utsava_bride_masterpiece_0".equals(tag)) {
          return new ItemUtsavaBrideMasterpieceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_utsava_bride_masterpiece is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUTSAVABRIDEMASTERPIECECONTAINER: {
        if ("layout/item_utsava_bride_masterpiece_container_0".equals(tag)) {
          return new ItemUtsavaBrideMasterpieceContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_utsava_bride_masterpiece_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUTSAVACOLLECTIONCONTAINERTILETRVITEM: {
        if ("layout/item_utsava_collection_container_tile_trv_item_0".equals(tag)) {
          return new ItemUtsavaCollectionContainerTileTrvItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_utsava_collection_container_tile_trv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUTSAVACONTAINERTILEVIEW: {
        if ("layout/item_utsava_container_tile_view_0".equals(tag)) {
          return new HomeTileSlotBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_utsava_container_tile_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUTSAVAREADMOREDIALOG: {
        if ("layout/item_utsava_read_more_dialog_0".equals(tag)) {
          return new ItemUtsavaReadMoreDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_utsava_read_more_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRASATBANNER: {
        if ("layout/item_virasat_banner_0".equals(tag)) {
          return new ItemVirasatBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_virasat_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRASATCATALOUGELOOKBOOK: {
        if ("layout/item_virasat_catalouge_lookbook_0".equals(tag)) {
          return new ItemVirasatCatalougeLookbookBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_virasat_catalouge_lookbook is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRASATCOLLECTIONCONTAINER: {
        if ("layout/item_virasat_collection_container_0".equals(tag)) {
          return new ItemVirasatCollectionContainerBinding(bindingComponent, view);
        }
        // This is the last case of block 6, id 350. Id 351 goes to createItemBindingsE().
        throw new IllegalArgumentException("The tag for item_virasat_collection_container is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Handles ids 351 to 385, from LAYOUT_ITEMVIRASATCOLLECTIONCONTAINERTILETRVITEM to
   * LAYOUT_VIRASATLANDINGFRAGMENT. getDataBinder() sends ids up to 400 here, so 386 to 400 would arrive here
   * and return null until they get a case.
   */
  public final ViewDataBinding createItemBindingsE(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      case  LAYOUT_ITEMVIRASATCOLLECTIONCONTAINERTILETRVITEM: {
        if ("layout/item_virasat_collection_container_tile_trv_item_0".equals(tag)) {
          // Id 351 builds HomeTileTrayBinding, singular. HomeTileTraysBinding, plural, belongs to
          // item_home_slot_banner_view (215).
          return new HomeTileTrayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_virasat_collection_container_tile_trv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRASATCONTAINERTILEVIEW: {
        if ("layout/item_virasat_container_tile_view_0".equals(tag)) {
          return new ItemVirasatContainerTileViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_virasat_container_tile_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRASATMASTERPIECE: {
        if ("layout/item_virasat_masterpiece_0".equals(tag)) {
          return new ItemVirasatMasterpieceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_virasat_masterpiece is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRASATMASTERPIECECONTAINER: {
        if ("layout/item_virasat_masterpiece_container_0".equals(tag)) {
          return new ItemVirasatMasterpieceContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_virasat_masterpiece_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWISHLISTBOARD: {
        if ("layout/item_wish_list_board_0".equals(tag)) {
          return new ItemWishListBoardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wish_list_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWISHLISTBOARDPRODUCT: {
        if ("layout/item_wish_list_board_product_0".equals(tag)) {
          return new ItemWishListBoardProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wish_list_board_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWISHLISTEMPTYVIEW: {
        if ("layout/item_wish_list_empty_view_0".equals(tag)) {
          // Four wish list files have four similar classes. item_wish_list_empty_view builds
          // WishListEmptyBinding, item_wishlist_empty_board builds WishListBoardBinding,
          // item_wish_list_board builds ItemWishListBoardBinding, and dialog_wishlist_boards (17)
          // builds WishListBoardsBinding. The tags also differ in wish_list versus wishlist.
          return new WishListEmptyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wish_list_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWISHLISTBOARDSELECTION: {
        if ("layout/item_wishlist_board_selection_0".equals(tag)) {
          return new ItemWishlistBoardSelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wishlist_board_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWISHLISTEMPTYBOARD: {
        if ("layout/item_wishlist_empty_board_0".equals(tag)) {
          // The empty board file, not the board file, gets WishListBoardBinding.
          // item_wish_list_board gets ItemWishListBoardBinding.
          return new WishListBoardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wishlist_empty_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWISHLISTPRODUCT: {
        if ("layout/item_wishlist_product_0".equals(tag)) {
          return new ItemWishlistProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wishlist_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYFRETHORZONTALTRAY: {
        if ("layout/item_yfret_horzontal_tray_0".equals(tag)) {
          return new ItemYfretHorzontalTrayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_yfret_horzontal_tray is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYFRETPRODUCT: {
        if ("layout/item_yfret_product_0".equals(tag)) {
          return new ItemYfretProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_yfret_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUPAY: {
        if ("layout/item_you_pay_0".equals(tag)) {
          return new ItemYouPayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_you_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYTPRODUCT: {
        if ("layout/item_yt_product_0".equals(tag)) {
          return new ItemYtProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_yt_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDRESS: {
        if ("layout/layout_address_0".equals(tag)) {
          // layout_address builds ContactBinding, while layout_contact_us builds
          // LayoutContactUsBinding. The Contact class does not belong to the contact us file.
          return new ContactBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_address is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTESPOT: {
        if ("layout/layout_cart_espot_0".equals(tag)) {
          // layout_cart_espot (366) builds LayoutCartEspotBinding, and item_product_espot (310)
          // builds ItemProductEspotBinding. The two espot layouts sit in different blocks and
          // methods.
          return new LayoutCartEspotBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_espot is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTORDERDELIVERY: {
        if ("layout/layout_cart_order_delivery_0".equals(tag)) {
          return new LayoutCartOrderDeliveryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_order_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTORDERDETAIL: {
        if ("layout/layout_cart_order_detail_0".equals(tag)) {
          // layout_cart_order_detail builds ItemMyCartOrderBinding, and the next file,
          // layout_cart_order_gift, builds CartOrderItemBinding. item_checkout_product_card (155)
          // builds MyCartOrderItemBinding, so the same words in three orders serve three files.
          return new ItemMyCartOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTORDERGIFT: {
        if ("layout/layout_cart_order_gift_0".equals(tag)) {
          return new CartOrderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_order_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTORDERSUMMARY: {
        if ("layout/layout_cart_order_summary_0".equals(tag)) {
          // layout_cart_order_summary (370) builds LayoutCartOrderSummaryBinding, a class that
          // keeps its file's words, unlike its detail and gift neighbours.
          return new LayoutCartOrderSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_order_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACTUS: {
        if ("layout/layout_contact_us_0".equals(tag)) {
          return new LayoutContactUsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMERSUPPORT: {
        if ("layout/layout_customer_support_0".equals(tag)) {
          // layout_customer_support builds CardBinding, whereas fragment_customer_support (50)
          // builds CustomerSupportBinding in the inline switch.
          return new CardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_customer_support is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGIFTCARDCHECKBALANCE: {
        if ("layout/layout_gift_card_check_balance_0".equals(tag)) {
          // layout_gift_card_check_balance builds GiftCardBalanceBinding, while its result and
          // welcome siblings keep LayoutGiftCardCheckBalance names.
          return new GiftCardBalanceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_card_check_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGIFTCARDCHECKBALANCERESULT: {
        if ("layout/layout_gift_card_check_balance_result_0".equals(tag)) {
          return new LayoutGiftCardCheckBalanceResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_card_check_balance_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGIFTCARDCHECKBALANCEWELCOME: {
        if ("layout/layout_gift_card_check_balance_welcome_0".equals(tag)) {
          return new LayoutGiftCardCheckBalanceWelcomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_card_check_balance_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPDIVIDER: {
        if ("layout/layout_group_divider_0".equals(tag)) {
          // layout_group_divider builds SingleViewBinding, and GroupDividerBinding belongs to
          // item_payment_method_message (270).
          return new SingleViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHBAR: {
        if ("layout/layout_search_bar_0".equals(tag)) {
          return new LayoutSearchBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTORESEARCHBAR: {
        if ("layout/layout_store_search_bar_0".equals(tag)) {
          return new LayoutStoreSearchBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_search_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKUPBANNERITEM: {
        if ("layout/pick_up_banner_item_0".equals(tag)) {
          // pick_up_banner_item (379) builds PickUpBannerItemBinding, while
          // item_pick_up_banner_view (299) builds ItemPickUpBannerViewBinding in
          // createItemBindingsC(). The two banner layouts are 80 ids apart.
          return new PickUpBannerItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pick_up_banner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKUPFAQITEM: {
        if ("layout/pick_up_faq_item_0".equals(tag)) {
          return new PickUpFaqItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pick_up_faq_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKUPSTOREPDPITEMVIEW: {
        if ("layout/pick_up_store_pdp_item_view_0".equals(tag)) {
          // pick_up_store_pdp_item_view (381) builds PickUpStorePdpItemViewBinding.
          // PickUpStoreBinding, with a shorter name, belongs to bottom_sheet_view (4) in the
          // inline switch.
          return new PickUpStorePdpItemViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pick_up_store_pdp_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SEZZLEPAYDIALOGVIEW: {
        if ("layout/sezzle_pay_dialog_view_0".equals(tag)) {
          return new SezzleDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sezzle_pay_dialog_view is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREDETAILLOGINVIEW: {
        if ("layout/store_detail_login_view_0".equals(tag)) {
          // store_detail_login_view (383) builds StoreDetailLoginViewBinding, while
          // fragment_pick_up_in_store_login (99) builds FragmentPickUpInStoreLoginBinding in the
          // inline switch.
          return new StoreDetailLoginViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_detail_login_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIRASATCATALOUGEVIEWITEM: {
        if ("layout/virasat_catalouge_view_item_0".equals(tag)) {
          return new VirasatCatalougeViewItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for virasat_catalouge_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIRASATLANDINGFRAGMENT: {
        if ("layout/virasat_landing_fragment_0".equals(tag)) {
          // The highest id, 385, builds CollectionBinding. ItemCollectionBinding belongs to
          // item_collection (158), and CollectionLandingBindingImpl to collection_landing_fragment
          // (7).
          return new CollectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for virasat_landing_fragment is invalid. Received: " + tag);
      }
    }
    // getDataBinder() returns this null unchanged as its own result.
    return null;
  }
}
