/*
 * Feeds a horizontal list of HomeTileAssetItems. setData replaces the list, screen type and page
 * id, then refreshes everything. Each bound row receives its item and a debounced click that posts
 * a navigation event on the RxBus. With infinite scroll on and more than one item, the reported
 * count is ten thousand times the data size, and positions are folded back with modulo so the
 * items seem to repeat.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.gulnaz;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

import unnamed.DebouncedClickListener;
import unnamed.GulnaazHomeCuratedDeepikaBinding;
import unnamed.RxBus;

public class GulnaazHomeCuratedByDeepikaAdapter
    extends RecyclerView.Adapter<GulnaazHomeCuratedByDeepikaAdapter.GulnazViewHolder> {

  private List<HomeTileAssetItem> mData;
  private int mScreenType;
  private String mPageId;
  private final RxBus mRxbus;
  /**
   * Set only by the constructor, so infinite scroll cannot be switched on or off later.
   */
  private boolean mShouldSupportInfiniteScroll = false;

  @NonNull @Override
  public GulnazViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    final GulnaazHomeCuratedDeepikaBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.item_gulnaaz_home_curated_deepika, parent,
            false, null);
    return new GulnazViewHolder(binding);
  }

  public GulnaazHomeCuratedByDeepikaAdapter(
      RxBus rxBus,
      boolean shouldSupportInfiniteScroll) {
    this.mRxbus = rxBus;
    mShouldSupportInfiniteScroll = shouldSupportInfiniteScroll;

  }

  private void OnViewMoreClick(View view,RxBus rxBus,HomeTileAsset assetItem,String pageId) {
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void OnViewClicked(View v) {
        if (assetItem != null) {
          RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
              "event_gulnaaz_tile_navigation_more_click", assetItem, mScreenType,
              pageId);
        }
      }
    });
  }

  private void onTileClick(View view,RxBus rxBus,HomeTileAssetItem assetItem,String pageId) {
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void OnViewClicked(View v) {
        if (assetItem != null) {
          RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_gulnaaz_tile_navigation",
              assetItem, mScreenType, pageId);
        }
      }
    });
  }
  /**
   * For example, 3 items with infinite scroll give 30000 positions. A single item stays at 1, so
   * one tile is never repeated. Null data gives 0, so onBindViewHolder is not reached before
   * setData.
   */
  @Override public int getItemCount() {
    if (mData != null) {
      return mShouldSupportInfiniteScroll
          ? mData.size() > 1 ? mData.size() * 10000 : mData.size()
          : mData.size();
    } else {
      return 0;
    }
  }

  @Override public void onBindViewHolder(@NonNull GulnazViewHolder holder, int position) {
    // Positions wrap around the data when infinite scroll multiplies the item count
    HomeTileAssetItem item = mData.get(position % mData.size());
    holder.mViewDataBinding.setTileItem(item);
    // The click listener is set on every bind, so a reused row always posts the item it currently
    // shows.
    onTileClick(holder.itemView, mRxbus, item, mPageId);
    // Forces the binding to re-evaluate all of its expressions for the new item.
    holder.mViewDataBinding.notifyChange();
  }

  public void setData(
      List<HomeTileAssetItem> data,
      int screentype,
      String pageId) {
    mData = data;
    mScreenType = screentype;
    mPageId = pageId;
    // The list is kept by reference and refreshed in full, without diffing.
    notifyDataSetChanged();
  }

  public class GulnazViewHolder extends RecyclerView.ViewHolder {
    public GulnaazHomeCuratedDeepikaBinding mViewDataBinding;

    public GulnazViewHolder(GulnaazHomeCuratedDeepikaBinding binding) {
      super(binding.getRoot());
      this.mViewDataBinding = binding;
    }
  }
}
