package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.CalculateResponse;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartViewModel;

import io.reactivex.functions.Function;

/**
 * After a quantity change, the cart's promotions are calculated again; a failed calculation goes on
 * with an empty response so the cart still reloads.
 */
public final class UpdateQuantityResponseHandler implements Function {
    public final MyCartViewModel viewModel;

    public UpdateQuantityResponseHandler(MyCartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object response) {
        return viewModel.calculatePromotions.execute(null).i(new CalculateResponse());
    }
}
