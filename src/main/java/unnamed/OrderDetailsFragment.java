/*
 * Shows the details of one order. initViews binds a RecyclerView to a MyOrdersAdapter fed by the
 * fragment's Rx bus, reads the order ids from the arguments and starts loadOrderDetails.
 * loadOrderDetails fetches through either the signed-in or the guest use case of the view model.
 * Bus events from the list then drive navigation: cancel opens the shipment items or a single
 * item, a product tap adds to cart, tracking and engraving previews open a snackbar with their
 * URL, and returning from a cancel reloads the details.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.domain.interactor.myorders.GetGuestOrderDetails;
import com.meldemex.tx37consumerapp.domain.interactor.myorders.GetOrderDetails;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.MyOrdersDetailViewModel;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersShipmentItemViewData;

public class OrderDetailsFragment extends BaseFragment {

    public static final int ZERO_VALUE = 0;
    /**
     * Must be assigned before initViews, which writes its context and adapter without a null
     * check; only loadOrderDetails returns early when it is null.
     */
    public MyOrdersDetailViewModel viewModel;
    public String orderId, extOrderId;
    /**
     * Chooses the fetch path in loadOrderDetails. True sends the order id and external order id;
     * false does a guest lookup by order id and session email.
     */
    public boolean buyerIdSame;
    public UserPreferences session;

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_my_orders_detail;
    }

    @Override
    public void handleEvents(Object irisEvent) {
        if(irisEvent instanceof RxEvent)
        {
            final RxEvent event = (RxEvent) irisEvent;
            // Event names not listed here are ignored. The item events expect a
            // MyOrdersShipmentItemViewData payload, and any other payload type throws
            // ClassCastException at the cast.
            switch (event.name)
            {
                case "event_my_orders_order_cancel_clicked":
                    // Passes whatever shipmentItems the last load left in the view model.
                    getAppNavigator().showShipmentItems(orderId, viewModel.shipmentItems);
                    break;
                case "event_cancel_back_to_order_details":
                    loadOrderDetails();
                    break;
                case "event_my_orders_order_item_cancel_clicked":
                    MyOrdersShipmentItemViewData orderItem = (MyOrdersShipmentItemViewData) event.payload;
                    getAppNavigator().showShipmentDetail(orderId, orderItem.orderItemId, orderItem);
                    break;
                case "event_my_orders_order_click_land_pdp":
                    MyOrdersShipmentItemViewData myOrdersProductData = (MyOrdersShipmentItemViewData) event.payload;
                    ProductItemData productItemData = new ProductItemData(myOrdersProductData);
                    productItemData.setPageRef("Order Details");
                    getAppNavigator().addToCart(productItemData);
                    break;
                case "event_my_orders_track_order_item_clicked":
                    MyOrdersShipmentItemViewData myOrdersProductDataD = (MyOrdersShipmentItemViewData) event.payload;
                    getAppNavigator().showSnackbar(1123, getString(R.string.my_orders_track_order),
                            myOrdersProductDataD.trackingUrl, false);
                    break;
                case "event_my_orders_order_item_preview_clicked":
                    MyOrdersShipmentItemViewData myOrdersShipmentItemViewData = (MyOrdersShipmentItemViewData) event.payload;
                    getAppNavigator().showSnackbar(1003, "PREVIEW",
                            myOrdersShipmentItemViewData.engravePreviewUrl, false);
                    break;
            }
        }
    }

    @Override
    public void initViews(View rootView) {

        // The cast requires the layout from getFragmentLayoutId to produce a
        // MyOrdersDetailBinding.
        MyOrdersDetailBinding binding = (MyOrdersDetailBinding) androidx.databinding.DataBindingUtil.bind(rootView);
        MyOrdersAdapter myOrdersAdapter = new MyOrdersAdapter(getRxBus());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(myOrdersAdapter);
        viewModel.context = getLifecycleActivity();
        // Without arguments, nothing is loaded and the adapter is never handed to the view model.
        if (getArguments() != null) {
            orderId = getArguments().getString("ORDER_ID");
            extOrderId = getArguments().getString("EXT_ORDER_ID");
            buyerIdSame = getArguments().getBoolean("BUYER_ID_SAME");
            loadOrderDetails();
            viewModel.detailAdapter = myOrdersAdapter;
        }
    }

    public final void loadOrderDetails() {
        if (viewModel == null) {
            return;
        }
        // Only this path updates viewModel.orderId; the guest path leaves it unchanged.
        if(buyerIdSame) {
            viewModel.orderId = orderId;
            GetOrderDetails.Params params = new GetOrderDetails.Params();
            params.orderId = orderId;
            params.extOrderId = extOrderId;
            // Both paths run the same chain: the progress transformer with (true, false), then the
            // error transformer, then j with a path-specific handler and the shared
            // OrderDetailsErrorConsumer. addDisposable keeps what j returns with the view model.
            viewModel.addDisposable(viewModel.getOrderDetailsUseCase.execute(params)
                    .c(viewModel.addProgressTransformer(true, false))
                    .c(viewModel.addErrorTransformer())
                    .j(new OrderDetailsHandler(viewModel), OrderDetailsErrorConsumer.INSTANCE));
        } else {
            // Guest lookups identify the order by the session's email instead of the external
            // order id.
            String email = session.getEmail();
            GetGuestOrderDetails.Params params = new GetGuestOrderDetails.Params();
            params.orderId = orderId;
            params.email = email;
            viewModel.addDisposable(viewModel.getGuestOrderDetailsUseCase.execute(params)
                    .c(viewModel.addProgressTransformer(true, false))
                    .c(viewModel.addErrorTransformer())
                    .j(new OrderDetailsObserver(viewModel), OrderDetailsErrorConsumer.INSTANCE));
        }
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(getString(R.string.my_orders_detail))
                .setBackButtonEnabled(true)
                .build();
    }
}
