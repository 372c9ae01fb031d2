/*
 * A static placeholder row that only supplies the layout for an empty promo list. It holds no
 * data: getData returns null, setData ignores its argument, and bindData does nothing.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;

public class CartPromoListEmptyViewItem extends BaseViewItem<CartPromoListEmptyViewItem.Holder> {

    @Override
    public void bindData(Holder holder, Object data, int position) {

    }

    @Override
    public Object getData() {
        // Every instance reports null, so code that tells items apart by their data cannot tell
        // these apart.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cart_promo_list_empty_view;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void setData(Object data) {

    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
        }
    }
}
