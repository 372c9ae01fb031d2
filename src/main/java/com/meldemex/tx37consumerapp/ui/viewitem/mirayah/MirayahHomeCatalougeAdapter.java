/*
 * A ViewPager adapter that turns each HomeTileAssetItem into a rounded banner card. Each card
 * shows a play icon only for video items, is sized from the device width, and posts a navigation
 * event on the RxBus when tapped. With infinite scrolling on and at least two items, the page
 * count is multiplied and each pager position wraps onto the data list by modulo. setData must
 * supply a non-empty list before the pager instantiates any page, because instantiateItem divides
 * by the list size.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mirayah;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.ImageUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

import unnamed.DebouncedClickListener;
import unnamed.RxBus;

public class MirayahHomeCatalougeAdapter extends PagerAdapter {
    private boolean mShouldSupportInfiniteScroll;

    private List<HomeTileAssetItem> mData;

    private final RxBus mRxbus;

    private int mScreenType;

    private String mPageId;

    public MirayahHomeCatalougeAdapter(final RxBus rxBus, boolean supportInfiniteScroll) {
        this.mRxbus = rxBus;
        this.mShouldSupportInfiniteScroll = supportInfiniteScroll;
    }

    private void bind(View convertView) {

    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int index) {
        // Maps the pager position back onto the data list. With 3 items, position 7 becomes index
        // 1. An empty list would throw ArithmeticException here.
        index = index % mData.size();
        View layout = LayoutInflater.from(container.getContext())
                .inflate(R.layout.collection_carousel_card_adapter, container, false);
        ImageView tileBanner = layout.findViewById(R.id.img_carousel);
        ImageView playIcon = layout.findViewById(R.id.img_play);
        playIcon.setVisibility(mData.get(index).isVideo() ? View.VISIBLE : View.GONE);
        ImageUtil.getInstance().loadRoundedCornersImage(tileBanner, mData.get(index).getTileImageUrl(), -1, 10);
        container.addView(layout);
        setTileHtWd(tileBanner);
        // Each page gets its own listener bound to the item it shows, so a tap always reports that
        // page's item.
        layout.setOnClickListener(getClickListener(mData.get(index)));
        // The tag holds the wrapped data index, not the pager position.
        layout.setTag(index);
        return layout;
    }

    /**
     * mScreenType and mPageId are read when the tap happens, not when the listener is built. A
     * later setData therefore changes what already-created pages send.
     */
    private DebouncedClickListener getClickListener(HomeTileAssetItem homeTileAssetItem) {
        return new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                RxEventUtils.sendEventWithDataAndTypeAndFilter(mRxbus, "event_home_tile_navigation", homeTileAssetItem, mScreenType, mPageId);
            }
        };
    }

    @Override
    public int getCount() {
        // Null data gives 0 pages. With infinite scroll on, 4 items give 40000 pages, while a
        // single item stays at 1 so the pager cannot scroll it into copies of itself.
        int count = 0;
        if (mData != null) {
            // Infinite scrolling repeats the items many times over
            count = mShouldSupportInfiniteScroll ? (mData.size() > 1 ? mData.size() * 10000 : mData.size()) : mData.size();
        }
        return count;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Pages are keyed by the inflated view itself, which is the object instantiateItem
        // returns.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
    }

    public void setData(List<HomeTileAssetItem> tileAssets, int screenType, String pageId) {
        mData = tileAssets;
        mScreenType = screenType;
        mPageId = pageId;
        // Makes the pager re-read getCount, so the infinite-scroll multiplier is applied to the
        // new list.
        notifyDataSetChanged();
    }

    /**
     * The width is the device width minus the 16dp margin dimension, and the height is 1.534 times
     * that width. For example, 1080 px minus 48 px gives 1032 x 1583 after truncation.
     */
    private void setTileHtWd(ImageView view) {
        int padding = view.getResources().getDimensionPixelSize(R.dimen.margin_16dp);
        int deviceWidth = DeviceUtil.getDeviceWidth(view.getContext());
        int tileWidth = deviceWidth - padding;
        int tileHeight = (int) (tileWidth * 1.534F);
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(tileWidth, tileHeight);
        view.setLayoutParams(param);
    }

    /**
     * This does not call notifyDataSetChanged, so getCount only reflects the new flag after the
     * next setData or notify.
     */
    public void setShouldSupportInfiniteScroll(boolean shouldSupportInfiniteScroll) {
        this.mShouldSupportInfiniteScroll = shouldSupportInfiniteScroll;
    }
}
