/*
 * Rx mapping step, shared through INSTANCE, that wraps a cart list response in MyCartData and then
 * in a Resource; all conversion work happens inside the MyCartData constructor.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.CartListResponse;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;

import io.reactivex.functions.Function;

public final class MyCartMapper implements Function<CartListResponse, Resource<MyCartData>> {

    public static final MyCartMapper INSTANCE = new MyCartMapper();

    @Override public final Resource<MyCartData> apply(CartListResponse cartListResponse) {

        MyCartData myCartData = new MyCartData(cartListResponse);

        return new Resource<MyCartData>(myCartData);
    }

}
