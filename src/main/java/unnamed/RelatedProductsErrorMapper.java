/*
 * A shared, stateless mapping function that discards its input and returns a fresh,
 * default-constructed product listing response on each call.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;

import io.reactivex.functions.Function;

public final class RelatedProductsErrorMapper implements Function {
    public static final RelatedProductsErrorMapper INSTANCE = new RelatedProductsErrorMapper();

    @Override
    public final Object apply(Object obj) {
        return new YFRETProductListingResponse();
    }
}
