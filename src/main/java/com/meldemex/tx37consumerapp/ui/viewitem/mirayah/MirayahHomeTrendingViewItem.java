/*
 * Renders a trending tile: a horizontal list of tray items, a tab strip that acts as a page
 * indicator, and a "more" button. setData stores the HomeTileAsset that bindData later binds, so
 * setData must run before bindData. The Holder builds the list, its adapter and the root size
 * once, when it is created. Each bindData rebuilds the tabs to one per tray item and swaps in a
 * fresh scroll listener that keeps the selected tab in step with the last visible item. The button
 * posts a navigation event on the holder's RxBus carrying the asset, the screen type and the page
 * id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mirayah;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.HomeTileDetailBinding;
import unnamed.RxBus;
import unnamed.ViewHolderConfig;

public class MirayahHomeTrendingViewItem extends BaseViewItem<MirayahHomeTrendingViewItem.Holder> {

    /**
     * Set by setData and read by bindData; bindData ignores its own object argument and binds this
     * field instead.
     */
    private HomeTileAsset mHomeTileAsset;
    private int screenType;

    @Override
    public int getLayoutId() {
        return R.layout.item_mirayah_home_trending;
    }

    @Override
    public void setData(Object object) {
        mHomeTileAsset = (HomeTileAsset) object;
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void bindData(Holder holder, Object object, int position) {

        HomeTileDetailBinding detailBinding = (HomeTileDetailBinding) holder.getBinder();
        detailBinding.setTileAsset(mHomeTileAsset);
        // The holder is reused, so the tabs are cleared first; without this, each bind would
        // append to the tabs left by the previous item.
        detailBinding.tabs.removeAllTabs();
        for (int i = 0; i < mHomeTileAsset.getTrayItems().size(); i++) {
            detailBinding.tabs.addTab(detailBinding.tabs.newTab());
        }
        // The listener from an earlier bind on this reused holder is removed, so only one
        // listener, tied to the current binding, drives the tabs.
        if (holder.mScrollListener != null) {
            detailBinding.recyclerView.removeOnScrollListener(holder.mScrollListener);
        }
        holder.mScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager l = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (l != null) {
                    // This is -1 when the list has no items, and getTabAt returns null for that or
                    // for any index past the tab count, so the null check skips the select. For
                    // example, with 3 tray items and last visible position 2, the third tab is
                    // selected.
                    int visiblePos = l.findLastVisibleItemPosition();
                    TabLayout.Tab tabAt = detailBinding.tabs.getTabAt(visiblePos);
                    if (tabAt != null) {
                        tabAt.select();
                    }
                }
            }
        };
        detailBinding.recyclerView.addOnScrollListener(holder.mScrollListener);
        OnViewMoreClick(detailBinding.button, holder.getRxBus(), mHomeTileAsset, holder.getPageId());
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    private void OnViewMoreClick(View view, RxBus rxBus, HomeTileAsset assetItem, String pageId) {
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (assetItem != null) {
                    // screenType is read from the field at click time, so a later setScreenType
                    // changes what is sent; pageId was captured at bind time.
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus, "event_mirayah_tile_navigation_more_click", assetItem, screenType, pageId);
                }
            }
        });
    }

    public static class Holder extends BaseViewHolder {

        /**
         * Holds the listener added by the last bindData so that the next bind can remove it.
         */
        private RecyclerView.OnScrollListener mScrollListener;

        public Holder(ViewDataBinding rowBinding, ViewHolderConfig config) {
            super(rowBinding, config);

            setUpRecyclerView();
            setTileHtWd((HomeTileDetailBinding) rowBinding);
        }

        private void setTileHtWd(HomeTileDetailBinding binder) {


            int screenWidth = DeviceUtil.getDeviceWidth(itemView.getContext());

            ViewGroup.LayoutParams layoutParams = binder.getRoot().getLayoutParams();
            layoutParams.width = screenWidth;
            // Height follows width by a fixed factor: a screen 1080 pixels wide gives (int)(1080 ×
            // 1.7805556) = 1923.
            layoutParams.height = (int) (screenWidth * 1.7805556f);

            binder.getRoot().setLayoutParams(layoutParams);

        }

        private void setUpRecyclerView() {
            HomeTileDetailBinding homeTileDetailBinding = (HomeTileDetailBinding) getBinder();

            // The adapter is given the same RxBus and page id that the holder uses for the button
            // event.
            AddressAdapter adapter = new AddressAdapter(getRxBus(), getPageId());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
            homeTileDetailBinding.recyclerView.setAdapter(adapter);
            homeTileDetailBinding.recyclerView.setLayoutManager(linearLayoutManager);

            // Raises the list above its siblings in the parent's drawing order so they do not
            // cover it.
            homeTileDetailBinding.recyclerView.bringToFront();
        }

    }
}
