/*
 * Routes an AddToPickUpEvent to an AnalyticsService call chosen by its eventType. The call's
 * arguments come from the event and, for some types, from stored user details serialized to JSON
 * with Gson. Most branches chain the returned value through c with an AnalyticsEventConsumer and
 * subscribe a YfretEventObserver labelled with the service method's name. The purchase and
 * channel-change branches call the service without subscribing, and unlisted event types do
 * nothing.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("CheckResult")
public class YfretEventSender
{
    public static final String TAG = "vl0";
    public        AnalyticsService        analyticsService;
    public final  RxBusProvider           preferenceHelper;
    public final  CartStore               userProfile;


    /**
     * The CartStore argument is kept as userProfile, which case 38 reads the user's details from.
     */
    public YfretEventSender(AnalyticsService analyticsService, RxBusProvider preferenceHelper, CartStore userProfile) {
        this.analyticsService = analyticsService;
        this.preferenceHelper = preferenceHelper;
        this.userProfile = userProfile;
    }


    public void sendAnalyticsEvent(AddToPickUpEvent addToPickUpEvent) {
        switch (addToPickUpEvent.eventType) {

            case 1: {
                String productPartNumber = "";
                String productSkuNumber;
                ProductItemData productItem = addToPickUpEvent.productItem;
                if (productItem != null) {
                    productPartNumber = productItem.getPartNumber();
                }
                // The SKU comes from the product detail when present and otherwise falls back to
                // the part number. With no detail and part number "P1" it is "P1"; with neither
                // object it is "".
                ProductDetail productDetailPrice = addToPickUpEvent.productDetail;
                if (productDetailPrice != null) {
                    productSkuNumber = productDetailPrice.getSkuNumber();
                } else {
                    productSkuNumber = productPartNumber;
                }
                // The product detail is passed as it is, so it may be null when the SKU came from
                // the product item.
                analyticsService.sendAddToCartEvent(addToPickUpEvent.productDetail, productSkuNumber)
                        .c(new AnalyticsEventConsumer(this))
                        .subscribe(new YfretEventObserver(this, "sendAddToCartEvent"));
                break;
            }

            case 13: {
                // The cart item's part number is what is sent as the second argument, so cartItem
                // must be non-null.
                String orderId = addToPickUpEvent.cartItem.getPartNumber();
                analyticsService.sendRemoveFromCartEvent(addToPickUpEvent.cartItem, orderId)
                        .c(new AnalyticsEventConsumer(this))
                        .subscribe(new YfretEventObserver(this, "sendRemoveFromCartEvent"));
                break;
            }

            case 2: {
                ProductItemData productItem = addToPickUpEvent.productItem;
                // productItem must be non-null here, as it is dereferenced directly.
                analyticsService.sendAddToWishListEvent(productItem, productItem.getChildPartNumber())
                        .c(new AnalyticsEventConsumer(this))
                        .subscribe(new YfretEventObserver(this, "sendAddToWishListEvent"));
                break;
            }

            case 39: {
                String productSkuNumber = addToPickUpEvent.productItem.getChildPartNumber();
                analyticsService.sendRemoveFromWishListEvent(addToPickUpEvent.productItem, productSkuNumber)
                        .c(new AnalyticsEventConsumer(this))
                        .subscribe(new YfretEventObserver(this, "sendRemoveFromWishListEvent"));
                break;
            }

            case 25: {
                // Reads the user details from CartStore.getInstance() rather than from the
                // injected userProfile that case 38 uses.
                UserDetails userDetails = new UserDetails(CartStore.getInstance().getEmail(),
                        CartStore.getInstance().getDisplayName(),
                        CartStore.getInstance().getLastName(),
                        CartStore.getInstance().getDob(),
                        CartStore.getInstance().getMobileNumber());
                analyticsService.sendCollectionViewEvent(addToPickUpEvent, toJson2(userDetails))
                        .c(new AnalyticsEventConsumer(this))
                        .subscribe(new YfretEventObserver(this, "sendCollectionViewEvent"));
                break;
            }

            case 24: {
                OrderDetails orderDetails = addToPickUpEvent.orderDetails;
                // orderDetails and its summary list must be non-null; an empty list sends an empty
                // orders array.
                List<OrderSummary> orderSummary = orderDetails.getOrderSummary();
                List<OrderedItem> stringKVs = new ArrayList<>();
                for (OrderSummary summary : orderSummary) {
                    stringKVs.add(new OrderedItem(summary.getPartNumber(), summary.getQuantity()));
                }
                Map<String, String> jsonMap = new HashMap<>();
                // The list is serialized first and stored as a string, then the map is serialized,
                // so orders is JSON text nested inside JSON. One item gives {"orders":"[{...}]"},
                // with the inner quotes escaped.
                jsonMap.put("orders", toJson2(stringKVs));
                String userDetails = toJson2(jsonMap);
                // Called without c or subscribe, unlike most service calls in this switch.
                analyticsService.sendPurchaseEvent(orderDetails, userDetails);
                break;
            }

            case 12: {
                ProductDetail productDetail = addToPickUpEvent.productDetail;
                analyticsService.sendProductViewEvent(productDetail)
                        .c(new AnalyticsEventConsumer(this))
                        .subscribe(new YfretEventObserver(this, "sendProductViewEvent"));
                break;
            }

            case 11: {
                // accountData and its account detail response must be non-null. Email1 is used
                // both as the event's email and inside the JSON.
                AccountDetailsResponse accountDetailResponse = addToPickUpEvent.accountData.getAccountDetailResponse();
                String email = accountDetailResponse.getEmail1();
                UserDetails userDetails = new UserDetails(accountDetailResponse.getEmail1(),
                        accountDetailResponse.getFirstName(),
                        accountDetailResponse.getLastName(),
                        accountDetailResponse.getDateOfBirth(),
                        accountDetailResponse.getMobilePhone1());
                // Logs the same JSON that is sent with the event.
                Logger.d(TAG, "User JSON Object : " + toJson2(userDetails));
                analyticsService.sendRegistrationEvent(email, toJson2(userDetails))
                        .c(new AnalyticsEventConsumer(this))
                        .subscribe(new YfretEventObserver(this, "sendRegistrationEvent"));
                break;
            }

            case 38: {
                String searchTerm = addToPickUpEvent.searchTerm;
                UserDetails userDetails = new UserDetails(userProfile.getEmail(),
                        userProfile.getDisplayName(),
                        userProfile.getLastName(),
                        userProfile.getDob(),
                        userProfile.getMobileNumber());
                Logger.d(TAG, "User JSON Object : " + toJson2(userDetails));
                analyticsService.sendProductSearchEvent(searchTerm, toJson2(userDetails))
                        .c(new AnalyticsEventConsumer(this))
                        .subscribe(new YfretEventObserver(this, "sendProductSearchEvent"));
                break;
            }

            case 60:
                // Takes no arguments from the event and, like case 24, is not subscribed here.
                analyticsService.sendChannelChangeEvent();
                break;

            default:
                break;
        }
    }

    public final String toJson2(Object source)
    {
        // Builds a new Gson on each call; with Gson's defaults, null fields are left out of the
        // output.
        return new Gson().toJson(source);
    }
}
