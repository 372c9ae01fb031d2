/*
 * Turns a mini-cart error into a normal MiniCartResponse so the stream carries a value instead of
 * failing.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.MiniCartResponse;

import io.reactivex.functions.Function;

public final class MiniCartErrorMapper2 implements Function {

    public static final MiniCartErrorMapper2 INSTANCE = new MiniCartErrorMapper2();

    @Override
    public final Object apply(Object t) {
        Throwable throwable = (Throwable) t;
        // The fallback uses the cart count stored in UserPreferences; the throwable itself is not
        // read.
        final MiniCartResponse response = new MiniCartResponse(
                ((UserPreferences) UserPreferences.getInstance()).getCartCount());
        return response;
    }

}
