/*
 * Builds the cart screen model from a checkout order review response: MyCartData combines the
 * response, the isFromOrderReview flag from the request Params and the shipping address captured
 * at construction, and is returned inside a Resource.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.CheckoutOrderReviewResponse;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.GetDeliveryInfoMyCartData;
import com.meldemex.tx37consumerapp.ui.model.data.checkout.CheckoutShippingAddress;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;

import io.reactivex.functions.Function;

public final class MyCartDataMapper implements Function {
    public final GetDeliveryInfoMyCartData.Params params;
    public final CheckoutShippingAddress shippingAddress;

    public MyCartDataMapper(GetDeliveryInfoMyCartData.Params params2, CheckoutShippingAddress checkoutShippingAddress) {
        this.params = params2;
        this.shippingAddress = checkoutShippingAddress;
    }

    @Override
    public final Object apply(Object obj) {
        GetDeliveryInfoMyCartData.Params params2 = this.params;
        // Both captured values are fixed for the life of the mapper, so one instance serves only
        // the request it was created for.
        CheckoutShippingAddress checkoutShippingAddress = this.shippingAddress;
        CheckoutOrderReviewResponse checkoutOrderReviewResponse = (CheckoutOrderReviewResponse) obj;
        MyCartData myCartData = new MyCartData(checkoutOrderReviewResponse, params2.isFromOrderReview, checkoutShippingAddress);
        return new Resource<>(myCartData);
    }
}
