/*
 * Binds a home-tile asset item to one of two banner layouts, chosen by screenType. When it is 37
 * the item inflates item_utsava_bride_banner and binds through ViewHomeTileBinding; otherwise it
 * uses item_utsava_bride_banner_home and UtsavaBrideBannerHomeBinding. bindData sends each holder
 * through the matching update method. That method resets image and title visibility, adjusts it
 * from the content type of the first nested asset, and wires a tap that posts a navigation event
 * on the holder's RxBus. bindData then sizes the tile from the device width. screenType is shared
 * state, read by the layout choice, by binding and by click events.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.RxBus;
import unnamed.UtsavaBrideBannerHomeBinding;
import unnamed.ViewHolderConfig;
import unnamed.ViewHomeTileBinding;

public class UtsavaBrideBannerViewItem extends BaseViewItem<UtsavaBrideBannerViewItem.Holder> {

    /**
     * The item given to setData. Its nested asset list drives the visibility branch, and it is the
     * payload of every tile-click event.
     */
    private HomeTileAssetItem
            mHomeTileAsset;

    /**
     * Selects the layout and the binding type, and is also sent with each navigation event.
     * getLayoutId and bindData must see the same value, because bindData casts the binder
     * according to it.
     */
    private int screenType;


    /**
     * Used for screenType 37. Visibilities are reset first because holders are reused: without the
     * reset, a GIF tile bound earlier would leave the top image and the title gone.
     */
    private void updateUtsavaView(Holder holder) {
        ViewHomeTileBinding binder =
                (ViewHomeTileBinding) holder.getBinder();

        binder.setTileAssetItem(mHomeTileAsset);

        binder.topImage.setVisibility(View.VISIBLE);
        binder.middleImage.setVisibility(View.INVISIBLE);
        binder.bottomImage.setVisibility(View.INVISIBLE);
        binder.titleText.setVisibility(View.VISIBLE);

        // Only the first nested asset is inspected. With a null or empty list the default
        // visibilities stay, and the motion step and click wiring below still run.
        List<HomeTileAssetItem> mAssets = mHomeTileAsset.getAssets();

        if (mAssets != null && mAssets.size() > 0) {
            HomeTileAssetItem item = mAssets.get(0);
            // A null or empty content type removes any click listener left from an earlier bind
            // and returns early, so neither the motion transition nor the tile click is applied.
            if (TextUtils.isEmpty(item.getContentType())) {
                binder.getRoot().setOnClickListener(null);
                return;
            }

            // Comparisons are exact and case-sensitive. GIF shows only the middle image; Video or
            // Youtube Video hides only the middle image; any other type keeps the defaults and
            // binds no secondary item.
            if (item.getContentType().equals("GIF")) {
                binder.topImage.setVisibility(View.GONE);
                binder.middleImage.setVisibility(View.VISIBLE);
                binder.bottomImage.setVisibility(View.GONE);
                binder.titleText.setVisibility(View.GONE);
                binder.setSecondaryTileAssetItem(item);

            } else if (item.getContentType().equals("Video") || item.getContentType().equals("Youtube Video")) {
                binder.topImage.setVisibility(View.VISIBLE);
                binder.middleImage.setVisibility(View.GONE);
                binder.bottomImage.setVisibility(View.VISIBLE);
                binder.titleText.setVisibility(View.VISIBLE);


                binder.setSecondaryTileAssetItem(item);
            }
        }

        // Screen type 37 runs the root layout's transitionToEnd; any other value disables the root
        // layout instead.
        if (screenType == 37) {
            binder.rootLayout.transitionToEnd();
        } else {
            binder.rootLayout.setEnabled(false);
        }



        onTileClick(binder.getRoot(), holder.getRxBus(), mHomeTileAsset, holder.getPageId());
    }

    /**
     * Applies the same visibility and content-type logic as updateUtsavaView to the home layout,
     * without the root-layout transition step.
     */
    private void updateView(Holder holder) {
        UtsavaBrideBannerHomeBinding binder =
                (UtsavaBrideBannerHomeBinding) holder.getBinder();

        binder.setTileAssetItem(mHomeTileAsset);

        binder.topImage.setVisibility(View.VISIBLE);
        binder.middleImage.setVisibility(View.INVISIBLE);
        binder.bottomImage.setVisibility(View.INVISIBLE);
        binder.titleText.setVisibility(View.VISIBLE);

        List<HomeTileAssetItem> mAssets = mHomeTileAsset.getAssets();

        if (mAssets != null && mAssets.size() > 0) {
            HomeTileAssetItem item = mAssets.get(0);
            // The early return leaves the tile without a click listener, as in updateUtsavaView.
            if (TextUtils.isEmpty(item.getContentType())) {
                binder.getRoot().setOnClickListener(null);
                return;
            }

            if (item.getContentType().equals("GIF")) {
                binder.topImage.setVisibility(View.GONE);
                binder.middleImage.setVisibility(View.VISIBLE);
                binder.bottomImage.setVisibility(View.GONE);
                binder.titleText.setVisibility(View.GONE);

                binder.setSecondaryTileAssetItem(item);

            } else if (item.getContentType().equals("Video") || item.getContentType().equals("Youtube Video")) {
                binder.topImage.setVisibility(View.VISIBLE);
                binder.middleImage.setVisibility(View.GONE);
                binder.bottomImage.setVisibility(View.VISIBLE);
                binder.titleText.setVisibility(View.VISIBLE);

                binder.setSecondaryTileAssetItem(item);
            }
        }

        onTileClick(binder.getRoot(), holder.getRxBus(), mHomeTileAsset, holder.getPageId());
    }


    /**
     * The screen type set here fixes the layout id, so it is known before the holder is created.
     */
    public UtsavaBrideBannerViewItem(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public int getLayoutId() {
        return screenType == 37 ? R.layout.item_utsava_bride_banner : R.layout.item_utsava_bride_banner_home;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        // Checks screenType again so the binder is cast to the type of the layout that getLayoutId
        // returned. The sizing call runs after the update, even when the update returned early.
        if (screenType == 37) {
            updateUtsavaView(holder);
            holder.setTileHtWd((ViewHomeTileBinding) holder.getBinder());
        } else {
            updateView(holder);
            holder.setTileHtWd((UtsavaBrideBannerHomeBinding) holder.getBinder());
        }
    }

    private void OnViewMoreClick(View view, RxBus rxBus, HomeTileAsset assetItem, String pageId) {
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (assetItem != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                            "event_utsava_tile_navigation_more_click",
                            assetItem, screenType, pageId);
                }
            }
        });
    }

    /**
     * The listener reads the mHomeTileAsset field when the tile is tapped, not when the listener
     * is wired, so a later setData changes the payload; nothing is sent while that field is null.
     * The event carries the current screenType and the page id captured at bind time.
     */
    private void onTileClick(View view, RxBus rxBus, HomeTileAssetItem assetItem, String pageId) {
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                if (mHomeTileAsset != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                            "event_utsava_tile_navigation",
                            mHomeTileAsset, screenType, pageId);
                }

            }
        });
    }

    private void onPlayButtonClick(View view, RxBus rxBus, HomeTileAssetItem assetItem, String pageId) {
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {

                HomeTileAssetItem mItemToClick = null;
                List<HomeTileAssetItem> mAssets = mHomeTileAsset.getAssets();
                if (mAssets != null) {

                    for (HomeTileAssetItem item : mAssets) {
                        if (mHomeTileAsset.getItemContentType().equals(item.getContentType())) {
                            mItemToClick = new HomeTileAssetItem(
                                    mHomeTileAsset.getItemContentType(),
                                    item.getContentLink(),
                                    mHomeTileAsset.getItemDescription()
                            );
                        }
                    }
                }

                if (mItemToClick != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(rxBus,
                            "event_utsava_tile_navigation",
                            mItemToClick, screenType, pageId);
                }


            }
        });
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void setData(Object data) {
        // Unchecked cast to HomeTileAssetItem. Both update methods call getAssets on this value,
        // so null here throws NullPointerException at bind.
        mHomeTileAsset = ((HomeTileAssetItem) data);
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    public void playVideo() {

        List<HomeTileAssetItem> mAssets = mHomeTileAsset.getAssets();
        for (HomeTileAssetItem item : mAssets) {
            if (item.getContentType().equals("Video"))
                continue;

            if (item.getContentType().equals("Gif"))
                continue;

        }

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends BaseViewHolder {

        public Holder(@NonNull ViewDataBinding binder, @NonNull ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);

        }

        /**
         * Height is the device width times 1.7805556, truncated to an int: a 1080-pixel-wide
         * screen gives 1080 by 1923. Both overloads apply the same sizing, one for each binding
         * type.
         */
        public void setTileHtWd(ViewHomeTileBinding tileBinding) {
            int screenWidth = DeviceUtil.getDeviceWidth(tileBinding.getRoot().getContext());
            float radius = 1.7805556F;
            ViewGroup.LayoutParams viewLayoutParams = tileBinding.getRoot().getLayoutParams();
            viewLayoutParams.width = screenWidth;
            viewLayoutParams.height = (int) ((float) viewLayoutParams.width * radius);
            tileBinding.getRoot().setLayoutParams(viewLayoutParams);
        }

        public void setTileHtWd(UtsavaBrideBannerHomeBinding tileBinding) {
            int screenWidth = DeviceUtil.getDeviceWidth(tileBinding.getRoot().getContext());
            float radius = 1.7805556F;
            ViewGroup.LayoutParams viewLayoutParams = tileBinding.getRoot().getLayoutParams();
            viewLayoutParams.width = screenWidth;
            viewLayoutParams.height = (int) ((float) viewLayoutParams.width * radius);
            tileBinding.getRoot().setLayoutParams(viewLayoutParams);
        }
    }

    @Override
    public void setScreenType(int screenType) {
        // Changing the type after a holder was created from the other layout makes the cast in
        // bindData throw ClassCastException.
        this.screenType = screenType;
    }
}
