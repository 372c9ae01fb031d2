/*
 * Drives a cancellation screen for either a whole order or a single order item, chosen by whether
 * an ORDER_ITEM_ID argument is present. initViews copies the arguments into
 * MyOrdersCancelViewModel, fills a list with one selectable row per cancel-reason string, and
 * wires the title label to send a CancelItem or CancelOrder request. handleEvents, fed from the
 * RxBus, keeps at most one reason selected, stores its text on the view model and turns the expand
 * icon. The free-text reason input is capped below 255 characters.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.domain.interactor.myorders.CancelItem;
import com.meldemex.tx37consumerapp.domain.interactor.myorders.CancelOrder;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.MyOrdersCancelViewModel;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersShipmentItemViewData;
import com.meldemex.tx37consumerapp.ui.viewitem.others.OrderCancelReasonViewItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fragment to cancel order and order items
 */
public class MyOrdersCancelFragment extends BaseFragment {

    public static final int ACTION_EXPAND = 0;

    public MyOrdersCancelBinding binding;
    public MyOrdersCancelViewModel viewModel;

    /**
     * Both IDs come from the fragment arguments; a non-null orderItemId selects the single-item
     * path.
     */
    public String orderId;
    public String orderItemId;

    public AddressAdapter adapter;

    /**
     * Reason strings in resource order; a row's position in this list is its ProductStatus index,
     * and the last entry is the free-text reason.
     */
    public List<String> reasons;
    /**
     * The reason row currently marked as selected, or null before any pick; it is used to unmark
     * the old row when another is chosen.
     */
    public ProductStatus selectedReason;


    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_my_orders_cancel;
    }

    @Override
    public void initViews(View view) {

        // Without arguments or an attached context nothing below is set up, so binding stays null;
        // handleEvents checks binding for null before using it.
        if (getArguments() == null || getContext() == null) {
            return;
        }

        reasons = Arrays.asList(getResources().getStringArray(R.array.my_orders_cancel_reasons));
        binding = (MyOrdersCancelBinding) androidx.databinding.DataBindingUtil.bind(view);
        // The view model is used as already set; initViews does not create it.
        binding.setViewModel(viewModel);
        // The context is stored first because the title and info strings below are read through
        // viewModel.context.
        viewModel.context = getContext();

        orderId = getArguments().getString("ORDER_ID");
        orderItemId = getArguments().getString("ORDER_ITEM_ID");

        if (orderItemId != null) {
            // The SHIPMENT parcelable must be present on this path; if it is missing, reading
            // item.quantity throws.
            MyOrdersShipmentItemViewData item = getArguments().getParcelable("SHIPMENT");
            viewModel.shipmentItem = item;
            String quantity = item.quantity;
            String reference = item.primeLineNo;
            String detail = item.subLineNo;
            viewModel.orderId = orderId;
            viewModel.orderItemId = orderItemId;
            viewModel.itemReference = reference;
            viewModel.itemDetail = detail;
            // Quantity is parsed as a decimal integer, so a non-numeric value throws
            // NumberFormatException.
            viewModel.quantity = Integer.parseInt(quantity);
            viewModel.isItemCancellation = !TextUtils.isEmpty(orderId);
            viewModel.setCancelTitle(viewModel.context.getString(R.string.my_orders_cancel_item));
            viewModel.setCancelInfo(viewModel.context.getString(R.string.my_orders_cancel_item_info,
                    viewModel.shipmentItem.name));
            // The shipment row is inflated into reasonsLayout and attached right away.
            ShipmentItemBinding.inflate(getLayoutInflater(), binding.reasonsLayout, true).setItem(item);
        } else {
            viewModel.orderId = orderId;
            viewModel.isItemCancellation = TextUtils.isEmpty(orderId);
            viewModel.setCancelTitle(viewModel.context.getString(R.string.my_orders_cancel_order));
            // A null order ID is formatted as an empty string rather than the text "null".
            viewModel.setCancelInfo(viewModel.context.getString(R.string.my_orders_cancel_order_info,
                    orderId == null ? "" : orderId));
            ArrayList shipments = getArguments().getParcelableArrayList("SHIPMENT_DATA");
            // The shipment list gets an adapter only when it has entries; otherwise itemsList is
            // left empty.
            if (shipments != null && shipments.size() > 0) {
                ShipmentItemAdapter shipmentAdapter = new ShipmentItemAdapter(getRxBus(), shipments);
                binding.itemsList.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.itemsList.setAdapter(shipmentAdapter);
            }
        }

        adapter = new AddressAdapter(getRxBus(), String.valueOf(hashCode()));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.refundList.setNestedScrollingEnabled(false);
        binding.refundList.setAdapter(adapter);
        binding.refundList.setLayoutManager(linearLayoutManager);

        // Each reason becomes a ProductStatus carrying its text and position; with three reasons
        // the indices are 0, 1 and 2, and index 2 later marks the free-text choice.
        for (int i = 0; i < reasons.size(); i++) {
            String reason;
            reason = reasons.get(i);
            ProductStatus status =
                    new ProductStatus(reason, i);
            OrderCancelReasonViewItem reasonViewItem = new OrderCancelReasonViewItem();
            reasonViewItem.setData(status);
            adapter.addItem(reasonViewItem);
        }

        // Tapping the title label collapses the reason list and resets the icon rotation, then
        // either goes back, asks for a reason, or sends the cancellation.
        binding.titleLabel.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                viewModel.setExpanded(false);
                binding.closeIcon.setRotation(0);

                // After an error the tap returns to the order details instead of sending the
                // request again.
                if (viewModel.isError) {
                    RxEventUtils.sendEventWithFlag(getRxBus(), "event_cancel_back_to_order_details");
                    getLifecycleActivity().onBackPressed();
                } else {
                    // trackingNumber holds the chosen reason text; with none chosen,
                    // cancelRequested is set to true and nothing is sent.
                    if (TextUtils.isEmpty(viewModel.trackingNumber)) {
                        viewModel.setCancelRequested(true);
                    } else {
                        viewModel.setCancelRequested(false);

                        boolean isItemCancellation = viewModel.isItemCancellation;
                        String noComment = "";
                        // isItemCancellation picks the request: CancelItem with the quantity and
                        // line references, otherwise CancelOrder for the whole order.
                        if (isItemCancellation) {
                            int quantity = viewModel.quantity;
                            String itemReference = viewModel.itemReference;
                            String itemDetail = viewModel.itemDetail;
                            // isLoading marks the last, free-text reason; choosing it with an
                            // empty note posts the cancel_reason error instead of sending
                            // anything.
                            if (viewModel.isLoading && TextUtils.isEmpty(viewModel.otherReason)) {
                                CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(R.string.cancel_reason),
                                        viewModel.mNavigator);
                            } else {
                                // The same quantity is passed twice, and the note stays empty
                                // unless the free-text reason is chosen.
                                CancelItem.Params params = new CancelItem.Params(viewModel.orderId,
                                        viewModel.orderItemId, viewModel.trackingNumber,
                                        viewModel.isLoading ? viewModel.otherReason : noComment, quantity, quantity,
                                        itemReference, itemDetail);
                                // The subscription is registered with the view model through
                                // addDisposable, and the two transformers add progress and error
                                // handling before the observers run.
                                viewModel.addDisposable(viewModel.cancelItem.execute(params)
                                        .compose(viewModel.addProgressTransformer(true, false))
                                        .compose(viewModel.addErrorTransformer())
                                        .subscribe(new CancelItemObserver(viewModel),
                                                CancelItemErrorConsumer.instance));
                            }
                        } else if (viewModel.isLoading && TextUtils.isEmpty(viewModel.otherReason)) {
                            CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(R.string.cancel_reason),
                                    viewModel.mNavigator);
                        } else {
                            CancelOrder.Params params = new CancelOrder.Params(viewModel.orderId,
                                    viewModel.trackingNumber, viewModel.isLoading ? viewModel.otherReason : noComment);
                            viewModel.addDisposable(viewModel.cancelOrder.execute(params)
                                    .compose(viewModel.addProgressTransformer(true, false))
                                    .compose(viewModel.addErrorTransformer())
                                    .subscribe(new CancelOrderSuccessConsumer(viewModel),
                                            CancelItemErrorConsumer.instance));
                        }
                    }
                }
            }
        });

        binding.reasonInput.setOnTouchListener(new ReasonInputTouchListener(this));

        binding.reasonInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence userInput, int i, int i1, int i2) {
                // At 255 characters or more the text is cut to its first 254 and the cursor moved
                // to the end, so pasting 300 characters leaves 254; setText fires this watcher
                // again, but 254 is below the limit, so it stops there.
                if (binding.reasonInput.getText() != null && binding.reasonInput.getText().toString().length() >= 255) {
                    String newInput = binding.reasonInput.getText().toString().substring(0, 254);
                    binding.reasonInput.setText(newInput);
                    binding.reasonInput.setSelection(binding.reasonInput.getText().toString().length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

        });
    }

    @Override
    public AppToolbar getToolBarSetting() {
        AppToolbar appToolbar = new AppToolbar.AppToolBarBuilder(true)
                .setTitle(getString(R.string.my_orders_cancel))
                .setBackButtonEnabled(true)
                .build();
        return appToolbar;
    }

    /**
     * Reacts to events from the RxBus: a CancelSuccessEvent switches the toolbar to the success
     * title, and named RxEvents handle reason picks, expand taps and back presses.
     */
    @Override
    public void handleEvents(Object event) {
        if (event instanceof CancelSuccessEvent) {
            AppToolbar appToolbar = new AppToolbar.AppToolBarBuilder(true)
                    .setTitle(getString(R.string.my_orders_cancel_success))
                    .setBackButtonEnabled(true)
                    .build();
            setupActionBar(appToolbar);
        } else if (event instanceof RxEvent) {
            RxEvent rxEvent = (RxEvent) event;
            // Event names not listed below pass through the switch with no effect.
            switch (rxEvent.name) {
                case "event_order_cancel_reason_click":
                    ProductStatus status = (ProductStatus) rxEvent.payload;
                    if (status != null) {
                        viewModel.setCancelRequested(false);
                        // Tapping the reason that is already selected does nothing; otherwise the
                        // new row is marked first and the previous one is unmarked afterwards.
                        if (!status.selected) {
                            int reasonIndex = status.index;
                            status.selected = true;
                            status.notifyPropertyChanged(335);
                            // The reason text is looked up by index in reasons, so that list's
                            // order must match the rows built in initViews.
                            viewModel.trackingNumber = (reasons.get(reasonIndex));
                            viewModel.notifyPropertyChanged(40);
                            viewModel.setExpanded(false);
                            if (binding != null) {
                                // Each pick or expand tap turns the icon by another 180 degrees,
                                // flipping it between two positions.
                                binding.closeIcon.setRotation(binding.closeIcon.getRotation() + 180);
                            }
                            // Only the last reason counts as free text: with 5 reasons, index 4
                            // sets isLoading to true and keeps the keyboard open, while any other
                            // index hides it.
                            viewModel.isLoading = reasonIndex == reasons.size() - 1;
                            viewModel.notifyPropertyChanged(312);
                            if (!viewModel.isLoading) {
                                getAppNavigator().hideKeyboard();
                            }
                            if (selectedReason != null) {
                                selectedReason.selected = false;
                                selectedReason.notifyPropertyChanged(335);
                            }
                            selectedReason = status;
                        }
                    }
                    break;

                case "event_order_cancel_reason_expand_click":
                    viewModel.setCancelRequested(false);
                    if (binding != null) {
                        binding.closeIcon.setRotation(binding.closeIcon.getRotation() + 180);
                    }
                    break;

                case "event_my_orders_order_back_button_click":
                    // This only posts the return-to-details event; unlike the error path of the
                    // title tap, it does not call onBackPressed.
                    RxEventUtils.sendEventWithFlag(getRxBus(), "event_cancel_back_to_order_details");
                    break;
            }
        }
    }
}
