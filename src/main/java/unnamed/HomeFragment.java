package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.CheckoutOrder;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.data.omni.ReserveOnlinePickUpInStoreResponse;
import com.meldemex.tx37consumerapp.ui.model.view.CheckoutViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.PaymentInfoViewModel;
import com.meldemex.tx37consumerapp.util.Logger;

/**
 * The checkout screen (the navigator's openHome with the checkout's arguments): the order review of "order_id" with
 * its delivery address, items and delivery methods, the WhatsApp opt-in, the store pick-up choice and the button that
 * goes on to payment. Changing the address opens the address book from checkout; the address chosen there, or one
 * added during checkout, is saved to the order and the review reloads.
 */
public class HomeFragment extends BaseFragment {
    public CheckoutViewModel viewModel;
    public PaymentInfoViewModel paymentInfoViewModel;
    public EventBus eventBus;
    public FragmentOrderReviewBindingBase binding;
    public String orderId;

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_order_review;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true).setTitle(getString(R.string.continue_to_checkout))
                .setBackButtonEnabled(true).build();
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            orderId = getArguments().getString("order_id");
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // the delivery instructions typed in their box: the view model's orderId, which the review sends as the order's
        // shipping instruction
        BindingAdapters2.BindingUtils.setTextWatcher(binding.commentsEditText, null, null,
                typed -> viewModel.orderId = typed.toString(), null);
        binding.setViewModel(viewModel);
        binding.setAddressModel(new AddressViewModel(viewModel, paymentInfoViewModel, eventBus, getAppNavigator(), orderId));
        viewModel.bindRegistry(getLifecycle());
        binding.shippingAddressList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.shippingAddressList.setAdapter(new AddressAdapter(getRxBus(), String.valueOf(hashCode())));
        binding.checkoutItemList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.checkoutItemList.setAdapter(new AddressAdapter(getRxBus(), String.valueOf(hashCode())));
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        viewModel.loadOrderReview(orderId, null, 0);
    }

    /** The delivery instructions as the review last sent them on leaving; null before it has (the loaded ones hold). */
    private String sentInstructions;

    /**
     * On to payment (or away): the order takes the delivery instructions typed since the review last sent them, an
     * erased box none.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (viewModel.myCartData != null && !viewModel.orderId.equals(sentInstructions != null ? sentInstructions
                : viewModel.myCartData.getComments())) {
            sentInstructions = viewModel.orderId;
            viewModel.updateShippingAddress();
        }
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof StringFlag) {
            // The address card's add/change button: the address book, from checkout (its deliver button shows), with the
            // current address marked.
            getAppNavigator().showTextNotice(true, ((StringFlag) event).value);
        } else if (event instanceof RxEvent) {
            RxEvent rxEvent = (RxEvent) event;
            switch (rxEvent.name) {
                case "event_on_deliver_address_to_click":
                case "shipping address added": {
                    Contact contact = (Contact) rxEvent.payload;
                    viewModel.loadOrderReview(orderId, contact.getAddressId(), 0);
                    break;
                }
                case "event_reserve_online_response_success": {
                    // how to pay for items picked up in a store: asked only when some item is picked up in one
                    int pickUp = ((ReserveOnlinePickUpInStoreResponse) rxEvent.payload).getPISItemsTotal() > 0 ? View.VISIBLE : View.GONE;
                    binding.pickUpRadioGroup.setVisibility(pickUp);
                    binding.pickUpReviewTextView.setVisibility(pickUp);
                    break;
                }
                case "event_on_checkout_delivery_method_select": {
                    OptionItem option = (OptionItem) rxEvent.payload;
                    // An item's picker also tells the method it is set to as it is laid out: only another one is sent.
                    if (option.name.equals(shipModeOf(option.value))) {
                        break;
                    }
                    viewModel.requestParams.put(option.value, option.name);
                    updateDeliveryMethod(option.position);
                    break;
                }
            }
        }
    }

    /** The delivery method the review holds for the order item; null when it holds no such item. */
    public final String shipModeOf(String orderItemId) {
        if (viewModel.myCartData != null) {
            for (MyCartOrderItem item : viewModel.myCartData.getOrderItems()) {
                if (orderItemId.equals(item.getOrderItemId())) {
                    return item.getShipModeCode();
                }
            }
        }
        return null;
    }

    /**
     * Sends the chosen delivery methods of the order's items, then reloads the review at the chosen method.
     */
    public final void updateDeliveryMethod(final int shipModePosition) {
        SingleObserverBase<Object> observer = new SingleObserverBase<Object>() {
            @Override
            public void onSuccess(Object response) {
                viewModel.loadOrderReview(orderId, null, shipModePosition);
            }

            @Override
            public void onError(Throwable throwable) {
                Logger.d("CheckoutViewModel", "updateDeliveryMethod : onError");
            }
        };
        viewModel.checkoutOrder.execute(new CheckoutOrder.Params(orderId, null, viewModel.requestParams, true))
                .compose(viewModel.addErrorTransformer())
                .compose(viewModel.addProgressTransformer(true, false))
                .subscribe(observer);
        viewModel.addDisposable(observer);
    }
}
