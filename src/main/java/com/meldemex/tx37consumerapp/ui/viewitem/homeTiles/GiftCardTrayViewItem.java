/*
 * Shows a tray's product list as horizontally paged gift cards in a ViewPager. The holder sizes
 * the pager once from the device width. Each bind attaches a new GiftCardPagerAdapter built from
 * the tray's products and the holder's RxBus.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homeTiles;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.Logger;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.GiftCardPagerAdapter;
import unnamed.GiftCardTrayBinding;
import unnamed.ViewHolderConfig;

public class GiftCardTrayViewItem extends BaseViewItem<GiftCardTrayViewItem.Holder> {

    private HomeTileAsset mData;

    @Override
    public void onClear() {

    }

    @Override
    public boolean onEvent(final int eventId,
            final Bundle eventData) {
        return super.onEvent(eventId, eventData);
    }

    @Override
    public void onViewRecycled(final GiftCardTrayViewItem.Holder holder) {

    }

    @Override
    public void bindData(final GiftCardTrayViewItem.Holder holder,
            final Object data,
            final int position) {
        Logger.i("Jordan", "className = " + getClass().getName());
        GiftCardTrayBinding binder = (GiftCardTrayBinding) holder.getBinder();
        // A new adapter is created on every bind, so a recycled holder never keeps the previous
        // tray's products. The tray must have been set through setData before binding.
        PagerAdapter basePagerAdapter =
                new GiftCardPagerAdapter(holder.getRxBus(), mData.getProductList(), false);
        binder.viewPager.setAdapter(basePagerAdapter);
        basePagerAdapter.notifyDataSetChanged();
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void setData(Object data) {
        mData = (HomeTileAsset) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gift_card_tray;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder,
                ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
            setUpViewPager();
        }

        private void setUpViewPager() {
            GiftCardTrayBinding binding = (GiftCardTrayBinding) getBinder();

            int margin16dp = itemView.getResources().getDimensionPixelSize(R.dimen.margin_16dp);

            int width = DeviceUtil.getDeviceWidth(itemView.getContext());
            int finalWidth = width;
            // The height follows a 1.6 width-to-height ratio, minus two 16dp margins. For example,
            // with a width of 1080 and a margin of 48: 1080 / 1.6 = 675, and 675 - 96 = 579.
            int height = (int) ((float) finalWidth / 1.6f) - 2 * margin16dp;
            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(finalWidth, height);
            binding.viewPager.setLayoutParams(layoutParams1);
            // Pages are drawn into the pager's padding instead of being clipped at it. The page
            // margin puts 16dp between adjacent cards.
            binding.viewPager.setClipToPadding(false);
            binding.viewPager.setPageMargin(margin16dp);//set margin to viewpager
        }

    }
}
