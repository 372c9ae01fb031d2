/*
 * Collects the fixed keys and codes used when recording analytics: attribute names attached to
 * events, numeric event types, campaign identifiers and page identifiers. Two source-only
 * annotations let lint check that a campaign string or an event int comes from the listed values.
 * The one method turns a small integer into a campaign identifier and returns an empty string when
 * the integer is outside 1 to 8. No member holds mutable state.
 */
package com.meldemex.tx37consumerapp.application.constants;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AnalyticsConstants {
    /**
     * For Atr_ constants the string text, not the Java name, is the attribute key. The spellings
     * mix lower case, upper case and spaces, so changing a value produces a different key.
     */
    public static final String Atr_Searched_Text = "searched text";

    public static final String Atr_Search_Item = "search items";

    public static final String Atr_EmailId = "email";
    public static final String TYPE_YFRET_CAMPAIGN_RELATED_PRODUCT = "product_jewellery_app_related_products";
    public static final String TYPE_YFRET_CAMPAIGN_BTBT = "product_jewellery_app_btbt";
    public static final String TYPE_YFRET_CAMPAIGN_TRENDING = "productlist_jewellery_app_trending_products";
    public static final String TYPE_YFRET_CAMPAIGN_TOP_SELLING = "productlist_jewellery_app_top_selling";
    public static final String TYPE_YFRET_CAMPAIGN_VTVT = "product_jewellery_app_vtvt";
    public static final String EMPTY_STR = "";

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({TYPE_YFRET_CAMPAIGN_RELATED_PRODUCT, TYPE_YFRET_CAMPAIGN_BTBT, TYPE_YFRET_CAMPAIGN_TRENDING, TYPE_YFRET_CAMPAIGN_TOP_SELLING,
            TYPE_YFRET_CAMPAIGN_VTVT})
    public @interface YFRET_CAMPAIGN {

    }

    /**
     * Keys follow no single format: these use spaces, "giftcardno" has none, and Atr_OrderId uses
     * an underscore, so each key must be used exactly as defined.
     */
    public static final String Atr_Payment_Mode = "payment mode";
    public static final String Atr_Payment_Option = "payment option";
    public static final String Atr_Giftcardno = "giftcardno";

    public static final String Atr_OrderId = "order_id";

    public static final String Atr_PageId = "PageID";

    public static final String Atr_Filter_Type = "Filter Type";
    public static final String Atr_Filter_Item = "Filter Item";

    public static final String Atr_product_name = "PRODUCT NAME";
    public static final String Atr_brand = "BRAND";
    public static final String Atr_sku = "SKU";
    public static final String Atr_category = "CATEGORY";
    public static final String Atr_quantity = "QUANTITY";
    public static final String Atr_reason = "REASON";
    public static final String Atr_login_type = "Login Type";

    /**
     * Event type codes run contiguously from 0 to 68, each value used once. Java names differ only
     * in capitalisation in places, such as Type_store_locator (58) beside Type_Store_Locator (3),
     * and such pairs are still different events.
     */
    public static final int Type_Login = 0;
    public static final int Type_Add_To_Cart = 1;
    public static final int Type_Add_To_Wishlist = 2;
    public static final int Type_Store_Locator = 3;
    public static final int Type_Store_Locator_Detail = 4;
    public static final int Type_Book_Appointment_Submit = 5;
    public static final int Type_Servicability_Check = 6;
    public static final int Type_Gift_Message = 7;
    public static final int Type_Cancel_Order = 8;
    public static final int Type_Newsletter_Subscription = 9;
    public static final int Type_Forgot_Password = 10;
    public static final int Type_Registration = 11;
    public static final int Type_Product_View = 12;
    public static final int Type_Remove_From_Cart = 13;
    public static final int Type_Apply_Coupon = 14;
    public static final int Type_Pay_Start = 15;
    public static final int Type_Payment_Mode = 16;
    public static final int Type_Transaction_Failure = 17;
    public static final int Type_Encircle_Register = 18;
    public static final int Type_Encircle_Redeem = 19;
    public static final int Type_Filter_Applied = 20;
    public static final int Type_Filter_Exit = 21;
    public static final int Type_Sort_Applied = 22;
    public static final int Type_Cart_Page = 23;
    public static final int Type_Order_Placed = 24;
    public static final int Type_Collection_View = 25;
    public static final int Type_Compare_Page_View = 26;
    public static final int Type_Account_Summary_View = 27;
    public static final int Type_SignIn_Page_View = 28;
    public static final int Type_Address_Book_View = 29;
    public static final int Type_Profile_View = 30;
    public static final int Type_Locator_Page_View = 31;
    public static final int Type_Notify_Me_Click = 32;
    public static final int Type_Notify_Me_Click_Detail = 33;
    public static final int Type_Cart_View = 34;
    public static final int Type_Wishlist_Board_View = 35;
    public static final int Type_Wishlist_View = 36;
    public static final int Type_Store_Locator_Store_Count = 37;
    public static final int Type_Product_Search = 38;
    public static final int Type_Remove_From_Wishlist = 39;
    public static final int Type_Checkout_Page = 40;
    public static final int Type_Checkout_Login = 41;
    public static final int Type_Enter_Promo_code = 42;
    public static final int Type_Home_Page = 43;
    public static final int Type_Searched = 44;
    public static final int Type_Show_More = 45;
    public static final int Type_Catogory_Brand_Page = 46;
    public static final int Type_Category_Page = 47;
    public static final int Type_Checkout_Begin = 48;
    public static final int Type_Book_Appointment_Click = 49;
    public static final int Type_order_review = 50;
    public static final int Type_delivert_info = 51;
    public static final int Type_Move_To_Wishlist = 52;
    public static final int Type_Share_Product = 53;
    public static final int Type_Pincode_Check_Cart = 54;
    public static final int Type_View_Promo_codes = 55;
    public static final int Type_Pincode_Check_Product = 56;
    public static final int Type_Add_To_Compare = 57;
    public static final int Type_store_locator = 58;
    public static final int Type_Payment_Info = 59;
    public static final int Type_App_Open = 60;
    public static final int Type_Product_Item_View_From_List = 61;
    public static final int Type_Purchase = 62;
    public static final int Type_Refund = 63;
    public static final int Type_Add_PaymentInfo = 64;
    public static final int Type_Apply_Promo_code = 65;
    public static final int Type_View_Cart = 66;
    public static final int Type_Register = 67;
    public static final int Type_generate_lead = 68;

    /**
     * Codes 101 to 116 form a second group, each used once though declared out of numeric order.
     * They sit above 0 to 68, so they never collide with the first group.
     */
    public static final int Type_AF_Add_Payment_Info = 116;
    public static final int Type_AF_Add_To_Cart = 107;
    public static final int Type_AF_Add_To_Wishlist = 106;
    public static final int Type_AF_Book_An_Appointment = 112;
    public static final int Type_AF_Completed_Register = 101;
    public static final int Type_AF_Content_View = 104;
    public static final int Type_AF_Express_Store_Collect = 114;
    public static final int Type_AF_First_Purchase = 110;
    public static final int Type_AF_Initiated_Checkout = 108;
    public static final int Type_AF_List_View = 105;
    public static final int Type_AF_Login = 102;
    public static final int Type_AF_Pin_Code_Check = 115;
    public static final int Type_AF_Purchase = 109;
    public static final int Type_AF_Remove_From_Cart = 111;
    public static final int Type_AF_Search = 103;
    public static final int Type_AF_Visit_Store_Or_Video_Call = 113;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Type_Account_Summary_View, Type_Add_To_Cart, Type_Add_To_Wishlist, Type_Address_Book_View, Type_Apply_Coupon, Type_Book_Appointment_Submit,
            Type_Cancel_Order, Type_Cart_Page, Type_Collection_View, Type_Compare_Page_View, Type_Encircle_Redeem, Type_Encircle_Register, Type_Filter_Applied,
            Type_Filter_Exit, Type_Forgot_Password, Type_Gift_Message, Type_Locator_Page_View, Type_Login, Type_Newsletter_Subscription, Type_Notify_Me_Click,
            Type_Notify_Me_Click_Detail, Type_Order_Placed, Type_Pay_Start, Type_Payment_Mode, Type_Product_View, Type_Profile_View, Type_Registration,
            Type_Remove_From_Cart, Type_Servicability_Check, Type_SignIn_Page_View, Type_Sort_Applied, Type_Store_Locator, Type_Transaction_Failure,
            Type_Cart_View, Type_Wishlist_Board_View, Type_Wishlist_View, Type_Store_Locator_Store_Count, Type_Searched, Type_Checkout_Begin,
            Type_Book_Appointment_Click, Type_order_review, Type_Share_Product, Type_Pincode_Check_Cart, Type_View_Promo_codes, Type_Pincode_Check_Product,
            Type_Add_To_Compare, Type_store_locator, Type_App_Open, Type_Product_Item_View_From_List, Type_Purchase, Type_Add_PaymentInfo, Type_Register,
            Type_generate_lead, Type_AF_Add_Payment_Info, Type_AF_Add_To_Cart, Type_AF_Add_To_Wishlist, Type_AF_Book_An_Appointment, Type_AF_Completed_Register,
            Type_AF_Content_View, Type_AF_Express_Store_Collect, Type_AF_First_Purchase, Type_AF_Initiated_Checkout, Type_AF_List_View, Type_AF_Login,
            Type_AF_Pin_Code_Check, Type_AF_Purchase, Type_AF_Remove_From_Cart, Type_AF_Search, Type_AF_Visit_Store_Or_Video_Call})
    public @interface AnalyticEventType {
    }

    /**
     * Maps an integer in 1 to 8 to a campaign identifier, two inputs per identifier: 1 and 7 give
     * the related-product id, 2 and 3 the vtvt id, 4 and 8 the trending id, and 5 and 6 the
     * top-selling id. For example, getYFRETCampaignType(8) falls through the case 4 label and
     * returns TYPE_YFRET_CAMPAIGN_TRENDING. The parameter carries no annotation, so lint does not
     * restrict what callers pass.
     */
    public static String getYFRETCampaignType(int type) {
        switch (type) {
            // Stacked labels share one return, and every group ends in a return, so no input falls
            // through into a later pair.
            case 1:
            case 7:
                return TYPE_YFRET_CAMPAIGN_RELATED_PRODUCT;
            case 2:
            case 3:
                return TYPE_YFRET_CAMPAIGN_VTVT;
            case 4:
            case 8:
                return TYPE_YFRET_CAMPAIGN_TRENDING;
            case 5:
            case 6:
                return TYPE_YFRET_CAMPAIGN_TOP_SELLING;
            // Any other input, including 0, negative numbers and 9 or more, returns EMPTY_STR
            // instead of throwing, so callers get no campaign id rather than an error.
            default:
                return EMPTY_STR;
        }
    }

    /**
     * Fields of an interface are implicitly public, static and final, so these act as string
     * constants read as PageIds.CART and similar. PDP, PLP and PRODUCT_COMPARE end in a hyphen,
     * unlike the others, so any text joined to them follows the hyphen directly.
     */
    public interface PageIds {
        String PDP = "pdp-";
        String PLP = "plp-";

        String ACCOUNT = "account";
        String ACCOUNT_ADDRESS_BOOK = "account-addressbook";
        String ACCOUNT_PERSONAL_INFO = "account-personalinfo";
        String ACCOUNT_SUMMARY = "account-summary";
        String ACCOUNT_ORDER_DETAILS = "account-orderdetails";
        String ACCOUNT_ORDER_HISTORY = "account-orderhistory";
        String ACCOUNT_WISHLIST = "account-wishlist";
        String PRODUCT_COMPARE = "product-compare-";
        String CART = "cart";
        String STORE_LOCATOR = "store-locator";
        /**
         * The two store-locator detail ids begin with the STORE_LOCATOR text but are separate
         * values, so an equality check against STORE_LOCATOR does not match them.
         */
        String STORE_LOCATOR_STORE = "store-locator-store-details";
        String STORE_LOCATOR_SERVICE = "store-locator-service-details";
        String BOOK_APPOINTMENT = "book-appointment";
        String CHECK_OUT = "checkout";
        String ORDER_CANCEL = "order-cancel";
        String GIFT_MESSAGE = "add-gift-message";
    }
}
