/*
 * Observer for a gift card redeem request. On success it builds a GcDatum from the response's WCS
 * pay id plus the card number and PIN given at construction, and posts it as
 * "gift_card_redeem_success" on the view model's bus. On error it only logs.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.response.main.RedeemGCResponse;
import com.meldemex.tx37consumerapp.ui.model.view.RedeemGCViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class RedeemGcCallback extends SingleObserverBase {
    public final RedeemGCViewModel viewModel;
    public final String cardNumber;
    public final String pinNo;

    public RedeemGcCallback(RedeemGCViewModel viewModel, String giftCardNumber, String pinNumber) {
        this.viewModel = viewModel;
        this.cardNumber = giftCardNumber;
        this.pinNo = pinNumber;
    }

    @Override
    public void onSuccess(Object obj) {
        RedeemGCResponse redeemGCResponse = (RedeemGCResponse) obj;
        // Card number and PIN are the values captured at construction, not read from the response.
        GcDatum gcDatum = new GcDatum(redeemGCResponse.getWcsPayId(), this.cardNumber, this.pinNo);
        RxEventUtils.sendEventWithData(this.viewModel.getRxBus(), "gift_card_redeem_success", gcDatum);
        Logger.d("Redeem GC", "Redeem Success");
    }

    @Override
    public void onError(Throwable th) {
        // No event is posted on failure, so listeners of the success event hear nothing.
        Logger.d("Redeem GC", "Redeem onError");
    }
}
