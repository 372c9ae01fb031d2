/*
 * Handles a swipe-to-refresh on the brands home screen: it hides the spinner, then asks the
 * fragment's view model to reload the brands slot under the brands header string, passing a true
 * flag.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldemex.tx37consumerapp.R;

public final class BrandsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final BrandsHomeFragment fragment;

    @Override
    public final void onRefresh() {
        // The spinner is turned off before the reload is requested, and nothing here turns it on
        // again.
        fragment.binding.swipeRefreshLayout.setRefreshing(false);
        String string = fragment.getString(R.string.header_brands);
        fragment.viewModel.loadBrandsSlot(string, true);
    }

    public BrandsRefreshListener(BrandsHomeFragment brandsHomeFragment) {
        this.fragment = brandsHomeFragment;
    }
}
