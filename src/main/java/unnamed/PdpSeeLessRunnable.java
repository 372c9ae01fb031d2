/*
 * Posts the see-less event on the web interface's rxBus with an empty payload.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPDescriptionViewItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * Announces the description's "see less" to this row.
 */
public final class PdpSeeLessRunnable implements Runnable {
    public final PDPDescriptionViewItem.WebAppInterface webAppInterface;

    public PdpSeeLessRunnable(PDPDescriptionViewItem.WebAppInterface webAppInterface) {
        this.webAppInterface = webAppInterface;
    }

    @Override
    public final void run() {
        // The finish-loading runnable passes a null filter, but this call passes the interface's
        // identifier, so receivers can tell which description row sent the event.
        RxEventUtils.sendEventWithDataFilter(webAppInterface.rxBus, "event_on_pdp_description_seeless", "",
                webAppInterface.getIdentifier());
    }
}
