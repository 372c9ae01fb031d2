/*
 * Handles the result of adding a gift message to a cart order item: on success it records the
 * item's current gift message as its previous one, broadcasts the new message on the view model's
 * Rx bus when anyone listens, and queues an event for the item on the view model; on failure it
 * only logs.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.AddGiftMessageResponse;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartGiftMessageViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class AddGiftMessageObserver extends ResponseObserver {
    public final MyCartOrderItem orderItem;
    public final String giftMessage;
    public final MyCartGiftMessageViewModel viewModel;

    public AddGiftMessageObserver(MyCartGiftMessageViewModel myCartGiftMessageViewModel, MyCartOrderItem myCartOrderItem, String giftMessage) {
        this.viewModel = myCartGiftMessageViewModel;
        this.orderItem = myCartOrderItem;
        this.giftMessage = giftMessage;
    }

    @Override
    public void onSuccess(Object obj) {
        AddGiftMessageResponse addGiftMessageResponse = (AddGiftMessageResponse) obj;
        Logger.e("MyCartGiftMessageViewModel", "on add gift message success");
        MyCartOrderItem myCartOrderItem = this.orderItem;
        if (myCartOrderItem != null) {
            // Copies from the item's own current message, not from the giftMessage field, so the
            // item's present value becomes the new baseline.
            myCartOrderItem.setPrevGiftMessage(myCartOrderItem.getGiftMessage());
        }
        if (this.viewModel.getRxBus() != null && this.viewModel.getRxBus().hasObservers()) {
            RxEventUtils.sendEventWithData(this.viewModel.getRxBus(), "event_cart_add_gift_message_success", this.giftMessage);
        }
        // Posted even when the bus has no observers, so the view model's queue hears of every
        // success.
        this.viewModel.eventQueue.post(new EventData(this.orderItem, 7));
    }

    @Override
    public void onError(Throwable throwable) {
        Logger.e("MyCartGiftMessageViewModel", "on add gift message failure");
    }
}
