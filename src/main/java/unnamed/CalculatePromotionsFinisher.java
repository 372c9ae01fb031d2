package unnamed;

import com.meldemex.tx37consumerapp.ui.model.view.MyCartViewModel;

/**
 * Last step of the cart load: a failure is shown through the view model's error handling before
 * it reaches the observer.
 */
public final class CalculatePromotionsFinisher implements w23 {
    public final MyCartViewModel viewModel;

    public CalculatePromotionsFinisher(MyCartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final v23 a(t23 single) {
        return single.d((io.reactivex.functions.Consumer<Throwable>) viewModel::onDoOnError);
    }
}
