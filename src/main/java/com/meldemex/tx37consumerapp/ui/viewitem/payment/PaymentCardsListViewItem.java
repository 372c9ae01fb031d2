/*
 * Holds a vertical nested list inside the row. The holder constructor attaches an AddressAdapter
 * and a linear layout manager once per holder, and bindData reaches that adapter through addItems.
 * The item keeps no data: getData returns null and setData ignores its argument.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;

import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.RecyclerBinding;
import unnamed.ViewHolderConfig;

public class PaymentCardsListViewItem extends BaseViewItem<PaymentCardsListViewItem.Holder> {

    private void addItems(RecyclerBinding recyclerBinding) {
        // The cast requires the AddressAdapter the holder constructor attached.
        AddressAdapter paymentListAdapter = (AddressAdapter)
            recyclerBinding.recyclerView.getAdapter();
    }

    /**
     * Builds a PaymentMethod from the type code alone and appends it as one PaymentMethodViewItem
     * row after the rows already in the adapter.
     */
    private void addPaymentMethod(int type, AddressAdapter paymentListAdapter) {
        PaymentMethodViewItem viewItem = new PaymentMethodViewItem();
        PaymentMethod paymentMethod = new PaymentMethod(type);
        viewItem.setData(paymentMethod);
        paymentListAdapter.addItem(viewItem);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_payment_type_list;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        addItems((RecyclerBinding) holder.getBinder());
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
            // Runs in the constructor, so the adapter exists before any bind casts it.
            setUpRecyclerView();
        }

        private void setUpRecyclerView() {
            RecyclerBinding recyclerBinding = (RecyclerBinding) getBinder();
            AddressAdapter paymentListAdapter = new AddressAdapter(getRxBus(),
                String.valueOf(hashCode()));
            LinearLayoutManager layoutManager = new LinearLayoutManager(
                getBinder().getRoot().getContext(), LinearLayoutManager.VERTICAL, false);
            recyclerBinding.recyclerView.setLayoutManager(layoutManager);
            recyclerBinding.recyclerView.setAdapter(paymentListAdapter);
        }
    }
}
