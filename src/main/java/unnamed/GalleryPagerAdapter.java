/*
 * Supplies ViewPager pages for a list of gallery items, inflating one data-bound page per position
 * and using each page's root view as its key. Tapping a page's zoomable image posts the item at
 * that position on the RxBus as a play-video event.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.ui.model.data.ImageItemData;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

public class GalleryPagerAdapter extends PagerAdapter {
    public static final String TAG = "vs2";
    public RxBus rxBus;
    public LayoutInflater layoutInflater;
    public List<ImageItemData> imageItems;

    public GalleryPagerAdapter(RxBus rxBus, List<ImageItemData> imageItems) {
        this.rxBus = rxBus;
        // The inflater comes from the application instance rather than from a caller's context.
        layoutInflater = (LayoutInflater) RaagaApplication.instance.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.imageItems = imageItems;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages.
        return imageItems != null ? imageItems.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // attachToRoot is false because the root is added to the container explicitly below.
        final ItemPdpGalleryPicBinding pdpGalleryPicBinding = (ItemPdpGalleryPicBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_pdp_gallery_pic, container, false);
        pdpGalleryPicBinding.zoomImageView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                Logger.d(TAG, "Play video clicked ");
                // The item is looked up at click time, so the event carries whatever the list
                // holds at that position then.
                RxEventUtils.sendEventWithData(rxBus, "event_gallery_play_video_clicked", imageItems.get(position));
            }
        });
        // The placeholder is set before the item is bound.
        pdpGalleryPicBinding.imageView.setImageResource(R.drawable.bg_image_place_holder);
        pdpGalleryPicBinding.setImageItem(imageItems.get(position));
        container.addView(pdpGalleryPicBinding.getRoot());
        // Returning the root view as the page key is what lets isViewFromObject compare by
        // identity.
        return pdpGalleryPicBinding.getRoot();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {

        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        // The cast requires the page layout's root to be a FrameLayout; any other root type throws
        // ClassCastException.
        container.removeView((FrameLayout) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // The PagerAdapter default reports POSITION_UNCHANGED, so existing pages are kept rather
        // than rebuilt when the data set changes.
        return super.getItemPosition(object);
    }
}
