/*
 * Row for the tray of more gift cards. Its holder sets up a horizontal list with an AddressAdapter
 * when it is created. The item itself only stores the GCMoreCardsData it is given and hands it
 * back from getData. bindData puts nothing into the adapter.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.giftcard.GCMoreCardsData;

import unnamed.AddressAdapter;
import unnamed.BaseBinding;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;

public class GiftCardMoreTrayViewItem extends BaseViewItem<GiftCardMoreTrayViewItem.Holder> {

    private GCMoreCardsData mData;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        BaseBinding binding = (BaseBinding) holder.getBinder();
    }

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gc_more_cards;
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void setData(Object data) {
        // Passing anything other than GCMoreCardsData throws ClassCastException, while null is
        // stored as is.
        mData =  (GCMoreCardsData)data;
    }

    public static class Holder extends BaseViewHolder {

        private void setUpRecyclerView() {
            BaseBinding binding = (BaseBinding) getBinder();

            // The adapter's id is this holder's hashCode as a String, so each tray holder gets its
            // own id instead of the page id.
            final AddressAdapter adapter = new AddressAdapter(getRxBus(), String.valueOf(hashCode()));
            final LinearLayoutManager layoutManager
                    = new LinearLayoutManager(getBinder().getRoot().getContext(), RecyclerView.HORIZONTAL, false);
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setLayoutManager(layoutManager);

        }


        public Holder(ViewDataBinding binding, ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);
            // Runs after super(...) returns, so the binder, bus and context it reads are set up by
            // the base holder first.
            setUpRecyclerView();
        }
    }
}
