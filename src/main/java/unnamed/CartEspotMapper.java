/*
 * Converts a CartEspotResponse into a MyCartEspot wrapped in a Resource, for use as an RxJava map
 * function; the shared INSTANCE keeps no state.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.CartEspotResponse;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartEspot;

import io.reactivex.functions.Function;

public final class CartEspotMapper implements Function {

    public static final CartEspotMapper INSTANCE = new CartEspotMapper();

    @Override
    public final Object apply(final Object obj) {

        CartEspotResponse response = (CartEspotResponse) obj;
        final MyCartEspot cartEspot = new MyCartEspot(response);
        return new Resource<>(cartEspot);
    }
}
