package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.CartPromoCodeListResponse;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartPromoCode;

public final class CartPromoCodeMapper implements MapFunction {
    public static final CartPromoCodeMapper INSTANCE = new CartPromoCodeMapper();

    /**
     * Wraps the promo code list response in a MyCartPromoCode, emitted as a single ValueSource.
     */
    @Override
    public final Object apply(Object obj) {
        CartPromoCodeListResponse cartPromoCodeListResponse = (CartPromoCodeListResponse) obj;
        MyCartPromoCode myCartPromoCode = new MyCartPromoCode(cartPromoCodeListResponse);
        return new ValueSource<>(myCartPromoCode);
    }
}
