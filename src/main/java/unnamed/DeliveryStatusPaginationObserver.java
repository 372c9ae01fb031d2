/*
 * Handles one page of delivery-status orders by posting to the view model's Rx bus. A non-empty
 * order list goes out with a completion event, while an error, a null result or an empty list each
 * post a flag event that hides the pagination loader; completion itself does nothing.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderList;
import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class DeliveryStatusPaginationObserver extends ObserverBase {

    public final HomeLandingViewModel viewModel;

    public DeliveryStatusPaginationObserver(HomeLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        Logger.d("HomeLandingViewModel", "Delivery status : onError");
        RxEventUtils.sendEventWithFlag(viewModel.getRxBus(), "event_on_home_delivery_status_products_pagination_hide_loader");
    }

    @Override
    public void onNext(Object o) {
        OrderList orderList = (OrderList) o;
        // The null checks come first so getOrder is never called on a null list, and size <= 0
        // covers an empty page.
        if (orderList == null || orderList.getOrder() == null || orderList.getOrder().size() <= 0) {
            RxEventUtils.sendEventWithFlag(viewModel.getRxBus(), "event_on_home_delivery_status_products_pagination_hide_loader");
        } else {
            Logger.d("HomeLandingViewModel", "Delivery status paginaton : onSuccess");
            RxEventUtils.sendEventWithData(viewModel.getRxBus(), "vent_on_home_delivery_status_pagination_complete", orderList);
        }
    }
}
