/*
 * Renders the list of recent search terms as one row that holds a nested vertical list. The holder
 * builds the nested adapter once, when it is created, with the holder's bus. Each bind empties
 * that adapter and fills it with one RecentSearchViewItem per term, so a recycled row never keeps
 * terms from its earlier item.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchTermClickData;

import java.util.List;

import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.RecentSearchListBinding;
import unnamed.ViewHolderConfig;

public class RecentSearchListViewItem extends BaseViewItem<RecentSearchListViewItem.Holder> {
    private List<SearchTermClickData> mData;

    @Override
    public void setData(Object data) {
        mData = (List<SearchTermClickData>) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        RecentSearchListBinding binder = (RecentSearchListBinding) holder.getBinder();
        binder.setViewType(3);
        // The cast relies on Holder's constructor having installed an AddressAdapter on this
        // recycler view before any bind.
        AddressAdapter adapter = (AddressAdapter) binder.recyclerView.getAdapter();
        // Clearing first keeps rebinds from stacking terms: a row bound twice with three terms
        // still shows three.
        if (adapter.getItemCount() > 0) {
            adapter.clearItems();
            adapter.notifyDataSetChanged();
        }
        // Terms come from the data argument of this call, not from mData.
        for (SearchTermClickData data1 : (List<SearchTermClickData>) data) {
            addRecentSearchItem(adapter, data1);
        }
    }

    private void addRecentSearchItem(AddressAdapter adapter, SearchTermClickData data) {
        RecentSearchViewItem item = new RecentSearchViewItem();
        item.setData(data);
        adapter.addItem(item);
        adapter.notifyDataSetChanged();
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

        private void setUpRecyclerView(RecentSearchListBinding binder) {
            // The adapter's second argument is this holder's hash code as text, so each holder
            // passes its own value.
            AddressAdapter adapter = new AddressAdapter(getRxBus(), String.valueOf(hashCode()));
            binder.recyclerView.setAdapter(adapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(binder.getRoot().getContext(), LinearLayoutManager.VERTICAL, false);
            binder.recyclerView.setLayoutManager(layoutManager);
        }

        public Holder(ViewDataBinding binder, ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
            setUpRecyclerView((RecentSearchListBinding) binder);
        }
    }
}
