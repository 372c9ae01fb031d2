/*
 * Shows a campaign tray as a horizontal RecyclerView of tiles with a more button, and binds only
 * when the stored asset has at least one tray item. The holder builds the inner list once, with
 * its adapter, horizontal layout manager and spacing decoration. The item keeps the inner list's
 * layout state, saves it on every scroll and restores it on the next bind, starting from the first
 * position when nothing is saved. The more button posts a navigation event carrying the asset, the
 * asset's own screen type and the holder's page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.CampaignLandingTrayBinding;
import unnamed.DebouncedClickListener;
import unnamed.RxBus;
import unnamed.TileSpacingDecoration;
import unnamed.ViewHolderConfig;

public class CampaignLandingTrayViewItem extends BaseViewItem<CampaignLandingTrayViewItem.Holder> {

    private static final String TAG = CampaignLandingTrayViewItem.class.getSimpleName();
    public HomeTileAsset mHomeTileAsset;
    /**
     * Held by the item, not the holder, so a reused holder shows each tray at that tray's own
     * scroll position.
     */
    private Parcelable scrollState;

    @Override
    public int getLayoutId() {
        return R.layout.item_campaign_landing_tray;
    }

    @Override
    public void onViewRecycled(Holder holder) {
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        Logger.i("Morgan", "className = " + getClass().getName());
        // A null asset, a null tray list or an empty tray list skips the whole bind. The reused
        // holder then keeps its previous position, click listener and scroll listener.
        if (mHomeTileAsset != null && mHomeTileAsset.getTrayItems() != null && mHomeTileAsset.getTrayItems().size() > 0) {
            final CampaignLandingTrayBinding binding = (CampaignLandingTrayBinding) holder.getBinder();
            binding.setPosition(position);

            // Scrolling to 0 matters for a reused holder, which would otherwise keep the previous
            // tray's offset.
            if (scrollState == null) {
                binding.recyclerView.scrollToPosition(0);
            } else {
                binding.recyclerView.getLayoutManager().onRestoreInstanceState(scrollState);
            }
            // The more-button listener is replaced on each bind and captures the bus, asset and
            // page id current at this bind.
            OnViewMoreClick(binding.moreButton, holder.getRxBus(), mHomeTileAsset, holder.getPageId());


            if(holder.scrollListener!=null) {
                // Detaches the listener from an earlier bind, which would otherwise keep writing
                // into that earlier item's scrollState.
                binding.recyclerView.removeOnScrollListener(holder.scrollListener);
            }
            holder.scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    scrollState = binding.recyclerView.getLayoutManager().onSaveInstanceState();
                }
            };
            if(holder.scrollListener!=null) {
                binding.recyclerView.addOnScrollListener(holder.scrollListener);
            }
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

    private void OnViewMoreClick(View view, RxBus rxBus, HomeTileAsset assetItem, String screenName) {
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (assetItem != null) {
                    // The screen type sent comes from the asset, not from this item.
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_home_tile_navigation_more_click", assetItem, assetItem.getScreenType(), screenName);
                }
            }
        });
    }

    @Override
    public boolean onEvent(int type, Bundle bundle) {
        // Returns false for every event and, below, true for every filter query, ignoring their
        // arguments.
        return false;
    }

    @Override
    public boolean onFilter(String query) {
        return true;
    }

    public static class Holder extends BaseViewHolder {

        public RecyclerView.OnScrollListener scrollListener;


        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
            setUpRecycleView();

        }

        private void setUpRecycleView() {
            final CampaignLandingTrayBinding recyclerView = (CampaignLandingTrayBinding) getBinder();
            Logger.d(TAG, "campaign tile items setup recycler view " + getPageId());
            AddressAdapter mAdapter = new AddressAdapter(getRxBus(), getPageId());
            LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getRoot().getContext(),
                    LinearLayoutManager.HORIZONTAL, false);
            recyclerView.recyclerView.setLayoutManager(layoutManager);
            recyclerView.recyclerView.setAdapter(mAdapter);
            // Added once, in the constructor; adding it on every bind would stack the spacing.
            recyclerView.recyclerView.addItemDecoration(new TileSpacingDecoration());
        }

    }
}
