/*
 * Shows a category tile with four buttons, each opening one entry of the item's data list by
 * posting a navigation event on the holder's RxBus. bindData records the adapter position on the
 * item, binds it and sets the four click handlers. entryAt guards each button against a missing
 * list or entry. The Holder adds nothing to its base class.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.newHomeSlot;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.HomeTileAssetItemBinding;
import unnamed.ViewHolderConfig;

public class HomeCategoriesViewItem extends BaseViewItem<HomeCategoriesViewItem.Holder>{
    private HomeTileAssetItem homeTileAsset;
    private List<HomeTileAssetItem> list;
    private int screenType;
    @Override
    public int getLayoutId() {
        return R.layout.item_home_categories;
    }

    @Override
    public void setData(@Nullable Object data) {
        this.homeTileAsset = (HomeTileAssetItem) data;
    }

    @Override
    public Object getData() {
        return homeTileAsset;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        HomeTileAssetItemBinding binding = (HomeTileAssetItemBinding) holder.getBinder();
        // The data argument, not the field set by setData, is what gets bound and clicked.
        HomeTileAssetItem homeTileAsset = (HomeTileAssetItem) data;
        // Stores the adapter position on the item itself, so an item bound at two positions keeps
        // whichever came last.
        homeTileAsset.setPosition(position);
        binding.setItem(homeTileAsset);

        // The buttons map in order to list indices 0 to 3; entries after the fourth cannot be
        // reached from this tile.
        binding.firstButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (entryAt(homeTileAsset, 0) != null){
                    clickHandle(holder,homeTileAsset.getDataList().get(0));
                }
            }
        });

        binding.secondButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (entryAt(homeTileAsset, 1) != null){
                    clickHandle(holder,homeTileAsset.getDataList().get(1));
                }
            }
        });

        binding.thirdButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (entryAt(homeTileAsset, 2) != null){
                    clickHandle(holder,homeTileAsset.getDataList().get(2));
                }
            }
        });

        binding.fourthButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                if (entryAt(homeTileAsset, 3) != null){
                    clickHandle(holder,homeTileAsset.getDataList().get(3));
                }
            }
        });

    }

    @Override
    public void onViewRecycled(HomeCategoriesViewItem.Holder holder) {

    }



    @Override
    public void onClear() {

    }

    private void clickHandle(Holder holder, HomeTileAssetItem homeTileAssetItem) {
        // Each button sends the chosen list entry, not the parent item, together with the current
        // screen type and page id.
        RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(), "event_home_tile_navigation", homeTileAssetItem, screenType, holder.getPageId());
    }

    /**
     * Returns null when the list is null or has index or fewer entries; for example, a three-entry
     * list makes the fourth button do nothing. A null entry inside the list also comes back as
     * null.
     */
    private static HomeTileAssetItem entryAt(HomeTileAssetItem item, int index) {
        List<? extends HomeTileAssetItem> dataList = item.getDataList();
        return dataList != null && index < dataList.size() ? dataList.get(index) : null;
    }

    @Override
    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }
    public static class Holder extends BaseViewHolder {

        public Holder(@NonNull ViewDataBinding rowBinding, @NonNull ViewHolderConfig config) {
            super(rowBinding, config);

        }


    }

    public void setList(List<HomeTileAssetItem> list) {
        this.list = list;
    }
}
