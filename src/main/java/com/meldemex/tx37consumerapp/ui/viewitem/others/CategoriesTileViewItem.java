/*
 * Shows a home category tile from a HomeTileAsset plus its list position through data binding. A
 * tap on the "more" button posts a navigation event through RxEventUtils carrying the asset, its
 * screen type and the holder's page id. The holder sets up its nested RecyclerView once, at
 * construction, with an AddressAdapter and a LinearLayoutManager, so each bind reuses that
 * adapter. setData must run before bindData, because the binding reads the stored asset, not the
 * data argument.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.ItemCategoriesTileBinding;
import unnamed.ViewHolderConfig;

public class CategoriesTileViewItem extends BaseViewItem<CategoriesTileViewItem.Holder> {

    /**
     * May be null. bindData passes it to the binding as is, and the click handler skips the event
     * in that case.
     */
    private HomeTileAsset mHomeTileAsset;

    @Override
    public void bindData(CategoriesTileViewItem.Holder holder, Object data, int position) {
        Logger.i("Vaibhav", "className = " + getClass().getName());
        ItemCategoriesTileBinding categoryTileBinding = (ItemCategoriesTileBinding) holder.getBinder();
        categoryTileBinding.setHomeTileAsset(mHomeTileAsset);
        // The position is bound as given at this bind; a later move of the row needs a rebind to
        // update it.
        categoryTileBinding.setPosition(position);

        categoryTileBinding.moreButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // The null check guards the getScreenType call; with no asset, a tap sends
                // nothing.
                if (mHomeTileAsset != null) {
                    RxEventUtils.sendEventWithDataAndTypeAndFilter(holder.getRxBus(),
                            "event_home_tile_navigation_more_click",
                            mHomeTileAsset,
                            mHomeTileAsset.getScreenType(),
                            holder.getPageId());
                }
            }
        });
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_categories_tile;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(CategoriesTileViewItem.Holder holder) {

    }

    @Override
    public void setData(Object data) {
        mHomeTileAsset = (HomeTileAsset) data;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
            // Runs once per holder, not per bind, so the adapter keeps the bus and page id the
            // holder had when it was built.
            setUpRecyclerView();
        }

        private void setUpRecyclerView() {
            ItemCategoriesTileBinding categoryTileBinding = (ItemCategoriesTileBinding) getBinder();
            AddressAdapter adapter = new AddressAdapter(getRxBus(), getPageId());
            LinearLayoutManager manager =
                    new LinearLayoutManager(getBinder().getRoot().getContext());
            categoryTileBinding.recyclerView.setAdapter(adapter);
            categoryTileBinding.recyclerView.setLayoutManager(manager);
        }

    }
}
