/*
 * Observes one page reply of a recommendation tray and posts its products, or a hide-loader
 * signal, on the view model's Rx bus. Each event carries the tray type and the view model's filter
 * key, so only the matching tray reacts. Errors are only logged and completion does nothing.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.ui.model.data.YFRETProducts;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

/**
 * Hands each further page of a recommendation tray to the tray of its type
 * ("event_on_yfret_products_pagi"); an empty page only takes the tray's loader away.
 */
public final class PrefetchObserver extends Observer<YFRETProductListingResponse> {
    public final PDPViewModel viewModel;

    public PrefetchObserver(PDPViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void d(YFRETProductListingResponse response) {
        // A reply without a type falls back to type 0.
        int type = response.getType() != null ? response.getType() : 0;
        List<ProductItemData> products = new YFRETProducts(response).getProductList();
        if (products.isEmpty()) {
            // The payload is null here; the type and filter key still travel with the event, so
            // only that tray's loader is hidden.
            RxEventUtils.sendEventWithDataAndTypeAndFilter(viewModel.getRxBus(),
                    "event_yfret_products_pagination_hide_loader", null, type, viewModel.filterKey);
        } else {
            RxEventUtils.sendEventWithDataAndTypeAndFilter(viewModel.getRxBus(), "event_on_yfret_products_pagi",
                    products, type, viewModel.filterKey);
        }
    }

    @Override
    public void onError(Throwable e) {
        // No event is posted on error, so the tray's loader is left as it was.
        Logger.d("PDPViewModel", "yfret pagination : onError");
    }

    @Override
    public void onComplete() {
    }
}
