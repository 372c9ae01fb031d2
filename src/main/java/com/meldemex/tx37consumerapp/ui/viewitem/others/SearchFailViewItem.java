/*
 * Shows the no-results panel for a search. The SearchTermsPayload from setData goes to the layout
 * binding, a nested vertical list sits in spellCheckRecyclerView, and a close view posts
 * "event_no_search_tap_close_keyboard" on the holder's bus. The nested adapter belongs to the
 * item, not the holder, so it outlives holder recycling and is handed to whichever holder binds
 * this item.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.RxBus;
import unnamed.SearchFailBinding;
import unnamed.SearchTermsPayload;
import unnamed.ViewHolderConfig;

public class SearchFailViewItem extends BaseViewItem<SearchFailViewItem.Holder> {
    private static final String TAG = SearchFailViewItem.class.getSimpleName();
    private SearchTermsPayload mSearchNoData;
    /**
     * Stays null until the first bind; setupRecyclerView fills it then and reuses it on every
     * later bind.
     */
    private AddressAdapter mSpellCheckAdapter;

    @Override
    public void setData(Object data) {
        mSearchNoData = (SearchTermsPayload) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_fail;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        SearchFailBinding binding = (SearchFailBinding) holder.getBinder();
        // Runs on every bind, because a recycled holder may still show another item's adapter.
        setupRecyclerView(binding, holder.getRxBus());
        binding.setSearchData(mSearchNoData);
        binding.closeView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithFlag(holder.getRxBus(), "event_no_search_tap_close_keyboard");
            }
        });
    }

    private void setupRecyclerView(SearchFailBinding binding, RxBus bus) {
        // The adapter is created only on this item's first bind, with that bind's bus.
        // Every bind attaches it to the holder's recycler view.
        if (null == mSpellCheckAdapter) {
            Logger.e(TAG, "spell check adapter");
            mSpellCheckAdapter = new AddressAdapter(bus, String.valueOf(hashCode()));
        }
        // A layout manager is set only once per recycler view, since the holder's view keeps it
        // across binds.
        if (binding.spellCheckRecyclerView.getLayoutManager() == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(binding.closeView.getContext(), LinearLayoutManager.VERTICAL, false);
            binding.spellCheckRecyclerView.setLayoutManager(layoutManager);
        }
        // The identity check skips setAdapter when this holder already shows this item's adapter,
        // so an unchanged rebind does not reset the list by setting the same adapter again.
        if (binding.spellCheckRecyclerView.getAdapter() != mSpellCheckAdapter) {
            binding.spellCheckRecyclerView.setAdapter(mSpellCheckAdapter);
        }
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public Object getData() {
        return mSearchNoData;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
        }
    }
}
