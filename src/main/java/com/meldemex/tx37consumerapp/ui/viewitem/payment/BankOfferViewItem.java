/*
 * Shows one payment-method offer, stamps it with its adapter position and posts taps as
 * "event_bank_offer_item_click" with the PaymentMethod attached. Each bind also builds a chain on
 * the holder's bus observable through BankOfferEventFilter and PaymentMethodMapper, ending in a
 * PaymentMethodConsumer that holds this row's position and binding. The handle that chain returns
 * is kept in mCompositeDisposable.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;

import unnamed.a33;

import unnamed.ErrorHandlers;
import unnamed.MainThreadSchedulers;
import unnamed.RxEvent;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;
import unnamed.PaymentMethodConsumer;
import unnamed.PaymentMethodMapper;
import unnamed.BankOfferBinding;
import unnamed.BankOfferEventFilter;

/**
 * One bank offer row. Each bind adds a bus subscription that lives until the row is rebound,
 * recycled or cleared.
 */
public class BankOfferViewItem extends BaseViewItem<BankOfferViewItem.Holder> {

    private PaymentMethod mPaymentMethod;
    /**
     * After each dispose in bindData and onViewRecycled, this is replaced with a fresh instance,
     * because a disposed CompositeDisposable also disposes anything added to it later. onClear
     * leaves the disposed one in place.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public void bindData(Holder holder, Object data, int position) {
        BankOfferBinding binding = (BankOfferBinding) holder.getBinder();
        binding.setSelectedIndex(position);
        // Writes the position onto the shared PaymentMethod, so the tap payload carries the
        // position it was last bound at. setData must run first, or mPaymentMethod is null here.
        mPaymentMethod.setPosition(position);
        binding.y();


        binding.container.setOnClickListener(view -> RxEventUtils.sendEventWithData(holder.getRxBus(), "event_bank_offer_item_click", mPaymentMethod));


        a33 disposable = holder.getRxBus().toObservable()
                .h(BankOfferEventFilter.INSTANCE)
                .b(RxEvent.class)
                .m(PaymentMethodMapper.INSTANCE)
                .s(MainThreadSchedulers.getMainThread())
                .q(new PaymentMethodConsumer(position, binding),
                        ErrorHandlers.ON_ERROR,
                        ErrorHandlers.ON_COMPLETE,
                        ErrorHandlers.ON_SUBSCRIBE);
        // Drops the previous bind's handle before keeping the new one. A rebound row then keeps
        // only the consumer built with its current position and binding.
        mCompositeDisposable.dispose();
        mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onViewRecycled(Holder holder) {
        mCompositeDisposable.dispose();
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onClear() {
        mCompositeDisposable.dispose();
    }

    @Override
    public void setData(Object data) {
        mPaymentMethod = (PaymentMethod) data;
    }

    @Override
    public Object getData() {
        return mPaymentMethod;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bank_offer;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
        }
    }
}
