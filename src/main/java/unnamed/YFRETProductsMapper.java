/*
 * Casts each element of an incoming Object array to YFRETProductListingResponse, keeps them in
 * array order in a list, and wraps that list in YFRETProducts. An element of another type throws
 * ClassCastException. It holds no state, so one shared INSTANCE serves every caller.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.ui.model.data.YFRETProducts;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class YFRETProductsMapper implements Function {
   public static final YFRETProductsMapper INSTANCE = new YFRETProductsMapper();

   @Override
   public final Object apply(Object value) {
      Object[] values = (Object[]) value;
      ArrayList<YFRETProductListingResponse> responses = new ArrayList<>();

      for (Object item : values) {
         responses.add((YFRETProductListingResponse) item);
      }

      return new YFRETProducts(responses);
   }
}
