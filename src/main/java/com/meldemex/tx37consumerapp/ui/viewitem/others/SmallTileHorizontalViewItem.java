/*
 * Shows a home tile as a row with a horizontal list of small tiles and a "more" view. Each holder
 * builds its adapter and horizontal layout manager once, in its constructor. Each bind sets the
 * tile and position on the binding, restores this item's saved scroll position and wires the
 * "more" tap and a scroll listener. The scroll position lives on the item, so a row that is
 * scrolled, recycled and later rebound returns to where it was left.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.os.Parcelable;
import android.view.View;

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
import unnamed.CommonHelper;
import unnamed.DebouncedClickListener;
import unnamed.SmallTileBinding;
import unnamed.ViewHolderConfig;

public class SmallTileHorizontalViewItem extends BaseViewItem<SmallTileHorizontalViewItem.Holder> {
    private static final String TAG = SmallTileHorizontalViewItem.class.getSimpleName();

    /**
     * Fixed when the item is built and copied onto every asset passed to setData.
     */
    private final boolean isLandscape;
    private HomeTileAsset mHomeTileAsset;
    /**
     * Written by the scroll listener on each scroll; null until this item's list has been scrolled
     * at least once.
     */
    private Parcelable scrollState;

    public SmallTileHorizontalViewItem(boolean isLandscape) {
        this.isLandscape = isLandscape;
    }

    @Override
    public void setData(Object data) {
        mHomeTileAsset = (HomeTileAsset) data;
        mHomeTileAsset.setLandscape(isLandscape);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_small_horizontal_tile;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        Logger.i("Jordan", CommonHelper.newBuilder("className = ").append(getClass().getName()).toString());
        SmallTileBinding binder = (SmallTileBinding) holder.getBinder();
        binder.setTile((HomeTileAsset) data);
        binder.setPosition(position);

        // With no saved state the list goes to position 0, so a recycled holder does not keep the
        // previous item's offset.
        if (null != scrollState) {
            binder.recyclerView.getLayoutManager().onRestoreInstanceState(scrollState);
        } else {
            binder.recyclerView.scrollToPosition(0);
        }

        binder.moreView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (null != mHomeTileAsset) {
                    // The event carries the tile, its screen type and the holder's page id; it is
                    // skipped while no tile has been set.
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_home_tile_navigation_more_click", mHomeTileAsset, mHomeTileAsset.getScreenType(), holder.getPageId());
                }
            }
        });
        // The old listener is removed before the new one is added, so only the latest bound item's
        // listener writes scroll state; otherwise scrolls here would also overwrite the state of
        // items this holder showed before.
        if (null != holder.scrollListener) {
            binder.recyclerView.removeOnScrollListener(holder.scrollListener);
        }

        holder.scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollState = binder.recyclerView.getLayoutManager().onSaveInstanceState();
            }
        };

        if (null != holder.scrollListener) {
            binder.recyclerView.addOnScrollListener(holder.scrollListener);
        }
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    public static class Holder extends BaseViewHolder {
        public RecyclerView.OnScrollListener scrollListener;

        public Holder(ViewDataBinding binder, ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
            setUpRecyclerView();
        }

        private void setUpRecyclerView() {
            SmallTileBinding binding = ((SmallTileBinding) getBinder());
            Logger.d(TAG, CommonHelper.newBuilder("small tile items setup recycler view ").append(getPageId()).toString());
            // The adapter gets the holder's bus and page id as they are at construction.
            AddressAdapter adapter = new AddressAdapter(getRxBus(), getPageId());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setLayoutManager(layoutManager);
        }
    }
}
