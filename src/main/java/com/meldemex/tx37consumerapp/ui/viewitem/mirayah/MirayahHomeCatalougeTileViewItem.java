/*
 * A grid tile item that binds a HomeTileAssetItem into its data-binding layout and stamps the
 * adapter position onto the item. It sizes the tile image as a square half the width of the host
 * RecyclerView and posts a catalogue-click event on the holder's RxBus when tapped. The host list
 * is passed to the constructor and its width is read on every bind.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mirayah;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.MirayahHomeCatalougeTileBinding;
import unnamed.RxBus;
import unnamed.ViewHolderConfig;

public class MirayahHomeCatalougeTileViewItem extends BaseViewItem<MirayahHomeCatalougeTileViewItem.Holder> {

    private HomeTileAssetItem homeTileAsset;

    /**
     * Host list whose current width sets the tile size. If it has not been laid out yet, its width
     * is 0 and the image becomes 0x0.
     */
    private RecyclerView recyclerView;

    private int screenType;

    public MirayahHomeCatalougeTileViewItem(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void bindData(@NonNull Holder holder, @NonNull Object data, int position) {
        // Binding uses the data argument, not the item stored by setData.
        MirayahHomeCatalougeTileBinding binder = (MirayahHomeCatalougeTileBinding) holder.getBinder();
        HomeTileAssetItem homeTileAsset = (HomeTileAssetItem) data;
        // The position is written onto the model itself, so the item sent on click carries its
        // adapter position.
        homeTileAsset.setPosition(position);
        binder.setItem(homeTileAsset);
        // The listener is replaced on every bind, so a recycled holder sends the item it currently
        // shows.
        onTileClick(holder.itemView, holder.getRxBus(), homeTileAsset, holder.getPageId());
        setTileHtWd(binder, holder, recyclerView);
    }

    @Override
    public void setData(@NonNull Object data) {
        this.homeTileAsset = (HomeTileAssetItem) data;
    }

    @NonNull
    @Override
    public Object getData() {
        return this.homeTileAsset;
     }

    @Override
    public int getLayoutId() {
        return R.layout.item_mirayah_home_catalouge_tile;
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

    /**
     * Sends the more-click event with the whole tray asset; a null asset sends nothing.
     */
    private void OnViewMoreClick(View viewMore, RxBus rxbus, HomeTileAsset assetItem, String pageId) {
        viewMore.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(final View v) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxbus, "event_mirayah_tile_navigation_more_click", assetItem, screenType, pageId);
                }
            }
        });
    }

    /**
     * screenType is read from the field at click time, so a later setScreenType changes the value
     * already-bound tiles send.
     */
    private void onTileClick(View tileAsset, RxBus rxbus, HomeTileAssetItem assetItem, String pageId) {
        tileAsset.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxbus, "event_mirayah_catalogue_click", assetItem, screenType, pageId);
                }
            }
        });
    }

    public static class Holder extends BaseViewHolder {

        public Holder(@NonNull ViewDataBinding binder, @NonNull ViewHolderConfig config) {
            super(binder, config);
            MirayahHomeCatalougeTileBinding tileBinding = (MirayahHomeCatalougeTileBinding) binder;
        }
    }

    /**
     * Halves the list width for both sides. A 1080 px list gives a 540 x 540 image. The existing
     * params are edited in place and set again so the view is laid out anew.
     */
    private void setTileHtWd(MirayahHomeCatalougeTileBinding tileBinder, Holder holder, RecyclerView recyclerView) {
        int deviceWidth = recyclerView.getWidth();
        int size = deviceWidth / 2;
        ViewGroup.LayoutParams imageParams = tileBinder.tileImage.getLayoutParams();
        imageParams.width = size;
        imageParams.height = size;
        tileBinder.tileImage.setLayoutParams(imageParams);
    }
}
