/*
 * Turns an order review response into cart data wrapped in a Resource. The order-review flag and
 * shipping address are fixed at construction, so one mapper instance serves every item of a
 * stream.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.CheckoutOrderReviewResponse;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.GetDeliveryInfoMyCartData;
import com.meldemex.tx37consumerapp.ui.model.data.checkout.CheckoutShippingAddress;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;

import io.reactivex.functions.Function;

/**
 * From order review: the order review as cart data for the current checkout address.
 */
public final class OrderReviewMyCartMapper implements Function<CheckoutOrderReviewResponse, Resource<MyCartData>> {
    /**
     * Of these params, only the isFromOrderReview flag is read.
     */
    public final GetDeliveryInfoMyCartData.Params params;
    public final CheckoutShippingAddress shippingAddress;

    public OrderReviewMyCartMapper(GetDeliveryInfoMyCartData.Params params, CheckoutShippingAddress shippingAddress) {
        this.params = params;
        this.shippingAddress = shippingAddress;
    }

    @Override
    public Resource<MyCartData> apply(CheckoutOrderReviewResponse response) {
        // Builds a new Resource and MyCartData on every call, passing the same shippingAddress
        // instance to each.
        return new Resource<>(new MyCartData(response, params.isFromOrderReview, shippingAddress));
    }
}
