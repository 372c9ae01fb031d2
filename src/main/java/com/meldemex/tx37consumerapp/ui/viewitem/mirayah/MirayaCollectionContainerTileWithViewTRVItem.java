/*
 * Binds a HomeTileAsset to a collection tile with a horizontal card list and a view-more button.
 * On every bindData the holder gets a new WishListAdapter and a horizontal layout manager; the
 * adapter is built with the wishlist service passed to this item's constructor. The bind then sets
 * the tile and wires the button. A click on view-more posts a navigation event on the holder's
 * RxBus, carrying the asset, its screen type and the page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mirayah;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.MirayaCollectionContainerTileBinding;
import unnamed.RxBus;
import unnamed.ViewHolderConfig;
import unnamed.WishListActions;
import unnamed.WishListAdapter;

public class MirayaCollectionContainerTileWithViewTRVItem extends BaseViewItem<MirayaCollectionContainerTileWithViewTRVItem.Holder> {

  private HomeTileAsset mHomeTileAsset;
  private int screenType;
  private WishListActions mWishListService;

  public MirayaCollectionContainerTileWithViewTRVItem(WishListActions wishListService){
    mWishListService = wishListService;
  }

  /**
   * setOnClickListener replaces any earlier listener, so a reused holder only fires for the asset
   * of its latest bind. A null asset makes the click do nothing.
   */
  private void OnViewMoreClick(View view, RxBus rxBus, HomeTileAsset assetItem, String pageId) {
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void OnViewClicked(View view) {
        if (assetItem != null) {
          RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_home_tile_navigation_more_click",
              assetItem, assetItem.getScreenType(), pageId);
        }
      }
    });
  }

  @Override
  public Object getData() {
    return mHomeTileAsset;
  }

  @Override
  public void setData(Object data) {
    mHomeTileAsset = (HomeTileAsset) data;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_mirayah_collection_container_tile_trv_item;
  }

  @Override
  public void setScreenType(int screenType) {
    this.screenType = screenType;
  }

  @Override
  public void bindData(Holder holder, Object screenData, int position) {
    // Runs on every bind rather than once in the constructor, so no adapter state carries over
    // from the item the holder showed before.
    holder.setUpRecyclerView(mWishListService);

    MirayaCollectionContainerTileBinding binder = (MirayaCollectionContainerTileBinding) holder.getBinder();

    binder.setTile(mHomeTileAsset);

    OnViewMoreClick(binder.viewMore, holder.getRxBus(), mHomeTileAsset, holder.getPageId());

  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void onClear() {

  }

  public static class Holder extends BaseViewHolder {
    public Holder(ViewDataBinding binder, ViewHolderConfig config) {
      super(binder, config);
      MirayaCollectionContainerTileBinding binding = (MirayaCollectionContainerTileBinding) binder;
    }

    /**
     * Needs the holder's binding to be a MirayaCollectionContainerTileBinding; for any other
     * layout the cast fails.
     */
    private void setUpRecyclerView(WishListActions mWishListService){
      MirayaCollectionContainerTileBinding binding = (MirayaCollectionContainerTileBinding) getBinder();
      WishListAdapter adapter = new WishListAdapter(getRxBus(), getPageId(),mWishListService);
      LinearLayoutManager layoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(),
          LinearLayoutManager.HORIZONTAL, false);
      binding.recyclerView.setAdapter(adapter);
      binding.recyclerView.setLayoutManager(layoutManager);
    }

  }
}
