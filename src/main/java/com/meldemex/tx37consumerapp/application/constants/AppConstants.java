/*
 * Defines the app's shared compile-time constants in one holder with no methods and no mutable
 * state. It holds text keys and labels, int codes for payment methods, screens, tabs, menus, list
 * row types and render tiles, String slot names, and float ratios. Each field is public static
 * final with a primitive or String literal, so the compiler copies its value into every class that
 * reads it, and callers built against an old value keep it until they are recompiled. The nested
 * @IntDef and @StringDef annotation types give Android lint a closed list of values to check
 * annotated ints and Strings against. They add no checks while the app runs.
 */
package com.meldemex.tx37consumerapp.application.constants;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

/**
 * The suppressed inspections only silence IDE and lint warnings about unused members and empty
 * bodies. They change nothing in the compiled class.
 */
@SuppressWarnings({"unused", "EmptyMethod"})
public class AppConstants {

    // The singular and plural product-type texts are four different Strings. String.equals is
    // exact and case-sensitive, so "Finger Ring" never equals "Finger Rings" and "Bangle" never
    // equals "Bangles". Code that must accept both forms has to test each constant.
    public static final String PRODUCT_TYPE_FINGER_RING = "Finger Ring";
    public static final String PRODUCT_TYPE_BANGLE = "Bangle";
    public static final String PRODUCT_TYPE_FINGER_RINGS = "Finger Rings";
    public static final String PRODUCT_TYPE_BANGLES = "Bangles";
    public static final String PAYMENTINFO_BRAND = "COMMON";
    // These status texts include spaces and mixed capitals, as in "Not in Stock". An exact
    // comparison matches only that spelling, so a value of "not in stock" matches none of the
    // four.
    public static final String OT_Unavailable = "Unavailable";
    public static final String OT_Not_in_Stock = "Not in Stock";
    public static final String OT_Nonbuyable = "Nonbuyable";
    public static final String OT_Published = "Published";

    // The three ribbon values are stored in lower case. A case-sensitive comparison therefore
    // matches "trending" but not "Trending".
    public static final String BLACK_RIBBON_VALUE_1 = "new arrival";
    public static final String BLACK_RIBBON_VALUE_2 = "trending";
    public static final String BLACK_RIBBON_VALUE_3 = "exclusive";

    // Both currency codes are three upper-case letters. APP_PAY_SLOT4_OFFER_INR and
    // APP_PAY_SLOT4_OFFER_USD further down end in the same two codes.
    public static final String CURRENCY_TYPE_INR = "INR";
    public static final String CURRENCY_TYPE_USD = "USD";

    // The flavour numbers run from 0 to 9 without gaps or repeats. From SIT upward they come in
    // pairs, each plain stage on an even number with its _TANISHQ form on the next odd number. For
    // example, UAT is 4 and UAT_TANISHQ is 4 + 1 = 5, and PROD is 8 and PROD_TANISHQ is 9. DEV1
    // and DEV2, on 0 and 1, do not follow this pairing.
    public static final int PRODUCT_FLAVOUR_DEV1 = 0;
    public static final int PRODUCT_FLAVOUR_DEV2 = 1;
    public static final int PRODUCT_FLAVOUR_SIT = 2;
    public static final int PRODUCT_FLAVOUR_SIT_TANISHQ = 3;
    public static final int PRODUCT_FLAVOUR_UAT = 4;
    public static final int PRODUCT_FLAVOUR_UAT_TANISHQ = 5;
    public static final int PRODUCT_FLAVOUR_PRE_PROD = 6;
    public static final int PRODUCT_FLAVOUR_PRE_PROD_TANISHQ = 7;
    public static final int PRODUCT_FLAVOUR_PROD = 8;
    public static final int PRODUCT_FLAVOUR_PROD_TANISHQ = 9;

    // These four social-media Strings are absolute web addresses. The DP_ paths near the end of
    // the class are relative and need a base before they can be loaded.
    public static final String SOCIALMEDIA_TANISHQ_FB_LINK = "https://www.facebook.com/examplebrand";
    public static final String SOCIALMEDIA_TANISHQ_INSTAGRAM_LINK = "https://www.instagram.com/examplebrand/";
    public static final String SOCIALMEDIA_TANISHQ_TWITTER_LINK = "https://twitter.com/examplebrand";
    public static final String SOCIALMEDIA_TANISHQ_YOUTUBE_LINK = "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID";

    public static final float GIFT_CARD_RATIO = 1.7777778f;

    // Lint reports an int passed where @PAYMENT_TYPE_ID is declared unless it is one of the eleven
    // constants listed here. The annotation may name the PAYMENT_ID_ fields before they are
    // declared, because it refers to them by name and does not initialise them.
    @IntDef({PAYMENT_ID_COD, PAYMENT_ID_EMI, PAYMENT_ID_ENCIRCLE, PAYMENT_ID_GIFT_CARD, PAYMENT_ID_CREDIT_CARD, PAYMENT_ID_NET_BANKING, PAYMENT_ID_WALLETS, PAYMENT_ID_UPI, PAYMENT_ID_BANK_OFFERS,PAYMENT_ID_PAYTM,PAYMENT_ID_QRCODE})
    public @interface PAYMENT_TYPE_ID {
    }

    // The payment-method ids run from 1 to 17 with no gaps and no repeats. No id is 0, so a zero
    // int, such as an unset field, matches none of them.
    public static final int PAYMENT_ID_COD = 1;
    public static final int PAYMENT_ID_EMI = 2;
    public static final int PAYMENT_ID_ENCIRCLE = 3;
    public static final int PAYMENT_ID_GIFT_CARD = 4;
    public static final int PAYMENT_ID_CREDIT_CARD = 5;
    public static final int PAYMENT_ID_NET_BANKING = 6;
    public static final int PAYMENT_ID_WALLETS = 7;
    public static final int PAYMENT_ID_UPI = 8;
    public static final int PAYMENT_ID_PAY_PAL = 9;
    public static final int PAYMENT_ID_BANK_OFFERS = 10;
    public static final int PAYMENT_ID_PAYTM = 11;
    public static final int PAYMENT_ID_QRCODE = 12;
    public static final int PAYMENT_ID_SEZZLE_PAY = 13;
    public static final int PAYMENT_ID_CARD_RAZORPAY = 14;
    public static final int PAYMENT_ID_UPI_RAZORPAY = 15;
    public static final int PAYMENT_ID_EMI_RAZORPAY = 16;
    public static final int PAYMENT_ID_SEZZLE_RAZORPAY = 17;

    // This PayU family is numbered separately, from 0 to 2. Its values 1 and 2 are the same ints
    // as PAYMENT_ID_COD and PAYMENT_ID_EMI, so a bare int cannot show which family it came from.
    public static final int PAYMENT_PAYU_CARD = 0;
    public static final int PAYMENT_PAYU_EMI = 1;
    public static final int PAYMENT_PAYU_UPI = 2;

    // The four gift-card keys share the "GiftCard_" prefix and differ only in their suffix. Any
    // lookup by these keys depends on exact, case-sensitive text.
    public static final String GIFT_CARD_NUMBER_KEY = "GiftCard_Number";
    public static final String GIFT_CARD_PIN_KEY = "GiftCard_Pin";
    public static final String GIFT_CARD_BILL_AMT = "GiftCard_BillAmount";
    public static final String GIFT_CARD_AMT = "GiftCard_Amount";
    // The two offer keys differ only in their final currency code, which matches CURRENCY_TYPE_INR
    // and CURRENCY_TYPE_USD above.
    public static final String APP_PAY_SLOT4_OFFER_INR = "APP_PAY_SLOT4_Offer_INR";
    public static final String APP_PAY_SLOT4_OFFER_USD = "APP_PAY_SLOT4_Offer_USD";

    // The payment-type texts mix styles: some are upper case with spaces ("GIFT CARD", "NET
    // BANKING", "QR CODE") and others are mixed case ("PayTM", "CardRazorPay"). Comparisons must
    // use the exact text.
    public static final String PAYMENT_TYPE_COD = "CASH";
    // The text "EMI" also appears in PAYMENT_TAB_EMI, and "CARD" in PAYMENT_TAB_CARD, so
    // String.equals treats a type and a tab with these texts as equal.
    public static final String PAYMENT_TYPE_EMI = "EMI";
    public static final String PAYMENT_TYPE_ENCIRCLE = "ENCIRCLE";
    public static final String PAYMENT_TYPE_GIFT_CARD = "GIFT CARD";
    public static final String PAYMENT_TYPE_CREDIT_DEBIT_CARD = "CARD";
    public static final String PAYMENT_TYPE_NET_BANKING = "NET BANKING";
    public static final String PAYMENT_TYPE_WALLETS = "WALLET";
    public static final String PAYMENT_TYPE_PAY_PAL = "PAYPAL";
    public static final String PAYMENT_TYPE_UPI = "UPI";
    public static final String PAYMENT_TYPE_POD = "POD";
    public static final String PAYMENT_TYPE_PAYTM = "PayTM";
    public static final String PAYMENT_TYPE_CARD_RAZORPAY = "CardRazorPay";
    public static final String PAYMENT_TYPE_UPI_RAZORPAY = "UPIRazorPay";
    public static final String PAYMENT_TYPE_EMI_RAZORPAY = "EMIRazorPay";
    public static final String PAYMENT_TYPE_SEZZLE_PAY = "SEZZLE";
    public static final String PAYMENT_TYPE_SEZZLE_RAZORPAY = "EMISezzlePay";
    public static final String PAYMENT_TYPE_QRCODE = "QR CODE";

    // @PAYMENT_TYPE is a bare annotation type with no members.
    public @interface PAYMENT_TYPE {
    }

    // The tab labels do not always match the type texts for the same method. For example, the
    // cash-on-delivery tab is "COD" while PAYMENT_TYPE_COD is "CASH", so moving between a tab and
    // a type needs an explicit mapping rather than an equality test.
    public static final String PAYMENT_TAB_COD = "COD";
    public static final String PAYMENT_TAB_EMI = "EMI";
    public static final String PAYMENT_TAB_ENCIRCLE = "ENCIRCLE";
    public static final String PAYMENT_TAB_GIFTCARD = "GiftCard";
    public static final String PAYMENT_TAB_CREDIT_DEBIT_CARD = "CreditDebitCard";
    public static final String PAYMENT_TAB_CARD = "CARD";
    public static final String PAYMENT_TAB_NET_BANKING = "NetBanking";
    public static final String PAYMENT_TAB_WALLETS = "Wallets";
    public static final String PAYMENT_TAB_PAY_IN_STORE = "PayInStore";
    public static final String PAYMENT_TAB_RAZORPAY = "RazorPay";

    // Fields in a Java interface are implicitly public static final, so each key is a constant
    // read as AppConstants.BUNDLE.ERROR and so on. Every key is a distinct lower-case snake_case
    // String, and two keys with the same text would read and write the same Bundle entry.
    public interface BUNDLE {
        String ERROR = "error";
        String ORDER_ID = "order_id";
        String TOTAL_SORES = "total_stores";
        String STORE_LIST = "store_list";
        String BRAND = "brand";
        String BRAND_CODE = "brand_code";
        String CENTRE_TYPE = "centre_type";
        String CITY_OR_ZIP = "city_or_zip";
        String STORE_DETAIL = "store_detail";
        String TOTAL_SERVICE_CENTRES = "total_service_centres";
        String APPLY_PROMO_OR_COUPON_DATA = "apply_promo_or_coupon_data";
    }

    // The page size is a String while the page number is an int. A caller needing the size as a
    // number must parse it, and Integer.parseInt("20") gives 20. The page number starts at 1, not
    // 0.
    public static final String DEFAULT_PAGE_COUNT = "20";
    public static final int DEFAULT_PAGE_NUMBER = 1;
    // A plain int count with the value 4.
    public static final int APP_TOUR_PAGE_COUNT = 4;

    // The three keys share one prefix and end in Status, Response and Callback, so no two of them
    // collide.
    public static final String BILLDESK_STATUS = "BillDeskStatus";
    public static final String BILLDESK_RESPONSE = "BillDeskResponse";
    public static final String BILLDESK_CALLBACK = "BillDeskCallback";

    // All tile ratios are float literals, held as the nearest binary float. For example, 1.534f is
    // not exactly 1.534, so an == test against the double literal 1.534 is false. Compare floats
    // with a tolerance or against these same constants.
    public static final float TILE_TWO_CARD_RATIO = 0.89f;
    public static final float TILE_SINGLE_CARD_RATIO = 1.83f;
    public static final float TILE_THREE_SMALL_CARD_RATIO = 1.21f;
    public static final float TILE_CAROUSEL_RATIO = 1.534f;
    public static final float TILE_JEWELLERY_TYPE = 0.67f;
    public static final float TILE_CAMPAIGN_WIDTH_RATIO = .822f;
    public static final float TILE_CAMPAIGN_HEIGHT_RATIO = 1.12f;
    public static final float TILE_CAMPAIGN_LANDSCAPE_HEIGHT_RATIO = 0.6351f;
    public static final float TILE_CAMPAIGN_SINGLE_ITEM_LANDSCAPE_HEIGHT_RATIO = 0.562f;
    public static final float TILE_CAMPAIGN_DIAMOND_WIDTH_RATIO = 0.877f;
    public static final float TILE_CAMPAIGN_DIAMOND_HEIGHT_RATIO = 0.5632f;
    public static final float TILE_COLLECTION_WIDTH_RATIO = .555f;
    public static final float TILE_COLLECTION_HEIGHT_RATIO = 1.78f;
    public static final float TILE_COLLECTION_SINGLE_ITEM_HEIGHT_RATIO = 1.14f;
    public static final float TILE_SHOP_FOR = 1.25f;
    public static final float TILE_THREE_CARD_ONE_BY_TWO_RATIO = 1.88f;
    public static final float TILE_BRANDS = .58064514f;
    public static final float TILE_GIFT_CARD = 1.4550562f;
    public static final float TILE_SMALL_TILE_VIEW_ITEM_HEIGHT_RATIO = 0.556f;
    public static final float TILE_BIG_RATIO = 1.455f;

    // Like the other ratios, TILE_POPULAR is a float literal written with more digits than a float
    // can hold. Only the nearest representable value is kept.
    public static final float TILE_POPULAR = 1.2297298f;


    public static final float TILE_EXCITING_OFFER = 0.6442308f;
    public static final float TILE_BRAND_STORY_PROMISES = 1.342f;
    public static final float TILE_KARIGARS = 1.3677f;
    public static final float TILE_TBD = 0.41666666f;
    public static final float TILE_PERFUME_TILE_VIEW_ITEM_HEIGHT_RATIO = 0.656f;
    public static final float TILE_MIA = 0.494f;
    // The four captcha source texts are all distinct. Three are lower case and "forgotPassword" is
    // camel case, so any matching must follow this exact spelling.
    public static final String CAPTCHA_SOURCE_FOR_PAYMENT = "payment";
    public static final String CAPTCHA_SOURCE_FOR_REGISTRATION = "registration";
    public static final String CAPTCHA_SOURCE_FOR_FORGOT_PASSWORD = "forgotPassword";
    public static final String CAPTCHA_SOURCE_FOR_BOOK_APPOINTMENT = "appointment";
    public static final float TILE_MIA_BRAND_DISCOVER = 1.581f;
    public static final float TILE_MIA_BRAND = 1.304f;
    public static final float TILE_MIRAYAH_FILM_TVC_HEIGHT_RATIO = 1.6388888f;
    public static final float TILE_MIRAYAH_BEST_COLLECTION_HEIGHT_RATIO = 1.4583334f;
    public static final float TILE_MIRAYAH_CATALOUGE_COLLECTION_HEIGHT_RATIO = 2.0833333f;
    public static final float TILE_MIRAYA_TRENDING_MAIN_CELL_HEIGHT_RATIO = 1.7805556f;
    public static final float TILE_MIRAYA_TRENDING_CARDS_HEIGHT_RATIO = 1.7333333f;
    public static final float TILE_VIDEO_MULTI_IMAGE_TILE_HEIGHT_RATIO = 1.8055556f;
    public static final float TILE_RIVAH_BRIDES_HEIGHT_RATIO = 1.3333334f;
    public static final float TILE_Wedding_Jewellery_HEIGHT_RATIO = 1.4333333f;
    public static final float TILE_Bride_Stories_HEIGHT_RATIO = 1.3611112f;
    public static final float TILE_Wedding_Occasions_HEIGHT_RATIO = 1.0f;
    public static final float TILE_Visit_Store_HEIGHT_RATIO = 0.87222224f;
    public static final float TILE_Upcoming_Evenets_HEIGHT_RATIO = 1.3888888f;
    // These two minimum heights are ints, unlike the float ratios around them, and hold whole
    // values of 1250 and 1200.
    public static final int TILE_RIVAAH_BRIDE_STORIES_MIN_HEIGHT = 1250;
    public static final int TILE_RIVAAH_BRIDE_UPCOMING_EVENTS_MIN_HEIGHT = 1200;
    public static final float TILE_GIFT_FINDER_HEIGHT_RATIO = 1.125f;

    // A fixed page size of 10 for the delivery-slot list.
    public static final int HOME_DELIVERY_STATUS_SLOT_PAGE_SIZE = 10;

    // The tab indices run from 0 to 5 without gaps, giving six values. All six are listed in
    // @HomeScreenTabs below.
    public static final int TAB_HOME = 0;
    public static final int TAB_CATEGORIES = 1;
    public static final int TAB_BRANDS = 2;
    public static final int TAB_MY_ACCOUNT = 3;
    public static final int TAB_MY_PROFILE = 4;
    public static final int TAB_MY_LOGIN_PAGE = 5;

    // The divisions are constant expressions that the compiler evaluates. 9.0f / 16.0f gives
    // exactly 0.5625f, while 2.0f / 3.0f gives about 0.6666667f, because a third has no exact
    // binary form.
    public static final float IN_APP_IMAGE_RATIO = 9.0f / 16.0f;
    public static final float NOTIFICATION_IMAGE_RATIO = 2.0f / 3.0f;
    public static final float BOOK_APPOINTMENT_BANNER_RATIO = 0.8f;


    // The two leaf types are 1 and 2. Both are listed in @COLLECTION_LEAF, so lint flags any other
    // int, including 0, passed where that annotation is required.
    public static final int COLLECTION_LEAF_TYPE_GULNAAZ = 1;
    public static final int COLLECTION_LEAF_TYPE_VIRASAT = 2;


    @IntDef({COLLECTION_LEAF_TYPE_GULNAAZ, COLLECTION_LEAF_TYPE_VIRASAT})
    public @interface COLLECTION_LEAF {
    }

    // The two cover-flow ratios are 1.0f and 1.6f, both exactly representable as floats.
    public static final float COVER_FLOW_RATIO = 1.0f;
    public static final float COVER_FLOW_RATIO_GIFT_VIEW_HOLDER = 1.6f;

    // The line-of-business texts are compared as exact Strings. LOB_WATCHES holds the text "app",
    // so checks must use the constant, not a literal based on its name.
    public static final String LOB_JEWELLERY = "jewellery";
    public static final String LOB_WATCHES = "app";

    public static final int PLP_ESPOT_PROMOTIONAL_BANNER_ITEM_INDEX = 6;

    // The product-list section codes run from 1 to 8 without gaps. None of them is 0.
    public static final int PLP_RELATED_PRODUCTS = 1;
    public static final int PLP_MORE_FROM_THIS_COLLECTION = 2;
    public static final int PLP_MORE_FROM_THIS_BRAND = 3;
    public static final int PLP_RECOMMENDED_FOR_YOU = 4;
    public static final int PLP_NEW_ARRIVALS = 5;
    public static final int PLP_BEST_SELLERS = 6;
    public static final int PLP_SIMILAR_PRODUCTS = 7;
    public static final int PLP_TRENDING_PRODUCTS = 8;

    // The three change codes are 1, 2 and 3. The value 0 matches none of them.
    public static final int ITEM_ADDED = 1;
    public static final int ITEM_REMOVED = 2;
    public static final int ITEM_UPDATED = 3;

    // The menu codes are not declared in numeric order. MENU_ORDER_TRACKER (5) comes after
    // MENU_EDIT_OPTION (6), and MENU_FAQS_ENGRAVE sits apart at 1002, above the 0 to 13 range used
    // by the rest.
    public static final int MENU_MY_ACCOUNT = 0;
    public static final int MENU_GIFT_CARD = 1;
    public static final int MENU_BOOK_APPOINTMENT = 2;
    public static final int MENU_OFFERS = 3;
    public static final int MENU_CENTRE_LOCATOR = 4;
    public static final int MENU_EDIT_OPTION = 6;
    public static final int MENU_ORDER_TRACKER = 5;
    public static final int MENU_FAQS = 6;
    public static final int MENU_FAQS_ENGRAVE = 1002;
    public static final int MENU_FEEDBACK = 7;
    public static final int MENU_SETTINGS = 8;
    public static final int MENU_POLICIES =9;
    public static final int MENU_CONTACT_US = 10;
    public static final int MENU_MORE = 11;
    public static final int MENU_FROM_SEARCH_RETURN_POLICY = 12;
    public static final int MENU_APP_SHARE =13;

    // Request codes passed to startActivityForResult from a FragmentActivity must fit in the lower
    // 16 bits. Values of 1000 and 1001 are well within that limit of 65535.
    public static final int   ACTIVITY_MY_ACCOUNT_REQUEST_CODE = 1000;
    public static final int   ACTIVITY_MY_ACCOUNT_FROM_PLP_REQUEST_CODE = 1001;
    public static final int   STORE_VOICE_REQUEST_CODE = 1001;
    // The four item types are 1 to 4. All four are listed in @ProductItemType, so lint flags any
    // other int where that annotation is required.
    public static final int TYPE_GRID_ITEM = 1;
    public static final int TYPE_LIST_ITEM = 2;
    public static final int TYPE_AD_ITEM = 3;
    public static final int TYPE_SMART_FILTER_ITEM = 4;

    // In each pair the _TAB_ span count is one higher than the plain count. The board goes from 3
    // to 4 columns and the item grid from 2 to 3.
    public static final int WISH_LIST_BOARD_SPAN_COUNT = 3;
    public static final int WISH_LIST_BOARD_TAB_SPAN_COUNT = 4;
    public static final int WISH_LIST_ITEM_SPAN_COUNT = 2;
    public static final int WISH_LIST_ITEM_TAB_SPAN_COUNT = 3;

    // Lint accepts only these six TAB_ constants for an int annotated @HomeScreenTabs. The listed
    // values are 0 to 5.
    @IntDef({TAB_HOME, TAB_CATEGORIES, TAB_BRANDS, TAB_MY_ACCOUNT, TAB_MY_PROFILE, TAB_MY_LOGIN_PAGE})
    public @interface HomeScreenTabs {

    }

    @IntDef({TYPE_GRID_ITEM, TYPE_LIST_ITEM, TYPE_AD_ITEM,TYPE_SMART_FILTER_ITEM})
    public @interface ProductItemType {
    }

    // The address actions are 0 to 3, and all four appear in the @ADDRESS_BOOK_CLICK_ACTION list
    // that follows.
    public static final int ADDRESS_CARD = 0;
    public static final int ADDRESS_EDIT = 1;
    public static final int ADDRESS_DELETE = 2;
    public static final int ADDRESS_DELIVER_TO = 3;

    @IntDef({ADDRESS_CARD, ADDRESS_EDIT, ADDRESS_DELETE, ADDRESS_DELIVER_TO})
    public @interface ADDRESS_BOOK_CLICK_ACTION {
    }

    // The status texts differ in case: FAILURE and the two success values are lower case, while
    // the ENCIRCLE_ lookups are upper case. ENCIRCLE_SUCCESS and SUCCESS both hold "success", so
    // String.equals treats them as one value.
    public static final String FAILURE = "failure";
    public static final String ENCIRCLE_NOT_FOUND = "ENCIRCLE_NOT_FOUND";
    public static final String ENCIRCLE_DETAILS_FOUND = "ENCIRCLE_DETAILS_FOUND";
    public static final String ENCIRCLE_SUCCESS = "success";
    public static final String SUCCESS = "success";

    // The list row type codes start at 0 and climb to 61 at
    // RV_TYPE_COLLECTION_LANDING_HEADER_PAGE. Every code is a non-negative int.
    public static final int RV_TYPE_WISH_LIST_BOARD = 0;
    public static final int RV_TYPE_WISH_LIST_BOARD_ITEMS = 1;
    public static final int RV_TYPE_HOME_LANDING = 2;
    public static final int RV_TYPE_PDP = 3;
    public static final int RV_TYPE_PDP_FEATURES = 4;
    public static final int RV_TYPE_PDP_PROMOTIONS = 5;
    public static final int RV_TYPE_MY_CART_ORDER_ITEM = 6;
    public static final int RV_TYPE_CHECKOUT_ORDER_REVIEW = 7;
    public static final int RV_TYPE_CHECKOUT_SHIPPING_ADDRESS = 8;
    public static final int RV_TYPE_PDP_SEL_SIZE = 9;
    public static final int RV_TYPE_MY_CART_APPLY_PROMO = 10;
    public static final int RV_TYPE_MY_CART_GIFT_MESSAGE = 11;
    public static final int RV_TYPE_PRODUCT_SEL_SIZE = 12;
    public static final int RV_TYPE_PINCODE_CHECK = 13;
    public static final int RV_TYPE_PDP_DELIVERY_OPT = 14;
    public static final int RV_TYPE_PAYMENT_SUMMARY = 15;
    public static final int RV_TYPE_COD = 16;
    public static final int RV_TYPE_ORDER_CONFIRMATION = 17;
    public static final int RV_TYPE_GIFT_CARD_DETAIL = 18;
    public static final int RV_TYPE_NOTIFICATION = 19;
    public static final int RV_TYPE_GIFT_CARD_DETAIL_MORE_CARDS = 20;
    public static final int RV_TYPE_PDP_EMI = 21;
    public static final int RV_TYPE_HOME_BRAND = 22;
    public static final int RV_TYPE_HOME_CATEGORIES = 23;
    public static final int RV_TYPE_PAYMENT_EMI = 24;
    public static final int RV_TYPE_PAYMENT_EMI_BANKS = 25;
    public static final int RV_TYPE_PDP_YFRET_PRODUCTS = 26;
    public static final int RV_TYPE_NET_BANKING = 27;
    public static final int RV_TYPE_CENTRE_LOCATOR = 28;
    public static final int RV_TYPE_BRAND_OFFERS = 29;
    public static final int RV_TYPE_BANK_OFFERS = 30;
    public static final int RV_TYPE_TRAYS = 31;
    public static final int RV_TYPE_SIZING_GUIDE = 32;
    public static final int RV_TYPE_STATUS_ORDER_DETAILS = 33;
    public static final int RV_TYPE_CITY_SUGGESTION = 34;
    public static final int RV_TYPE_PDP_REVIEWS = 35;
    public static final int RV_TYPE_PDP_QUESTIONS = 36;
    public static final int RV_TYPE_MY_REVIEWS = 37;
    public static final int RV_TYPE_MY_ORDER_REVIEWS = 38;
    public static final int RV_TYPE_PDP_SIMILAR_PRODUCTS = 39;
    public static final int RV_TYPE_PICK_UP_IN_STORE_ITEM = 40;
    public static final int RV_TYPE_PICK_UP_IN_STORE = 41;
    public static final int RV_TYPE_PICK_UP_IN_STORE_DETAIL = 42;
    public static final int RV_TYPE_PICK_UP_IN_STORE_INFO = 43;
    public static final int RV_TYPE_PICK_UP_IN_STORE_CONTACT = 44;
    public static final int RV_TYPE_PICK_UP_IN_STORE_LOGIN = 45;
    public static final int RV_TYPE_PICK_UP_IN_STORE_TAB = 46;
    public static final int RV_TYPE_PICK_UP_IN_STORE_HORIZONTAL_ITEM = 47;
    public static final int RV_TYPE_PICK_UP_IN_STORE_VIEW_ALL = 48;
    public static final int RV_TYPE_BRAND_STORY_LANDING = 49;
    public static final int RV_TYPE_ABOUT_PICK_UP_IN_STORE = 49;
    public static final int RV_TYPE_ABOUT_PICK_UP_IN_STORE_BANNER = 50;
    public static final int RV_TYPE_ABOUT_PICK_UP_IN_SLOT_TWO = 51;
    public static final int RV_TYPE_ABOUT_PICK_UP_IN_SLOT_THREE = 52;
    public static final int RV_TYPE_ABOUT_PICK_UP_FAQ = 53;
    public static final int RV_TYPE_ABOUT_PICK_UP_INFO = 54;
    public static final int RV_TYPE_MENU_PAGE = 55;
    public static final int RV_TYPE_MIRAYAH_LANDING_PAGE = 56;
    public static final int RV_TYPE_GULNAZ_LANDING_PAGE = 57;
    public static final int RV_TYPE_UTSAVA_LANDING_PAGE = 58;
    public static final int RV_TYPE_VIRASAT_LANDING_PAGE = 59;
    public static final int RV_TYPE_COLLECTION_LANDING_PAGE = 60;
    public static final int RV_TYPE_COLLECTION_LANDING_HEADER_PAGE = 61;

    // The screen type codes run from 0 to 42 with no gaps, each used once, giving 43 values.
    public static final int SCREEN_TYPE_OTHER = 0;
    public static final int SCREEN_TYPE_WISH_LIST_PLP = 1;
    public static final int SCREEN_TYPE_PLP = 2;
    public static final int SCREEN_TYPE_PDP = 3;
    public static final int SCREEN_TYPE_CART = 4;
    public static final int SCREEN_TYPE_COMPARE_PRODUCT = 5;
    public static final int SCREEN_TYPE_CART_APPLY_PROMO = 6;
    public static final int SCREEN_TYPE_CENTRE_LOCATOR = 7;
    public static final int SCREEN_TYPE_CART_CHECKOUT = 8;
    public static final int SCREEN_TYPE_GIFT_CARD = 9;
    public static final int SCREEN_TYPE_GIFT_CARD_DETAIL = 10;
    public static final int SCREEN_TYPE_MENU_SETTINGS = 11;
    public static final int SCREEN_TYPE_ACCOUNT = 12;
    public static final int SCREEN_TYPE_PAYMENT = 13;
    public static final int SCREEN_TYPE_HOME = 14;
    public static final int SCREEN_TYPE_CART_LAUNCH_WISHLIST = 15;
    public static final int SCREEN_TYPE_CATEGORIES_BRAND_LANDING = 16;
    public static final int SCREEN_TYPE_OFFERS_LANDING = 17;
    public static final int SCREEN_TYPE_PLP_NAV_WISHLIST = 18;
    public static final int SCREEN_TYPE_MENU = 19;
    public static final int SCREEN_TYPE_CART_PROFILE_MOBILE = 20;
    public static final int SCREEN_TYPE_HOME_NAV_WISHLIST = 21;
    public static final int SCREEN_TYPE_CATEGORIES_BRAND_LANDING_WISHLIST = 22;
    public static final int SCREEN_TYPE_REVIEW_LOGIN = 23;
    public static final int SCREEN_TYPE_ASK_QUESTION_LOGIN = 24;
    public static final int SCREEN_TYPE_REVIEW = 25;
    public static final int SCREEN_TYPE_PICK_UP_IN_STORE_LOGIN = 26;
    public static final int SCREEN_TYPE_PICK_UP_IN_STORE = 27;
    public static final int SCREEN_TYPE_SELECT_STORE = 28;
    public static final int SCREEN_TYPE_HOME_NAV_INDIVIDUAL_WISHLIST = 29;
    public static final int SCREEN_TYPE_VISIT_STORE = 30;
    public static final int SCREEN_TYPE_LIVE_VIDEO_CALL = 31;
    public static final int SCREEN_TYPE_CUSTOMER_SERVICE = 32;
    public static final int SCREEN_TYPE_FEEDBACK = 33;
    public static final int SCREEN_TYPE_RIVAAH = 34;
    public static final int SCREEN_TYPE_MIRAYAH = 35;
    public static final int SCREEN_TYPE_GULNAZ = 36;
    public static final int SCREEN_TYPE_UTSAVA = 37;
    public static final int SCREEN_TYPE_VIRASAT = 38;
    public static final int SCREEN_TYPE_EXCLUSIVEONAPP = 39;
    public static final int SCREEN_TYPE_CATEGORY = 40;
    public static final int SCREEN_TYPE_COLLECTION_LANDING_PAGE = 41;
    public static final int SCREEN_TYPE_REFER_AND_EARN = 42;


    // The order of names inside an @IntDef does not matter; SCREEN_TYPE_PDP listed before
    // SCREEN_TYPE_PLP changes nothing. Lint accepts only the constants named in this list for an
    // int annotated @SCREEN_TYPE.
    @IntDef({
            SCREEN_TYPE_OTHER,
            SCREEN_TYPE_WISH_LIST_PLP,
            SCREEN_TYPE_PDP,
            SCREEN_TYPE_PLP,
            SCREEN_TYPE_CART,
            SCREEN_TYPE_COMPARE_PRODUCT,
            SCREEN_TYPE_CART_APPLY_PROMO,
            SCREEN_TYPE_CENTRE_LOCATOR,
            SCREEN_TYPE_CART_CHECKOUT,
            SCREEN_TYPE_GIFT_CARD,
            SCREEN_TYPE_GIFT_CARD_DETAIL,
            SCREEN_TYPE_MENU_SETTINGS,
            SCREEN_TYPE_ACCOUNT,
            SCREEN_TYPE_PAYMENT,
            SCREEN_TYPE_HOME,
            SCREEN_TYPE_CART_LAUNCH_WISHLIST,
            SCREEN_TYPE_CATEGORIES_BRAND_LANDING,
            SCREEN_TYPE_OFFERS_LANDING,
            SCREEN_TYPE_PLP_NAV_WISHLIST,
            SCREEN_TYPE_MENU,
            SCREEN_TYPE_CART_PROFILE_MOBILE,
            SCREEN_TYPE_HOME_NAV_WISHLIST,
            SCREEN_TYPE_CATEGORIES_BRAND_LANDING_WISHLIST,
            SCREEN_TYPE_REVIEW_LOGIN,
            SCREEN_TYPE_ASK_QUESTION_LOGIN,
            SCREEN_TYPE_REVIEW,
            SCREEN_TYPE_PICK_UP_IN_STORE_LOGIN,
            SCREEN_TYPE_PICK_UP_IN_STORE,
            SCREEN_TYPE_SELECT_STORE,
            SCREEN_TYPE_VISIT_STORE,
            SCREEN_TYPE_LIVE_VIDEO_CALL,
            SCREEN_TYPE_CUSTOMER_SERVICE,
            SCREEN_TYPE_FEEDBACK,
            SCREEN_TYPE_RIVAAH,
            SCREEN_TYPE_MIRAYAH,
            SCREEN_TYPE_GULNAZ,
            SCREEN_TYPE_UTSAVA,
            SCREEN_TYPE_VIRASAT,
            SCREEN_TYPE_EXCLUSIVEONAPP,
            SCREEN_TYPE_CATEGORY,
            SCREEN_TYPE_REFER_AND_EARN
    })
    public @interface SCREEN_TYPE {
    }


    // Two fixed texts, "M-APP" and "Android", kept as constants so that every use sends the same
    // spelling.
    public static final String LOGIN_X_CHANNEL = "M-APP";
    public static final String LOGIN_MOBILE_OS = "Android";

    // The web-screen codes run from 1122 to 1125 without gaps. That range sits apart from the menu
    // codes, tab indices and small enum-like ints elsewhere in this class.
    public static final int WEB_REGISTER_TERMS_CONDITIONS = 1122;
    public static final int WEB_LOAD_URL = 1123;
    public static final int WEB_LOAD_PDF = 1124;
    public static final int WEB_PRIVACY_POLICY = 1125;

    // The login entry points are 1 to 5, then 7, then 80. The gaps at 6 and from 8 to 79 are
    // unused, and all seven values appear in @LOGIN_ENTRY_POINT.
    public static final int LOGIN_ENTRY_POINT_PLP = 1;
    public static final int LOGIN_ENTRY_POINT_PDP = 2;
    public static final int LOGIN_ENTRY_POINT_CART = 3;
    public static final int LOGIN_ENTRY_POINT_OTHER = 4;
    public static final int LOGIN_ENTRY_POINT_PDP_ADD_TO_CART = 5;
    public static final int LOGIN_ENTRY_POINT_ORDER_DETAIL = 7;
    public static final int LOGIN_ENTRY_POINT_ORDER_LISTING = 80;

    @IntDef({
            LOGIN_ENTRY_POINT_PLP,
            LOGIN_ENTRY_POINT_PDP,
            LOGIN_ENTRY_POINT_CART,
            LOGIN_ENTRY_POINT_OTHER,
            LOGIN_ENTRY_POINT_PDP_ADD_TO_CART,
            LOGIN_ENTRY_POINT_ORDER_DETAIL,
            LOGIN_ENTRY_POINT_ORDER_LISTING
    })
    public @interface LOGIN_ENTRY_POINT {

    }

    // The three locator entry points are 0, 1 and 2.
    public static final int LOCATOR_ENTRY_POINT_MENU = 0;
    public static final int LOCATOR_ENTRY_POINT_PDP = 1;
    public static final int LOCATOR_ENTRY_POINT_HOME = 2;

    // The spinner screen types run from 0 to 5 without gaps. All six are listed in
    // @SPINNER_SCREEN_TYPE_INDEX.
    public static final int SPINNER_TYPE_COUNTRY_LIST = 0;
    public static final int SPINNER_TYPE_STATE_LIST = 1;
    public static final int SPINNER_TYPE_CITY_LIST = 2;
    public static final int SPINNER_TYPE_STORES_LIST = 3;
    public static final int SPINNER_TYPE_CITY_STORES_LIST = 4;
    public static final int SPINNER_TYPE_COUNTRY_WITH_FLAG = 5;

    @IntDef({SPINNER_TYPE_COUNTRY_LIST, SPINNER_TYPE_STATE_LIST, SPINNER_TYPE_CITY_LIST, SPINNER_TYPE_STORES_LIST, SPINNER_TYPE_CITY_STORES_LIST, SPINNER_TYPE_COUNTRY_WITH_FLAG})
    public @interface SPINNER_SCREEN_TYPE_INDEX {
    }

    // These spinner codes are not declared in numeric order. Sorted, they are 0, 1, 2, 3, 4 and
    // 11, and no @IntDef covers them.
    public static final int SPINNER_CART_QUANTITY = 2;
    public static final int SPINNER_DELIVERY_INFORMATION = 1;
    public static final int SPINNER_SHOWS_DEFAULT_STATE = 4;
    public static final int SPINNER_SHOWS_DEFAULT_COUNTRY = 11;
    public static final int SPINNER_ORDER_REVIEW = 3;
    public static final int SPINNER_DEFAULT = 0;


    // The login types are 1 to 3, and all three appear in @LOGIN_TYPE. The value 0 matches none of
    // them, so lint flags it where that annotation is required.
    public static final int LOGIN_TYPE_REGISTERED = 1;
    public static final int LOGIN_TYPE_SOCIAL = 2;
    public static final int LOGIN_TYPE_GUEST = 3;


    @IntDef({LOGIN_TYPE_REGISTERED, LOGIN_TYPE_SOCIAL, LOGIN_TYPE_GUEST})
    public @interface LOGIN_TYPE {
    }

    // A single key whose text is "login_error".
    public static final String LOGIN_EEROR = "login_error";


    // A single click code with the value 1.
    public static final int REDEEM_CLICK = 1;

    public static final int IS_FROM_LOGIN = 0;
    public static final int IS_FROM_FORGOTPASSWORD = 1;
    public static final int IS_FROM_RESEND = 2;
    public static final int IS_FROM_SIGNUP = 5;
    public static final int IS_FROM_REGISTER = 4;
    public static final int IS_FROM_PDP = 5;
    public static final int IS_FROM_PAYMENT = 6;
    public static final int IS_FROM_UPDATE_PROFILE = 7;
    public static final int IS_FROM_UPDATE_MOBILE = 8;

    // "AE" is a two-letter country code in the ISO 3166-1 alpha-2 form.
    public static final String COUNTRY_CODE_UAE = "AE";

    // The review screens are numbered 0 to 3 in the order they are declared.
    public static final int MY_REVIEWS_REVIEWS_SCREEN = 0;
    public static final int MY_REVIEWS_PENDING_REVIEWS_SCREEN = 1;
    public static final int MY_REVIEWS_CREATE_REVIEW_SCREEN = 2;
    public static final int MY_REVIEWS_DISPLAY_PRODUCTS = 3;



    // The account items run from 0 to 6 without gaps. All seven are listed in @MY_ACCOUNT_ITEMS.
    public static final int ACCOUNT_MY_ORDERS=0;
    public static final int ACCOUNT_WISHLIST=1;
    public static final int ACCOUNT_PROFILE=2;
    public static final int ACCOUNT_ADDRESS_BOOK=3;
    public static final int ACCOUNT_RATINGS_AND_REVIEWS=4;
    public static final int ACCOUNT_DIGITAL_LOCKER = 5;
    public static final int ACCOUNT_ENCIRCLE = 6;

    @IntDef({ACCOUNT_MY_ORDERS,
            ACCOUNT_WISHLIST,  ACCOUNT_PROFILE,
            ACCOUNT_ADDRESS_BOOK, ACCOUNT_RATINGS_AND_REVIEWS, ACCOUNT_DIGITAL_LOCKER, ACCOUNT_ENCIRCLE})
    public @interface MY_ACCOUNT_ITEMS {
    }

    //RENDER_TILE_TYPE starts
    public static final int RENDER_TILE_WITH_HEADER = 0;
    // The base tile codes run from 0 to 26, but 12 is not declared here. It is taken by
    // RENDER_TILE_1_BY_2 a few lines below, which fills the gap between 11 and 13.
    public static final int RENDER_TILE_WITH_SINGLE_CARD = 1;
    public static final int RENDER_TILE_WITH_TWO_CARD = 2;
    public static final int RENDER_TILE_WITH_THREE_CARD_SMALL = 3;
    public static final int RENDER_TILE_WITH_THREE_CARD_ONE_BY_TWO = 4;
    public static final int RENDER_TILE_100_VERTICAL = 5;
    public static final int RENDER_TILE_100_HORIZONTAL = 6;
    public static final int RENDER_TILE_33_SMALL = 7;
    public static final int RENDER_TILE_CENTRE_LOCATOR = 8;
    public static final int RENDER_TILE_ORDER_STATUS = 9;
    public static final int RENDER_TILE_LOGIN_OFFERS = 10;
    public static final int RENDER_TILE_RECOMMENDED_FOR_YOU = 11;
    public static final int RENDER_TILE_NEW_ARRIVALS = 13;
    public static final int RENDER_TILE_GIFTING = 14;
    public static final int RENDER_TILE_CATEGORIES = 15;
    public static final int RENDER_TILE_FOOTER = 16;
    public static final int RENDER_TILE_HOW_TO_GUIDES = 17;
    public static final int RENDER_TILE_CARD_STACK = 18;
    public static final int RENDER_TILE_16_BY_9 = 19;
    public static final int RENDER_TILE_25 = 20;
    public static final int RENDER_TILE_HOW_TO_GUIDES_LANDSCAPE = 21;
    public static final int RENDER_TILE_15_BY_10 = 22;
    public static final int RENDER_TILE_BEST_SELLERS = 23;
    public static final int RENDER_TILE_50_WITHOUT_PADDING = 24;
    public static final int RENDER_TILE_BY_PERFUMES = 25;
    public static final int RENDER_TILE_BOOK_APPOINTMENT = 26;


    // The value 12 completes the 0 to 26 run above. The codes that follow jump into the 132 and
    // higher range, which has its own gaps, for example between 135 and 141.
    public static final int RENDER_TILE_1_BY_2 = 12;
    public static final int RENDER_TILE_FOLLOW_US = 132;
    public static final int RENDER_TILE_HOME_JEWELLERY_TYPE = 133;
    public static final int RENDER_TILE_SHOP_FOR = 134;
    public static final int RENDER_TILE_COLLECTION_BANNER = 135;
    public static final int RENDER_TILE_GULNAZ_BANNER = 145;
    public static final int RENDER_TILE_GULNAZ_ABOUT_US = 146;
    public static final int RENDER_TILE_GULNAZ_BEST_COLECTION = 147;
    public static final int RENDER_TILE_CURATED_BY = 148;
    public static final int RENDER_TILE_POLKI_JEWELLERY = 149;
    public static final int RENDER_TILE_MIRAYAH_TRENDING = 141;
    public static final int RENDER_TILE_MIRAYAH_FILM_TVC = 142;
    public static final int RENDER_TILE_MIRAYAH_BEST_COLECTION = 143;
    public static final int RENDER_TILE_MIRAYAH_CATALOGUE_LOOKBOOK = 144;


    // These groups continue in the 157 to 171 range. The later groups pick up at 181, and 196 is
    // skipped between RENDER_TILE_BRAND_PRODUCTS and RENDER_TILE_SCHEME_FAQ.
    public static final int RENDER_TILE_EXCLUSIVE_ON_APP_BANNER = 157;
    public static final int RENDER_TILE_EXCLUSIVE_ON_APP_OFFER_BANNER = 158;
    public static final int RENDER_TILE_EXCLUSIVE_ON_APP_JEWELLERY_BY_OCCASIONS = 159;
    public static final int RENDER_TILE_CATEGORIES_BANNER = 160;
    public static final int RENDER_TILE_MIA_BRAND_BANNER = 161;
    public static final int RENDER_TILE_DISCOVER_MIA = 162;
    public static final int RENDER_TILE_MIA_TOP_SELLER = 163;
    public static final int RENDER_TILE_MIA_COLLECTION = 164;
    public static final int RENDER_TILE_MIA_OFFERS = 165;
    public static final int RENDER_TILE_MIA_STORIES = 166;

    public static final int RENDER_TILE_OCCASION_DETAIL = 167;
    public static final int RENDER_TILE_OCCASION_BOTTOM = 168;

    public static final int RENDER_OFFER_TILE_BANNER = 167;
    public static final int RENDER_OFFER_TILE_IN_SALE = 168;
    public static final int RENDER_OFFER_TILE_BRAND_OFFER = 169;
    public static final int RENDER_OFFER_TILE_HOT_DEALS = 170;
    public static final int RENDER_OFFER_TILE_OTHER_OFFER = 171;

    public static final int RENDER_TILE_UTSAVA_BANNER = 181;
    public static final int RENDER_TILE_UTSAVA_MASTER_PIECE = 182;
    public static final int RENDER_TILE_UTSAVA_BEST_COLECTION = 183;
    public static final int RENDER_TILE_UTSAVA_CATALOGUE_LOOKBOOK = 184;

    public static final int RENDER_TILE_VIRASAT_BANNER = 185;
    public static final int RENDER_TILE_VIRASAT_MASTER_PIECE = 186;
    public static final int RENDER_TILE_VIRASAT_BEST_COLECTION = 187;
    public static final int RENDER_TILE_VIRASAT_CATALOGUE_LOOKBOOK = 188;
    public static final int RENDER_TILE_BRAND_INTRODUCTION = 189;
    public static final int RENDER_TILE_BRAND_PHILOSOPHY = 190;
    public static final int RENDER_TILE_BRAND_PROMISES = 191;
    public static final int RENDER_TILE_BRAND_OTHER_PHILOSOPHY = 192;
    public static final int RENDER_TILE_BRAND_EXPERIENCE = 193;
    public static final int RENDER_TILE_BRAND_KARIGARS = 194;
    public static final int RENDER_TILE_BRAND_PRODUCTS = 195;
    public static final int RENDER_TILE_SCHEME_FAQ = 197;
    public static final int RENDER_TILE_GHS_SCHEME_FAQ = 198;
    public static final int RENDER_TILE_DESCRIPTION = 199;
    public static final int RENDER_TILE_SCHEME_ENROLLMENT = 200;
    public static final int RENDER_TILE_ENROLLMENT_STEPS = 201;
    public static final int RENDER_TILE_RIVAAH_MY_ACCOUNT = 202;
    public static final int RENDER_TILE_RIVAAH_TOP_LOGO_SLOT = 203;
    public static final int RENDER_TILE_JEW_CATEGORIES = 210;
    public static final int RENDER_TILE_HOME_BANNER = 211;

    // Lint accepts only the constants named here for an int annotated @RENDER_TILE_TYPE. The
    // trailing comma after the last name is legal in a Java array initializer.
    @IntDef({RENDER_TILE_WITH_HEADER,
            RENDER_TILE_WITH_SINGLE_CARD,
            RENDER_TILE_WITH_TWO_CARD,
            RENDER_TILE_WITH_THREE_CARD_SMALL,
            RENDER_TILE_WITH_THREE_CARD_ONE_BY_TWO,
            RENDER_TILE_100_VERTICAL,
            RENDER_TILE_100_HORIZONTAL,
            RENDER_TILE_33_SMALL,
            RENDER_TILE_CENTRE_LOCATOR,
            RENDER_TILE_ORDER_STATUS,
            RENDER_TILE_LOGIN_OFFERS,
            RENDER_TILE_RECOMMENDED_FOR_YOU,
            RENDER_TILE_1_BY_2,
            RENDER_TILE_NEW_ARRIVALS,
            RENDER_TILE_GIFTING,
            RENDER_TILE_CATEGORIES,
            RENDER_TILE_FOOTER,
            RENDER_TILE_HOW_TO_GUIDES,
            RENDER_TILE_CARD_STACK,
            RENDER_TILE_16_BY_9,
            RENDER_TILE_25,
            RENDER_TILE_HOW_TO_GUIDES_LANDSCAPE,
            RENDER_TILE_15_BY_10,
            RENDER_TILE_BEST_SELLERS,
            RENDER_TILE_50_WITHOUT_PADDING,
            RENDER_TILE_BY_PERFUMES,
            RENDER_TILE_MIRAYAH_TRENDING,
            RENDER_TILE_MIRAYAH_FILM_TVC,
            RENDER_TILE_MIRAYAH_BEST_COLECTION,
            RENDER_TILE_MIRAYAH_CATALOGUE_LOOKBOOK,
            RENDER_TILE_BOOK_APPOINTMENT,
            RENDER_TILE_COLLECTION_BANNER,
            RENDER_TILE_POLKI_JEWELLERY,
            RENDER_TILE_FOLLOW_US,
            RENDER_TILE_JEW_CATEGORIES,
            RENDER_TILE_HOME_JEWELLERY_TYPE,
            RENDER_TILE_SHOP_FOR,
            RENDER_TILE_GULNAZ_BANNER,
            RENDER_TILE_GULNAZ_ABOUT_US,
            RENDER_TILE_GULNAZ_BEST_COLECTION,
            RENDER_TILE_CURATED_BY,
            RENDER_TILE_EXCLUSIVE_ON_APP_BANNER,
            RENDER_TILE_EXCLUSIVE_ON_APP_OFFER_BANNER,
            RENDER_TILE_EXCLUSIVE_ON_APP_JEWELLERY_BY_OCCASIONS,
            RENDER_TILE_CATEGORIES_BANNER,
            RENDER_TILE_MIA_BRAND_BANNER,
            RENDER_TILE_DISCOVER_MIA,
            RENDER_TILE_MIA_TOP_SELLER,
            RENDER_TILE_MIA_COLLECTION,
            RENDER_TILE_MIA_OFFERS,
            RENDER_TILE_MIA_STORIES,
            RENDER_TILE_OCCASION_DETAIL,
            RENDER_TILE_OCCASION_BOTTOM,
            RENDER_TILE_SCHEME_FAQ,
            RENDER_TILE_GHS_SCHEME_FAQ,
            RENDER_TILE_DESCRIPTION,
            RENDER_TILE_SCHEME_ENROLLMENT,
            RENDER_TILE_ENROLLMENT_STEPS,
            RENDER_TILE_RIVAAH_MY_ACCOUNT,
            RENDER_TILE_UTSAVA_BANNER,
            RENDER_TILE_UTSAVA_MASTER_PIECE,
            RENDER_TILE_UTSAVA_BEST_COLECTION,
            RENDER_TILE_UTSAVA_CATALOGUE_LOOKBOOK,
            RENDER_TILE_VIRASAT_BANNER,
            RENDER_TILE_VIRASAT_MASTER_PIECE,
            RENDER_TILE_VIRASAT_BEST_COLECTION,
            RENDER_TILE_VIRASAT_CATALOGUE_LOOKBOOK,
            RENDER_TILE_BRAND_INTRODUCTION,
            RENDER_TILE_BRAND_PHILOSOPHY,
            RENDER_TILE_BRAND_PROMISES,
            RENDER_TILE_BRAND_OTHER_PHILOSOPHY,
            RENDER_TILE_BRAND_EXPERIENCE,
            RENDER_TILE_BRAND_KARIGARS,
            RENDER_TILE_BRAND_PRODUCTS,
                RENDER_TILE_RIVAAH_TOP_LOGO_SLOT,
    })
    public @interface RENDER_TILE_TYPE {

    }

    //RENDER_TILE_TYPE ends


    //RENDER_SLOT_TYPE  starts

    public static final String RENDER_SLOT_HOME_BANNER = "SLOT_HOME_BANNER";
    // Every slot name below is a String compared by exact, case-sensitive text, and names and
    // texts do not always match. For example, RENDER_SLOT_COLLECTION_BANNER holds
    // "SLOT_BRAND_BANNER" and RENDER_SLOT_ABOUT holds "SLOT_ABOUT_TGH".
    public static final String RENDER_SLOT_GIFT_PACK = "SLOT_GIFT_PACK";
    public static final String RENDER_SLOT_COLLECTION_BANNER = "SLOT_BRAND_BANNER";
    public static final String RENDER_SLOT_CENTRE_LOCATOR = "SLOT_CENTRE_LOCATOR";
    public static final String RENDER_SLOT_SCHEME_ENROLLMENT = "SLOT_SCHEME_ENROLLMENT";
    public static final String RENDER_SLOT_FAQ = "SLOT_FAQ";
    public static final String RENDER_SLOT_DIAMONDS = "SLOT_DIAMONDS";
    public static final String RENDER_SLOT_NEW_ARRIVALS = "SLOT_NEW_ARRIVALS";
    public static final String RENDER_SLOT_ENROLLMENT_STEPS = "SLOT_ENROLLMENT_STEPS";
    public static final String RENDER_SLOT_BANNER = "SLOT_BANNER";
    public static final String RENDER_SLOT_QUICK_ACTIONS = "SLOT_QUICK_ACTIONS";
    public static final String RENDER_SLOT_BEST_SELLERS = "SLOT_BEST_SELLERS";
    public static final String RENDER_SLOT_BENIFIT_CALCULATOR = "SLOT_BENIFIT_CALCULATOR";
    public static final String RENDER_SLOT_BRANDS = "SLOT_BRANDS";
    public static final String RENDER_SLOT_BROWSE_BY = "SLOT_BROWSE_BY";
    public static final String RENDER_SLOT_GIFTING = "SLOT_GIFTING";
    public static final String RENDER_SLOT_CATEGORIES = "SLOT_CATEGORIES";
    public static final String RENDER_SLOT_COLLECTION_1 = "SLOT_COLLECTION_1";
    public static final String RENDER_SLOT_COLLECTION_2 = "SLOT_COLLECTION_2";
    public static final String RENDER_SLOT_FOOTER = "SLOT_FOOTER";
    public static final String RENDER_SLOT_BUYING_GUIDES = "SLOT_BUYING_GUIDES";
    public static final String RENDER_SLOT_DESCRIPTION = "SLOT_DESCRIPTION_SLOT";
    public static final String RENDER_SLOT_JEW_CATEGORIES = "SLOT_JEW_CATEGORIES";
    public static final String RENDER_SLOT_GIFT_FINDER = "SLOT_GIFT_FINDER";
    public static final String RENDER_SLOT_WATCH_FINDER = "SLOT_WATCH_FINDER";
    public static final String RENDER_SLOT_MOST_POPULAR = "SLOT_MOST_POPULAR";
    public static final String RENDER_SLOT_TOP_SELLERS = "SLOT_TOP_SELLERS";
    public static final String RENDER_SLOT_FOLLOW_US = "SLOT_FOLLOW_US";
    public static final String RENDER_SLOT_ABOUT = "SLOT_ABOUT_TGH";
    public static final String RENDER_SLOT_JEWELLERY_BY_OCCASIONS = "SLOT_JEWELLERY_BY_OCCASIONS";
    public static final String RENDER_PICKUP_CONTINUE_SHOPPING_SLOT = "SLOT_CONTINUE_SHOPPING";
    public static final String RENDER_SLOT_MY_ACCOUNT = "SLOT_MY_ACCOUNTS";
    // RENDER_SLOT_QUICK_ACTION holds the same text as RENDER_SLOT_QUICK_ACTIONS, so the two are
    // equal under String.equals.
    public static final String RENDER_SLOT_QUICK_ACTION = "SLOT_QUICK_ACTIONS";
    public static final String RENDER_SLOT_UPCOMING_EVENTS = "SLOT_UPCOMING_EVENTS";
    public static final String RENDER_SLOT_GHS_MORE = "SLOT_MORE";
    public static final String RENDER_SLOT_GHS_LOGIN = "SLOT_LOGIN";
    public static final String RENDER_SLOT_POPULAR_COLLECTIONS = "SLOT_POPULAR_COLLECTIONS";
    public static final String RENDER_SLOT_GHS_LATEST_COLLECTION = "SLOT_LATEST_COLLECTIONS";
    public static final String RENDER_SLOT_GHS_TESTIMONIAL = "SLOT_TESTIMONIALS";
    public static final String RENDER_SLOT_JEWELLERY_TYPE = "SLOT_JEWELLERY_TYPE";
    public static final String RENDER_SLOT_SHOP_FOR = "SLOT_SHOP_FOR";
    public static final String RENDER_SLOT_WEDDING_JEWELLERY = "SLOT_WEDDING_JEWELLERY";
    public static final String RENDER_SLOT_WEDDING_OCCASIONS = "SLOT_WEDDING_OCCASIONS";
    public static final String RENDER_SLOT_TOP_BRANDS = "SLOT_TOP_BRANDS";
    public static final String RENDER_SLOT_OFFERS = "SLOT_OFFERS";
    public static final String RENDER_SLOT_BRIDE_STORIES = "SLOT_BRIDE_STORIES";
    public static final String RENDER_SLOT_CATEGORIES_3 = "SLOT_CATEGORIES_3";
    public static final String RENDER_SLOT_PERFUME_QUIZ = "SLOT_PERFUME_QUIZ";
    public static final String RENDER_SLOT_BRIDES = "SLOT_RIVAAH_BRIDES";
    public static final String RENDER_SLOT_OCCASION_DETAIL = "SLOT_OCCASION_DETAIL";
    public static final String RENDER_SLOT_MIRAYAH_TILE_TRENDING = "SLOT_TRENDING";
    public static final String RENDER_SLOT_MIRAYAH_TILE_FILM_TVC = "SLOT_FILMS_TVC";
    public static final String RENDER_SLOT_MIA_BRAND_COLLECTION = "SLOT_BRAND_COLLECTIONS";
    public static final String RENDER_SLOT_MIA_BRAND_DISCOVER = "SLOT_DISCOVER_BRAND";
    public static final String RENDER_SLOT_MIA_BRAND_STORIES = "SLOT_BRAND_STORIES";
    public static final String RENDER_SLOT_OFFER_BANNER= "SLOT_OFFER_BANNER";
    public static final String RENDER_SLOT_TILE_MASTER_PIECE = "SLOT_MASTER_PIECE";
    public static final String RENDER_SLOT_TILE_CATALOGUE_LOOKBOOK = "SLOT_CATALOGUE_LOOKBOOK";
    public static final String RENDER_SLOT_TILE_BEST_COLLECTION = "SLOT_BEST_COLLECTIONS";
    public static final String RENDER_SLOT_TILE_ABOUT_US = "SLOT_ABOUT_US";
    public static final String RENDER_SLOT_TILE_CURATED_BY = "SLOT_CURATED_BY";
    public static final String RENDER_SLOT_TILE_POLKI_JEWELLERY = "SLOT_POLKI_JEWELLERY";
    public static final String RENDER_SLOT_RECCOMMONDED_FOR_YOU = "SLOT_RECCOMMONDED_FOR_YOU";
    // This slot text does not start with the "SLOT_" prefix that the others share, so any test
    // built on that prefix would not match it.
    public static final String RENDER_SLOT_VIDEO_MULTI_IMAGE_TILE = "VideoPlusMultiImageTile";

    public static final String RENDER_PAY_INSTALLMENT = "SLOT_PAY_INSTALLMENTS";

    public static final String RENDER_SLOT_SPECIAL_COLLECTION = "SLOT_SPECIAL_COLLECTION";

    public static final String RENDER_SLOT_EXCITING_OFFERS = "SLOT_EXCITING_OFFERS";

    public static final String RENDER_SLOT_POPULAR_COLLECTION = "SLOT_POPULAR_COLLECTION";

    public static final String RENDER_SLOT_ORDER_STATUS = "SLOT_ORDER_STATUS";

    // These pickup slot texts are upper case with the "SLOT_" prefix. The similar-looking
    // TOP_BANNER_SLOT and PICK_UP_BOTTOM_BANNER_SLOT further down use "Tile1by1" and "Tile1by2"
    // instead, so none of them are equal.
    public static final String RENDER_PICKUP_SLOT_BANNER = "SLOT_TILE1BY1";
    public static final String RENDER_PICKUP_INFO_SLOT = "SLOT_PICKUPINFO";
    public static final String RENDER_PICKUP_FAQ_SLOT = "SLOT_PICKUP_FAQ";
    public static final String RENDER_PICKUP_BOTTOM_BANNER_SLOT = "SLOT_TILE1BY2";





    // @StringDef works like @IntDef, but for Strings: lint flags a String where @RENDER_SLOT_TYPE
    // is required unless it is one of the constants named here. Because RENDER_SLOT_QUICK_ACTIONS
    // and RENDER_SLOT_QUICK_ACTION share one text, listing both admits that text twice.
    @StringDef({
            RENDER_SLOT_DIAMONDS,
            RENDER_SLOT_BANNER,
            RENDER_SLOT_FAQ,
            RENDER_SLOT_NEW_ARRIVALS,
            RENDER_SLOT_ENROLLMENT_STEPS,
            RENDER_SLOT_CENTRE_LOCATOR,
            RENDER_SLOT_QUICK_ACTIONS,
            RENDER_SLOT_SCHEME_ENROLLMENT,
            RENDER_SLOT_BEST_SELLERS,
            RENDER_SLOT_BENIFIT_CALCULATOR,
            RENDER_SLOT_BRANDS,
            RENDER_SLOT_GIFTING,
            RENDER_SLOT_CATEGORIES,
            RENDER_SLOT_FOOTER,
            RENDER_SLOT_BUYING_GUIDES,
            RENDER_SLOT_DESCRIPTION,
            RENDER_SLOT_HOME_BANNER,
            RENDER_SLOT_GIFT_PACK,
            RENDER_SLOT_JEW_CATEGORIES,
            RENDER_SLOT_GIFT_FINDER,
            RENDER_SLOT_MOST_POPULAR,
            RENDER_SLOT_TOP_SELLERS,
            RENDER_SLOT_WATCH_FINDER,
            RENDER_SLOT_FOLLOW_US,
            RENDER_SLOT_ABOUT,
            RENDER_SLOT_JEWELLERY_BY_OCCASIONS,
            RENDER_PICKUP_CONTINUE_SHOPPING_SLOT,
            RENDER_PICKUP_SLOT_BANNER,
            RENDER_PICKUP_INFO_SLOT,
            RENDER_SLOT_MY_ACCOUNT,
            RENDER_SLOT_QUICK_ACTION,
            RENDER_PICKUP_FAQ_SLOT,
            RENDER_SLOT_UPCOMING_EVENTS,
            RENDER_SLOT_GHS_LOGIN,
            RENDER_SLOT_GHS_MORE,
            RENDER_SLOT_POPULAR_COLLECTIONS,
            RENDER_SLOT_GHS_LATEST_COLLECTION,
            RENDER_SLOT_GHS_TESTIMONIAL,
            RENDER_SLOT_JEWELLERY_TYPE,
            RENDER_SLOT_SHOP_FOR,
            RENDER_SLOT_WEDDING_JEWELLERY,
            RENDER_SLOT_TOP_BRANDS,
            RENDER_SLOT_OFFERS,
            RENDER_SLOT_BRIDE_STORIES,
            RENDER_SLOT_CATEGORIES_3,
            RENDER_SLOT_PERFUME_QUIZ,
            RENDER_SLOT_BRIDES,
            RENDER_SLOT_OCCASION_DETAIL,
            RENDER_SLOT_MIRAYAH_TILE_TRENDING,
            RENDER_SLOT_MIRAYAH_TILE_FILM_TVC,
            RENDER_SLOT_MIA_BRAND_STORIES,
            RENDER_SLOT_OFFER_BANNER,
            RENDER_SLOT_TILE_MASTER_PIECE,
            RENDER_SLOT_TILE_CATALOGUE_LOOKBOOK,
            RENDER_SLOT_TILE_BEST_COLLECTION,
            RENDER_SLOT_TILE_ABOUT_US,
            RENDER_SLOT_TILE_CURATED_BY,
            RENDER_SLOT_TILE_POLKI_JEWELLERY,
            RENDER_SLOT_RECCOMMONDED_FOR_YOU,
            RENDER_PICKUP_BOTTOM_BANNER_SLOT,
            RENDER_SLOT_SPECIAL_COLLECTION,
            RENDER_SLOT_EXCITING_OFFERS,
            RENDER_SLOT_POPULAR_COLLECTION,RENDER_SLOT_VIDEO_MULTI_IMAGE_TILE
    })
    public @interface RENDER_SLOT_TYPE {
    }
    //RENDER_SLOT_TYPE  ends


    public static final int SOCIAL_MEDIA_TYPE_FB = 1;
    // The social media types are 1 to 4. The @SOCIAL_MEDIA_TYPE list below uses the value = form,
    // which means the same as the bare array used by the other @IntDef annotations.
    public static final int SOCIAL_MEDIA_TYPE_TWITTER = 2;
    public static final int SOCIAL_MEDIA_TYPE_INSTAGRAM = 3;
    public static final int SOCIAL_MEDIA_TYPE_YOUTUBE = 4;


    // @ITEM_CLICK_EVENT_TYPE is a bare annotation type with no members.
    public @interface ITEM_CLICK_EVENT_TYPE {

    }

    @IntDef(value = {
            SOCIAL_MEDIA_TYPE_FB,
            SOCIAL_MEDIA_TYPE_TWITTER,
            SOCIAL_MEDIA_TYPE_INSTAGRAM,
            SOCIAL_MEDIA_TYPE_YOUTUBE
    })
    public @interface SOCIAL_MEDIA_TYPE {

    }

    // The tray types are 1, 2 and 3, and all three appear in @TRAY_TYPE.
    public static final int TRAY_TYPE_COLLECTION = 1;
    public static final int TRAY_TYPE_CAROUSEL = 2;
    public static final int TRAY_TYPE_OFFERS = 3;

    @IntDef({TRAY_TYPE_COLLECTION, TRAY_TYPE_CAROUSEL, TRAY_TYPE_OFFERS})
    public @interface TRAY_TYPE {
    }

    // A plain int limit with the value 2.
    public static final int MAX_COMPARABLE_PRODUCTS_COUNT = 2;
    public static final String TOP_BANNER_SLOT = "Tile1by1";
    public static final String PICK_UP_BOTTOM_BANNER_SLOT = "Tile1by2";
    public static final String PICK_UP_INFO_SLOT = "PickUpStoreInfoSlot";
    public static final String PICK_UP_FAQ_SLOT = "PickUpStoreFAQSlot";
    // The default sort id is kept as the String "3", not an int, so it compares directly with
    // other String ids.
    public static final String DEFAULT_PRODUCT_SORT_ID = "3";
    // These DP_ paths all begin with "/". Joining one to a base that already ends in "/" gives a
    // doubled slash, as in "base/" + "/content/return-policy".
    public static final String DP_PRIVACY_POLICY_URL = "/content/privacy-policy";
    public static final String DP_RETURN_POLICY_URL = "/content/return-policy";
    public static final String DP_CANCELLATION_POLICY_URL = "/content/cancellation-policy";
    public static final String DP_SHIPPING_POLICY_URL = "/content/shipping-policy";
    public static final String DP_ORDER_HISTORY_URL = "/myaccount/order-history";
    public static final String DP_PERSONAL_INFO_URL= "/myaccount/account-summary";

    public static final String DP_LOGIN_URL="/myaccount/login";
    // Unlike the DP_ paths above, these two have no leading slash. They carry a query after "?",
    // and %20 is the percent-encoding of a space.
    public static final String DP_FAQ_RETURN_AND_EXCHANGE_URL = "faq?category=Returns%20and%20exchanges";
    public static final String DP_FAQ_DELIVERY_AND_SHOPPING_URL = "faq?category=order%20delivery%20and%20shopping";

    // The value -1 lies below every render tile code, since all of those are 0 or higher, so it
    // never equals a real tile type. It is not in @RENDER_TILE_TYPE, so lint flags it where that
    // annotation is required.
    public static final int RENDER_NO_TILE = -1;

    // The menu slot codes run from 50 to 56 without gaps.
    public static final int RENDER_MENU_SLOT_PROFILE = 50;
    public static final int RENDER_MENU_SLOT_CURRENCYSWITCHER = 51;
    public static final int RENDER_MENU_SLOT_STATICINFO = 52;
    public static final int RENDER_MENU_SLOT_MENU_WITH_TITLE_IMAGE = 53;
    public static final int RENDER_MENU_SLOT_MENU_WITH_TITLE = 54;
    public static final int RENDER_MENU_SLOT_BANNER_SMALL = 55;
    public static final int RENDER_MENU_SLOT_BANNER_LARGE = 56;


    // @MENU_TYPE is a bare annotation type with no members.
    public @interface MENU_TYPE {
    }

    // The two center types are 0 and 1, and both appear in @CENTER_TYPE.
    public static final int CENTER_TYPE_STORE = 0;
    public static final int CENTER_TYPE_SERVICE = 1;

    @IntDef({CENTER_TYPE_STORE, CENTER_TYPE_SERVICE})
    public @interface CENTER_TYPE {
    }

    // The FAQ categories run from 0 to 7 without gaps. All eight are listed in @FAQ_TYPE.
    public static final int FAQ_REGISTRATION_AND_ACCOUNT = 0;
    public static final int FAQ_PAYMENT_AND_TRANSACTION = 1;
    public static final int FAQ_ENCIRCLE = 2;
    public static final int FAQ_ORDER_DELIVERY_SHOPPING = 3;
    public static final int FAQ_RETURNS_AND_CANCELLATION = 4;
    public static final int FAQ_REFUNDS = 5;
    public static final int FAQ_COD_QUESTIONS = 6;
    public static final int FAQ_INTERNATIONAL_SHIPPING = 7;

    @IntDef({FAQ_REGISTRATION_AND_ACCOUNT, FAQ_PAYMENT_AND_TRANSACTION, FAQ_ENCIRCLE, FAQ_ORDER_DELIVERY_SHOPPING, FAQ_RETURNS_AND_CANCELLATION, FAQ_REFUNDS, FAQ_COD_QUESTIONS, FAQ_INTERNATIONAL_SHIPPING})
    public @interface FAQ_TYPE {
    }
    //PDP sections
    public static final int PDP_SEC_FEATURE = 1;
    // The product page sections are 1 to 5, continuing from PDP_SEC_FEATURE at 1. All five appear
    // in @PDP_SECTION_TYPE.
    public static final int PDP_SEC_SPEC = 2;
    public static final int PDP_SEC_WRITE_A_REVIEW = 3;
    public static final int PDP_SEC_ASK_A_QUESTION = 4;
    public static final int PDP_SEC_WARRANTY = 5;
    @IntDef({PDP_SEC_FEATURE, PDP_SEC_SPEC, PDP_SEC_WRITE_A_REVIEW, PDP_SEC_ASK_A_QUESTION, PDP_SEC_WARRANTY})
    public @interface PDP_SECTION_TYPE {

    }


    // The two ring-size screens are 0 for launch and 1 for the size-selected state.
    public static final int PDP_RING_SIZE_LAUNCH_SCREEN = 0;
    public static final int PDP_RING_SIZE_SIZE_SELECTED_SCREEN = 1;

    //Modules
    public static final int RECENT_SEARCH = 3;
    // The search click codes are declared out of numeric order. Together with RECENT_SEARCH at 3,
    // they cover 0 to 4 exactly once, and all five appear in @SEARCH_CLICK.
    public static final int DEFAULT_SEARCH = 4;
    public static final int POPULAR_SEARCH = 0;
    public static final int AUTO_SUGGESTION = 1;
    public static final int RECENT_SEARCH_CANCEL = 2;

    // A fixed page size of 10.
    public static final int YFRET_PAGE_SIZE =10;
    @IntDef({POPULAR_SEARCH, RECENT_SEARCH, RECENT_SEARCH_CANCEL, DEFAULT_SEARCH,AUTO_SUGGESTION})
    public @interface SEARCH_CLICK {

    }

    // A key with the text "engrave added products", spaces included. ENGRAVE_PREVIEW is 1003, just
    // above MENU_FAQS_ENGRAVE at 1002.
    public static final String ENGRAVE_ADDED_PRODUCTS="engrave added products";
    public static final int ENGRAVE_PREVIEW=1003;
}
