/*
 * Shows a slot bound to a HomeTileAsset, with a nested vertical list and a continue-shopping
 * button. The nested RecyclerView gets its adapter and layout manager once, when the holder is
 * created, while bindData rebinds only the asset and the button. A click sends the
 * continue-shopping event with the asset as data, tagged with the holder's page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems.aboutpickupslots;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.AboutPickUpSlotTwoBinding;
import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;

public class AboutPickUpInfoSlotView extends BaseViewItem<AboutPickUpInfoSlotView.Holder> {

    private HomeTileAsset mData;

    @Override
    public void setData(Object data) {
        mData = (HomeTileAsset) data;
    }

    // bind data on view
    @Override
    public void bindData(@NonNull Holder holder, Object data, int pos) {

        final AboutPickUpSlotTwoBinding binding = (AboutPickUpSlotTwoBinding) holder.getBinder();
        binding.setHomeTileAsset(mData);

        binding.continueButton.setOnClickListener(v-> {
            // mData is read when the click happens, so after a later setData the event carries the
            // new asset even without a rebind.
            RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_pick_up_continue_shopping_btn_click", mData, holder.getPageId());
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_about_pick_up_slot_two;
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

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
            // Runs once per holder, so recycled holders keep their adapter instead of building a
            // new one on each bind.
            setUpRecyclerView();
        }

        private void setUpRecyclerView() {

            AboutPickUpSlotTwoBinding binding = (AboutPickUpSlotTwoBinding) getBinder();
            AddressAdapter adapter = new AddressAdapter(getRxBus(), getPageId());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(), LinearLayoutManager.VERTICAL,
                    false);

            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setLayoutManager(layoutManager);

        }

    }
}
