package unnamed;

import com.meldemex.tx37consumerapp.ui.viewitem.others.LoadMoreHorizontalViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.YFRETHorizontalTrayViewItem;

/**
 * Shows the loading cell at the end of a recommendation tray while its next page is fetched.
 */
public final class PaginationRunnable implements Runnable {
    public final YFRETHorizontalTrayViewItem tray;

    public PaginationRunnable(YFRETHorizontalTrayViewItem tray) {
        this.tray = tray;
    }

    @Override
    public void run() {
        if (tray.mAdapter != null) {
            tray.mAdapter.addItem(new LoadMoreHorizontalViewItem());
        }
    }
}
