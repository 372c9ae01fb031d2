/*
 * A static row. It inflates the instruction layout, binds nothing, keeps no data (getData returns
 * null, setData ignores its argument) and does no recycle or cleanup work.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;

public class PaymentInstructionViewItem extends BaseViewItem<PaymentInstructionViewItem.Holder> {

    public PaymentInstructionViewItem() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_payment_instruction;
    }

    /**
     * Nothing is bound, so everything shown comes from the layout and every instance looks the
     * same.
     */
    @Override
    public void bindData(Holder holder, Object data, int position) {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public Object getData() {
        return null;
    }

    @Override
    public void setData(Object data) {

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
