/*
 * Runnable that sends the event_on_pdp_description_seemorel event on the web interface's Rx bus,
 * with an empty string and that interface's identifier.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPDescriptionViewItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public final class PdpSeeMoreRunnable implements Runnable {
  public final PDPDescriptionViewItem.WebAppInterface webAppInterface;

  public PdpSeeMoreRunnable(PDPDescriptionViewItem.WebAppInterface webAppInterface) {
    this.webAppInterface = webAppInterface;
  }

  @Override
  public final void run() {
    RxEventUtils.sendEventWithDataFilter(webAppInterface.rxBus, "event_on_pdp_description_seemorel", "", webAppInterface.getIdentifier());
  }
}
