/*
 * Binds a header row for a list of payment methods. setData stores the list as given, and tapping
 * the header posts that whole list on the holder's bus as "event_bank_offer_payment_method_click".
 * Binding only sets a click listener, so recycle and clear have nothing to undo.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

import unnamed.BaseRedeemGiftCardBinding;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;

public class BankOfferPaymentMethodViewItem extends BaseViewItem<BankOfferPaymentMethodViewItem.Holder> {


    /**
     * The listener reads this field when the header is tapped, not when the row is bound. A later
     * setData therefore changes what an already bound row sends, and before any setData the event
     * carries null.
     */
    private List<PaymentMethod> mPaymentMethod;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        BaseRedeemGiftCardBinding binding = (BaseRedeemGiftCardBinding) holder.getBinder();

        binding.layoutHeader.setOnClickListener(view -> RxEventUtils.sendEventWithData(holder.getRxBus(), "event_bank_offer_payment_method_click", mPaymentMethod));
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public void setData(Object data) {
        mPaymentMethod = (List<PaymentMethod>) data;
    }

    @Override
    public Object getData() {
        return mPaymentMethod;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bank_offer_payment_method;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
        }
    }
}
