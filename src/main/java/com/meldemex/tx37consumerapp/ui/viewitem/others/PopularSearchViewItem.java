/*
 * Represents one tappable popular search term inside the strip built by PopularSearchListViewItem.
 * bindData shows the term's name from the stored data. A debounced tap sends an
 * "event_search_for_result" RxEvent carrying that data.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchTermClickData;

import unnamed.BaseTextBinding;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.RxEvent;
import unnamed.ViewHolderConfig;

public class PopularSearchViewItem extends BaseViewItem<PopularSearchViewItem.Holder> {

  private SearchTermClickData mData;

  public PopularSearchViewItem() {
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_popular_search;
  }

  @Override
  public void setData(Object data) {
    mData = (SearchTermClickData) data;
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
    final BaseTextBinding binding = (BaseTextBinding) holder.getBinder();
    // Uses mData, so setData must run before bind or getName is called on null.
    binding.setText(mData.getName());
    binding.getRoot().setOnClickListener(new DebouncedClickListener() {
      @Override
      public void OnViewClicked(View view) {
        // The event is dropped when the bus is missing or unavailable; unlike the other rows, it
        // is sent directly through send, with no page filter.
        if (holder.getRxBus() != null && holder.getRxBus().isAvailable()) {
          RxEvent event = new RxEvent("event_search_for_result");
          event.payload = mData;
          holder.getRxBus().send(event);
        }
      }
    });
  }

  public static class Holder extends BaseViewHolder {

    public Holder(ViewDataBinding binder, ViewHolderConfig config) {
      super(binder, config);
    }
  }
}
