/*
 * Shows a list of cart items and turns each row's gift-message click into an AddGiftMessage
 * request. Clicks arrive as RxEvents in handleEvents. The other events handled there are a
 * success, which only raises isMessageChanged, and an apply error, which shows a message.
 * onDestroyView reads the flag once, posts a single reload event on the bus and clears it, so
 * several edits in one visit trigger one reload.
 */
package com.meldemex.tx37consumerapp.ui.cart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddGiftMessage;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartGiftMessageViewModel;

import unnamed.AddGiftMessageObserver;
import unnamed.AddressAdapter;
import unnamed.BaseFragment;
import unnamed.CartViewModel;
import unnamed.GiftMessageBinding;
import unnamed.RxEvent;

/**
 * The gift messages of the cart's items (fragment_cart_gift_message), opened from the cart
 * footer's gift-message row. Each item's row adds, changes or removes its message; when a message
 * was changed, the cart reloads as this view goes.
 */
public class MyCartGiftMessageFragment extends BaseFragment {

    /**
     * Never assigned in this class; it must be set before inflateView runs, since that method
     * writes its cartData and binds it.
     */
    public MyCartGiftMessageViewModel viewModel;
    public GiftMessageBinding binding;
    /**
     * Raised by any success event and cleared after onDestroyView has dealt with the reload.
     */
    public boolean isMessageChanged = false;

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_cart_gift_message;
    }

    @Override
    public void initViews(View view) {
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment returns the root for the framework
        // to attach.
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // the cart that the cart screen of this activity shows
        viewModel.cartData = e0.e.f0(getLifecycleActivity()).a(CartViewModel.class).cartLiveData.getValue();
        binding.messageList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter gets the fragment's bus and its hash code as text, so each instance hands
        // the adapter its own tag.
        binding.messageList.setAdapter(new AddressAdapter(getRxBus(), String.valueOf(hashCode())));
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void handleEvents(Object object) {
        // Anything that is not an RxEvent is ignored.
        if (object instanceof RxEvent) {
            RxEvent rxEvent = (RxEvent) object;
            switch (rxEvent.name) {
                // All three clicks take the same path. The request carries the item's order-item
                // id and its modified gift message, so they differ only by the message the row
                // left on the item.
                case "event_cart_add_gift_message_click":
                case "event_cart_update_gift_message_click":
                case "event_cart_remove_gift_message_click":
                    MyCartOrderItem item = (MyCartOrderItem) rxEvent.payload;
                    String message = item.getModifiedGiftMessage();
                    AddGiftMessageObserver observer = new AddGiftMessageObserver(viewModel, item, message);
                    // The progress transformer, then the error transformer, are applied before the
                    // observer subscribes.
                    viewModel.addGiftMessage.execute(new AddGiftMessage.Params(item.getOrderItemId(), message))
                            .c(viewModel.addProgressTransformer(true, false))
                            .c(viewModel.addErrorTransformer())
                            .b(observer);
                    // The observer goes to the view model's addDisposable, so it is tracked there
                    // rather than by the fragment.
                    viewModel.addDisposable(observer);
                    break;
                case "event_cart_add_gift_message_success":
                    // No reload here; setting the flag defers it to onDestroyView, so three
                    // successes still cause one reload.
                    isMessageChanged = true;
                    break;
                case "event_cart_add_gift_message_apply_error": // applied with no words
                    displayErrorMessage(getString(R.string.msg_enter_gift_message));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // A close button instead of back, and no cart, edit or share actions.
        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(false)
                .setCartEnabled(false)
                .setTitle(getString(R.string.add_gift_message))
                .setEditEnabled(false)
                .setCloseButtonEnabled(true)
                .setShareEnabled(false)
                .build();
    }

    @Override
    public void onDestroyView() {
        // the cart reloads once after a change
        if (isMessageChanged) {
            // With no bus or no subscriber the reload event is dropped, yet the flag below is
            // still cleared.
            if (getRxBus() != null && getRxBus().hasSubscribers()) {
                getRxBus().post(new RxEvent("event_cart_from_add_gift_message"));
            }
            isMessageChanged = false;
        }
        // The event is posted before the base class tears the view down.
        super.onDestroyView();
    }
}
