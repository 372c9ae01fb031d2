/*
 * Handles a gift card balance result. On success it joins the card number and pin held by the view
 * model with the response into GiftCardData and asks the navigator to show it; errors are ignored.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.GiftCardBalanceResponse;
import com.meldemex.tx37consumerapp.ui.model.data.payment.GiftCardData;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardViewModel;

public class GiftCardBalanceCallback extends ResponseObserver {
   public final GiftCardViewModel viewModel;

   public GiftCardBalanceCallback(GiftCardViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onError(Throwable e) {
   }

   @Override
   public void onSuccess(Object value) {
      GiftCardBalanceResponse response = (GiftCardBalanceResponse) value;
      GiftCardData data = new GiftCardData(this.viewModel.cardNumber, this.viewModel.pin, response);
      this.viewModel.getNavigator().showGiftCardData(data);
   }
}
