/*
 * Holds shared constants: request path fragments, header and parameter names, and the identifier
 * strings that content, page, slot, tile, policy, FAQ and error values are compared against. Each
 * field is public static final with a literal initializer, so each is a compile-time constant that
 * the Java compiler copies into every class that reads it; after changing a value, those classes
 * must be recompiled too. Several names hold the same value, so code that compares or switches on
 * the value cannot tell those names apart. Empty annotation types sit between some groups.
 */
package com.meldemex.tx37consumerapp.application.constants;

/**
 * Has no instance state; every member is static or a nested annotation type, so callers read
 * fields through the class name.
 */
public class ApiConstants {

    /**
     * Ends with a slash while the API_ paths below start without one, so joining the two with +
     * gives exactly one separator.
     */
    public static final String ADAPTER_PATH = "adapters/Raaga/";
    public static final String X_MUID_VALUE = "12345";
    public static final String BRAND_NAME_VALUE = "MobileWOT";
    /**
     * Task types are single case-sensitive letters, so equals("a") does not match TASK_TYPE_ADD.
     */
    public static final String TASK_TYPE_ADD = "A";
    public static final String TASK_TYPE_REMOVE = "R";

    //Gift Card
    public static final String GIFT_CARD_LISTING_URL_KEYWORD_NAME = "gift-cards-m-sc-wtc-gift-cards";
    public static final String GIFT_CARD_DETAIL_URL_KEYWORD_NAME = "gcft";

    public static final String KEY_CATEGORY = "Category";
    public static final String KEY_BRAND = "Brand";
    public static final String KEY_BRAND_NAME = "brandName";
    public static final String KEY_PRODUCT = "Product";
    public static final String KEY_KEYWORD = "Keyword";
    public static final String KEY_EXTERNAL_ID = "externalId";
    /**
     * The literal braces match the {nickname} token inside API_FETCH_SPECIFIC_ADDRESS,
     * API_DELETE_ADDRESS and API_UPDATE_ADDRESS; for example,
     * API_UPDATE_ADDRESS.replace(KEY_NICKNAME, "home") gives "address/update/home".
     */
    public static final String KEY_NICKNAME = "{nickname}";

    /**
     * Declares no elements, so it is applied with no arguments; with no retention meta-annotation
     * it defaults to class-file retention and cannot be read through reflection at run time.
     */
    public @interface SEARCH_KEY {
    }

    /**
     * Has the same value as POLICY_ID_CANCELLATION, and SEARCH_PRIVACY_POLICY_ID has the same
     * value as POLICY_ID_PRIVACY, so either name matches the same id.
     */
    public static final String SEARCH_CANCELLATION_POLICY_ID = "cancellation_policy";
    public static final String SEARCH_PRIVACY_POLICY_ID = "privacy_policy";
    /**
     * Has the same value as FAQ_RETURN_CANCELLATION but differs from
     * POLICY_ID_RETURNS_AND_CANCELLATIONS, which is "returns_and_exchange_policy".
     */
    public static final String SEARCH_RETURNS_AND_CANCELLATIONS = "returns_and_exchanges";

    public static final String SEARCH_RETURN_POLICY_ID = "returns_policy";
    /**
     * The spaces are already percent-encoded as %20; passing this through a URL encoder again
     * would turn each %20 into %2520.
     */
    public static final String SEARCH_RETURN_POLICY = "/faq?category=Returns%20and%20exchanges";
    public static final String SEARCH_ORDER_DELIVERY_AND_SHOPPING = "order_delivery_and_shopping";
    public static final String SEARCH_SHIPPING_POLICY_ID = "shipping_policy";

    public static final String TRACK_ORDER = "track_order";
    /**
     * Each value is the prefix "Cart_Discount_Espot_" plus a currency code, so
     * "Cart_Discount_Espot_" + CURRENCY_USD equals CART_DISCOUNT_ESPOT_CATEGORY_USD.
     */
    public static final String CART_DISCOUNT_ESPOT_CATEGORY_INR = "Cart_Discount_Espot_INR";
    public static final String CART_DISCOUNT_ESPOT_CATEGORY_USD = "Cart_Discount_Espot_USD";

    public static final String CONTENT_VIRASAT_PAGE_LINK = "virasat";
    public static final String CONTENT_MIRAYAH_PAGE_LINK = "mirayah";
    public static final String CONTENT_RIVAAH_PAGE_LINK = "rivaah";
    public static final String CONTENT_UTSAVA_PAGE_LINK = "utsava";
    public static final String CONTENT_OFFERS_PAGE_LINK = "offers";
    public static final String CONTENT_GULNAZ_PAGE_LINK = "gulnaaz";
    public static final String CONTENT_CATEGORY_LANDING_PAGE = "CategoryLandingPage";
    public static final String CONTENT_BRIDE_STORY_LINK = "BrideStory";
    public static final String CONTENT_BRIDE_DETAIL_LINK = "BrideDetail";
    public static final String CONTENT_ALL_BRIDE_LINK = "Brides";
    public static final String CONTENT_VIDEO_GALLERY_LINK = "VideoGallery";
    /**
     * Contains a pipe; String.split treats its argument as a regular expression in which | means
     * alternation, so splitting this value needs "\\|".
     */
    public static final String CONTENT_WEDDING_OCCASION_LINK = "sa_rivaah|occasions";
    public static final String CONTENT_LINK_MIA_BRANDLANDING = "m-mia";

    public static final String CONTENT_TYPE_CONTACT_US = "ContactUs";
    public static final String CONTENT_TYPE_SERVICE_CUSTOMER_SERVICE = "store_service";
    public static final String CONTENT_TYPE_WHATSUP = "whatsup";
    public static final String CONTENT_TYPE_SERVICE_VISIT_STORE = "store_visit";
    public static final String CONTENT_TYPE_SERVICE_LIVE_VIDEO_CALL = "store_videocall";
    /**
     * "PLP" is also the value of MIRAYAH_SLOT_BEST_COLLECTIONS, so a comparison on the string
     * matches both names.
     */
    public static final String CONTENT_TYPE_PLP = "PLP";
    public static final String CONTENT_TYPE_PLPCollection = "PLPCollection";
    public static final String CONTENT_TYPE_POLICIES = "Policies";
    public static final String CONTENT_TYPE_VIDEO = "Video";
    public static final String CONTENT_TYPE_OFFER = "Offers";
    public static final String CONTENT_TYPE_GOLDRATE = "GoldRate";
    public static final String CONTENT_TYPE_EXTERNAL_URL = "openExternalUrl";
    public static final String CONTENT_TYPE_PDP = "PDP";
    public static final String CONTENT_TYPE_CATEGORY_LANDING_L2 = "CategoryLandingL2";
    /**
     * The three video variants differ only in the aspect-ratio part of the string, and each
     * comparison is exact and case-sensitive.
     */
    public static final String CONTENT_TYPE_VIDEO_9_BY_16 = "Video9By16";
    public static final String CONTENT_TYPE_VIDEO_1_BY_1 = "Video1By1";
    public static final String CONTENT_TYPE_VIDEO_16_BY_9 = "Video16By9";

    /**
     * Like the other empty annotation types here, it declares no elements and defaults to
     * class-file retention.
     */
    public @interface CONTENT_TYPE {
    }

    public static final String TILE_33_SMALL = "Tile33Small";
    public static final String TILE_100 = "Tile100";
    public static final String TILE_100_VERTICAL = "Tile100Vertical";
    public static final String TILE_100_HORIZONTAL = "Tile100Horizontal";
    public static final String TILE_50 = "Tile50";
    public static final String TILE_25 = "Tile25";
    public static final String TILE_HOW_TO_GUIDES = "TileHowToGuides";
    public static final String TILE_HOW_TO_GUIDES_LANDSCAPE = "TileHowToGuidesLandscape";
    public static final String TILE_PERFUME_QUIZ = "TilePerfumeQuiz";
    public static final String TILE_50_WITHOUT_PADDING = "Tile50WithoutPadding";
    public static final String TILE_3_BY_2 = "Tile3by2";
    public static final String TILE_16_BY_9 = "Tile16by9";
    /**
     * "Cardstack" differs from UTSAVA_SLOT_CATALOGUE's "CardStack" only by case, so equals tells
     * them apart but equalsIgnoreCase does not.
     */
    public static final String TILE_CARD_STACK = "Cardstack";
    public static final String TILE_1_BY_2 = "Tile1by2";
    public static final String TILE_15_BY_10 = "Tile15by10";
    public static final String TILE_1_BY_1_WITH_4_CARDS = "Tile1By1With4Cards";
    public static final String TILE_CAROUSAL = "Carousal";
    public static final String TILE_CATEGORY_1_BY_3 = "TileCategory1by3";
    public static final String TILE_WITH_THREE_CARD = "TileWithThreeCards";

    public @interface TILE_TYPE {
    }

    /**
     * Has no elements; the COD and RAZORPAY values near the end of the class are plain strings and
     * are not tied to this type by the compiler.
     */
    public @interface COMMON_PAYMENT_METHODS {
    }

    /**
     * The PDP slot ids share the prefix "APP_PDP_SLOT" followed by a slot number, and the PLP
     * banner follows the same pattern with "APP_PLP_SLOT".
     */
    public static final String PDP_HOW_TO_GUIDE = "APP_PDP_SLOT2";
    public static final String PDP_COLLECTION = "APP_PDP_SLOT3";
    public static final String PDP_SIZING_GUIDE_SLOT = "APP_PDP_SLOT4";
    public static final String PDP_COUPON_CODES_SLOT = "APP_PDP_SLOT5";
    /**
     * "Available" is a separate string from the facet name "Availability" at
     * PLP_OUT_OF_STOCK_FACET_AVAILABILITY, so one cannot stand in for the other.
     */
    public static final String PDP_AVAILABLE = "Available";

    public static final String PLP_PROMOTIONAL_BANNERS = "APP_PLP_SLOT1";

    public static final String PLP_OUT_OF_STOCK_FACET_AVAILABILITY = "Availability";
    public static final String PLP_FACET_PARENT_CATALOG_GROUP = "ParentCatalogGroup";
    /**
     * Each offer-price facet name is "OfferPrice_" plus a currency code; "OfferPrice_" +
     * CURRENCY_INR equals PLP_FACET_OFFER_PRICE_INR.
     */
    public static final String PLP_FACET_OFFER_PRICE_INR = "OfferPrice_INR";
    public static final String PLP_FACET_OFFER_PRICE_USD = "OfferPrice_USD";
    public static final String PLP_FACET_PRICE = "Price";

    public static final String TYPE_PROMOTION = "promotion";
    public static final String TYPE_COUPON = "coupon";
    //FAQ CATEGORIES
    public static final String FAQ_REGISTRATION_TRANSACTION = "registration_and_your_account";
    public static final String FAQ_PAYMENT_TRANSACTION = "payments_and_transactions";
    public static final String FAQ_QUESTION_COD = "questions_on_COD";
    public static final String FAQ_RETURN_CANCELLATION = "returns_and_exchanges";
    public static final String FAQ_ENGRAVING = "Engraving";
    public static final String FAQ_ENCIRLED = "encircle";
    /**
     * Has the same value as SEARCH_ORDER_DELIVERY_AND_SHOPPING and
     * POLICY_ID_ORDER_DELIVERY_AND_SHOPPING.
     */
    public static final String FAQ_ORDER_DELIVERY_SHOPPING = "order_delivery_and_shopping";
    public static final String FAQ_INTENATIONAL_SHIPPING = "international_shipping";
    //    HEADER KEYS
    public static final String HEADER_KEY_WC_TOKEN = "WCToken";
    public static final String HEADER_KEY_WC_TRUSTED_TOKEN = "WCTrustedToken";
    //    COLLECTION SLOT LIST
    public static final String Collection_RivaahLayoutType = "layout1";
    public static final String Collection_MirayaLayoutType = "CollectionB";
    public static final String Collection_VirasatLayoutType = "CollectionAGroup03";
    public static final String Collection_GulnazLayoutType = "CollectionAGroup01";
    public static final String Collection_UtsavaLayoutType = "CollectionAGroup02";
    public static final String COLLECTION_SLOT_FOLLOW_US = "TileFollowUs";

    // OTP
    public static final String OTP_X_CHANNEL = "M-APP";
    public static final String OTP_X_BRAND = "COM";
    // REGISTER
    public static final String REGISTER_X_BRAND = "COM";
    public static final String REGISTER_X_CHANNEL = "M-APP";
    //WOT APP
    public static final String WOTApp = "WOTApp";
    //Menu Slot Constants
    public static final String MENU_SLOT_CURRENCYSWITCHER = "currencySwitcher";
    public static final String MENU_SLOT_BANNER_LARGE = "bannerLarge";
    public static final String MENU_SLOT_BANNER_SMALL = "bannerSmall";
    public static final String MENU_SLOT_STATICINFO = "staticInfo";
    public static final String MENU_SLOT_MENU_WITH_TITLE_IMAGE = "menuWithTitleAndImage";
    public static final String MENU_SLOT_MENU_WITH_TITLE = "menuWithTitle";
    public static final String MENU_SLOT_PROFILE = "profile";
    //VIRASAT SLOT NAME
    public static final String VIRASAT_SLOT_BANNER = "BannerImageTileWithVideoOrGif";
    public static final String VIRASAT_SLOT_CATALOGUE = "PageSwipe";
    public static final String VIRASAT_SLOT_MASTERPIECE = "Tile1By2WithVerticallySlidingAsset";
    //MIRAYAH SLOT NAME
    public static final String MIRAYAH_SLOT_FILMS_TVC_2 = "VideoComboTile";
    public static final String MIRAYAH_SLOT_BEST_COLLECTIONS = "PLP";
    public static final String MIRAYAH_SLOT_CATALOGUE_LOOKBOOK = "BannerWithBottomHorizontalCarousel";
    public static final String MIRAYAH_SLOT_TRENDING = "BannerWithInlineHorizontalCarousel";
    // UTSAVA SLOT NAME
    public static final String UTSAVA_SLOT_BANNER = "BannerImageTileWithVideoOrGif";
    public static final String UTSAVA_SLOT_CATALOGUE = "CardStack";
    public static final String UTSAVA_SLOT_MASTERPIECE = "Tile1By2WithRotatingAsset";
    //GULNAZ SLOT NAME
    public static final String GULNAZ_SLOT_ABOUT_US = "AboutUs";
    public static final String GULNAZ_SLOT_CURATED_BY = "Tile1By2CarouselWithSlidingAsset";
    public static final String GULNAZ_SLOT_POLKI_JEWELLERY = "VideoTile100Horizontal";
    public static final String GULNAZ_SLOT_BANNER_SLOT = "BannerImageTileWithMovableImage";
    // PROFILE UPDATE
    public static final String PROFILE_BRANDS = "TXBrand";
    public static final String PROFILE_ANNIVERSARY_DATE = "TXAnniversaryDate";
    //API SOCIAL TYPE
    public static final String TX_SOCIAL_SOURCE = "TXSocialSource";
    //ERROR CODE FOR OTP
    public static final String ERROR_CODE_UNREGISTERED_NO = "_ERR_MOBILENO_DOESNT_EXIST";
    public static final String ERROR_CODE_UNREGISTERED_EMAIL = "_ERR_EMAIL_ID_DOESNT_EXIST";
    public static final String ERROR_CODE_TIME_LIMIT = "_ERR_OTP_RESENDLIMIT_EXCEEDED";
    //    POLICIES ID
    public static final String POLICY_ID_TERMS_CONDITION = "terms_and_conditions";
    public static final String POLICY_ID_CANCELLATION = "cancellation_policy";
    public static final String POLICY_ID_RETURNS_AND_CANCELLATIONS = "returns_and_exchange_policy";
    public static final String POLICY_ID_PRIVACY = "privacy_policy";
    public static final String POLICY_ID_ORDER_DELIVERY_AND_SHOPPING = "order_delivery_and_shopping";
    public static final String POLICY_ID_SHIPPING = "shipping_policy";
    //    ENCIRCLE SLOT
    public static final String ENCIRCLE = "Encircle";
    //Gift Card
    public static final String GIFTCARD = "GiftCard";
    //UPDATE
    public static final String APP_UPDATE_FORCE = "force";
    public static final String APP_UPDATE_OPTIONAL = "optional";
    public static final String CONTENT_TYPE_GIFTCARDS = "GiftCards";
    public static final String CONTENT_TYPE_BUY_GIFTCARDS = "BuyGiftCards";
    public static final String CONTENT_TYPE_FAQS = "Faq";
    public static final String CONTENT_TYPE_WEDDING_OCCASION_LANDING = "OccasionsLandingPage";
    public static final String CONTENT_TYPE_MY_ACCOUNT = "my_account";
    public static final String CONTENT_TYPE_FEEDBACK = "Feedback";
    public static final String CONTENT_TYPE_SETTINGS = "Settings";
    public static final String CONTENT_TYPE_APP_SHARE = "ShareApp";
    public static final String CONTENT_TYPE_COLLECTION_LIST_LANDING = "CollectionListPage";
    public static final String CONTENT_TYPE_COLLECTION = "CollectionPage";
    public static final String CONTENT_TYPE_MENU_MORE = "menuMore";
    public static final String CONTENT_TYPE_STORE_LOCATOR = "StoreLocator";
    public static final String CONTENT_TYPE_OCCASION_DETAIL_PAGE = "Occasion";
    public static final String CONTENT_TYPE_WEB = "Web";
    public static final String CONTENT_TYPE_REFERANEARN= "referanearn";
    public static final String CONTENT_TYPE_GIF = "GIF";
    public static final String CONTENT_TYPE_BRAND_STORY = "brandStory";
    public static final String CONTENT_TYPE_BRAND_LANDING_L2 = "BrandLandingL2";
    public static final String CONTENT_TYPE_PDF = "Pdf";
    public static final String CONTENT_EXCLUSIVE_ON_APP_PAGE = "ExclusiveOnApp";
    public static final String CONTENT_TYPE_OrderTracker = "OrderTracker";
    /**
     * The value contains a space, so it must be percent-encoded before it is placed in a URL
     * query.
     */
    public static final String CONTENT_TYPE_YOUTUBE_VIDEO = "Youtube Video";


    //Currency
    public static final String CURRENCY_INR = "INR";
    public static final String CURRENCY_USD = "USD";

    // Gift Card
    public static final String GIFT_CARD_ADD_TO_CART_FLAG_PARAM_NAME = "isDynamicGC";
    public static final String GIFT_CARD_ADD_TO_CART_FLAG_PARAM_TYPE = "String";
    public static final String GIFT_CARD_ADD_TO_CART_AMT_PARAM_NAME = "dynamicGCAmt";

    //ENGRAVING
    public static final String ENGRAVE_FLAG_PARAM_NAME = "TX_Engrave";
    public static final String ENGRAVE_RESPONSE_URL_PARAM_NAME = "TX_Engrave_Response_Url";
    public static final String ENGRAVE_STRING_PARAM_TYPE = "String";
    public static final String ENGRAVE_FONT_PARAM_NAME = "Engrave-Font";
    public static final String ENGRAVE_LINE1_PARAM_NAME = "Engrave-Line1";
    public static final String ENGRAVE_LINE2_PARAM_NAME = "Engrave-Line2";
    public static final String ENGRAVE_LINE3_PARAM_NAME = "Engrave-Line3";


    /**
     * Already carries "?responseFormat=json", so any further query parameter must be joined with
     * "&"; API_STATE_CITY and API_ENCIRCLE_DETAIL end in "?", so their first "name=value" pair is
     * appended directly.
     */
    public static final String API_STORE_SEARCH = "home/search/stores?responseFormat=json";
    /**
     * Has the same path as API_FETCH_PRODUCTS, so both names address the same endpoint.
     */
    public static final String API_CATEGORY = "product/fetch/salescategory";
    public static final String API_LOGOUT = "auth/logout";
    public static final String API_LOGIN = "auth/loginidentity";
    public static final String API_CHANGE_PASSWORD = "auth/changepassword";
    public static final String API_MY_ACCOUNT_DETAILS = "account/accountdetails";
    public static final String API_MY_ACCOUNT_DETAILS_UPDATE = "account/accountdetails/update";
    public static final String API_STATE_CITY = "address/findStateCity?";
    public static final String API_RESET_PASSWORD = "auth/forgotpassword/reset";
    public static final String API_FORGOT_PASSWORD = "auth/forgotpassword/email";
    public static final String API_ENCIRCLE_DETAIL = "encircle/getencirclepoints?";
    public static final String API_CREATE_ACCOUNT_REGISTER = "register/user";
    public static final String API_FETCH_PRODUCTS = "product/fetch/salescategory";
    public static final String API_SOCIAL_LOGIN = "auth/socialloginidentity";
    public static final String API_COLLECTION_LIST_PAGE = "collections";

    public static final String API_CREATE_ADDRESS_BOOK = "address/create";
    public static final String API_ADD_WISH_LIST = "wishlist/create";
    public static final String API_DELETE_WISH_LIST = "wishlist/delete";
    public static final String API_EDIT_WISH_LIST = "wishlist/update";
    public static final String API_FETCH_COUNTRY_CODE = "address/fetch/country_calling_code";
    /**
     * The three address templates carry the KEY_NICKNAME token and need it replaced before use;
     * API_ADDRESS_BOOK_DETAILS carries no token and is used as it stands.
     */
    public static final String API_FETCH_SPECIFIC_ADDRESS = "address/fetch/{nickname}";
    public static final String API_ADDRESS_BOOK_DETAILS = "address/fetch";
    public static final String API_DELETE_ADDRESS = "address/delete/{nickname}";
    public static final String API_UPDATE_ADDRESS = "address/update/{nickname}";

    /**
     * Has no elements and default class-file retention, like the other marker annotation types in
     * this class.
     */
    public @interface API {
    }


    /**
     * The only int field in the class; every other field is a String.
     */
    public static final int DEFAULT_COUNTRY_FLAG = 91;
    public static final String COD = "COD";
    public static final String RAZORPAY = "RazorPay";
    public static final String YFRET_API_ACCOUNT_TYPE_QUERY_PARAMETER = "watches_app";
}
