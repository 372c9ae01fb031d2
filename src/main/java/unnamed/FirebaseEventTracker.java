/*
 * Turns each AddToPickUpEvent into a Firebase Analytics event, picking the event name and its
 * parameter bundle from the event's numeric eventType. Some add-to-cart events log two events. The
 * constructor gets the FirebaseAnalytics instance from a Context and keeps it in a public field.
 * trackEvent then reads only the fields of the passed event that its case needs: account details,
 * extras, product, cart, order or booking data, or payment strings. Most cases start from a bundle
 * that carries the device name, and usually replace missing strings with empty text and missing
 * amounts with zero. Event types with no case log nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary;
import com.meldemex.tx37consumerapp.ui.model.data.BookingServiceItemData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.ParserUtil;

import java.util.ArrayList;
import java.util.List;

public class FirebaseEventTracker {
    /**
     * Set once in the constructor and used by every logging case of trackEvent.
     */
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * The event itself must be non-null. Types 0, 67, 10, 61, 66, 24 and 65 dereference their
     * payload without a null check, so those types need it set. Types 12, 51, 13, 48, 40, 2 and 68
     * skip logging when their object is null.
     */
    public void trackEvent(AddToPickUpEvent addToPickUpEvent) {
        Bundle bundle;
        Bundle innerBundle;
        // Shared by several cases as the typed seed array passed to List.toArray.
        Bundle[] bundlesArray;
        Bundle[] bundlesArray1;
        ProductItemData productItemData;
        ProductDetail productDetail;
        MyCartData myCartData;

        // The event type decides which Firebase event is logged and with which parameters
        switch (addToPickUpEvent.eventType) {

            // Login: the email falls back to empty text when getEmail1 is null, and the device
            // name is added by hand instead of through CommonHelper.
            case 0:
                AccountDetailsResponse accountDetailsResponse = addToPickUpEvent.accountDetails;
                bundle = new Bundle();
                bundle.putString("kFIRParameterEmailId", accountDetailsResponse.getEmail1() != null ? accountDetailsResponse.getEmail1() : "");
                bundle.putString("kFIRParameterDeviceName", "Android");
                firebaseAnalytics.logEvent("login", bundle);
                break;

            // Registration reads the address from the extras key register_email, so extras must be
            // non-null for this type.
            case 67:
                Bundle registerBundle = addToPickUpEvent.extras;
                bundle = CommonHelper.bundleWithString("kFIRParameterDeviceName", "Android");
                bundle.putString("email_Id", registerBundle.getString("register_email") != null ? registerBundle.getString("register_email") : "");
                firebaseAnalytics.logEvent("eCommerce_register", bundle);
                break;

            // getString with a default yields empty text when the key email is absent.
            case 10:
                Bundle forgotPasswordBundle = addToPickUpEvent.extras;
                bundle = new Bundle();
                bundle.putString("kFIRParameterEmailId", forgotPasswordBundle.getString("email", ""));
                bundle.putString("kFIRParameterDeviceName", "Android");
                firebaseAnalytics.logEvent("forgot_password", bundle);
                break;

            // Item-list view: the item's id, name and page id become items, item_list_name and
            // item_list_id.
            case 61:
                productItemData = addToPickUpEvent.productItemData;
                bundle = CommonHelper.bundleWithString("kFIRParameterDeviceName", "Android");
                bundle.putString("items", productItemData.getId() != null ? productItemData.getId() : "");
                bundle.putString("item_list_name", productItemData.getName() != null ? productItemData.getName() : "");
                bundle.putString("item_list_id", productItemData.getPageId() != null ? productItemData.getPageId() : "");
                firebaseAnalytics.logEvent("view_item_list", bundle);
                break;

            // Here value is the base price as a String, unlike the double value used by most other
            // cases.
            case 12:
                productDetail = addToPickUpEvent.productDetail;
                if (productDetail != null) {
                    bundle = CommonHelper.bundleWithString("kFIRParameterDeviceName", "Android");
                    bundle.putString("currency", productDetail.getCurrency() != null ? productDetail.getCurrency() : "");
                    bundle.putString("items", productDetail.getProductId() != null ? productDetail.getProductId() : "");
                    bundle.putString("value", productDetail.getBasePrice() != null ? productDetail.getBasePrice() : "");
                    firebaseAnalytics.logEvent("view_item", bundle);
                }
                break;

            // Only promotion_id carries data; the remaining promotion fields are always sent as
            // empty text.
            case 55:
                bundle = CommonHelper.bundleWithString("kFIRParameterDeviceName", "Android");
                String promoCodeId = addToPickUpEvent.promotionId;
                bundle.putString("promotion_id", promoCodeId != null ? promoCodeId : "");
                bundle.putString("promotion_name", "");
                bundle.putString("creative_name", "");
                bundle.putString("creative_slot", "");
                bundle.putString("location_id", "");
                firebaseAnalytics.logEvent("view_promotion", bundle);
                break;

            // value is zero when getTotal is null. Otherwise the total string passes through
            // ParserUtil.parseDouble and AppUtil.getINRFromDollar before being stored as a double.
            case 51:
                myCartData = addToPickUpEvent.myCartData;
                if (myCartData != null) {
                    bundle = CommonHelper.bundleWithString("kFIRParameterDeviceName", "Android");
                    bundle.putString("coupon", myCartData.getPromotionalCode() != null ? myCartData.getPromotionalCode() : "");
                    bundle.putString("items", "");
                    bundle.putString("shipping_tier", "");
                    bundle.putDouble("value", myCartData.getTotal() != null ? AppUtil.getINRFromDollar(ParserUtil.parseDouble(myCartData.getTotal())) : 0);
                    myCartData.getCurrency();
                    // currency is always the literal INR, whatever the cart reports.
                    bundle.putString("currency", "INR");
                    firebaseAnalytics.logEvent("add_shipping_info", bundle);
                }
                break;

            // Extras must be non-null; product_id and sub_total are read from it directly.
            case 66:
                Bundle myCartBundle = addToPickUpEvent.extras;
                bundle = CommonHelper.bundleWithString("kFIRParameterDeviceName", "Android");
                bundle.putString("items", myCartBundle.getString("product_id") != null ? myCartBundle.getString("product_id") : "");
                bundle.putDouble("value", myCartBundle.getString("sub_total") != null ? AppUtil.getINRFromDollar(ParserUtil.parseDouble(myCartBundle.getString("sub_total"))) : 0);
                bundle.putString("currency", myCartBundle.getString("currency"));
                // The second put replaces the value from the first under the same key, so
                // view_cart always reports INR.
                bundle.putString("currency", "INR");
                firebaseAnalytics.logEvent("view_cart", bundle);
                break;

            // Removal logs the removed line's price string as value, together with its own
            // currency when present.
            case 13:
                MyCartOrderItem removedCartItem = addToPickUpEvent.myCartOrderItem;
                if (removedCartItem != null) {
                    bundle = CommonHelper.bundleWithString("kFIRParameterDeviceName", "Android");
                    bundle.putString("currency", removedCartItem.getCurrency() != null ? removedCartItem.getCurrency() : "");
                    bundle.putString("items", removedCartItem.getProductId() != null ? removedCartItem.getProductId() : "");
                    bundle.putString("value", removedCartItem.getOrderItemPrice() != null ? removedCartItem.getOrderItemPrice() : "");
                    firebaseAnalytics.logEvent("remove_from_cart", bundle);
                }
                break;

            // Begin checkout: comma-joined product ids, coupon code, grand total and one nested
            // bundle per cart line.
            case 48:

                myCartData = addToPickUpEvent.myCartData;
                if (myCartData != null) {

                    StringBuilder builder = new StringBuilder();
                    if (myCartData.getOrderItems() != null) {
                        for (MyCartOrderItem myCartOrderItem : myCartData.getOrderItems()) {

                            // A comma goes before every id, so ids 11 and 22 give ",11,22". A null
                            // or empty item list gives "".
                            builder.append(",");
                            builder.append(myCartOrderItem.getProductId());
                        }
                    }

                    bundle = CommonHelper.bundleWithString("kFIRParameterDeviceName", "Android");
                    // coupon falls back to empty text only when the coupon object itself is null.
                    bundle.putString("coupon", myCartData.getPromoOrCouponData() != null ? myCartData.getPromoOrCouponData().getCode() : "");
                    bundle.putString("items", builder.toString());
                    // value comes from the grand total rather than the total used in the shipping
                    // and progress cases.
                    bundle.putDouble("value", myCartData.getGrandTotal() != null ? AppUtil.getINRFromDollar(ParserUtil.parseDouble(myCartData.getGrandTotal())) : 0);
                    myCartData.getCurrency();
                    bundle.putString("currency", "INR");

                    // Serves only as the type template: toArray below returns a new array sized to
                    // the list when it has entries, or this empty one when it has none.
                    bundlesArray = new ArrayList<Bundle>().toArray(new Bundle[0]);
                    List<Bundle> bundleList = new ArrayList<>();
                    if (myCartData.getOrderItems() != null)
                    for (MyCartOrderItem myCartOrderItem : myCartData.getOrderItems()) {
                        Bundle innnerBudle = CommonHelper.bundleWithString("currency", "INR"); //currency
                        // item_id is stored as an int through ParserUtil.parseInteger. The price
                        // goes through the same dollar-named conversion as the totals. quantity
                        // stays text.
                        innnerBudle.putInt("item_id", ParserUtil.parseInteger(myCartOrderItem.getProductId()));
                        innnerBudle.putDouble("price", AppUtil.getINRFromDollar(ParserUtil.parseDouble(myCartOrderItem.getOrderItemPrice())));
                        innnerBudle.putString("quantity", myCartOrderItem.getQuantity());
                        innnerBudle.putString("item_name", myCartOrderItem.getName());
                        bundleList.add(innnerBudle);
                    }

                    bundlesArray = bundleList.toArray(bundlesArray);
                    // Uses the same key as the comma-joined string above. A Bundle keeps one value
                    // per key, so this array replaces that string and the joined ids are not sent.
                    bundle.putParcelableArray("items", bundlesArray);
                    firebaseAnalytics.logEvent("begin_checkout", bundle);
                }

                break;

            // checkout_progress sends the totals as raw strings under kFIR keys, plus the
            // converted value, the item counts and nested item bundles built as in begin_checkout.
            case 40:
                myCartData = addToPickUpEvent.myCartData;
                if (myCartData != null) {
                    bundle = CommonHelper.bundleWithString("kFIRParameterDeviceName", "Android");
                    bundle.putString("kFIRParameterSubTotal", myCartData.getSubTotal() != null ? myCartData.getSubTotal() : "");
                    bundle.putString("kFIRParameterTotal", myCartData.getTotal() != null ? myCartData.getTotal() : "");
                    bundle.putDouble("value", myCartData.getTotal() != null ? AppUtil.getINRFromDollar(ParserUtil.parseDouble(myCartData.getTotal())) : 0);
                    // The discount goes out twice, as kFIRTotalDiscount and as discount, both from
                    // getDiscount.
                    bundle.putString("kFIRTotalDiscount", myCartData.getDiscount() != null ? myCartData.getDiscount() : "");
                    bundle.putString("kFIRParameterTotalSaving", "");
                    // Concatenation with "" turns the count into text, e.g. 3 becomes "3".
                    bundle.putString("kFIRCartItemsCount", myCartData.getTotalQty() + "");
                    bundle.putString("kFIRPromoDiscount", "");
                    bundle.putString("kFIRTotalProductCount", myCartData.getRecordSetTotal() + "");
                    myCartData.getCurrency();
                    bundle.putString("currency", "INR");
                    bundle.putString("discount", myCartData.getDiscount() != null ? myCartData.getDiscount() : "");

                    // Empty seed array for toArray, as in begin_checkout.
                    bundlesArray1 = new ArrayList<Bundle>().toArray(new Bundle[0]);
                    List<Bundle> bundleList = new ArrayList<>();
                    if (myCartData.getOrderItems() != null)
                    for (MyCartOrderItem myCartOrderItem : myCartData.getOrderItems()) {
                        Bundle innnerBudle = CommonHelper.bundleWithString("currency", "INR"); //currency
                        innnerBudle.putString("item_name", myCartOrderItem.getName());
                        innnerBudle.putInt("item_id", ParserUtil.parseInteger(myCartOrderItem.getProductId()));
                        innnerBudle.putDouble("price", AppUtil.getINRFromDollar(ParserUtil.parseDouble(myCartOrderItem.getOrderItemPrice())));
                        innnerBudle.putString("quantity", myCartOrderItem.getQuantity());
                        bundleList.add(innnerBudle);
                    }
                    bundlesArray1 = bundleList.toArray(bundlesArray1);
                    bundle.putParcelableArray("items", bundlesArray1);
                    bundle.putInt("quantity", myCartData.getTotalQty());
                    // Puts the same expression again under value, replacing the identical entry
                    // set earlier; quantity here is a number, while kFIRCartItemsCount holds the
                    // same count as text.
                    bundle.putDouble("value", myCartData.getTotal() != null ? AppUtil.getINRFromDollar(ParserUtil.parseDouble(myCartData.getTotal())) : 0);
                    firebaseAnalytics.logEvent("checkout_progress", bundle);

                }
                break;

            // Purchase: orderDetails and its getOrderSummary list must be non-null, because both
            // are used without checks.
            case 24:
                OrderDetails orderDetails = addToPickUpEvent.orderDetails;
                bundle = CommonHelper.bundleWithString("kFIRParameterDeviceName", "Android");

                // Both the breakdown and its total must be non-null; otherwise the amount is empty
                // text and value is zero.
                bundle.putString("kFIRParameterAmount", orderDetails.getTotalBreakDown() != null && orderDetails.getTotalBreakDown().getTotal() != null ? orderDetails.getTotalBreakDown().getTotal() : "");
                // Applies the same null checks as the amount, but stores the total through
                // parseDouble and the dollar-named converter as a double.
                bundle.putDouble("value", orderDetails.getTotalBreakDown() != null && orderDetails.getTotalBreakDown().getTotal() != null ? AppUtil.getINRFromDollar(ParserUtil.parseDouble(orderDetails.getTotalBreakDown().getTotal())) : 0);
                bundle.putString("kFIRParameterItemsCount", orderDetails.getTotalItemCount() + "");
                bundle.putString("kFIRParameterPaymentMode", "");
                bundle.putString("kFIRParameterUrl", "");

                bundlesArray = new ArrayList<Bundle>().toArray(new Bundle[0]);
                List<Bundle> bundleList = new ArrayList<>();
                for (OrderSummary os : orderDetails.getOrderSummary()) {
                    // Unlike the cart cases, item_id and price stay as strings, and the order item
                    // id is used rather than a product id.
                    Bundle innnerBudle = new Bundle();
                    innnerBudle.putString("item_id", os.getOrderItemId());
                    innnerBudle.putString("item_name", os.getName());
                    innnerBudle.putString("price", os.getOrderItemPrice());
                    innnerBudle.putString("currency", "INR");
                    bundleList.add(innnerBudle);
                }
                bundlesArray = bundleList.toArray(bundlesArray);
                bundle.putParcelableArray("items", bundlesArray);
                bundle.putString("kFIRParameterStatus", orderDetails.getOrderStatusDescription() != null ? orderDetails.getOrderStatusDescription() : "");
                bundle.putString("kFIRCheckoutType", "");
                bundle.putString("kFIRParameterOrderId", orderDetails.getOrderId() != null ? orderDetails.getOrderId() : "");
                bundle.putString("kFIRParameterCoupon", orderDetails.getTotalBreakDown() != null && orderDetails.getTotalBreakDown().getPromoCode() != null ? orderDetails.getTotalBreakDown().getPromoCode() : "");
                // The order id goes out twice, as kFIRParameterOrderId and transaction_id. The
                // promo code also goes out twice, as kFIRParameterCoupon and coupon.
                bundle.putString("transaction_id", orderDetails.getOrderId() != null ? orderDetails.getOrderId() : "");
                bundle.putString("coupon", orderDetails.getTotalBreakDown() != null && orderDetails.getTotalBreakDown().getPromoCode() != null ? orderDetails.getTotalBreakDown().getPromoCode() : "");
                // Only this case takes currency from the UserPreferences singleton. The other
                // cases use the literal INR or the item's own currency.
                UserPreferences mUserPreference = (UserPreferences) UserPreferences.getInstance();
                bundle.putString("currency", mUserPreference.getCurrencyType());

                firebaseAnalytics.logEvent("purchase", bundle);
                break;

            // Wishlist: the top-level bundle is the variable named innerBundle. It carries one
            // nested item with the offer price, while value is the original price.
            case 2:
                productItemData = addToPickUpEvent.productItemData;
                if (productItemData != null) {
                    innerBundle = CommonHelper.bundleWithString("kFIRParameterDeviceName", "Android");
                    innerBundle.putString("items", productItemData.getWishListProductId() != null ? productItemData.getWishListProductId() : "");
                    bundlesArray = new ArrayList<Bundle>().toArray(new Bundle[0]);
                    List<Bundle> bundls = new ArrayList<>();
                    Bundle bb = new Bundle();
                    bb.putString("item_id", productItemData.getWishListProductId());
                    bb.putString("item_name", productItemData.getName());
                    bb.putDouble("price", productItemData.getOfferPrice());
                    // The saved percentage goes through String.valueOf and back through
                    // ParserUtil.parseDouble to become a double.
                    bb.putDouble("discount", ParserUtil.parseDouble(String.valueOf(productItemData.getAmountSavedPercentage())));
                    bb.putString("currency", "INR");
                    bundls.add(bb);
                    bundlesArray = bundls.toArray(bundlesArray);
                    // Replaces the items string put above, because a Bundle holds one value per
                    // key.
                    innerBundle.putParcelableArray("items", bundlesArray);
                    innerBundle.putDouble("value", productItemData.getOriginalPrice());
                    innerBundle.putString("currency", "INR");
                    firebaseAnalytics.logEvent("add_to_wishlist", innerBundle);

                }
                break;

            // Add to cart: productDetail and productItemData are handled independently. An event
            // carrying both logs add_to_cart twice, and one carrying neither logs nothing.
            case 1:

                productDetail = addToPickUpEvent.productDetail;
                if (productDetail != null) {
                    bundle = CommonHelper.bundleWithString("kFIRParameterDeviceName", "Android");
                    // price and value both come from the base price via parseDouble and the
                    // converter. The raw base price string also goes out as kFIRParameterMRP.
                    bundle.putDouble("price", productDetail.getBasePrice() != null ? AppUtil.getINRFromDollar(ParserUtil.parseDouble(productDetail.getBasePrice())) : 0);
                    bundle.putString("kFIRParameterSKU", productDetail.getPartNumber() != null ? productDetail.getPartNumber() : "");
                    bundle.putString("kFIRParameterCategory", productDetail.getProductCategory() != null ? productDetail.getProductCategory() : "");
                    bundle.putString("kFIRParameterProduct", productDetail.getName() != null ? productDetail.getName() : "");
                    bundle.putString("item_name", productDetail.getName() != null ? productDetail.getName() : "");
                    // Gender is looked up in the tech attributes under WT_TX_GENDER; it is empty
                    // text when there are none.
                    if (productDetail.getTechAttributes() != null)
                        bundle.putString("kFIRParameterGender", productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_GENDER"));
                    else
                        bundle.putString("kFIRParameterGender", "");
                    bundle.putString("kFIRParameterMRP", productDetail.getBasePrice() != null ? productDetail.getBasePrice() : "");
                    // discount is zero when no saved percentage is present; otherwise it is parsed
                    // to a double.
                    bundle.putDouble("discount", productDetail.getAmountSavedPercentage() != null ? ParserUtil.parseDouble(productDetail.getAmountSavedPercentage()) : 0);
                    bundle.putString("item_brand", productDetail.getBrand() != null ? productDetail.getBrand() : "");
                    bundle.putString("kFIRParameterItemURL", productDetail.getProductUrl() != null ? productDetail.getProductUrl() : "");
                    bundle.putString("kFIRParameterImageURL", productDetail.getFullImage() != null ? productDetail.getFullImage() : "");
                    // isInStock picks between the two fixed stock labels.
                    bundle.putString("kFIRParameterStock", productDetail.isInStock() ? "In Stock" : "Out Of Stock");

                    // The single nested item repeats the price, discount and category, with
                    // quantity as an int and the part number as item_id.
                    innerBundle = new Bundle();
                    productDetail.getCurrencyCode();
                    innerBundle.putString("currency", "INR");
                    innerBundle.putDouble("discount", productDetail.getAmountSavedPercentage() != null ? ParserUtil.parseDouble(productDetail.getAmountSavedPercentage()) : 0);
                    innerBundle.putDouble("price", productDetail.getBasePrice() != null ? AppUtil.getINRFromDollar(ParserUtil.parseDouble(productDetail.getBasePrice())) : 0);
                    innerBundle.putInt("quantity", productDetail.getQuantity());
                    innerBundle.putString("item_id", productDetail.getPartNumber() != null ? productDetail.getPartNumber() : "");
                    innerBundle.putString("item_name", productDetail.getName() != null ? productDetail.getName() : "");
                    innerBundle.putString("item_category", productDetail.getProductCategory() != null ? productDetail.getProductCategory() : "");
                    Bundle[] bundlesList = new Bundle[]{innerBundle};

                    bundle.putParcelableArray("items", bundlesList);
                    bundle.putDouble("value", productDetail.getBasePrice() != null ? AppUtil.getINRFromDollar(ParserUtil.parseDouble(productDetail.getBasePrice())) : 0);
                    bundle.putString("currency", "INR");
                    firebaseAnalytics.logEvent("add_to_cart", bundle);

                }

                // The listing variant uses the offer price for price but the original price for
                // value. For example, offer 80 and original 100 give price from 80 and value from
                // 100 after conversion.
                productItemData = addToPickUpEvent.productItemData;
                if (productItemData != null) {
                    bundle = CommonHelper.bundleWithString("kFIRParameterDeviceName", "Android");
                    bundle.putDouble("price", productItemData.getTxtOfferPrice() != null ? AppUtil.getINRFromDollar(ParserUtil.parseDouble(productItemData.getTxtOfferPrice())) : 0);
                    bundle.putString("kFIRParameterSKU", productItemData.getPartNumber() != null ? productItemData.getPartNumber() : "");
                    bundle.putString("kFIRParameterCategory", productItemData.getCategory() != null ? productItemData.getCategory() : "");
                    bundle.putString("kFIRParameterProduct", productItemData.getName() != null ? productItemData.getName() : "");
                    bundle.putString("item_name", productItemData.getName() != null ? productItemData.getName() : "");
                    bundle.putString("kFIRParameterCurrency", productItemData.getCurrencyCode() != null ? productItemData.getCurrencyCode() : "");
                    bundle.putString("kFIRParameterGender", "");
                    bundle.putString("kFIRParameterMRP", productItemData.getTxtOriginalPrice() != null ? productItemData.getTxtOriginalPrice() : "");
                    // Here discount is text built by concatenation, unlike the double discount in
                    // the nested item below.
                    bundle.putString("discount", productItemData.getAmountSavedPercentage() + "");
                    bundle.putString("item_brand", productItemData.getBrand() != null ? productItemData.getBrand() : "");
                    bundle.putString("kFIRParameterItemURL", productItemData.getProductUrl() != null ? productItemData.getProductUrl() : "");
                    bundle.putString("kFIRParameterImageURL", productItemData.getThumbnailUrl() != null ? productItemData.getThumbnailUrl() : "");
                    bundle.putString("kFIRParameterStock", productItemData.isInStock() ? "In Stock" : "Out Of Stock");

                    innerBundle = new Bundle();
                    productItemData.getCurrencyCode();
                    innerBundle.putString("currency", "INR");
                    innerBundle.putDouble("discount", ParserUtil.parseDouble(String.valueOf(productItemData.getAmountSavedPercentage())));
                    innerBundle.putDouble("price", productItemData.getTxtOfferPrice() != null ? AppUtil.getINRFromDollar(ParserUtil.parseDouble(productItemData.getTxtOfferPrice())) : 0);
                    // The requested quantity is parsed from text to an int.
                    innerBundle.putInt("quantity", ParserUtil.parseInteger(productItemData.getQuantityRequested()));
                    innerBundle.putString("item_id", productItemData.getPartNumber() != null ? productItemData.getPartNumber() : "");
                    innerBundle.putString("item_name", productItemData.getName() != null ? productItemData.getName() : "");
                    innerBundle.putString("item_category", productItemData.getCategory() != null ? productItemData.getCategory() : "");
                    Bundle[] bundlesList = new Bundle[]{innerBundle};
                    bundle.putParcelableArray("items", bundlesList);
                    bundle.putDouble("value", productItemData.getTxtOriginalPrice() != null ? AppUtil.getINRFromDollar(ParserUtil.parseDouble(productItemData.getTxtOriginalPrice())) : 0);
                    bundle.putString("currency", "INR");
                    firebaseAnalytics.logEvent("add_to_cart", bundle);

                }
                break;

            // Payment info: payment_type is paymentOption as given, with no empty-text fallback.
            case 64:
                bundle = CommonHelper.twoStringBundle("kFIRParameterDeviceName", "Android",
                        "payment_type", addToPickUpEvent.paymentOption);
                firebaseAnalytics.logEvent("add_payment_info", bundle);
                break;

            // A null booking payload ends the case without logging.
            case 68:
                BookingServiceItemData bookingServiceItemData = addToPickUpEvent.bookingServiceItemData;
                if (bookingServiceItemData == null)
                    break;
                bundle = CommonHelper.twoStringBundle("kFIRParameterDeviceName", "Android",
                        "currency", "INR");
                // discount and value are taken as numbers straight from the booking data, without
                // parsing or conversion.
                bundle.putDouble("discount", bookingServiceItemData.getProductDiscount());
                bundle.putString("item_id", bookingServiceItemData.getProductID() != null ? bookingServiceItemData.getProductID() : "");
                bundle.putString("item_name", bookingServiceItemData.getProductName() != null ? bookingServiceItemData.getProductName() : "");
                bundle.putDouble("value", bookingServiceItemData.getValue());
                firebaseAnalytics.logEvent("generate_lead", bundle);

                break;

            // Refund accepts null extras: transaction_id and cancel_reason then become empty text,
            // just as when the keys order_id or REASON are missing.
            case 63:
                Bundle bb = addToPickUpEvent.extras;
                bundle = CommonHelper.bundleWithString("kFIRParameterDeviceName", "Android");
                bundle.putString("transaction_id", bb != null ? bb.getString("order_id", "") : "");
                bundle.putString("cancel_reason", bb != null ? bb.getString("REASON", "") : "");
                firebaseAnalytics.logEvent("refund", bundle);
                break;

            // Both payment strings fall back to empty text when null.
            case 16:
                bundle = CommonHelper.bundleWithString("kFIRParameterDeviceName", "Android");
                bundle.putString("kFIRPaymentMethod", addToPickUpEvent.paymentMethod != null ? addToPickUpEvent.paymentMethod : "");
                bundle.putString("kFIRPaymentOption", addToPickUpEvent.paymentOption != null ? addToPickUpEvent.paymentOption : "");
                firebaseAnalytics.logEvent("set_checkout_option", bundle);

                break;

            // Promotion selection: extras must be non-null. The three amounts are read with
            // empty-text defaults, passed through DeviceUtil.convertToFloatWithTWoDecimalPoints,
            // and stored back as text via String.valueOf.
            case 65:
                Bundle b = addToPickUpEvent.extras;
                bundle = CommonHelper.bundleWithString("kFIRParameterDeviceName", "Android");
                bundle.putString("promotion_id", b.getString("promocode") != null ? b.getString("promocode") : "");
                bundle.putString("total", String.valueOf(DeviceUtil.convertToFloatWithTWoDecimalPoints(b.getString("total", ""))));
                bundle.putString("subtotal", String.valueOf(DeviceUtil.convertToFloatWithTWoDecimalPoints(b.getString("subtotal", ""))));
                bundle.putString("discount", String.valueOf(DeviceUtil.convertToFloatWithTWoDecimalPoints(b.getString("discount", ""))));
                bundle.putString("status", b.getString("status", "") != null ? b.getString("status", "") : "");
                firebaseAnalytics.logEvent("select_promotion", bundle);

                break;

            // Any other event type logs nothing.
            default:
                break;
        }
    }

    /**
     * FirebaseAnalytics.getInstance needs a Context; the field is set before any trackEvent call
     * can use it.
     */
    public FirebaseEventTracker(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }
}
