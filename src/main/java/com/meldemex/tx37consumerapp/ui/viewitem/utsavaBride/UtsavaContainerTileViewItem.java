/*
 * Binds a HomeTileAsset to a horizontally paging tile list and keeps its scroll position across
 * rebinds by saving layout manager state on every scroll and restoring it at bind. The Holder
 * creates the adapter, layout manager and page snap helper once. bindData stores the binding in
 * the public binder field, which setData then uses to recenter the list when new data arrives
 * after a bind. With no saved state the list opens on its middle item.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.Logger;

import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.HomeTileSlotBase;
import unnamed.PageSnapHelper;
import unnamed.ViewHolderConfig;

public class UtsavaContainerTileViewItem extends BaseViewItem<UtsavaContainerTileViewItem.Holder> {

    private HomeTileAsset mHomeTileAsset;
    private int screenType;
    /**
     * Null until the first scroll after a bind; kept on the item, so it outlives any single
     * holder.
     */
    private Parcelable scrollState;
    private static final String TAG = UtsavaContainerTileViewItem.class.getSimpleName();

    /**
     * Latest bound binding; null until the first bindData.
     */
    public HomeTileSlotBase binder;

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_utsava_container_tile_view;
    }

    @Override
    public void setData(Object data) {
        mHomeTileAsset = (HomeTileAsset) data;
        // Before any bind there is no list to move; afterwards new data puts the list on its
        // middle item, e.g. 7 items give position 3.
        if (binder != null) {
            binder.tilesList.scrollToPosition(binder.tilesList.getAdapter().getItemCount() / 2);
        }
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        binder = (HomeTileSlotBase) holder.getBinder();
        binder.setTileAsset(mHomeTileAsset);


        // Reapplies the position saved by the listener of an earlier bind.
        binder.tilesList.getLayoutManager().onRestoreInstanceState(scrollState);
        // Detaches the previous bind's listener so scrolls are not saved twice.
        if (holder.scrollListener != null) {
            binder.tilesList.removeOnScrollListener(holder.scrollListener);
        }

        holder.scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Saves a fresh snapshot of the layout manager state on every scroll event.
                scrollState = binder.tilesList.getLayoutManager().onSaveInstanceState();
            }
        };
        if (holder.scrollListener != null) {
            binder.tilesList.addOnScrollListener(holder.scrollListener);
        }
        // Starts a list with no saved scroll state on the middle item, e.g. 10 items go to position 5.
        if (scrollState == null) {
            binder.tilesList.scrollToPosition(binder.tilesList.getAdapter().getItemCount() / 2);
        }
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onViewRecycled(Holder holder) {
    }

    public static class Holder extends BaseViewHolder {
        /**
         * Public so bindData can swap it; holds the listener of the latest bind.
         */
        public RecyclerView.OnScrollListener scrollListener;

        public Holder(ViewDataBinding binding,
                      ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);
            setUpRecyclerView();
        }

        private void setUpRecyclerView() {
            HomeTileSlotBase binder = (HomeTileSlotBase) getBinder();

            // Logs the page id each time a holder is created.
            Logger.d(TAG, "big tile items setup recycler view " + getPageId());

            // An adapter already present means setup has run for this binding.
            if (binder.tilesList.getAdapter() != null) return;
            AddressAdapter adapter = new AddressAdapter(getRxBus(), getPageId());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(),
                    RecyclerView.HORIZONTAL, false);

            binder.tilesList.setAdapter(adapter);
            binder.tilesList.setLayoutManager(layoutManager);

            // Page snapping makes each swipe stop on one tile.
            PageSnapHelper snapHelper = new PageSnapHelper();
            snapHelper.attachToRecyclerView(binder.tilesList);
        }
    }
}
