/*
 * Binds a HomeTileAsset to a container that holds a paged carousel, a tab strip linked to the
 * pager, and a motion layout. The motion layout's animation progress follows the scrolling of an
 * outer RecyclerView given at construction. Holder builds the pager and its adapter once. Each
 * bind updates the adapter's infinite-scroll flag, wires the action button, sets the two leaf
 * icons and replaces the holder's scroll listener on the outer list. onViewRecycled detaches that
 * listener, so each holder keeps at most one listener registered.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.DepthPageTransformer;
import unnamed.ItemUtsavaBrideCatalougeContainerLookBookBindingBase;
import unnamed.RxBus;
import unnamed.ViewHolderConfig;

public class UtsavaBrideCatalogueLookbookContainerViewItem extends
        BaseViewItem<UtsavaBrideCatalogueLookbookContainerViewItem.Holder> {

    private HomeTileAsset mHomeTileAsset;
    private int screenType;
    /**
     * Pushed to the pager adapter on every bind, overriding the true the adapter was built with;
     * with the default false, the pages are not repeated.
     */
    public boolean mShouldSupportInfiniteScroll = false;
    /**
     * The outer list that receives, and later loses, each holder's scroll listener; its scroll
     * events drive the motion progress.
     */
    private RecyclerView recyclerView;

    public UtsavaBrideCatalogueLookbookContainerViewItem(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_utsava_bride_catalouge_container_look_book;
    }



    /**
     * Posts the more-click event with the whole asset, the current screenType and the bound page
     * id. Nothing is sent when the asset passed in was null.
     */
    private void OnViewMoreClick(View view, RxBus rxBus, HomeTileAsset assetItem, String pageId) {
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                            "event_utsava_tile_navigation_more_click",
                            assetItem, screenType, pageId);
                }
            }
        });
    }



    @Override
    public void bindData(Holder holder, Object data, int position) {

        ItemUtsavaBrideCatalougeContainerLookBookBindingBase binder =
                (ItemUtsavaBrideCatalougeContainerLookBookBindingBase) holder.getBinder();


        binder.setTileAsset(mHomeTileAsset);


        holder.setSupportInfiniteScroll(mShouldSupportInfiniteScroll);

        OnViewMoreClick(binder.actionButton, holder.getRxBus(), mHomeTileAsset,holder.getPageId());

        BindingAdapters.setLeafType(binder.iconRight, 1, screenType, mHomeTileAsset);
        BindingAdapters.setLeafType(binder.iconLeft, 2, screenType, mHomeTileAsset);

        MotionLayout itemBigCarouselContainer = binder.motionLayout;

        // A one-element array lets the anonymous listener update the last progress value. A new
        // array is made on each bind, so progress restarts at 0.
        float[] percentage = {0f};
        // Removing the previous listener first keeps repeated binds from stacking listeners that
        // would all drive the same motion layout.
        if (holder.scrollListener != null) {
            recyclerView.removeOnScrollListener(holder.scrollListener);
        }
        holder.scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView1, int dx, int dy) {
                super.onScrolled(recyclerView1, dx, dy);

                int offset = binder.motionLayout.getHeight();
                if (offset == 0) {
                    offset = 1;
                }


                int scrollOffset = recyclerView1.computeVerticalScrollExtent();

                // how far the container has entered the visible area, as a fraction of the extent
                float absoluteDiff = scrollOffset - binder.motionLayout.getY() + (offset / 5);

                // Example: an extent of 1600, a container top at 1200 and a height of 1000 give
                // 1600 - 1200 + 200 = 600, because offset / 5 is integer division. The fraction is
                // then 600 / 1600 = 0.375.
                float scrollPercentage = absoluteDiff / (float) scrollOffset;

                // Scrolling down only moves progress forward, except that a stored value of
                // exactly 1 is always replaced. Scrolling up only moves it back. In every other
                // case the stored value is applied again unchanged.
                if (dy > 0) {
                    if (scrollPercentage > percentage[0] || percentage[0] == 1) {
                        percentage[0] = scrollPercentage;
                        itemBigCarouselContainer.setProgress(percentage[0]);
                        return;
                    }
                }

                if (dy < 0) {
                    if (scrollPercentage < percentage[0]) {
                        percentage[0] = scrollPercentage;
                    }
                }
                itemBigCarouselContainer.setProgress(percentage[0]);

            }
        };
        recyclerView.addOnScrollListener(holder.scrollListener);

    }

    @Override
    public void onViewRecycled(Holder holder) {
        if (holder.scrollListener != null) {
            recyclerView.removeOnScrollListener(holder.scrollListener);
            holder.scrollListener = null;
        }
    }

    @Override
    public void setData(Object data) {
        mHomeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void onClear() {

    }

    public static class Holder extends BaseViewHolder {

        private ItemUtsavaBrideCatalougeContainerLookBookBindingBase binder;
        private RecyclerView.OnScrollListener scrollListener;

        public Holder(@NonNull ViewDataBinding binder, @NonNull ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
            this.binder = (ItemUtsavaBrideCatalougeContainerLookBookBindingBase) binder;


            // The pager's page transformer, its offscreen limit of 3 and its adapter are set once
            // per holder; later binds only change the adapter's flag.
            this.binder.viewPager.setPageTransformer(true, new DepthPageTransformer());
            this.binder.viewPager.setOffscreenPageLimit(3);
            this.binder.viewPager.setAdapter(new UtsavaBrideCatalougeAdapter(getRxBus(), true));
            this.binder.tabLayout.setupWithViewPager(this.binder.viewPager);

        }


        public void setSupportInfiniteScroll(boolean mShouldSupportInfiniteScroll) {
            // Skips the update when no adapter is attached; otherwise the adapter must be a
            // UtsavaBrideCatalougeAdapter, or the cast throws.
            if (binder.viewPager.getAdapter() != null) {
                ((UtsavaBrideCatalougeAdapter) (binder.viewPager.getAdapter())).setShouldSupportInfiniteScroll(mShouldSupportInfiniteScroll);
            }

        }
        private void setTileHtWd(ItemUtsavaBrideCatalougeContainerLookBookBindingBase tileBinding) {
            int screenWidth = DeviceUtil.getDeviceWidth(tileBinding.getRoot().getContext());
            float radius = 1.9444444F;
            ViewGroup.LayoutParams viewLayoutParams = tileBinding.getRoot().getLayoutParams();
            viewLayoutParams.width = screenWidth;
            viewLayoutParams.height = (int) ((float) viewLayoutParams.width * radius);
            tileBinding.getRoot().setLayoutParams(viewLayoutParams);
        }
    }


    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }


}
