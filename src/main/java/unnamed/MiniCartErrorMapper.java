/*
 * Turns a failed mini-cart request into a MiniCartResponse built from the cart count stored in
 * UserPreferences, so the stream still emits a value after an error.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.MiniCartResponse;

import io.reactivex.functions.Function;

public final class MiniCartErrorMapper implements Function {
    public static final MiniCartErrorMapper INSTANCE = new MiniCartErrorMapper();

    @Override
    public final Object apply(Object obj) {
        Throwable th= (Throwable )obj;
        return new MiniCartResponse(((UserPreferences) UserPreferences.getInstance()).getCartCount());
    }
}
