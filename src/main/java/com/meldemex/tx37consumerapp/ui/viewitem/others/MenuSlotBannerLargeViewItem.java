/*
 * Renders a large banner row in a menu. When the holder is created, it sets its root height from
 * the device width. bindData passes the MenuData to the MenuBinding, and a debounced tap on the
 * banner image posts a MenuClickEvent carrying that data on the holder's RxBus.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;
import com.meldemex.tx37consumerapp.util.DeviceUtil;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.MenuBinding;
import unnamed.MenuClickEvent;
import unnamed.ViewHolderConfig;

public class MenuSlotBannerLargeViewItem extends BaseViewItem<MenuSlotBannerLargeViewItem.Holder> {

    /**
     * Set by setData and returned by getData. bindData works from its own argument instead.
     */
    private MenuData mMenuData;

    @Override
    public void bindData(Holder holder, Object o, int position) {
        // Held final so the click listener sends the data bound at this position, not whatever
        // mMenuData holds later.
        final MenuData menuData = (MenuData) o;
        ((MenuBinding) holder.getBinder()).setMenu(menuData);

        holder.iconBannerLarge.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // No event is sent when the bus is null or has no observers.
                if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
                    holder.getRxBus().send(new MenuClickEvent(menuData));
                }
            }
        });
    }

    @Override
    public Object getData() {
        return mMenuData;
    }

    @Override
    public boolean onEvent(int i, Bundle bundle) {
        return false;
    }

    @Override
    public void setData(Object o) {
        mMenuData = (MenuData) o;
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onViewRecycled(Holder holder) {
    }

    @Override
    public boolean onFilter(String s) {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_menu_slot_banner_large;
    }

    public static class Holder extends BaseViewHolder {

        @BindView(R.id.img_menu_slot_banner_large)
        public ImageView iconBannerLarge;


        public Holder(ViewDataBinding binding, ViewHolderConfig config) {
            super(binding, config);
            // Runs once per holder, so the height is fixed at creation and kept for every item
            // later bound to it.
            setTileHtWd((MenuBinding) binding);
        }

        private void setTileHtWd(MenuBinding binding) {

            double deviceWidth = DeviceUtil.getDeviceWidth(binding.icon.getContext());

            // The root must already carry layout params when the holder is built, because the
            // height is written straight into them.
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();

            // Takes 84% of the width, truncates it to int, then scales it. For a width of 1080:
            // 1080 - 172.8 = 907.2, truncated to 907, times 0.48026314 is about 435.6, cast to
            // 435.
            layoutParams.height = (int) ((int) (deviceWidth - 0.16 * deviceWidth) * 0.48026314F);

            // Setting the params back on the root is what makes it apply the new height.
            binding.getRoot().setLayoutParams(layoutParams);

        }
    }
}
