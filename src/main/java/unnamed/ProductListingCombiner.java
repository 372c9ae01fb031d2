/*
 * Combines three product listing responses into one map keyed 1, 2 and 3 by argument position. It
 * is a shared Function3, the three-source combiner type that RxJava operators such as zip accept.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;

import io.reactivex.functions.Function3;

import java.util.HashMap;
import java.util.Map;

public final class ProductListingCombiner implements Function3 {
    public static final ProductListingCombiner INSTANCE = new ProductListingCombiner();

    @Override
    public final Object apply(Object productListingResponse1,
                          Object productListingResponse2,
                          Object productListingResponse3) {
        // A new HashMap is built on each call, and null responses are stored as null values. An
        // argument that is not a YFRETProductListingResponse fails the cast with
        // ClassCastException.
        Map<Integer, YFRETProductListingResponse> responseMap = new HashMap();
        YFRETProductListingResponse response1 = (YFRETProductListingResponse) productListingResponse1;
        YFRETProductListingResponse response2 = (YFRETProductListingResponse) productListingResponse2;
        YFRETProductListingResponse response3 = (YFRETProductListingResponse) productListingResponse3;
        responseMap.put(Integer.valueOf(1), response1);
        responseMap.put(Integer.valueOf(2), response2);
        responseMap.put(Integer.valueOf(3), response3);
        return responseMap;
    }
}
