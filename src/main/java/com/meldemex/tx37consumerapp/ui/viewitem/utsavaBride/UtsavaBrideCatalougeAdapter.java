/*
 * Pages through a list of HomeTileAssetItem cards, inflating one card view per page. Each card
 * loads its image with rounded corners and posts a home-tile navigation event when the image is
 * tapped. setData supplies the list together with the screen type and page id that click events
 * carry. With infinite scroll on and more than one item, getCount reports many virtual pages and
 * instantiateItem folds each page index back onto the list.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride;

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

import unnamed.CatalogueCarouselCardBinding;
import unnamed.DebouncedClickListener;
import unnamed.RxBus;

public class UtsavaBrideCatalougeAdapter extends PagerAdapter {

    private List<HomeTileAssetItem> mData;
    private final RxBus mRxbus;
    private int mScreenType;
    private String mPageId;
    private boolean mShouldSupportInfiniteScroll;

    public UtsavaBrideCatalougeAdapter(RxBus mRxbus, boolean mShouldSupportInfiniteScroll) {
        this.mRxbus = mRxbus;
        this.mShouldSupportInfiniteScroll = mShouldSupportInfiniteScroll;
    }

    @Override
    public int getCount() {

        // Null data gives 0. Example: 5 items with infinite scroll give 50000 pages, and 1 item
        // gives 1; with the flag off, the count is the list size.
        int mCount = 0;
        if (mData != null) {
            mCount = mData.size();
            // repeat the items so the pager appears to scroll endlessly
            if (mShouldSupportInfiniteScroll) {
                if (mCount > 1) {
                    mCount = mCount * 10000;
                } else {
                    mCount = mData.size();
                }
            }
        }
        return mCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Needs a non-null, non-empty list. The modulo maps a virtual page back onto the list; for
        // example, page 12 of 5 items shows item 2.
        int itemCount = mData.size();

        position = position % itemCount;

        LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
        CatalogueCarouselCardBinding binder = DataBindingUtil.inflate(layoutInflater,
                R.layout.collection_carousel_card_adapter, container, false, null);
        binder.videoIcon.setVisibility(mData.get(position).isVideo() ? View.VISIBLE : View.GONE);

        ImageUtil.getInstance().loadRoundedCornersImage(binder.cardImage,
                mData.get(position).getTileImageUrl(), -1, 10);
        // The view is added to the container and returned as the key object, which
        // isViewFromObject compares by identity and destroyItem removes.
        container.addView(binder.getRoot());
        setTileHtWd(binder);

        binder.setTileAssetItem(mData.get(position));

        binder.cardImage.setOnClickListener(getClickListener( mData.get(position)));

        // The tag holds the wrapped list index, not the virtual page index.
        binder.cardImage.setTag(position);

        return binder.getRoot();
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View v = (View) object;
        container.removeView(v);

    }

    /**
     * Replaces the list and the values used by click events, then notifies the pager so that it
     * reads the page count again.
     */
    public void setData(List<HomeTileAssetItem> data, int screenype, String pageId) {
        mData = data;
        mScreenType = screenype;
        mPageId = pageId;
        notifyDataSetChanged();
    }


    private void setTileHtWd(CatalogueCarouselCardBinding binder) {
    }

    public void setShouldSupportInfiniteScroll(boolean mShouldSupportInfiniteScroll) {
        // getCount reads this flag, so it decides whether the list is repeated.
        this.mShouldSupportInfiniteScroll = mShouldSupportInfiniteScroll;
    }

    private DebouncedClickListener getClickListener(HomeTileAssetItem homeTileAssetItem) {
        return new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // The screen type and page id are read from the fields when the image is tapped,
                // so values from a later setData apply.
                RxEventUtils.sendEventWithDataAndTypeAndFilter(mRxbus,
                        "event_home_tile_navigation",
                        homeTileAssetItem, mScreenType, mPageId);
            }
        };
    }

    private void bind(View view) {

    }
}
