/*
 * Shows a list row holding one load-more button, and reports each click on the holder's event bus
 * instead of handling it here. The item carries no data. setData ignores its argument and getData
 * returns null, so the row's look comes only from its layout.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.BaseLoadMoreButtonBinding;
import unnamed.ViewHolderConfig;

public class PickUpInStoreLoadMoreItem extends BaseViewItem<PickUpInStoreLoadMoreItem.Holder> {

    @Override
    public void setData(Object data) {

    }

    @Override
    public void bindData(Holder holder, Object data, int pos) {
        BaseLoadMoreButtonBinding binding = (BaseLoadMoreButtonBinding)holder.getBinder();
        // Each bind sets a new listener in place of any earlier one. The bus and page id are read
        // from the holder when the click happens, so a recycled holder reports under its current
        // page.
        binding.loadMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_pick_up_load_more_click","",holder.getPageId());
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_load_more_stores_view;
    }

    @Override
    public Object getData() {
        return null;
    }

    @Override
    public void onViewRecycled(@NonNull Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
        }
    }

    @Override
    public void setScreenType(int position) {

    }
}
