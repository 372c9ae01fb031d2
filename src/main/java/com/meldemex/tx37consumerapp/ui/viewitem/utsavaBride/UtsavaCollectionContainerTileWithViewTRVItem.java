/*
 * Binds a HomeTileAsset to a container whose horizontal tile list gets a fresh AddressAdapter
 * built with the WishListActions passed to the constructor, and wires a debounced view-more
 * button. Unlike the other tile items here, list setup runs on every bindData rather than once in
 * the Holder, so each bind replaces the adapter and layout manager. The view-more event takes its
 * screen type from the asset itself, not from the screenType field set by setScreenType.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.HomeTileContainerBinding;
import unnamed.RxBus;
import unnamed.ViewHolderConfig;
import unnamed.WishListActions;

public class UtsavaCollectionContainerTileWithViewTRVItem extends BaseViewItem<UtsavaCollectionContainerTileWithViewTRVItem.Holder> {

    private HomeTileAsset mHomeTileAsset;
    private int screenType;
    /**
     * Passed to every adapter the holder builds, so the tiles can reach wishlist actions.
     */
    private WishListActions mWishListService;

    public UtsavaCollectionContainerTileWithViewTRVItem(WishListActions wishListService) {
        this.mWishListService = wishListService;
    }

    /**
     * A null asset makes the click do nothing; the screen type comes from the asset at click time.
     */
    private void OnViewMoreClick(View view, RxBus rxBus, HomeTileAsset assetItem, String pageId) {
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                            "event_utsava_tile_navigation_more_click",
                            assetItem, assetItem.getScreenType(), pageId);
                }
            }
        });
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_utsava_collection_container_tile_trv_item;
    }

    @Override
    public void setData(Object data) {
        mHomeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        // Runs on every bind, building a new adapter and layout manager each time.
        holder.setUpRecyclerView(mWishListService);
        // The binding is assumed to be a HomeTileContainerBinding; any other type throws
        // ClassCastException here.
        HomeTileContainerBinding binder = (HomeTileContainerBinding) holder.getBinder();

        binder.setTileAsset(mHomeTileAsset);

        // Replaces any earlier click listener on the button with one bound to the current asset.
        OnViewMoreClick(binder.viewMoreButton, holder.getRxBus(), mHomeTileAsset, holder.getPageId());
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onViewRecycled(Holder holder) {
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binding,
                      ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);
            // The cast checks the binding type when the holder is created.
            HomeTileContainerBinding tileBinding = (HomeTileContainerBinding) binding;
        }

        /**
         * No guard on an existing adapter, so each call swaps in a new horizontal, non-reversed
         * list setup.
         */
        private void setUpRecyclerView(WishListActions wishListActions) {
            HomeTileContainerBinding binder = (HomeTileContainerBinding) getBinder();

            AddressAdapter adapter = new AddressAdapter(getRxBus(), getPageId(), wishListActions);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(),
                    RecyclerView.HORIZONTAL, false);

            binder.tilesList.setAdapter(adapter);
            binder.tilesList.setLayoutManager(layoutManager);

        }
    }
}
