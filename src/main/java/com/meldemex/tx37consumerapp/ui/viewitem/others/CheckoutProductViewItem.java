/*
 * Renders one order item on checkout. It binds the item, its position and quantity, fills a
 * delivery method spinner from the item's methods, and reports each spinner selection as an
 * OptionItem event. When shouldShowDropDown is set through setIsFromOrderReview, the spinner is
 * forced to shipModePosition and the bottom layout is hidden. The bottom layout is also hidden on
 * the order confirmation screen. setData must run before bindData, which reads only the stored
 * item.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.Arrays;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.CartItemBindingBase;
import unnamed.CustomSpinnerAdapter;
import unnamed.OptionItem;
import unnamed.ViewHolderConfig;

public class CheckoutProductViewItem extends BaseViewItem<CheckoutProductViewItem.Holder> {
    private MyCartOrderItem mOrderItem;
    /**
     * Index into the delivery methods, applied only when shouldShowDropDown is true; it is not
     * range-checked here.
     */
    private int shipModePosition;
    /**
     * Set through setIsFromOrderReview and read both for the spinner selection and for hiding the
     * bottom layout.
     */
    private boolean shouldShowDropDown;

    private void setCountrySpinner(CartItemBindingBase binder) {

        // With a null or empty method array the spinner is hidden. The selection listener is still
        // attached in bindData.
        if (mOrderItem.getDeliveryMethod() != null && mOrderItem.getDeliveryMethod().length > 0) {

            CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter
                    (binder.deliveryMethodSpinner.getContext(), R.layout.item_spinner_header, Arrays.asList(mOrderItem.getDeliveryMethod()),1);
            binder.deliveryMethodSpinner.setAdapter(customSpinnerAdapter);

            // -1 means no match. The catch also absorbs a null selected method (toUpperCase
            // throws), leaving the spinner at the adapter's default.
            int index=-1;
            try{
                // The match is exact against the upper-cased selection. With methods ["SHIP",
                // "PICKUP"] and selection "pickup", the index is 1; a lower-case entry in the
                // array never matches.
                index=Arrays.asList(mOrderItem.getDeliveryMethod()).indexOf(mOrderItem.getSelectDeliveryMethod().toUpperCase());

            }catch (Exception ex){
            }

            if(index!=-1){
                binder.deliveryMethodSpinner.setSelection(index);
            }


            // Runs after the name match, so shipModePosition wins whenever the flag is set.
            if (shouldShowDropDown) {
                binder.deliveryMethodSpinner.setSelection(getShipModePosition());
            }
        } else {
            binder.deliveryMethodSpinner.setVisibility(View.GONE);

        }
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        CartItemBindingBase binder = (CartItemBindingBase) holder.getBinder();
        binder.setOrderItem(mOrderItem);
        binder.setPosition(position);
        binder.setQuantity(mOrderItem.getQuantityAsInt());
        // The spinner is filled and preselected before setDeliveryOption attaches this bind's
        // listener.
        setCountrySpinner(binder);
        setDeliveryOption(holder, binder);

        // Both branches set visibility explicitly, because reused views keep whatever state the
        // last bind left.
        if (shouldShowDropDown || mOrderItem.isOrderConfScreen()) {
            binder.bottomLayout.setVisibility(View.GONE);
        } else {
            binder.bottomLayout.setVisibility(View.VISIBLE);
        }

    }

    private void setDeliveryOption(Holder holder, CartItemBindingBase binder) {

        binder.deliveryMethodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Stores the chosen index on the shared order item first. The OptionItem below is
                // then built from the item's getters and the same index.
                mOrderItem.setSelectDeliveryMethod(i);

                OptionItem optionItem = new OptionItem(mOrderItem.getDeliveryMethodId(),
                        mOrderItem.getOrderItemId(), mOrderItem.isFromOrderReview(),
                        i);

                RxEventUtils.sendEventWithData(holder.getRxBus(),
                        "event_on_checkout_delivery_method_select",
                        optionItem);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    public Object getData() {
        return mOrderItem;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_checkout_product_card;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void setData(Object data) {
        mOrderItem = (MyCartOrderItem) data;
    }

    /**
     * Read by setCountrySpinner. setShipModePosition must be called before bind to take effect.
     */
    public int getShipModePosition() {
        return shipModePosition;
    }

    public void setShipModePosition(int shipModePosition) {
        this.shipModePosition = shipModePosition;
    }

    public void setIsFromOrderReview(boolean shouldShowDropDown) {
        this.shouldShowDropDown = shouldShowDropDown;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
        }
    }
}
