/*
 * Binds a collections tile: the asset, two icons, a debounced view-more button, a horizontal inner
 * list of tiles, and a motion layout whose progress follows the scrolling of the outer
 * RecyclerView. The scroll listener is kept on the view item, not on the holder. bindData removes
 * any earlier one before adding its own, and onViewRecycled removes it and clears the field. The
 * inner list gets a new adapter and layout manager on every bind.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.gulnaz;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.GulnaazHomeCollectionsBinding;
import unnamed.RxBus;
import unnamed.ViewHolderConfig;
import unnamed.WishListActions;

public class GulnaazHomeCollectionsViewItem
    extends BaseViewItem<GulnaazHomeCollectionsViewItem.Holder> {

  private HomeTileAsset mHomeTileAsset;
  private int screenType;
  private RecyclerView recyclerView;
  private WishListActions mWishListService;
  /**
   * The one listener this item has added to the outer list, or null once it has been recycled.
   */
  private RecyclerView.OnScrollListener mScrollListener;

  @Override public void bindData(Holder holder, Object data, int position) {
    // This runs on every bind, so the inner list's adapter and layout manager are replaced each
    // time.
    holder.setUpRecyclerView(mWishListService);
    GulnaazHomeCollectionsBinding binding = (GulnaazHomeCollectionsBinding) holder.getBinder();
    binding.setTileAsset(mHomeTileAsset);
      OnViewMoreClick(binding.viewMoreButton,holder.getRxBus(),mHomeTileAsset,holder.getPageId());

    BindingAdapters.setLeafType(binding.primaryIcon,1,screenType,mHomeTileAsset);
    BindingAdapters.setLeafType(binding.secondaryIcon,2,screenType,mHomeTileAsset);
    MotionLayout itemBigCarouselContainer = binding.motionLayout;
    // Progress is reset before the new listener is attached, so a rebound item starts from 0,
    // matching the percentage below.
    itemBigCarouselContainer.setProgress(0f);
    float[] percentage = new float[1];
    percentage[0] = 0;

    // Removing the earlier listener first keeps at most one listener from this item on the shared
    // outer list.
    if (mScrollListener != null) {
      recyclerView.removeOnScrollListener(mScrollListener);
    }
    mScrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView1, int dx, int dy) {
        super.onScrolled(recyclerView1, dx, dy);
        int height = binding.motionLayout.getHeight();
        if(height == 0) {
          height =1;
        }
        // Motion progress follows the item's position within the visible list area
        int offset = recyclerView1.computeVerticalScrollExtent();
        float y = binding.motionLayout.getY();
        // Progress is measured from the item's vertical midpoint, and height/2 uses integer
        // division. For example, extent 2000, y 1200 and height 400 give (2000-1200+200)/2000 =
        // 0.5.
        float newPercentage = (offset-y+(height/2))/offset;

        // Scrolling down only raises progress, or replaces it once it equals exactly 1. Scrolling
        // up only lowers it. Any other case applies the stored value again.
        if(dy>0) {
          if (newPercentage > percentage[0] || percentage[0] == 1) {
            percentage[0] = newPercentage;
            itemBigCarouselContainer.setProgress(percentage[0]);
            return;
          }
        }
        if(dy<0) {
          if(newPercentage < percentage[0]) {
            percentage[0] = newPercentage;
          }
        }
        itemBigCarouselContainer.setProgress(percentage[0]);
        return;
      }
    };
    recyclerView.addOnScrollListener(mScrollListener);
  }
  public GulnaazHomeCollectionsViewItem(RecyclerView recyclerView, WishListActions mWishListService) {
    this.recyclerView = recyclerView;
    this.mWishListService = mWishListService;
  }

  private void OnViewMoreClick(View view,RxBus rxBus,HomeTileAsset assetItem,String pageId) {
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void OnViewClicked(View v) {
        if (assetItem != null) {
          // The screen type comes from the asset itself, not from the screenType field set through
          // setScreenType.
          RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
              "event_gulnaaz_tile_navigation_more_click", assetItem, assetItem.getScreenType(),
              pageId);
        }
      }
    });
  }
  @Override public Object getData() {
    return mHomeTileAsset;
  }

  @Override public int getLayoutId() {
    return R.layout.item_gulnaaz_home_collections;
  }

  @Override public void onClear() {

  }

  /**
   * Unregistering here stops the listener from driving this binding after the view is recycled.
   * Clearing the field means the next bind has nothing to remove.
   */
  @Override public void onViewRecycled(Holder holder) {
    if (mScrollListener != null) {
      recyclerView.removeOnScrollListener(mScrollListener);
      mScrollListener = null;
    }
  }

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

    /**
     * Creates the adapter from the holder's RxBus, the page id and the wish-list actions, and lays
     * the list out horizontally without reversing it.
     */
    private void setUpRecyclerView(WishListActions wishListActions) {

      GulnaazHomeCollectionsBinding binding = (GulnaazHomeCollectionsBinding) getBinder();

      AddressAdapter addressAdapter =
          new AddressAdapter(getRxBus(), getPageId(), wishListActions);
      LinearLayoutManager llm = new LinearLayoutManager(getBinder().getRoot().getContext(),
          LinearLayoutManager.HORIZONTAL, false);
      binding.tileRecycler.setAdapter(addressAdapter);
      binding.tileRecycler.setLayoutManager(llm);

    }
  }
}
