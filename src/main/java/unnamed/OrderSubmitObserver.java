/*
 * Handles a submitted order for the confirmation view model. On success it stores the details,
 * signals the change, posts events for the order, sends the ordered products to the create-order
 * interactor, and reports the sale with its total to a tracking API. On failure the stored details
 * are set to null and the same property id is signalled. A null success result does nothing.
 */
package unnamed;

import com.ixvora.ixvora.IxvoRaApi;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.request.CreateOrderRequest;
import com.meldemex.tx37consumerapp.data.model.request.ProductSKUDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary;
import com.meldemex.tx37consumerapp.domain.interactor.payment.CreateOrder;
import com.meldemex.tx37consumerapp.ui.model.view.OrderConfirmationViewModel;
import com.meldemex.tx37consumerapp.util.DateTimeUtil;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.LinkedHashMap;

/**
 * Handles the result of submitting an order.
 */
public class OrderSubmitObserver extends SingleObserverBase<OrderDetails> {

    public OrderSubmitObserver(OrderConfirmationViewModel viewModel, String transactionId) {
        this.viewModel = viewModel;
        this.transactionId = transactionId;
    }

    @Override
    public void onSuccess(OrderDetails orderDetails) {
        if (orderDetails != null) {
            viewModel.orderDetails = orderDetails;
            viewModel.notifyPropertyChanged(247);

            // the first confirmation for an e-mail address posts a different event than later ones
            boolean alreadyShown = AppPreference.getBooleanPreference(orderDetails.getDeliveryDetails()
                    .getContactDetails().getEmail1(), false);
            // The e-mail address itself is the preference key. It is set to true right after the
            // first-time event, so later orders to that address take the else branch.
            if (!alreadyShown) {
                viewModel.dataHelper.post(new AddToPickUpEvent(orderDetails, 110));
                AppPreference.setBooleanPreference(orderDetails.getDeliveryDetails().getContactDetails().getEmail1(), true);
            } else {
                viewModel.dataHelper.post(new AddToPickUpEvent(orderDetails, 109));
            }

            AddToPickUpEvent addToPickUpEvent = new AddToPickUpEvent(orderDetails, 24);
            viewModel.dataHelper.post(addToPickUpEvent);

            AddToPickUpEvent notificationEvent = new AddToPickUpEvent(orderDetails, 116);
            viewModel.dataHelper.post(notificationEvent);

            // send the ordered products to the create-order service
            LinkedHashMap<String, ProductSKUDetails> skuDetails = new LinkedHashMap<>();
            // Products are sent only when there is an order id and a non-empty summary. They are
            // keyed by product id in summary order, so a repeated id keeps its first position but
            // its last details.
            if (orderDetails.getOrderId() != null && orderDetails.getOrderSummary() != null
                    && orderDetails.getOrderSummary().size() > 0) {
                for (OrderSummary summary : orderDetails.getOrderSummary()) {
                    skuDetails.put(summary.getProductId(),
                            new ProductSKUDetails(summary.getProductUrl(), summary.getName(),
                                    summary.getShortDescription(), summary.getThumbnail(), summary.getOrderItemPrice()));
                }
                // The interactor's result passes through the view model's error and progress
                // transformers. The observer is then registered with the view model as a
                // disposable.
                Single createOrderSingle = viewModel.createOrderInteractor.execute(new CreateOrder.Params(
                        new CreateOrderRequest(orderDetails.getOrderId(), DateTimeUtil.getSystemDate(), skuDetails)))
                        .compose(viewModel.addErrorTransformer())
                        .compose(viewModel.addProgressTransformer(true, false));
                CreateOrderObserver createOrderObserver = new CreateOrderObserver(viewModel);
                createOrderSingle.subscribe(createOrderObserver);
                viewModel.addDisposable(createOrderObserver);
            }

            // The total is parsed as a double and truncated, so "1499.75" gives 1499. A result of
            // 0 is parsed again as an integer, and any parse failure leaves 0, so "abc" reports 0.
            int price = 0;
            if (orderDetails.getTotalBreakDown()!=null && orderDetails.getTotalBreakDown().getTotal()!=null)
            {
                try
                {
                    price= (int)Double.parseDouble(orderDetails.getTotalBreakDown().getTotal());
                    if(price==0) {
                        try
                        {
                            price = Integer.parseInt(orderDetails.getTotalBreakDown().getTotal());
                        }catch (Exception e){}
                    }
                }catch (Exception e){}
            }

            // The referral code defaults to an empty string when none is stored.
            String referredId=AppPreference.getStringPreference("referal_code","");
            IxvoRaApi.getInstance(viewModel.getNavigator().getContext()).tracking("sale", transactionId,
                    price, referredId,"");

            Logger.d("OrderConfirmationViewModel", "submitOrder : onSuccess");
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.orderDetails = null;
        viewModel.notifyPropertyChanged(247);
        Logger.d("OrderConfirmationViewModel", "submitOrder : onError");
    }

    public final OrderConfirmationViewModel viewModel;
    public final String transactionId;
}
