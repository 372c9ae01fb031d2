/*
 * Shows a payment summary with a nested list of other payments, and can keep the summary current
 * from bus events. bindData sets the summary on the binding, refills the nested adapter the holder
 * built in its constructor, then resubscribes through updatePaymentDetail. An incoming event
 * replaces mData, so later getData calls and rebinds use the newest summary. The nested rows are
 * only rebuilt on the next bind.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;

import io.reactivex.disposables.CompositeDisposable;

import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.Disposable;
import unnamed.ErrorHandlers;
import unnamed.OrderSummaryEventFilter;
import unnamed.PaymentSummaryMapper;
import unnamed.RxEvent;
import unnamed.ItemPaymentBillingDetailsBindingBase;
import unnamed.ViewHolderConfig;

public class PaymentBillingDetailsViewItem extends BaseViewItem<PaymentBillingDetailsViewItem.Holder> {

    /**
     * The summary shown. It is set by setData and overwritten by each summary event while
     * subscribed.
     */
    private PaymentSummaryResponse mData;
    /**
     * Read only at bind time, so a change takes effect on the next bindData.
     */
    private boolean mEnableUpdateListener = false;
    /**
     * Holds at most one bus subscription, because updatePaymentDetail clears it before adding.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Subscribes only if enableUpdateListener(true) was called before binding. Each bind replaces
     * the subscription of the last bind in the composite.
     */
    private void updatePaymentDetail(@NonNull Holder holder,
                                     @NonNull ItemPaymentBillingDetailsBindingBase binder) {
        // Clearing first disposes the previous bind's subscription even when the listener is now
        // off, so switching it off takes effect on rebind.
        mCompositeDisposable.clear();
        if (mEnableUpdateListener) {
            Disposable addressItemListener = holder.getRxBus()
                    .getEvents()
                    .filter(new OrderSummaryEventFilter(holder))
                    .ofType(RxEvent.class)
                    .map(PaymentSummaryMapper.INSTANCE)
                    .subscribe(data -> {
                        // Only the summary binding is refreshed. The other-payment rows keep the
                        // old list until setOtherPaymentData runs again on the next bind.
                        mData = data;
                        binder.setPaymentSummary(mData);
                        // executePendingBindings shows the new summary without waiting for the next rebind.
                        binder.executePendingBindings();
                    }, ErrorHandlers.onError,
                            ErrorHandlers.onComplete,
                            ErrorHandlers.onSubscribe);
            mCompositeDisposable.add(addressItemListener);
        }
    }

    /**
     * Lists one row per other payment, in place of the rows of the last bind (the list is the
     * holder's, made once). Null entries and entries without a payment tab are skipped, and a null
     * or empty list leaves none.
     */
    private void setOtherPaymentData(AddressAdapter paymentAdapter) {
        paymentAdapter.clearItems();
        // Example: three entries where one is null and one has no payment tab yield a single row.
        if (mData != null && mData.getOtherPayment() != null
                && mData.getOtherPayment().size() > 0) {
            for (OtherPayment pay : mData.getOtherPayment()) {
                if (pay != null && pay.getPaymentTab() != null) {
                    OtherPaymentViewItem viewItem = new OtherPaymentViewItem();
                    viewItem.setData(pay);
                    paymentAdapter.addItem(viewItem);
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_payment_billing_details;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemPaymentBillingDetailsBindingBase binder = (ItemPaymentBillingDetailsBindingBase) holder.getBinder();
        binder.setPaymentSummary(mData);
        // The cast relies on the holder constructor having attached an AddressAdapter.
        AddressAdapter paymentListAdapter = (AddressAdapter)
            binder.recyclerView.getAdapter();
        // The row type is registered on every bind, before setOtherPaymentData adds rows of it.
        paymentListAdapter.registerType(OtherPaymentViewItem.class);
        setOtherPaymentData(paymentListAdapter);
        // Runs after the binding is set, so an event that arrives later replaces the summary bound
        // above.
        updatePaymentDetail(holder, binder);
    }

    public void enableUpdateListener(boolean enableUpdateListener) {
        mEnableUpdateListener = enableUpdateListener;
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // Recycling drops the subscription but keeps the composite usable, so a later bind can
        // subscribe again.
        mCompositeDisposable.clear();
    }

    @Override
    public PaymentSummaryResponse getData() {
        return mData;
    }

    @Override
    public void setData(Object data) {
        this.mData = (PaymentSummaryResponse) data;
    }

    @Override
    public void onClear() {
        // Unlike clear, dispose makes the RxJava composite dispose anything added to it later, so
        // a bind after onClear leaves no live listener.
        mCompositeDisposable.dispose();
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
            // The adapter and layout manager are set once per holder, so every bind reuses the
            // same nested list.
            setUpRecyclerView((ItemPaymentBillingDetailsBindingBase) binder);
        }

        private void setUpRecyclerView(@NonNull ItemPaymentBillingDetailsBindingBase paymentBillingDetailsBinding) {
            paymentBillingDetailsBinding.recyclerView.setAdapter(
                new AddressAdapter(getRxBus(), String.valueOf(hashCode())));
            paymentBillingDetailsBinding.recyclerView.setLayoutManager(
                new LinearLayoutManager(itemView.getContext()));
        }
    }
}
