/*
 * Provides a fixed row that only inflates item_inbox_notification_empty; it holds no data and its
 * binding step changes nothing.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;
import unnamed.BaseViewHolder;

public class NotificationEmptyViewItem extends BaseViewItem<NotificationEmptyViewItem.Holder> {


    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public Object getData() {
        // Always null, since setData discards whatever it is given.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_inbox_notification_empty;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void bindData(Holder holder, Object data, int position) {


    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binding, ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);
        }

    }
}
