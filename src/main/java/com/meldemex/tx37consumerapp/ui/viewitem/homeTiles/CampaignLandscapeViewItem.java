/*
 * Binds a home-screen campaign asset into a landscape tile and posts a navigation event on the
 * item's Rx bus when the image is tapped. The single-item flag given to the constructor decides
 * the tile size. The holder sizes itself once when created, then again on each bind after the item
 * copies its flag in. The asset shown and sent is the one stored by setData, not the data argument
 * to bindData.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homeTiles;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewItem;
import unnamed.BaseViewHolder;
import unnamed.CampaignBinding;
import unnamed.DebouncedClickListener;
import unnamed.ViewHolderConfig;

public class CampaignLandscapeViewItem extends BaseViewItem<CampaignLandscapeViewItem.Holder> {
  private HomeTileAssetItem mHomeTileAssetItem;
  // Passed to the holder on bind so the tile is sized for this item.
  private boolean mSingleItem;
  private int screenType;

  /**
   * Sets this item's single-item flag, which sizes the tile when it is bound.
   */
  public CampaignLandscapeViewItem(boolean result) {
    mSingleItem = result;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_campaign;
  }

  @Override
  public void setData(Object data) {
    mHomeTileAssetItem = (HomeTileAssetItem) data;
  }

  @Override
  public Object getData() {
    return mHomeTileAssetItem;
  }

  @Override
  public void setScreenType(int screenType) {
    this.screenType = screenType;
  }

  @Override
  public boolean onFilter(String filter) {
    return true;
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    Logger.d("printLog", "class name : " + CampaignLandscapeViewItem.class.getSimpleName());
    CampaignBinding binding = (CampaignBinding) holder.getBinder();
    // The flag must be copied before setTileHtWd, because the holder's copy is false until now.
    // Without this step the size from construction would stay.
    holder.mSingleItem = mSingleItem;
    holder.setTileHtWd(binding);
    binding.secondaryImage.setVisibility(mHomeTileAssetItem.isVideo() ? View.VISIBLE : View.GONE);
    binding.imageView.setOnClickListener(new DebouncedClickListener() {
      @Override public void OnViewClicked(View v) {
        if (mHomeTileAssetItem != null) {
          RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
              "event_home_tile_navigation", mHomeTileAssetItem, screenType,
              holder.getPageId());
        }
      }
    });
  }

  @Override
  public boolean onEvent(int id, Bundle bundle) {
    return false;
  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void onClear() {

  }

  public static class Holder extends BaseViewHolder {
    private boolean mSingleItem;

    public Holder(ViewDataBinding binder, ViewHolderConfig viewHolderConfig) {
      super(binder, viewHolderConfig);
      // At construction mSingleItem is still false, so this first pass always uses the multi-item
      // size, and bindData re-runs it with the real flag.
      setTileHtWd((CampaignBinding) binder);
    }

    private void setTileHtWd(CampaignBinding binding) {
      int margin = binding.relativeLayout.getResources()
          .getDimensionPixelSize(R.dimen.list_card_margin_lt_rt);
      float width;
      float height;
      // A single item spans the full device width less the margin on each side. A 1080 px screen
      // with a 16 px margin gives 1048 px wide and 588 px tall.
      if (mSingleItem) {
        width = DeviceUtil.getDeviceWidth(itemView.getContext()) - margin * 2;
        height = (int) (width * 0.562f);
      } else {
        // Otherwise the width is 82.2% of the device width, with a 0.6351 ratio for the height, so
        // 1080 px gives 887 by 563 px.
        width = (int) (DeviceUtil.getDeviceWidth(itemView.getContext()) * 0.822f);
        height = (int) (width * 0.6351f);
      }
      FrameLayout.LayoutParams relativeLayoutParams =
          new FrameLayout.LayoutParams((int) width, (int) height);
      binding.imageView.setLayoutParams(relativeLayoutParams);
      // Shared params keep the image and its container the same size.
      binding.relativeLayout.setLayoutParams(relativeLayoutParams);
    }
  }
}
