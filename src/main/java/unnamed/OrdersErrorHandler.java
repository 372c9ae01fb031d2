/*
 * Error consumer for the order-list request that logs the failure and has the view model update
 * its empty state.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.view.MyOrdersListViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class OrdersErrorHandler implements Consumer {
    public final MyOrdersListViewModel viewModel;

    public OrdersErrorHandler(MyOrdersListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        MyOrdersListViewModel viewModel = this.viewModel;
        Throwable t = (Throwable) obj;
        Objects.requireNonNull(viewModel);
        Logger.d("MyOrdersListViewModel", "Error when getting order list");
        // The error itself is not passed on; only the view model's empty-state update follows from
        // it.
        viewModel.updateEmptyState();
    }
}
