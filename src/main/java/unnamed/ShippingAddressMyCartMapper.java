/*
 * Stateless RxJava mapper that turns the order-review shipping response into a checkout address
 * wrapped in a Resource. One shared instance serves every call.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.CheckoutOrderShippingResponse;
import com.meldemex.tx37consumerapp.ui.model.data.checkout.CheckoutShippingAddress;

import io.reactivex.functions.Function;

/**
 * From order review: the order's delivery information as the checkout shipping address.
 */
public final class ShippingAddressMyCartMapper implements Function<CheckoutOrderShippingResponse, Resource<CheckoutShippingAddress>> {
    public static final ShippingAddressMyCartMapper INSTANCE = new ShippingAddressMyCartMapper();

    @Override
    public Resource<CheckoutShippingAddress> apply(CheckoutOrderShippingResponse response) {
        // The conversion itself is done by CheckoutShippingAddressMapper; this method only wraps
        // the result.
        return new Resource<>(CheckoutShippingAddressMapper.toShippingAddress(response));
    }
}
