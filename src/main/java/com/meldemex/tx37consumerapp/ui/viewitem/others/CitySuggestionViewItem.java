/*
 * One city suggestion row. It shows the stored city string and, when tapped, posts
 * "event_city_suggestion_item_click" with that string, filtered by the holder's page id, through
 * RxEventUtils. setData must set the string before bindData, which ignores its data argument.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.ItemCitySuggestionBinding;
import unnamed.ViewHolderConfig;

public class CitySuggestionViewItem extends BaseViewItem<CitySuggestionViewItem.Holder> {

    /**
     * Written by setData; a non-String argument throws ClassCastException there.
     */
    private String mData;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemCitySuggestionBinding viewDataBinder = (ItemCitySuggestionBinding) holder.getBinder();
        viewDataBinder.cityText.setText(mData);
        // The listener is replaced on each bind, so a reused view reports only its current row.
        viewDataBinder.cityText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // mData is read at click time, so a setData after binding changes what is sent.
                RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_city_suggestion_item_click", mData, holder.getPageId());
            }
        });
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_city_suggestion;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void setData(Object data) {
        mData = (String) data;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
        }
    }
}
