/*
 * Shows one masterpiece tile by handing a HomeTileAssetItem to the data binding and making the
 * whole row tappable. setData stores the item and bindData binds it. On a tap, the row posts a
 * tile navigation event on the holder's RxBus with the item, the current screen type and the page
 * id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.virasat;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.RxBus;
import unnamed.ViewHolderConfig;
import unnamed.VirasatMasterpieceBinding;

public class VirasatMasterpieceViewItem extends BaseViewItem<VirasatMasterpieceViewItem.Holder> {

  /**
   * Set by setData. A null item still binds, but taps then post nothing.
   */
  private HomeTileAssetItem mHomeTileAsset;
  private int screenType;

  public static class Holder extends BaseViewHolder {
    public Holder(ViewDataBinding binder, ViewHolderConfig config) {
      super(binder, config);
    }

    private void setTileHtWd(VirasatMasterpieceBinding binding) {
      int tWidth = (int) (DeviceUtil.getDeviceWidth(binding.getRoot().getContext()) * 0.330);
      ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
      layoutParams.width = tWidth;
      layoutParams.height = (int) (tWidth * 1.0f);
      binding.getRoot().setLayoutParams(layoutParams);
    }

  }



  private void OnViewMoreClick(View itemView, final RxBus rxBus, final HomeTileAsset assetItem, final String pageId) {
    itemView.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void OnViewClicked(View view) {
        if (assetItem != null) {
          RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_virasat_tile_navigation_more_click",
              assetItem, screenType, pageId);
        }
      }
    });
  }

  private void onTileClick(View itemView, final RxBus rxBus, final HomeTileAssetItem assetItem,
      final String pageId) {
    itemView.setOnClickListener(new DebouncedClickListener() {
      @Override public void OnViewClicked(View view) {
        // screenType is the field read at click time, not a value captured when the listener was
        // set.
        if (assetItem != null) {
          RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_virasat_tile_navigation",
              assetItem, screenType, pageId);
        }
      }
    });
  }


  @Override public void bindData(Holder holder, Object data, int position) {
    VirasatMasterpieceBinding binding = (VirasatMasterpieceBinding) holder.getBinder();

    binding.setTileAssetItem(mHomeTileAsset);

    // The listener is replaced on every bind, so a recycled itemView posts the newly bound item
    // rather than the one it showed before.
    onTileClick(holder.itemView, holder.getRxBus(), mHomeTileAsset, holder.getPageId());
  }



  @Override public Object getData() {
    return mHomeTileAsset;
  }

  @Override public void onClear() {

  }

  @Override public void onViewRecycled(Holder holder) {

  }


  @Override
  public int getLayoutId() {
    return R.layout.item_virasat_masterpiece;
  }

  @Override public void setData(Object data) {
    // Anything other than a HomeTileAssetItem throws ClassCastException.
    this.mHomeTileAsset = (HomeTileAssetItem) data;
  }

  @Override public void setScreenType(int screenType) {
    this.screenType = screenType;
  }
}
