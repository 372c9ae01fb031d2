/*
 * When run, sends the event "event_on_url_finish_loading_from_pdp_description" through
 * RxEventUtils on the given WebAppInterface's rxBus. The payload is an empty string and the last
 * argument is null.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPDescriptionViewItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public final class PdpDescriptionReloadRunnable implements Runnable {
    public final PDPDescriptionViewItem.WebAppInterface webAppInterface;

    @Override
    public final void run() {
        RxEventUtils.sendEventWithDataFilter(webAppInterface.rxBus, "event_on_url_finish_loading_from_pdp_description", "", null);
    }

    public PdpDescriptionReloadRunnable(PDPDescriptionViewItem.WebAppInterface webAppInterface) {
        this.webAppInterface = webAppInterface;
    }
}
