/*
 * Renders a titled horizontal strip of popular search terms as a nested list. Each bind shows the
 * title, gives the holder a new adapter and horizontal layout manager, then wraps each
 * SearchTermClickData in a PopularSearchViewItem and adds it to that adapter in list order.
 * Because the adapter is rebuilt first, items from an earlier bind are not carried into the new
 * one.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchTermClickData;

import java.util.List;

import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.PopularSearchListBinding;
import unnamed.ViewHolderConfig;

public class PopularSearchListViewItem extends BaseViewItem<PopularSearchListViewItem.Holder> {

  private List<SearchTermClickData> mData;

  public PopularSearchListViewItem() {
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_search;
  }

  @Override
  public void setData(Object data) {
    mData = (List<SearchTermClickData>) data;
  }

  @Override
  public Object getData() {
    return mData;
  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void onClear() {

  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    final PopularSearchListBinding binding = (PopularSearchListBinding) holder.getBinder();
    binding.setTitleVisibility(View.VISIBLE);
    holder.setUpRecyclerView(binding);
    // Reads the data argument rather than mData; an empty list leaves the strip with only its
    // title.
    addPopularSearches(holder, data);
  }

  private void addPopularSearches(Holder holder, Object data) {
    // Unchecked cast: element types are not verified here, so a wrong element type fails only when
    // the loop reads that element.
    List<SearchTermClickData> myData = (List<SearchTermClickData>) data;
    for (SearchTermClickData item : myData) {
      addPopularSearchItem(holder, item);
    }
  }

  private void addPopularSearchItem(Holder holder, SearchTermClickData data) {
    PopularSearchViewItem viewItem = new PopularSearchViewItem();
    viewItem.setData(data);
    // Items are appended one at a time, in the order of the source list.
    holder.adapter.addItem(viewItem);
  }

  public static class Holder extends BaseViewHolder {

    /**
     * Replaced on every call to setUpRecyclerView; addPopularSearchItem always writes to the
     * newest adapter.
     */
    private AddressAdapter adapter;

    public Holder(ViewDataBinding binder, ViewHolderConfig config) {
      super(binder, config);
      // The constructor also builds an adapter, which the first bind replaces.
      setUpRecyclerView((PopularSearchListBinding) binder);
    }

    private void setUpRecyclerView(PopularSearchListBinding binding) {
      // Created again on every bind on the holder's own RxBus, so clicks on nested terms go out on the
      // same bus as this row.
      adapter = new AddressAdapter(getRxBus(), String.valueOf(hashCode()));
      binding.recyclerView.setAdapter(adapter);
      // Horizontal and not reversed, so terms run from start to end in list order.
      LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
      binding.recyclerView.setLayoutManager(mLayoutManager1);
    }
  }
}
