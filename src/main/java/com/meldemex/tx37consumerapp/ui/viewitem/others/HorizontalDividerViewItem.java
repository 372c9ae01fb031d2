/*
 * Static horizontal divider row. It only supplies its layout id and carries no data: setData
 * ignores its argument, getData returns null, and binding changes nothing.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;

public class HorizontalDividerViewItem extends BaseViewItem<HorizontalDividerViewItem.Holder> {



    @Override
    public void bindData(Holder holder, Object data, int position) {
        // no bindig
    }

    @Override
    public Object getData() {
        // Returns null no matter what was passed to setData, so callers that read item data get
        // null for a divider.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_horizontal_divider;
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
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binding, ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);
        }
    }
}
