/*
 * Shows a static text row in a menu. bindData passes the MenuData to the MenuStaticInfoBinding,
 * which fills the layout. The item's own menuData field is only stored by setData and returned by
 * getData. onEvent and onFilter return fixed values.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.MenuStaticInfoBinding;
import unnamed.ViewHolderConfig;

public class MenuSlotStaticInfoViewItem extends BaseViewItem<MenuSlotStaticInfoViewItem.Holder> {

    /**
     * Public, and assigned only through setData here. bindData does not read it.
     */
    public MenuData menuData;

    @Override
    public void bindData(Holder holder, Object data, int i) {
        ((MenuStaticInfoBinding)holder.getBinder()).setMenuData((MenuData) data);

        holder.mStaticInfo.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
            }
        });
    }

    @Override
    public Object getData() {
        return menuData;
    }

    @Override
    public boolean onEvent(int i, Bundle bundle) {
        return false;
    }

    @Override
    public void setData(Object o) {
        // Casts without a check, so a non-MenuData argument throws ClassCastException.
        menuData = (MenuData) o;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public boolean onFilter(String constraints) {
        // Always true, so this row is never filtered out.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_menu_static_info;
    }

    public static class Holder extends BaseViewHolder {

        @BindView(R.id.txt_menu_static_info)
        public RaagaTextView mStaticInfo;

        public Holder(ViewDataBinding binding, ViewHolderConfig config) {
            super(binding, config);
        }
    }
}
