/*
 * Renders a small banner row in a menu the same way as the large banner. The holder fixes its root
 * height from the device width when it is created. bindData hands the MenuData to the
 * MenuSlotBannerSmallBinding. A debounced tap anywhere on the row posts a MenuClickEvent with that
 * data on the RxBus.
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
import unnamed.MenuClickEvent;
import unnamed.MenuSlotBannerSmallBinding;
import unnamed.ViewHolderConfig;

public class MenuSlotBannerSmallViewItem extends BaseViewItem<MenuSlotBannerSmallViewItem.Holder> {
    /**
     * Filled by setData for getData. bindData works from its o argument.
     */
    private MenuData mMenuData;

    @Override
    public void bindData(Holder holder, Object o, int position) {
        final MenuData menuData = (MenuData) o;
        ((MenuSlotBannerSmallBinding) holder.getBinder()).setMenuData(menuData);
        // The listener is set on itemView, so the whole row is the tap target rather than one
        // image.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // Nothing is sent when there is no bus or no observer.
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
        return R.layout.item_menu_slot_banner_small;
    }

    public static class Holder extends BaseViewHolder {
        @BindView(R.id.img_menu_slot_banner_small)
        public ImageView iconBannerSmall;

        @BindView(R.id.img_banner_small_expand)
        public ImageView iconBannerSmallArrow;

        public Holder(ViewDataBinding binding, ViewHolderConfig config) {
            super(binding, config);
            // The height is set once here and kept for every later bind of this holder.
            setTileHtWd((MenuSlotBannerSmallBinding) binding);
        }

        private void setTileHtWd(MenuSlotBannerSmallBinding binding) {

            // The leftImage view is used only to obtain a Context for the width lookup.
            double deviceWidth = DeviceUtil.getDeviceWidth(binding.leftImage.getContext());

            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();

            // Uses the same 84% width as the large banner, scaled by 0.20. For a width of 1080:
            // 907.2 truncates to 907, times 0.20 is 181.4, cast to 181.
            layoutParams.height = (int) ((int) (deviceWidth - 0.16 * deviceWidth) * 0.20F);

            binding.getRoot().setLayoutParams(layoutParams);

        }
    }
}
