/*
 * Shows a header row whose message and flag are both fixed at construction. bindData writes the
 * message straight into the holder's TextView and passes the flag to the data binding. getData
 * returns null and setData ignores its argument, so neither value can be changed through them.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;

import unnamed.ItemPaymentHeaderBinding;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;

public class PaymentHeaderViewItem extends BaseViewItem<PaymentHeaderViewItem.Holder> {

    private String encircleMsg;

    private boolean showEncircleInfo;

    public PaymentHeaderViewItem(String encircleMessage, boolean showEncircleInfo) {
        encircleMsg = encircleMessage;
        this.showEncircleInfo = showEncircleInfo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_payment_header;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemPaymentHeaderBinding binding = (ItemPaymentHeaderBinding) holder.getBinder();
        holder.textView.setText(encircleMsg);
        // The flag goes through the binding, so how it changes the row is decided by the layout's
        // expressions.
        binding.setShowEncircle(showEncircleInfo);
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

        /**
         * Filled by the generated view binding, which looks the view up by txt_encircle_msg and
         * nulls it on unbind.
         */
        @BindView(R.id.txt_encircle_msg)
        public TextView textView;

        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
        }
    }
}
