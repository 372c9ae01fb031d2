/*
 * Shows a horizontal list of tray items with a tab strip that acts as a position indicator. Each
 * bind creates one tab per tray item, and scrolling selects the tab that matches the first fully
 * visible item. The adapter and horizontal layout manager are set once per holder. The scroll
 * listener is rebuilt on each bind and kept on the holder so it can be removed before the next one
 * is added.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems.aboutpickupslots;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import unnamed.AboutPickUpSlotThreeBindingBase;
import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;

public class AboutPickUpSlotThreeView extends BaseViewItem<AboutPickUpSlotThreeView.Holder> {

    private HomeTileAsset mData;

    @Override
    public void setData(Object data) {
        mData = (HomeTileAsset) data;
    }

    @Override
    public void bindData(@NonNull Holder holder, Object data, int pos) {

        final AboutPickUpSlotThreeBindingBase binding = (AboutPickUpSlotThreeBindingBase) holder.getBinder();
        binding.setHomeTileAsset(mData);

        binding.tabLayout.removeAllTabs();
        // Tabs are cleared first so a rebind never adds to the old count. setData must have
        // supplied an asset with a non-null tray list, or this loop throws.
        for(int i=0;i<mData.getTrayItems().size();i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }

        // select the tab that matches the first fully visible item
        if (holder.mScrollListener != null) {
            // Without this removal, each rebind of a recycled holder would add one more listener,
            // and all of them would run on every scroll.
            binding.recyclerView.removeOnScrollListener(holder.mScrollListener);
        }
        holder.mScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
                    // findFirstCompletelyVisibleItemPosition returns RecyclerView.NO_POSITION,
                    // which is -1, when no item is fully on screen; the selected tab is then left
                    // as it is.
                    if (firstVisibleItemPosition < 0) {
                        return;
                    }

                    // Example: with four tabs, a scroll that leaves item 2 as the first fully
                    // visible item selects the third tab. A position with no tab yields null and
                    // nothing is selected.
                    TabLayout.Tab tab = binding.tabLayout.getTabAt(firstVisibleItemPosition);
                    if (tab != null) {
                        tab.select();
                    }

                }
            }
        };
        binding.recyclerView.addOnScrollListener(holder.mScrollListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.about_pick_up_slot_three;
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void onViewRecycled(@NonNull Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends BaseViewHolder {

        /**
         * Listener added by the latest bindData, kept so the next bind can detach it; null before
         * the first bind.
         */
        private RecyclerView.OnScrollListener mScrollListener;

        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
            setUpRecyclerView();
        }

        private void setUpRecyclerView() {

            AboutPickUpSlotThreeBindingBase binding = (AboutPickUpSlotThreeBindingBase) getBinder();
            AddressAdapter adapter = new AddressAdapter(getRxBus(), getPageId());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(), LinearLayoutManager.HORIZONTAL,
                    false);

            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setLayoutManager(layoutManager);

        }
    }
}
