/*
 * Binds a curated tile that holds a horizontal carousel with page snapping and a tab indicator.
 * bindData rebuilds one tab per tray item and selects the tab of the first fully visible carousel
 * item as it scrolls. It also drives the motion layout and the carousel's own progress from the
 * outer RecyclerView's scroll. The Holder keeps both scroll listeners, and each is removed before
 * it is replaced, so each list carries at most one from a holder; onViewRecycled removes the outer
 * one as well. The carousel's adapter, layout manager and snap helper are set up once, when the
 * Holder is built.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.gulnaz;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import java.lang.ref.WeakReference;

import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.GulnaazHomeCuratedByDeepikaBinding;
import unnamed.PageSnapHelper;
import unnamed.ViewHolderConfig;

public class GulnaazHomeCuratedByDeepikaViewItem
    extends BaseViewItem<GulnaazHomeCuratedByDeepikaViewItem.Holder> {

  private HomeTileAsset mHomeTileAsset;
  private int screenType;
  private RecyclerView recyclerView;

  @Override public void bindData(Holder holder, Object data, int position) {
    GulnaazHomeCuratedByDeepikaBinding binding = (GulnaazHomeCuratedByDeepikaBinding) holder.getBinder();
    binding.setTileAsset(mHomeTileAsset);

    // Tabs are rebuilt on every bind so their count equals the current tray items. getTrayItems()
    // is called without a null check, so a null list throws here.
    binding.tabLayout.removeAllTabs();
    for (int x = 0; x < mHomeTileAsset.getTrayItems().size(); x++) {
      binding.tabLayout.addTab(binding.tabLayout.newTab());
    }
    // Returns the carousel to its first page when the item is bound again.
    if (mHomeTileAsset.getTrayItems().size() > 0) {
      binding.carousel.scrollToPosition(0);
    }
    // The carousel is reused between binds, so the earlier tab-sync listener is removed first and
    // at most one stays attached.
    if (holder.carouselScrollListener != null) {
      binding.carousel.removeOnScrollListener(holder.carouselScrollListener);
    }
    holder.carouselScrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager linearLayoutManager =
            (LinearLayoutManager) recyclerView.getLayoutManager();
        if (linearLayoutManager != null) {
          int position = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
          // A negative position means no item is fully visible, for example mid-swipe. The
          // selected tab then stays as it is.
          if (position < 0) {
            return;
          }
          // getTabAt returns null for any position beyond the number of tabs, and then nothing is
          // selected.
          TabLayout.Tab tab = binding.tabLayout.getTabAt(position);
          if (tab != null) {
            tab.select();
          }
        }
      }
    };
    binding.carousel.addOnScrollListener(holder.carouselScrollListener);

    BindingAdapters.setLeafType(binding.primaryIcon,1,screenType,mHomeTileAsset);
    BindingAdapters.setLeafType(binding.secondaryIcon,2,screenType,mHomeTileAsset);
    MotionLayout itemBigCarouselContainer = binding.motionLayout;
    itemBigCarouselContainer.setProgress(0f);
    float percentage [] = new float[1];
    percentage[0] = 0;
    // The carousel gets only a weak reference to the outer list.
    binding.carousel.setContainerRecyclerView(new WeakReference<>(recyclerView));
    binding.carousel.setShouldAnimate(true);
    // The outer list is shared by every item, so this holder's earlier listener is removed before
    // a new one is added.
    if (holder.outerScrollListener != null) {
      recyclerView.removeOnScrollListener(holder.outerScrollListener);
    }
    holder.outerScrollListener = new RecyclerView.OnScrollListener() {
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
        // Progress is measured from the item's midpoint. For example, extent 1800, y 900 and
        // height 600 give (1800-900+300)/1800 ≈ 0.67. The same value goes to both the carousel and
        // the motion layout.
        float newPercentage = (offset-y+(height/2))/offset;

        // Scrolling down only raises progress, or replaces it once it equals exactly 1. Scrolling
        // up only lowers it. Otherwise the stored value is applied again to both views.
        if(dy>0) {
          if (newPercentage > percentage[0] || percentage[0] == 1) {
            percentage[0] = newPercentage;
            binding.carousel.setProgressValue(percentage[0]);
            itemBigCarouselContainer.setProgress(percentage[0]);
            return;
          }
        }
        if(dy<0) {
          if(newPercentage < percentage[0]) {
            percentage[0] = newPercentage;
          }
        }
        binding.carousel.setProgressValue(percentage[0]);
        itemBigCarouselContainer.setProgress(percentage[0]);
        return;
      }
    };
    recyclerView.addOnScrollListener(holder.outerScrollListener);
  }


  public GulnaazHomeCuratedByDeepikaViewItem(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  @Override public Object getData() {
    return mHomeTileAsset;
  }

  @Override public int getLayoutId() {
    return R.layout.item_gulnaaz_home_curated_by_deepika;
  }

  @Override public void onClear() {

  }

  @Override public void onViewRecycled(Holder holder) {
    // Only the outer listener is removed here. The carousel listener stays and is replaced on the
    // next bind.
    if (holder.outerScrollListener != null) {
      recyclerView.removeOnScrollListener(holder.outerScrollListener);
      holder.outerScrollListener = null;
    }

  }

  @Override public void setData(Object data) {
    this.mHomeTileAsset = (HomeTileAsset) data;
  }

  @Override public void setScreenType(int screenType) {
    this.screenType = screenType;
  }

  public static class Holder extends BaseViewHolder {
    private GulnaazHomeCuratedByDeepikaBinding binder;
    private RecyclerView.OnScrollListener outerScrollListener;
    private RecyclerView.OnScrollListener carouselScrollListener;

    public Holder(ViewDataBinding binding, ViewHolderConfig config) {
      super(binding, config);
      setUpRecyclerView();
    }

    private void setUpRecyclerView() {

      GulnaazHomeCuratedByDeepikaBinding binding = (GulnaazHomeCuratedByDeepikaBinding) getBinder();
      // Once an adapter is set, setup is skipped, so the adapter, layout manager and snap helper
      // are attached only once per binding.
      if (binding.carousel.getAdapter() != null) {
        return;
      }
      AddressAdapter addressAdapter = new AddressAdapter(getRxBus(), getPageId(), lifeCycle());
      LinearLayoutManager llm = new LinearLayoutManager(getBinder().getRoot().getContext(),
          LinearLayoutManager.HORIZONTAL, false);
      binding.carousel.setAdapter(addressAdapter);
      binding.carousel.setLayoutManager(llm);
      // The snap helper is attached only after the adapter and layout manager are in place.
      new PageSnapHelper().attachToRecyclerView(binding.carousel);
    }
  }


}
