/*
 * Holds one BillingInfo entry for the item_billing_info layout: setData casts and stores it, and
 * getData returns it. bindData sets nothing on the view, and recycle and clear hold nothing to
 * release.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.myorders.BillingInfo;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;

public class BillingInfoViewItem extends BaseViewItem<BillingInfoViewItem.Holder> {
    /**
     * Cast from setData's argument, so any other type fails there with ClassCastException.
     */
    private BillingInfo mData;

    @Override
    public void bindData(Holder holder, Object data, int position) {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public void setData(Object data) {
        mData = (BillingInfo) data;
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_billing_info;
    }

    public static class Holder extends BaseViewHolder {
        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
        }
    }
}
