/*
 * Shows a HomeTileAsset's tray items in a view-pager carousel whose size comes from the device
 * width. The Holder sizes the pager, installs a scale page transformer, keeps three offscreen
 * pages, and creates a single CarouselAdapter. bindData then pushes the asset's items, screen type
 * and page id into that adapter, jumps to the middle page, and passes on the infinite-scroll flag.
 * All per-row data goes through the shared adapter's fields, not through new adapters.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.List;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.CarouselAdapter;
import unnamed.CarouselBindingBase;
import unnamed.PagerScaleTransformer;
import unnamed.ViewHolderConfig;

public class CarouselLandingTrayViewItem extends BaseViewItem<CarouselLandingTrayViewItem.Holder> {

    private HomeTileAsset mHomeTileAsset;
    /**
     * Public and read on every bind, so a change made before bindData affects the next bind.
     */
    public boolean mShouldSupportInfiniteScroll;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        Logger.i("Alex", "className = " + getClass().getName());
        CarouselBindingBase binder = (CarouselBindingBase) holder.getBinder();
        CarouselAdapter carouselAdapter = (CarouselAdapter) binder.carouselPager.getAdapter();
        // With no asset set, the adapter keeps the items, screen type and page id from its
        // previous bind.
        if (mHomeTileAsset != null) {
            List<HomeTileAssetItem> trayItems = mHomeTileAsset.getTrayItems();
            carouselAdapter.items = trayItems;
            carouselAdapter.screenType = mHomeTileAsset.getScreenType();
            carouselAdapter.pageId = holder.getPageId();
            carouselAdapter.notifyDataSetChanged();
            // Opening on count / 2 places the pager mid-range so it can be swiped either way; for
            // example, 7 pages opens on index 3 and an empty adapter gives 0. Passing false jumps
            // without animation.
            binder.carouselPager.setCurrentItem(carouselAdapter.getCount() / 2, false);
            // The flag is applied after the jump and followed by a second notify, so the adapter
            // redraws with the current setting.
            holder.setSupportInfiniteScroll(mShouldSupportInfiniteScroll);
            carouselAdapter.notifyDataSetChanged();
        }
    }

    public CarouselLandingTrayViewItem(boolean shouldSupportInfiniteScroll) {
        mShouldSupportInfiniteScroll = shouldSupportInfiniteScroll;
    }


    @Override

    public int getLayoutId() {
        return R.layout.item_carrousel_landing_tray;
    }

    @Override
    public void setData(Object data) {
        mHomeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public boolean onEvent(int id, Bundle payload) {
        return false;
    }

    @Override
    public boolean onFilter(String constraint) {
        return true;
    }

    @Override
    public void onViewRecycled(CarouselLandingTrayViewItem.Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    public static class Holder extends BaseViewHolder {

        private CarouselBindingBase binder;

        public Holder(@NonNull ViewDataBinding binder, @NonNull ViewHolderConfig config) {
            super(binder, config);
            this.binder = (CarouselBindingBase) binder;
            setTileHtWd(this.binder);
            this.binder.carouselPager.setPageTransformer(true, new PagerScaleTransformer());
            this.binder.carouselPager.setOffscreenPageLimit(3);
            // The adapter is created here, once per holder, with the holder's RxBus and a true
            // flag; bindData only refills it.
            this.binder.carouselPager.setAdapter(new CarouselAdapter(getRxBus(), true));
        }

        public void setSupportInfiniteScroll(boolean shouldSupport) {
            // the adapter may not be set yet
            if (binder.carouselPager.getAdapter() != null) {
                ((CarouselAdapter) binder.carouselPager.getAdapter())
                        .supportInfiniteScroll = shouldSupport;
            }

        }

        /**
         * Pager width is the device width minus the 16dp margin dimension, and its height is width
         * times 1.534; for example, 1080 px minus a 48 px margin gives 1032 wide and (int)
         * 1583.088 = 1583 high.
         */
        private void setTileHtWd(CarouselBindingBase carouselBindingBase) {
            int marginDp = carouselBindingBase.carouselPager.getResources()
                    .getDimensionPixelSize(R.dimen.margin_16dp);
            int deviceWidth = DeviceUtil.getDeviceWidth(itemView.getContext()) - marginDp;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(deviceWidth,
                    (int) (deviceWidth * 1.534f));
            carouselBindingBase.carouselPager.setLayoutParams(layoutParams);
        }

    }

}
