/*
 * Turns app events into analytics events for the AppsFlyer SDK. The single entry point,
 * trackEvent, switches on the numeric event type and reads whichever payload fields of the event
 * that type uses. It builds a map of attribute keys to values and passes the stored context, an
 * event name and the map to AppsFlyerLib's logEvent, together with a new listener built from this
 * logger, the map and the name. Types without a case, and cases whose required payload is null or
 * empty, log nothing. Where a currency attribute is present, it comes from the shared
 * UserPreferences instance at the moment of the call.
 */
package unnamed;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.meldemex.tx37consumerapp.data.model.response.myorders.BillingInfo;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary;
import com.meldemex.tx37consumerapp.ui.model.data.BookingServiceItemData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.ParserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Class for handle logging events using AppsFlyerLib SDK
 */
public class AppsFlyerEventLogger {

    /**
     * Static, so one list is shared by every instance of the logger rather than held per instance.
     */
    public static ArrayList<String> eventNames = new ArrayList<>();
    /**
     * Passed as the first argument to every logEvent call and kept for the logger's whole life.
     */
    public final Context context;

    public AppsFlyerEventLogger(Context context) {
        this.context = context;
    }

    /**
     * Handles one event type per call, but type 107 can log two events. The switch has no default,
     * so an unknown type logs nothing. Early returns and breaks end the call the same way because
     * nothing follows the switch. Most missing text values are sent as empty strings instead of
     * being left out, so the keys an event type sends stay the same from call to call.
     */
    public void trackEvent(AddToPickUpEvent event) {
        switch (event.eventType) {
            // Registration
            case 101: {
                // Registration reads nothing from the event; its only attribute is a fixed
                // registration method constant.
                String eventName = "af_complete_registration";
                Map<String, Object> eventValue = CommonHelper.singleEntryMap("af_registration_method", "Mobile_Number_OTP");
                // Each logEvent call in this method gets its own new listener holding this logger,
                // the same map and the same name.
                AppsFlyerLib.getInstance().logEvent(context, eventName, eventValue, new AppsFlyerEventListener(this, eventValue, eventName));
                break;
            }
            // Login
            case 102: {
                String eventName = "af_login";
                // Login sends no attributes, so null is passed both as the map and to the
                // listener.
                AppsFlyerLib.getInstance().logEvent(context, eventName, null, new AppsFlyerEventListener(this, null, eventName));
                break;
            }
            // Search
            case 103: {
                String searchString = event.text;
                ArrayList<String> searchItems = event.items;
                // Both the search text and a non-empty result list are required; without them no
                // search event is logged.
                if (searchString == null || searchItems == null || searchItems.size() == 0) {
                    return;
                }
                String eventName = "af_search";
                // The map starts with the search string as its one entry, and the next line adds
                // the content list as a second.
                Map<String, Object> eventValue = CommonHelper.singleEntryMap("af_search_string", searchString);
                // One result is sent as a plain string and several as the list itself; e.g. ["tv"]
                // gives "tv" while ["tv", "radio"] gives the whole list. The guard above means the
                // list has at least one item here.
                eventValue.put("af_content_list", searchItems.size() > 0 ? (searchItems.size() == 1 ? searchItems.get(0) : searchItems) : "");
                AppsFlyerLib.getInstance().logEvent(context, eventName, eventValue, new AppsFlyerEventListener(this, eventValue, eventName));
                break;
            }
            // Product View
            case 104: {
                // Product view reads the detailed product payload, not the list item used by the
                // wish-list case.
                ProductDetail productData = event.productDetail;
                if (productData == null) {
                    return;
                }
                String eventName = "af_content_view";
                Map<String, Object> eventValue = new HashMap<>();
                // The offer price is stored as the getter returns it, with an empty string when it
                // is null.
                eventValue.put("af_price", productData.getOfferPrice() != null ? productData.getOfferPrice() : "");
                eventValue.put("af_content", "");
                eventValue.put("af_content_id", productData.getChildPartNumber() != null ? productData.getChildPartNumber() : "");
                eventValue.put("af_content_type", productData.getProductCategory() != null ? productData.getProductCategory() : "");
                // Currency comes from the shared UserPreferences instance and is fetched twice,
                // once for the null check and once for the value; null becomes an empty string.
                // Every case that sends currency uses this same pattern.
                eventValue.put("af_currency", ((UserPreferences) UserPreferences.getInstance()).getCurrencyType() != null ? ((UserPreferences) UserPreferences.getInstance()).getCurrencyType() : "");
                AppsFlyerLib.getInstance().logEvent(context, eventName, eventValue, new AppsFlyerEventListener(this, eventValue, eventName));
                break;
            }
            // Product List View
            case 105: {
                String category = event.text;
                ArrayList<String> products = event.items;
                // Same shape as search: the category text and at least one product entry are both
                // required.
                if (category == null || products == null || products.size() == 0) {
                    return;
                }
                String eventName = "af_list_view";
                Map<String, Object> eventValue = CommonHelper.singleEntryMap("af_content_type", category);
                // Same rule as the search case: one product is sent alone and several as the list.
                eventValue.put("af_content_list", products.size() > 0 ? (products.size() == 1 ? products.get(0) : products) : "");
                AppsFlyerLib.getInstance().logEvent(context, eventName, eventValue, new AppsFlyerEventListener(this, eventValue, eventName));
                break;
            }
            // Add to wish-list
            case 106: {
                ProductItemData data = event.productItem;
                // Only the item itself is required; the screen name taken from the event text is
                // optional and sent as an empty string when missing.
                String previousScreen = event.text;
                if (data == null) {
                    return;
                }
                String eventName = "af_add_to_wishlist";
                Map<String, Object> eventValue = new HashMap<>();
                // The offer price is turned into text and passed through ParserUtil.parseDouble
                // before it is stored, unlike the product view case, which stores the getter value
                // directly.
                eventValue.put("af_price", String.valueOf(data.getOfferPrice()) != null ?
                        ParserUtil.parseDouble(String.valueOf(data.getOfferPrice())) : "");
                eventValue.put("af_content_id", data.getChildPartNumber() != null ? data.getChildPartNumber() : "");
                eventValue.put("af_content_type", data.getCategory() != null ? data.getCategory() : "");
                eventValue.put("af_currency", ((UserPreferences) UserPreferences.getInstance()).getCurrencyType() != null ? ((UserPreferences) UserPreferences.getInstance()).getCurrencyType() : "");
                eventValue.put("af_screen_name", previousScreen != null ? previousScreen : "");
                AppsFlyerLib.getInstance().logEvent(context, eventName, eventValue, new AppsFlyerEventListener(this, eventValue, eventName));
                break;
            }
            // Add to cart
            case 107: {
                // Add to cart accepts either payload. The two null checks are independent, so when
                // both the detail and the list item are set, two af_add_to_cart events are logged,
                // one for each.
                ProductDetail productData = event.productDetail;
                if (productData != null) {
                    String eventName = "af_add_to_cart";
                    Map<String, Object> eventValue = new HashMap<>();
                    eventValue.put("af_price", productData.getOfferPrice() != null ? productData.getOfferPrice() : "");
                    eventValue.put("af_content", "");
                    eventValue.put("af_content_id", productData.getChildPartNumber() != null ? productData.getChildPartNumber() : "");
                    eventValue.put("af_content_type", productData.getProductCategory() != null ? productData.getProductCategory() : "");
                    eventValue.put("af_currency", ((UserPreferences) UserPreferences.getInstance()).getCurrencyType() != null ? ((UserPreferences) UserPreferences.getInstance()).getCurrencyType() : "");
                    // Quantity from the detail is stored as returned, with no empty-string
                    // fallback.
                    eventValue.put("af_quantity", productData.getQuantity());
                    AppsFlyerLib.getInstance().logEvent(context, eventName, eventValue, new AppsFlyerEventListener(this, eventValue, eventName));
                }
                // Checked on its own, not as an else of the block above.
                ProductItemData data = event.productItem;
                if (data != null) {
                    String eventName = "af_add_to_cart";
                    Map<String, Object> eventValue = new HashMap<>();
                    eventValue.put("af_price", String.valueOf(data.getOfferPrice()) != null ?
                            ParserUtil.parseDouble(String.valueOf(data.getOfferPrice())) : "");
                    eventValue.put("af_content", "");
                    eventValue.put("af_content_id", data.getChildPartNumber() != null ? data.getChildPartNumber() : "");
                    eventValue.put("af_content_type", data.getCategory() != null ? data.getCategory() : "");
                    eventValue.put("af_currency", ((UserPreferences) UserPreferences.getInstance()).getCurrencyType() != null ? ((UserPreferences) UserPreferences.getInstance()).getCurrencyType() : "");
                    // Here a null requested quantity falls back to an empty string.
                    eventValue.put("af_quantity", data.getQuantityRequested() != null ? data.getQuantityRequested() : "");
                    AppsFlyerLib.getInstance().logEvent(context, eventName, eventValue, new AppsFlyerEventListener(this, eventValue, eventName));
                }
                // If neither payload is set, this case logs nothing.
                break;
            }
            // Initiate checkout
            case 108: {
                MyCartData data = event.cartData;
                if (data == null) {
                    return;
                }
                String eventName = "af_initiated_checkout";
                Map<String, Object> eventValue = new HashMap<>();
                // The grand total is parsed with ParserUtil. A missing total is sent as 0.0, not
                // as the empty string other cases use.
                eventValue.put("af_price", data.getGrandTotal() != null ? ParserUtil.parseDouble(data.getGrandTotal()) : 0.0);
                eventValue.put("af_currency", ((UserPreferences) UserPreferences.getInstance()).getCurrencyType() != null ? ((UserPreferences) UserPreferences.getInstance()).getCurrencyType() : "");
                // Fetching products details
                if (data.getOrderItems() != null) {
                    // These are three parallel lists with one entry per order item, in cart order,
                    // so index i in each one refers to the same item.
                    ArrayList<String> skuIds = new ArrayList<>();
                    ArrayList<String> productCategories = new ArrayList<>();
                    ArrayList<Integer> quantities = new ArrayList<>();
                    for (MyCartOrderItem orderItem : data.getOrderItems()) {
                        skuIds.add(orderItem.getPartNumber());
                        productCategories.add(orderItem.getCategory());
                        // Quantities are collected as Integer here, while the purchase cases below
                        // collect them as strings.
                        quantities.add(orderItem.getQuantityAsInt());
                    }
                    // Each attribute holds a single value for one item and a list for several;
                    // e.g. a cart with parts A and B sends [A, B], while a cart with only A sends
                    // A.
                    eventValue.put("af_content_id", skuIds.size() > 1 ? skuIds : skuIds.get(0));
                    eventValue.put("af_content_type", productCategories.size() > 1 ? productCategories : productCategories.get(0));
                    eventValue.put("af_quantity", quantities.size() > 1 ? quantities : quantities.get(0));
                }
                // When the cart has no order item list, the event is still logged with just price
                // and currency.
                AppsFlyerLib.getInstance().logEvent(context, eventName, eventValue, new AppsFlyerEventListener(this, eventValue, eventName));
                break;
            }
            // Purchase Completed
            case 109: {
                OrderDetails orderDetails = event.orderDetails;
                if (orderDetails == null) {
                    return;
                }
                String eventName = "af_purchase";
                Map<String, Object> eventValue = new HashMap<>();
                // Revenue and price carry the same parsed total. Both fall back to an empty string
                // when the breakdown or its total is null.
                eventValue.put("af_revenue", orderDetails.getTotalBreakDown() != null && orderDetails.getTotalBreakDown().getTotal() != null ?
                        ParserUtil.parseDouble(orderDetails.getTotalBreakDown().getTotal()) : "");
                eventValue.put("af_price", orderDetails.getTotalBreakDown() != null && orderDetails.getTotalBreakDown().getTotal() != null ?
                        ParserUtil.parseDouble(orderDetails.getTotalBreakDown().getTotal()) : "");
                eventValue.put("af_content", "");
                eventValue.put("af_currency", ((UserPreferences) UserPreferences.getInstance()).getCurrencyType() != null ? ((UserPreferences) UserPreferences.getInstance()).getCurrencyType() : "");
                // The order id fills both the receipt id and the order id attributes, with an
                // empty string for either when it is null.
                eventValue.put("af_receipt_id", orderDetails.getOrderId() != null ? orderDetails.getOrderId() : "");
                eventValue.put("af_order_id", orderDetails.getOrderId() != null ? orderDetails.getOrderId() : "");
                if (orderDetails.getOrderSummary() != null) {
                    ArrayList<String> skuIds = new ArrayList<>();
                    ArrayList<String> productCategories = new ArrayList<>();
                    ArrayList<String> quantities = new ArrayList<>();
                    // Same parallel-list collection as checkout, but quantities are kept as the
                    // strings the order summary returns.
                    for (OrderSummary orderSummary : orderDetails.getOrderSummary()) {
                        skuIds.add(orderSummary.getPartNumber());
                        productCategories.add(orderSummary.getProductCategory());
                        quantities.add(orderSummary.getQuantity());
                    }
                    // Same rule as checkout: a scalar for one line and a list for several.
                    eventValue.put("af_content_id", skuIds.size() > 1 ? skuIds : skuIds.get(0));
                    eventValue.put("af_content_type", productCategories.size() > 1 ? productCategories : productCategories.get(0));
                    eventValue.put("af_quantity", quantities.size() > 1 ? quantities : quantities.get(0));
                }
                // Without an order summary, the event carries only totals, currency and ids.
                AppsFlyerLib.getInstance().logEvent(context, eventName, eventValue, new AppsFlyerEventListener(this, eventValue, eventName));
                break;
            }
            // First purchase
            case 110: {
                OrderDetails orderDetails = event.orderDetails;
                if (orderDetails == null) {
                    return;
                }
                // Builds exactly the same attributes as the purchase case; only the event name
                // differs, so the event type set by the caller decides which one is logged.
                String eventName = "first_purchase";
                Map<String, Object> eventValue = new HashMap<>();
                eventValue.put("af_revenue", orderDetails.getTotalBreakDown() != null && orderDetails.getTotalBreakDown().getTotal() != null ?
                        ParserUtil.parseDouble(orderDetails.getTotalBreakDown().getTotal()) : "");
                eventValue.put("af_price", orderDetails.getTotalBreakDown() != null && orderDetails.getTotalBreakDown().getTotal() != null ?
                        ParserUtil.parseDouble(orderDetails.getTotalBreakDown().getTotal()) : "");
                eventValue.put("af_content", "");
                eventValue.put("af_currency", ((UserPreferences) UserPreferences.getInstance()).getCurrencyType() != null ? ((UserPreferences) UserPreferences.getInstance()).getCurrencyType() : "");
                eventValue.put("af_receipt_id", orderDetails.getOrderId() != null ? orderDetails.getOrderId() : "");
                eventValue.put("af_order_id", orderDetails.getOrderId() != null ? orderDetails.getOrderId() : "");
                // Fetching products details
                if (orderDetails.getOrderSummary() != null) {
                    ArrayList<String> skuIds = new ArrayList<>();
                    ArrayList<String> productCategories = new ArrayList<>();
                    ArrayList<String> quantities = new ArrayList<>();
                    for (OrderSummary orderSummary : orderDetails.getOrderSummary()) {
                        skuIds.add(orderSummary.getPartNumber());
                        productCategories.add(orderSummary.getProductCategory());
                        quantities.add(orderSummary.getQuantity());
                    }
                    eventValue.put("af_content_id", skuIds.size() > 1 ? skuIds : skuIds.get(0));
                    eventValue.put("af_content_type", productCategories.size() > 1 ? productCategories : productCategories.get(0));
                    eventValue.put("af_quantity", quantities.size() > 1 ? quantities : quantities.get(0));
                }
                AppsFlyerLib.getInstance().logEvent(context, eventName, eventValue, new AppsFlyerEventListener(this, eventValue, eventName));
                break;
            }
            // Remove from cart
            case 111: {
                MyCartOrderItem data = event.cartOrderItem;
                if (data == null) {
                    return;
                }
                // Remove from cart sends only the part number and category, with no price,
                // quantity or currency.
                String eventName = "remove_from_cart";
                Map<String, Object> eventValue = new HashMap<>();
                eventValue.put("af_content_id", data.getPartNumber() != null ? data.getPartNumber() : "");
                eventValue.put("af_content_type", data.getCategory() != null ? data.getCategory() : "");
                AppsFlyerLib.getInstance().logEvent(context, eventName, eventValue, new AppsFlyerEventListener(this, eventValue, eventName));
                break;
            }
            // Book Appointment
            case 112: {
                BookingServiceItemData data = event.bookingItem;
                if (data == null) {
                    return;
                }
                String eventName = "book_an_appointment";
                Map<String, Object> eventValue = new HashMap<>();
                // The booking item's screen type goes into the screen-name attribute.
                eventValue.put("af_screen_name", data.getScreenType() != null ? data.getScreenType() : "");
                eventValue.put("af_content_id", data.getProductID() != null ? data.getProductID() : "");
                eventValue.put("af_content_type", data.getProductCategory() != null ? data.getProductCategory() : "");
                eventValue.put("af_brand", data.getBrand() != null ? data.getBrand() : "");
                AppsFlyerLib.getInstance().logEvent(context, eventName, eventValue, new AppsFlyerEventListener(this, eventValue, eventName));
                break;
            }
            // Visit Store OR
            // Arrange Video call
            case 113: {
                BookingServiceItemData data = event.bookingItem;
                // Here the store code from the event text is optional and is sent as an empty
                // string when null.
                String storeCode = event.text;
                if (data == null) {
                    return;
                }
                String eventName = "visit_store_or_video_call";
                Map<String, Object> eventValue = new HashMap<>();
                eventValue.put("af_screen_name", data.getScreenType() != null ? data.getScreenType() : "");
                eventValue.put("af_content_id", data.getProductID() != null ? data.getProductID() : "");
                eventValue.put("af_content_type", data.getProductCategory() != null ? data.getProductCategory() : "");
                eventValue.put("af_brand", data.getBrand() != null ? data.getBrand() : "");
                eventValue.put("af_storeCode", storeCode != null ? storeCode : "");
                AppsFlyerLib.getInstance().logEvent(context, eventName, eventValue, new AppsFlyerEventListener(this, eventValue, eventName));
                break;
            }
            // Express Store Collection
            case 114: {
                ProductItemData data = event.productItem;
                String storeCode = event.text;
                // Unlike case 113, the store code is required here; a null code logs nothing.
                if (data == null || storeCode == null) {
                    return;
                }
                String eventName = "express_store_collect";
                Map<String, Object> eventValue = new HashMap<>();
                eventValue.put("af_content_id", data.getChildPartNumber() != null ? data.getChildPartNumber() : "");
                eventValue.put("af_content_type", data.getCategory() != null ? data.getCategory() : "");
                eventValue.put("af_currency", ((UserPreferences) UserPreferences.getInstance()).getCurrencyType() != null ? ((UserPreferences) UserPreferences.getInstance()).getCurrencyType() : "");
                eventValue.put("af_brand", data.getBrand() != null ? data.getBrand() : "");
                // No fallback is needed, because the guard above has already rejected a null code.
                eventValue.put("af_storeCode", storeCode);
                AppsFlyerLib.getInstance().logEvent(context, eventName, eventValue, new AppsFlyerEventListener(this, eventValue, eventName));
                break;
            }
            // Check Delivery Options
            case 115: {
                ProductDetail data = event.productDetail;
                if (data == null) {
                    return;
                }
                String eventName = "check_delivery_option";
                Map<String, Object> eventValue = new HashMap<>();
                eventValue.put("af_content_id", data.getChildPartNumber() != null ? data.getChildPartNumber() : "");
                eventValue.put("af_content_type", data.getProductCategory() != null ? data.getProductCategory() : "");
                eventValue.put("af_currency", ((UserPreferences) UserPreferences.getInstance()).getCurrencyType() != null ? ((UserPreferences) UserPreferences.getInstance()).getCurrencyType() : "");
                // Price entries are read by position: the first entry's value becomes af_value and
                // the second entry's value becomes af_revenue, so the price list is expected to
                // hold at least two entries.
                eventValue.put("af_value", data.getPrice().get(0).getValue() != null ? data.getPrice().get(0).getValue() : "");
                eventValue.put("af_brand", data.getBrand() != null ? data.getBrand() : "");
                // The pin code is taken from the product detail itself, with an empty string when
                // it is null.
                eventValue.put("af_pincode", data.getPinCode() != null ? data.getPinCode() : "");
                eventValue.put("af_revenue", data.getPrice().get(1).getValue() != null ? data.getPrice().get(1).getValue() : "");
                AppsFlyerLib.getInstance().logEvent(context, eventName, eventValue, new AppsFlyerEventListener(this, eventValue, eventName));
                break;
            }
            // Payment Information
            case 116: {
                OrderDetails orderDetails = event.orderDetails;
                if (orderDetails == null) {
                    return;
                }
                String eventName = "add_payment_info";
                // Keys are added only when their source exists, so this map can lack the content
                // id or the payment type.
                Map<String, Object> eventValue = new HashMap<>();
                // Fetching products details
                if (orderDetails.getOrderSummary() != null) {
                    ArrayList<String> skuIds = new ArrayList<>();
                    for (OrderSummary orderSummary : orderDetails.getOrderSummary()) {
                        skuIds.add(orderSummary.getPartNumber());
                    }
                    // One part number is sent alone and several are sent as a list.
                    eventValue.put("af_content_id", skuIds.size() > 1 ? skuIds : skuIds.get(0));
                }
                // Fetching billing Information
                String encirclePoints = "0";
                // Walks every billing entry, comparing pay method ids without regard to case. The
                // last "ENCIRCLE" entry with a non-null amount sets the points. The last entry
                // that is none of "ENCIRCLE", "GIFT CARD" or "GiftCard" sets the payment type.
                // E.g. entries [ENCIRCLE 250, CARD] give points "250" and type "CARD".
                if (orderDetails.getBillingInfo() != null) {
                    for (BillingInfo billingInfo : orderDetails.getBillingInfo()) {
                        if (billingInfo.getPayMethodId().equalsIgnoreCase("ENCIRCLE") && billingInfo.getPiAmount() != null) {
                            encirclePoints = billingInfo.getPiAmount();
                        }
                        if (!billingInfo.getPayMethodId().equalsIgnoreCase("ENCIRCLE") && !billingInfo.getPayMethodId().equalsIgnoreCase("GIFT CARD") && !billingInfo.getPayMethodId().equalsIgnoreCase("GiftCard")) {
                            eventValue.put("af_payment_type", billingInfo.getPayMethodId() != null ? billingInfo.getPayMethodId() : "");
                        }
                    }
                }
                eventValue.put("af_currency", ((UserPreferences) UserPreferences.getInstance()).getCurrencyType() != null ? ((UserPreferences) UserPreferences.getInstance()).getCurrencyType() : "");
                // The points stay the string "0" when no entry with that method and an amount was
                // found.
                eventValue.put("af_encircle_Points", encirclePoints);
                // The order total goes under af_value here, rather than under af_revenue as in the
                // purchase cases.
                eventValue.put("af_value", orderDetails.getTotalBreakDown() != null && orderDetails.getTotalBreakDown().getTotal() != null ?
                        ParserUtil.parseDouble(orderDetails.getTotalBreakDown().getTotal()) : "");
                AppsFlyerLib.getInstance().logEvent(context, eventName, eventValue, new AppsFlyerEventListener(this, eventValue, eventName));
                break;
            }
        }
    }
}
