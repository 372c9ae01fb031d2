/*
 * Places the fixed item_order_confirmation_failed layout in the list. It takes no data: setData
 * ignores its argument and getData returns null. Bind, recycle and clear do nothing, so the row
 * shows only what the layout defines.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;

public class OrderConfirmationFailedViewItem extends BaseViewItem<OrderConfirmationFailedViewItem.Holder> {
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

    }

    @Override
    public Object getData() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_order_confirmation_failed;
    }

    public static class Holder extends BaseViewHolder {
        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
        }

    }
}
