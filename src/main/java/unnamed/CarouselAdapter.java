/*
 * Builds the pages of a ViewPager from a list of tile items, one inflated card per page, with the
 * tile image loaded with rounded corners and the video icon shown only for video items. With
 * infinite scroll on and more than one item, the page count is multiplied and each position wraps
 * back onto the list. A tap on a card's image sends a navigation event on the bus carrying the
 * item, screenType and pageId. items, screenType and pageId are set from outside after
 * construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.ImageUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

/**
 * Pages of a home carousel tray, one card a tile item; with infinite scroll on, the items repeat so
 * the pager can be swiped both ways from the middle. A tap opens the item's target.
 */
public class CarouselAdapter extends PagerAdapter {
    public List<HomeTileAssetItem> items;
    public int screenType;
    public String pageId;
    public boolean supportInfiniteScroll;
    public final RxBus rxBus;

    public CarouselAdapter(RxBus rxBus, boolean supportInfiniteScroll) {
        this.rxBus = rxBus;
        this.supportInfiniteScroll = supportInfiniteScroll;
    }

    @Override
    public int getCount() {
        // A null list gives no pages, so the pager never asks instantiateItem for one.
        if (items == null) {
            return 0;
        }
        // For example, 3 items with infinite scroll give 30000 pages; a single item, or infinite
        // scroll off, gives the plain size, so a lone card never repeats.
        return supportInfiniteScroll && items.size() > 1 ? items.size() * 10000 : items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the page's root view itself as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The modulo maps any page onto the list, e.g. page 7 with 3 items shows item 1.
        HomeTileAssetItem item = items.get(position % items.size());
        CatalogueCarouselCardBinding binder = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                R.layout.collection_carousel_card_adapter, container, false);
        binder.videoIcon.setVisibility(item.isVideo() ? View.VISIBLE : View.GONE);
        ImageUtil.getInstance().loadRoundedCornersImage(binder.cardImage, item.getTileImageUrl(), R.drawable.bg_image_place_holder, 10);
        binder.setTileAssetItem(item);
        binder.cardImage.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // screenType and pageId are read when the tap happens, not when the page was
                // built.
                RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_home_tile_navigation", item, screenType, pageId);
            }
        });
        container.addView(binder.getRoot());
        return binder.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is the root view added in instantiateItem, so the cast holds.
        container.removeView((View) object);
    }
}
