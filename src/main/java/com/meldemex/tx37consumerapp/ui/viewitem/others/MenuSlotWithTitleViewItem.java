/*
 * Renders a titled menu row whose indent and text size follow the menu level. bindData gives the
 * MenuData to the MenuSlotWithTitleBinding, pads the container, picks a title size, and makes the
 * whole row a debounced tap target that posts a MenuClickEvent on the RxBus. The level comes from
 * the field stored by setData, not from bindData's argument, so setData must run before bindData.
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
import unnamed.MenuSlotWithTitleBinding;
import unnamed.ViewHolderConfig;

public class MenuSlotWithTitleViewItem extends BaseViewItem<MenuSlotWithTitleViewItem.Holder> {

    /**
     * Read by bindData for the level, and returned by getData.
     */
    private MenuData mMenuData;

    @Override
    public void bindData(Holder holder, Object o, int i) {
        // The click event carries this argument, while padding and text size use mMenuData.
        final MenuData menuData = (MenuData) o;
        final MenuSlotWithTitleBinding binder = (MenuSlotWithTitleBinding) holder.getBinder();
        binder.setMenu(menuData);
        // Indents 50 pixels for each level above 1. Level 2 gives 50, and level 3 gives 100.
        binder.container.setPadding((mMenuData.getLevel() - 1) * 50, 0, 0, 0);

        // Sizes are in sp: 18 at level 0, 16 at level 1, and 15 at any other level.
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
                // The event is dropped when there is no bus or no observer.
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
    public boolean onFilter(String constraints) {
        // Every constraint string matches.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_menu_slot_with_title;
    }

    public static class Holder extends BaseViewHolder {
        @BindView(R.id.txt_sub_menu_menu)
        public RaagaTextView title;
        @BindView(R.id.img_sub_menu_expand)
        public ImageView iconExpand;

        public Holder(ViewDataBinding binding, ViewHolderConfig config) {
            super(binding, config);
        }
    }
}
