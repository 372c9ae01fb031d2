/*
 * Binds one collection tile from a home tile asset item. Each bind sizes the tile from the screen
 * width, loads a rounded gradient overlay, shows a video icon for video items, and posts a
 * navigation event with the item and screen type on tap. The single-item flag, fixed at
 * construction, chooses between a full-width tile and a narrower, taller one. The flag is copied
 * into the holder on each bind before sizing, because the holder also sizes itself when it is
 * created, before any item is bound. The screen type comes in through setScreenType and is read
 * when the click fires.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.ImageUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;
import unnamed.BaseViewHolder;
import unnamed.CollectionTileBinding;
import unnamed.DebouncedClickListener;

public class CollectionViewItem extends BaseViewItem<CollectionViewItem.Holder> {


    private HomeTileAssetItem mHomeTileAssetItem;
    /**
     * Whether this item is shown as a lone full-width tile. It is passed to the holder on every
     * bind.
     */
    private boolean mSingleItem;
    /**
     * Zero until setScreenType is called. The click handler reads whatever value is current at tap
     * time.
     */
    private int screenType;

    public CollectionViewItem(boolean singleItem) {
        this.mSingleItem = singleItem;
    }

    @Override
    public Object getData() {
        return mHomeTileAssetItem;
    }

    @Override
    public void setData(Object data) {
        mHomeTileAssetItem = (HomeTileAssetItem) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_collection;
    }

    @Override
    public boolean onEvent(int key, Bundle bundle) {
        return false;
    }

    @Override
    public boolean onFilter(String event) {
        return true;
    }

    @Override
    public void bindData(final Holder holder, Object data, int position) {
        final CollectionTileBinding binder = (CollectionTileBinding) holder.getBinder();
        // Copied before setTileHtWd, which reads the holder's own flag. A holder that was sized
        // for the other shape by its constructor or an earlier bind is resized here.
        holder.mSingleItem = mSingleItem;
        holder.setTileHtWd(binder);
        ImageUtil.getInstance().loadRoundedCornersImage(binder.gradientImage, R.drawable.tile_gradient,
                Color.WHITE, 12);

        // setData must have run before this line, because it reads the item without the null check
        // the click handler makes. Both visibilities are set so a reused holder drops an icon left
        // by a video item.
        binder.videoIcon.setVisibility(mHomeTileAssetItem.isVideo() ? View.VISIBLE : View.GONE);
        binder.tileContainer.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (mHomeTileAssetItem != null) {
                    RxEventUtils
                            .sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                                    "event_home_tile_navigation", mHomeTileAssetItem,
                                    screenType,holder.getPageId());
                }
            }
        });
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


    public static class Holder extends BaseViewHolder {

        /**
         * False while the constructor runs, so the first sizing is always the multi-tile shape.
         */
        private boolean mSingleItem;

        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
            setTileHtWd((CollectionTileBinding) binder);
        }

        /**
         * The size is set when the holder is created and again on each bind, from the bound item. For
         * example, on a 1080 px screen with a 16 px margin, a single tile is 1048 wide and 1194
         * high (1048 * 1.14, truncated). A multi tile is 599 wide (1080 * 0.555) and 1066 high
         * (599 * 1.78).
         */
        private void setTileHtWd(CollectionTileBinding binder) {
            int margin = binder.tileImage.getResources()
                    .getDimensionPixelSize(R.dimen.list_card_margin_lt_rt);

            int reducedDeviceWidth;
            float heightRatio;
            if (mSingleItem) {
                reducedDeviceWidth = DeviceUtil.getDeviceWidth(itemView.getContext())-(margin*2);
                heightRatio = 1.14f;
            } else {
                // The 0.555 share is taken from the full screen width; the margins are not
                // subtracted in this case.
                reducedDeviceWidth = (int) (DeviceUtil.getDeviceWidth(itemView.getContext()) * 0.555f);
                heightRatio = 1.78f;
            }
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    reducedDeviceWidth, (int) (reducedDeviceWidth * heightRatio));
            // One params object is shared by the container, the image and the gradient, so all
            // three get the same width and height.
            binder.tileContainer.setLayoutParams(layoutParams);
            binder.tileImage.setLayoutParams(layoutParams);
            binder.gradientImage.setLayoutParams(layoutParams);
        }

    }
}
