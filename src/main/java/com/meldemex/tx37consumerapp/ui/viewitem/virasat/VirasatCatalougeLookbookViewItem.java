/*
 * Binds one HomeTileAsset into a lookbook tile. The tile has leaf decorations, a ViewPager2 of the
 * asset's tray items, and a MotionLayout container whose progress follows the vertical scrolling
 * of the outer list. A view-more button posts an RxBus event. setData must run before bindData,
 * which reads the stored asset and dereferences its tray items. bindData registers a scroll
 * listener on the constructor's RecyclerView and keeps it in the holder; the next bind of that
 * holder or onViewRecycled removes it.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.virasat;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

import unnamed.BaseViewItem;
import unnamed.VirasatCatalougeLookbookBinding;
import unnamed.ViewHolderConfig;
import unnamed.BaseViewHolder;
import unnamed.RxBus;
import unnamed.PageTransformerType;
import unnamed.DebouncedClickListener;

public class VirasatCatalougeLookbookViewItem extends BaseViewItem<VirasatCatalougeLookbookViewItem.Holder> {

  private HomeTileAsset mHomeTileAsset;
  private int screenType;
  private RecyclerView recyclerView;

  public static class Holder extends BaseViewHolder {

    public VirasatCatalougeLookbookBinding binder;

    /**
     * The listener currently registered on the outer list for this holder, kept so that a rebind
     * or recycle can unregister exactly this instance.
     */
    private RecyclerView.OnScrollListener scrollListener;

    /**
     * Sizes the root to the full device width with a height about 2.11 times that; for example,
     * width 1000 gives height 2111 after the int cast.
     */
    private void setTileHtWd(VirasatCatalougeLookbookBinding binder) {
      int width = DeviceUtil.getDeviceWidth(binder.getRoot().getContext());
      ViewGroup.LayoutParams params = binder.getRoot().getLayoutParams();
      params.width = width;
      params.height = (int) (width * 2.1111112f);
      binder.getRoot().setLayoutParams(params);
    }

    public Holder(ViewDataBinding binder, @NonNull ViewHolderConfig config) {
      super(binder, config);
      this.binder = (VirasatCatalougeLookbookBinding) binder;
    }

  }

  @Override
  public int getLayoutId() {
    return R.layout.item_virasat_catalouge_lookbook;
  }

  public VirasatCatalougeLookbookViewItem(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  @Override
  public Object getData() {
    return mHomeTileAsset;
  }

  @Override
  public void setData(Object data) {
    this.mHomeTileAsset = (HomeTileAsset) data;
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    VirasatCatalougeLookbookBinding binder = (VirasatCatalougeLookbookBinding) holder.getBinder();
    binder.setHomeTileAsset(mHomeTileAsset);

    // set the leaf view as per section
    BindingAdapters.setLeafType(binder.leafViewOne, 1, screenType, mHomeTileAsset);
    BindingAdapters.setLeafType(binder.leafViewTwo, 2, screenType, mHomeTileAsset);

    List<HomeTileAssetItem> tilesItemList = mHomeTileAsset.getTrayItems();

    // A fresh adapter is built on every bind from the current tray items, so the pager shows this
    // asset rather than one bound earlier to the same holder.
    VirasatViewPager2RecycleAdapter adapter = new VirasatViewPager2RecycleAdapter(tilesItemList,
        holder.getRxBus());
    binder.viewPager.setAdapter(adapter);
    binder.viewPager.setPageTransformer(new PageTransformerType());
    // ViewPager2 keeps three pages on each side of the current one created and attached.
    binder.viewPager.setOffscreenPageLimit(3);
    binder.viewPager.getAdapter().notifyDataSetChanged();

    MotionLayout itemBigCarouselContainer = binder.carouselContainer;
    // Resets the animation to its start so a recycled holder doesn't keep the previous item's
    // state; the tracked value below starts at 0 to match.
    itemBigCarouselContainer.setProgress(0f);
    // A one-element array so that the anonymous listener can update a value it captures from this
    // method.
    float[] percentage = new float[]{0f};
    if (holder.scrollListener != null) {
      // Without this removal, every rebind would add one more listener driving the same holder's
      // MotionLayout.
      recyclerView.removeOnScrollListener(holder.scrollListener);
    }
    holder.scrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int height = holder.itemView.getHeight();
        height = height == 0 ? 1 : height;

        int recyclerHeight = recyclerView.computeVerticalScrollExtent();
        float itemTop = holder.itemView.getY();
        // The distance from the item's top to the bottom of the visible extent, plus half the item
        // height, as a fraction of the extent; height / 2 uses integer division. For example,
        // extent 1000, top 800 and height 600 give (1000 - 800 + 300) / 1000 = 0.5.
        float currentScrollPercentage = (recyclerHeight - itemTop + height / 2) / (float) recyclerHeight;

        // Scrolling down only raises the stored progress, except that a stored value of exactly 1
        // is replaced by the current one. Scrolling up only lowers it, and a dy of 0 re-applies
        // the stored value unchanged.
        if (dy > 0) {
          if (currentScrollPercentage > percentage[0] || percentage[0] == 1f) {
            percentage[0] = currentScrollPercentage;
            itemBigCarouselContainer.setProgress(percentage[0]);
            return;
          }
        } else if (dy < 0) {
          if (currentScrollPercentage < percentage[0]) {
            percentage[0] = currentScrollPercentage;
          }
        }
        itemBigCarouselContainer.setProgress(percentage[0]);
      }
    };
    recyclerView.addOnScrollListener(holder.scrollListener);

    // on Click Listener
    OnViewMoreClick(binder.viewMoreButton, holder.getRxBus(), this.mHomeTileAsset,
        holder.getPageId());
  }

  @Override
  public void onViewRecycled(Holder holder) {
    // Stops a recycled holder from reacting to outer-list scrolls; setting the field to null lets
    // the next bind skip the removal.
    if (holder.scrollListener != null) {
      recyclerView.removeOnScrollListener(holder.scrollListener);
      holder.scrollListener = null;
    }
  }

  @Override
  public void onClear() {

  }

  @Override
  public void setScreenType(int screenType) {
    this.screenType = screenType;
  }

  /**
   * The asset and pageId are fixed at bind time, while screenType is read from this item when the
   * click happens; a null asset posts nothing.
   */
  private void OnViewMoreClick(View v, RxBus rxBus, HomeTileAsset assetItem, String pageId) {
    v.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void OnViewClicked(View v) {
        if (assetItem != null) {
          RxEventUtils
              .sendEventWithDataAndTypeAndFilter(rxBus,
                  "event_utsava_tile_navigation_more_click", assetItem,
                  VirasatCatalougeLookbookViewItem.this.screenType,
                  pageId);
        }
      }
    });
  }
}
