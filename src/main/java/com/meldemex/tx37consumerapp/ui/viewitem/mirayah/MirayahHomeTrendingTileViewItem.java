/*
 * A trending list tile sized from the screen width. It binds the asset passed to bindData, records
 * its adapter position, and sends bus events when the image or the read more label is clicked.
 * After the first layout, a title longer than two lines is cut to two lines and the read more
 * label is shown.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mirayah;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseTileBinding;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;
import unnamed.BaseViewHolder;
import unnamed.RxBus;
import unnamed.DebouncedClickListener;

public class MirayahHomeTrendingTileViewItem extends BaseViewItem<MirayahHomeTrendingTileViewItem.Holder> {

    private HomeTileAssetItem homeTileAsset;
    private int screenType;

    /**
     * Sizes the tile root once per created holder.
     */
    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binding, ViewHolderConfig p) {
            super(binding, p);
            setTileHtWd((BaseTileBinding) binding);
        }

        private void setTileHtWd(BaseTileBinding binding) {
            // Width is 43% of the device width and height is 1.7333333 times that; on a 1080 px
            // screen, (int) 464.4 gives 464 and (int) 804.27 gives 804.
            int oneThirdWd = (int) (DeviceUtil.getDeviceWidth(itemView.getContext()) * 0.43);
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            layoutParams.width = oneThirdWd;
            layoutParams.height = (int) (oneThirdWd * 1.7333333F);
            binding.getRoot().setLayoutParams(layoutParams);
        }
    }

    @Override
    public Object getData() {
        // Returns the setData value, which bindData does not use.
        return this.homeTileAsset;
    }

    @Override
    public void setData(Object data) {
        this.homeTileAsset = (HomeTileAssetItem) data;
    }

    private void OnViewMoreClick(View v, RxBus rxBus, HomeTileAssetItem assetItem, String filterStr) {
        v.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {

                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                            "event_mirayah_tile_read_more_navigation", assetItem, screenType, filterStr);

                }

            }
        });
    }

    /**
     * Sets a click listener on the tile that does nothing; navigation is sent from the image and read more clicks
     */
    private void onTileClick(View v, RxBus rxBus, HomeTileAssetItem assetItem, String filterStr) {
        v.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mirayah_home_tile;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bindData(Holder holder, Object data, int dataPosition) {
        BaseTileBinding binder = (BaseTileBinding) holder.getBinder();
        // Binds the data argument, not the homeTileAsset field.
        HomeTileAssetItem tileItem = (HomeTileAssetItem) data;
        // Stores the adapter position in the item before binding, so the item sent in the click
        // events carries it.
        tileItem.setPosition(dataPosition);

        //Set view data to UI
        binder.setTileAsset(tileItem);

        //To initiate the click action
        onTileClick(holder.itemView, holder.getRxBus(), tileItem, holder.getPageId());

        // Image clicks send the navigation event directly through a plain OnClickListener.
        binder.image.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                                "event_mirayah_tile_navigation", tileItem, screenType,
                                holder.getPageId());
                    }
                });
        // The line count is known only after layout, so the check waits for the next global layout
        // pass.
        binder.title.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // read more is shown on the card only when the title has more than two lines
                        if (binder.title.getLineCount() > 2) {
                            // Caps the title at two lines and shows the read more label in its
                            // place.
                            binder.title.setMaxLines(2);
                            binder.readMore.setVisibility(View.VISIBLE);
                            binder.readMore.setText(R.string.read_more);
                        } else {
                            binder.readMore.setVisibility(View.GONE);
                        }
                        // The listener removes itself, so the check runs once per bind.
                        binder.title.getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                    }
                });

        // The read more label sends its own event type, separate from the image's navigation
        // event.
        binder.readMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                        "event_mirayah_tile_read_more_navigation", tileItem, screenType,
                        holder.getPageId());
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
}
