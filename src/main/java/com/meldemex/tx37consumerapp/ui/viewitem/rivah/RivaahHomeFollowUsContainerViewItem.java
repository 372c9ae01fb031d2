/*
 * Shows one tile, the HomeTileAsset given to the constructor or later to setData, through
 * GeneratedTileBinding.setTile inside item_rivaah_home_container_follow_us. Each Holder sets up
 * the layout's recyclerView once, at construction, with a horizontal LinearLayoutManager and an
 * AddressAdapter built from the holder's rx bus and page id. Binding only swaps the tile.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.rivah;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.GeneratedTileBinding;
import unnamed.ViewHolderConfig;

public class RivaahHomeFollowUsContainerViewItem extends BaseViewItem<RivaahHomeFollowUsContainerViewItem.Holder> {
  private HomeTileAsset mTileAsset;

  public int screenType;

  public RivaahHomeFollowUsContainerViewItem(HomeTileAsset mTileAsset) {
    this.mTileAsset = mTileAsset;
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    GeneratedTileBinding binder = (GeneratedTileBinding) holder.getBinder();
    binder.setTile(mTileAsset);
  }


  @Override
  public Object getData() {
    return mTileAsset;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_rivaah_home_container_follow_us;
  }

  @Override
  public void onClear() {

  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void setData(Object data) {
    // Replaces the constructor's tile; a value that is not a HomeTileAsset throws
    // ClassCastException.
    this.mTileAsset = (HomeTileAsset) data;
  }

  @Override
  public void setScreenType(int screenType) {
    this.screenType = screenType;
  }

  public static class Holder extends BaseViewHolder {
    private AddressAdapter mAdapter;

    public Holder(ViewDataBinding binder, ViewHolderConfig config) {
      super(binder, config);
      // Runs once per holder, not per bind, so every tile bound into this holder shares the same
      // adapter and layout manager.
      setUpRecyclerView();
    }

    private void setUpRecyclerView() {
      GeneratedTileBinding binding = (GeneratedTileBinding) getBinder();
      AddressAdapter adapter = new AddressAdapter(getRxBus(), getPageId());
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
      binding.recyclerView.setAdapter(adapter);
      binding.recyclerView.setLayoutManager(linearLayoutManager);
      // Raises the recycler view above its siblings in the parent's drawing order.
      binding.recyclerView.bringToFront();
    }

  }
}
