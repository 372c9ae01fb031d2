/*
 * Handles a received message: it posts a new-message event to the activity's presenter, then
 * refreshes the toolbar from the current fragment.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity.MessageReceiver;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public final class NewMessageReceivedRunnable implements Runnable {
    public final MessageReceiver receiver;

    @Override
    public final void run() {
        MessageReceiver messageReceiver = this.receiver;
        // The event is sent before the toolbar refresh, so the presenter hears of the message
        // first.
        RxEventUtils.sendEventWithFlag(messageReceiver.baseActivity.presenter, "event_new_message_received");
        this.receiver.baseActivity.updateToolbarFromFragment();
    }

    public NewMessageReceivedRunnable(MessageReceiver receiver) {
        this.receiver = receiver;
    }
}
