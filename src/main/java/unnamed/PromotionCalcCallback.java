/*
 * Handles the outcome of recalculating cart promotions for one order item. On success it clears
 * the stored preference keyed by that item's product ID and sends the remove-product refresh and
 * toolbar update events. It then passes the new cart data and the promo code to
 * MyCartViewModel.onGetCartSuccess. On failure it only logs.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class PromotionCalcCallback extends SingleObserverBase {
    public final MyCartViewModel viewModel;
    public final MyCartOrderItem orderItem;
    public final String promoCode;

    public PromotionCalcCallback(MyCartViewModel myCartViewModel, MyCartOrderItem myCartOrderItem, String str) {
        this.viewModel = myCartViewModel;
        this.orderItem = myCartOrderItem;
        this.promoCode = str;

    }

    @Override
    public void onSuccess(Object data) {
        final MyCartData myCartData = (MyCartData) data;
        Logger.e("MyCartViewModel", "calculate promotions success");
        // Sets the value to an empty string rather than removing the key.
        AppPreference.setStringPreference(orderItem.getProductId(), "");
        RxEventUtils.sendEventWithFlag(viewModel.getRxBus(), "event_cart_remove_product_refresh");
        RxEventUtils.sendEventWithFlag(viewModel.getRxBus(), "event_update_toolbar");
        MyCartViewModel.onGetCartSuccess(viewModel, myCartData, promoCode);

    }

    @Override
    public void onError(Throwable error) {
        Logger.e("MyCartViewModel", "calculate promotions failure");
    }
}
