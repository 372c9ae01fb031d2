/*
 * Each constructor records the event code and spreads the given data across the typed and aliased
 * fields that trackers read. The two-argument form does the sorting, and the text and list forms
 * build on it; the two-string form sets its fields directly.
 */
package unnamed;

import android.os.Bundle;

import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.BookAppointmentResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CartListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RegisterResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.data.model.response.sub.PhysicalStore;
import com.meldemex.tx37consumerapp.ui.model.data.BookingServiceItemData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductListingSortData;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchResultNavigationData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;

import java.util.ArrayList;

/**
 * Analytics event posted on the {@link EventBus}: an event type code and the data that goes with
 * it. Each tracker picks the field it reads by the code, so the data is kept in the field of its
 * type, under each name the trackers use for it.
 */
public class AddToPickUpEvent {
    /**
     * The code each tracker switches on to decide which of the fields below to read; 0 when the
     * no-argument constructor is used.
     */
    public int eventType;
    /**
     * The object as passed, whatever its type; for a type the constructor does not recognize, or
     * for null, this is the only data field set.
     */
    public Object data;
    /**
     * extras, optionalParams and bundle name the same Bundle instance, so a change through one
     * shows through all three.
     */
    public Bundle extras;
    public Bundle optionalParams;
    public Bundle bundle;
    public AccountDetailsResponse accountDetails;
    /**
     * accountData and registerResponse point to the same RegisterResponse. The same aliasing holds
     * for productItemData/productItem, myCartData/cartData, the three cart-item fields, and the
     * booking and appointment pairs.
     */
    public RegisterResponse accountData;
    public RegisterResponse registerResponse;
    public ProductDetail productDetail;
    public ProductItemData productItemData;
    public ProductItemData productItem;
    public MyCartData myCartData;
    public MyCartData cartData;
    public MyCartOrderItem myCartOrderItem;
    public MyCartOrderItem cartItem;
    public MyCartOrderItem cartOrderItem;
    public CartListResponse cartListResponse;
    public OrderDetails orderDetails;
    public BookingServiceItemData bookingServiceItemData;
    public BookingServiceItemData bookingItem;
    public BookAppointmentResponse appointmentResponse;
    public BookAppointmentResponse bookAppointment;
    public EncircleCardDetail encircleCard;
    public PhysicalStore physicalStore;
    public StoreLocatorResponse storeLocatorResponse;
    public CentreLocatorViewModel centreLocatorViewModel;
    public WishListBoard wishListBoard;
    public HomeTileAssetItem homeTile;
    public SearchResultNavigationData searchResult;
    public ProductListingSortData sortData;
    /**
     * A String data value fills text, url, searchTerm and promotionId with the same value; a
     * SearchResultNavigationData fills searchTerm from its getter.
     */
    public String text;
    public String url;
    public String searchTerm;
    public String promotionId;
    public String paymentMethod;
    public String paymentOption;
    /**
     * compareLeft and compareRight, like paymentMethod and paymentOption, are set only by the
     * two-string constructor.
     */
    public String compareLeft;
    public String compareRight;
    public String brand;
    public String title;
    public String keyword;
    /**
     * Assigned by reference, so later changes the caller makes to the list show up here.
     */
    public ArrayList<String> items;

    public AddToPickUpEvent() {
    }

    public AddToPickUpEvent(int eventType) {
        this.eventType = eventType;
    }

    /**
     * Sorts data into typed fields by instanceof. The first matching branch wins, so an object
     * that matches two checks fills only the earlier one's fields, and null matches no branch.
     */
    public AddToPickUpEvent(Object data, int eventType) {
        this.eventType = eventType;
        this.data = data;
        if (data instanceof Bundle) {
            extras = (Bundle) data;
            optionalParams = extras;
            bundle = extras;
        } else if (data instanceof AccountDetailsResponse) {
            accountDetails = (AccountDetailsResponse) data;
        } else if (data instanceof RegisterResponse) {
            accountData = (RegisterResponse) data;
            registerResponse = accountData;
        } else if (data instanceof ProductDetail) {
            productDetail = (ProductDetail) data;
        } else if (data instanceof ProductItemData) {
            productItemData = (ProductItemData) data;
            productItem = productItemData;
        } else if (data instanceof MyCartData) {
            myCartData = (MyCartData) data;
            cartData = myCartData;
        } else if (data instanceof MyCartOrderItem) {
            myCartOrderItem = (MyCartOrderItem) data;
            cartItem = myCartOrderItem;
            cartOrderItem = myCartOrderItem;
        } else if (data instanceof CartListResponse) {
            cartListResponse = (CartListResponse) data;
        } else if (data instanceof OrderDetails) {
            orderDetails = (OrderDetails) data;
        } else if (data instanceof BookingServiceItemData) {
            bookingServiceItemData = (BookingServiceItemData) data;
            bookingItem = bookingServiceItemData;
        } else if (data instanceof BookAppointmentResponse) {
            appointmentResponse = (BookAppointmentResponse) data;
            bookAppointment = appointmentResponse;
        } else if (data instanceof EncircleCardDetail) {
            encircleCard = (EncircleCardDetail) data;
        } else if (data instanceof PhysicalStore) {
            physicalStore = (PhysicalStore) data;
        } else if (data instanceof StoreLocatorResponse) {
            storeLocatorResponse = (StoreLocatorResponse) data;
        } else if (data instanceof CentreLocatorViewModel) {
            centreLocatorViewModel = (CentreLocatorViewModel) data;
        } else if (data instanceof WishListBoard) {
            wishListBoard = (WishListBoard) data;
        } else if (data instanceof HomeTileAssetItem) {
            homeTile = (HomeTileAssetItem) data;
        } else if (data instanceof SearchResultNavigationData) {
            searchResult = (SearchResultNavigationData) data;
            // searchResult is non-null after the instanceof check; searchTerm takes whatever the
            // getter returns, null included.
            searchTerm = searchResult.getSearchTerm();
        } else if (data instanceof ProductListingSortData) {
            sortData = (ProductListingSortData) data;
        } else if (data instanceof String) {
            text = (String) data;
            url = text;
            searchTerm = text;
            promotionId = text;
        }
    }

    /** The data with a text that goes with it (previous screen). */
    public AddToPickUpEvent(Object data, int eventType, String text) {
        // Runs after the sort, so a String data ends with text set to this argument while url,
        // searchTerm and promotionId keep the data. For example, data "A" and text "B" give text
        // "B" and url "A".
        this(data, eventType);
        this.text = text;
    }

    /** The data with a text that goes with it (store code, brand). */
    public AddToPickUpEvent(Object data, String text, int eventType) {
        // A call with a String as the first argument resolves to the two-string constructor
        // instead, because that overload is more specific; cast the first argument to Object to
        // reach this one.
        this(data, eventType);
        this.text = text;
        this.brand = text;
    }

    /** A search text with the product ids it found. */
    public AddToPickUpEvent(String text, ArrayList<String> items, int eventType) {
        // Delegates with the text as data, so text, url, searchTerm and promotionId all take it
        // before items is set.
        this(text, eventType);
        this.items = items;
    }

    /** Two texts that go together: a payment method and its option, or two compared products. */
    public AddToPickUpEvent(String first, String second, int eventType) {
        // Does not delegate, so data stays null and text, url, searchTerm and brand are left
        // unset. Both pairs get the same two values, so each tracker reads the pair it expects.
        this.eventType = eventType;
        this.paymentMethod = first;
        this.paymentOption = second;
        this.compareLeft = first;
        this.compareRight = second;
    }
}
