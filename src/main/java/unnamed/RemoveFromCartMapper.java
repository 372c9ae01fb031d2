/*
 * Runs after the cart is refreshed following a removal. It saves the mini cart's total quantity as
 * "cart_count", then wraps the removal response captured at construction in a Resource for the
 * next step.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.MiniCartResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RemoveFromCartResponse;

import io.reactivex.functions.Function;

import java.util.Objects;

/**
 * Stores the refreshed cart count, then continues the chain with the removal response.
 */
public final class RemoveFromCartMapper implements Function {
    public final RemoveFromCartResponse response;

    public RemoveFromCartMapper(RemoveFromCartResponse response) {
        this.response = response;
    }

    @Override
    public final Object apply(Object obj) {
        MiniCartResponse miniCartResponse = (MiniCartResponse) obj;
        // A null mini cart stores 0; a total quantity of 3 stores 3.
        int count = miniCartResponse != null ? miniCartResponse.getTotalQtyCount() : 0;
        AppPreference.setIntegerPreference("cart_count", count);
        // The count is saved before this check, so a null response still updates cart_count before
        // throwing.
        Objects.requireNonNull(response, "item is null");
        return new Resource<>(response);
    }
}
