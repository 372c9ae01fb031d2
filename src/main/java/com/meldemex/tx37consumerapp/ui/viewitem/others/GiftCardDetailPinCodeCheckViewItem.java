/*
 * Binds the pin code check row on the gift card detail page. The holder sets up the row's nested
 * list once, at construction, with a vertical LinearLayoutManager and an AddressAdapter built from
 * the holder's bus and page id. bindData only attaches click listeners that post events on the
 * holder's bus, filtered by the page id. The ProductDetail given to setData is stored and returned
 * by getData but is not read while binding.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.PinCodeCheckBinding;
import unnamed.ViewHolderConfig;

public class GiftCardDetailPinCodeCheckViewItem extends BaseViewItem<GiftCardDetailPinCodeCheckViewItem.Holder> {

    private ProductDetail mData;

    /**
     * Listeners are attached on every bind. A view holds a single click listener, so rebinding a
     * recycled holder replaces its listeners rather than stacking them.
     */
    @Override
    public void bindData(final Holder holder, Object data, int position) {
        PinCodeCheckBinding binding = (PinCodeCheckBinding) holder.getBinder();

        binding.pinCodeButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithFilter(holder.getRxBus(), "event_pdp_feature_not_implemented", holder.getPageId());
            }
        });

        binding.pinCodeButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithFilter(holder.getRxBus(), "event_pdp_pin_code_check_click", holder.getPageId());
            }
        });

        // The link sends the same event name and page id as the button, so a handler for the pin
        // code check click cannot tell which of the two was tapped.
        binding.pinCodeLink.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithFilter(holder.getRxBus(), "event_pdp_pin_code_check_click", holder.getPageId());
            }
        });
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gc_detail_pin_code_check;
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // Do nothing for now
    }

    @Override
    public void setData(Object data) {
        mData = (ProductDetail) data;
    }

    public static class Holder extends BaseViewHolder {

        /**
         * This runs once per holder, so the list's layout manager and adapter are created here and
         * are not rebuilt on each bind.
         */
        public Holder(ViewDataBinding binding, final ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);
            final PinCodeCheckBinding pinCodeCheckBinding = (PinCodeCheckBinding) binding;
            ((androidx.recyclerview.widget.RecyclerView) pinCodeCheckBinding.pinCodeRecycler).setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // The page id is converted to a String for this adapter. The adapter is not kept in a
            // field and stays reachable only through the RecyclerView.
            final AddressAdapter addressAdapter = new AddressAdapter(getRxBus(), String.valueOf(getPageId()));
            ((androidx.recyclerview.widget.RecyclerView) pinCodeCheckBinding.pinCodeRecycler).setAdapter(addressAdapter);
        }
    }
}
