/*
 * Binds a banner tile's data-binding layout from a HomeTileAsset that setData stores and bindData
 * reads. bindData hands the asset and its first tray item to the binding, shows an animated image
 * in the chevron view or hides that view, and puts the motion layout back at its start. setData
 * must run before bindData, because bindData calls methods on the stored asset without a null
 * check.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.gulnaz;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.ImageUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.GulnaazHomeBannerBinding;
import unnamed.RxBus;
import unnamed.ViewHolderConfig;

public class GulnaazBannerViewItem extends BaseViewItem<GulnaazBannerViewItem.Holder> {

  private HomeTileAsset mHomeTileAsset;
  private int screenType;
  private RecyclerView recyclerView;

  @Override public void bindData(Holder holder, Object data, int position) {

    GulnaazHomeBannerBinding companyHomePromoBinding = (GulnaazHomeBannerBinding) holder.getBinder();
    companyHomePromoBinding.setTileAsset(mHomeTileAsset);

    // Only the first tray item is bound. With a null or empty list the binding's tile item is not
    // touched, so it keeps whatever value it held before.
    List<HomeTileAssetItem> trayItems = mHomeTileAsset.getTrayItems();
    if (trayItems != null && trayItems.size() > 0) {
      companyHomePromoBinding.setTileItem(trayItems.get(0));
    }
    // Visibility is set on both branches because the same binding is bound again for other data.
    if(mHomeTileAsset.getNeedToShowBirdGif()) {
      companyHomePromoBinding.chevron.setVisibility(View.VISIBLE);
      ImageUtil.getInstance().loadLocalGifImage(companyHomePromoBinding.chevron,R.raw.bird);
    } else {
      companyHomePromoBinding.chevron.setVisibility(View.GONE);
    }
    // Each bind starts the motion layout at progress 0, whatever state an earlier bind left it in.
    companyHomePromoBinding.motionLayout.setProgress(0f);
  }

  public GulnaazBannerViewItem(RecyclerView recyclerView) {

    this.recyclerView = recyclerView;
  }

  /**
   * The debounced listener posts the "more" navigation event with the whole asset, the page id and
   * the screenType value read at click time. A null asset posts nothing.
   */
  private void OnViewMoreClick(View view,RxBus rxBus,HomeTileAsset assetItem,String pageId) {
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void OnViewClicked(View v) {
        if (assetItem != null) {
          RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
              "event_gulnaaz_tile_navigation_more_click", assetItem, screenType,
              pageId);
        }
      }
    });
  }

  /**
   * Works like the "more" handler, but posts the tile navigation event for a single tray item.
   */
  private void onTileClick(View view,RxBus rxBus,HomeTileAssetItem assetItem,String pageId) {
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void OnViewClicked(View v) {
        if (assetItem != null) {
          RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_gulnaaz_tile_navigation",
              assetItem, screenType, pageId);
        }
      }
    });
  }


  @Override public Object getData() {
    return mHomeTileAsset;
  }

  @Override public int getLayoutId() {
    return R.layout.item_gulnaaz_home_banner;
  }

  @Override public void onClear() {

  }

  @Override public void onViewRecycled(Holder holder) {

  }

  /**
   * This is an unchecked cast, so data that is not a HomeTileAsset throws ClassCastException here
   * and not later at bind time.
   */
  @Override public void setData(Object data) {
    this.mHomeTileAsset = (HomeTileAsset) data;
  }

  @Override public void setScreenType(int screenType) {
    this.screenType = screenType;
  }

  public static class Holder extends BaseViewHolder {
    public Holder(ViewDataBinding binding, ViewHolderConfig config) {
      super(binding, config);
    }
  }
}
