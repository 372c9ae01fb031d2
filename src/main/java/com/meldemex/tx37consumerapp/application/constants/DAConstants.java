/*
 * Defines fixed slot numbers and string identifiers grouped by subject: product view tags,
 * registration, appointments, elements, orders, shop actions, page views, order cancellation and
 * page or category labels. Each nested interface keeps its own numbering, and
 * MAX_ATTRIBUTES_LENGTH bounds the slots. All values are compile-time constants that javac copies
 * into the classes reading them, so changing a value requires recompiling those classes.
 */
package com.meldemex.tx37consumerapp.application.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DAConstants {

	/**
	 * Values 0 to 3 are contiguous and are the only ones lint accepts where ProductViewTags is
	 * applied.
	 */
	public static final int PRODUCT_VIEW_TAG_WATCHES = 0;
	public static final int PRODUCT_VIEW_TAG_ACCESSORIES = 1;
	public static final int PRODUCT_VIEW_TAG_FRAGRANCES = 2;
	public static final int PRODUCT_VIEW_TAG_JEWELRY = 3;

	/**
	 * SOURCE retention keeps this annotation out of compiled classes, so the check runs only in
	 * lint and code analysis, never at run time; a new tag value must be added both as a constant
	 * and to this list.
	 */
	@IntDef({
			PRODUCT_VIEW_TAG_WATCHES,
			PRODUCT_VIEW_TAG_ACCESSORIES,
			PRODUCT_VIEW_TAG_FRAGRANCES,
			PRODUCT_VIEW_TAG_JEWELRY,

	})
	@Retention(RetentionPolicy.SOURCE)
	public @interface ProductViewTags {
	}



	/**
	 * Interface fields are implicitly public static final. Indices 7 to 48 are unassigned, and
	 * EMAIL_MOBILE_OPT_IN sits at 49, the last slot below MAX_ATTRIBUTES_LENGTH of 50.
	 */
	public interface RegTagIndex {
		int TITLE_OR_GENDER = 0;
		int FIRST_NAME = 1;
		int LAST_NAME = 2;
		int DOB = 3;
		int ANNIVERSARY_DATE = 4;
		int CHANNEL = 5;
		int CONVERSION_BRAND = 6;
		int EMAIL_MOBILE_OPT_IN = 49;
	}

	/**
	 * Same-named fields reuse the numbers of ElementTagIndex, for example STORE_ID 5, BRAND 10 and
	 * EMAIL 18, while CITY_2 and PINCODE_2 take 7 and 8 where ElementTagIndex has CITY and
	 * PIN_CODE; slots 4, 14 to 17 and 19 to 22 stay unassigned.
	 */
	public interface BookAppointmentTagIndex {
		int PAGE_ID = 0;
		int PINCODE = 1;
		int CITY = 2;
		int COUNTRY = 3;
		int STORE_ID = 5;
		int STORE_NAME = 6;
		int CITY_2 = 7;
		int PINCODE_2 = 8;
		int ADDRESS = 9;
		int BRAND = 10;
		int SKU = 11;
		int CATEGORY = 12;
		int PRODUCT_NAME = 13;
		int EMAIL = 18;
		int REGISTRATION_ID = 23;
		int STORE_MANAGER_NAME = 24;
		int STORE_MANAGER_EMAIL = 25;
	}

	/**
	 * Every index from 0 to 25 is used exactly once.
	 */
	public interface ElementTagIndex {
		int PAGE_ID = 0;
		int CURRENT_PIN_CODE = 1;
		int CURRENT_CITY = 2;
		int COUNTRY = 3;
		int NUMBER_OF_RESULTS = 4;
		int STORE_ID = 5;
		int STORE_NAME = 6;
		int CITY = 7;
		int PIN_CODE = 8;
		int ADDRESS = 9;
		int BRAND = 10;
		int SKU = 11;
		int CATEGORY = 12;
		int PRODUCT_NAME = 13;
		int PAGE_ID2 = 14;
		int SERVICEABILITY_OPTIONS = 15;
		int QUANTITY = 16;
		int REASON = 17;
		int EMAIL = 18;
		int FIRST_NAME = 19;
		int LAST_NAME = 20;
		int ORDER_ID = 21;
		int ORDER_ITEM_ID = 22;
		int REGISTRATION_ID = 23;
		int STORE_MANAGER_NAME = 24;
		int STORE_MANAGER_EMAIL = 25;
	}

	/**
	 * Only the values matter, not declaration order: MIXED_ORDER is 0 though declared after
	 * CONVERSION_BRAND at 1, and 0 to 16 are each used once.
	 */
	public interface OrderTagIndex {
		int CONVERSION_BRAND = 1;
		int MIXED_ORDER = 0;
		int CHANNEL = 2;
		int APPLIED_PROMOTION_CODE = 3;
		int ORDER_LEVEL_DISCOUNT = 4;
		int LOGGED_IN_USER = 5;
		int ENCIRCLE_ID = 6;
		int REDEEMED_ENCIRCLE_POINTS = 7;
		int MASKED_GIFT_CARD_NUMBER_1 = 8;
		int REDEEMED_GIFT_CARD_1_AMOUNT = 9;
		int MASKED_GIFT_CARD_NUMBER_2 = 10;
		int REDEEMED_GIFT_CARD_2_AMOUNT = 11;
		int MASKED_GIFT_CARD_NUMBER_3 = 12;
		int REDEEMED_GIFT_CARD_3_AMOUNT = 13;
		int PAYMENT_OPTION = 14;
		int PAYMENT_GATEWAY_USED = 15;
		int AMOUNT_PAID_VIA_PG = 16;
	}

	/**
	 * Slots 8 to 44 are unassigned; DESCRIPTION through PRODUCT_URL occupy 45 to 49, ending on the
	 * last index below MAX_ATTRIBUTES_LENGTH.
	 */
	public interface ShopActionTagIndex {
		int HOME_BRAND = 0;
		int PRODUCT = 1;
		int BRAND = 2;
		int GENDER = 3;
		int COLLECTION = 4;
		int APPLIED_PROMOTION_CODE = 5;
		int APPORTIONED_LINE_LEVEL_DISCOUNT = 6;
		int APPORTIONED_LOYALTY_POINTS = 7;
		int DESCRIPTION = 45;
		int COLOR = 46;
		int SIZE = 47;
		int IMAGE_URL = 48;
		int PRODUCT_URL = 49;
	}

	/**
	 * Fields are declared out of numeric order, with STRAP_COLOR, STRAP_MATERIAL and GENDER placed
	 * late, yet together they cover 0 to 46 with no gap or duplicate.
	 */
	public interface PageViewTagIndex {
		int PRODUCT = 0;
		int BRAND = 1;
		int COLLECTION = 3;
		int FUNCTION = 4;
		int MOVEMENT = 5;
		int DIAL_COLOR = 6;
		int CASE_SHAPE = 7;
		int CASE_MATERIAL = 8;
		int CASE_LENGTH = 9;
		int CASE_WIDTH = 10;
		int LOCK_MECHANISM = 13;
		int WATER_RESISTANCE = 14;
		int WARRANTY_PERIOD = 15;
		int LENGTH = 16;
		int STRAP_COLOR = 11;
		int STRAP_MATERIAL = 12;
		int COLOR = 17;
		int WEIGHT = 18;
		int COMPATIBLE_LAPTOP_SIZE = 19;
		int MATERIAL = 20;
		int LINING_MATERIAL = 21;
		int CLOSURE_TYPE = 22;
		int MAIN_COMPARTMENT = 23;
		int SECONDARY_COMPARTMENTS = 24;
		int CARD_SLOTS = 25;
		int COIN_POCKET = 26;
		int COUNTRY_OF_ORIGIN = 27;
		int FAMILY = 28;
		int PERFUMER = 29;
		int SHELF_LIFE = 30;
		int WIDTH = 31;
		int METAL_COLOR = 32;
		int METAL = 33;
		int JEWELLERY_TYPE = 34;
		int GOLD_KARAT_AGE = 35;
		int CATEGORY = 36;
		int JEW_SIZE = 37;
		int HEIGHT = 38;
		int GEM_STONE1 = 39;
		int GEM_STONE2 = 40;
		int DIAMOND_CUT = 41;
		int DIAMOND_CLARITY = 42;
		int DIAMOND_COLOR = 43;
		int UNIT = 44;
		int STONE_COMBINATION1 = 45;
		int STONE_COMBINATION2 = 46;
		int GENDER = 2;
	}

	/**
	 * Every index defined in the groups above must stay below 50; the largest used is 49.
	 */
	public static final int MAX_ATTRIBUTES_LENGTH=50;

	public interface AttributesTypes {

		int ADD_TO_CART = 0;
		int PRODUCT_VIEW_WATCHES = 1;
		int ADD_TO_WISHLIST = 2;
		int WISH_LIST = 3;
		int PRODUCT_VIEW_JEWELLERY = 4;
		int PRODUCT_VIEW_ACCESSORIES = 5;
		int PRODUCT_VIEW_FRAGNANCES = 6;
		int GIFT_MESSAGE = 7;

	}

	//CATEGORY VALUES
	public interface Categories {
		String CAT_WATCHES ="WATCHES";
		String CAT_BAGS="BAGS";
		String CAT_WALLETS="WALLETS";
		String CAT_BELTS="BELTS";
		String CAT_FRAGRANCES="FRAGRANCES";
		String CAT_ACCESSORIES ="ACC";
		String CAT_JEWELLERY ="JEWE";
	}

	public interface ElementIds {
		String ADD_TO_WISH_LIST = "add-to-wishlist";
	}

	public interface PageIds {
		/**
		 * These three end with a hyphen unlike the rest; PageInstanceIds.PRODUCT_COMPARE holds
		 * product-compare without it, so the two constants are not interchangeable.
		 */
		String PLP = "plp-";
		String PDP = "pdp-";
		String PRODUCT_COMPARE = "product-compare-";
    String CHECK_OUT = "checkout";
		String CART = "cart";
		String ACCOUNT = "account";
		String ACCOUNT_ADDRESS_BOOK = "account-addressbook";
		String ACCOUNT_ORDER_DETAILS = "account-orderdetails";
		String ACCOUNT_ORDER_HISTORY ="account-orderhistory";
		String ACCOUNT_PERSONAL_INFO = "account-personalinfo";
		String ACCOUNT_SUMMARY = "account-summary";
		String ACCOUNT_WISHLIST = "account-wishlist";
		String STORE_LOCATOR = "store-locator";
		String STORE_LOCATOR_STORE = "store-locator-store-details";
		String STORE_LOCATOR_SERVICE = "store-locator-service-details";
		String BOOK_APPOINTMENT = "book-appointment";
		String ORDER_CANCEL = "order-cancel";
		String GIFT_MESSAGE = "add-gift-message";
	}

	public interface PageNames {
		String ACCOUNT_WISHLIST = "Account: Wishlist";
	}

	/**
	 * The same three strings as the store locator entries of PageIds.
	 */
	public interface CategoryIds {
		String STORE_LOCATOR = "store-locator";
		String STORE_LOCATOR_STORE = "store-locator-store-details";
		String STORE_LOCATOR_SERVICE = "store-locator-service-details";
	}

	public interface CategoryNames {
		String STORE_LOCATOR = "Store Locator";
		String STORE_LOCATOR_STORE = "Store Locator: Store details";
		String STORE_LOCATOR_SERVICE = "Store Locator: Service details";
	}

	public interface PageInstanceIds {
		String SEARCH_PAGE = "search-page";
		String SETTINGS = "settings";
		String HOME_PAGE = "home-page";
		String CART = "cart";
		String CHECK_OUT = "checkout";
		String ACCOUNT = "account";
		String PRODUCT_COMPARE = "product-compare";
		String THANK_YOU_PAGE = "thank-you-page";
	}

	/**
	 * Each number matches the same-named field of ElementTagIndex, such as QUANTITY 16 and REASON
	 * 17.
	 */
	public interface OrderCancelTagIndex {
		int PAGE_ID = 0;
		int BRAND = 10;
		int SKU = 11;
		int CATEGORY = 12;
		int PRODUCT_NAME = 13;
		int QUANTITY = 16;
		int REASON = 17;
	}
}
