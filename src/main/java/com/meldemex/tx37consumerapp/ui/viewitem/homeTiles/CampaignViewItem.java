/*
 * Binds a home-screen campaign asset into a portrait campaign tile and posts a navigation event on
 * the item's Rx bus when the image is tapped. It uses the same layout as the landscape campaign
 * item but sizes it taller, once per holder at creation, from the device width alone. The asset
 * shown and sent is the one stored by setData, not bindData's data argument.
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

public class CampaignViewItem extends BaseViewItem<CampaignViewItem.Holder> {
  private HomeTileAssetItem mHomeTileAssetItem;
  private int screenType;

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
    Logger.d("printLog", "class name : " + CampaignViewItem.class.getSimpleName());
    CampaignBinding binding = (CampaignBinding) holder.getBinder();
    // Only video assets show the secondary image.
    binding.secondaryImage.setVisibility(mHomeTileAssetItem.isVideo() ? View.VISIBLE : View.GONE);
    binding.imageView.setOnClickListener(new DebouncedClickListener() {
      @Override public void OnViewClicked(View v) {
        // The listener reads the stored field at tap time, so a later setData changes what is
        // sent. When no asset is stored, no event is sent.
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
      setTileHtWd((CampaignBinding) binder);
    }

    private void setTileHtWd(CampaignBinding binding) {
      // Width is 82.2% of the device width and height is 1.12 times that, both truncated, so 1080
      // px gives 887 by 993 px.
      int width = (int) (DeviceUtil.getDeviceWidth(itemView.getContext()) * 0.822f);
      int height = (int) (width * 1.12f);
      FrameLayout.LayoutParams relativeLayoutParams = new FrameLayout.LayoutParams(width, height);
      binding.imageView.setLayoutParams(relativeLayoutParams);
      // Shared params keep the image and its container the same size.
      binding.relativeLayout.setLayoutParams(relativeLayoutParams);
    }
  }
}
