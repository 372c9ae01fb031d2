/*
 * Shows an FAQ block bound to a HomeTileAsset, whose tile list is a vertical RecyclerView set up
 * once when the holder is created. Binding only passes the asset to the layout binding; this class
 * puts nothing into the adapter.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems.aboutpickupslots;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import unnamed.AboutPickUpFaqBinding;
import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ShopView;
import unnamed.ViewHolderConfig;

public class AboutPickUpSlotFAQView extends BaseViewItem<AboutPickUpSlotFAQView.Holder> {

    private HomeTileAsset mData;
    /**
     * Set from outside; getNavigator returns it as is, null if never assigned.
     */
    public ShopView mNavigator;

    @Override
    public void setData(Object data) {
        mData = (HomeTileAsset) data;
    }

    // bind data on view
    @Override
    public void bindData(@NonNull Holder holder, Object data, int pos) {

        final AboutPickUpFaqBinding binding = (AboutPickUpFaqBinding) holder.getBinder();
        binding.setTile(mData);
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_about_pick_up_faq_view;
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void onViewRecycled(@NonNull Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public ShopView getNavigator() {
        return mNavigator;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
            // Done in the constructor so the adapter and layout manager are created once per
            // holder and remain when the holder is rebound to other data.
            setUpRecyclerView();
        }

        private void setUpRecyclerView() {

            AboutPickUpFaqBinding binding = (AboutPickUpFaqBinding) getBinder();
            AddressAdapter adapter = new AddressAdapter(getRxBus(), getPageId());
            // Vertical and not reversed, so entries stack top to bottom in adapter order.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(), LinearLayoutManager.VERTICAL,
                    false);

            binding.tileList.setAdapter(adapter);
            binding.tileList.setLayoutManager(layoutManager);

        }

    }
}
