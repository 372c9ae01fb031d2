/*
 * A list tile with a 9:16 image that sends a navigation event on the bus when clicked. For
 * "Video9By16" content, the video view is shown and becomes the clickable view. Otherwise the
 * video view is hidden and the image takes the click.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mirayah;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;
import unnamed.BaseViewHolder;
import unnamed.MirayahHomeFilm9BY16Binding;
import unnamed.RxBus;
import unnamed.DebouncedClickListener;

public class MirayahHomeFilm9BY16ViewItem extends BaseViewItem<MirayahHomeFilm9BY16ViewItem.Holder> {

    /**
     * Sets the image's aspect ratio once, when the holder is created.
     */
    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binding, ViewHolderConfig p) {
            super(binding, p);
            setTileHtWd((MirayahHomeFilm9BY16Binding) binding);
        }

        /**
         * To set height and width dynamic of tiles
         *
         * @param binding Binding of tiles
         */
        private void setTileHtWd(MirayahHomeFilm9BY16Binding binding) {

            int deviceWidth = DeviceUtil.getDeviceWidth(itemView.getContext());

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                    (deviceWidth, (int) (deviceWidth * 1));

            // "H,9:16" derives height from width, so a 900 px wide image is 1600 px tall. This
            // applies only when the image's parent is a ConstraintLayout.
            if (binding.imageView.getLayoutParams() instanceof ConstraintLayout.LayoutParams)
                ((ConstraintLayout.LayoutParams) binding.imageView.getLayoutParams())
                        .dimensionRatio = "H,9:16";

        }
    }

    /**
     * Set through setData and read by bindData, which ignores its own data argument.
     */
    private HomeTileAssetItem mHomeTileAsset;
    private int screenType;

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void setData(Object data) {
        mHomeTileAsset = (HomeTileAssetItem) data;
    }

    private void OnViewMoreClick(View v, RxBus rxBus, HomeTileAsset assetItem, String filterStr) {
        v.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {

                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                            "event_mirayah_tile_navigation_more_click", assetItem, screenType, filterStr);

                }

            }
        });
    }

    /**
     * Handles OnClick of item to initiate navigation
     *
     * @param rxBus     To send the click action
     * @param assetItem To pass the navigation data {@link HomeTileAssetItem}
     */
    private void onTileClick(View v, RxBus rxBus, HomeTileAssetItem assetItem, String filterStr) {
        // The click sends the assetItem argument only when it is non-null, together with the
        // current screenType.
        v.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                            "event_mirayah_tile_navigation", assetItem, screenType, filterStr);
                }

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mirayah_film_tvc_details;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bindData(Holder holder, Object data, int dataPosition) {
        MirayahHomeFilm9BY16Binding binding = (MirayahHomeFilm9BY16Binding) holder.getBinder();

        //Set view data to UI
        binding.setTileAsset(mHomeTileAsset);

        // The check is an exact, case-sensitive string match on the content type.
        if (!mHomeTileAsset.getItemContentType().equals("Video9By16")) {
            binding.videoView.setVisibility(View.GONE);
            onTileClick(binding.imageView, holder.getRxBus(), mHomeTileAsset, holder.getPageId());
        } else {
            binding.videoView.setVisibility(View.VISIBLE);
            // Holders are reused, so the image's listener from an earlier non-video bind is
            // cleared here; otherwise both views would navigate.
            binding.imageView.setOnClickListener(null);
            onTileClick(binding.videoView, holder.getRxBus(), mHomeTileAsset, holder.getPageId());
        }
    }

    /**
     * No player or subscriptions are held, so recycling and clearing need no cleanup.
     */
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
}
