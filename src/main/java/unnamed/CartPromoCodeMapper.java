/*
 * Converts a cart promo code list response into a MyCartPromoCode model wrapped in a ValueSource;
 * it holds no state, so the one shared INSTANCE can serve every stream.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.CartPromoCodeListResponse;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartPromoCode;

import io.reactivex.functions.Function;

public final class CartPromoCodeMapper implements Function {
    public static final CartPromoCodeMapper INSTANCE = new CartPromoCodeMapper();

    @Override
    public final Object apply(Object obj) {
        CartPromoCodeListResponse cartPromoCodeListResponse = (CartPromoCodeListResponse) obj;
        MyCartPromoCode myCartPromoCode = new MyCartPromoCode(cartPromoCodeListResponse);
        return new ValueSource<>(myCartPromoCode);
    }
}
