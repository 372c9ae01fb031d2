/*
 * Swipe-to-refresh handler for the categories fragment. It stops the spinner right away, then asks
 * the view model to reload the categories slot with the header string and true.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldemex.tx37consumerapp.R;

public final class CategoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final HomeCategoriesFragment fragment;

    @Override public final void onRefresh() {
        HomeCategoriesFragment homeCategoriesFragment = fragment;
        homeCategoriesFragment.binding.swipeRefresh.setRefreshing(false);
        homeCategoriesFragment.viewModel.loadCategoriesSlot(homeCategoriesFragment.getString(R.string.header_categories), true);
    }

    public CategoryRefreshListener(HomeCategoriesFragment fragment) {
        this.fragment = fragment;
    }
}
