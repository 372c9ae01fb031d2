/*
 * Turns any Throwable into a newly constructed product listing response, ignoring the error
 * itself; the mapper holds no state, so the shared instance is enough.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;

import io.reactivex.functions.Function;

public final class EmptyProductListingMapper implements Function {
    public static final EmptyProductListingMapper instance = new EmptyProductListingMapper();

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        return new YFRETProductListingResponse();
    }
}
