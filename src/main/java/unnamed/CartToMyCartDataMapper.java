package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.CartListResponse;
import com.meldemex.tx37consumerapp.ui.model.data.checkout.CheckoutShippingAddress;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;

import io.reactivex.functions.Function;

/**
 * With no usable shipping address: the plain cart as cart data, holding the address it was built with.
 */
public final class CartToMyCartDataMapper implements Function<CartListResponse, Resource<MyCartData>> {
    public final CheckoutShippingAddress shippingAddress;

    public CartToMyCartDataMapper(CheckoutShippingAddress shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    @Override
    public Resource<MyCartData> apply(CartListResponse response) {
        return new Resource<>(new MyCartData(response, shippingAddress));
    }
}
