/*
 * Saves the fetched mini-cart's total quantity as the cart_count preference. It then emits the
 * add-to-cart response held from construction, wrapped in a Resource, in place of the mini-cart.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.AddToCartResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.MiniCartResponse;

import io.reactivex.functions.Function;

import java.util.Objects;

/**
 * Stores the refreshed cart count, then continues the chain with the add-to-cart response.
 */
public final class AddProductCartCountMapper implements Function {
    public final AddToCartResponse response;

    public AddProductCartCountMapper(AddToCartResponse response) {
        this.response = response;
    }

    @Override
    public final Object apply(Object obj) {
        MiniCartResponse miniCartResponse = (MiniCartResponse) obj;
        // A null mini-cart stores 0.
        int count = miniCartResponse != null ? miniCartResponse.getTotalQtyCount() : 0;
        AppPreference.setIntegerPreference("cart_count", count);
        // Checked only after the count is saved, so a null response still writes the preference
        // and then throws.
        Objects.requireNonNull(response, "item is null");
        return new Resource<>(response);
    }
}
