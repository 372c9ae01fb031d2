/*
 * Cart product row that binds a MyCartOrderItem into product, price and action sections, offers a
 * quantity spinner, and turns taps into RxBus events carrying the order item. setData must run
 * before bindData: it stores the item, works out whether this is the last row, and builds the
 * spinner adapter from the item's quantity list. The spinner listener ignores its first callback
 * and any unchanged quantity, so only a real change updates the item and posts a quantity-changed
 * event. Every event is sent only when the bus exists and has observers.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.List;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.CartListBinding;
import unnamed.CustomSpinnerAdapter;
import unnamed.DebouncedClickListener;
import unnamed.RxEvent;
import unnamed.ViewHolderConfig;

public class CartListViewItem extends BaseViewItem<CartListViewItem.Holder> {

    private static final String TAG = CartListViewItem.class.getSimpleName();

    private MyCartOrderItem mOrderItem;
    /**
     * Number of rows given at construction; setData compares the item's position with it.
     */
    private int totalItems;
    /**
     * True when position + 1 equals totalItems, since positions start at 0; for example, position
     * 4 of 5 items is the last row.
     */
    private boolean isEqualToItemSize;
    private List<String> quantityList;

    private CustomSpinnerAdapter spinnerAdapter;
    /**
     * False until the first onItemSelected callback, so the selection made by the spinner during
     * binding sends no event.
     */
    private boolean defaultValSelected = false;
    /**
     * Quantity taken at bind time; a selection equal to it, ignoring case, is not treated as a
     * change.
     */
    private String selectedQuantity;

    public CartListViewItem(int itemSize) {
        this.totalItems = itemSize;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        CartListBinding binder = (CartListBinding) holder.getBinder();
        binder.setOrderItem(mOrderItem);
        binder.setLastItem(isEqualToItemSize);
        binder.productInfo.setOrderItem(mOrderItem);
        binder.productInfo.setEditable(true);
        binder.priceInfo.setOrderItem(mOrderItem);
        binder.actions.setOrderItem(mOrderItem);

        binder.productInfo.sizeSpinner.setAdapter(spinnerAdapter);
        // The spinner entry is found by the quantity's integer value as a string, so quantity 3
        // looks up "3"; a miss returns -1, which falls back to the first entry.
        int pos = spinnerAdapter
                .getPosition("" + mOrderItem.getQuantityAsInt());//get current quantity

        selectedQuantity = mOrderItem.getQuantity();
        Logger.e(TAG, "getShipModeCode" + mOrderItem.getShipModeCode());
        Logger.e(TAG, "isBopis" + mOrderItem.isBopis());

        if (pos < 0) {
            pos = 0; //if current quantity is not in the available quantity list.
        }

        binder.productInfo.sizeSpinner.setSelection(pos);

        // hide quantity spinner if item is a USD gift card.
        if (mOrderItem.isGiftCard() && !TextUtils.isEmpty(mOrderItem.getCurrency()) && mOrderItem
                .getCurrency().equalsIgnoreCase("USD")) {
            binder.productInfo.setShowQuantity(false);
        } else {
            binder.productInfo.setShowQuantity(true);
        }

        binder.productInfo.sizeSpinner
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position,
                            long id) {
                        // Nothing happens when the list is null, the position is outside it, or
                        // this is the first callback.
                        if (quantityList != null && position < quantityList.size()
                                && defaultValSelected) {
                            String quantity = quantityList.get(position);
                            if (!TextUtils.isEmpty(selectedQuantity) && quantity
                                    .equalsIgnoreCase(selectedQuantity)) {
                                return; //ignore selection when the quantity has not changed.
                            }
                            Logger.e(TAG, selectedQuantity + " item chnaged " + quantity);
                            mOrderItem.setQuantity(quantity);
                            if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
                                RxEvent event = new RxEvent(
                                        "event_cart_product_quantity_changed");
                                event.payload = mOrderItem;
                                holder.getRxBus().send(event);
                            }
                        }
                        // Set after every callback, including ignored ones, so only the very first
                        // callback is skipped.
                        defaultValSelected = true;
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

        // Remove and move-to-wishlist each post their own event with the order item as payload.
        binder.removeButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (holder.getRxBus() != null) {
                    if (holder.getRxBus().hasObservers()) {
                        RxEvent event = new RxEvent("event_cart_remove_product");
                        event.payload = mOrderItem;
                        holder.getRxBus().send(event);
                    }
                }
            }
        });

        binder.moveToWishlistButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (holder.getRxBus() != null) {
                    if (holder.getRxBus().hasObservers()) {
                        RxEvent event = new RxEvent(
                                "event_cart_product_move_to_wishlist");
                        event.payload = mOrderItem;
                        holder.getRxBus().send(event);
                    }
                }
            }
        });

        // The link and the button both post the same change-delivery event.
        binder.priceInfo.changeDeliveryLink.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                sendEventChangeDeliveryMethod(holder, mOrderItem);
            }
        });

        binder.priceInfo.changeDeliveryButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                sendEventChangeDeliveryMethod(holder, mOrderItem);
            }
        });

        // Taps on the product area and on the quantity area both try to open the product page.
        binder.productInfo.rootLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                sendEventLaunchPDP(holder, mOrderItem);
            }
        });

        binder.productInfo.quantityLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                sendEventLaunchPDP(holder, mOrderItem);
            }
        });
    }

    private void sendEventChangeDeliveryMethod(Holder holder, MyCartOrderItem orderItem) {
        if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
            RxEvent event = new RxEvent(
                    "event_cart_add_pincode_delivery_change_click");
            event.payload = orderItem;
            holder.getRxBus().send(event);
        }
    }

    /**
     * Items flagged isFOCItem or isFreeGift never post the launch event; other items post it with
     * the order item as payload.
     */
    private void sendEventLaunchPDP(Holder holder, MyCartOrderItem orderItem) {
        if (!orderItem.isFOCItem() && !orderItem.isFreeGift()) {
            if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
                RxEvent event = new RxEvent(
                        "event_cart_launch_pdp");
                event.payload = orderItem;
                holder.getRxBus().send(event);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cart_order;
    }

    @Override
    public void setData(Object data) {
        mOrderItem = (MyCartOrderItem) data;
        isEqualToItemSize = mOrderItem.getPosition() + 1 == totalItems;
        quantityList = mOrderItem.getQuantityList();
        // A new adapter is made on each setData from the app context, the spinner header layout
        // and the item's quantity list, with 2 passed as its last argument.
        spinnerAdapter = new CustomSpinnerAdapter(getAppContext(), R.layout.item_spinner_header,
                quantityList, 2);
    }

    @Override
    public void onViewRecycled(CartListViewItem.Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public Object getData() {
        return mOrderItem;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(@NonNull ViewDataBinding binder, @NonNull ViewHolderConfig config) {
            super(binder, config);
        }
    }
}
