/*
 * Binds a home container tile built from a HomeTileAsset: a horizontal tray of its items with one
 * tab per item, an optional bird GIF, two leaf images, and a MotionLayout whose progress follows
 * the tile's vertical position in the host list. Each bind creates two scroll listeners and stores
 * them on the Holder. The host listener sets the motion progress and switches YouTube playback in
 * the tray, and the tray listener selects the tab of the first fully visible page. Each bind
 * removes the holder's earlier pair first. setData must precede bindData, and the host must be a
 * CustomRecycleView with an AddressAdapter and a LinearLayoutManager, since the host listener
 * casts all three.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.gulnaz;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.collections.adapter.CustomRecycleView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.ImageUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

import unnamed.AddressAdapter;
import unnamed.BaseViewItem;
import unnamed.BaseViewHolder;
import unnamed.DebouncedClickListener;
import unnamed.PageSnapHelper;
import unnamed.RxBus;
import unnamed.ItemGulnaazHomePolkiJewelleryContainerTileBinding;
import unnamed.ViewHolderConfig;

public class GulnaazHomePolkiJewelleryContainerViewItem extends BaseViewItem<GulnaazHomePolkiJewelleryContainerViewItem.Holder> {
    /**
     * Reassigned on every bind; the scroll listeners read this field when they fire, not the
     * binding of the bind that created them.
     */
    public ItemGulnaazHomePolkiJewelleryContainerTileBinding mBinder;
    private HomeTileAsset mHomeTileAsset;
    private int screenType;
    private RecyclerView recyclerView;

    private boolean isAttached;

    /**
     * The host list that the motion listener is attached to and removed from.
     */
    public GulnaazHomePolkiJewelleryContainerViewItem(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gulnaaz_home_polki_jewellery_container_tile;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        // Only the first bind of a holder creates the tray adapter; later binds return early.
        holder.setUpRecyclerView();
        mBinder = (ItemGulnaazHomePolkiJewelleryContainerTileBinding) holder.getBinder();
        mBinder.setTileAsset(mHomeTileAsset);

        // mHomeTileAsset must be non-null here, or this line throws.
        List<HomeTileAssetItem> trayItems = mHomeTileAsset.getTrayItems();

        // Only the first tray item drives the tile click. With a null or empty tray, any earlier
        // click listener is cleared here.
        if (trayItems != null && trayItems.size() > 0) {
            HomeTileAssetItem data1 = trayItems.get(0);
            mBinder.setTrayItem(data1);
            onTileClick(holder.itemView, holder.getRxBus(), data1, holder.getPageId());
        } else {
            holder.itemView.setOnClickListener(null);
        }

        if (mHomeTileAsset.getNeedToShowBirdGif()) {
            mBinder.birdImage.setVisibility(View.VISIBLE);
            ImageUtil.getInstance().loadLocalGifImage(mBinder.birdImage, R.raw.bird);
        } else {
            mBinder.birdImage.setVisibility(View.GONE);
        }

        // leaf 1 and leaf 2
        BindingAdapters.setLeafType(mBinder.leafOne, 1, screenType, mHomeTileAsset);
        BindingAdapters.setLeafType(mBinder.leafTwo, 2, screenType, mHomeTileAsset);

        //Movable Animation on Scroll
        MotionLayout itemBigCarouselContainer = mBinder.itemBigCarouselContainer;
        // Each bind restarts the animation at 0, and it stays there until the host scrolls.
        itemBigCarouselContainer.setProgress(0.0f);
        // Holds the last accepted progress across this bind's scroll callbacks.
        float[] percentage = {0f};

        // Removes the listener from this item's host list before the replacement is added, so a
        // rebound holder does not stack listeners.
        if (holder.hostScrollListener != null) {
            recyclerView.removeOnScrollListener(holder.hostScrollListener);
        }
        holder.hostScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int t = mBinder.itemBigCarouselContainer.getHeight();
                // t / 10 below is integer division, so any height under 10, including this 1, adds
                // nothing; a height of 800 adds 80.
                if (t == 0) { // height is 0 before the view is laid out
                    t = 1;
                }

                int i = recyclerView.computeVerticalScrollExtent();
                float tileY = mBinder.itemBigCarouselContainer.getY();

                // Example: extent 2000, tileY 1500, height 800 gives (2000 − 1500 + 80) / 2000 =
                // 0.29; progress grows as the tile moves up.
                float scrollPercentage = (i - tileY + t / 10) / i;
                // Downward scrolls only raise the value and upward scrolls only lower it, so the
                // animation does not move backwards against the scroll direction. A stored value
                // of exactly 1 may be replaced on any downward scroll, and dy == 0 keeps the
                // value.
                if (dy > 0 && (scrollPercentage > percentage[0] || percentage[0] == 1)) {
                    percentage[0] = scrollPercentage;
                } else if (dy < 0 && scrollPercentage < percentage[0]) {
                    percentage[0] = scrollPercentage;
                }

                //region Handle YouTube Player playback state
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    // YouTube plays in the tray only when the host's first fully visible row is an
                    // item of this class, whichever instance that is.
                    int firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                    AddressAdapter adapter = (AddressAdapter) recyclerView.getAdapter();

                    CustomRecycleView scrollRecyclerView = ((CustomRecycleView) recyclerView);
                    if (adapter != null && adapter.getItems() != null) {
                        // isValidIndex guards the get below against positions outside the
                        // adapter's items.
                        boolean withinRange = (scrollRecyclerView.isValidIndex(adapter, firstVisiblePosition));

                        boolean isFirstItem = withinRange && (adapter.getItems().get(firstVisiblePosition) instanceof GulnaazHomePolkiJewelleryContainerViewItem);

                        mBinder.trayRecyclerView.setShouldPlayYouTube(isFirstItem);
                    }
                }
                //endregion

                itemBigCarouselContainer.setProgress(percentage[0]);

            }
        };
        recyclerView.addOnScrollListener(holder.hostScrollListener);
        //region For Slide With Tab
        mBinder.tabLayout.removeAllTabs();
        for (int i = 0; trayItems != null && i < trayItems.size(); i++) {
            mBinder.tabLayout.addTab(mBinder.tabLayout.newTab());
        }
        if (trayItems != null && trayItems.size() > 0)
            mBinder.trayRecyclerView.scrollToPosition(0);

        if (holder.trayScrollListener != null) {
            mBinder.trayRecyclerView.removeOnScrollListener(holder.trayScrollListener);
        }
        holder.trayScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                    // When no page is fully visible, this returns early and the current tab stays
                    // selected.
                    if (firstVisiblePosition < 0) { // findFirstCompletelyVisibleItemPosition gives -1 sometime
                        return;
                    }
                    // getTabAt returns null for an index with no tab, so no selection happens when
                    // there are more pages than tabs.
                    TabLayout.Tab current = mBinder.tabLayout.getTabAt(firstVisiblePosition);
                    if (current != null) {
                        current.select();
                    }
                }

            }
        };
        mBinder.trayRecyclerView.addOnScrollListener(holder.trayScrollListener);
        //endregion
    }

    @Override
    public void onClear() {

    }

    /**
     * The listeners are not removed here; they are only replaced on the next bind of this holder.
     */
    @Override
    public void onViewRecycled(Holder holder) {
    }

    @Override
    public void setData(Object data) {
        // Throws ClassCastException for any other type; bindData assumes this value is non-null.
        this.mHomeTileAsset = (HomeTileAsset) data;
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
     * Posts the "more" navigation event with the whole HomeTileAsset; with a null asset, a click
     * does nothing.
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
     * screenType is read at click time from the field, so it reflects the latest setScreenType.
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
        /**
         * Stored so that the next bind can remove the listeners before adding new ones.
         */
        private RecyclerView.OnScrollListener hostScrollListener;
        private RecyclerView.OnScrollListener trayScrollListener;

        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
        }

        /**
         * Because of the early return, the adapter, horizontal layout manager and PageSnapHelper
         * are attached to the tray only once per holder.
         */
        private void setUpRecyclerView() { //For Item Tile Items
            ItemGulnaazHomePolkiJewelleryContainerTileBinding binder = ((ItemGulnaazHomePolkiJewelleryContainerTileBinding) (getBinder()));
            if (binder.trayRecyclerView.getAdapter() != null) {
                return;
            }

            AddressAdapter adapter = new AddressAdapter(getRxBus(), getPageId(), lifeCycle());
            LinearLayoutManager manager = new LinearLayoutManager(getBinder().getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
            binder.trayRecyclerView.setAdapter(adapter);
            binder.trayRecyclerView.setLayoutManager(manager);
            new PageSnapHelper().attachToRecyclerView(binder.trayRecyclerView);

        }

        /**
         * Clears items only when the tray's adapter is an AddressAdapter; any other adapter, or
         * none, is left untouched.
         */
        private void clearRecyclerView() {
            ItemGulnaazHomePolkiJewelleryContainerTileBinding binder = ((ItemGulnaazHomePolkiJewelleryContainerTileBinding) (getBinder()));
            RecyclerView.Adapter adapter = binder.trayRecyclerView.getAdapter();
            if (adapter instanceof AddressAdapter) {
                AddressAdapter addressAdapter = (AddressAdapter) adapter;
                addressAdapter.clearItems();
            }
        }

        private void setTileHtWd(ItemGulnaazHomePolkiJewelleryContainerTileBinding binder) {
            int wd = DeviceUtil.getDeviceWidth(itemView.getContext());
            ViewGroup.LayoutParams layoutParams = binder.getRoot().getLayoutParams();
            layoutParams.width = wd;
            // The int product is computed first, then divided as a float; a width of 1080 gives
            // 5400 / 4f = 1350.
            layoutParams.height = (int) (wd * 5 / 4f);
            binder.getRoot().setLayoutParams(layoutParams);

        }
    }



}
