/*
 * Turns a PaymentInformation into a vertical list of payment option rows. Each bindData puts a
 * fresh adapter on the nested list and registers the four row types. addItem then fills it in a
 * fixed order: at most one encircle row, at most one gift-card row, an optional message row, then
 * one plain row per remaining method. Methods are changed in place as rows are built.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentInformation;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;

import java.util.List;

import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.RecyclerBinding;
import unnamed.ViewHolderConfig;

public class PaymentTypeListViewItem extends BaseViewItem<PaymentTypeListViewItem.Holder> {

    /**
     * Set by setData and read on every bind. It must be non-null before binding, since addItem
     * reads it directly.
     */
    private PaymentInformation mPaymentInformation;

    private void addItem(AddressAdapter paymentListAdapter) {
        // A null or empty option list adds no rows at all, not even the message row.
        List<PaymentMethod> paymentMethodList = mPaymentInformation.getPaymentOptionList();
        if (paymentMethodList != null && paymentMethodList.size() > 0) {

            for (PaymentMethod method : paymentMethodList) {
                // Only the first method of type 3 becomes an encircle row, and break skips any
                // later ones.
                if (method.getType() == 3) {
                    PaymentMethodEncircleViewItem viewItem = new PaymentMethodEncircleViewItem();
                    viewItem.setData(method);
                    paymentListAdapter.addItem(viewItem);
                    break;
                }
            }

            for (PaymentMethod method : paymentMethodList) {
                if (method.getType() == 4) {
                    PaymentMethodGiftCardViewItem viewItem = new PaymentMethodGiftCardViewItem();
                    // The left-to-pay flag is copied onto the method before the gift-card row gets
                    // it as its data.
                    method.setLeftToPay(mPaymentInformation.isLeftToPay());
                    viewItem.setData(method);
                    paymentListAdapter.addItem(viewItem);
                    break;
                }
            }

            boolean isFirstItemSet = false;
            // The message row depends on the first element of the list, not on the rows added
            // above. Example: left to pay with an encircle card first adds the message after the
            // encircle and gift-card rows.
            if (mPaymentInformation.isLeftToPay() && (paymentMethodList.get(0).isEncircleCard()
                    || paymentMethodList.get(0).isGiftCards())) {
                PaymentMethodMessageViewItem viewItem = new PaymentMethodMessageViewItem();
                paymentListAdapter.addItem(viewItem);
            }

            for (PaymentMethod method : paymentMethodList) {
                // Example: types 3, 1, 4, 2 give an encircle row, a gift-card row, then plain rows
                // for types 1 and 2, with only the type 1 method marked first.
                if (method.getType() != 4 && method.getType()
                        != 3) {
                    if (!isFirstItemSet) {
                        method.setFirstItem(true);
                        isFirstItemSet = true;
                    }
                    addPaymentMethod(method, paymentListAdapter);
                }
            }
        }
    }

    /**
     * Wraps the method in a PaymentMethodViewItem and appends it after the rows already in the
     * adapter.
     */
    private void addPaymentMethod(PaymentMethod paymentMethod, AddressAdapter paymentListAdapter) {
        PaymentMethodViewItem viewItem = new PaymentMethodViewItem();
        viewItem.setData(paymentMethod);
        paymentListAdapter.addItem(viewItem);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_payment_type_list;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        // A fresh nested adapter on every bind keeps rows from a previous bind out of the list.
        holder.setUpRecyclerView((RecyclerBinding) holder.getBinder());
        AddressAdapter paymentListAdapter = (AddressAdapter)
            ((RecyclerBinding) holder.getBinder()).recyclerView.getAdapter();
        // Registered on the adapter just created above, before addItem adds rows of these types.
        paymentListAdapter.registerType(PaymentMethodViewItem.class);
        paymentListAdapter.registerType(PaymentMethodEncircleViewItem.class);
        paymentListAdapter.registerType(PaymentMethodGiftCardViewItem.class);
        paymentListAdapter.registerType(PaymentMethodMessageViewItem.class);
        addItem(paymentListAdapter);
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public PaymentInformation getData() {
        return mPaymentInformation;
    }

    @Override
    public void setData(Object data) {
        this.mPaymentInformation = (PaymentInformation) data;
    }

    @Override
    public void onClear() {

    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
            // The nested adapter is attached here and again on every bind, so bindData can cast
            // it on every bind.
            setUpRecyclerView((RecyclerBinding) binder);
        }

        private void setUpRecyclerView(@NonNull RecyclerBinding paymentListBinding) {
            paymentListBinding.recyclerView.setAdapter(
                new AddressAdapter(getRxBus(), String.valueOf(hashCode())));
            LinearLayoutManager layoutManager = new LinearLayoutManager(
                paymentListBinding.getRoot().getContext(), LinearLayoutManager.VERTICAL, false);
            paymentListBinding.recyclerView.setLayoutManager(layoutManager);
        }
    }
}
