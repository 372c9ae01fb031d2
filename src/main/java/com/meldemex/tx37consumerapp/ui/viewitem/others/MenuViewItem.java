/*
 * Renders a standard menu row with a title, an icon and an expand image. bindData hands the
 * MenuData to MenuItemLayoutBinding, then indents the container and sizes the title by the level
 * held in mMenuData. It also makes the row a debounced tap target that posts a MenuClickEvent with
 * the bound data. Because the level comes from the field filled by setData, setData has to run
 * before bindData. The class also holds a private lookup from menu type codes to string resource
 * ids.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.MenuClickEvent;
import unnamed.MenuItemLayoutBinding;
import unnamed.ViewHolderConfig;

public class MenuViewItem extends BaseViewItem<MenuViewItem.Holder> {

    /**
     * Supplies the level for padding and text size, and is the value returned by getData.
     */
    private MenuData mMenuData;

    @Override
    public void bindData(Holder holder, Object o, int i) {
        // The click event carries this argument, while the layout changes use mMenuData.
        final MenuData menuData = (MenuData) o;
        final MenuItemLayoutBinding binder = (MenuItemLayoutBinding) holder.getBinder();
        binder.setMenu(menuData);
        // setPadding takes pixels, and each level past 1 adds 50. Level 2 is indented 50, and
        // level 4 is indented 150.
        binder.container.setPadding((mMenuData.getLevel() - 1) * 50, 0, 0, 0);

        // The title is 18 sp at level 0, 16 sp at level 1, and 15 sp otherwise.
        if (mMenuData.getLevel() == 0) {
            binder.title.setTextSize(18);
        } else if (mMenuData.getLevel() == 1) {
            binder.title.setTextSize(16);
        } else {
            binder.title.setTextSize(15);
        }

        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // No event is sent without a bus or an observer.
                if (holder.getRxBus() != null && holder.getRxBus().hasObservers()) {
                    holder.getRxBus().send(new MenuClickEvent(menuData));
                }
            }
        });
    }

    /**
     * Maps getType() codes 0 through 9 to string resource ids. For example, type 3 returns
     * R.string.menu_offers and type 8 returns R.string.menu_settings. Any other code falls back to
     * R.string.menu_default.
     */
    private int getMenuTitle(MenuData menu) {
        switch (menu.getType()) {
            case 0:
                return R.string.menu_my_account;
            case 3:
                return R.string.menu_offers;
            case 1:
                return R.string.menu_gift_card;
            case 4:
                return R.string.menu_centre_locator;
            case 2:
                return R.string.menu_book_appointment;
            case 5:
                return R.string.menu_order_tracker;
            case 8:
                return R.string.menu_settings;
            case 7:
                return R.string.menu_feedback;
            case 6:
                return R.string.menu_faqs;
            case 9:
                return R.string.menu_policies;
            default:
                return R.string.menu_default;
        }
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
        // Must be called before bindData, since bindData reads the level from this field.
        mMenuData = (MenuData) o;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public boolean onFilter(String constraints) {
        // Every constraint string matches, so the row always stays visible.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_menu;
    }

    public static class Holder extends BaseViewHolder {

        @BindView(R.id.txt_menu)
        public RaagaTextView title;

        @BindView(R.id.img_icon)
        public ImageView icon;

        @BindView(R.id.img_expand)
        public ImageView iconExpand;

        public Holder(ViewDataBinding binding, ViewHolderConfig config) {
            super(binding, config);
        }
    }
}
