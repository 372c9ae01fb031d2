/*
 * Renders a slot as a horizontally paged list of tray items, with a tab strip as the page
 * indicator. The Holder creates the list, its adapter and a PageSnapHelper once. bindData binds
 * the HomeTileAsset it is given and rebuilds one tab per tray item. It then scrolls back to the
 * start and installs a fresh scroll listener that selects the tab matching the first fully visible
 * item.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.HomeTilesBinding;
import unnamed.PageSnapHelper;
import unnamed.ViewHolderConfig;

public class HomeSlotBannerViewItem extends BaseViewItem<HomeSlotBannerViewItem.Holder>{
    /**
     * Stored by setData and returned by getData; bindData uses its data argument instead, through
     * a local variable with the same name.
     */
    private HomeTileAsset mHomeTileAsset;

    @Override
    public int getLayoutId() {
        return R.layout.item_home_slot_banner_view;
    }

    @Override
    public void setData(@Nullable Object data) {
        this.mHomeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        HomeTilesBinding binding = (HomeTilesBinding) holder.getBinder();
        HomeTileAsset mHomeTileAsset = (HomeTileAsset) data;


        binding.setTileAsset(mHomeTileAsset);
        // Draws the tiles container above its siblings.
        binding.tilesContainer.bringToFront();

        binding.tabs.removeAllTabs();
        // A null asset, a null tray list or an empty one leaves the tab strip empty.
        if (mHomeTileAsset != null && mHomeTileAsset.getTrayItems() != null && mHomeTileAsset.getTrayItems().size() > 0) {
            for (int i = 0; i < mHomeTileAsset.getTrayItems().size(); i++) {
                binding.tabs.addTab(binding.tabs.newTab());
            }
        }

        // A reused holder may still be scrolled to where its previous item left it; starting at 0
        // keeps the list in step with the freshly built tabs.
        binding.tilesList.scrollToPosition(0);
        // Removing the earlier listener keeps one listener per holder; otherwise each bind's
        // listener would survive recycling and they would pile up.
        if (holder.scrollListener != null) {
            binding.tilesList.removeOnScrollListener(holder.scrollListener);
        }
        binding.tilesList.addOnScrollListener(holder.scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager l = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (l != null) {
                    int visiblePos = l.findFirstCompletelyVisibleItemPosition();

                    // -1 means no item is fully on screen, as happens partway through a swipe, so
                    // the current tab is kept until a page settles. With 4 tray items and position
                    // 2 fully visible, the third tab is selected.
                    if (visiblePos < 0)
                        return;

                    TabLayout.Tab tabAt = binding.tabs.getTabAt(visiblePos);
                    if (tabAt != null) {
                        tabAt.select();
                    }

                }
            }

        });

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends BaseViewHolder {
        /**
         * Assigned inside bindData's addOnScrollListener call so that the next bind can remove it.
         */
        private RecyclerView.OnScrollListener scrollListener;

        public Holder(@NonNull ViewDataBinding rowBinding, @NonNull ViewHolderConfig config) {
            super(rowBinding, config);
            setUpRecyclerView();
            HomeTilesBinding binder = (HomeTilesBinding) rowBinding;

        }
        private void setUpRecyclerView() {

            HomeTilesBinding homeTilesBinding = (HomeTilesBinding) getBinder();

            // The adapter's page id is this holder's hashCode as a string, not a page id taken
            // from the holder's config.
            AddressAdapter adapter = new AddressAdapter(getRxBus(), String.valueOf(hashCode()));

            LinearLayoutManager linearLayoutManager =
                    new LinearLayoutManager(homeTilesBinding.tilesList.getContext(), LinearLayoutManager.HORIZONTAL, false);

            homeTilesBinding.tilesList.setLayoutManager(linearLayoutManager);
            homeTilesBinding.tilesList.setAdapter(adapter);

            PageSnapHelper snapHelper = new PageSnapHelper();
            snapHelper.attachToRecyclerView(homeTilesBinding.tilesList);

        }
    }

}
