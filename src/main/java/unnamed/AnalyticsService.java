package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.YFRETEventResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.data.remote.RetrofitApiService;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.UUID;

import io.reactivex.schedulers.Schedulers;

/**
 * The YFRET repository: the products recommended for a product code, and the shopping events
 * (cart, wish list, views, search, registration, purchase) sent through RetrofitApiService. Each
 * event carries the user's id and type, the action, the object it is about, this app session's id,
 * the device and when it happened. No access key or sub-account is known, so those are left out.
 */
public class AnalyticsService {
    public static final String TAG = "AnalyticsService";
    public static final String EVENT_PATH = "event/track";
    public static final String RELATED_PATH = "relateditems/";

    public final RetrofitApiService apiService;
    public final UserPreferences userPreferences;
    public String sessionId = UUID.randomUUID().toString();

    public AnalyticsService(RetrofitApiService apiService, UserPreferences userPreferences) {
        this.apiService = apiService;
        this.userPreferences = userPreferences;
    }

    /** The first page of products related to the product code, pageSize per page. */
    public n23<YFRETProductListingResponse> getRecommendedProducts(String mfrCode, int pageSize) {
        return apiService.getRecommendedProducts(RELATED_PATH + mfrCode, null, pageSize, 1, null);
    }

    public n23<YFRETEventResponse> sendAddToCartEvent(ProductDetail productDetail, String skuNumber) {
        return apiService.sendCartEvent(EVENT_PATH, null, userId(), userType(), "add_to_cart", "product",
                skuNumber, null, sessionId, deviceId(), null, null, null, null, now(), null);
    }

    public n23<YFRETEventResponse> sendRemoveFromCartEvent(MyCartOrderItem cartItem, String partNumber) {
        return apiService.sendCartEvent(EVENT_PATH, null, userId(), userType(), "remove_from_cart", "product",
                partNumber, null, sessionId, deviceId(), null, null, null, null, now(), null);
    }

    public n23<YFRETEventResponse> sendAddToWishListEvent(ProductItemData productItem, String skuNumber) {
        return apiService.sendWishListEvent(EVENT_PATH, null, userId(), userType(), "add_to_wishlist", "product",
                skuNumber, null, sessionId, deviceId(), null, null, null, null, now(), null);
    }

    public n23<YFRETEventResponse> sendRemoveFromWishListEvent(ProductItemData productItem, String skuNumber) {
        return apiService.sendWishListEvent(EVENT_PATH, null, userId(), userType(), "remove_from_wishlist",
                "product", skuNumber, null, sessionId, deviceId(), null, null, null, null, now(), null);
    }

    /** A category or brand landing page seen: the page's keyword, with the user as JSON. */
    public n23<YFRETEventResponse> sendCollectionViewEvent(AddToPickUpEvent event, String userJson) {
        return apiService.sendCollectionPageViewEvent(EVENT_PATH, null, userId(), userType(), "view", "collection",
                event.keyword, userJson, null, sessionId, deviceId(), null, null, null, null, now(), null);
    }

    public n23<YFRETEventResponse> sendProductViewEvent(ProductDetail productDetail) {
        return apiService.sendProductViewEvent(EVENT_PATH, null, userId(), userType(), "view", "product",
                productDetail != null ? productDetail.getSkuNumber() : null, null, sessionId, deviceId(), null, null,
                null, null, now(), null);
    }

    public n23<YFRETEventResponse> sendRegistrationEvent(String email, String userJson) {
        return apiService.sendRegistrationEvent(EVENT_PATH, null, userId(), userType(), "register", "user", email,
                userJson, null, sessionId, deviceId(), null, null, null, null, now(), null);
    }

    public n23<YFRETEventResponse> sendProductSearchEvent(String searchTerm, String userJson) {
        return apiService.sendProductSearchEvent(EVENT_PATH, null, userId(), userType(), "search", "query",
                searchTerm, userJson, null, sessionId, deviceId(), null, null, null, null, now(), null);
    }

    /** The order placed, with its items as meta; sent at once, as its caller does not subscribe. */
    public void sendPurchaseEvent(OrderDetails orderDetails, String meta) {
        send("sendPurchaseEvent", apiService.sendOrderPlacedEvent(EVENT_PATH, null, userId(), userType(), "purchase",
                "order", orderDetails.getOrderId(), meta, null, sessionId, deviceId(), null, null, null, null, now(),
                null));
    }

    /** The home screen opened again: a new session starts, and the event is sent at once. */
    public void sendChannelChangeEvent() {
        sessionId = UUID.randomUUID().toString();
        send("sendChannelChangeEvent", apiService.sendProductViewEvent(EVENT_PATH, null, userId(), userType(),
                "channel_change", "app", "home", null, sessionId, deviceId(), null, null, null, null, now(), null));
    }

    private void send(final String name, n23<YFRETEventResponse> event) {
        event.subscribeOnIo().subscribe(response -> Logger.d(TAG, name + " : onSuccess"),
                error -> Logger.d(TAG, name + " : onError"));
    }

    private String userId() {
        return userPreferences.getUserId();
    }

    private String userType() {
        return userPreferences.isLoggedInUser() ? "registered" : "guest";
    }

    private String deviceId() {
        return userPreferences.getFirebaseDeviceToken();
    }

    private static String now() {
        return String.valueOf(System.currentTimeMillis());
    }
}
