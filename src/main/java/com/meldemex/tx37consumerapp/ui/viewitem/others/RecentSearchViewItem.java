/*
 * Shows one recent search term with a delete button. Tapping the term posts an
 * "event_search_for_result" event whose payload is the term's SearchTermClickData. Tapping delete
 * posts a RecentSearchPayload with the term's id and the list position given at bind time. Both
 * posts happen only when the holder has a bus that reports itself available; otherwise the tap
 * does nothing.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchTermClickData;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.RecentSearchItemBinding;
import unnamed.RecentSearchPayload;
import unnamed.RxEvent;
import unnamed.ViewHolderConfig;

public class RecentSearchViewItem extends BaseViewItem<RecentSearchViewItem.Holder> {

    private SearchTermClickData mData;

    @Override
    public void setData(Object data) {
        mData = (SearchTermClickData) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recent_search;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        RecentSearchItemBinding binder = (RecentSearchItemBinding) holder.getBinder();
        binder.setTerm(mData.getName());
        // This same position value is what the delete listener sends, so it reflects the row index
        // as of this bind.
        binder.setPosition(position);
        binder.termText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (null != holder.getRxBus() && holder.getRxBus().isAvailable()) {
                    RxEvent rxEvent = new RxEvent<>("event_search_for_result");
                    rxEvent.payload = mData;
                    holder.getRxBus().post(rxEvent);
                }
            }
        });
        binder.deleteButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (null != holder.getRxBus() && holder.getRxBus().isAvailable()) {
                    // Unlike the term tap, this posts a plain payload object rather than an
                    // RxEvent, and it carries only the id and position.
                    RecentSearchPayload searchPayload = new RecentSearchPayload(mData.getId(), position);
                    holder.getRxBus().post(searchPayload);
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
