/*
 * Binds a HomeTileAssetItem into item_rivaah_home_follow_us and makes the whole item view a
 * debounced tap target that posts event_home_tile_navigation on the holder's bus. bindData takes
 * the item it shows from its data argument, stamps it with the bound position and builds the tap
 * handler around it. The value given to setData is the one getData returns.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.rivah;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.FollowUsBinding;
import unnamed.RxBus;
import unnamed.ViewHolderConfig;

public class RivaahHomeFollowUsViewItem extends BaseViewItem<RivaahHomeFollowUsViewItem.Holder> {
  private HomeTileAssetItem mTileAsset;

  public int screenType;

  @Override
  public void bindData(Holder holder, Object data, int position) {
    FollowUsBinding binder = (FollowUsBinding) holder.getBinder();
    binder.setTile(mTileAsset);
    // data must be a HomeTileAssetItem, and null fails at setPosition; the position written here
    // travels with the item into the navigation event.
    HomeTileAssetItem homeTileAssetItem = (HomeTileAssetItem) data;
    homeTileAssetItem.setPosition(position);
    binder.setTile(homeTileAssetItem);
    onTileClick(holder.itemView, holder.getRxBus(), homeTileAssetItem, holder.getPageId());
  }

  /**
   * The handler reads the screenType field at tap time, so a later setScreenType changes the type
   * that is sent, while the item and pageID are fixed when the item is bound.
   */
  private void onTileClick(View view, RxBus rxBus, HomeTileAssetItem homeTileAsset, final String pageID) {
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void OnViewClicked(View v) {
        RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_home_tile_navigation", homeTileAsset, screenType, pageID);
      }
    });
  }

  @Override
  public Object getData() {
    return mTileAsset;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_rivaah_home_follow_us;
  }

  @Override
  public void onClear() {

  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void setData(Object data) {
    this.mTileAsset = (HomeTileAssetItem) data;
  }

  @Override
  public void setScreenType(int screenType) {
    this.screenType = screenType;
  }

  public static class Holder extends BaseViewHolder {
    private AddressAdapter mAdapter;

    public Holder(ViewDataBinding binder, ViewHolderConfig config) {
      super(binder, config);
    }
  }
}
