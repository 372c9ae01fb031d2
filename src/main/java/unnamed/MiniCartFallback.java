/*
 * On any error, returns a mini cart response built from the cart count held in user preferences
 * and ignores the throwable.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.MiniCartResponse;

import io.reactivex.functions.Function;

public final class MiniCartFallback implements Function<Throwable, MiniCartResponse> {
    public static final MiniCartFallback INSTANCE = new MiniCartFallback();

    @Override
    public final MiniCartResponse apply(Throwable throwable) {
        return new MiniCartResponse(((UserPreferences) UserPreferences.getInstance()).getCartCount());
    }
}
