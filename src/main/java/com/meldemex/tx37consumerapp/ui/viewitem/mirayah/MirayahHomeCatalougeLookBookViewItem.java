/*
 * A list view item that keeps a HomeTileAsset and supplies the look-book container layout.
 * Binding, event handling, recycling and clearing are all empty here, so this class binds no data
 * into that layout.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.mirayah;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;

public class MirayahHomeCatalougeLookBookViewItem extends BaseViewItem<MirayahHomeCatalougeLookBookViewItem.Holder> {

    /**
     * Public flag that no code in this class reads.
     */
    public boolean mShouldSupportInfiniteScroll;
    private HomeTileAsset mHomeTileAsset;
    private int screenType;

    @Override
    public void bindData(@NonNull Holder holder, @NonNull Object data, int position) {

    }

    @Override
    public void setData(@NonNull Object data) {
        // Throws ClassCastException if the data is not a HomeTileAsset.
        this.mHomeTileAsset = (HomeTileAsset) data;
    }


    @NonNull
    @Override
    public Object getData() {
        return this.mHomeTileAsset;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_utsava_bride_catalouge_container_look_book;
    }

    @Override
    public boolean onEvent(int eventCode, @Nullable Bundle data) {
        // Returns false for every event code.
        return false;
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

    public static class Holder extends BaseViewHolder {

        public Holder(@NonNull ViewDataBinding binder, @NonNull ViewHolderConfig config) {
            super(binder, config);
        }
    }
}
