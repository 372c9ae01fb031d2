/*
 * Binds a HomeTileAsset to a tile that pairs a tab strip with a horizontal card list, with one tab
 * per tray item, and keeps the selected tab on the first fully visible card. The holder creates
 * its adapter and horizontal layout manager once, when it is constructed. Each bindData call
 * rebuilds the tabs and replaces the holder's scroll listener. The isFirstScrollToVisible flag
 * lives on the item, not the holder, so every holder this item is bound to shares it.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homenew;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.HomePageContainerTileBinding;
import unnamed.ViewHolderConfig;
import unnamed.WishListAdapter;

public class HomePageContainerTileWithViewRTabItem extends BaseViewItem<HomePageContainerTileWithViewRTabItem.Holder> {

    private HomeTileAsset mHomeTileAsset;
    private int screenType;

    public boolean isFirstScrollToVisible = true;

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void setData(Object data) {
        mHomeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_page_container_tile_rtab_item;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public void bindData(Holder holder, Object screenData, int position) {
        HomePageContainerTileBinding binder = (HomePageContainerTileBinding) holder.getBinder();

        binder.setTile(mHomeTileAsset);
        // The holder is reused across binds, so old tabs are cleared first. Otherwise the tabs
        // would pile up: binding 3 items and then 4 would leave 7 tabs.
        binder.tabLayout.removeAllTabs();
        // Tab index i matches card position i, which the scroll listener relies on when it calls
        // getTabAt(position).
        for (int i = 0; i < mHomeTileAsset.getTrayItems().size(); i++) {
            binder.tabLayout.addTab(binder.tabLayout.newTab());
        }

        if (mHomeTileAsset.getTrayItems().size() > 0)
            binder.recyclerView.smoothScrollToPosition(0);

        // Drops the listener from an earlier bind, so only the listener tied to the current
        // binding drives the tabs.
        if (holder.scrollListener != null)
            binder.recyclerView.removeOnScrollListener(holder.scrollListener);
        holder.scrollListener = new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The first scroll callback after binding snaps the list back to card 0 instead of
                // syncing the tabs. After that the flag stays false for this item.
                if (isFirstScrollToVisible) {
                    binder.recyclerView.smoothScrollToPosition(0);
                    isFirstScrollToVisible = false;
                } else {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                        // findFirstCompletelyVisibleItemPosition returns -1 when no card is fully
                        // on screen, such as midway between two cards, so the tab is left as it
                        // is.
                        if (position < 0) {
                            return;
                        }

                        // getTabAt gives null when the position has no matching tab, so the null
                        // check skips the selection.
                        TabLayout.Tab tab = binder.tabLayout.getTabAt(position);
                        if (tab != null)
                            tab.select();
                    }
                }
            }
        };
        binder.recyclerView.addOnScrollListener(holder.scrollListener);
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends BaseViewHolder {

        /**
         * Kept on the holder so the next bindData can remove it before adding a new one.
         */
        private RecyclerView.OnScrollListener scrollListener;

        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
            setUpRecyclerView();
            HomePageContainerTileBinding binding = (HomePageContainerTileBinding) binder;
        }

        private void setUpRecyclerView() {
            HomePageContainerTileBinding binding = (HomePageContainerTileBinding) getBinder();
            WishListAdapter adapter = new WishListAdapter(getRxBus(), getPageId());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(),
                    LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setLayoutManager(layoutManager);
            // Raises the list above its sibling views in the parent's drawing order.
            binding.recyclerView.bringToFront();

        }

    }
}
