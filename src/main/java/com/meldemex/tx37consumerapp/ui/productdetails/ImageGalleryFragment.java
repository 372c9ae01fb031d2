/*
 * Shows one large zoomable image above a horizontal strip of thumbnails built from one attachment.
 * readFromBundle fills items and selectedPosition from the "pdp_attachment" argument, and
 * initViews relies on both when it builds one PDPImageGalleryViewItem per item, binds the selected
 * one and scrolls to it. handleEvents reacts to a thumbnail-selected event by rebinding the large
 * image and moving the selected flag. That flag lives on the ImageItemData objects, so
 * selectedPosition must always match the item currently flagged.
 */
package com.meldemex.tx37consumerapp.ui.productdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.Attachment;
import com.meldemex.tx37consumerapp.ui.common.widget.TouchImageView;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.ImageItemData;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPImageGalleryViewItem;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.List;

import unnamed.BaseFragment;
import unnamed.FragmentImageGalleryBindingBase;
import unnamed.RxEvent;
import unnamed.WishListAdapter;

public class ImageGalleryFragment extends BaseFragment {
  public static final String logTag = ImageGalleryFragment.class.getSimpleName();
  /**
   * Index into items of the image shown large; it is also the adapter index, since initViews adds
   * view items in list order.
   */
  public int selectedPosition = 0;
  public List<ImageItemData> items;
  public WishListAdapter adapter;
  public FragmentImageGalleryBindingBase binding;

  @Override
  public void handleEvents(Object eventData) {
    if (!(eventData instanceof RxEvent)) {
      return;
    }

    RxEvent appEventData = (RxEvent) eventData;
    switch (appEventData.name) {
      case "event_display_image_selected": {
        Logger.e(logTag, "NavigationEvent.EVENT_DISPLAY_IMAGE_SELECTED Received");
        // The payload is cast directly, so an event with this name must carry an ImageItemData or
        // a ClassCastException is thrown.
        ImageItemData imageItemData = (ImageItemData) appEventData.payload;
        binding.setImageItem(imageItemData);
        // reset the zoom of the displayed image
        TouchImageView zoomImageView = binding.zoomImageView;
        zoomImageView.zoomScale = 1.0F;
        zoomImageView.fitImageToView();
        // The old selection is cleared before the new one is set, so clicking the current item
        // leaves it selected; e.g. with selectedPosition 2 and item 5 clicked, item 2 becomes
        // false, item 5 true, then selectedPosition becomes 5.
        setItemSelected(selectedPosition, false);
        setItemSelected(imageItemData.getPosition(), true);
        selectedPosition = imageItemData.getPosition();
        break;
      }
    }
  }

  @Override
  public AppToolbar getToolBarSetting() {
    return new AppToolbar.AppToolBarBuilder(false).build();
  }

  @Override
  public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    return binding.getRoot();
  }

  @Override
  public void initViews(final View fragmentRootView) {
    /*
     * init and attach the adapter to recycler view
     */
    adapter = new WishListAdapter(getRxBus(), String.valueOf(this.hashCode()));
    binding.recyclerView.setAdapter(adapter);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
    binding.recyclerView.setLayoutManager(layoutManager);

    /* fill data into the adapter */
    for (ImageItemData imageItemData : items) {
      PDPImageGalleryViewItem viewItem = new PDPImageGalleryViewItem();
      viewItem.setData(imageItemData);
      adapter.addItem(viewItem);
    }

    // selectedPosition must lie within items; a position from the attachment outside the parsed
    // list throws IndexOutOfBoundsException here.
    binding.setImageItem(items.get(selectedPosition));
    setItemSelected(selectedPosition, true);
    binding.recyclerView.scrollToPosition(selectedPosition);
  }

  /**
   * Only changes the selected flag on the item's data; the parameter shadows the field, and no
   * adapter notify call is made here.
   */
  public final void setItemSelected(int selectedPosition, boolean selected) {
    PDPImageGalleryViewItem viewItem = (PDPImageGalleryViewItem) adapter.getItem(selectedPosition);
    ImageItemData item = (ImageItemData) viewItem.getData();
    item.setSelected(selected);
  }

  @OnClick
  public void onCloseImageClick() {
    Logger.e(logTag, "onCloseImageClick() pop fragment");
    getAppNavigator().popFragment();
  }

  @OnClick
  public void onPlayClick() {
    // imageItem is whichever item was last bound through setImageItem, either in initViews or on a
    // selection event.
    Logger.e(logTag, "onPlayClick() " + binding.imageItem.getVideoUrl());
    getAppNavigator().openVideoPlayer(binding.imageItem.getVideoUrl());
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_image_gallery;
  }

  @Override
  public void readFromBundle() {
    super.readFromBundle();
    Bundle bundle = getArguments();

    if (bundle != null) {
      Attachment pdpAttachment = bundle.getParcelable("pdp_attachment");
      if (pdpAttachment != null) {
        // The position is taken from the attachment as is and is not checked against the size of
        // the parsed list.
        selectedPosition = pdpAttachment.getPosition();
        items = ImageItemData.parseData(pdpAttachment);
        Logger.e(logTag, "Total image/videos " + items.size());
        Logger.e(logTag, "Show selection at " + selectedPosition);
        Logger.e(logTag, "Selected Image Url " + items.get(selectedPosition).getThumbnailUrl());
      }
    }
  }
}
