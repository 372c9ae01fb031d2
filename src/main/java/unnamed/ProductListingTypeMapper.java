/*
 * Copies the requested listing type from the call's params onto each product listing response,
 * changing the response in place, then wraps it in a ValueSingle.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetYFRETProducts;

import io.reactivex.functions.Function;

public final class ProductListingTypeMapper implements Function {
    public final GetYFRETProducts.Params params;

    @Override
    public final Object apply(Object obj) {
        GetYFRETProducts.Params mParams = this.params;
        YFRETProductListingResponse it = (YFRETProductListingResponse) obj;
        it.setType(mParams.type);
        return new ValueSingle<>(it);
    }

    public ProductListingTypeMapper(GetYFRETProducts.Params mParams) {
        this.params = mParams;
    }
}
