/*
 * Swipe-to-refresh listener for a wishlist fragment. On each pull gesture it sets the fragment's
 * SwipeRefreshLayout back to not refreshing, so the spinner disappears right away.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldemex.tx37consumerapp.ui.wishlist.WishListFragment;

public final class WishListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final WishListFragment fragment;

    public WishListRefreshListener(WishListFragment wishListFragment) {
        this.fragment = wishListFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        this.fragment.mSwipeRefreshLayout.setRefreshing(false);
    }
}
