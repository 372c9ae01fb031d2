/*
 * Maps a mini-cart response to the result of an item-quantity update: the cart's total quantity is
 * stored in the "cart_count" integer preference, and the update response captured at construction
 * is wrapped in a Resource and returned. A null mini-cart stores a count of 0.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.MiniCartResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.UpdateOrderItemQuantityResponse;

import io.reactivex.functions.Function;

import java.util.Objects;

public final class CartCountMapper implements Function {
    public final UpdateOrderItemQuantityResponse item;

    public CartCountMapper(UpdateOrderItemQuantityResponse updateOrderItemQuantityResponse) {
        this.item = updateOrderItemQuantityResponse;
    }

    @Override
    public final Object apply(Object obj) {
        UpdateOrderItemQuantityResponse updateOrderItemQuantityResponse = this.item;
        MiniCartResponse miniCartResponse = (MiniCartResponse) obj;
        CartStore instance = UserPreferences.getInstance();
        int i = 0;
        if (miniCartResponse != null) {
            i = miniCartResponse.getTotalQtyCount();
        }
        Objects.requireNonNull((UserPreferences) instance);
        AppPreference.setIntegerPreference("cart_count", i);
        // Throws NullPointerException with the message "item is null" when no update response was
        // captured, after the count has already been written.
        Objects.requireNonNull(updateOrderItemQuantityResponse, "item is null");
        return new Resource<>(updateOrderItemQuantityResponse);
    }
}
