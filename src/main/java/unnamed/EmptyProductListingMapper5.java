/*
 * Rx function that ignores its input and returns a new default YFRETProductListingResponse;
 * callers share the single INSTANCE because it holds no state.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;

import io.reactivex.functions.Function;

public final class EmptyProductListingMapper5 implements Function {
    public static final EmptyProductListingMapper5 INSTANCE = new EmptyProductListingMapper5();

    // On error, falls back to an empty listing
    @Override
    public final Object apply(Object obj) {
        return new YFRETProductListingResponse();
    }
}
