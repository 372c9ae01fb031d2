/*
 * Shows the checkout address card. The title reads billing address when the order has only
 * store-pickup items, and shipping address otherwise. Tapping the add/change button posts a
 * StringFlag on the holder's bus: true with the address id when an address exists, false with an
 * empty string when not. setData must supply a CheckoutShippingAddress before bindData, which
 * reads only the stored field.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.checkout.CheckoutShippingAddress;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.ItemCheckoutAddressBinding;
import unnamed.StringFlag;
import unnamed.ViewHolderConfig;

public class CheckoutAddressViewItem extends BaseViewItem<CheckoutAddressViewItem.Holder> {

    /**
     * Dereferenced in bindData and again at click time, so it must stay non-null while the row is
     * shown.
     */
    private CheckoutShippingAddress mAddress;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemCheckoutAddressBinding binder = (ItemCheckoutAddressBinding) holder.getBinder();
        binder.setAddress(mAddress);
        // The default title, replaced just below for pickup-only orders.
        String title = holder.itemView.getContext().getResources().getString(R.string.shipping_address);
        if (mAddress.isOnlyPickUpStoreItem()) {
            title = holder.itemView.getContext().getResources().getString(R.string.billing_address);
        }
        binder.setAddressTitle(title);

        // A new listener is set on each bind, so only the latest binding of the button reacts.
        handleAddAddressBtnClick(holder, binder);
    }

    /**
     * This method is used to handle Add and Change button click based on the hasAddress
     */
    private void handleAddAddressBtnClick(final Holder holder, final ItemCheckoutAddressBinding binder) {

        binder.addAddressButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {

                // The flag is sent only when a bus exists and has subscribers; otherwise the tap
                // does nothing.
                if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {

                    StringFlag stringFlag;
                    // Checked when tapped, not at bind, so the flag reflects the address object at
                    // that moment.
                    if (mAddress.hasAddress()) {
                        stringFlag = new StringFlag(true, mAddress.getAddressId());

                    } else {
                        stringFlag = new StringFlag(false, "");
                    }
                    // The StringFlag is sent bare, not inside an RxEvent, so subscribers have to
                    // pick it out by type.
                    holder.getRxBus().send(stringFlag);
                }
            }
        });
    }

    @Override
    public Object getData() {
        return mAddress;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_checkout_address;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void setData(Object data) {
        mAddress = (CheckoutShippingAddress) data;
    }


    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
        }
    }

}
