/*
 * Binds a HomeTileAsset into a collection container whose horizontal carousel animates with the
 * vertical scrolling of the outer list. Every bindData rebuilds the carousel's adapter with the
 * constructor's wishlist actions and sets the asset and the view-more click. It also hands the
 * carousel a weak reference to the outer list and registers a scroll listener there. That listener
 * drives both the MotionLayout progress and the carousel's own progress value, and is kept in the
 * holder so that a rebind or onViewRecycled can unregister it.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.virasat;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.lang.ref.WeakReference;

import unnamed.WishListActions;
import unnamed.BaseViewItem;
import unnamed.AddressAdapter;
import unnamed.ViewHolderConfig;
import unnamed.TileBindingBase;
import unnamed.BaseViewHolder;
import unnamed.RxBus;
import unnamed.DebouncedClickListener;

public class VirasatCollectionsContainerViewItem extends
    BaseViewItem<VirasatCollectionsContainerViewItem.Holder> {

  private HomeTileAsset mHomeTileAsset;
  private int screenType;
  private RecyclerView recyclerView;
  private WishListActions mWishListService;

  public static class Holder extends BaseViewHolder {

    private RecyclerView.OnScrollListener scrollListener;

    /**
     * Sizes the root to the full device width with a height about 1.46 times that; for example,
     * width 1000 gives height 1461.
     */
    private void setTileHtWd(TileBindingBase binder) {
      int width = DeviceUtil.getDeviceWidth(binder.getRoot().getContext());
      ViewGroup.LayoutParams params = binder.getRoot().getLayoutParams();
      params.width = width;
      params.height = (int) (width * 1.4611111f);
      binder.getRoot().setLayoutParams(params);
    }

    /**
     * Each call replaces the carousel's adapter and layout manager with new horizontal ones;
     * bringToFront moves the carousel to the top of its parent's drawing order.
     */
    private void setUpRecyclerView(WishListActions wishListActions) {
      TileBindingBase binder = (TileBindingBase) getBinder();
      AddressAdapter adapter = new AddressAdapter(getRxBus(), getPageId(), wishListActions);

      LinearLayoutManager layoutManager = new LinearLayoutManager(getBinder().getRoot()
          .getContext(), LinearLayoutManager.HORIZONTAL, false);
      binder.carouselView.setAdapter(adapter);
      binder.carouselView.setLayoutManager(layoutManager);
      binder.carouselView.bringToFront();
    }

    public Holder(ViewDataBinding binder, @NonNull ViewHolderConfig config) {
      super(binder, config);
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_virasat_collection_container;
  }

  public VirasatCollectionsContainerViewItem(RecyclerView recyclerView,
      WishListActions wishListActions) {
    this.recyclerView = recyclerView;
    this.mWishListService = wishListActions;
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

    holder.setUpRecyclerView(mWishListService);
    TileBindingBase binder = (TileBindingBase) holder.getBinder();
    binder.setHomeTileAsset(mHomeTileAsset);

    OnViewMoreClick(binder.viewMoreButton, holder.getRxBus(), this.mHomeTileAsset,
        holder.getPageId());

    MotionLayout itemBigCarouselContainer = binder.carouselContainer;
    itemBigCarouselContainer.setProgress(0f);
    float[] percentage = new float[]{0f};
    // Because the reference is weak, the carousel holding it doesn't by itself keep the outer
    // RecyclerView reachable.
    binder.carouselView.setContainerRecyclerView(new WeakReference<>(recyclerView));
    binder.carouselView.setShouldAnimate(true);
    // Removing the previous listener keeps a single listener per holder; otherwise each rebind
    // would add another one moving this holder's views.
    if (holder.scrollListener != null) {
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
        // Offsets by a fifth of the item height, using integer division. For example, extent 1000,
        // top 900 and height 500 give (1000 - 900 + 100) / 1000 = 0.2.
        float currentScrollPercentage = (recyclerHeight - itemTop + height / 5) / (float) recyclerHeight;

        // Downward scrolls only raise the stored value or replace an exact 1, and upward scrolls
        // only lower it. The MotionLayout and the carousel always receive the same value.
        if (dy > 0) {
          if (currentScrollPercentage > percentage[0] || percentage[0] == 1f) {
            percentage[0] = currentScrollPercentage;
            itemBigCarouselContainer.setProgress(percentage[0]);
            binder.carouselView.setProgressValue(percentage[0]);
            return;
          }
        } else if (dy < 0) {
          if (currentScrollPercentage < percentage[0]) {
            percentage[0] = currentScrollPercentage;
          }
        }
        itemBigCarouselContainer.setProgress(percentage[0]);
        binder.carouselView.setProgressValue(percentage[0]);
      }
    };
    recyclerView.addOnScrollListener(holder.scrollListener);
  }

  @Override
  public void onViewRecycled(Holder holder) {
    // Stops this holder's listener from reacting to outer-list scrolls once it is recycled;
    // setting the field to null lets the next bind skip the removal.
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
   * Sends the more-click event with the asset, this item's screenType read at click time, and the
   * pageId captured at bind time; a null asset sends nothing.
   */
  private void OnViewMoreClick(View v, RxBus rxBus, HomeTileAsset assetItem, String pageId) {
    v.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void OnViewClicked(View v) {
        if (assetItem != null) {
          RxEventUtils
              .sendEventWithDataAndTypeAndFilter(rxBus,
                  "event_virasat_tile_navigation_more_click", assetItem,
                  VirasatCollectionsContainerViewItem.this.screenType,
                  pageId);
        }
      }
    });
  }

  /**
   * Follows the same pattern for a single tray item, posting the navigation event with that item
   * instead of the whole asset.
   */
  private void onTileClick(View v, RxBus rxBus, HomeTileAssetItem tileAssetItem, String pageId) {
    v.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void OnViewClicked(View v) {
        if (tileAssetItem != null) {
          RxEventUtils
              .sendEventWithDataAndTypeAndFilter(rxBus,
                  "event_virasat_tile_navigation", tileAssetItem,
                  VirasatCollectionsContainerViewItem.this.screenType,
                  pageId);
        }
      }
    });
  }
}
