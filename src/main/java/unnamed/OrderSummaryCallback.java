/*
 * Single-result observer that turns a fetched OrderSummary into a MyCartOrderSummary and stores it
 * on the checkout view model's cart data.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.sub.OrderSummary;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderSummary;
import com.meldemex.tx37consumerapp.ui.model.view.CheckoutViewModel;

public class OrderSummaryCallback extends SingleObserverBase {
    public final CheckoutViewModel viewModel;

    @Override
    public void onSuccess(Object obj) {
        OrderSummary orderSummary = (OrderSummary) obj;
        MyCartData myCartData = this.viewModel.myCartData;
        // When no cart data is loaded the fetched summary is discarded.
        if (myCartData != null) {
            // The shipping total comes from the existing cart, not from the response, and is
            // combined with the new summary.
            MyCartOrderSummary myCartOrderSummary = new MyCartOrderSummary(orderSummary, myCartData.getTotalShippingCharge());
            this.viewModel.myCartData.setOrderSummary(myCartOrderSummary);
        }
    }

    public OrderSummaryCallback(CheckoutViewModel checkoutViewModel) {
        super();
        this.viewModel = checkoutViewModel;
    }

    @Override
    public void onError(Throwable th) {
        // Errors only print a stack trace; the cart keeps whatever summary it had.
        th.printStackTrace();
    }
}
