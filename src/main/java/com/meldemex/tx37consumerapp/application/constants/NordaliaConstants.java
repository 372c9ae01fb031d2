/*
 * Gathers four kinds of string values in one class: event names, property keys, push-payload keys
 * (the Nordalia_Push_ fields) and page labels (the Nordalia_page_ fields). Event and property
 * values are lowercase snake_case with few exceptions, push keys mix camelCase and
 * double-underscore forms, and page labels are display words. Fields declared static final with
 * literal values are compile-time constants, so the compiler copies them into each class that
 * reads them, and a changed value reaches those classes only after they are recompiled. Fields
 * without final, such as Nordalia_Property_Qty, most push keys and Nordalia_pageId, are shared
 * mutable state that any code can reassign at runtime.
 */
package com.meldemex.tx37consumerapp.application.constants;

/**
 * Event names and property keys for Nordalia tracking. Each value is the exact string sent, so
 * renaming a field changes nothing on the wire, but changing a value changes what is reported.
 * Several fields share one value and send identical strings.
 */
public class NordaliaConstants {
    /**
     * Events
     **/

    public static final String Nordalia_Event_Login = "login";

    /**
     * The field says Register but the value is signup, so search by value when matching reports to
     * code.
     */
    public static final String Nordalia_Event_Register = "signup";

    /**
     * Event values ending in _page, such as home_page, differ from the page labels near the end of
     * the class, such as Home.
     */
    public static final String Nordalia_Event_Home_Page = "home_page";

    public static final String Nordalia_Event_Brand_Page = "brand_page";

    public static final String Nordalia_Event_Category_Page = "category_page";

    public static final String Nordalia_Event_Category_views = "category_views";

    public static final String Nordalia_Event_Category_Views_L2 = "category_views_l2";

    public static final String Nordalia_Event_Collection_View = "collection_view";

    public static final String Nordalia_Event_Prod_Collection = "prod_collection";

    public static final String Nordalia_Event_See_More = "see_more";

    /**
     * Same value as Nordalia_Event_See_More, so the two events cannot be told apart once sent.
     */
    public static final String Nordalia_Event_Show_More = "see_more";

    public static final String Nordalia_Event_Product_View = "prod_view";

    /**
     * Cart events put the noun first (cart_add, cart_remove), as do the wishlist events below,
     * while add_to_compare further down puts the verb first.
     */
    public static final String Nordalia_Event_Add_To_Cart = "cart_add";

    public static final String Nordalia_Event_Remove_From_Cart = "cart_remove";

    /**
     * cart and cartpage (Nordalia_Event_Cartpage) are distinct event values despite their similar
     * field names.
     */
    public static final String Nordalia_Event_Cart = "cart";

    public static final String Nordalia_Event_Add_Gift_Msg = "add_gift_msg";

    public static final String Nordalia_Event_Coupon_Validate = "coupon_validate";

    /**
     * The product and cart variants share the pincode_check_ prefix but are separate values, so
     * each check is reported under its own event.
     */
    public static final String Nordalia_Event_Pincode_Check_Product = "pincode_check_product";

    public static final String Nordalia_Event_Pincode_Check_Cart = "pincode_check_cart";

    public static final String Nordalia_Event_Wishlist_Add = "wishlist_add";

    public static final String Nordalia_Event_Wishlist_Move = "wishlist_move";

    public static final String Nordalia_Event_Share_Product = "share_product";

    public static final String Nordalia_Event_Store_Locator = "store_locator";

    public static final String Nordalia_Event_Delivery_Info = "delivery_info";

    public static final String Nordalia_Event_Payment_Info = "payment_info";

    public static final String Nordalia_Event_Pay_Start = "pay_start";

    public static final String Nordalia_Event_Order_Review = "order_review";

    public static final String Nordalia_Event_Transaction_Failure = "transaction_failure";

    public static final String Nordalia_Event_Purchase = "purchase";

    public static final String Nordalia_Event_Cancel_Order = "cancel_order";

    public static final String Nordalia_Event_Add_To_Compare = "add_to_compare";

    /**
     * filter_applied, filter_by and filter_exit are three distinct events, and filter_by is also a
     * different string from the property keys filter_type and filter_item.
     */
    public static final String Nordalia_Event_Filter_Applied = "filter_applied";

    public static final String Nordalia_Event_Filter_By = "filter_by";

    public static final String Nordalia_Event_Filter_Exit = "filter_exit";

    public static final String Nordalia_Event_Sort_applied = "sort_applied";

    public static final String Nordalia_Event_Quick_Buy = "quick_buy";

    /**
     * The event searched differs from the property key searched_text, which only shares its
     * prefix.
     */
    public static final String Nordalia_Event_Searched = "searched";

    public static final String Nordalia_Event_Jewellery_Exit = "jewellery_exit";

    /**
     * proceed_to_checkout, checkout_page, checkedout_product, checkout_success and checkout_login
     * are five separate checkout-related event values.
     */
    public static final String Nordalia_Event_Proceed_To_Checkout = "proceed_to_checkout";

    public static final String Nordalia_Event_Book_Appointment_Click = "book_appointment_click";

    public static final String Nordalia_Event_Book_Appointment_Submit = "book_appointment_submit";

    public static final String Nordalia_Event_Checkout_Page = "checkout_page";

    /**
     * The field name says Checkout but the value is checkedout_product, so a search using the
     * field's spelling will not find the value.
     */
    public static final String Nordalia_Event_Checkout_Product = "checkedout_product";

    public static final String Nordalia_Event_Checkout_Success = "checkout_success";

    public static final String Nordalia_Event_Checkout_Login = "checkout_login";

    public static final String Nordalia_Event_Payment_Mode = "payment_mode";

    public static final String Nordalia_Event_Cartpage = "cartpage";

    /**
     * Duplicates Nordalia_Event_Checkout_Login; only the casing of the field name differs.
     */
    public static final String Nordalia_Event_Checkout_login = "checkout_login";

    public static final String Nordalia_Event_Enter_Promo = "enter_promo";

    public static final String Nordalia_Event_View_Promo = "view_promo";

    public static final String Nordalia_Event_Encircle_Member = "encircle_member";

    public static final String Nordalia_Event_Encircle_Redeem = "encircle_redeem";

    /**
     * Properties
     **/

    public static final String Nordalia_Property_Anneversary = "anniversary";

    /**
     * Profile keys mobile, gender, dob and email are plain lowercase words, matching the case of
     * first_name and last_name later on.
     */
    public static final String Nordalia_Property_Mobile = "mobile";

    public static final String Nordalia_Property_Gender = "gender";

    public static final String Nordalia_Property_Dob = "dob";

    public static final String Nordalia_Property_Category = "category";

    public static final String Nordalia_Property_Email = "email";

    public static final String Nordalia_Property_Brand = "brand";

    /**
     * level_1 and level_2 are distinct keys, and category_level further down is a third, separate
     * key.
     */
    public static final String Nordalia_Property_Level_1 = "level_1";

    public static final String Nordalia_Property_Level_2 = "level_2";

    /**
     * A separate key from Nordalia_Property_Dob; the two are not interchangeable.
     */
    public static final String Nordalia_Property_Birth_date = "birth_date";

    public static final String Nordalia_Property_From_Page = "from_page";

    public static final String Nordalia_Property_Collection = "collection";

    public static final String Nordalia_Property_Page = "page";

    /**
     * Several count-like keys coexist: cart_items here, cartitems_count, cartproducts_count,
     * item_count and products_count, each a different string.
     */
    public static final String Nordalia_Property_Cart_Items = "cart_items";

    public static final String Nordalia_Property_Name = "name";

    /**
     * Discount keys are likewise separate strings: discount, coupon_discount, total_discount,
     * promo_discount and total_savings.
     */
    public static final String Nordalia_Property_Discount = "discount";

    public static final String Nordalia_Property_Subtotal = "subtotal";

    public static final String Nordalia_Property_Tags_Ribbons = "tags_ribbons";

    public static final String Nordalia_Property_Url = "url";

    public static final String Nordalia_Property_Stock = "stock";

    public static final String Nordalia_Property_Mrp = "mrp";

    public static final String Nordalia_Property_Currency = "currency";

    /**
     * amount, total, total_amount and value are four distinct keys for amount-like figures.
     */
    public static final String Nordalia_Property_Amount = "amount";

    /**
     * currencycode has no underscore, unlike country_code further down; the spelling must match
     * exactly.
     */
    public static final String Nordalia_Property_Currencycode = "currencycode";

    public static final String Nordalia_Property_Giftcardno = "giftcardno";

    public static final String Nordalia_Property_Cartitems_Count = "cartitems_count";

    public static final String Nordalia_Property_Cartvalue = "cartvalue";

    public static final String Nordalia_Property_Search_Items = "search_items";

    /**
     * facet_type and facet_value are separate keys from filter_type and filter_item below.
     */
    public static final String Nordalia_Property_facet_type = "facet_type";

    public static final String Nordalia_Property_facet_value = "facet_value";

    public static final String Nordalia_Property_Stock_Status = "stock_status";

    public static final String Nordalia_Property_sort_type = "sort_type";

    /**
     * Same string as the event Nordalia_Event_Sort_applied. Likewise, encircle_redeem and
     * payment_mode below repeat their event names.
     */
    public static final String Nordalia_Property_Sort_Applied = "sort_applied";

    public static final String Nordalia_Property_Filter_Type = "filter_type";

    public static final String Nordalia_Property_Filter_Item = "filter_item";

    public static final String Nordalia_Property_Category_Level = "category_level";

    /**
     * payment_method and payment_option differ from payment_method_step1 and payment_option_step2,
     * which add step suffixes and form distinct keys.
     */
    public static final String Nordalia_Property_Payment_Method = "payment_method";

    public static final String Nordalia_Property_Payment_Option = "payment_option";

    public static final String Nordalia_Property_Searched_Text = "searched_text";

    public static final String Nordalia_Property_preferred_date = "preferred_date";

    public static final String Nordalia_Property_location = "location";

    public static final String Nordalia_Property_store = "store";

    public static final String Nordalia_Property_results = "results";

    public static final String Nordalia_Property_search_Count = "search_count";

    /**
     * promo_code with an underscore is a different key from promocode and promocodes defined
     * later.
     */
    public static final String Nordalia_Property_promo_code = "promo_code";

    public static final String Nordalia_Property_version = "version";

    /**
     * The address keys state, city, address, pincode and country are plain lowercase words;
     * country_code further down is separate.
     */
    public static final String Nordalia_Property_state = "state";

    public static final String Nordalia_Property_city = "city";

    public static final String Nordalia_Property_address = "address";

    public static final String Nordalia_Property_pincode = "pincode";

    public static final String Nordalia_Property_cod_delivery = "cod_delivery";

    public static final String Nordalia_Property_std_delivery = "std_delivery";

    public static final String Nordalia_Property_country = "country";

    public static final String Nordalia_Property_Total = "total";

    public static final String Nordalia_Property_image_url = "image_url";

    public static final String Nordalia_Property_Points = "points";

    /**
     * order_id differs from the push keys orderId and extra_orderId, and from transactionid.
     */
    public static final String Nordalia_Property_OrderId = "order_id";

    public static final String Nordalia_Property_encircle_redeem = "encircle_redeem";

    public static final String Nordalia_Property_giftcard_use = "giftcard_use";

    /**
     * Unlike its snake_case neighbours, this value has capitalized words and spaces, and both are
     * part of the key.
     */
    public static final String Nordalia_Property_bank_offer_applied = "Bank offer applied";

    public static final String Nordalia_Property_promocode = "promocode";

    public static final String Nordalia_Property_promocodes = "promocodes";

    public static final String Nordalia_Property_gift_message = "gift_message";

    public static final String Nordalia_Property_Payment_Mode = "payment_mode";

    public static final String Nordalia_Property_Website = "website";

    public static final String Nordalia_Property_Transactionid = "transactionid";

    public static final String Nordalia_Property_shipping = "shipping";

    /**
     * coupon, coupon_code and coupon_discount are three property keys, while coupon_validate is an
     * event value.
     */
    public static final String Nordalia_Property_Coupon = "coupon";

    /**
     * Distinct from Nordalia_Property_error_msg; the space is part of the key.
     */
    public static final String Nordalia_Property_error_message = "error message";

    public static final String Nordalia_Property_code = "code";

    public static final String Nordalia_Property_Coupon_code = "coupon_code";

    public static final String Nordalia_Property_Coupon_Discount = "coupon_discount";

    public static final String Nordalia_Property_payment_method_step1 = "payment_method_step1";

    public static final String Nordalia_Property_payment_option_step2 = "payment_option_step2";

    public static final String Nordalia_Property_error_msg = "error_msg";

    public static final String Nordalia_Property_medium = "medium";

    public static final String Nordalia_Property_products_Count = "products_count";

    public static final String Nordalia_Property_Cartproducts_Count = "cartproducts_count";

    public static final String Nordalia_Property_product_url = "product_url";

    public static final String Nordalia_Property_Product = "product";

    public static final String Nordalia_Property_Item_count = "item_count";

    public static final String Nordalia_Property_Status = "status";

    public static final String Nordalia_Property_Quantity = "quantity";

    /**
     * login_type is a property key; the push keys signin_channel and signup_channel are distinct
     * strings.
     */
    public static final String Nordalia_Property_Login_Type = "login_type";

    public static final String Nordalia_Property_value = "value";

    public static final String Nordalia_Property_Total_Discount = "total_discount";

    public static final String Nordalia_Property_Promo_Discount = "promo_discount";

    public static final String Nordalia_Property_Total_Savings = "total_savings";

    public static final String Nordalia_Property_Highest_Item = "highest_item";

    public static final String Nordalia_Property_Items = "items";

    public static final String Nordalia_Property_Checkout_Type = "checkout_type";

    /**
     * Same value as Nordalia_Property_promocode, so either field yields the key "promocode".
     */
    public static final String Nordalia_Property_Promo_code = "promocode";

    public static final String Nordalia_Property_Member_Id = "member_id";

    /**
     * The value is the capitalized word Android rather than a snake_case key name like its
     * neighbours.
     */
    public static final String Nordalia_Property_Device_Name = "Android";

    public static final String Nordalia_Property_First_Name = "first_name";

    public static final String Nordalia_Property_Last_Name = "last_name";

    public static final String Nordalia_Property_Description = "description";

    public static final String Nordalia_Property_country_code = "country_code";

    /**
     * Capitalized, and equal to Nordalia_page_brand.
     */
    public static final String Nordalia_Property_brand_store = "Brand";

    /**
     * Non-final, so this key, like qty, prod_id, total_amount and reason below, can be reassigned
     * at runtime by any code.
     */
    public static String Nordalia_Property_Checkout_list = "checkout_list";

    public static final String Nordalia_Property_Device = "device";

    /**
     * Unlike Nordalia_Property_product_url and Nordalia_Property_image_url, this key and the next
     * have no underscore. They are distinct keys.
     */
    public static final String Nordalia_Property_Produrl = "produrl";

    public static final String Nordalia_Property_Imageurl = "imageurl";

    public static final String Nordalia_Property_Sku = "sku";

    public static final String Nordalia_Property_Price = "price";

    public static final String Nordalia_Property_Weight = "weight";

    /**
     * qty is a separate key from the final key quantity declared earlier.
     */
    public static String Nordalia_Property_Qty = "qty";

    public static final String Nordalia_Property_Added_From = "added_from";

    /**
     * The field is named productId but holds prod_id, while Nordalia_Push_Nordalia_Product_Id
     * holds productId; the two must not be swapped.
     */
    public static String Nordalia_Property_productId = "prod_id";

    public static String Nordalia_Property_TotalAmount = "total_amount";

    public static String Nordalia_Property_Reason = "reason";

    /**
     * Push payload keys start here, and many are camelCase (orderId, buyerId, wishlistId) rather
     * than the snake_case used by property keys.
     */
    public static String Nordalia_PUSH_Nordalia_Trig_id = "trig_id";

    public static String Nordalia_Push_Nordalia_Product_Id = "productId";

    /**
     * The key is the generic word type, separate from the key held by Nordalia_Push_Nordalia_Type.
     */
    public static String Nordalia_Push_Nordalia_Deeplink_Type = "type";

    /**
     * Same string "device" as Nordalia_Property_Device.
     */
    public static String Nordalia_Push_Nordalia_Device = "device";

    public static String Nordalia_Push_Nordalia_Order_Id = "orderId";

    public static String Nordalia_Push_Nordalia_Buyer_Id_Same = "buyerId";

    public static String Nordalia_Push_Nordalia_Extra_Order_Id = "extra_orderId";

    public static String Nordalia_Push_Nordalia_Wishlist_Name = "wishlistName";

    public static String Nordalia_Push_Nordalia_Wishlist_id = "wishlistId";

    public static String Nordalia_Push_Nordalia_Url_Keyword_Name = "url_keyword_name";

    public static String Nordalia_Push_Nordalia_Title = "title";

    public static String Nordalia_Push_Nordalia_Message = "message";

    /**
     * This key and the run and trace keys below begin with a double underscore, which is part of
     * each key.
     */
    public static String Nordalia_Push_Nordalia_Type = "__nordalia";

    public static String Nordalia_Push_Nordalia_Lob = "lob";

    public static String Nordalia_Push_Nordalia_Run_id = "__run_id";

    public static String Nordalia_Push_Nordalia_TraceID = "__trace_id";

    public static String Nordalia_Push_Nordalia_Kvs = "kvs";

    /**
     * Unlike the push keys above, these two channel keys are final compile-time constants.
     */
    public static final String Nordalia_Push_Signin_Channel = "signin_channel";

    public static final String Nordalia_Push_Signup_Channel = "signup_channel";

    /**
     * Non-final and not volatile, so it is process-wide mutable state, and a write on one thread
     * is not guaranteed visible on another without synchronization.
     */
    public static String Nordalia_pageId = "";

    /**
     * Page labels from here on are display-style words, and several are Title Case with spaces,
     * such as Order Details.
     */
    public static final String Nordalia_page_home = "Home";

    /**
     * PLP equals NotificationConstants.IN_APP_RULE_PLP, but the fields are separate, so changing
     * one leaves the other unchanged.
     */
    public static final String Nordalia_page_PLP = "PLP";

    public static final String Nordalia_page_pdp = "PDP";

    public static final String Nordalia_page_cart = "Cart";

    public static final String Nordalia_page_search = "Search";

    /**
     * Both wishlist page fields hold Wishlist, so either one yields the same label.
     */
    public static final String Nordalia_page_wishlist_add = "Wishlist";

    public static final String Nordalia_page_wishlist = "Wishlist";

    /**
     * Differs from Nordalia_page_compare ("Compare"); the two labels are not interchangeable.
     */
    public static final String Nordalia_page_compare_add = "Product Comparison";

    /**
     * Product Description shares the Product prefix with Product Comparison but is a different
     * label.
     */
    public static final String Nordalia_page_product_description_add = "Product Description";

    public static final String Nordalia_page_compare = "Compare";

    public static final String Nordalia_page_brand = "Brand";

    public static final String Nordalia_page_order_details = "Order Details";

    /**
     * My Reviews contains a space, which is part of the label.
     */
    public static final String Nordalia_page_My_Reviews = "My Reviews";
}
