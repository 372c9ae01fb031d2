package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.CalculateResponse;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartViewModel;

import io.reactivex.functions.Function;

/**
 * The item left the cart for the wish list: its removal is reported to analytics (code 13, cart
 * removal) and the cart's promotions are calculated again.
 */
public final class MoveToWishListItemHandler implements Function {
    public final MyCartViewModel viewModel;
    public final MyCartOrderItem item;

    public MoveToWishListItemHandler(MyCartViewModel viewModel, MyCartOrderItem item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object apply(Object response) {
        if (viewModel.eventQueue != null) {
            viewModel.eventQueue.dispatch(new AddToPickUpEvent(item, 13));
        }
        return viewModel.calculatePromotions.execute(null).i(new CalculateResponse());
    }
}
