/*
 * Renders a home-screen row with a bold two-size title, a page-snapping horizontal inner list, a
 * tab strip that follows the inner list, and a MotionLayout whose progress tracks vertical
 * scrolling of the outer list passed to the constructor. setData must store the asset before
 * bindData reads it. bindData then sets the title, one tab per tray item, both scroll listeners
 * and the view-more click. Each listener is kept on the holder, so a later bind of a recycled
 * holder can unregister the old one before adding a new one and listeners never stack.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.virasat;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.CustomTypefaceSpan;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.FontManager;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.HomeTileRecyclerBinding;
import unnamed.PageSnapHelper;
import unnamed.RxBus;
import unnamed.ViewHolderConfig;

public class VirasatMasterpieceContainerViewItem extends BaseViewItem<VirasatMasterpieceContainerViewItem.Holder> {

  /**
   * Set only by setData and read in bindData without a null check, so setData has to run first for
   * each bind.
   */
  private HomeTileAsset mHomeTileAsset;
  private int screenType;
  /**
   * Outer list whose vertical scroll drives the motion progress; every bind registers a listener
   * on it.
   */
  private RecyclerView recyclerView;

  public VirasatMasterpieceContainerViewItem(RecyclerView view) {
    this.recyclerView = view;
  }

  public static class Holder extends BaseViewHolder {
    /**
     * Each bind replaces these, and the stored values let it remove what the previous bind
     * attached.
     */
    private RecyclerView.OnScrollListener tabScrollListener;
    private RecyclerView.OnScrollListener outerScrollListener;
    private RecyclerView outerList;

    public Holder(ViewDataBinding binder, ViewHolderConfig config) {
      super(binder, config);
      setUpRecyclerView();
    }

    /**
     * Runs once per holder from the constructor; a non-null adapter means the inner list is
     * already set up, so setup is skipped.
     */
    private void setUpRecyclerView() {
      HomeTileRecyclerBinding binding = (HomeTileRecyclerBinding) getBinder();
      if (binding.recyclerView.getAdapter() != null) {
        return;
      }
      AddressAdapter imgandTextAdapter =
          new AddressAdapter(getRxBus(), getPageId());
      LinearLayoutManager mLayoutManager =
          new LinearLayoutManager(getBinder().getRoot().getContext(), LinearLayoutManager.HORIZONTAL,
              false);
      binding.recyclerView.setAdapter(imgandTextAdapter);
      binding.recyclerView.setLayoutManager(mLayoutManager);
      // Moves the inner list to the top of its parent's drawing order, above overlapping siblings.
      binding.recyclerView.bringToFront();
      PageSnapHelper snapHelper = new PageSnapHelper();
      snapHelper.attachToRecyclerView(binding.recyclerView);

    }

    private void setTileHtWd(HomeTileRecyclerBinding binding) {
      int tWidth = (int) (DeviceUtil.getDeviceWidth(binding.getRoot().getContext()) * 0.330);
      ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
      layoutParams.width = tWidth;
      layoutParams.height = (int) (tWidth * 1.0f);
      binding.getRoot().setLayoutParams(layoutParams);
    }

  }

  @Override public void bindData(Holder holder, Object data, int position) {
    HomeTileRecyclerBinding binding = (HomeTileRecyclerBinding) holder.getBinder();

    String title = mHomeTileAsset.getTitleWithNewLineCharacter();

    // The span step sets 16 dp for the title's first line and 26 dp for the rest.
    setSpannableTitle(title, binding.titleText, 16, 26);
    binding.setTileAsset(mHomeTileAsset);
    BindingAdapters.setLeafType(binding.iconRight, 1, mHomeTileAsset.getScreenType(), mHomeTileAsset);
    BindingAdapters.setLeafType(binding.iconLeft, 2, mHomeTileAsset.getScreenType(), mHomeTileAsset);

    // Tabs are cleared first, so a rebind does not add to the old ones. Three tray items give tabs
    // 0 to 2, matching inner positions 0 to 2.
    binding.tabLayout.removeAllTabs();
    for (int i = 0; i < mHomeTileAsset.getTrayItems().size(); i++) {
      binding.tabLayout.addTab(binding.tabLayout.newTab());
    }
    if (mHomeTileAsset.getTrayItems().size() > 0){
      // A recycled holder may keep the scroll offset of the row it showed before, so the inner
      // list returns to its first item.
      binding.recyclerView.scrollToPosition(0);
    }
    if (holder.tabScrollListener != null) {
      binding.recyclerView.removeOnScrollListener(holder.tabScrollListener);
    }
    holder.tabScrollListener = new RecyclerView.OnScrollListener() {
      @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The cast holds because setUpRecyclerView installs a LinearLayoutManager.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int mCurrentPosition = 0;
        if (layoutManager != null) {
          // This is -1 (RecyclerView.NO_POSITION) mid-swipe when no item is fully visible, and the
          // next check then leaves the selected tab unchanged.
          mCurrentPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        } else {
          return;
        }
        if (mCurrentPosition >= 0){
          // getTabAt gives null if the adapter has more items than there are tabs, so the null
          // check skips the selection.
          TabLayout.Tab mTab = binding.tabLayout.getTabAt(mCurrentPosition);
          if (mTab != null) mTab.select();
        } else {
          return;
        }
      }
    };
    binding.recyclerView.addOnScrollListener(holder.tabScrollListener);

    final MotionLayout itemBigCarouselContainer = binding.motionLayout;
    // The bind starts the animation from its start state, matching the fresh progress value below.
    itemBigCarouselContainer.setProgress(0);

    // Single-element array so the anonymous listener can update the last applied progress; each
    // bind makes a new one starting at 0.
    final float[] percentage = {0};

    // Drives the motion layout progress from the container's position inside the outer list
    if (holder.outerScrollListener != null && holder.outerList != null) {
      // Both fields must be set, so the first bind of a holder has nothing to remove.
      holder.outerList.removeOnScrollListener(holder.outerScrollListener);
    }
    holder.outerList = recyclerView;
    holder.outerScrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(final RecyclerView recyclerView, final int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int mHeight = binding.motionLayout.getHeight();
        if (mHeight == 0) mHeight = 1;
        // Visible extent of the outer list, used as the scale that turns the container's offset
        // into progress.
        int scrollRange = recyclerView.computeVerticalScrollExtent();
        float offset = scrollRange - binding.motionLayout.getY();

        // Example: extent 1000, getY 600 and height 400 give offset 400 and (400 + 400 / 2) / 1000
        // = 0.6. The halving is integer division. The result is not clamped to 0..1.
        float scaledProgress = (offset + mHeight / 2) / scrollRange;
        // Scrolling down only raises progress, except that after reaching exactly 1 any downward
        // value is taken. Scrolling up only lowers it. In every other case the stored value is
        // applied again.
        if (dy > 0 && (scaledProgress > percentage[0] || percentage[0] == 1)) {
          percentage[0] = scaledProgress;
          itemBigCarouselContainer.setProgress(percentage[0]);
        } else {
          if (dy < 0 && scaledProgress < percentage[0]) {
            percentage[0] = scaledProgress;
          }
          itemBigCarouselContainer.setProgress(percentage[0]);
        }

      }
    };
    recyclerView.addOnScrollListener(holder.outerScrollListener);

    OnViewMoreClick(binding.actionButton,holder.getRxBus(),mHomeTileAsset, holder.getPageId());
  }



  /**
   * screenType is read from the field at click time, so a later setScreenType changes what an
   * existing listener sends.
   */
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
        if (assetItem != null) {
          RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_virasat_tile_navigation",
              assetItem, screenType, pageId);
        }
      }
    });
  }

  /**
   * Trims the title and turns its first space into a line break, then applies the bold typeface to
   * all of it, size1 before the first break and size2 from the break on. Example: "Royal Brides
   * Collection" gives "Royal" at 16 dp and "\nBrides Collection" at 26 dp.
   */
  private void setSpannableTitle(String strTitle, RaagaTextView tileTitle, int size1, int size2) {
    String titleText = strTitle;
    SpannableString spStr;
    try {
      titleText = titleText.trim();
      titleText = titleText.replaceFirst(" ", "\n");
      Typeface regularTypeface = FontManager.getsInstance().getTypeface(Typeface.BOLD, "en");
      spStr = new SpannableString(titleText);
      spStr.setSpan(new CustomTypefaceSpan("", regularTypeface), 0, spStr.length(),
          Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      spStr.setSpan(new AbsoluteSizeSpan(size1, true), 0,
          spStr.toString().indexOf("\n"), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      spStr.setSpan(new AbsoluteSizeSpan(size2, true), spStr.toString().indexOf("\n"),
          spStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    } catch (Exception e) {
      // Reached when the title is null (trim throws) or when it has no space or line break, as
      // with a single word: indexOf then gives -1 and setSpan throws. The raw title is shown
      // unstyled, or empty text for null.
      spStr = new SpannableString(strTitle != null ? strTitle : "");
    }
    tileTitle.setText(spStr);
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
    return R.layout.item_virasat_masterpiece_container;
  }

  /**
   * Anything other than a HomeTileAsset throws ClassCastException here.
   */
  @Override public void setData(Object data) {
    this.mHomeTileAsset = (HomeTileAsset) data;
  }

  @Override public void setScreenType(int screenType) {
    this.screenType = screenType;
  }
}
