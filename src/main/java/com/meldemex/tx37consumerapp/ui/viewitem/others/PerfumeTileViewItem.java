/*
 * Builds a home-screen perfume tile whose size depends on two flags fixed in the constructor.
 * bindData copies those flags into the Holder and then re-runs the Holder's sizing, so the flags
 * must be set before setTileHtWd runs. The Holder's constructor sizes the tile once before any
 * bind, while both flags are still false, which gives the portrait grid size. A tap on the footer
 * posts the asset item with the screen type and page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.ItemPerfumeTileBindingBase;
import unnamed.ViewHolderConfig;

public class PerfumeTileViewItem extends BaseViewItem<PerfumeTileViewItem.Holder> {

  /**
   * Each item keeps its own flags.
   * Holder takes them when it is bound, to size the tile.
   */
  private boolean isLandscape;
  private boolean mSingleItem;
  private HomeTileAssetItem homeTileAssetItem;
  /**
   * Set from outside through setScreenType and sent with the footer click event; it is 0 until
   * set.
   */
  private int screenType;

  public PerfumeTileViewItem(boolean isLandscape, boolean singleItem) {
    this.isLandscape = isLandscape;
    mSingleItem = singleItem;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_perfume_tile;
  }

  @Override
  public void setData(Object data) {
    homeTileAssetItem = (HomeTileAssetItem) data;
  }

  @Override
  public Object getData() {
    return homeTileAssetItem;
  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void onClear() {

  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    final ItemPerfumeTileBindingBase binding = (ItemPerfumeTileBindingBase) holder.getBinder();
    final HomeTileAssetItem assetItem = (HomeTileAssetItem) data;
    // The adapter position is written onto the asset model itself, so the model keeps the last
    // position it was bound at.
    assetItem.setPosition(position);
    binding.setItem(assetItem);
    // The binding's highlighted flag follows the landscape flag directly.
    binding.setHighlighted(isLandscape);
    holder.isLandscape = isLandscape;
    holder.mSingleItem = mSingleItem;
    // Must come after the two flag assignments above; called first, it would size the tile with
    // the flags from the previous bind.
    holder.setTileHtWd(binding);

    // Reads the field set by setData rather than the data argument; primaryImage is shown only for
    // video assets.
    if (homeTileAssetItem.isVideo()) {
      binding.primaryImage.setVisibility(View.VISIBLE);
    } else {
      binding.primaryImage.setVisibility(View.GONE);
    }

    binding.footer.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void OnViewClicked(View view) {
        if (assetItem != null) {
          RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                                                         "event_home_tile_navigation", assetItem, screenType,
                                                         holder.getPageId());
        }
      }
    });
  }

  @Override
  public void setScreenType(int screenType) {
    this.screenType = screenType;
  }

  public static class Holder extends BaseViewHolder {

    private boolean isLandscape;
    private boolean mSingleItem;

    public Holder(ViewDataBinding binder, ViewHolderConfig config) {
      super(binder, config);
      setTileHtWd((ItemPerfumeTileBindingBase) binder);
    }

    private void setTileHtWd(ItemPerfumeTileBindingBase binding) {
      int width;
      int height;
      int margin = binding.rootLayout.getResources().getDimensionPixelSize(R.dimen.list_card_margin_lt_rt);
      // Single-item mode takes priority over landscape. The tile spans the screen minus both side
      // margins: a 1080 px width with a 16 px margin gives width 1048 and height
      // (int)(1048*0.656)=687.
      if (mSingleItem) {
        width = DeviceUtil.getDeviceWidth(itemView.getContext()) - (margin * 2);
        height = (int) (width * 0.656f);
      } else {
        // Otherwise the size comes straight from dimension resources: the brand small-tile pair in
        // landscape, the perfume-tile pair in portrait.
        if (isLandscape) {
          width = binding.rootLayout.getResources().getDimensionPixelSize(R.dimen.brand_small_tile_width);
          height = binding.rootLayout.getResources().getDimensionPixelSize(R.dimen.brand_small_tile_height);
        } else {
          width = binding.rootLayout.getResources().getDimensionPixelSize(R.dimen.perfume_tile_width);
          height = binding.rootLayout.getResources().getDimensionPixelSize(R.dimen.perfume_tile_height);
        }
      }

      // New params drop any margins set on rootLayout in the layout XML.
      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
      binding.rootLayout.setLayoutParams(lp);
    }
  }
}
