package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Loads the next page of orders when the list is scrolled to its last row, one request at a time,
 * while more pages exist.
 */
public class OrdersScrollListener extends RecyclerView.OnScrollListener {
    public final MyOrdersListFragment fragment;
    public final LinearLayoutManager layoutManager;

    public OrdersScrollListener(MyOrdersListFragment fragment, LinearLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0 || fragment.viewModel == null) {
            return;
        }
        int last = layoutManager.findLastVisibleItemPosition();
        if (last >= layoutManager.getItemCount() - 1 && !fragment.viewModel.isLoading
                && fragment.viewModel.pageNumber <= fragment.viewModel.pageCount) {
            fragment.viewModel.isLoading = true;
            fragment.viewModel.loadOrders();
        }
    }
}
