/*
 * A Runnable holding a MessageReceiver; each run asks the receiver's base activity to update its
 * toolbar from the current fragment.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity.MessageReceiver;

/**
 * Refreshes the toolbar badges after a message arrives.
 */
public final class MessageReceivedRunnable implements Runnable {
    public final MessageReceiver receiver;

    public MessageReceivedRunnable(MessageReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        receiver.baseActivity.updateToolbarFromFragment();
    }
}
