/*
 * Binds a home-screen tile asset into a diamond campaign layout and posts a navigation event on
 * the item's Rx bus when the image is tapped. The holder sizes the image and its container once,
 * when it is created, from the device width alone. bindData reads the asset stored by setData
 * rather than its data argument, so setData must have run before binding.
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
import unnamed.CampaignDiamondBinding;
import unnamed.DebouncedClickListener;
import unnamed.ViewHolderConfig;

public class CampaignDiamondViewItem extends BaseViewItem<CampaignDiamondViewItem.Holder> {
  private HomeTileAssetItem mHomeTileAssetItem;
  private int screenType;

  @Override
  public int getLayoutId() {
    return R.layout.item_campaign_diamond;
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
    Logger.d("printLog", "class name : " + CampaignDiamondViewItem.class.getSimpleName());
    CampaignDiamondBinding binding = (CampaignDiamondBinding) holder.getBinder();
    // Only video assets show the secondary image.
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

    public Holder(ViewDataBinding binder, ViewHolderConfig viewHolderConfig) {
      super(binder, viewHolderConfig);
      // Sizing runs once per holder at creation, since it depends only on the device width and not
      // on the bound item.
      setTileHtWd((CampaignDiamondBinding) binder);
    }

    private void setTileHtWd(CampaignDiamondBinding binding) {
      // Width is 87.7% of the device width and height is 0.5632 of that, both truncated, so 1080
      // px gives 947 by 533 px.
      int width = (int) (DeviceUtil.getDeviceWidth(itemView.getContext()) * 0.877f);
      int height = (int) (width * 0.5632f);
      FrameLayout.LayoutParams relativeLayoutParams = new FrameLayout.LayoutParams(width, height);
      binding.imageView.setLayoutParams(relativeLayoutParams);
      // One params object is set on both views, so the image and its container share one size.
      binding.relativeLayout.setLayoutParams(relativeLayoutParams);
    }
  }
}
