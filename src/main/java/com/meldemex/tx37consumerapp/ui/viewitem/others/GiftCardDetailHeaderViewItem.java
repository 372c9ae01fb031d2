/*
 * Binds the gift card detail header row. It shows a denomination multiple taken from the product's
 * second price entry. It also turns off the product's add-to-cart flag when the price is in USD or
 * the current price limit is empty. setData must run before bindData, because bindData reads mData
 * without a null check. The flag is written into the same ProductDetail that setData received, so
 * anything else holding that object sees the change.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ItemGcDetailHeaderBindingBase;
import unnamed.ViewHolderConfig;

public class GiftCardDetailHeaderViewItem extends BaseViewItem<GiftCardDetailHeaderViewItem.Holder> {

    private ProductDetail mData;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemGcDetailHeaderBindingBase binding = (ItemGcDetailHeaderBindingBase) holder.getBinder();

        // At least two price entries are required. Index 1 is read and index 0 is ignored. With
        // zero or one entry the text view keeps whatever text it already had.
        if (mData.getPrice() != null && mData.getPrice().size() > 1 && mData.getPrice().get(1) != null) {
            // The value is truncated toward zero: "499.99" gives 499 and "500" gives 500. A
            // non-numeric value throws NumberFormatException.
            int gcMultiples = (int) Double.parseDouble(mData.getPrice().get(1).getValue());
            String gcText = String.format(getResources().getString(R.string.gc_multiples), gcMultiples);
            binding.raagaTextView.setText(gcText);
        }

        // The currency match ignores case. This only ever clears the flag, and nothing here sets
        // it back to true.
        if((mData.getCurrency() != null && mData.getCurrency().equalsIgnoreCase("USD"))
                || TextUtils.isEmpty(mData.getCurrentPriceLimit()) ){
            mData.setEnableGCAddToCartBtn(false);
        }

    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gc_detail_header;
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // Do nothing for now
    }

    @Override
    public void setData(Object data) {
        mData = (ProductDetail) data;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binding, ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);
        }
    }
}
