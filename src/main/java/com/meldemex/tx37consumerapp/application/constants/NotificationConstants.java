/*
 * Holds the string values that name notification action types, in-app message placement rules and
 * templates, and payload keys, plus a default in-app message duration.
 */
package com.meldemex.tx37consumerapp.application.constants;

public class NotificationConstants {

    // Action type
    public static final String CART_ACTION_TYPE = "deeplinkCart";

    public static final String WISHLIST_ACTION_TYPE = "deeplinkWishlist";

    public static final String SHARED_WISHLIST_ACTION_TYPE = "deeplinkSharedWishlist";

    public static final String ORDER_LIST_ACTION_TYPE = "deeplinkOrderList";

    public static final String ORDER_DETAIL_ACTION_TYPE = "deeplinkOrderDetails";

    public static final String WISHLIST_ITEM_ACTION_TYPE = "deeplinkWishlistItem";

    public static final String PLP_ACTION_TYPE = "deeplinkPLP";

    public static final String PDP_ACTION_TYPE = "deeplinkPDP";

    public static final String HOME_ACTION_TYPE = "deeplinkHome";

    public static final String OPEN_APP_ACTION_TYPE = "openApp";

    /**
     * Video is capitalized, while VIDEO_KEY below is the lowercase video.
     */
    public static final String VIDEO_ACTION_TYPE = "Video";

    /**
     * The value writes deepLink with a capital L, unlike the deeplink prefix of the other action
     * types, and String.equals treats the two spellings as different.
     */
    public static final String BRAND_OFFER_ACTION_TYPE = "deepLinkOffers";

    public static final String COLLECTION_PAGE_TYPE = "collectionPage";

    public static final String REFER_AND_EARN_TYPE = "referAndEarn";

    public static final String CHAT_WITH_US_TYPE = "chatWithUs";

    // In App Message Rule

    public static final String IN_APP_RULE_HOME = "HP";

    /**
     * PLP is also the value of NordaliaConstants.Nordalia_page_PLP, but the two fields are
     * separate and change independently.
     */
    public static final String IN_APP_RULE_PLP = "PLP";

    public static final String IN_APP_RULE_CATEGORY = "CLP";

    public static final String IN_APP_RULE_OFFERS = "offers";

    /**
     * Offers differs from IN_APP_RULE_OFFERS only in case, so both spellings exist as separate
     * constants.
     */
    public static final String IN_APP_RULE_OFFERS2 = "Offers";

    public static final String IN_APP_DEFAULT = "default";

    public static final String IN_APP_RULE_CART = "Cart Page";

    /**
     * CartPage differs from IN_APP_RULE_CART, Cart Page, only by the space.
     */
    public static final String IN_APP_RULE_CART2 = "CartPage";

    public static final String IN_APP_TEMPLATE_TOP_BANNER = "topBanner";

    public static final String IN_APP_TEMPLATE_BOTTOM_BANNER = "bottomBanner";

    // Key value pair keys

    public static final String GHS_NOTIFICATION_5 = "ghsnotification5";

    public static final String VIDEO_KEY = "video";

    public static final String IMAGE_KEY = "image";

    public static final String TEXT_KEY = "text";

    public static final String TITLE_KEY = "title";

    public static final String COLOR_KEY = "color";

    public static final String DURATION_KEY = "duration";

    public static final String TRIGGER_DATE_KEY = "trigger_date";

    public static final int DEFAULT_DURATION_IN_APP_MESSAGE = 20;


}
