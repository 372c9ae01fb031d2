/*
 * Binds a HomeTileAsset to a tile holding a horizontally paging carousel with tabs, back and close
 * icons and a title, inside an outer page list given to the constructor. bindData wires two
 * listeners per holder. The inner one, on the carousel, sets icon visibility and selects the tab
 * of the first fully visible card. The outer one, on the page list, drives the MotionLayout's
 * progress and the carousel's YouTube play flag. The holder keeps both references so each bind can
 * remove the previous pair. nextItem and previousItem use mBinder, so they work only after a bind.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mirayah;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.collections.adapter.CustomRecycleView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import java.util.Objects;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.MirayaTileBinding;
import unnamed.PageSnapHelper;
import unnamed.ViewHolderConfig;
import unnamed.WishListAdapter;

public class MirayaContainerTileWithViewRTabItem extends BaseViewItem<MirayaContainerTileWithViewRTabItem.Holder> {

  private HomeTileAsset mHomeTileAsset;
  private int screenType;
  private boolean isAttached;
  private RecyclerView recyclerView;

  /**
   * Set on every bind and read by nextItem and previousItem; the layout also receives this item
   * through setTileItem.
   */
  public MirayaTileBinding mBinder;

  public MirayaContainerTileWithViewRTabItem(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  @Override
  public Object getData() {
    return mHomeTileAsset;
  }

  @Override
  public void setData(Object data) {
    mHomeTileAsset = (HomeTileAsset) data;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_mirayah_page_container_tile_rtab_item;
  }

  @Override
  public void setScreenType(int screenType) {
    this.screenType = screenType;
  }

  @Override
  public void bindData(Holder holder, Object screenData, int position) {
    mBinder = (MirayaTileBinding) holder.getBinder();
    mBinder.setTile(mHomeTileAsset);
    mBinder.setTileItem(this);

    // The first tray item's content type chooses the chrome. For Video16By9 or Video1By1 the tabs
    // show and both icons are hidden; for any other type the tabs are gone and the back icon
    // shows.
    if (mHomeTileAsset.getTrayItems() != null && mHomeTileAsset.getTrayItems().size() > 0) {
      if (!(mHomeTileAsset.getTrayItems().get(0).getItemContentType().equals("Video16By9")
          || mHomeTileAsset.getTrayItems().get(0).getItemContentType().equals("Video1By1"))) {
        mBinder.tabLayout.setVisibility(View.GONE);
        mBinder.backIcon.setVisibility(View.VISIBLE);
        mBinder.closeIcon.setVisibility(View.INVISIBLE);
      } else {
        mBinder.tabLayout.setVisibility(View.VISIBLE);
        mBinder.backIcon.setVisibility(View.INVISIBLE);
        mBinder.closeIcon.setVisibility(View.INVISIBLE);
      }
    }
    mBinder.tabLayout.removeAllTabs();
    // The null check sits in the loop condition, so a null tray gives no tabs. Tab i matches card
    // i.
    for (int i = 0; mHomeTileAsset.getTrayItems() != null && i < mHomeTileAsset.getTrayItems().size(); i++) {
      mBinder.tabLayout.addTab(mBinder.tabLayout.newTab());
    }

    if (mHomeTileAsset.getTrayItems() != null && mHomeTileAsset.getTrayItems().size() > 0)
      mBinder.recyclerView.scrollToPosition(0);

    int childCount = recyclerView.getChildCount();
    for (int i = 0; i < childCount; i++) {
      BaseViewHolder baseViewHolder = (BaseViewHolder) recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
      if (baseViewHolder instanceof Holder) {
      }
    }

    LinearLayoutManager manager = ((LinearLayoutManager) mBinder.recyclerView.getLayoutManager());
    // Removes the inner listener left by an earlier bind, so only one listener updates the icons
    // and tabs.
    mBinder.recyclerView.removeOnScrollListener(holder.innerScrollListener);
    holder.innerScrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // Runs when the scroll state changes, not on every pixel. The close icon hides only while
        // card 0 is fully visible; after a swipe to card 2 it shows.
        if (manager.findFirstCompletelyVisibleItemPosition() == 0) {
          mBinder.closeIcon.setVisibility(View.INVISIBLE);
        } else {
          mBinder.closeIcon.setVisibility(View.VISIBLE);
        }

        // The back icon hides only when the last card is fully visible. With 5 cards that is
        // position 4, since 4 equals 5 - 1.
        int lastItemPosition = manager.findLastCompletelyVisibleItemPosition();

        if (lastItemPosition == Objects.requireNonNull(mBinder.recyclerView.getAdapter()).getItemCount() - 1) {
          mBinder.backIcon.setVisibility(View.INVISIBLE);
        } else {
          mBinder.backIcon.setVisibility(View.VISIBLE);
        }
      }

      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
          int position = layoutManager.findFirstCompletelyVisibleItemPosition();
          if (position < 0) {
            return;
          }

          TabLayout.Tab tab = mBinder.tabLayout.getTabAt(position);
          if (tab != null)
            tab.select();
        }
      }
    };
    mBinder.recyclerView.addOnScrollListener(holder.innerScrollListener);

    BindingAdapters.setLeafType(mBinder.titleLeaf, 1, screenType, mHomeTileAsset);
    BindingAdapters.setLeafType(mBinder.shareIcon, 2, screenType, mHomeTileAsset);

    // With screenType 14 the title goes to subtitleText as HTML at 25sp, and titleText is gone.
    // Otherwise the newline form of the title goes to titleText at 36sp, and subtitleText is gone.
    // An empty title hides whichever view would show it.
    boolean isTextEmpty = TextUtils.isEmpty(mHomeTileAsset.getTitle());
    if (screenType == 14) {
      mBinder.titleText.setTextSize(25);
      mBinder.subtitleText.setTextSize(25);
      mBinder.titleText.setVisibility(View.GONE);
      mBinder.subtitleText.setVisibility(isTextEmpty ? View.GONE : View.VISIBLE);
      BindingAdapters.setHtmlFormattedText(mBinder.subtitleText, mHomeTileAsset.getTitle());
    } else {
      mBinder.titleText.setTextSize(36);
      mBinder.subtitleText.setTextSize(36);
      mBinder.titleText.setVisibility(isTextEmpty ? View.GONE : View.VISIBLE);
      mBinder.subtitleText.setVisibility(View.GONE);
      BindingAdapters.setHtmlFormattedTextWithNewLine(mBinder.titleText, mHomeTileAsset.getTitleWithNewLineCharacter());
    }

    // drive the motion layout's progress from the tile's position while the page scrolls
    MotionLayout itemBigCarouselContainer = mBinder.motionLayout;
    // A one-element array, so the listener can update the value. It is created anew on each bind,
    // so tracking restarts at 0.
    final float[] percentage = {0f};

    // This listener sits on the outer page list, which outlives the holder. The previous bind's
    // listener is therefore removed here and again in onViewRecycled.
    recyclerView.removeOnScrollListener(holder.outerScrollListener);
    holder.outerScrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int height = mBinder.motionLayout.getHeight();
        // Before layout the height is 0. It is raised to 1, which the integer division below still
        // turns into 0.
        if (height == 0) {
          height = 1;
        }

        int progress = recyclerView.computeVerticalScrollExtent();

        float motionLayoutY = mBinder.motionLayout.getY();

        float progressPercent = (float) (height / 5);
        // Example: extent 1000, tile top at 700 and height 500 give height / 5 = 100, so the value
        // is (1000 - 700 + 100) / 1000 = 0.4. With the top at 100 the value is 1.0, so progress
        // grows as the tile moves up.
        float progressValue = (progress - motionLayoutY + progressPercent) / progress;

        // The value follows the scroll direction. Scrolling down it may only rise, or leave 1.0;
        // scrolling up it may only fall; with dy 0 it stays. At 0.4, a downward scroll giving 0.35
        // keeps 0.4.
        if (dy > 0) {
          if (progressValue > percentage[0] || percentage[0] == 1.0f) {
            percentage[0] = progressValue;
          }
        } else if (dy < 0) {
          if (progressValue < percentage[0]) {
            percentage[0] = progressValue;
          }
        }
        itemBigCarouselContainer.setProgress(percentage[0]);

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        boolean isPlayable = false;
        if (layoutManager != null) {
          // The outer list has to be a CustomRecycleView with a WishListAdapter, since both are
          // cast without a check.
          int position = layoutManager.findFirstCompletelyVisibleItemPosition();

          WishListAdapter wishListAdapter = (WishListAdapter) recyclerView.getAdapter();
          // Playback is allowed only while the outer list's first fully visible row is a tile of
          // this class, which may be a different instance. isValidIndex guards the lookup.
          if (wishListAdapter != null && wishListAdapter.getItems() != null && ((CustomRecycleView) recyclerView).isValidIndex(wishListAdapter, position)
              && wishListAdapter.getItems().get(position) instanceof MirayaContainerTileWithViewRTabItem) {
            isPlayable = true;
          }
          mBinder.recyclerView.setShouldPlayYouTube(isPlayable);
        }
      }
    };
    recyclerView.addOnScrollListener(holder.outerScrollListener);


  }

  @Override
  public void onViewRecycled(Holder holder) {
    // Only the outer listener needs removing here. The inner one sits on the holder's own carousel
    // and is replaced on the next bind.
    recyclerView.removeOnScrollListener(holder.outerScrollListener);
  }

  @Override
  public void onClear() {

  }

  public static class Holder extends BaseViewHolder {

    private RecyclerView.OnScrollListener innerScrollListener;
    private RecyclerView.OnScrollListener outerScrollListener;

    public Holder(ViewDataBinding binder, ViewHolderConfig config) {
      super(binder, config);
      setUpRecyclerView();
      MirayaTileBinding binding = (MirayaTileBinding) binder;
    }

    /**
     * Because of the null-adapter check, the adapter, layout manager and PageSnapHelper are set up
     * at most once per carousel. The snap helper makes swipes settle on a single card.
     */
    private void setUpRecyclerView() {
      MirayaTileBinding binding = (MirayaTileBinding) getBinder();
      if (binding.recyclerView.getAdapter() == null) {
        WishListAdapter adapter = new WishListAdapter(getRxBus(), getPageId(), lifeCycle());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(),
            LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(layoutManager);
        PageSnapHelper snapHelperCard = new PageSnapHelper();
        snapHelperCard.attachToRecyclerView(binding.recyclerView);
      }

    }

    private void clearRecyclerView() {
      MirayaTileBinding binding = (MirayaTileBinding) getBinder();
      if (binding.recyclerView.getAdapter() instanceof WishListAdapter) {
        ((WishListAdapter) binding.recyclerView.getAdapter()).clear();
      }

    }

  }

  public void nextItem() {
    LinearLayoutManager layoutManager = (LinearLayoutManager) mBinder.recyclerView.getLayoutManager();
    if (layoutManager != null) {
      int currentPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
      // Stops at the last card: with 5 cards at position 4, 4 + 1 >= 5 returns. When no card is
      // fully visible the position is -1, and the list scrolls to card 0.
      if (currentPosition + 1 >= mBinder.recyclerView.getAdapter().getItemCount()) {
        return;
      }
      mBinder.recyclerView.smoothScrollToPosition(currentPosition + 1);
    }
  }

  public void previousItem() {
    LinearLayoutManager layoutManager = (LinearLayoutManager) mBinder.recyclerView.getLayoutManager();
    if (layoutManager != null) {
      int currentPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
      // Position 0 has no card before it, and -1 means no card is fully visible; both cases
      // return.
      if (currentPosition < 1) {
        return;
      }
      mBinder.recyclerView.smoothScrollToPosition(currentPosition - 1);
    }
  }

}
