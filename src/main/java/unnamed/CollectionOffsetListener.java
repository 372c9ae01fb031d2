package unnamed;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Lets the collection page be pulled to refresh only while its header is fully open.
 */
public final class CollectionOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final CollectionLandingFragment fragment;

    public CollectionOffsetListener(CollectionLandingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        fragment.binding.swipeRefresh.setEnabled(verticalOffset == 0);
    }
}
