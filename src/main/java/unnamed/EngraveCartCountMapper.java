/*
 * Runs on the mini-cart response. It writes the cart's total quantity to the "cart_count"
 * preference, then emits the add-to-cart response captured at construction, wrapped in m43.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.AddToCartResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.MiniCartResponse;

import io.reactivex.functions.Function;

import java.util.Objects;

/**
 * Saves the mini-cart total as the stored cart count, then passes the add-to-cart response on.
 */
public final class EngraveCartCountMapper implements Function {
    public final AddToCartResponse item;

    public EngraveCartCountMapper(AddToCartResponse addToCartResponse) {
        this.item = addToCartResponse;
    }

    @Override
    public final Object apply(Object obj) {
        MiniCartResponse miniCartResponse = (MiniCartResponse) obj;
        // A null mini-cart stores 0, which resets the count instead of leaving the old value; a
        // total of 3 stores 3.
        AppPreference.setIntegerPreference("cart_count", miniCartResponse != null ? miniCartResponse.getTotalQtyCount() : 0);
        // requireNonNull throws with "item is null" when the captured response is null.
        return new m43<>(Objects.requireNonNull(this.item, "item is null"));
    }
}
