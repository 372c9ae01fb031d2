/*
 * Row for the product tray section that only supplies its layout and stores the ProductDetail
 * handed to setData. bindData leaves the view as the layout builds it, and recycling and clearing
 * do nothing.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;

public class PDPProductTrayViewItem extends BaseViewItem<PDPProductTrayViewItem.Holder> {

    /**
     * Only getData returns this field; nothing else in this class reads it.
     */
    private ProductDetail mData;

    @Override
    public void bindData(@NonNull Holder holder, Object data, int position) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_product_tray;
    }

    @Override
    public void setData(Object data) {
        mData = (ProductDetail) data;
    }

    @Override
    public Object getData() {
        return mData;

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends BaseViewHolder {
        public Holder(ViewDataBinding binding, ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);
        }
    }
}
