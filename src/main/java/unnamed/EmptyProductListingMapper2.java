package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;

public final class EmptyProductListingMapper2 implements Function2 {
    public static final EmptyProductListingMapper2 INSTANCE = new EmptyProductListingMapper2();

    /**
     * Turns any error into an empty YFRETProductListingResponse, so the stream continues instead
     * of failing.
     */
    @Override
    public final Object apply(Object obj) {
        Throwable it = (Throwable) obj;
        return new YFRETProductListingResponse();
    }
}
