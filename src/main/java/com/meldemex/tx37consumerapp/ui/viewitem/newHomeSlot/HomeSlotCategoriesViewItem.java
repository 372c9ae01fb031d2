/*
 * Renders a category slot as a horizontally paged list of tray items, a tab indicator that counts
 * pages of four, and a button that opens the slot's own link. The Holder creates the list, its
 * adapter and a PageSnapHelper once. bindData binds the HomeTileAsset passed in, rebuilds the
 * tabs, resets the scroll position and replaces the scroll listener. The button builds a
 * HomeTileAssetItem from the slot's content type, link and title. It posts that item as a
 * navigation event on the holder's RxBus with the current screen type and page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.HomeTileListBinding;
import unnamed.PageSnapHelper;
import unnamed.ViewHolderConfig;

public class HomeSlotCategoriesViewItem extends BaseViewItem<HomeSlotCategoriesViewItem.Holder>{

    /**
     * Read when the button is clicked, not when the item is bound.
     */
    private int screenType;

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }
    /**
     * Stored by setData and returned by getData; bindData uses a local variable of the same name,
     * taken from its data argument.
     */
    private HomeTileAsset mHomeTileAsset;
    @Override
    public int getLayoutId() {
        return R.layout.item_home_slot_categories;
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
        HomeTileListBinding binding = (HomeTileListBinding) holder.getBinder();
        HomeTileAsset mHomeTileAsset = (HomeTileAsset) data;

        binding.setTile(mHomeTileAsset);
        // Draws the container above its siblings.
        binding.container.bringToFront();
        binding.tabLayout.removeAllTabs();

        // one tab per page of four items
        if (mHomeTileAsset != null && mHomeTileAsset.getTrayItems() != null && mHomeTileAsset.getTrayItems().size() > 0) {
            // The page count is the tray count divided by four, rounded up: 10 items give 10/4 = 2
            // with 10 % 4 = 2 left over, so 3 tabs, while 4 items give exactly 1.
            int pagination = mHomeTileAsset.getTrayItems().size()/4;

            int more = mHomeTileAsset.getTrayItems().size() % 4;
            if (more > 0) pagination++;
            // A single page hides the container and more than one shows it. A null or empty tray
            // list skips this block, leaving no tabs and the container's previous visibility
            // unchanged.
            if (pagination == 1)
                binding.container.setVisibility(View.GONE);
            else
                binding.container.setVisibility(View.VISIBLE);
            for (int i = 0; i < pagination; i++) {
                binding.tabLayout.addTab(binding.tabLayout.newTab());
            }
        }

        // Resets a reused holder's list to its start so that the list and the tabs begin together.
        binding.recyclerView.scrollToPosition(0);
        // Drops the listener from this holder's earlier bind so only one remains attached.
        if (holder.scrollListener != null)
            binding.recyclerView.removeOnScrollListener(holder.scrollListener);
        holder.scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager l = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (l != null) {
                    // This adapter position is used directly as the tab index. -1, meaning no item
                    // is fully visible, returns early, and a position past the last tab gives a
                    // null tab, so nothing is selected.
                    int visiblePos = l.findFirstCompletelyVisibleItemPosition();

                    if (visiblePos < 0)
                        return;

                    TabLayout.Tab tabAt = binding.tabLayout.getTabAt(visiblePos);
                    if (tabAt != null) {
                        tabAt.select();
                    }

                }
            }

        };
        binding.recyclerView.addOnScrollListener(holder.scrollListener);

        binding.button.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // Skipped when the asset captured at bind time is null.
                if (mHomeTileAsset != null){
                    // The navigation target is the slot itself, not any tray item, built from the
                    // slot's content type, link and title.
                    HomeTileAssetItem homeTileAssetItem = new HomeTileAssetItem(mHomeTileAsset.getSlotContentType(),
                            mHomeTileAsset.getSlotContentLink(),
                            mHomeTileAsset.getTitle());

                    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_home_tile_navigation", homeTileAssetItem, screenType, holder.getPageId());
                }
            }
        });
    }

    @Override
    public void onViewRecycled(HomeSlotCategoriesViewItem.Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends BaseViewHolder {

        /**
         * Replaced on each bindData so that the next bind can remove the previous one.
         */
        private RecyclerView.OnScrollListener scrollListener;

        public Holder(@NonNull ViewDataBinding rowBinding, @NonNull ViewHolderConfig config) {
            super(rowBinding, config);
            setUpRecyclerView();
            HomeTileListBinding binder = (HomeTileListBinding) rowBinding;
        }
        private void setTileHtWd(HomeTileListBinding binder) {

            int screenWidth = DeviceUtil.getDeviceWidth(itemView.getContext());

            ViewGroup.LayoutParams layoutParams = binder.getRoot().getLayoutParams();
            layoutParams.width = screenWidth;
            // Height is 1.25 times the screen width, so a screen 1080 pixels wide gives a height
            // of 1350.
            layoutParams.height = (int) (screenWidth * 1.25f);

            binder.getRoot().setLayoutParams(layoutParams);

        }
        private void setUpRecyclerView() {

            HomeTileListBinding homeTilesBinding = (HomeTileListBinding) getBinder();

            // The adapter's page id is this holder's hashCode as a string.
            AddressAdapter adapter = new AddressAdapter(getRxBus(), String.valueOf(hashCode()));

            LinearLayoutManager linearLayoutManager =
                    new LinearLayoutManager(homeTilesBinding.recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);

            homeTilesBinding.recyclerView.setLayoutManager(linearLayoutManager);
            homeTilesBinding.recyclerView.setAdapter(adapter);

            PageSnapHelper snapHelper = new PageSnapHelper();
            // Attached after the layout manager and adapter have been set on the list.
            snapHelper.attachToRecyclerView(homeTilesBinding.recyclerView);
        }

    }

}
