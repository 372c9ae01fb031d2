/*
 * Shows one search-term row in the recent-search layout. It displays the full path of the stored
 * SearchTermClickData and posts that data in an event_search_for_result event when the row is
 * tapped. The holder hides the layout's bottom divider once, at construction.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchTermClickData;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.RecentSearchBinding;
import unnamed.RxEvent;
import unnamed.ViewHolderConfig;

public class AutoSuggestionViewItem extends BaseViewItem<AutoSuggestionViewItem.Holder> {
  private SearchTermClickData mData;

  @Override public int getLayoutId() {
    return R.layout.item_recent_search;
  }

  @Override public void onViewRecycled(Holder holder) {
  }

  @Override public void bindData(Holder holder, Object data, int position) {
    RecentSearchBinding binding = (RecentSearchBinding) holder.getBinder();

    setTopHorizontalView(position, binding);

    // Reads the field set by setData, not the data argument, so setData must have run before
    // binding.
    binding.setTerm(mData.getFullPath());
    binding.setPosition(position);
    binding.getRoot().setOnClickListener(new DebouncedClickListener() {
      @Override public void OnViewClicked(View view) {
        // A missing or inactive bus drops the click without posting anything.
        if (holder.getRxBus() == null || !holder.getRxBus().isActive()) {
          return;
        }
        RxEvent event = new RxEvent<>("event_search_for_result");
        // The payload is the stored item itself, read at the moment of the click.
        event.payload = mData;
        holder.getRxBus().post(event);
      }
    });
  }

  /**
   * Only position 0 turns the top divider on; every other position hides it.
   */
  private void setTopHorizontalView(int position, RecentSearchBinding binding) {
    if (position == 0) {
      binding.topDivider.setVisibility(View.VISIBLE);
    } else {
      binding.topDivider.setVisibility(View.GONE);
    }
  }

  @Override public void setData(Object data) {
    mData = (SearchTermClickData) data;
  }

  @Override public Object getData() {
    return mData;
  }

  @Override public void onClear() {
  }

  /**
   * A simple holder class for {@link AutoSuggestionViewItem} which will hold the views in a way
   * it's data can be bound with the {@link androidx.databinding.ViewDataBinding}
   */
  public static class Holder extends BaseViewHolder {

    public Holder(ViewDataBinding binder, ViewHolderConfig config) {
      super(binder, config);
      RecentSearchBinding recentSearchBinding = (RecentSearchBinding) getBinder();
      // Done once per holder rather than on every bind, so the divider stays hidden across
      // rebinds.
      recentSearchBinding.divider.setVisibility(View.GONE);
    }
  }
}
