/*
 * Combines a stock reply and an EMI reply, which arrive together as an RxJava BiFunction pair. It
 * hands both to the use case's mergeEmiAvailability along with the ProductDetail captured at
 * construction.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.EMIAvailabilityResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.InventoryAvailabilityResponse;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

import io.reactivex.functions.BiFunction;

/**
 * Joins the stock and EMI replies for one product through GetProductDetail.mergeEmiAvailability.
 */
public final class EmiAvailabilityCombiner implements BiFunction<InventoryAvailabilityResponse, EMIAvailabilityResponse, ProductDetail> {
    public final GetProductDetail useCase;
    public final ProductDetail productDetail;

    public EmiAvailabilityCombiner(GetProductDetail useCase, ProductDetail productDetail) {
        this.useCase = useCase;
        // Every apply passes this same ProductDetail, so one combiner serves one product's pair of
        // requests.
        this.productDetail = productDetail;
    }

    @Override
    public final ProductDetail apply(InventoryAvailabilityResponse inventory, EMIAvailabilityResponse emi) {
        return useCase.mergeEmiAvailability(productDetail, inventory, emi);
    }
}
