package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;

/**
 * Asks the home screen to change what it shows: 0 hides the wish list, 1 opens the wish list board,
 * 2, 3, 7 and 8 show or hide a tab, 6 shows an Encircle card.
 */
public class NavigationEvent {
    public int type;
    public boolean visible;
    public EncircleCardDetail cardDetail;

    public NavigationEvent(int type) {
        this.type = type;
    }

    /**
     * A message, given as a string resource, for the screen to show.
     */
    public static class Message {
        public final int messageId;

        public Message(int messageId) {
            this.messageId = messageId;
        }
    }
}
