package unnamed;

import com.meldemex.tx37consumerapp.ui.model.view.MyCartViewModel;

import io.reactivex.SingleSource;

/**
 * Last step of a cart request: a failure is shown through the cart view model's error handling
 * before it reaches the observer.
 */
public final class CartErrorTransformer implements w23 {
    public final MyCartViewModel viewModel;

    public CartErrorTransformer(MyCartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final SingleSource a(t23 single) {
        return single.d((io.reactivex.functions.Consumer<Throwable>) viewModel::onDoOnError);
    }
}
