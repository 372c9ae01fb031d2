/*
 * Swipe-to-refresh handler for the home landing fragment: it calls setButtonsEnabled(true, false)
 * on the navigator, hides the refresh indicator at once, and reloads home slots with true.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeLandingFragment fragment;

    public RefreshListener(HomeLandingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        HomeLandingFragment fragment = this.fragment;
        fragment.getAppNavigator().setButtonsEnabled(true, false);
        fragment.binding.swipeRefreshLayout.setRefreshing(false);
        fragment.homeViewModel.loadHomeSlots(true);
    }
}
