package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems.PickUpInStoreLoginViewItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * Click listener used by {@link PickUpInStoreLoginViewItem.Holder} that posts the
 * pick-up login button click event for the holder's page.
 */
public final class PickUpLoginClickListener implements View.OnClickListener {

    public final PickUpInStoreLoginViewItem.Holder holder;

    public PickUpLoginClickListener(PickUpInStoreLoginViewItem.Holder holder) {
        this.holder = holder;
    }

    @Override public final void onClick(View v) {
        // The page id is read at click time, not at construction. The event therefore carries the
        // holder's current page.
        RxEventUtils.sendEventWithFilter(holder.getRxBus(), "event_pick_up_login_btn_click",
                holder.getPageId());
    }
}
