/*
 * Shows one other-payment entry as a list row. setData stores the entry and bindData hands that
 * stored entry to the row's binding, ignoring its data argument. getData returns the same stored
 * object, so what the row holds and what it shows are one entry.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;

import unnamed.BaseViewHolder;
import unnamed.OtherPaymentBindingBase;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;

public class OtherPaymentViewItem extends BaseViewItem<OtherPaymentViewItem.Holder> {

    private OtherPayment mData;

    public OtherPaymentViewItem() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_other_payment;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ((OtherPaymentBindingBase) holder.getBinder()).setOtherPayment(mData);
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void setData(Object data) {
        // The cast throws ClassCastException for any non-null object that is not an OtherPayment;
        // null passes and is then bound as is.
        this.mData = (OtherPayment) data;
    }

    @Override
    public void onClear() {

    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
        }
    }
}
