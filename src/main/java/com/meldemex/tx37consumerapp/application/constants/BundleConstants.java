/*
 * Collects the string constants the app shares across its screens. Most are key names under which
 * extras are stored and read back. Others are action names, payment gateway names and codes, and
 * query suffixes for image links. The class holds no state and has no methods, so the only rule is
 * that a writer and a reader must name the same constant or the same literal value. Each field is
 * a public static final String set from a literal, so the Java compiler copies the value into
 * every class that uses it.
 */
package com.meldemex.tx37consumerapp.application.constants;

/**
 * Members are meant to be read statically, as in BundleConstants.PRODUCT_ID. Because each field is
 * a compile-time constant, classes compiled against an old value keep that old text until they are
 * rebuilt. Changing a value also stops any reader that still uses the old key from finding data
 * stored under the new one.
 */
public class BundleConstants {

    // Bundle constants
    public static final String EXTRA_DATA = "extra_data";
    public static final String EXTRA_ARG = "_args";
    public static final String IS_FROM = "is_from";
    public static final String IS_FROM_CART = "is_from_cart";
    /**
     * These four values start with "?" and include the pView parameter, so they are appended whole
     * to a link: "base" + IMAGE_URL_THUMB gives "base?pView=thumb". The result holds only one
     * query only if the base link has no "?" of its own.
     */
    public static final String IMAGE_URL_ZOOM = "?pView=zoom";
    public static final String IMAGE_URL_THUMB = "?pView=thumb";
    public static final String IMAGE_URL_PDP = "?pView=pdp";
    public static final String IMAGE_URL_LISTING = "?pView=listing";
    /**
     * These are the bare pView values without the "?pView=" prefix. Use them where the query
     * parameter is built separately, so "zoom" here matches the tail of IMAGE_URL_ZOOM.
     */
    public static final String IMAGE_URL_QUERY_ZOOM = "zoom";
    public static final String IMAGE_URL_QUERY_THUMB = "thumb";
    public static final String IMAGE_URL_QUERY_PDP = "pdp";
    public static final String IMAGE_URL_QUERY_LISTING = "listing";
    public static final String TOTAL = "total";
    public static final String SUB_TOTAL = "sub_total";
    public static final String PRODUCT_ID = "product_id";
    public static final String ORDER_HAS_MULTIPLE_PRODUCTS = "order_has_multiple_products";
    public static final String IS_FROM_WISHLIST = "is_from_wishlist";
    public static final String IS_NEW_ADDRESS = "is_new_address";
    /**
     * The stored value reads "is_address_called_from_checkout", not the constant's name. Any code
     * that uses the raw string instead of this constant must spell it as the value does.
     */
    public static final String IS_ADDRESS_FROM_CHECKOUT = "is_address_called_from_checkout";
    public static final String CHECKOUT_ROPIS_AMOUNT = "checkout_ropis_amount";
    public static final String IS_FROM_CHECKOUT = "is_from_checkout";
    public static final String IS_FROM_SEARCH = "is_from_search";
    public static final String CHECKOUT_ITEM_COUNT = "checkout_item_count";
    public static final String SELECTED_SHIPMENT_POSITION = "selected_shipment_position";
    public static final String ORDER_ITEM_ID = "order_item_id";
    public static final String PAYMENT_SUMMARY = "payment_summary";
    public static final String IS_FROM_NOTIFICATION = "is_from_notification";
    public static final String SELECTED_ADDRESS_ID = "selected_address_id";
    /**
     * The value spells out "is_from_gift_card" even though the constant name is shortened to GC.
     */
    public static final String IS_FROM_GC = "is_from_gift_card";
    public static final String FROM_ENCIRCLE_LINK = "from_encircle_link";
    public static final String WEB_VIEW_URL = "web_view_url";
    public static final String WEB_VIEW_TITLE = "web_view_title";
    public static final String IS_LOGIN_FOR_REVIEW = "is_login_for_review";
    public static final String PRODUCT_DETAIL = "product_detail";
    public static final String IS_LOGIN_SCREEN = "is_login_screen";
    public static final String IS_FROM_CHALLENGE_HANDLER = "is_from_challenge_handler";
    public static final String IS_FROM_REGISTER = "is_from_register";
    public static final String LOGIN_SUCCESS = "login_success";
    public static final String GUEST_LOGIN_FAILED = "guest_login_failed";
    public static final String LOGIN_ENTRY_POINT = "login_entry_point";
    /**
     * Unlike the snake_case keys around it, this value is the capitalised word "Guest". Equality
     * checks against it are case-sensitive, so "guest" would not match.
     */
    public static final String GUEST = "Guest";
    public static final String SEARCH_TERM = "search_term";
    public static final String SEARCH_TERM_ID = "search_term_id";
    public static final String OMNI_ABOUT_SCREEN = "omni_about_screen";
    public static final String PRODUCT_DATA = "product_data";
    public static final String ENCIRCLE_MOBILE_NO = "encircle_mobile_no";
    public static final String ENCIRCLE_REG_DATA = "encircle_reg_data";
    public static final String ENGRAVE_DATA = "engrave_data";
    public static final String IS_FROM_ENGRAVE = "is_from_engrave";
    public static final String IS_FROM_CURRENCY = "is_from_currency";
    /**
     * The value is kept exactly as written, "is_otp_varification". Readers and writers agree only
     * while both go through this constant or copy that spelling.
     */
    public static final String IS_OTP_VERIFICATION = "is_otp_varification";
    public static final String ENCIRCLE_CARD_DETAIL = "encircle_card_detail";
    /**
     * The value has upper-case letters, "display_FAQs". String keys match case by case, so
     * "display_faqs" names a different entry.
     */
    public static final String DISPLAY_FAQS = "display_FAQs";
    public static final String ENCIRCLE_CARD_RESPONSE = "encircle_card_response";
    public static final String ENCIRCLE_ID = "encircle_id";
    public static final String JSON_DATA = "json_data";
    public static final String MUID = "muid";
    public static final String DISCOUNT = "discount";
    public static final String PAGE = "page";
    public static final String TAG = "tag";
    public static final String EMAIL = "email";
    public static final String OLD_PASSWORD = "old_password";
    /**
     * The constant is named TO_FORGOT_PASSWORD, but its value is "is_from_forgot_pswrd". Stored
     * data is found by the value, not the name.
     */
    public static final String TO_FORGOT_PASSWORD = "is_from_forgot_pswrd";
    public static final String REGISTER_REQUEST_DATA = "register_request_data";
    public static final String EXTRA_ACCOUNT_LANDING_TYPE = "extra_account_landing_type";
    public static final String EXTRA_ACCOUNT_PROFILE_EDITING = "extra_account_profile_editing";
    /**
     * The value is "key_product_url", which is longer than the constant name suggests.
     */
    public static final String KEY_URL = "key_product_url";
    public static final String LOB = "lob";
    public static final String MULTI_INSTANCE_FILTER = "multi_instance_filter";
    public static final String TAB_TO_SELECT = "tab_to_select";

    // Login broadcast actions
    public static final String ACTION_LOGIN = "com.sample.userauthandroid.broadcast.login";
    /**
     * All the broadcast action strings share the same dotted prefix and differ only in their last
     * parts. Both the sender and the receiver must use the full string for an action to match.
     */
    public static final String ACTION_LOGOUT = "com.sample.userauthandroid.broadcast.logout";
    public static final String ACTION_LOGIN_REQUIRED = "com.sample.userauthandroid.broadcast.login.required";
    public static final String ACTION_MUID = "com.sample.userauthandroid.broadcast.muid";
    public static final String ACTION_LOGIN_SUCCESS = "com.sample.userauthandroid.broadcast.login.success";
    /**
     * ACTION_LOGIN_FAILED and ACTION_LOGIN_FAILURE end in "failed" and "failure". They are two
     * separate actions, and a listener for one does not receive the other.
     */
    public static final String ACTION_LOGIN_FAILED = "com.sample.userauthandroid.broadcast.login.failed";
    public static final String ACTION_LOGIN_FAILURE = "com.sample.userauthandroid.broadcast.login.failure";
    /**
     * The value ends in "login.screen.success", so it is separate from ACTION_LOGIN_SUCCESS, which
     * ends in "login.success".
     */
    public static final String ACTION_LOGIN_SCREEN__SUCCESS = "com.sample.userauthandroid.broadcast.login.screen.success";

    // Payement gateway constants
    public static final String ORDER_ID = "order_id";
    /**
     * Short, generic values such as "token", "callback" and "msg" belong to the payment gateway
     * group. They can only be told apart from other keys by the container they are stored in.
     */
    public static final String BD_PG_TOKEN = "token";
    public static final String BD_PG_CALLBACK = "callback";
    public static final String BD_PG_MSG = "msg";
    public static final String BD_PG_TX_PAY_CATEGORY = "txtpaycategory";
    public static final String BD_PG_ORIENTATION = "orientation";
    public static final String BD_PG_DEEPLINK_MODE = "Deeplink_mode";
    /**
     * These three short codes are values for the BD_PG_DEEPLINK_MODE parameter, not key names.
     * They are passed through as written.
     */
    public static final String BD_PG_DEEPLINK_TO_NET_BANK = "NB-F";
    public static final String BD_PG_DEEPLINK_TO_QRCODE = "UPI-F";
    public static final String BD_PG_DEEPLINK_TO_CC = "CC-F";

    // Payment gateway names
    public static final String PGNAME_BILLDESK = "BillDesk";
    /**
     * Gateway names mix their case, for example "PayTM", "PayU" and the upper-case "SEZZLE". Any
     * comparison with these names is exact.
     */
    public static final String PGNAME_PAYPAL = "PayPal";
    public static final String PGNAME_PAYTM = "PayTM";
    public static final String PGNAME_PAYU = "PayU";
    public static final String PGNAME_RAZORPAY = "Razorpay";
    public static final String PGNAME_SEZZLE_PAY = "SEZZLE";
    public static final String IS_SEZZLE_INFO = "is_sezzle_info";
    public static final String IS_SEZZLE_PAYMENT = "is_sezzle_payment";

    //Enforce payment method
    public static final String PAYU_ENFORCE_PAYMENT_METHOD = "Enforce Payment method";
    /**
     * PAYU_ENFORCE_PAYMENT_METHOD, just above, is a phrase with spaces and capitals, unlike the
     * snake_case keys. The values below it are the options that go with it, and "emi" is written
     * in lower case.
     */
    public static final String PAYU_ENFORCE_UPI = "UPI";
    public static final String PAYU_ENFORCE_EMI = "emi";
    /**
     * The two card kinds are joined by "|" into one string. Code that compares the whole value
     * needs the same order: "debitcard|creditcard" would not be equal.
     */
    public static final String PAYU_ENFORCE_CC_DC = "creditcard|debitcard";

    // Drop category in Payment flow
    public static final String PAYU_DROP_CATEGORY_FOR_EMI_CARD = "CC|DC|NB|NB|EMI";
    /**
     * Each drop category value is a "|"-joined list of short codes. They are passed as whole
     * strings, so the order and the repeats in each list are part of the value.
     */
    public static final String PAYU_DROP_CATEGORY_FOR_EMI = "CC|DC|NB";
    public static final String PAYU_DROP_CATEGORY_FOR_CARD = "NB|EMI";

    //BD pg values
    public static final String BD_PG_USR_EMAIL = "user-email";
    /**
     * These two values use hyphens, "user-email" and "user-mobile", where most keys in the class
     * use underscores.
     */
    public static final String BD_PG_USR_MOBILE = "user-mobile";

    public static final String PAYMENT_GC_DATA = "payment_gc_data";
    public static final String GIFT_CARD_DATA = "gift_card_data";
    public static final String GIFT_CARD_WISLIST_ITEM_DATA = "gift_card_wish_list_data";
    public static final String GC_PIN = "gc_pin";
    public static final String PAYMENT_METHOD = "payment_method";
    public static final String PAGE_TITLE = "page_title";
    public static final String IS_FROM_VERIFY_PASSWORD = "is_from_verify_password";
    public static final String IS_ADD_EDIT_MOBILE = "is_add_edit_mobile";
    public static final String BOOK_APPOINTMENT_STORE_LIST = "book_appointment_store_list";
    public static final String SIZING_GUIDE = "sizing_guide";

    // Wishlist extras
    public static final String PRODUCT_BRAND = "product_brand";
    public static final String PRODUCT_VALUE = "product_value";
    public static final String PRODUCT_NAME = "product_name";
    public static final String WISH_LIST_ID = "wish_list_id";
    public static final String IS_SHARED_WISHLIST = "is_shared_wishlist";
    public static final String WISHLIST_EXTERNAL_ID = "wishlist_external_id";
    public static final String WISHLIST_BOARD_ID = "wishlist_board_id";
    /**
     * These two values keep the camelCase tail of their constant names. Case matters when they are
     * looked up.
     */
    public static final String WISHLIST_wishListUserName = "wishlist_wishListUserName";
    public static final String WISHLIST_guestAccessKey = "wishlist_guestAccessKey";
    /**
     * "wishlist_name" here and WISH_LIST_NAME's "wish_list_name" differ only by an underscore, so
     * they are two separate keys.
     */
    public static final String WISHLIST_NAME = "wishlist_name";
    public static final String CURRENCY = "currency";
    /**
     * CURRENCY and CURRENCY_PDP hold the same text, "currency". A value stored under either one is
     * read back by the other.
     */
    public static final String CURRENCY_PDP = "currency";
    public static final String CUSTOMER_SERVICE_ENTRY_POINT = "customer_service_entry_point";
    public static final String BANK_LIST = "bank_list";
    public static final String POPULAR_BANK_LIST = "popular_bank_list";
    public static final String BANK_ID = "bank_id";
    public static final String RAZORPAY_PAYMENT_OBJECT = "razorpay_payment_object";

    public static final String IS_LOGIN_VIA_OTP = "is_login_via_otp";
    public static final String IS_LOGIN_VIA_PSD = "is_login_via_psd";

    //Item content
    public static final String ITEM_CONTENT_LINK = "item_content_link";
    public static final String ITEM_CONTENT_TITLE = "item_content_title";
    public static final String ITEM_CONTENT_TYPE = "item_content_type";
    public static final String WISH_LIST_DATA = "wish_list_data";
    public static final String IS_TO_HOME = "is_to_home";
    /**
     * This is the underscored form paired with WISHLIST_NAME above; the two values do not match
     * each other.
     */
    public static final String WISH_LIST_NAME = "wish_list_name";
    public static final String LOGIN_USER_ID = "login_userid";
    public static final String GUEST_ACCESS_KEY = "guest_access_key";
    public static final String WL_ERROR_MSG = "wl_error_msg";

    //Wish list
    public static final String WISH_LIST_ITEM_COUNT = "wish_list_item_count";
    public static final String PLP_BRAND_NAME = "plp_brand_name";
    public static final String CATEGORY_ID = "category_id";
    public static final String CATALOG_ID = "catalog_id";
    public static final String PLP_SORTING_ID = "plp_sorting_id";
    public static final String PLP_TITLE = "plp_title";
    public static final String PLP_AUTO_SUGGESTION_NAME = "plp_auto_suggestion_name";
    public static final String PLP_ATTR_NAME = "plp_attr_name";
    public static final String PLP_ORDER_BY = "plp_order_by";
    public static final String PLP_SELECTED_FACET = "plp_selected_facet";

    /**
     * The value is "compare_product", without the word "first" from the constant name.
     */
    public static final String COMPARE_FIRST_PRODUCT = "compare_product";
    public static final String RECREATE = "recreate";

    // Adobe Launch tag present as bundle to get data from
    public static final String ADOBE_NOTIFICATION_BUNDLE = "adobe_notification_bundle";

    public static final String CATEGORIES_HEADER_TITLE = "categories_header_title";
    public static final String MY_REVIEWS_SCREEN_TYPE = "my_reviews_screen_type";

    // Flag to differentiate categories and Brands of l2.
    public static final String IS_CATEGORIES_L2 = "is_categories_l2";

    //Categories or brands title.
    public static final String CATEGORIES_BRANDS_L2_URL_KEYWORD = "categories_brands_l2_url_keyword";

    // pdp screen Constants
    public static final String PDP_QUANTITY = "pdp_quantity";
    public static final String PAYMENT_ID = "payment_id";
    public static final String IS_FOR_REGISTER = "is_for_register";
    /**
     * The PDP screen keys include payment and order identifiers. Values such as "wcs_pay_id" and
     * "ext_order_id" are kept short and do not carry a pdp prefix.
     */
    public static final String WCS_PAY_ID = "wcs_pay_id";
    public static final String EXT_ORDER_ID = "ext_order_id";
    public static final String REGISTER_MAIL = "register_email";

    public static final String SCREEN_ENTRY_POINT = "screen_entry_point";
    public static final String IS_WISHLIST_FROM_CART = "is_wishlist_from_cart";

    public static final String TAB_INDEX_TO_SELECT = "tab_index_to_select";

    public static final String BUYER_ID_SAME = "buyer_id_same";
    public static final String LOGIN_TAB = "login_tab";
    // Omni search view keys
    public static final String OMNI_SEARCH_VIEW = "omni_search_view";
    public static final String INCLUDE_OOS = "include_oos";
    // Omni store detail view keys
    public static final String STORE_DETAIL = "store_detail";
    public static final String STORE_LIST = "store_list";
    public static final String OMNI_PDP_DETAIL = "omni_pdp_detail";
    public static final String OMNI_STORE_DATA = "omni_store_data";
    public static final String OMNI_STORE_DETAIL = "omni_store_detail";
    // pdp ring size screen
    public static final String OMNI_SCREEN_TYPE = "omni_screen_type";
    public static final String PDP_PRODUCT_ID = "pdp_product_id";
    public static final String PDP_RING_SCREEN_TYPE = "pdp_ring_screen_type";
    public static final String PDP_RING_CURRENT_SIZE = "pdp_ring_current_size";
    public static final String PDP_ISJEWELLERY = "pdp_is_jewellery";
    public static final String PDP_ATTACHMENT = "pdp_attachment";
    public static final String TRANSACTION_AMOUNT_TO_PAY = "transaction_amount";
    //Faq tool bar title
    public static final String FAQ_TOOLBAR_TITLE = "faq_toolbar_title";
    public static final String PAYMENT_TOOLBAR_TITLE = "payment_toolbar_title";
    public static final String LAUNCH_CHANGE_PASSWORD = "launch_change_password";

    public static final String FAQ_DATA = "faq_data";

    public static final String GOOGLE_CAPTCHA_FLAG = "google_captcha_flag";
    /**
     * This value is the phrase "Payment details", with a space and a capital letter, rather than a
     * snake_case key.
     */
    public static final String PAYMENT_DETAILS = "Payment details";


    // Help Centre flags
    public static final String LAUNCH_FAQS_ID = "launch_FAQs_id";
    /**
     * The constant says help centre, but the stored value is "customer_support_type".
     */
    public static final String HELP_CENTRE_TYPE = "customer_support_type";
    // Address
    public static final String BUNDLE_EDIT_ADDRESS = "edit_address_detail";
    /**
     * The value is just "is_default", so any other default flag stored in the same container under
     * that name would clash with it.
     */
    public static final String IS_DEFAULT_ADDRESS = "is_default";
    // GC product detail selection
    public static final String GC_PRODUCT_DATA = "gc_product_data";
    public static final String GC_PRODUCT_SELECTED_POSITION = "gc_product_selected_position";
    //Buylist compare data
    public static final String COMPARE_ID_LIST = "compare_id_list";
    public static final String EXTRA_COMPARE_PRODUCTS = "extra_compare_products";
    public static final String EXTRA_COMPARE_SPECIFICATIONS = "compare_specifications";

    //For OMNI launching
    public static final String LOCATOR_ENTRY_POINT = "locator_entry_point";
    public static final String LOCATOR_BRAND = "locator_brand";
    public static final String LOCATOR_BRAND_CODE = "locator_brand_code";
    public static final String LOCATOR_PAGE_TITLE = "locator_page_title";
    public static final String LOCATOR_TOTAL_STORES = "locator_total_stores";
    public static final String LOCATOR_TOTAL_SERVICE_CENTRES = "locator_total_service_centres";
    public static final String LOCATOR_CITY_OR_PIN = "locator_city_or_pin";
    public static final String LOCATOR_CAT_ENTRY_ID = "locator_cat_entry_id";

    //Book Appointment
    public static final String BOOK_APPOINTMENT_STORE = "book_appointment_store";
    public static final String BOOK_APPOINTMENT_BRAND = "book_appointment_brand";
    public static final String BOOK_APPOINTMENT_BRAND_CODE = "book_appointment_brand_code";
    public static final String BOOK_APPOINTMENT_CONFIRMATION_MESSAGE = "book_appointment_confirmation_message";
    public static final String BOOK_SERVICE_ITEM_DATA = "book_service_item_data";
    public static final String URL_KEYWORD_NAME = "url_keyword_name";
    public static final String FROM_LOGIN = "from_login";
    public static final String V_CODE = "v_code";
    public static final String VIDEO_URL = "video_url";
    public static final String YOUTUBE_URL = "youtube_url";
    /**
     * The value is "county_list", not the constant's spelling, and COUNTRY_CODE just below holds
     * "country_code_response".
     */
    public static final String COUNTRY_LIST = "county_list";
    public static final String COUNTRY_CODE = "country_code_response";
    public static final String COUNTRY_CODE_ITEM = "country_code_item";
    public static final String BANK_OFFER_DATA = "bank_offer_data";

    /**
     * This is the last key. Like the others, it is matched only by its exact value,
     * "is_from_share".
     */
    public static final String IS_FROM_SHARE = "is_from_share";
}
