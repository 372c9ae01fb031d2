/*
 * Builds a MiniCartResponse from the cart count stored in UserPreferences, through one shared
 * stateless INSTANCE.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.MiniCartResponse;

import io.reactivex.functions.Function;

public final class MiniCartFallbackMapper implements Function {
    public static final MiniCartFallbackMapper INSTANCE;

    static {
        INSTANCE = new MiniCartFallbackMapper();
    }

    // On error, falls back to the locally stored cart count.
    @Override
    public final Object apply(Object obj) {
        // The input is ignored, so the result depends only on the stored count.
        return new MiniCartResponse(((UserPreferences) UserPreferences.getInstance()).getCartCount());
    }
}
