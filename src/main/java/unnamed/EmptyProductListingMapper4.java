/*
 * Maps an upstream Throwable to a newly built YFRETProductListingResponse, so every error,
 * whatever it is, yields the same default-constructed response.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;

import io.reactivex.functions.Function;

public final class EmptyProductListingMapper4 implements Function {

    public static final EmptyProductListingMapper4 INSTANCE = new EmptyProductListingMapper4();

    @Override
    public final Object apply(final Object obj) {
        // Input that is not a Throwable throws ClassCastException.
        Throwable throwable = (Throwable) obj;
        final YFRETProductListingResponse response = new YFRETProductListingResponse();
        return response;
    }
}
