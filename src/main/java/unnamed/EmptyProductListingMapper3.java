/*
 * Rx error fallback, shared through INSTANCE, that ignores whatever Throwable arrives and yields
 * an empty product listing response, so the stream continues instead of failing.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;

import io.reactivex.functions.Function;

public final class EmptyProductListingMapper3 implements Function<Throwable, YFRETProductListingResponse> {


    public static final EmptyProductListingMapper3 INSTANCE = new EmptyProductListingMapper3();

    @Override public final YFRETProductListingResponse apply(Throwable throwable) {
        return new YFRETProductListingResponse();
    }
}
