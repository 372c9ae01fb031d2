/*
 * Shows an EmptyView whose type is fixed at construction; the item carries no data, so setData
 * ignores input and getData returns null.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.EmptyView;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;

public class EmptyViewItem extends BaseViewItem<EmptyViewItem.Holder> {

    private int mEmptyViewType;

    /**
     * The type is applied to the view on every bind.
     */
    public EmptyViewItem(int emptyViewType) {
        this.mEmptyViewType = emptyViewType;
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public Object getData() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_empty_view;
    }

    @Override
    public void bindData(Holder holder, Object object, int pos) {
        holder.mEmptyView.setType(mEmptyViewType);
    }

    @Override
    public boolean onFilter(final String query) {
        // Answers true for every filter query and false for every event, whatever their values.
        return true;
    }

    @Override
    public boolean onEvent(final int eventId, final Bundle bundle) {
        return false;
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // To nothing;
    }

    @Override
    public void onClear() {
        // To Nothing;
    }

    public static class Holder extends BaseViewHolder {

        /**
         * Assigned by EmptyViewItem$Holder_ViewBinding and cleared by its unbind.
         */
        @BindView(R.id.empty_view)
        public EmptyView mEmptyView;

        public Holder(final ViewDataBinding binder, final ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
        }
    }
}
