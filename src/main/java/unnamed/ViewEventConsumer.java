package unnamed;

import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;

import io.reactivex.functions.Consumer;

/**
 * When this page's product changes quantity, asks again for its EMI plans, which depend on it.
 */
public final class ViewEventConsumer implements Consumer<Object> {
    public final PDPViewModel viewModel;

    public ViewEventConsumer(PDPViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object productId) {
        if (viewModel.productDetail != null && String.valueOf(productId).equals(viewModel.productDetail.getProductId())) {
            viewModel.fetchEmiOptions();
        }
    }
}
