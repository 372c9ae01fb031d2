/*
 * Binds a home-screen tile asset into a large tile layout and posts a navigation event on the
 * item's Rx bus when the tile is tapped. The screen type stored through setScreenType is copied
 * into the holder on each bind, because the holder sizes the tile from it. The asset passed to
 * bindData, not the field stored by setData, is the one shown and sent. The tile's width is a
 * share of the device width, and its height follows from a fixed aspect ratio.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homeTiles;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.ItemBigTileBinding;
import unnamed.BaseViewHolder;
import unnamed.ViewHolderConfig;

public class BigTileViewItem extends BaseViewItem<BigTileViewItem.Holder> {
  private HomeTileAssetItem homeTileAsset;
  private int screenType;

  @Override
  public int getLayoutId() {
    return R.layout.item_big_tile;
  }

  @Override
  public void setData(Object data) {
    homeTileAsset = (HomeTileAssetItem) data;
  }

  @Override
  public Object getData() {
    return homeTileAsset;
  }

  @Override
  public void setScreenType(int screenType) {
    this.screenType = screenType;
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    Logger.d("printLog", "class name : " + BigTileViewItem.class.getSimpleName());
    ItemBigTileBinding binding = (ItemBigTileBinding) holder.getBinder();
    // This must come before setTileHtWd, which reads holder.screenType to choose the width. Sizing
    // therefore happens on bind rather than in the holder constructor.
    holder.screenType = screenType;
    holder.setTileHtWd(binding);
    HomeTileAssetItem homeTileAsset = (HomeTileAssetItem) data;
    // Records the adapter position on the asset itself, so the asset sent on tap carries where the
    // tile sat in the list.
    homeTileAsset.setPosition(position);
    binding.setItem(homeTileAsset);
    // The secondary image shows only for video assets, and GONE frees its space for other assets.
    binding.secondaryImage.setVisibility(homeTileAsset.isVideo() ? View.VISIBLE : View.GONE);
    binding.linearLayout.setOnClickListener(
        new DebouncedClickListener() {
          @Override
          public void OnViewClicked(View v) {
            // The listener captures this bind's local asset, while screenType is read from the
            // item's field at tap time.
            if (homeTileAsset != null) {
              RxEventUtils.sendEventWithDataAndTypeAndFilter(
                  holder.getRxBus(),
                  "event_home_tile_navigation",
                  homeTileAsset,
                  screenType,
                  holder.getPageId());
            }
          }
        });
  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void onClear() {

  }

  public static class Holder extends BaseViewHolder {
    public int screenType;

    public Holder(ViewDataBinding binder, ViewHolderConfig viewHolderConfig) {
      super(binder, viewHolderConfig);
    }

    // Screen type 14 stretches the tile to the device width minus its margins.
    private void setTileHtWd(ItemBigTileBinding binding) {
      int marginLeftRight =
          binding
              .relativeLayout
              .getResources()
              .getDimensionPixelSize(R.dimen.tiles_margin_left_right);
      int marginEndRemaining =
          binding
              .relativeLayout
              .getResources()
              .getDimensionPixelSize(R.dimen.big_tile_margin_end_remaining);
      // The default width is 66% of the device width, truncated, so a 1080 px wide screen gives
      // 712 px.
      int width = (int) (DeviceUtil.getDeviceWidth(itemView.getContext()) * 0.66);
      if (screenType == 14) {
        width = DeviceUtil.getDeviceWidth(itemView.getContext()) - marginLeftRight - marginEndRemaining;
      }
      // The height is 1.455 times the width, truncated, so 712 px wide gives 1035 px tall.
      int height = (int) (width * 1.4550f);
      LinearLayout.LayoutParams relativeLayoutParams =
          new LinearLayout.LayoutParams(width, height);
      binding.relativeLayout.setLayoutParams(relativeLayoutParams);
    }
  }
}
