package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;

/**
 * Asks the home screen to show the member's Encircle card (navigation type 6).
 */
public class EncircleEvent extends NavigationEvent {

    public EncircleEvent(int type, EncircleCardDetail cardDetail) {
        super(type);
        this.cardDetail = cardDetail;
    }
}
