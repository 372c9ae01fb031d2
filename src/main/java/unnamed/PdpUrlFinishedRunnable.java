/*
 * When run, sends the URL-finished event from the product description through the holder's Rx bus
 * via RxEventUtils.sendEventWithDataFilter. The event carries the stored URL and the holder's page
 * id.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPDescriptionViewItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public final class PdpUrlFinishedRunnable implements Runnable {
    public final PDPDescriptionViewItem.Holder holder;
    public final String url;

    public PdpUrlFinishedRunnable(PDPDescriptionViewItem.Holder baseViewHolder, String str) {
        this.holder = baseViewHolder;
        this.url = str;
    }

    @Override
    public final void run() {
        BaseViewHolder baseViewHolder = this.holder;
        String str = this.url;
        RxEventUtils.sendEventWithDataFilter(baseViewHolder.getRxBus(), "event_on_url_finish_loading_from_pdp_description", str, baseViewHolder.getPageId());
    }
}
