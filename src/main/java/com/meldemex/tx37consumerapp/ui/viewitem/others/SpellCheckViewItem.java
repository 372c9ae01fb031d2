/*
 * Shows one spelling suggestion and, when it is tapped and the holder has an available bus, posts
 * an "event_search_spell_check_click" event whose payload is the suggestion string.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.RxEvent;
import unnamed.SpellCheckBinding;
import unnamed.ViewHolderConfig;

public class SpellCheckViewItem extends BaseViewItem<SpellCheckViewItem.Holder> {
    private String mData;

    @Override
    public void setData(Object data) {
        // Expects a String; any other type fails this cast with a ClassCastException.
        mData = (String) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_spell_check;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        SpellCheckBinding binding = (SpellCheckBinding) holder.getBinder();
        binding.setSuggestion(mData);
        binding.suggestionView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // With no bus, or one that reports itself unavailable, the tap is dropped and no
                // event is sent.
                if (null != holder.getRxBus() && holder.getRxBus().isAvailable()) {
                    RxEvent rxEvent = new RxEvent<>("event_search_spell_check_click");
                    // The payload is read from mData when the tap happens, so it is the suggestion
                    // this item holds at that moment.
                    rxEvent.payload = mData;
                    holder.getRxBus().post(rxEvent);
                }
            }
        });
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public Object getData() {
        return mData;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
        }
    }
}
