/*
 * Turns one app event into analytics calls. dispatchEvent switches on the event's numeric type and
 * reads the payload field for that type. It fills the slot array of the shared
 * AnalyticsAttributesBuilder and passes it to ViewGroupUtilsApi14 or AnalyticsTracker. Most send
 * results land in trackingSuccess, and logEvent then writes that value to the debug log under TAG.
 * The builder is one object held in params and reused by every case, so each case writes its slots
 * and sends them before the next dispatch touches the array.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.transition.ViewGroupUtilsApi14;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.BookAppointmentResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RegisterResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.DeliveryDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary;
import com.meldemex.tx37consumerapp.data.model.response.myorders.TotalBreakDown;
import com.meldemex.tx37consumerapp.data.model.response.sub.DeliveryInfo;
import com.meldemex.tx37consumerapp.data.model.response.sub.PhysicalStore;
import com.meldemex.tx37consumerapp.ui.model.data.DeliveryInformation;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.List;
import java.util.Objects;

public class AnalyticsEventSender {

    public static final String TAG = "nl0";
    /**
     * Result of the latest send. It is never reset, so an event that sends nothing keeps the
     * previous value, and when a case sends several times only the last result survives.
     */
    public boolean trackingSuccess;
    /**
     * One builder reused by every case. Its values array is overwritten on each event, so its
     * contents only belong to the current event between that case's clear() and its send.
     */
    public AnalyticsAttributesBuilder params;

    public AnalyticsEventSender(AnalyticsAttributesBuilder params) {
        this.params = params;
    }

    // Fills the parameter array for the event type and sends it; the last send result is kept for logging.
    public void dispatchEvent(AddToPickUpEvent data) {
        // Event types with no case here (for example 3, 13 to 23, 25, or 38 and up) fall to
        // default, send nothing, log nothing and leave trackingSuccess unchanged.
        switch (data.eventType) {

            case 0: {
                // sign-in
                AccountDetailsResponse account = data.accountDetails;
                // A non-empty mobile number adds a first send tagged MOBILE before the EMAIL send
                // that always follows. With a null or empty phone only the EMAIL send runs, and
                // trackingSuccess ends with the EMAIL result either way.
                if (!TextUtils.isEmpty(account.getMobilePhone1())) {
                    // Slot 49 carries the opt-in channel label.
                    this.params.buildAccountParams(account)[49] = "MOBILE, OPT_IN";
                    this.trackingSuccess = ViewGroupUtilsApi14.A(account.getUserId(),
                            account.getEmail1(), "", "", "", "", this.params.buildAccountParams(account));
                }
                String[] values = this.params.buildAccountParams(account);
                // Slot 49 is rewritten to the email label before the second call.
                values[49] = "EMAIL, OPT_IN";
                this.trackingSuccess = ViewGroupUtilsApi14.A(account.getUserId(),
                        account.getEmail1(), "", "", "", "", values);
                this.logEvent("sendSignInEvent");
                break;
            }

            case 1: {
                // add to cart
                ProductDetail detail = data.productDetail;
                // The two payloads are checked independently. If both are set, two sends run and
                // trackingSuccess keeps the second result; if neither is set, nothing is sent or
                // logged.
                if (detail != null) {
                    this.trackingSuccess = ViewGroupUtilsApi14.B(detail.getSkuNumber(),
                            detail.getName(), detail.getDisplayQuantity(),
                            detail.getBasePrice(), "", detail.getCurrencyCode(),
                            this.params.buildProductDetailParams(detail, 0));
                    this.logEvent("sendAddToCartEvent");
                }
                ProductItemData item = data.productItemData;
                if (item != null) {
                    this.trackingSuccess = ViewGroupUtilsApi14.B(item.getPartNumber(),
                            item.getName(), item.getQuantityRequested(),
                            item.getTxtOriginalPrice(), "", item.getCurrencyCode(),
                            this.params.buildProductItemParams(item, 0));
                    this.logEvent("sendAddToCartEvent");
                }
                break;
            }

            case 2: {
                // add to wish list
                ProductItemData item = data.productItemData;
                // productItemData is dereferenced without a null check, so this event type needs a
                // list item in the payload. The builder is filled in mode 2.
                this.trackingSuccess = ViewGroupUtilsApi14.y(item.getElementId(), "",
                        this.params.buildProductItemParams(item, 2));
                this.logEvent("sendAddToWishListEvent");
                break;
            }

            case 4: {
                // store details view
                PhysicalStore physicalStore = data.physicalStore;
                // The element id and category are read before clear() and passed as the first two
                // arguments. Slots 5 to 10 carry the store's id, name, city, postal code, address
                // and brand.
                String elementId = physicalStore.getElementId();
                String elementCategory = physicalStore.getElementCategory();
                AnalyticsAttributesBuilder builder = this.params;
                builder.clear();
                // Slot 0 names the page: a service centre gives "store-locator-service-details",
                // any other store gives "store-locator-store-details".
                builder.values[0] = physicalStore.isServiceCentre() ? "store-locator-service-details"
                        : "store-locator-store-details";
                builder.values[5] = physicalStore.getUniqueID();
                builder.values[6] = physicalStore.getStoreName();
                builder.values[7] = physicalStore.getCity();
                builder.values[8] = physicalStore.getPostalCode();
                builder.values[9] = physicalStore.getAddress();
                builder.values[10] = physicalStore.getBrand();
                builder.normalize();
                this.trackingSuccess = ViewGroupUtilsApi14.y(elementId, elementCategory, builder.values);
                this.logEvent("sendStoreViewEvent");
                break;
            }

            case 5: {
                // book appointment
                BookAppointmentResponse appointmentResponse = data.appointmentResponse;
                AnalyticsAttributesBuilder builder = this.params;
                builder.clear();
                String[] values = builder.values;
                // Slots 1 to 3 hold the customer location and slots 5 to 9 the store, so the city
                // and pincode each appear twice (slots 2 and 7, slots 1 and 8).
                values[0] = "book-appointment";
                values[1] = appointmentResponse.getPincode();
                builder.values[2] = appointmentResponse.getCity();
                builder.values[3] = appointmentResponse.getCountry();
                builder.values[5] = appointmentResponse.getStoreId();
                builder.values[6] = appointmentResponse.getStoreName();
                builder.values[7] = appointmentResponse.getCity();
                builder.values[8] = appointmentResponse.getPincode();
                builder.values[9] = appointmentResponse.getStoreAddress();
                String[] productValues = builder.values;
                // Product slots 10 to 13 and slots 23 and 24 are set to empty strings because this
                // event has no product. Slot 18 gets the customer email and slot 25 the store
                // email.
                productValues[10] = "";
                productValues[11] = "";
                productValues[12] = "";
                productValues[13] = "";
                productValues[18] = appointmentResponse.getEmail();
                String[] storeValues = builder.values;
                storeValues[23] = "";
                storeValues[24] = "";
                storeValues[25] = appointmentResponse.getStoreEmailId();
                builder.normalize();
                // No element id or category is sent for this event; all its data travels in the
                // slot array.
                this.trackingSuccess = ViewGroupUtilsApi14.y("", "", builder.values);
                this.logEvent("sendBookAppointmentEvent");
                break;
            }

            case 6: {
                // serviceability check on the product detail page
                ProductDetail detail = data.productDetail;
                // The page id is used as the first argument and is also written to slot 0.
                String pageId = detail.getPageId();
                AnalyticsAttributesBuilder builder = this.params;
                builder.clear();
                builder.values[0] = detail.getPageId();
                // builder.userStore must be a UserPreferences, or the cast throws
                // ClassCastException. It supplies the default pincode (slot 8), city (slot 2) and
                // country (slot 3).
                builder.values[8] = ((UserPreferences) builder.userStore).getDefaultPincode();
                builder.values[2] = ((UserPreferences) builder.userStore).getDefaultCity();
                builder.values[3] = ((UserPreferences) builder.userStore).getDefaultCountry();
                String[] values = builder.values;
                values[14] = "";
                DeliveryInformation deliveryInformation = detail.getDeliveryInformation();
                StringBuilder methods = new StringBuilder();
                // Delivery method names are joined with "|" and no trailing separator. Names Home,
                // Store and Express give "Home|Store|Express", and a single name stays as it is. A
                // null info object or list leaves slot 15 as an empty string, and a null name is
                // appended as the text "null".
                if (deliveryInformation != null && deliveryInformation.getDeliveryInfoList() != null) {
                    List<DeliveryInfo> deliveryInfoList = deliveryInformation.getDeliveryInfoList();
                    for (int i = 0; i < deliveryInfoList.size(); i++) {
                        methods.append(deliveryInfoList.get(i).getDeliveryMethodName());
                        if (i != deliveryInfoList.size() - 1) {
                            methods.append("|");
                        }
                    }
                }
                values[15] = methods.toString();
                builder.normalize();
                this.trackingSuccess = ViewGroupUtilsApi14.y(pageId, "", builder.values);
                this.logEvent("sendServiceabilityCheckEvent");
                break;
            }

            case 7: {
                // add gift message
                MyCartOrderItem orderItem = data.cartOrderItem;
                AnalyticsAttributesBuilder builder = this.params;
                builder.clear();
                String[] values = builder.values;
                values[0] = "add-gift-message";
                // Slots 10 to 13 hold the brand, part number, category and name of the cart item,
                // the same product layout the order cancel and list-item cases use.
                values[10] = orderItem.getBrand();
                builder.values[11] = orderItem.getPartNumber();
                builder.values[12] = orderItem.getCategory();
                builder.values[13] = orderItem.getName();
                builder.normalize();
                this.trackingSuccess = ViewGroupUtilsApi14.y("", "", builder.values);
                this.logEvent("sendNewsletterSubscriptionEvent");
                break;
            }

            case 8: {
                // order cancel
                Bundle bundle = data.bundle;
                AnalyticsAttributesBuilder builder = this.params;
                builder.clear();
                String[] values = builder.values;
                values[0] = "order-cancel";
                // Each Bundle key falls back to an empty string when absent. Keys must match
                // exactly, including the space in "PRODUCT NAME".
                values[10] = bundle.getString("BRAND", "");
                builder.values[11] = bundle.getString("SKU", "");
                builder.values[12] = bundle.getString("CATEGORY", "");
                builder.values[13] = bundle.getString("PRODUCT NAME", "");
                // Slot 16 holds the quantity and slot 17 the cancel reason, both read as strings
                // from the bundle.
                builder.values[16] = bundle.getString("QUANTITY", "");
                builder.values[17] = bundle.getString("REASON", "");
                builder.normalize();
                this.trackingSuccess = ViewGroupUtilsApi14.y("", "", builder.values);
                this.logEvent("sendBookAppointmentEvent");
                break;
            }

            case 9: {
                // newsletter subscription
                Bundle bundle = data.bundle;
                AnalyticsAttributesBuilder builder = this.params;
                // getString without a default returns null when the key is missing, so slot 0 or
                // slot 18 may hold null before normalize().
                String pageId = bundle.getString("PageID");
                String email = bundle.getString("email");
                builder.clear();
                String[] values = builder.values;
                values[0] = pageId;
                values[18] = email;
                builder.normalize();
                this.trackingSuccess = ViewGroupUtilsApi14.y("", "", builder.values);
                this.logEvent("sendNewsletterSubscriptionEvent");
                break;
            }

            case 10: {
                // forgot password
                Bundle bundle = data.bundle;
                AnalyticsAttributesBuilder builder = this.params;
                // Same layout as the newsletter case, with the page id in slot 0 and the email in
                // slot 18; only the log label differs.
                String pageId = bundle.getString("PageID");
                String email = bundle.getString("email");
                builder.clear();
                String[] values = builder.values;
                values[0] = pageId;
                values[18] = email;
                builder.normalize();
                this.trackingSuccess = ViewGroupUtilsApi14.y("", "", builder.values);
                this.logEvent("sendForgotPasswordEvent");
                break;
            }

            case 11: {
                // sign up
                RegisterResponse registerResponse = data.registerResponse;
                // Without account details the registration send is skipped, but the subscription
                // send below still runs.
                if (registerResponse.getAccountDetailResponse() != null) {
                    // userId comes from the register response itself, while the email and profile
                    // fields come from its nested account details.
                    String userId = registerResponse.getUserId();
                    String email = registerResponse.getAccountDetailResponse().getEmail1();
                    AnalyticsAttributesBuilder builder = this.params;
                    AccountDetailsResponse account = registerResponse.getAccountDetailResponse();
                    builder.clear();
                    // Slots 0 to 6 carry the profile: gender, first and last name, birth date,
                    // anniversary, the fixed channel "M-APP" and the registered brand.
                    builder.values[0] = account.getGender();
                    builder.values[1] = account.getFirstName();
                    builder.values[2] = account.getLastName();
                    builder.values[3] = account.getDateOfBirth();
                    builder.values[4] = account.getWedAnniversary();
                    String[] values = builder.values;
                    values[5] = "M-APP";
                    values[6] = account.getRegisteredBrand();
                    builder.values[49] = "MOBILE,OPT-IN";
                    builder.normalize();
                    this.trackingSuccess = ViewGroupUtilsApi14.A(userId, email, "", "", "", "", builder.values);
                    this.logEvent("sendRegistrationEvent");
                }
                // The subscription send is independent of the registration send. When both run,
                // both labels are logged and trackingSuccess keeps the subscription result.
                if (registerResponse.isSubscriptionChecked()) {
                    AnalyticsAttributesBuilder builder = this.params;
                    builder.clear();
                    String[] values = builder.values;
                    values[0] = "account";
                    // With no account details the email slot becomes an empty string rather than
                    // null.
                    values[18] = registerResponse.getAccountDetailResponse() != null
                            ? registerResponse.getAccountDetailResponse().getEmail1() : "";
                    builder.normalize();
                    this.trackingSuccess = ViewGroupUtilsApi14.y("", "", builder.values);
                    this.logEvent("sendNewsLetterSubscriptionEvent");
                }
                break;
            }

            case 12: {
                // product detail page view and product view
                ProductDetail detail = data.productDetail;
                // The page view is sent first, with the category as its second argument and no
                // other data.
                this.trackingSuccess = ViewGroupUtilsApi14.z(detail.getPageId(),
                        detail.getProductCategory(),
                        null, null, null, null);
                this.logEvent("sendPDPPageView");
                // A null category stops here, after the page view. An empty category passes this
                // check but matches no branch below, so the product view still goes out with null
                // attributes.
                if (detail.getProductCategory() == null) {
                    break;
                }
                String[] productValues = null;
                if (!TextUtils.isEmpty(detail.getProductCategory())) {
                    // Category matching ignores case. "watches" selects mode 1, "Fragrances"
                    // selects mode 6, and bags, belts or wallets select mode 5; any other category
                    // leaves productValues null.
                    if (detail.getProductCategory().equalsIgnoreCase("WATCHES")) {
                        productValues = this.params.buildProductDetailParams(detail, 1);
                    } else if (detail.getProductCategory().equalsIgnoreCase("FRAGRANCES")) {
                        productValues = this.params.buildProductDetailParams(detail, 6);
                    } else if (detail.getProductCategory().equalsIgnoreCase("BAGS")
                            || detail.getProductCategory().equalsIgnoreCase("BELTS")
                            || detail.getProductCategory().equalsIgnoreCase("WALLETS")) {
                        productValues = this.params.buildProductDetailParams(detail, 5);
                    }
                }
                String pageId = detail.getPageId();
                String sku = detail.getProductId() != null ? detail.getPartNumber() : "";
                String name = detail.getName() != null ? detail.getName() : "";
                Boolean result;
                // Exceptions from the tracker are logged through TrackerErrorLog with 1 as its
                // last argument, and the send counts as failed, so a failing tracker call does not
                // escape dispatchEvent.
                try {
                    result = AnalyticsTracker.getInstance().trackProductView(pageId, sku, name, null,
                            productValues).success;
                } catch (Exception e) {
                    TrackerErrorLog.log(e.getMessage(), e, 1);
                    result = Boolean.FALSE;
                }
                this.trackingSuccess = result;
                this.logEvent("sendPDPProductView");
                break;
            }

            case 24: {
                // purchase
                OrderDetails orders = data.orderDetails;
                // UserPreferences.getInstance() must return a UserPreferences, or the cast below
                // throws.
                CartStore instance = UserPreferences.getInstance();
                AnalyticsAttributesBuilder builder = this.params;
                builder.clear();
                String[] personValues = builder.values;
                UserPreferences preferences = (UserPreferences) instance;
                Objects.requireNonNull(preferences);
                // Slots 0 to 5 describe the buyer: the stored title (default "Mr"), display name,
                // last name, birth date, stored anniversary (default empty) and the channel
                // "M-APP".
                personValues[0] = AppPreference.getStringPreference("person_title", "Mr");
                builder.values[1] = preferences.getDisplayName();
                builder.values[2] = preferences.getLastName();
                builder.values[3] = preferences.getDob();
                String[] channelValues = builder.values;
                channelValues[5] = "M-APP";
                channelValues[4] = AppPreference.getStringPreference("anniversary_date", "");
                builder.normalize();
                // registrationValues is the builder's array after normalize(). It is reused for
                // two calls that differ only in slot 49 and in the country argument.
                String[] registrationValues = builder.values;
                registrationValues[49] = "MOBILE,OPT-IN";
                // The results of these three calls are not kept; trackingSuccess is set only by
                // trackTransaction at the end of this case.
                ViewGroupUtilsApi14.z("", "", "", "", null, null);
                ViewGroupUtilsApi14.A(preferences.getUserId(), preferences.getEmail(), preferences.getDefaultCity(), "",
                        preferences.getDefaultPincode(), preferences.getDefaultCountry(), registrationValues);
                registrationValues[49] = "EMAIL,OPT-IN";
                ViewGroupUtilsApi14.A(preferences.getUserId(), preferences.getEmail(), preferences.getDefaultCity(), "",
                        preferences.getDefaultPincode(), "", registrationValues);

                // Each order line is sent on its own through the shared builder. The order id,
                // subtotal and stored email are the same for every line.
                for (OrderSummary summary : orders.getOrderSummary()) {
                    String partNumber = summary.getPartNumber();
                    String name = summary.getName();
                    String quantity = summary.getQuantity();
                    String unitPrice = summary.getUnitPrice();
                    String orderId = orders.getOrderId();
                    String subtotal = orders.getTotalBreakDown().getSubtotal();
                    String email = ((UserPreferences) UserPreferences.getInstance()).getEmail();
                    String currency = summary.getCurrency();
                    AnalyticsAttributesBuilder itemBuilder = this.params;
                    itemBuilder.clear();
                    // Item slots 0 to 7 and 45 to 49 describe the product, with slots 5 to 7, 46
                    // and 47 sent as empty strings.
                    itemBuilder.values[0] = summary.getHomeBrand();
                    itemBuilder.values[1] = summary.getName();
                    itemBuilder.values[2] = summary.getBrand();
                    itemBuilder.values[3] = summary.getGender();
                    itemBuilder.values[4] = summary.getCollection();
                    String[] itemValues = itemBuilder.values;
                    itemValues[5] = "";
                    itemValues[6] = "";
                    itemValues[7] = "";
                    itemValues[45] = summary.getShortDescription();
                    String[] extraValues = itemBuilder.values;
                    extraValues[46] = "";
                    extraValues[47] = "";
                    extraValues[48] = summary.getThumbnail();
                    itemBuilder.values[49] = summary.getProductUrl();
                    itemBuilder.normalize();
                    String[] items = itemBuilder.values;
                    // A failing line is logged and skipped, so the remaining lines and the
                    // order-level send still run.
                    try {
                        AnalyticsTracker.getInstance().trackItemTransaction(partNumber, name, quantity, unitPrice,
                                "", orderId, subtotal, email, currency, items);
                    } catch (Exception e) {
                        TrackerErrorLog.log(e.getMessage(), e, 1);
                    }
                }
                // Order-level data comes from the totals and the delivery address.
                // getContactDetails and getAddressDetails are dereferenced without checks, so both
                // must be present.
                TotalBreakDown breakDown = orders.getTotalBreakDown();
                DeliveryDetails deliveryDetails = orders.getDeliveryDetails();
                String orderId = orders.getOrderId();
                String subtotal = breakDown.getSubtotal();
                String shippingCharge = breakDown.getShippingCharge();
                String email = deliveryDetails.getContactDetails().getEmail1();
                String city = deliveryDetails.getAddressDetails().getCity();
                String state = deliveryDetails.getAddressDetails().getState();
                String zipCode = deliveryDetails.getAddressDetails().getZipCode();
                String currency = breakDown.getCurrency();
                AnalyticsAttributesBuilder orderBuilder = this.params;
                orderBuilder.clear();
                // Slot 0 is "YES" for a mixed order and "NO" otherwise. Slot 2 is always "APP" and
                // slot 5 always "YES".
                orderBuilder.values[0] = orders.getTotalBreakDown().isMixedOrder() ? "YES" : "NO";
                orderBuilder.values[1] = orders.getConversionBrand();
                String[] orderValues = orderBuilder.values;
                orderValues[2] = "APP";
                orderValues[3] = "";
                orderValues[5] = "YES";
                orderBuilder.normalize();
                String[] orderItems = orderBuilder.values;
                Boolean result;
                try {
                    result = AnalyticsTracker.getInstance().trackTransaction(orderId, subtotal, shippingCharge,
                            email, city, state, zipCode, currency, orderItems).success;
                } catch (Exception e) {
                    TrackerErrorLog.log(e.getMessage(), e, 1);
                    result = Boolean.FALSE;
                }
                // This case calls no logEvent, so the purchase result is stored but not logged.
                this.trackingSuccess = result;
                break;
            }

            case 26: {
                // The page name joins both compared values with hyphens: compareLeft 12 and
                // compareRight 40 give "product-compare-12-40".
                String page = "product-compare-" + data.compareLeft + "-" + data.compareRight;
                this.trackingSuccess = ViewGroupUtilsApi14.z(page, null,
                        null, null, null, null);
                this.logEvent("sendComparePageViewEvent");
                break;
            }

            case 27:
                // The page-view cases differ mainly in the page name passed first. Case 28 also
                // passes "account" second, and case 34 passes empty strings for the next three
                // arguments.
                this.trackingSuccess = ViewGroupUtilsApi14.z("account-summary",
                        null, null, null, null, null);
                this.logEvent("sendAccountSummaryViewEvent");
                break;

            case 28:
                this.trackingSuccess = ViewGroupUtilsApi14.z("account", "account",
                        null, null, null, null);
                this.logEvent("sendSignInPageViewEvent");
                break;

            case 29:
                this.trackingSuccess = ViewGroupUtilsApi14.z("account-addressbook",
                        null, null, null, null, null);
                this.logEvent("sendAddressBookViewEvent");
                break;

            case 30:
                this.trackingSuccess = ViewGroupUtilsApi14.z("account-personalinfo",
                        null, null, null, null, null);
                this.logEvent("sendProfileViewEvent");
                break;

            case 31:
                this.trackingSuccess = ViewGroupUtilsApi14.z("store-locator", null,
                        null, null, null, null);
                this.logEvent("sendLocatorPageViewEvent");
                break;

            case 32: {
                // serviceability check from a product list item
                ProductItemData itemData = data.productItemData;
                String pageId = itemData.getPageId();
                AnalyticsAttributesBuilder builder = this.params;
                builder.clear();
                // Slots 10 to 13 hold the list item's product fields. Slots 18 to 20 hold the
                // user's email, display name and last name, read from builder.userStore.
                builder.values[0] = itemData.getPageId();
                builder.values[10] = itemData.getBrand();
                builder.values[11] = itemData.getPartNumber();
                builder.values[12] = itemData.getCategory();
                builder.values[13] = itemData.getName();
                builder.values[18] = ((UserPreferences) builder.userStore).getEmail();
                builder.values[19] = ((UserPreferences) builder.userStore).getDisplayName();
                builder.values[20] = ((UserPreferences) builder.userStore).getLastName();
                builder.normalize();
                this.trackingSuccess = ViewGroupUtilsApi14.y(pageId, "", builder.values);
                this.logEvent("sendServiceabilityCheckEvent");
                break;
            }

            case 33: {
                // serviceability check from a product detail
                ProductDetail detail = data.productDetail;
                String pageId = detail.getPageId();
                AnalyticsAttributesBuilder builder = this.params;
                builder.clear();
                // Same product slots as the list-item case, but filled with the detail page's SKU
                // number and product category, and with no user fields.
                builder.values[0] = detail.getPageId();
                builder.values[10] = detail.getBrand();
                builder.values[11] = detail.getSkuNumber();
                builder.values[12] = detail.getProductCategory();
                builder.values[13] = detail.getName();
                builder.normalize();
                this.trackingSuccess = ViewGroupUtilsApi14.y(pageId, "", builder.values);
                this.logEvent("sendServiceabilityCheckEvent");
                break;
            }

            case 34:
                this.trackingSuccess = ViewGroupUtilsApi14.z("cart", "",
                        "", "", null, null);
                this.logEvent("sendCartPageViewEvent");
                break;

            case 35: {
                WishListBoard wishListBoard = data.wishListBoard;
                // A null or empty wish list sends and logs nothing. Otherwise each item is sent in
                // mode 3 with an empty currency, and trackingSuccess keeps the last item's result.
                if (wishListBoard.getWishListItems() != null && wishListBoard.getWishListItems().size() > 0) {
                    for (ProductItemData item : wishListBoard.getWishListItems()) {
                        this.trackingSuccess = ViewGroupUtilsApi14.B(item.getPartNumber(),
                                item.getName(), item.getQuantityRequested(), item.getTxtOriginalPrice(),
                                "", "", this.params.buildProductItemParams(item, 3));
                        this.logEvent("sendWishListItemViewEvent");
                    }
                }
                break;
            }

            case 36:
                this.trackingSuccess = ViewGroupUtilsApi14.z("account-wishlist", null, null, null,
                        null, null);
                this.logEvent("sendWishListViewEvent");
                break;

            case 37: {
                CentreLocatorViewModel viewModel = data.centreLocatorViewModel;
                // The page name comes from CommonHelper.appendToString with the selected
                // suggestion, "-" and "store-locator".
                String page = CommonHelper.appendToString(new StringBuilder(), viewModel.selectedSuggestion,
                        "-", "store-locator");
                AnalyticsAttributesBuilder builder = this.params;
                builder.clear();
                String[] values = builder.values;
                values[0] = "store-locator";
                values[1] = viewModel.cityOrPincode;
                // Slots 2 and 3 are set to null explicitly. Slot 4 is the store count as decimal
                // text, so 12 stores give "12".
                values[2] = null;
                values[3] = null;
                values[4] = String.valueOf(viewModel.storeCount);
                builder.normalize();
                this.trackingSuccess = ViewGroupUtilsApi14.y(page, "", builder.values);
                this.logEvent("sendStoreLocatorEvent");
                break;
            }

            default:
                break;
        }
    }

    public final void logEvent(String event) {
        // The message is built from the event name, " : " and the current trackingSuccess, so it
        // reports whatever the last send stored.
        Logger.d(TAG, CommonHelper.newBuilderConcat(event, " : ").append(this.trackingSuccess).toString());
    }
}
