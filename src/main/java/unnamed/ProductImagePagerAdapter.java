/*
 * ViewPager adapter that inflates one data-bound page per entry of images. Each page's picture is
 * sized to a square as wide as the device, a play icon shows on in-stock media thumbnails, and a
 * click posts an event on the RxBus. Callers fill images through addAngleImages and
 * addMediaThumbnails, and must set productDetail before any page is built, since instantiateItem
 * reads it without a null check. destroyItem removes the same root view that instantiateItem added
 * and returned, and isViewFromObject matches pages by identity.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.model.response.sub.Attachment;
import com.meldemex.tx37consumerapp.data.model.response.sub.Image;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Product Detail image carousel adapter
 */
public class ProductImagePagerAdapter extends PagerAdapter {

  public static final String TAG = "sr2";
  /**
   * Passed along with every click event this adapter posts to eventSource.
   */
  public final String eventFilter;
  // Images and video thumbnails shown as the carousel items
  public List<Image> images = new ArrayList<>();
  public RxBus eventSource;
  public final LayoutInflater inflater;
  public ProductDetail productDetail;


  public ProductImagePagerAdapter(RxBus eventSource, String eventFilter) {
    this.eventSource = eventSource;
    this.inflater = (LayoutInflater) RaagaApplication.appContext
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    this.eventFilter = eventFilter;
  }

  @Override
  public int getCount() {
    return images.size();
  }

  @Override
  public Object instantiateItem(final ViewGroup container, final int position) {
    // attachToRoot is false because the root view is added to the container by hand further down.
    ItemStatusBinding itemPdpEditorialPicBinding = (ItemStatusBinding) DataBindingUtil
            .inflate(inflater, R.layout.item_pdp_editorial_pic, container, false);

    View view = itemPdpEditorialPicBinding.getRoot();

    View imageView = itemPdpEditorialPicBinding.imageView;

    int width = DeviceUtil.getDeviceWidth(imageView.getContext());
    // Height equals width divided by 1, so each picture is square; for example, a 1080 px wide
    // device gives a 1080 by 1080 picture.
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, (int) (width / 1f));
    imageView.setLayoutParams(params);

    // A null entry gets an empty title instead of an asset path.
    itemPdpEditorialPicBinding.setTitle(images.get(position) != null ? images.get(position).getAttachmentAssetPath() : "");

    // The play icon shows only for a non-null entry whose usage is exactly "MEDIA_THUMBNAIL", and
    // only while the product is in stock.
    itemPdpEditorialPicBinding.playIcon.setVisibility(images.get(position) != null && TextUtils.equals(images.get(position).getUsage(), "MEDIA_THUMBNAIL") && productDetail.isInStock()
            ? View.VISIBLE : View.GONE);

    // A click on a carousel item posts the cover flow click event with the attachment
    // and the clicked position.
    view.setOnClickListener(new DebouncedClickListener() {

      @Override
      public void OnViewClicked(View v) {
        // When the product has no attachment, a new one is posted instead, flagged with noImages
        // and carrying the product's full image, so subscribers always receive an attachment.
        Attachment attachment = productDetail.getAttachment();
        if (attachment == null) {
          attachment = new Attachment();
          attachment.setNoImages(true);
          attachment.setFullPathImage(productDetail.getFullImage());
        }
        Logger.e(TAG, "Total image/videos " + images.size());
        Logger.e(TAG, "Clicked Image Url " + images.get(position).getAttachmentAssetPath());
        // The position is written onto the attachment object itself, so an attachment taken from
        // productDetail keeps the last clicked position.
        attachment.setPosition(position);
        RxEventUtils.sendEventWithDataFilter(eventSource, "event_pdp_cover_flow_click", attachment, eventFilter);

      }
    });

    // Counts as in stock only when the product is in stock and its selected SKU is non-null and
    // available; a null SKU gives false.
    itemPdpEditorialPicBinding.setInStock(productDetail.isInStock() && productDetail.getSelectedSKU() != null && productDetail.getSelectedSKU().isAvailable());
    itemPdpEditorialPicBinding.setAvailable(productDetail.isAvailable());

    container.addView(view);
    return view;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // The cast requires each page root to be a RelativeLayout; any other root type throws
    // ClassCastException.
    container.removeView((RelativeLayout) object);
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  // this is called when notifyDataSetChanged() is called
  @Override
  public int getItemPosition(Object object) {
    // recreate all items when the data set changed
    return PagerAdapter.POSITION_NONE;
  }

  /**
   * Appends the angle thumbnails from index start up to, but not including, end; for example,
   * start 0 and end 3 add three images. end must not exceed the thumbnail list's size. Callers
   * must call notifyDataSetChanged afterwards, since ViewPager requires that whenever the count
   * changes.
   */
  public final void addAngleImages(Attachment get, int start, int end) {
    for (int i = start; i < end; i++) {
      images.add((Image) get.getAngleImagesThumbnail().get(i));
    }
    Logger.d(TAG, "Images added " + (end - start));
  }


  /**
   * Uses the same half-open range and notify rule as addAngleImages, but over the media thumbnail
   * list.
   */
  public final void addMediaThumbnails(Attachment get, int start, int end) {
    Logger.d(TAG, "Total videos in attachment " + get.getMediaThumbnail().size());
    for (int i = start; i < end; i++) {
      images.add((Image) get.getMediaThumbnail().get(i));
    }
    Logger.d(TAG, "Videos added " + (end - start));
  }


  /**
   * True only when both the thumbnail list and the media list are non-null and non-empty;
   * thumbnails with an empty media list give false.
   */
  public final boolean hasMedia(Attachment product) {
    return product.getMediaThumbnail() != null
            && product.getMediaThumbnail().size() > 0 &&
            product.getMedia() != null
            && product.getMedia().size() > 0;
  }
}
