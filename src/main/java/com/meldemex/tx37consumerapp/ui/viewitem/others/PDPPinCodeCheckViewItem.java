/*
 * Shows the delivery-pincode check row for a product and turns taps into page-scoped bus events.
 * bindData puts mData into the layout, and after it runs, both checkView and checkContainer send
 * 'event_pdp_pin_code_check_click' with the page id and no other data. The holder creates the
 * vertical pincode list and its adapter once, when it is constructed. setData and getData only
 * hold the product.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.annotation.NonNull;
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

public class PDPPinCodeCheckViewItem extends BaseViewItem<PDPPinCodeCheckViewItem.Holder> {
    private ProductDetail mData;

    @Override
    public void bindData(@NonNull Holder holder, Object data, int position) {
        // Only mData from setData is bound; the data argument passed in here is not read.
        PinCodeCheckBinding binding = (PinCodeCheckBinding) holder.getBinder();
        // the layout's data variable (id 80): the product, with the delivery options of the checked pincode
        binding.setVariable(80, mData);
        binding.checkView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithFilter(holder.getRxBus(), "event_pdp_feature_not_implemented",
                        holder.getPageId());
            }
        });
        binding.checkView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithFilter(holder.getRxBus(), "event_pdp_pin_code_check_click",
                        holder.getPageId());
            }
        });
        // checkContainer sends the same event as checkView, so the whole container area works like
        // the check button.
        binding.checkContainer.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithFilter(holder.getRxBus(), "event_pdp_pin_code_check_click",
                        holder.getPageId());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_pin_code_check;
    }

    @Override
    public void setData(Object data) {
        // Must run before bindData, otherwise the layout is bound with null; anything other than a
        // ProductDetail throws ClassCastException.
        mData = (ProductDetail) data;
    }

    @Override
    public Object getData() {
        return mData;

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends BaseViewHolder {
        public Holder(ViewDataBinding binding, ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);
            // The layout manager and adapter are attached once per holder; nothing in this class
            // adds items to that adapter.
            PinCodeCheckBinding binding1 = (PinCodeCheckBinding) binding;
            binding1.pinCodeList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            binding1.pinCodeList.setAdapter(new AddressAdapter(getRxBus(), String.valueOf(getPageId())));
        }
    }
}
