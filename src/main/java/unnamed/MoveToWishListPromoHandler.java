package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartViewModel;

import io.reactivex.functions.Function;

/**
 * The reloaded cart after a move to the wish list: it is shown without a pending action, so no
 * promo message from an earlier request is repeated.
 */
public final class MoveToWishListPromoHandler implements Function<MyCartData, MyCartData> {
    public final MyCartViewModel viewModel;

    public MoveToWishListPromoHandler(MyCartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final MyCartData apply(MyCartData cart) {
        viewModel.pendingAction = "";
        return cart;
    }
}
