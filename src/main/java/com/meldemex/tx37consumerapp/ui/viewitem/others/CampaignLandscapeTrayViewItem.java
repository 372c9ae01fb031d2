/*
 * Shows a HomeTileAsset as a horizontally scrolling tray of campaign tiles and keeps its scroll
 * position when the row is bound again. setData stores the asset and writes the showDescription
 * flag into it. The Holder builds the horizontal recycler once. bindData restores the saved scroll
 * state, sets position and flags on the binding, wires the view-more click to the holder's RxBus,
 * and swaps in a fresh scroll listener that records the state. The scroll state is kept on the
 * view item, not the holder, so it follows the data when a holder is reused for another row.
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
import unnamed.BaseViewItem;
import unnamed.BaseViewHolder;
import unnamed.CampaignLandscapeTrayBinding;
import unnamed.DebouncedClickListener;
import unnamed.RxBus;
import unnamed.TileSpacingDecoration;
import unnamed.ViewHolderConfig;

public class CampaignLandscapeTrayViewItem extends BaseViewItem<CampaignLandscapeTrayViewItem.Holder> {

    private static final String TAG = CampaignLandscapeTrayViewItem.class.getSimpleName();

    private HomeTileAsset mHomeTileAsset;
    private final boolean showDescription;
    /**
     * Layout-manager state last saved by the scroll listener; it stays null until the tray is
     * first scrolled, and each bind passes it to onRestoreInstanceState.
     */
    private Parcelable scrollState;

    public CampaignLandscapeTrayViewItem(boolean showDescription) {
        this.showDescription = showDescription;
    }


    @Override
    public void bindData(Holder holder, Object data, int position) {
        Logger.i("Alex", "className = " + getClass().getName());
        // Binding is skipped entirely when there is no asset or its tray list is empty, so the
        // holder's views keep whatever an earlier bind put there.
        if (mHomeTileAsset != null && mHomeTileAsset.getTrayItems() != null && mHomeTileAsset
                .getTrayItems().size() > 0) {
            CampaignLandscapeTrayBinding binder = (CampaignLandscapeTrayBinding) holder
                    .getBinder();
            // restore the tray's last saved scroll position
            binder.trayRecycler.getLayoutManager().onRestoreInstanceState(
                    scrollState);
            binder.setPosition(position);
            binder.setShowDescription(showDescription);
            OnViewMoreClick(binder.viewMore, holder.getRxBus(), mHomeTileAsset,
                    holder.getPageId());

            // Detach the listener that an earlier bind put on this reused holder; without this,
            // listeners pile up, and older ones, which belong to other view items, keep writing
            // those items' scroll state.
            if (holder.scrollListener != null) {
                binder.trayRecycler.removeOnScrollListener(holder.scrollListener);
            }
            holder.scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Each scroll overwrites the saved state, so the next bind restores the most
                    // recent position.
                    scrollState = binder.trayRecycler.getLayoutManager()
                            .onSaveInstanceState();

                }
            };
            if (holder.scrollListener != null) {
                binder.trayRecycler.addOnScrollListener(holder.scrollListener);
            }
        }

    }

    /**
     * Installs a debounced click handler that posts the navigation-more event with the asset, its
     * screen type and the page id; when the asset is null the click sends nothing.
     */
    private void OnViewMoreClick(View view, RxBus rxBus, HomeTileAsset assetItem,
            String PageId) {
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                            "event_home_tile_navigation_more_click", assetItem,
                            assetItem.getScreenType(), PageId);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_campaign_landscape_tray;
    }

    @Override
    public void setData(Object data) {
        mHomeTileAsset = (HomeTileAsset) data;
        // The flag is copied into the asset as well as used in binding; data must be a
        // HomeTileAsset, since a cast failure throws and null data fails on this call.
        mHomeTileAsset.setShowDescription(showDescription);
    }

    @Override
    public boolean onEvent(int id, Bundle payload) {
        return false;
    }

    @Override
    public void onViewRecycled(CampaignLandscapeTrayViewItem.Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    public static class Holder extends BaseViewHolder {

        /**
         * Listener attached by the last bind, kept so the next bind can remove it before adding
         * its own.
         */
        public RecyclerView.OnScrollListener scrollListener;

        public Holder(@NonNull ViewDataBinding binder, @NonNull ViewHolderConfig config) {
            super(binder, config);
            setUpRecycleView();
        }

        /**
         * Runs once per holder, from the constructor: it sets a horizontal LinearLayoutManager, an
         * AddressAdapter built from the holder's bus and page id, and the tile spacing decoration,
         * so the decoration is never added twice.
         */
        private void setUpRecycleView() {
            CampaignLandscapeTrayBinding binder = (CampaignLandscapeTrayBinding) getBinder();
            Logger.d(TAG, "campaign landscape tile items setup recycler view " + getPageId());
            AddressAdapter addressAdapter = new AddressAdapter(getRxBus(), getPageId());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                    binder.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
            binder.trayRecycler.setLayoutManager(linearLayoutManager);
            binder.trayRecycler.setAdapter(addressAdapter);
            binder.trayRecycler.addItemDecoration(new TileSpacingDecoration());

        }

    }

    @Override
    public boolean onFilter(String constraint) {
        return true;
    }
}
