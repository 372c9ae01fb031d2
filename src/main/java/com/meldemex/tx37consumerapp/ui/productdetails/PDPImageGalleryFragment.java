/*
 * Shows the attachment's images and videos in a ViewPager with a TabLayout whose tabs are custom
 * thumbnail views. readFromBundle fills items and selectedPosition from the "pdp_attachment"
 * argument. initViews builds a GalleryPagerAdapter from them, gives each tab a bound
 * item_tab_gallery view, selects the tab at selectedPosition and adds side margins. handleEvents
 * opens the video player on a play event, and videoLaunched limits this to one launch until the
 * fragment resumes or its views are rebuilt.
 */
package com.meldemex.tx37consumerapp.ui.productdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.Attachment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.ImageItemData;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.List;

import unnamed.BaseFragment;
import unnamed.GalleryPagerAdapter;
import unnamed.ItemTabGalleryBinding;
import unnamed.R8ViewDataBinding;
import unnamed.RxEvent;
import unnamed.TabbedViewBinding;

public class PDPImageGalleryFragment extends BaseFragment {
  public static final String logTag = PDPImageGalleryFragment.class.getSimpleName();
  /**
   * Set by the first play event; later play events are ignored until onResume or initViews clears
   * it, so repeated clicks open only one player.
   */
  public boolean videoLaunched = false;
  public int selectedPosition = 0;

  public List<ImageItemData> items;

  @Override
  public void handleEvents(Object eventData) {
    if (!(eventData instanceof RxEvent)) {
      return;
    }

    RxEvent rxEvent = (RxEvent) eventData;
    //noinspection SwitchStatementWithTooFewBranches
    switch (rxEvent.name) {
      case "event_gallery_play_video_clicked": {
        ImageItemData itemData = (ImageItemData) rxEvent.payload;
        Logger.e(logTag, "onPlayClick() " + itemData.getVideoUrl());
        if (!videoLaunched) {
          getAppNavigator().openVideoPlayer(itemData.getVideoUrl());
          videoLaunched = true;
        }
        break;
      }
    }
  }

  @Override
  public void initViews(final View fragmentRootView) {
    TabbedViewBinding binding = (TabbedViewBinding) R8ViewDataBinding.bind(null, fragmentRootView,
            R.layout.fragment_pdp_image_gallery);

    // With no parsed items, nothing is attached and the pager stays empty.
    if (items == null || items.isEmpty()) {
      return;
    }

    GalleryPagerAdapter galleryPagerAdapter = new GalleryPagerAdapter(getRxBus(), items);
    binding.viewPager.setAdapter(galleryPagerAdapter);

    // setupWithViewPager creates one tab per adapter page, so tab index i lines up with page i in
    // the loop below.
    binding.tabLayout.setupWithViewPager(binding.viewPager);

    TabLayout tabLayout = binding.tabLayout;

    for (int i = 0; i < tabLayout.getTabCount(); i++) {
      TabLayout.Tab tab = tabLayout.getTabAt(i);
      if (tab != null) {

        LayoutInflater inflater = LayoutInflater.from(getContext());
        View tabItemView = inflater.inflate(R.layout.item_tab_gallery, tabLayout, false);
        ItemTabGalleryBinding galleryBinding = (ItemTabGalleryBinding) R8ViewDataBinding.bind(null, tabItemView,
                R.layout.item_tab_gallery);
        // Tab i shows the same item as page i of the adapter.
        ImageItemData data = galleryPagerAdapter.imageItems.get(i);
        galleryBinding.setImageItem(data);
        tab.setCustomView(tabItemView);
        if (i == selectedPosition) {
          tab.select();
        }
      }

      // Set horizontal margins on each tab view
      ViewGroup slidingTabStrip = (ViewGroup) tabLayout.getChildAt(0);
      View tabChild = slidingTabStrip.getChildAt(i);
      // Converts the 10dp dimension to pixels for the current screen density.
      int margin = getResources().getDimensionPixelSize(R.dimen.margin_10dp);
      if (tabChild != null) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabChild.getLayoutParams();
        layoutParams.setMargins(margin, 0, margin, 0);
        // requestLayout makes the changed margins take effect.
        tabChild.requestLayout();
      }
    }

    videoLaunched = false;
  }

  @Override
  public AppToolbar getToolBarSetting() {
    return new AppToolbar.AppToolBarBuilder(false).build();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Clearing on each resume lets a later play event open the player again.
    videoLaunched = false;
  }


  @OnClick
  public void onCloseClick() {
    Logger.e(logTag, "onCloseImageClick() pop fragment");
    getAppNavigator().popFragment();
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_pdp_image_gallery;
  }

  @Override
  public void readFromBundle() {
    super.readFromBundle();
    Bundle bundle = getArguments();

    if (bundle != null) {
      Attachment pdpAttachment = bundle.getParcelable("pdp_attachment");
      if (pdpAttachment != null) {
        selectedPosition = pdpAttachment.getPosition();
        items = ImageItemData.parseData(pdpAttachment);
        Logger.e(logTag, "Total image/videos " + items.size());
        Logger.e(logTag, "Show selection at " + selectedPosition);
        if (items != null && items.size() != 0) {
          // The thumbnail URL is looked up only when the parsed list has entries.
          Logger.e(logTag, "Selected Image Url " + items.get(selectedPosition).getThumbnailUrl());
        }
      }
    }
  }
}
