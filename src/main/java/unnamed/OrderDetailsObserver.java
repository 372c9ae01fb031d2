/*
 * Refreshes the order detail list when order details arrive. The view model rebuilds the adapter's
 * items from the details, and the adapter is told that the whole data set changed.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.ui.model.view.MyOrdersDetailViewModel;

import io.reactivex.functions.Consumer;

public final class OrderDetailsObserver
        implements Consumer {

    public final MyOrdersDetailViewModel viewModel;

    public OrderDetailsObserver(MyOrdersDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        MyOrdersDetailViewModel model = this.viewModel;
        OrderDetails details = (OrderDetails) o;
        MyOrdersAdapter adapter = model.detailAdapter;
        // If the adapter does not exist yet, the details are ignored rather than kept for later.
        if (adapter != null) {
            adapter.items = model.buildOrderDetailItems(details);
            adapter.notifyDataSetChanged();
        }
    }
}
