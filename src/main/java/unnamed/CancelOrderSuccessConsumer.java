package unnamed;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.myorders.CancelOrderResponse;
import com.meldemex.tx37consumerapp.ui.model.view.MyOrdersCancelViewModel;

/**
 * The whole order was cancelled: the screen switches to its done state (its button goes back to
 * the order details) and the order list is told which order was cancelled.
 */
public final class CancelOrderSuccessConsumer implements io.reactivex.functions.Consumer<CancelOrderResponse> {
    public final MyOrdersCancelViewModel viewModel;

    public CancelOrderSuccessConsumer(MyOrdersCancelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CancelOrderResponse response) {
        String orderId = viewModel.orderId;
        viewModel.isError = true;
        viewModel.notifyPropertyChanged(246);
        viewModel.setOrderId(viewModel.context.getString(R.string.my_orders_cancel_order_confirm));
        viewModel.setItemId(viewModel.context.getString(R.string.my_orders_cancel_back_to_order_details));
        viewModel.getRxBus().post(new OrderCancelledEvent(orderId, 1));
    }
}
