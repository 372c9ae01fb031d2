/*
 * Declares a list item that inflates the sizing-guide description layout and keeps one String as
 * its data. Binding, recycling and clearing do nothing here, so the stored string is only handed
 * back through getData.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.sizingguide;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;

public class SizingGuideDescViewItem extends BaseViewItem<SizingGuideDescViewItem.Holder> {

    private String mData;

    @Override
    public int getLayoutId() {
        return R.layout.item_sizing_guide_description;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void setData(Object data) {
        // The cast is unchecked, so any value that is not a String throws ClassCastException; null
        // is stored as it is.
        mData = (String) data;
    }

    @Override
    public String getData() {
        return mData;
    }

    @Override
    public boolean onFilter(String query) {
        // Returns true for every query, whatever the stored text.
        return true;
    }

    @Override
    public boolean onEvent(int id, Bundle data) {
        return false;
    }

    @Override
    public void onClear() {

    }

    public static class Holder extends BaseViewHolder {

        public Holder(@NonNull ViewDataBinding binder, @NonNull ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);

        }
    }
}
