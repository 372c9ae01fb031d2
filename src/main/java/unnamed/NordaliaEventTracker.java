/*
 * Turns app events into flat property maps and pushes each one to the analytics client under a
 * fixed event name. trackEvent switches on the caller-set eventType of an AddToPickUpEvent and
 * reads the payload field that matches that code. It then either builds the map inline or hands
 * the payload to one of the public track helpers, which callers can also use directly. Every
 * pushed map carries the device name computed once in the constructor, plus fixed website and
 * version tags. In most branches a null payload still produces the same keys, filled with empty
 * strings or zeros, so downstream reports see a stable set of properties.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.constants.NordaliaConstants;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.BookAppointmentResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CartListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RegisterResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductListingSortData;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchResultNavigationData;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

import java.util.HashMap;

/**
 * Sends app events with their properties to the Nordalia analytics client.
 */
public class NordaliaEventTracker {

  /**
   * Client that receives every pushEvent call. It is fetched from the application instance's
   * component in the constructor and shared by all methods, so it must be non-null before any
   * event is tracked.
   */
  public NordaliaClient analyticsTracker;
  /**
   * Upper-cased device label, built once per tracker instance and attached as the device property
   * to every pushed event.
   */
  public String deviceName;

  /**
   * Reads both shared fields once, so each tracker instance reuses the same client and device
   * label for its lifetime.
   */
  public NordaliaEventTracker() {
    analyticsTracker = RaagaApplication.instance.getComponent();
    // Joins manufacturer and model with one space. For example, a manufacturer of "acme" and a
    // model of "x1" give "acme x1", which the next step turns into "ACME X1".
    deviceName = Build.MANUFACTURER + " " + Build.MODEL;
    deviceName = deviceName.toUpperCase();
  }

  // NORDALIA TRACKER EVENTS, keyed by the numeric event type set by the callers
  public void trackEvent(AddToPickUpEvent eventData) {
    // Each case reads only the payload field that belongs to its code and ignores the others. A
    // code with no matching case falls through the switch, so nothing is pushed, because there is
    // no default branch.
    switch (eventData.eventType) {
      case 12:
        // Product view: builds a prod_view event from the full product detail model rather than
        // from a listing item.
        ProductDetail productDetail = eventData.productDetail;
        HashMap<String, Object> productViewMap = new HashMap<>();
        if (productDetail != null) {
          productViewMap.put("produrl",
                  productDetail.getProductUrl());
          productViewMap.put("name", productDetail.getName());
          productViewMap.put("category",
                  productDetail.getProductCategory());
          // Prefers the child part number when it is non-empty, otherwise falls back to the parent
          // part number. A product with child "P-1A" and parent "P-1" reports "P-1A"; with an
          // empty child it reports "P-1".
          productViewMap.put("sku",
                  TextUtils.isEmpty(productDetail.getChildPartNumber()) ? productDetail.getPartNumber()
                          : productDetail.getChildPartNumber());
          productViewMap.put("brand",
                  productDetail.getBrand());
          // Base price, offer price and saved percentage all go through the same two-decimal
          // conversion helper, so the three values are numeric properties instead of raw strings.
          productViewMap.put("mrp",
                  DeviceUtil.convertToFloatWithTWoDecimalPoints(productDetail.getBasePrice()));
          productViewMap.put("price",
                  DeviceUtil.convertToFloatWithTWoDecimalPoints(productDetail.getOfferPrice()));
          productViewMap.put("discount",
                  DeviceUtil.convertToFloatWithTWoDecimalPoints(productDetail.getAmountSavedPercentage()));
          // Uses the thumbnail when one is present and falls back to the full image when the
          // thumbnail is null or empty.
          productViewMap.put("imageurl",
                  (productDetail.getThumbnailUrl() == null || TextUtils.isEmpty(productDetail.getThumbnailUrl())) ? productDetail.getFullImage() : productDetail.getThumbnailUrl());
          // The stock flag is reduced to one of two fixed labels, so the analytics side only ever
          // sees "In Stock" or "Out Of Stock" when a product is present.
          productViewMap.put("stock_status",
                  productDetail.getIsLeftStock() ? "In Stock" : "Out Of Stock");
          productViewMap.put("description",
                  productDetail.getShortDescription());
          productViewMap.put("gender",
                  productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_GENDER"));
          productViewMap.put("tags_ribbons",
                  productDetail.getRibbonsAsString());
          productViewMap.put("page",
                  productDetail.getPageId());
          productViewMap.put("from_page",
                  productDetail.getPageRef());
          productViewMap.put("currency",
                  productDetail.getCurrencyCode());
          // Normalises a null or empty collection to an empty string, so the property is always a
          // string.
          productViewMap.put("collection",
                  TextUtils.isEmpty(productDetail.getCollection()) ? "" : productDetail.getCollection());
        } else {
          // With no product the event is still sent, carrying the full key set with empty strings
          // and 0d prices. This keeps the prod_view schema identical in both branches.
          productViewMap.put("produrl", "");
          productViewMap.put("name", "");
          productViewMap.put("category", "");
          productViewMap.put("sku", "");
          productViewMap.put("brand", "");
          productViewMap.put("mrp", 0d);
          productViewMap.put("price", 0d);
          productViewMap.put("discount", 0d);
          productViewMap.put("imageurl", "");
          productViewMap.put("stock_status", "");
          productViewMap.put("description", "");
          productViewMap.put("gender", "");
          productViewMap.put("tags_ribbons", "");
          productViewMap.put("page", "");
          productViewMap.put("from_page", "");
          productViewMap.put("currency", "");
          productViewMap.put("collection", "");
        }

        // Common tags are added after the branch so both the filled and the empty map carry them.
        productViewMap.put("device",deviceName);
        productViewMap.put("website","watches_app_android");
        productViewMap.put("version","1.5.3");

        analyticsTracker.pushEvent("prod_view", productViewMap);
        break;
      case 1:
        // Add to cart. The payload can hold a detail model, a listing item, both or neither, and
        // each present one is sent as its own cart_add event.
        productDetail = eventData.productDetail;

        if (productDetail != null) {
          // Detail-page adds are sent with the detail-model mapping in trackCartAddProduct.
          trackCartAddProduct(productDetail);
        }

        ProductItemData productItemData = eventData.productItem;

        if (productItemData != null) {
          // Listing adds use trackCartAddItem. If both payload fields are set, two cart_add events
          // are pushed for this one call; if neither is set, none is pushed.
          trackCartAddItem(productItemData);
        }

        break;
      case 11:
        // Signup: account fields start as empty strings, so every key is present even when the
        // response or its account details are missing.
        RegisterResponse response = eventData.registerResponse;
        HashMap<String, Object> eData = new HashMap<>();

        String fname = "";
        String lname = "";
        String email = "";
        String dob = "";
        String mobileno = "";
        String anniversary = "";
        String prefix = "";

        // Both the response and its nested account details must be non-null before any field is
        // read; otherwise the empty defaults are sent.
        if (response != null && response.getAccountDetailResponse() != null) {
          AccountDetailsResponse data = response.getAccountDetailResponse();
          fname = data.getFirstName();
          lname = data.getLastName();
          email = data.getEmail1();
          dob = data.getDateOfBirth();
          mobileno = data.getMobilePhone1();
          anniversary = data.getWedAnniversary();
          prefix = data.getPersonTitle();
        }

        eData.put("email",email);
        eData.put("mobile",mobileno);
        eData.put("dob",dob);
        eData.put("first_name",fname);
        eData.put("last_name",lname);
        // The title key comes from a shared constant, not a literal, so it stays aligned with the
        // other uses of that constant in this class.
        eData.put(NordaliaConstants.Nordalia_Push_Nordalia_Title,prefix);
        // The signup channel is fixed to DIRECT for this event, whatever the account data holds.
        eData.put("signup_channel","DIRECT");
        eData.put("anniversary",anniversary);
        eData.put("device",deviceName);
        eData.put("website","watches_app_android");
        eData.put("version","1.5.3");

        analyticsTracker.pushEvent("signup", eData);

        break;
      case 13:
        // Cart remove: maps a cart line item into a cart_remove event.
        MyCartOrderItem cartItem = eventData.cartItem;
        HashMap<String, Object> cartData = new HashMap<>();

        if (cartItem != null) {
          // Both price and mrp are taken from the same order item price, so the two properties are
          // equal for a removed item.
          cartData.put("price",DeviceUtil.convertToFloatWithTWoDecimalPoints(cartItem.getOrderItemPrice()));
          cartData.put("sku",cartItem.getPartNumber());
          cartData.put("category",cartItem.getCategory());
          cartData.put("product",cartItem.getProductId());
          cartData.put("name",cartItem.getName());
          cartData.put("currency",cartItem.getCategory());
          cartData.put("gender",cartItem.getGender());
          cartData.put("mrp",DeviceUtil.convertToFloatWithTWoDecimalPoints(cartItem.getOrderItemPrice()));
          // The savings percent is turned into a string first so it can go through the same
          // string-based two-decimal helper as the prices.
          cartData.put("discount",DeviceUtil.convertToFloatWithTWoDecimalPoints(String.valueOf(cartItem.getSavingsPercent())));
          cartData.put("brand",cartItem.getMotherBrand());
          cartData.put("produrl",cartItem.getProductUrl());
          cartData.put("imageurl",cartItem.getThumbnailImg());
        } else {
          cartData.put("price",0.0);
          cartData.put("sku","");
          cartData.put("category","");
          cartData.put("product","");
          cartData.put("name","");
          cartData.put("currency","");
          cartData.put("gender","");
          cartData.put("mrp",0.0);
          cartData.put("discount",0.0);
          cartData.put("brand","");
          cartData.put("produrl","");
          cartData.put("imageurl","");
        }
        // The stock property is always empty here, and the page comes from a shared constant
        // rather than from the item.
        cartData.put("stock","");
        cartData.put("page",NordaliaConstants.Nordalia_pageId);
        cartData.put("device",deviceName);
        cartData.put("website","watches_app_android");
        cartData.put("version","1.5.3");

        analyticsTracker.pushEvent("cart_remove", cartData);

        break;
      case 2:
      case 52:
        // Codes 2 and 52 share one map builder; only the event name differs, and it is chosen
        // after the map is built.
        productItemData = eventData.productItem;
        HashMap<String, Object> moveData = new HashMap<>();
        if (productItemData != null) {
          moveData.put("produrl",productItemData.getProductUrl());
          moveData.put("name",productItemData.getName());
          moveData.put("category",productItemData.getCategory());
          moveData.put("sku",productItemData.getPartNumber());
          moveData.put("brand",productItemData.getBrand());
          // Listing items expose prices as text, and these are converted to two-decimal numbers.
          // The saved percentage on the next entries is passed through as returned.
          moveData.put("mrp",DeviceUtil.convertToFloatWithTWoDecimalPoints(productItemData.getTxtOriginalPrice()));
          moveData.put("price",DeviceUtil.convertToFloatWithTWoDecimalPoints(productItemData.getTxtOfferPrice()));
          moveData.put("discount",productItemData.getAmountSavedPercentage());
          moveData.put("imageurl",productItemData.getThumbnailUrl());
          moveData.put("stock_status", productItemData.isInStock() ? "In Stock" : "Out Of Stock");
          moveData.put("gender",productItemData.getGender());
          moveData.put("tags_ribbons",productItemData.getRibbonsAsString());
          moveData.put("from_page",productItemData.getPageRef());
          moveData.put("currency",productItemData.getCurrencyCode());
          moveData.put("description",productItemData.getShortDescription());
        } else {
          moveData.put("produrl","");
          moveData.put("name","");
          moveData.put("category","");
          moveData.put("sku","");
          moveData.put("brand","");
          moveData.put("mrp",0.0);
          moveData.put("price",0.0);
          moveData.put("discount",0.0);
          moveData.put("imageurl","");
          moveData.put("stock_status","");
          moveData.put("gender","");
          moveData.put("tags_ribbons","");
          moveData.put("from_page","");
          moveData.put("currency","");
          moveData.put("description","");
        }
        moveData.put("device",deviceName);
        moveData.put("website","watches_app_android");
        moveData.put("version","1.5.3");
        // Code 2 is sent as wishlist_add and code 52 as wishlist_move, with identical properties.
        if (eventData.eventType == 2) {
          analyticsTracker.pushEvent("wishlist_add", moveData);
        } else {
          analyticsTracker.pushEvent("wishlist_move", moveData);
        }
        break;
      case 0:
        // Login: builds the login event from the account details of the signed-in user.
        AccountDetailsResponse accountDetailsResponse = eventData.accountDetails;
        HashMap<String, Object> accountData = new HashMap<>();
        if (accountDetailsResponse != null) {
          accountData.put("email",accountDetailsResponse.getEmail1());
          // An empty or null mobile number is sent as an empty string.
          accountData.put("mobile",TextUtils.isEmpty(accountDetailsResponse.getMobilePhone1()) ? "":accountDetailsResponse.getMobilePhone1());
          // A missing social source means a direct sign-in, so the channel defaults to DIRECT.
          // When the whole account object is null, the channel is sent as an empty string instead.
          accountData.put("signin_channel", TextUtils.isEmpty(accountDetailsResponse.getSocialSource()) ? "DIRECT":accountDetailsResponse.getSocialSource());

        } else {
          accountData.put("email","");
          accountData.put("mobile","");
          accountData.put("signin_channel","");
        }
        accountData.put("website","watches_app_android");
        accountData.put("version","1.5.3");
        accountData.put("device",deviceName);

        analyticsTracker.pushEvent("login", accountData);

        break;
      case 41:
        // Checkout login: contact data comes from stored user preferences, not from the event, so
        // it reflects whoever is stored at the time of the call.
        Bundle bundle = eventData.optionalParams;
        HashMap<String, Object> data = new HashMap<>();
        data.put("email", ((UserPreferences) UserPreferences.getInstance()).getEmail());
        data.put("mobile", ((UserPreferences) UserPreferences.getInstance()).getMobileNumber());
        // Bundle.getString with a default returns DIRECT when the "Login Type" key is absent or
        // null. A null bundle yields an empty string rather than DIRECT.
        data.put("signin_channel", bundle != null ? bundle.getString("Login Type", "DIRECT") : "");
        data.put("device", deviceName);
        data.put("website", "watches_app_android");
        data.put("version", "1.5.3");

        analyticsTracker.pushEvent("checkout_login", data);

        break;
      case 40:
        // Checkout page: sends the cart total and the full list of order items.
        MyCartData myCartData = eventData.myCartData;
        HashMap<String, Object> checkoutData = new HashMap<>();

        if (myCartData != null) {
          // The order item list is serialised to a JSON string with Gson, so the analytics client
          // receives one string property rather than a nested structure.
          String jsonArray = new Gson().toJson(myCartData.getOrderItems());
          checkoutData.put("total", DeviceUtil.convertToFloatWithTWoDecimalPoints(myCartData.getTotal()));
          checkoutData.put(NordaliaConstants.Nordalia_Property_Checkout_list, jsonArray);
        } else {
          checkoutData.put("total", 0.0);
          checkoutData.put(NordaliaConstants.Nordalia_Property_Checkout_list, "");
        }
        checkoutData.put("device", deviceName);
        checkoutData.put("website", "watches_app_android");
        checkoutData.put("version", "1.5.3");

        analyticsTracker.pushEvent("checkout_page", checkoutData);

        break;
      case 24:
        // Purchase completed: pushes checkout_success, then purchase, then one checkedout_product
        // event per order summary line, in that order.
        OrderDetails orderDetails = eventData.orderDetails;
        HashMap<String, Object> purchaseData = new HashMap<>();
        HashMap<String, Object> checkedoutproductdata = new HashMap<>();

        if (orderDetails != null) {
          // The same order id is sent as order_id on the success event and as transactionid on the
          // purchase event.
          String orderId = orderDetails.getOrderId();
          purchaseData.put("order_id", orderId);

          checkedoutproductdata.put("transactionid", orderId);
          // Only the first billing entry is used. When billing info is null or empty, the three
          // payment keys are left out of the map entirely rather than set to empty.
          if (orderDetails.getBillingInfo() != null && orderDetails.getBillingInfo().size() > 0) {
            purchaseData.put("payment_method_step1", orderDetails.getBillingInfo().get(0).getPayMethodId());
            purchaseData.put("payment_option_step2", orderDetails.getBillingInfo().get(0).getPaymentTabDesc());
            purchaseData.put("payment_mode", orderDetails.getBillingInfo().get(0).getPaymentTab());
          }
          String cartItemsString = orderDetails.getCartItemsAsString();
          purchaseData.put("cart_items", cartItemsString);
          // Quantity is the total item count, while products_count is sent as a string count of
          // summary lines.
          purchaseData.put("quantity", orderDetails.getTotalItemCount());
          purchaseData.put("products_count", orderDetails.getMyCartOrderItems() != null ? String.valueOf(orderDetails.getOrderSummary().size()) : "");

          // Totals are added only when a breakdown exists. The purchase event's cartvalue is the
          // same converted total that checkout_success gets.
          if (orderDetails.getTotalBreakDown() != null) {
            purchaseData.put("subtotal", DeviceUtil.convertToFloatWithTWoDecimalPoints(orderDetails.getTotalBreakDown().getSubtotal()));
            purchaseData.put("total", DeviceUtil.convertToFloatWithTWoDecimalPoints(orderDetails.getTotalBreakDown().getTotal()));
            purchaseData.put("shipping", DeviceUtil.convertToFloatWithTWoDecimalPoints(orderDetails.getTotalBreakDown().getShippingCharge()));
            purchaseData.put("discount", DeviceUtil.convertToFloatWithTWoDecimalPoints(orderDetails.getTotalBreakDown().getDiscount()));
            checkedoutproductdata.put("currencycode", orderDetails.getTotalBreakDown().getCurrency());
            checkedoutproductdata.put("cartvalue", DeviceUtil.convertToFloatWithTWoDecimalPoints(orderDetails.getTotalBreakDown().getTotal()));
          }
          // Contact email and mobile are added only when both the delivery details and their
          // contact details are present; otherwise those keys are missing.
          if (orderDetails.getDeliveryDetails() != null && orderDetails.getDeliveryDetails().getContactDetails() != null) {
            purchaseData.put("email", orderDetails.getDeliveryDetails().getContactDetails().getEmail1());
            purchaseData.put("mobile", orderDetails.getDeliveryDetails().getContactDetails().getMobilePhone1());
          }
        } else {
          // With no order details, both maps get their full key sets with empty or zero values,
          // unlike the partial case above.
          purchaseData.put("order_id", "");
          checkedoutproductdata.put("transactionid", "");
          purchaseData.put("payment_method_step1", "");
          purchaseData.put("payment_option_step2", "");
          purchaseData.put("payment_mode", "");
          purchaseData.put("cart_items", "");
          purchaseData.put("quantity", 0);
          purchaseData.put("products_count", "");
          purchaseData.put("subtotal", 0.0);
          purchaseData.put("total", 0.0);
          purchaseData.put("shipping", 0.0);
          purchaseData.put("discount", 0.0);
          checkedoutproductdata.put("currencycode", "");
          checkedoutproductdata.put("cartvalue", 0.0);
          purchaseData.put("email", "");
          purchaseData.put("mobile", "");
        }

        // The coupon property is always empty on checkout_success.
        purchaseData.put("coupon", "");
        purchaseData.put("device", deviceName);
        purchaseData.put("version", "1.5.3");
        purchaseData.put("website", "watches_app_android");

        analyticsTracker.pushEvent("checkout_success", purchaseData);
        checkedoutproductdata.put("version", "1.5.3");
        checkedoutproductdata.put("device", deviceName);
        checkedoutproductdata.put("website", "watches_app_android");

        analyticsTracker.pushEvent("purchase", checkedoutproductdata);

        // Each summary line becomes its own event. For example, an order with three summary lines
        // pushes three checkedout_product events sharing one order id. With no lines, a single
        // event with empty product fields is still sent.
        if (orderDetails != null && orderDetails.getOrderSummary() != null && orderDetails.getOrderSummary().size() > 0) {
          for (OrderSummary summary : orderDetails.getOrderSummary()) {
            trackCheckedOutProduct(orderDetails.getOrderId(), summary);
          }
        } else {
          trackCheckedOutProduct("", null);
        }
        break;
      case 51:
        // Delivery info and order review are built entirely by their helpers from the cart data.
        trackDeliveryInfo(eventData.myCartData);
        break;
      case 50:
        trackOrderReview(eventData.myCartData);
        break;
      case 8:
        // Cancel order: the email comes from stored preferences, and the order id from the
        // optional bundle.
        Bundle orderBundle = eventData.optionalParams;
        String emailId = ((UserPreferences) UserPreferences.getInstance()).getEmail();
        String orderNum;

        HashMap<String, Object> cancelOrderData = new HashMap<>();
        // A null or empty stored email is sent as an empty string.
        if (emailId != null && !TextUtils.isEmpty(emailId))
          cancelOrderData.put("email", emailId);
        else cancelOrderData.put("email", "");

        // A missing bundle or missing order_id key gives an empty order id.
        if (orderBundle != null)
          orderNum = orderBundle.getString("order_id", "");
        else
          orderNum = "";
        cancelOrderData.put("order_id", orderNum);

        cancelOrderData.put("device", deviceName);
        cancelOrderData.put("website", "watches_app_android");
        cancelOrderData.put("version", "1.5.3");

        analyticsTracker.pushEvent("cancel_order", cancelOrderData);
        break;
      case 48:
        // Proceed to checkout: quantity is taken from the cart's record-set total and
        // products_count from its total quantity.
        MyCartData proceedCartData = eventData.myCartData;
        HashMap<String, Object> proceedData = new HashMap<>();
        if (proceedCartData != null) {
          proceedData.put("quantity", proceedCartData.getRecordSetTotal());
          proceedData.put("products_count", proceedCartData.getTotalQty());
          proceedData.put("discount", DeviceUtil.convertToFloatWithTWoDecimalPoints(proceedCartData.getDiscount()));
          proceedData.put("total", DeviceUtil.convertToFloatWithTWoDecimalPoints(proceedCartData.getGrandTotal()));
          proceedData.put("subtotal", DeviceUtil.convertToFloatWithTWoDecimalPoints(proceedCartData.getSubTotal()));
          proceedData.put("promo_code", proceedCartData.getPromotionalCode());
        } else {
          proceedData.put("quantity", 0);
          proceedData.put("products_count", 0);
          proceedData.put("discount", 0.0);
          proceedData.put("total", 0.0);
          proceedData.put("subtotal", 0.0);
          proceedData.put("promo_code", "");
        }
        proceedData.put("website", "watches_app_android");
        proceedData.put("device", deviceName);
        proceedData.put("version", "1.5.3");

        analyticsTracker.pushEvent("proceed_to_checkout", proceedData);
        break;
      case 23:
      case 34:
        // Codes 23 and 34 both emit cartpage. The response is dereferenced before any null check,
        // so callers must supply a non-null cartListResponse for these codes.
        CartListResponse cartListResponse = eventData.cartListResponse;
        HashMap<String, Object> cartPageData = new HashMap<>();
        // Quantity is set before the summary check, so it is present in both branches.
        cartPageData.put("quantity", DeviceUtil.convertToInt(cartListResponse.getRecordSetCount()));
        if (cartListResponse.getOrderSummary() != null) {
          com.meldemex.tx37consumerapp.data.model.response.sub.OrderSummary cartSummary = cartListResponse.getOrderSummary();
          cartPageData.put("products_count", DeviceUtil.convertToInt(cartListResponse.getTotalQtyCount()));
          cartPageData.put("subtotal", DeviceUtil.convertToFloatWithTWoDecimalPoints(cartSummary.getSubtotal()));
          cartPageData.put("discount", DeviceUtil.convertToFloatWithTWoDecimalPoints(cartSummary.getDiscount()));
          cartPageData.put("total", DeviceUtil.convertToFloatWithTWoDecimalPoints(cartSummary.getTotal()));
          // total_savings reuses the summary discount, so it always equals the discount property.
          cartPageData.put("total_savings", DeviceUtil.convertToFloatWithTWoDecimalPoints(cartSummary.getDiscount()));
          // cartitems_count is derived from the same record-set count as quantity, so the two
          // match whenever a summary is present.
          cartPageData.put("cartitems_count", DeviceUtil.convertToInt(cartListResponse.getRecordSetCount()));
          cartPageData.put("promo_discount", DeviceUtil.convertToFloatWithTWoDecimalPoints(cartSummary.getPromotionalCodeDiscount()));
          String cartItemsAsString = cartListResponse.getCartItemsAsString();
          // The promotion code is turned to text with toString, or sent as empty when absent.
          cartPageData.put("promo_code", cartListResponse.getPromotionCode() != null ? cartListResponse.getPromotionCode().toString() : "");
          cartPageData.put("cart_items", cartItemsAsString);
        } else {
          cartPageData.put("products_count", 0);
          cartPageData.put("subtotal", 0.0);
          cartPageData.put("discount", 0.0);
          cartPageData.put("total", 0.0);
          cartPageData.put("total_savings", 0.0);
          cartPageData.put("cartitems_count", 0);
          cartPageData.put("promo_discount", 0.0);
          cartPageData.put("promo_code", "");
          cartPageData.put("cart_items", "");
        }
        cartPageData.put("device", deviceName);
        cartPageData.put("website", "watches_app_android");
        cartPageData.put("version", "1.5.3");

        analyticsTracker.pushEvent("cartpage", cartPageData);
        break;
      case 38:
        // Search: the term and count come from the search result; the url defaults to empty and is
        // only replaced when a result is present.
        SearchResultNavigationData searchData = eventData.searchResult;
        HashMap<String, Object> mapSearchData = new HashMap<>();
        String searchUrl = "";
        if (searchData != null) {
          mapSearchData.put("searched_text", searchData.getSearchTerm());
          mapSearchData.put("search_count", searchData.getSearchCount());
          searchUrl = searchData.getSearchUrl();
        } else {
          mapSearchData.put("searched_text", "");
          mapSearchData.put("search_count", 0);
        }
        mapSearchData.put("url", searchUrl);
        mapSearchData.put("device", deviceName);
        mapSearchData.put("website", "watches_app_android");
        mapSearchData.put("version", "1.5.3");
        analyticsTracker.pushEvent("searched", mapSearchData);
        break;
      case 43:
        // Home page and filter exit events carry only the common tags.
        HashMap<String, Object> mapHomeData = new HashMap<>();
        mapHomeData.put("version", "1.5.3");
        mapHomeData.put("device", deviceName);
        mapHomeData.put("website", "watches_app_android");

        analyticsTracker.pushEvent("home_page", mapHomeData);
        break;
      case 15:
        // Payment start: bundle keys contain spaces ("payment mode", "payment option"), while the
        // pushed keys use underscores. Missing keys default to empty strings.
        Bundle paymentInfo = eventData.optionalParams;
        HashMap<String, Object> proceedPay = new HashMap<>();
        if (paymentInfo != null) {
          proceedPay.put("payment_mode", paymentInfo.getString("payment mode", ""));
          proceedPay.put("payment_option", paymentInfo.getString("payment option", ""));
          proceedPay.put("giftcardno", paymentInfo.getString("giftcardno", ""));
        } else {
          proceedPay.put("payment_mode", "");
          proceedPay.put("payment_option", "");
          proceedPay.put("giftcardno", "");
        }
        proceedPay.put("device", deviceName);
        proceedPay.put("website", "watches_app_android");
        proceedPay.put("version", "1.5.3");
        analyticsTracker.pushEvent("pay_start", proceedPay);
        break;
      case 20:
        // Filter applied: the item and type are read from bundle keys with spaces and sent under
        // underscore keys.
        Bundle filterBundle = eventData.optionalParams;
        HashMap<String, Object> dataFiltered = new HashMap<>();
        if (filterBundle != null) {
          dataFiltered.put("filter_item", filterBundle.getString("Filter Item", ""));
          dataFiltered.put("filter_type", filterBundle.getString("Filter Type", ""));
        } else {
          dataFiltered.put("filter_item", "");
          dataFiltered.put("filter_type", "");
        }
        dataFiltered.put("device", deviceName);
        dataFiltered.put("website", "watches_app_android");
        dataFiltered.put("version", "1.5.3");

        analyticsTracker.pushEvent("filter_applied", dataFiltered);
        break;
      case 21:
        HashMap<String, Object> filterExitData = new HashMap<>();
        filterExitData.put("device", deviceName);
        filterExitData.put("website", "watches_app_android");
        filterExitData.put("version", "1.5.3");

        analyticsTracker.pushEvent("filter_exit", filterExitData);
        break;
      case 22:
        // Sort applied: the sort title becomes sort_type and the sort id becomes value, both empty
        // when there is no sort data.
        ProductListingSortData sortData = eventData.sortData;
        HashMap<String, Object> sortMap = new HashMap<>();
        String sortValue = "";
        if (sortData != null) {
          sortMap.put("sort_type", sortData.getTitle());
          sortValue = sortData.getId();
        } else {
          sortMap.put("sort_type", "");
        }
        sortMap.put("value", sortValue);
        sortMap.put("device", deviceName);
        sortMap.put("website", "watches_app_android");
        sortMap.put("version", "1.5.3");

        analyticsTracker.pushEvent("sort_applied", sortMap);
        break;
      case 17:
        // Transaction failure carries no failure details, only the common tags.
        HashMap<String, Object> failureData = new HashMap<>();

        failureData.put("device", deviceName);
        failureData.put("website", "watches_app_android");
        failureData.put("version", "1.5.3");
        analyticsTracker.pushEvent("transaction_failure", failureData);
        break;
      case 5:
        // Appointment submission: booking fields come from the response, and the brand comes from
        // a separate event field.
        BookAppointmentResponse bookResponse = eventData.bookAppointment;
        String brandAppointment = eventData.brand;
        HashMap<String, Object> bookData = new HashMap<>();
        if (bookResponse != null) {
          bookData.put("sku", bookResponse.getSku());
          bookData.put("country", bookResponse.getCountry());
          bookData.put("pincode", bookResponse.getPincode());
          bookData.put("city", bookResponse.getCity());
          bookData.put("store", bookResponse.getStoreId());
          bookData.put("preferred_date", bookResponse.getAppointmentDate());
        } else {
          bookData.put("sku", "");
          bookData.put("country", "");
          bookData.put("pincode", "");
          bookData.put("city", "");
          bookData.put("store", "");
          bookData.put("preferred_date", "");
        }
        // This event uses the capitalised key "Brand". A null brand is sent as an empty string.
        bookData.put("Brand", brandAppointment == null ? "" : brandAppointment);

        bookData.put("device", deviceName);
        bookData.put("website", "watches_app_android");
        bookData.put("version", "1.5.3");


        // The preferences singleton is checked for null before the cast, and user fields are added
        // only for a logged-in user. Anyone else is reported as "Guest User" with empty email and
        // mobile.
        if (UserPreferences.getInstance() != null && ((UserPreferences) UserPreferences.getInstance()).isLoggedInUser()) {
          bookData.put("name",((UserPreferences) UserPreferences.getInstance()).getDisplayName());
          bookData.put("email",((UserPreferences) UserPreferences.getInstance()).getEmail());
          bookData.put("mobile",((UserPreferences) UserPreferences.getInstance()).getMobileNumber());
        } else {
          bookData.put("name","Guest User");
          bookData.put("email","");
          bookData.put("mobile","");
        }
        // The country code is always sent empty.
        bookData.put("country_code","");

        analyticsTracker.pushEvent("book_appointment_submit", bookData);
        break;
      case 49:
        // Appointment click: the event's url field is read into a local and sent under the sku
        // key, empty when null.
        String brand = eventData.url;
        HashMap<String, Object> bookClickMap = new HashMap<>();

        bookClickMap.put("device", deviceName);
        bookClickMap.put("website", "watches_app_android");
        bookClickMap.put("version", "1.5.3");
        bookClickMap.put("sku", brand != null ? brand : "");

        analyticsTracker.pushEvent("book_appointment_click", bookClickMap);
        break;
      case 19:
        // Reward card redeem: redeemed points are sent as a string, and the card id becomes
        // member_id.
        EncircleCardDetail encircleCardDetail = eventData.encircleCard;
        HashMap<String, Object> encircleCardData = new HashMap<>();

        if (encircleCardDetail != null) {
          encircleCardData.put("points", String.valueOf(encircleCardDetail.getRedeemedPoints()));
          encircleCardData.put("member_id", encircleCardDetail.getEncircleId());
        } else {
          encircleCardData.put("points", "");
          encircleCardData.put("member_id", "");
        }
        encircleCardData.put("device", deviceName);
        encircleCardData.put("website", "watches_app_android");
        encircleCardData.put("version", "1.5.3");

        analyticsTracker.pushEvent("encircle_redeem", encircleCardData);
        break;
      case 18:
        // Reward card membership: member_id is filled from the card's mobile number getter, or
        // empty without a card.
        EncircleCardDetail cardDetail = eventData.encircleCard;
        HashMap<String, Object> member = new HashMap<>();
        member.put("member_id", cardDetail != null ? cardDetail.getMobileNumber() : "");
        member.put("device", deviceName);
        member.put("website", "watches_app_android");
        member.put("version", "1.5.3");

        analyticsTracker.pushEvent("encircle_member", member);
        break;
      case 42:
        // Promo entry: amounts arrive as strings in the bundle and are converted. A missing key
        // passes an empty string to the converter.
        Bundle promoBundle = eventData.optionalParams;
        HashMap<String, Object> checkoutPromo = new HashMap<>();

        checkoutPromo.put("device", deviceName);
        checkoutPromo.put("website", "watches_app_android");

        if (promoBundle != null) {
          checkoutPromo.put("promocode", promoBundle.getString("promocode", ""));
          checkoutPromo.put("total", DeviceUtil.convertToFloatWithTWoDecimalPoints(promoBundle.getString("total", "")));
          checkoutPromo.put("subtotal", DeviceUtil.convertToFloatWithTWoDecimalPoints(promoBundle.getString("subtotal", "")));
          checkoutPromo.put("discount", DeviceUtil.convertToFloatWithTWoDecimalPoints(promoBundle.getString("discount", "")));
          checkoutPromo.put("status", promoBundle.getString("status", ""));
        } else {
          checkoutPromo.put("promocode", "");
          checkoutPromo.put("total", 0.0);
          checkoutPromo.put("subtotal", 0.0);
          checkoutPromo.put("discount", 0.0);
          checkoutPromo.put("status", "");
        }
        checkoutPromo.put("version", "1.5.3");

        analyticsTracker.pushEvent("enter_promo", checkoutPromo);
        break;
      case 16:
        // The map is built but never sent
        HashMap<String, Object> chooseOption = new HashMap<>();

        chooseOption.put("payment_method_step1", eventData.paymentMethod);
        chooseOption.put("payment_option_step2", eventData.paymentOption);
        chooseOption.put("device", deviceName);
        chooseOption.put("website", "watches_app_android");
        chooseOption.put("version", "1.5.3");
        break;
      case 7:
        // Gift message: the sku defaults to empty and is set only when a cart item is present.
        MyCartOrderItem orderItem = eventData.cartItem;
        HashMap<String, Object> giftMessageData = new HashMap<>();
        String giftSku = "";

        if (orderItem != null) {
          giftMessageData.put("gift_message", orderItem.getModifiedGiftMessage());
          giftSku = orderItem.getPartNumber();
        } else {
          giftMessageData.put("gift_message", "");
        }
        giftMessageData.put("sku", giftSku);
        giftMessageData.put("device", deviceName);
        giftMessageData.put("website", "watches_app_android");
        giftMessageData.put("version", "1.5.3");

        analyticsTracker.pushEvent("add_gift_msg", giftMessageData);
        break;
      case 53:
        // Share: starts from the map returned by CommonHelper.singleEntryMap and adds the url and
        // the common tags to it.
        String cartUrl = eventData.url;
        HashMap<String, Object> shareCartMap = CommonHelper.singleEntryMap("medium", "");

        shareCartMap.put("url", cartUrl != null ? cartUrl : "");
        shareCartMap.put("device", deviceName);
        shareCartMap.put("website", "watches_app_android");
        shareCartMap.put("version", "1.5.3");

        analyticsTracker.pushEvent("share_product", shareCartMap);
        break;
      case 45:
        // See more: the url field is sent as-is, or empty when null.
        String seeMore = eventData.url;
        HashMap<String, Object> seeMoreMap = new HashMap<>();
        seeMoreMap.put("device", deviceName);
        seeMoreMap.put("url", seeMore != null ? seeMore : "");
        seeMoreMap.put("website", "watches_app_android");
        seeMoreMap.put("version", "1.5.3");

        analyticsTracker.pushEvent("see_more", seeMoreMap);
        break;
      case 57:
        // Compare uses the listing item and is built by trackAddToCompare.
        trackAddToCompare(eventData.productItem);
        break;
      case 46:
        HomeTileAssetItem item = eventData.homeTile;

        // A null tile exits trackEvent at once with return, so no event is pushed for this code.
        if (item == null) {
          return;
        }
        // The tile's content type selects the event. Only "CategoryLandingL2" and "BrandLandingL2"
        // push anything, and equals is called on it, so it must be non-null.
        String page = item.getItemContentType();

        if (page.equals("CategoryLandingL2")) {
          HashMap<String, Object> categoryMap = CommonHelper.singleEntryMap("url", "");
          categoryMap.put("category", item.getTileTitle());
          categoryMap.put("category_level", page);
          // Category level names are sent empty; only the tile title and content type describe the
          // category.
          categoryMap.put("level_1", "");
          categoryMap.put("level_2", "");
          categoryMap.put("device", deviceName);
          categoryMap.put("version", "1.5.3");
          categoryMap.put("website", "watches_app_android");

          analyticsTracker.pushEvent("category_page", categoryMap);
        } else if (page.equals("BrandLandingL2")) {
          HashMap<String, Object> brandMap = CommonHelper.singleEntryMap("product", "");
          // The brand event's url property is the tile image url.
          brandMap.put("url", item.getTileImageUrl());
          brandMap.put("version", "1.5.3");
          brandMap.put("brand", item.getTileTitle());
          brandMap.put("device", deviceName);
          brandMap.put("website", "watches_app_android");

          analyticsTracker.pushEvent("brand_page", brandMap);
        }
        break;
      case 54:
        // Pincode checks, store locator and payment info are each built by a dedicated helper from
        // the same event.
        trackPincodeCheckCart(eventData.optionalParams);
        break;
      case 56:
        trackPincodeCheckProduct(eventData.optionalParams);
        break;
      case 58:
        trackStoreLocator(eventData.storeLocatorResponse);
        break;
      case 59:
        trackPaymentInfo(eventData.optionalParams);
        break;
      case 55:
        // Promo view: the url field carries the promo codes, sent under the promocodes key.
        String promoClick = eventData.url;
        HashMap<String, Object> promo = new HashMap<>();
        promo.put("promocodes", promoClick != null ? promoClick : "");
        promo.put("device", deviceName);
        promo.put("website", "watches_app_android");
        promo.put("version", "1.5.3");

        analyticsTracker.pushEvent("view_promo", promo);
        break;
    }
  }

  /**
   * Builds one cart_add event from a product detail model. Unlike prod_view, it takes the sku from
   * the sku number and always uses the full image. Stock status is fixed to "In Stock" whether or
   * not a product is given.
   */
  public final void trackCartAddProduct(ProductDetail productDetail) {
    HashMap<String, Object> cartProduct = new HashMap<>();

    if (productDetail != null) {
      cartProduct.put("produrl", productDetail.getProductUrl());
      cartProduct.put("name", productDetail.getName());
      cartProduct.put("category", productDetail.getProductCategory());
      cartProduct.put("sku", productDetail.getSkuNumber());
      cartProduct.put("brand", productDetail.getBrand());
      cartProduct.put("mrp", DeviceUtil.convertToFloatWithTWoDecimalPoints(productDetail.getBasePrice()));
      cartProduct.put("price", DeviceUtil.convertToFloatWithTWoDecimalPoints(productDetail.getOfferPrice()));
      cartProduct.put("discount", DeviceUtil.convertToFloatWithTWoDecimalPoints(productDetail.getAmountSavedPercentage()));
      cartProduct.put("imageurl", productDetail.getFullImage());
      cartProduct.put("gender", productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_GENDER"));
      cartProduct.put("tags_ribbons", productDetail.getRibbonsAsString());
      cartProduct.put("from_page", productDetail.getPageRef());
      cartProduct.put("added_from", productDetail.getCartAddedFrom());
      cartProduct.put("currency", productDetail.getCurrencyCode());
      // The product id key comes from a shared constant, the same one trackCartAddItem uses, so
      // both cart_add variants share that key.
      cartProduct.put(NordaliaConstants.Nordalia_Property_productId, productDetail.getProductId());
      cartProduct.put("quantity", productDetail.getQuantity());
    } else {
      // The empty branch keeps the key set identical to the filled branch, with zeros for the
      // numeric fields.
      cartProduct.put("produrl", "");
      cartProduct.put("name", "");
      cartProduct.put("category", "");
      cartProduct.put("sku", "");
      cartProduct.put("brand", "");
      cartProduct.put("mrp", 0.0);
      cartProduct.put("price", 0.0);
      cartProduct.put("discount", 0.0);
      cartProduct.put("imageurl", "");
      cartProduct.put("gender", "");
      cartProduct.put("tags_ribbons", "");
      cartProduct.put("from_page", "");
      cartProduct.put("added_from", "");
      cartProduct.put("currency", "");
      cartProduct.put(NordaliaConstants.Nordalia_Property_productId, "");
      cartProduct.put("quantity", 0);
    }
    cartProduct.put("stock_status", "In Stock");
    cartProduct.put("website", "watches_app_android");
    cartProduct.put("version", "1.5.3");
    cartProduct.put("device", deviceName);

    analyticsTracker.pushEvent("cart_add", cartProduct);
  }

  /**
   * Builds a cart_add event from a listing item, with the same key names as the detail-model
   * variant plus page and added_from from the item.
   */
  public final void trackCartAddItem(ProductItemData productItemData) {
    HashMap<String, Object> cartItem = new HashMap<>();
    if (productItemData != null) {
      cartItem.put("produrl",productItemData.getProductUrl());
      cartItem.put("name",productItemData.getName());
      cartItem.put("category",productItemData.getCategory());
      cartItem.put("sku",productItemData.getPartNumber());
      cartItem.put("brand",productItemData.getBrand());
      cartItem.put("mrp",DeviceUtil.convertToFloatWithTWoDecimalPoints(productItemData.getTxtOriginalPrice()));
      cartItem.put("price",DeviceUtil.convertToFloatWithTWoDecimalPoints(productItemData.getTxtOfferPrice()));
      cartItem.put("discount",productItemData.getAmountSavedPercentage());
      cartItem.put("imageurl",productItemData.getThumbnailUrl());
      cartItem.put("gender",productItemData.getGender());
      cartItem.put("tags_ribbons",productItemData.getRibbonsAsString());
      cartItem.put("currency",productItemData.getCurrencyCode());
      cartItem.put(NordaliaConstants.Nordalia_Property_productId,productItemData.getId());
      // The requested quantity is converted to an int with the DeviceUtil helper before it is
      // stored.
      cartItem.put("quantity",DeviceUtil.convertToInt(productItemData.getQuantityRequested()));
      cartItem.put("page",productItemData.getPageId());
      cartItem.put("added_from",productItemData.getCartAddedFrom());
    } else {
      cartItem.put("produrl","");
      cartItem.put("name","");
      cartItem.put("category","");
      cartItem.put("sku","");
      cartItem.put("brand","");
      cartItem.put("mrp",0.0);
      cartItem.put("price",0.0);
      // In the empty branch the discount is an empty string rather than 0.0, so its type differs
      // from mrp and price.
      cartItem.put("discount","");
      cartItem.put("imageurl","");
      cartItem.put("gender","");
      cartItem.put("tags_ribbons","");
      cartItem.put("currency","");
      cartItem.put(NordaliaConstants.Nordalia_Property_productId,"");
      cartItem.put("quantity", 0);
      cartItem.put("page","");
      cartItem.put("added_from","");
    }

    cartItem.put("stock_status","In Stock");
    cartItem.put("website","watches_app_android");
    cartItem.put("version","1.5.3");
    cartItem.put("device",deviceName);

    analyticsTracker.pushEvent("cart_add", cartItem);
  }

  /**
   * Builds add_to_compare from a listing item. The page reference is held in a local so from_page
   * can be added once after either branch.
   */
  public final void trackAddToCompare(ProductItemData compareData) {
    HashMap<String, Object> compareMap = new HashMap<>();
    String pageRef;

    if (compareData != null) {
      compareMap.put("produrl", compareData.getProductUrl());
      compareMap.put("name", compareData.getName());
      compareMap.put("category", compareData.getCategory());
      compareMap.put("sku", compareData.getPartNumber());
      compareMap.put("brand", compareData.getBrand());
      compareMap.put("mrp", DeviceUtil.convertToFloatWithTWoDecimalPoints(compareData.getTxtOriginalPrice()));
      compareMap.put("price", DeviceUtil.convertToFloatWithTWoDecimalPoints(compareData.getTxtOfferPrice()));
      compareMap.put("discount", compareData.getAmountSavedPercentage());
      compareMap.put("imageurl", compareData.getThumbnailUrl());
      // The item's stock flag is mapped to the same two labels used by prod_view.
      compareMap.put("stock_status", compareData.isInStock() ? "In Stock" : "Out Of Stock");
      compareMap.put("description", compareData.getShortDescription());
      compareMap.put("gender", compareData.getGender());
      compareMap.put("tags_ribbons", compareData.getRibbonsAsString());
      pageRef = compareData.getPageRef();
    } else {
      compareMap.put("produrl", "");
      compareMap.put("name", "");
      compareMap.put("category", "");
      compareMap.put("sku", "");
      compareMap.put("brand", "");
      compareMap.put("mrp", 0.0);
      compareMap.put("price", 0.0);
      compareMap.put("discount", 0.0);
      compareMap.put("imageurl", "");
      compareMap.put("stock_status", "");
      compareMap.put("description", "");
      compareMap.put("gender", "");
      compareMap.put("tags_ribbons", "");
      pageRef = "";
    }

    compareMap.put("from_page", pageRef);
    compareMap.put("device", deviceName);
    compareMap.put("website", "watches_app_android");
    compareMap.put("version", "1.5.3");
    analyticsTracker.pushEvent("add_to_compare", compareMap);
  }

  /**
   * Sends one checkedout_product event for a single order summary line, called once per line from
   * the purchase case.
   */
  public final void trackCheckedOutProduct(String orderId, OrderSummary orderSummary) {
    HashMap<String, Object> checkedoutproductdata = new HashMap<>();

    // A null or empty order id is normalised to an empty string.
    checkedoutproductdata.put("order_id", orderId == null || TextUtils.isEmpty(orderId) ? "" : orderId);
    if (orderSummary != null) {
      checkedoutproductdata.put("category", orderSummary.getProductCategory());
      // Price is the unit price, while the total-amount key holds the line's order item price, so
      // a line of several units carries both values.
      checkedoutproductdata.put("price", DeviceUtil.convertToFloatWithTWoDecimalPoints(orderSummary.getUnitPrice()));
      checkedoutproductdata.put(NordaliaConstants.Nordalia_Property_TotalAmount, DeviceUtil.convertToFloatWithTWoDecimalPoints(orderSummary.getOrderItemPrice()));
      checkedoutproductdata.put("sku", orderSummary.getPartNumber());
      // The quantity is converted to an int through the DeviceUtil helper.
      checkedoutproductdata.put("quantity", DeviceUtil.convertToInt(orderSummary.getQuantity()));
      checkedoutproductdata.put("name", orderSummary.getName());
      checkedoutproductdata.put("product_url", orderSummary.getProductUrl());
      checkedoutproductdata.put("image_url", orderSummary.getThumbnail());
    } else {
      checkedoutproductdata.put("category", "");
      checkedoutproductdata.put("price", 0.0);
      checkedoutproductdata.put(NordaliaConstants.Nordalia_Property_TotalAmount, 0.0);
      checkedoutproductdata.put("sku", "");
      checkedoutproductdata.put("quantity", 0);
      checkedoutproductdata.put("name", "");
      checkedoutproductdata.put("product_url", "");
      checkedoutproductdata.put("image_url", "");
    }
    checkedoutproductdata.put("version", "1.5.3");
    checkedoutproductdata.put("device", deviceName);
    checkedoutproductdata.put("website", "watches_app_android");

    analyticsTracker.pushEvent("checkedout_product", checkedoutproductdata);
  }

  /**
   * Builds delivery_info from the checkout shipping address. Contact fields are filled only when
   * the cart, its shipping address and its contact are all non-null; otherwise every field is
   * empty.
   */
  public final void trackDeliveryInfo(MyCartData cartData) {
    HashMap<String, Object> deliveryData = new HashMap<>();

    if (cartData != null && cartData.getCheckoutShippingAddress() != null && cartData.getCheckoutShippingAddress().getContact() != null) {
      Contact value = cartData.getCheckoutShippingAddress().getContact();
      deliveryData.put(NordaliaConstants.Nordalia_Push_Nordalia_Title, value.getPersonTitle());
      deliveryData.put("first_name", value.getFirstName());
      deliveryData.put("last_name", value.getLastName());
      deliveryData.put("email", value.getEmail());
      deliveryData.put("mobile", value.getPhone());
      deliveryData.put("pincode", value.getZipCode());
      deliveryData.put("country", value.getCountryName());
      deliveryData.put("state", value.getState());
      deliveryData.put("city", value.getCity());
      // The address line comes from the shipping address object itself, not from its contact.
      deliveryData.put("address",cartData.getCheckoutShippingAddress().getmAddress1());
    } else {
      deliveryData.put(NordaliaConstants.Nordalia_Push_Nordalia_Title, "");
      deliveryData.put("first_name", "");
      deliveryData.put("last_name", "");
      deliveryData.put("email", "");
      deliveryData.put("mobile", "");
      deliveryData.put("pincode", "");
      deliveryData.put("country", "");
      deliveryData.put("state", "");
      deliveryData.put("city", "");
      deliveryData.put("address", "");
    }
    deliveryData.put("website", "watches_app_android");
    deliveryData.put("device", deviceName);
    deliveryData.put("version", "1.5.3");
    // The login type is read from app preferences and falls back to DIRECT when no value is
    // stored.
    deliveryData.put("login_type", AppPreference.getStringPreference("user_login_method", "DIRECT"));

    analyticsTracker.pushEvent("delivery_info", deliveryData);
  }

  /**
   * Builds order_review from cart data, counting products by the number of order items.
   */
  public final void trackOrderReview(MyCartData cartData) {
    HashMap<String, Object> orderData = new HashMap<>();

    if (cartData != null) {
      orderData.put("quantity", cartData.getTotalQty());
      // products_count is the size of the order item list, or 0 when that list is null or empty.
      // For example, a cart holding three lines reports 3 here.
      orderData.put("products_count", cartData.getOrderItems() != null && cartData.getOrderItems().size() > 0 ? cartData.getOrderItems().size() : 0);
      orderData.put("total", DeviceUtil.convertToFloatWithTWoDecimalPoints(cartData.getTotal()));
      orderData.put("subtotal", DeviceUtil.convertToFloatWithTWoDecimalPoints(cartData.getSubTotal()));
      orderData.put("discount", DeviceUtil.convertToFloatWithTWoDecimalPoints(cartData.getDiscount()));
      orderData.put("items", cartData.getCartItemsAsString());
      // Shipping is passed through without the two-decimal conversion applied to the other
      // amounts.
      orderData.put("shipping", cartData.getShipping());
    } else {
      orderData.put("quantity", 0);
      orderData.put("products_count", 0);
      orderData.put("total", 0.0);
      orderData.put("subtotal", 0.0);
      orderData.put("discount", 0.0);
      orderData.put("items", "");
      orderData.put("shipping", 0.0);
    }
    orderData.put("website", "watches_app_android");
    orderData.put("device", deviceName);
    orderData.put("version", "1.5.3");

    analyticsTracker.pushEvent("order_review", orderData);
  }

  /**
   * Builds payment_info from a bundle of strings, turning the two yes/no flags into booleans.
   */
  public final void trackPaymentInfo(Bundle bundle) {
    HashMap<String, Object> paymentData = new HashMap<>();

    if (bundle != null) {
      paymentData.put("encircle_redeem", bundle.getString("encircle_redeem", ""));
      // giftcard_use is true only when the stored value equals "yes" ignoring case. For example,
      // "YES" gives true, while "no", an empty value or a missing key give false.
      paymentData.put("giftcard_use", (bundle.getString("giftcard_use", "") != null && !TextUtils.isEmpty(bundle.getString("giftcard_use", "")))
              && bundle.getString("giftcard_use", "").equalsIgnoreCase("yes"));
      paymentData.put("payment_method_step1", bundle.getString("payment_method_step1", ""));
      paymentData.put("payment_option_step2", bundle.getString("payment_option_step2", ""));
      // The key contains a space, "error message", and is used the same way for reading and for
      // sending.
      paymentData.put("error message", bundle.getString("error message", ""));
      paymentData.put("total", DeviceUtil.convertToFloatWithTWoDecimalPoints(bundle.getString("total", "")));
      paymentData.put("discount", DeviceUtil.convertToFloatWithTWoDecimalPoints(bundle.getString("discount", "")));
      // The bank offer flag follows the same rule as giftcard_use: only a case-insensitive "yes"
      // becomes true.
      paymentData.put("Bank offer applied", (bundle.getString("Bank offer applied", "") != null && !TextUtils.isEmpty(bundle.getString("Bank offer applied", "")))
              && bundle.getString("Bank offer applied", "").equalsIgnoreCase("yes"));
    } else {
      paymentData.put("encircle_redeem", "");
      paymentData.put("giftcard_use", false);
      paymentData.put("payment_method_step1", "");
      paymentData.put("payment_option_step2", "");
      paymentData.put("error message", "");
      paymentData.put("total", 0.0);
      paymentData.put("discount", 0.0);
      paymentData.put("Bank offer applied", false);
    }
    paymentData.put("device", deviceName);
    paymentData.put("website", "watches_app_android");
    paymentData.put("version", "1.5.3");
    analyticsTracker.pushEvent("payment_info", paymentData);
  }

  /**
   * Builds pincode_check_cart. Every key uses getString with an empty default, so a missing key is
   * sent as an empty string.
   */
  public final void trackPincodeCheckCart(Bundle optionalParams) {
    HashMap<String, Object> datas = new HashMap<>();
    if (optionalParams != null) {
      datas.put("pincode", optionalParams.getString("pincode", ""));
      datas.put("country", optionalParams.getString("country", ""));
      datas.put("sku", optionalParams.getString("sku", ""));
      datas.put("error_msg", optionalParams.getString("error_msg", ""));
      datas.put("status", optionalParams.getString("status", ""));
    } else {
      datas.put("pincode", "");
      datas.put("country", "");
      datas.put("sku", "");
      datas.put("error_msg", "");
      datas.put("status", "");
    }
    datas.put("device", deviceName);
    datas.put("version", "1.5.3");
    datas.put("website", "watches_app_android");
    analyticsTracker.pushEvent("pincode_check_cart", datas);
  }

  /**
   * Builds pincode_check_product. This method uses the one-argument getString, so a key missing
   * from a non-null bundle is sent as null, not as an empty string.
   */
  public final void trackPincodeCheckProduct(Bundle bundle) {
    HashMap<String, Object> productPins = new HashMap<>();
    if (bundle != null) {
      productPins.put("pincode", bundle.getString("pincode"));
      productPins.put("country", bundle.getString("country"));
      productPins.put("sku", bundle.getString("sku"));
      productPins.put("cod_delivery", bundle.getString("cod_delivery"));
      productPins.put("std_delivery", bundle.getString("std_delivery"));
      productPins.put("produrl", bundle.getString("produrl"));
      productPins.put("error_msg", bundle.getString("error_msg"));
    } else {
      productPins.put("pincode", "");
      productPins.put("country", "");
      productPins.put("sku", "");
      productPins.put("cod_delivery", "");
      productPins.put("std_delivery", "");
      productPins.put("produrl", "");
      productPins.put("error_msg", "");
    }
    productPins.put("website", "watches_app_android");
    productPins.put("device", deviceName);
    productPins.put("version", "1.5.3");
    analyticsTracker.pushEvent("pincode_check_product", productPins);
  }

  /**
   * Builds store_locator from a locator response. The device tag is added before the branch, and
   * the other common tags after it.
   */
  public final void trackStoreLocator(StoreLocatorResponse locatorResponse) {
    HashMap<String, Object> stores = new HashMap<>();
    stores.put("device", deviceName);

    if (locatorResponse != null) {
      stores.put("location", locatorResponse.getZipOrCity());
      // The type is "Service centres" when the response is for service centres and "Stores"
      // otherwise. Its key comes from a shared constant.
      stores.put(NordaliaConstants.Nordalia_Push_Nordalia_Deeplink_Type, locatorResponse.isServiceCentre() ? "Service centres" : "Stores");
      // The physical store list is serialised to a JSON string with Gson, so the results go out as
      // one string property.
      stores.put("results", new Gson().toJson(locatorResponse.getPhysicalStore()));
      stores.put("error_msg", locatorResponse.getError());
    } else {
      stores.put("location", "");
      stores.put(NordaliaConstants.Nordalia_Push_Nordalia_Deeplink_Type, "");
      stores.put("results", "");
      stores.put("error_msg", "");
    }
    stores.put("website", "watches_app_android");
    stores.put("version", "1.5.3");

    analyticsTracker.pushEvent("store_locator", stores);
  }
}
