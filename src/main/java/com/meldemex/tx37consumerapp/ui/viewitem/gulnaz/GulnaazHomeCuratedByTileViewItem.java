/*
 * Shows one curated home tile from a HomeTileAssetItem in a data-bound layout and sets a click on
 * the whole row that posts a navigation event on the holder's RxBus. When the item is built with
 * startAnimation, it also drives the tile's MotionLayout from the scroll progress of a host
 * CustomRecycleView. The scroll listener and the RecyclerView it was added to are stored on the
 * Holder, so bindData and onViewRecycled can remove the earlier listener before another is added.
 * setData must run before bindData, because bindData reads the stored asset.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.gulnaz;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.collections.adapter.CustomRecycleView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.CuratedTileBinding;
import unnamed.DebouncedClickListener;
import unnamed.RxBus;
import unnamed.ViewHolderConfig;

public class GulnaazHomeCuratedByTileViewItem extends BaseViewItem<GulnaazHomeCuratedByTileViewItem.Holder> {

    private HomeTileAssetItem mHomeTileAsset;
    private int screenType;
    private CustomRecycleView recyclerView;
    private boolean startAnimation;

    /**
     * When startAnimation is true, recyclerView must be non-null, because bindData dereferences it
     * without a check.
     */
    public GulnaazHomeCuratedByTileViewItem(CustomRecycleView recyclerView, boolean startAnimation) {
        this.recyclerView = recyclerView;
        this.startAnimation = startAnimation;
    }

    /**
     * Leaves recyclerView null and startAnimation false, so tiles built this way are bound without
     * any scroll animation.
     */
    public GulnaazHomeCuratedByTileViewItem() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gulnaaz_home_curated_deepika;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        CuratedTileBinding binder = (CuratedTileBinding) holder.getBinder();
        binder.setTileAsset(mHomeTileAsset);
        // Replaces any click listener the recycled itemView still carries from an earlier bind.
        onTileClick(holder.itemView, holder.getRxBus(), mHomeTileAsset, holder.getPageId());
        // Without this, each rebind of the same holder would add one more listener to the host,
        // and all of them would drive this tile.
        detachScrollListener(holder);
        MotionLayout itemBigCarouselContainer = binder.itemBigCarouselContainer;
        // The tile starts in its end state, and without startAnimation it stays there.
        itemBigCarouselContainer.transitionToEnd();
        // A one-element array, because the anonymous listener can only capture effectively final
        // locals; it makes the transition choice happen once per bind, on the first scroll
        // callback.
        boolean[] transitionSet = {false};
        if (startAnimation) {
            CustomRecycleView customRecyclerView =  recyclerView;
            RecyclerView recyclerView = customRecyclerView.getRecyclerView();
            if (recyclerView != null) {
                holder.scrollListener = new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // odd positions animate in the reverse direction
                        if (!transitionSet[0]) {
                            // For example, position 3 uses reverseStart to reverseEnd and position
                            // 4 uses start to end.
                            if (position % 2 == 1) {
                                itemBigCarouselContainer.setTransition(R.id.reverseStart, R.id.reverseEnd);
                            } else {
                                itemBigCarouselContainer.setTransition(R.id.start, R.id.end);
                            }
                            transitionSet[0] = true;
                        }

                        // The progress comes from the host CustomRecycleView, not from this tile's
                        // position, so every animating tile on the same host gets the same value
                        // on each scroll.
                        itemBigCarouselContainer.setProgress(customRecyclerView.getProgressValue());
                    }
                };
                // Stored so that detachScrollListener knows which RecyclerView to remove the
                // listener from.
                holder.scrollHost = recyclerView;
                recyclerView.addOnScrollListener(holder.scrollListener);
            }
        }
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onViewRecycled(Holder holder) {
        detachScrollListener(holder);
    }

    /**
     * Nulling both fields afterwards makes a second call a no-op.
     */
    private static void detachScrollListener(Holder holder) {
        if (holder.scrollHost != null && holder.scrollListener != null) {
            holder.scrollHost.removeOnScrollListener(holder.scrollListener);
        }
        holder.scrollHost = null;
        holder.scrollListener = null;
    }

    @Override
    public void setData(Object data) {
        // Throws ClassCastException for any other type; bindData relies on this value.
        this.mHomeTileAsset = (HomeTileAssetItem) data;
    }

    @Override
    public Object getData() {
        return this.mHomeTileAsset;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    /**
     * Posts the "more" navigation event with a HomeTileAsset rather than a single item; with a
     * null asset, a click does nothing.
     */
    private void OnViewMoreClick(View view, RxBus rxBus, HomeTileAsset assetItem, String pageId) {
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                            "event_gulnaaz_tile_navigation_more_click",
                            assetItem,
                            screenType,
                            pageId);
                }
            }
        });
    }

    /**
     * screenType is read from the field at click time, so a later setScreenType changes what an
     * existing listener sends; a null asset makes the click do nothing.
     */
    private void onTileClick(View view, RxBus rxBus, HomeTileAssetItem assetItem, String pageId) {
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                            "event_gulnaaz_tile_navigation",
                            assetItem,
                            screenType,
                            pageId);
                }
            }
        });
    }

    public static class Holder extends BaseViewHolder {
        private RecyclerView scrollHost;
        private RecyclerView.OnScrollListener scrollListener;

        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
        }

        /**
         * Height is width × 17/12; for example, a width of 1080 gives 1530.
         */
        private void setTileHtWd(CuratedTileBinding binder) {
            int wd = DeviceUtil.getDeviceWidth(itemView.getContext());
            ViewGroup.LayoutParams layoutParams = binder.getRoot().getLayoutParams();
            layoutParams.width = wd;
            layoutParams.height = (int) (wd * (17 / 12f));
            binder.getRoot().setLayoutParams(layoutParams);
        }
    }
}
