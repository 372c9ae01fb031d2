package unnamed;

import android.util.SparseIntArray;

import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetYFRETProducts;
import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;

import io.reactivex.functions.Function;

/**
 * Turns a tray's page request (type in the code, the tray's id in the payload) into the request
 * for that tray's next page. Pages are counted per tray type from the first one, page 0; a failed
 * page comes back empty.
 */
public final class ProductEventMapper implements Function<Object, RxObservable<YFRETProductListingResponse>> {
    public final PDPViewModel viewModel;
    public final SparseIntArray pages = new SparseIntArray();

    public ProductEventMapper(PDPViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final RxObservable<YFRETProductListingResponse> apply(Object obj) {
        RxEvent event = (RxEvent) obj;
        int type = event.code;
        int page = pages.get(type) + 1;
        pages.put(type, page);
        String key = event.payload != null ? String.valueOf(event.payload) : "";
        YFRETProductListingResponse empty = new YFRETProductListingResponse();
        empty.setType(type);
        return viewModel.yfretProductsInteractor.execute(new GetYFRETProducts.Params(type, key, page))
                .n()
                .p(empty);
    }
}
