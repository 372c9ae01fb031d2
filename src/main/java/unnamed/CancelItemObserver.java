/*
 * Handles the result of a cancel-item request by working only on the MyOrdersCancelViewModel
 * passed in. Every response's status, wrapped in an ErrorMessage, goes to the navigator's
 * handleShopEvent. Only when the status contains SUCCESS does it go on: it sets isError to true,
 * posts two analytics events built from one bundle of item details, replaces two texts with
 * cancel-confirmed strings, and posts an OrderCancelledEvent on the Rx bus.
 */
package unnamed;

import android.os.Bundle;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.myorders.CancelItemResponse;
import com.meldemex.tx37consumerapp.ui.model.view.MyOrdersCancelViewModel;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersShipmentItemViewData;

import io.reactivex.functions.Consumer;

public final class CancelItemObserver implements Consumer {

    public final MyOrdersCancelViewModel viewModel;

    @Override
    public final void accept(Object value) {
        MyOrdersCancelViewModel myOrdersCancelViewModel = this.viewModel;
        CancelItemResponse response = (CancelItemResponse) value;

        // This runs before the status check, so failure statuses reach the navigator too. A null
        // status throws at the toUpperCase call below.
        myOrdersCancelViewModel.mNavigator.handleShopEvent(new ErrorMessage((new ErrorMessage.ErrorMessageBuilder(response.getStatus()))));
        // Upper-casing makes the match ignore case, and contains accepts any status with SUCCESS
        // inside it, so both "success" and "PARTIAL_SUCCESS" pass.
        if (response.getStatus().toUpperCase().contains("SUCCESS")) {
            myOrdersCancelViewModel.isError = true;
            myOrdersCancelViewModel.notifyPropertyChanged(246);
            Bundle bundle = new Bundle();
            bundle.putString("order_id", myOrdersCancelViewModel.cancelReason);
            bundle.putString("BRAND", "");
            bundle.putString("CATEGORY", "");

            // The product keys are added only when a shipment item is set, so without one the
            // bundle has no PRODUCT NAME, QUANTITY or SKU entries.
            MyOrdersShipmentItemViewData shipmentItem = myOrdersCancelViewModel.shipmentItem;
            if (shipmentItem != null) {
                bundle.putString("PRODUCT NAME", shipmentItem.name);
                bundle.putString("QUANTITY", myOrdersCancelViewModel.shipmentItem.quantity);
                bundle.putString("SKU", myOrdersCancelViewModel.shipmentItem.partNumber);
            }
            bundle.putString("REASON", myOrdersCancelViewModel.trackingNumber);
            // Both events receive the same bundle instance and differ only in the int passed with
            // it.
            myOrdersCancelViewModel.analyticsTracker.post(new AddToPickUpEvent(bundle, 8));
            myOrdersCancelViewModel.analyticsTracker.post(new AddToPickUpEvent(bundle, 63));
            myOrdersCancelViewModel.setOrderId(myOrdersCancelViewModel.context.getString(R.string.my_orders_cancel_order_confirm));
            myOrdersCancelViewModel.setItemId(myOrdersCancelViewModel.context.getString(R.string.my_orders_cancel_back_to_order_details));
            myOrdersCancelViewModel.getRxBus().post(new OrderCancelledEvent(myOrdersCancelViewModel.cancelReason, 0));
        }
    }

    public CancelItemObserver(MyOrdersCancelViewModel myOrdersCancelViewModel) {
        this.viewModel = myOrdersCancelViewModel;
    }
}
