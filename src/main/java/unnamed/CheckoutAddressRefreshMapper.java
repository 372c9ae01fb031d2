package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.CheckoutOrderShippingResponse;
import com.meldemex.tx37consumerapp.ui.model.data.checkout.CheckoutShippingAddress;

import io.reactivex.functions.Function;

/**
 * After the address is saved to the order: the re-read delivery information as the checkout shipping address.
 */
public final class CheckoutAddressRefreshMapper implements Function<CheckoutOrderShippingResponse, Resource<CheckoutShippingAddress>> {
    public static final CheckoutAddressRefreshMapper INSTANCE = new CheckoutAddressRefreshMapper();

    @Override
    public Resource<CheckoutShippingAddress> apply(CheckoutOrderShippingResponse response) {
        return new Resource<>(CheckoutShippingAddressMapper.toShippingAddress(response));
    }
}
