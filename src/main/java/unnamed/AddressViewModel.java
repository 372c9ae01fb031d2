package unnamed;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.view.CheckoutViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.PaymentInfoViewModel;

/**
 * What the order review's proceed button and pick-up choice act on: the checkout being reviewed, the payment view
 * model that places a pick-up-only order, the analytics bus, and the navigator that opens the payment screen.
 */
public class AddressViewModel {
    public final CheckoutViewModel checkoutViewModel;
    public final PaymentInfoViewModel paymentInfoViewModel;
    public final EventBus eventBus;
    public final ShopView pickUpHandler;
    public final String orderId;

    public AddressViewModel(CheckoutViewModel checkoutViewModel, PaymentInfoViewModel paymentInfoViewModel,
            EventBus eventBus, ShopView pickUpHandler, String orderId) {
        this.checkoutViewModel = checkoutViewModel;
        this.paymentInfoViewModel = paymentInfoViewModel;
        this.eventBus = eventBus;
        this.pickUpHandler = pickUpHandler;
        this.orderId = orderId;
    }

    /**
     * The pick-up items are paid in the store (bopis) or reserved online; either choice asks the server again for what
     * is to be paid online now.
     */
    public void onPickUpChecked(int checkedId) {
        checkoutViewModel.reserveOnlinePickUpInStore(checkedId != R.id.bopis_btn);
    }
}
