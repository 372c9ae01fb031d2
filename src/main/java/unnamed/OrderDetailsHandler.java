/*
 * Refreshes an order detail list: the view model turns each emitted OrderDetails into adapter
 * rows, and the adapter is told its whole data set changed.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.ui.model.view.MyOrdersDetailViewModel;

import io.reactivex.functions.Consumer;

public final class OrderDetailsHandler implements Consumer {
    public final MyOrdersDetailViewModel viewModel;

    public OrderDetailsHandler(MyOrdersDetailViewModel myOrdersDetailViewModel) {
        this.viewModel = myOrdersDetailViewModel;
    }

    @Override
    public final void accept(Object obj) {
        MyOrdersDetailViewModel myOrdersDetailViewModel = this.viewModel;
        OrderDetails orderDetails = (OrderDetails) obj;
        MyOrdersAdapter myOrdersAdapter = myOrdersDetailViewModel.detailAdapter;
        // With no adapter attached yet, the emission is dropped and buildOrderDetailItems is not
        // called.
        if (myOrdersAdapter != null) {
            myOrdersAdapter.items = myOrdersDetailViewModel.buildOrderDetailItems(orderDetails);
            myOrdersAdapter.notifyDataSetChanged();
        }
    }
}
