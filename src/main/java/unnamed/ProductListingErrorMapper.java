/*
 * Turns a product-listing error into an empty YFRETProductListingResponse so the stream carries a
 * value instead of failing.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;

import io.reactivex.functions.Function;

public final class ProductListingErrorMapper implements Function {
    public static final ProductListingErrorMapper INSTANCE = new ProductListingErrorMapper();

    @Override
    public final Object apply(Object t) {
        Throwable throwable = (Throwable) t;
        // A fresh empty response is returned for every error; the throwable is not read.
        final YFRETProductListingResponse response = new YFRETProductListingResponse();
        return response;
    }

}
