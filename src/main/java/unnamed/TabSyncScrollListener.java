package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * Selects the tab matching the first fully visible item while the list scrolls.
 */
public class TabSyncScrollListener extends RecyclerView.OnScrollListener {

    public final CollectionLandingFragment tabHost;

    /**
     * Creates a scroll listener for a fragment.
     * @param tabHost the fragment whose tabs this listener selects
     */
    public TabSyncScrollListener(final CollectionLandingFragment tabHost) {
        super();
        this.tabHost = tabHost;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The cast requires a LinearLayoutManager or a subclass; any other manager throws.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null)
            return;
        // -1 when no item is fully visible, e.g. when one item is taller than the list.
        int pos = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (pos < 0)  // Ignore call if no visible item
            return;
        // The item position is used directly as the tab index; getTabAt returns null past the last
        // tab, and that case is ignored.
        TabLayout.Tab tabFun = tabHost.binding.tabs.getTabAt(pos);
        if (tabFun != null)
            tabFun.select();
    }
}
