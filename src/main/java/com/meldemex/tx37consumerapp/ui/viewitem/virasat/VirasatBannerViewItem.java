/*
 * A tray item that holds one HomeTileAssetItem, given by the adapter through setData and bound
 * into item_virasat_banner. On a debounced tap it sends event_virasat_tile_navigation on the
 * holder's bus. The event carries the asset, the screen type from setScreenType and the holder's
 * page id as filter.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.virasat;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.ItemVirasatBannerBinding;
import unnamed.ViewHolderConfig;

/**
 * One banner of the Virasat microsite's banner tray; a tap sends "event_virasat_tile_navigation".
 */
public class VirasatBannerViewItem extends BaseViewItem<VirasatBannerViewItem.Holder> {

    private final RecyclerView trayView;
    private HomeTileAssetItem mHomeTileAsset;
    private int screenType;

    public VirasatBannerViewItem(RecyclerView trayView) {
        this.trayView = trayView;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        ItemVirasatBannerBinding binding = (ItemVirasatBannerBinding) holder.getBinder();
        binding.setTileAssetItem(mHomeTileAsset);
        // The listener reads mHomeTileAsset and screenType when the view is tapped, not when it is
        // bound, so a later setData or setScreenType changes what the tap sends.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // Tapping an item whose data was never set, or was set to null, sends nothing.
                if (mHomeTileAsset != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_virasat_tile_navigation",
                            mHomeTileAsset, screenType, holder.getPageId());
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_virasat_banner;
    }

    @Override
    public void setData(Object data) {
        // Any data that is not a HomeTileAssetItem throws ClassCastException; null is accepted.
        this.mHomeTileAsset = (HomeTileAssetItem) data;
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public void onViewRecycled(Holder holder) {
    }

    @Override
    public void onClear() {
    }

    public static class Holder extends BaseViewHolder {
        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
        }
    }
}
