package unnamed;

import com.meldemex.tx37consumerapp.data.model.request.OrderItemModel;
import com.meldemex.tx37consumerapp.ui.model.view.WishListItemViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.List;

/**
 * A visitor without a session first gets a guest token; with it, the gift card from the wish list
 * goes into the cart.
 */
public class AddToCartSubscriber extends SingleObserverBase {
    public final WishListItemViewModel viewModel;
    public final List<OrderItemModel> orderItems;

    public AddToCartSubscriber(WishListItemViewModel viewModel, List<OrderItemModel> orderItems) {
        this.viewModel = viewModel;
        this.orderItems = orderItems;
    }

    @Override
    public void onSuccess(Object loginResponse) {
        viewModel.addGiftCardToCart(orderItems);
    }

    @Override
    public void onError(Throwable e) {
        Logger.d(viewModel.tag, "guest token : onError");
    }
}
