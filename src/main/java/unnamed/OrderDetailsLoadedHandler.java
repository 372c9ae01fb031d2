/*
 * Handles loaded order details in one of two modes. With loadProduct set, it stores the details on
 * the reviews view model, picks which order summary to use and requests the product detail for
 * that summary's first item. ProductDetailObserver receives that result. Without loadProduct, the
 * details are only published on the Rx bus.
 */
package unnamed;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.myorders.ItemDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetProductDetail;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.functions.Consumer;

import java.util.Iterator;

/**
 * Handles loaded order details: either loads the product of the matching order item
 * or forwards the details as an event.
 */
public final class OrderDetailsLoadedHandler
        implements Consumer {

    public final ReviewsAndRatingsViewModel viewModel;
    public final boolean loadProduct;
    public final String orderItemId;

    public OrderDetailsLoadedHandler(ReviewsAndRatingsViewModel viewModel, boolean loadProduct, String orderItemId) {
        this.viewModel = viewModel;
        this.loadProduct = loadProduct;
        this.orderItemId = orderItemId;
    }

    @Override
    public final void accept(Object o) {
        ProductDetailObserver observer;
        ReviewsAndRatingsViewModel viewModel = this.viewModel;
        boolean loadProduct = this.loadProduct;
        String orderItemId = this.orderItemId;
        OrderDetails orderDetails = (OrderDetails) o;

        if (loadProduct) {
            // The details are stored before the lookup, so the view model keeps them even when no
            // product request follows.
            viewModel.orderDetails = orderDetails;
            OrderSummary orderSummary = null;
            // An empty or null orderItemId means the first summary is used. For example,
            // orderItemId "" with summaries [A1, A2] picks A1.
            if (TextUtils.isEmpty(orderItemId) && orderDetails.getOrderSummary() != null && orderDetails.getOrderSummary().size() > 0) {
                orderSummary = (OrderSummary) orderDetails.getOrderSummary().get(0);
            } else if (orderDetails.getOrderSummary() != null) {
                Iterator<OrderSummary> iterator = orderDetails.getOrderSummary().iterator();
                while (iterator.hasNext()) {
                    OrderSummary next = iterator.next();
                    if (next.getOrderItemId().equalsIgnoreCase(orderItemId)) {
                        orderSummary = next;
                        break;
                    }
                }
            }
            // No product is requested when no summary was chosen or when the chosen summary has no
            // item details.
            if (orderSummary != null && orderSummary.getmItemDetails() != null && orderSummary.getmItemDetails().size() > 0) {
                // The product is looked up by the summary's lob and the first item's URL keyword.
                // The view model's transformers add progress and error handling to the request.
                Single single = viewModel.getProductDetail.execute(
                        new GetProductDetail.Params(
                                orderSummary.getLob(),
                                null,
                                null,
                                false,
                                ((ItemDetails) orderSummary.getmItemDetails().get(0)).getUrlKeyword(),
                                false,
                                false)).compose(viewModel.addProgressTransformer(true, false)).compose(viewModel.addErrorTransformer());
                observer = new ProductDetailObserver(viewModel);
                single.subscribe(observer);
                // The observer is registered through addDisposable, which ties the subscription to
                // the view model.
                viewModel.addDisposable(observer);
            }
        }
        else {
            // In this mode orderDetails is not stored on the view model. It only travels as the
            // event payload.
            RxEventUtils.sendEventWithData(viewModel.getRxBus(), "event_on_fetch_my_review_order_detail_success", orderDetails);
        }
    }
}
