/*
 * Rx function that pairs each incoming CartListResponse with the shipping address fixed at
 * construction, producing MyCartData wrapped in a Resource.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.CartListResponse;
import com.meldemex.tx37consumerapp.ui.model.data.checkout.CheckoutShippingAddress;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;

import io.reactivex.functions.Function;

public final class MyCartMapper2 implements Function {
    public final CheckoutShippingAddress shippingAddress;

    public MyCartMapper2(CheckoutShippingAddress checkoutShippingAddress) {
        this.shippingAddress = checkoutShippingAddress;
    }

    @Override
    public final Object apply(Object obj) {
        // The same address object is used for every item this instance maps; a different address
        // needs a new mapper.
        CheckoutShippingAddress checkoutShippingAddress = this.shippingAddress;
        CartListResponse cartListResponse = (CartListResponse) obj;
        MyCartData myCartData = new MyCartData(cartListResponse, checkoutShippingAddress);
        return new Resource<>(myCartData);
    }
}
