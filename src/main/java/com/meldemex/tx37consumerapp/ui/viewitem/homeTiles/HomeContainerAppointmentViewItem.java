/*
 * Shows a tray as a horizontal RecyclerView and keeps each item's own scroll position across
 * holder recycling. Every scroll saves the layout manager's state into the item, and bindData
 * restores it on whichever holder it lands on. The holder keeps the current scroll listener, so
 * rebinding removes the listener that belonged to the previously bound item. The item also keeps
 * the binding it is attached to, so setData can scroll the visible list.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.homeTiles;

import android.os.Parcelable;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.Logger;

import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.HomeContainerAppointmentBinding;
import unnamed.ViewHolderConfig;

public class HomeContainerAppointmentViewItem extends BaseViewItem<HomeContainerAppointmentViewItem.Holder> {


    private static final String TAG = HomeContainerAppointmentViewItem.class.getSimpleName();

    private HomeTileAsset mHomeTileAsset;
    /**
     * State saved by the scroll listener and restored in bindData. It stays null until the user
     * first scrolls this item's list.
     */
    private Parcelable scrollState;
    /**
     * Binding of the holder this item is currently shown in, or null once that holder is recycled.
     * setData scrolls it only while it is set.
     */
    public HomeContainerAppointmentBinding binder;

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder holder) {
        // The holder may already have been rebound to another item. The binding is cleared only if
        // it is still this item's, so setData never scrolls a list that now shows other content.
        if (binder == holder.getBinder()) {
            binder = null;
        }
    }

    @Override
    public void bindData(Holder holder,
            Object data,
            int position) {
        Logger.i("Jordan", "className = " + getClass().getName());

        binder = (HomeContainerAppointmentBinding) holder.getBinder();
        binder.setHomeTileAsset(mHomeTileAsset);
        binder.recyclerView.getLayoutManager().onRestoreInstanceState(scrollState);

        // Each holder carries at most one listener. Without this removal, a recycled list would
        // keep writing scroll state into the item that was bound to it before.
        RecyclerView.OnScrollListener psl = holder.scrollListener;
        if (psl != null) {
            binder.recyclerView.removeOnScrollListener(psl);
        }
        psl = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView,
                    int dx,
                    int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollState = recyclerView.getLayoutManager().onSaveInstanceState();
            }
        };
        holder.scrollListener = psl;
        if (psl != null) {
            binder.recyclerView.addOnScrollListener(psl);
        }
        // An item that has never been scrolled starts at the first position, instead of showing
        // whatever offset the recycled list last had.
        if (scrollState == null) {
            binder.recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public void setData(Object data) {
        mHomeTileAsset = (HomeTileAsset) data;
        if (binder != null) {
            // The list scrolls to the middle of the adapter's current contents, for example
            // position 5 when the adapter holds 10 items.
            binder.recyclerView.scrollToPosition(binder.recyclerView.getAdapter().getItemCount() / 2);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_container_appointment_view;
    }


    public static class Holder extends BaseViewHolder {

        public RecyclerView.OnScrollListener scrollListener;

        public Holder(ViewDataBinding binder,
                ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
            setUpRecyclerView();
        }

        private void setUpRecyclerView() {
            HomeContainerAppointmentBinding binding = (HomeContainerAppointmentBinding) getBinder();
            Logger.d(TAG, "big tile items setup recycler view " + getPageId());
            AddressAdapter adapter = new AddressAdapter(getRxBus(), getPageId());
            RecyclerView.LayoutManager layoutManager =
                    new LinearLayoutManager(getBinder().getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerView.setAdapter(adapter);
            // The adapter and horizontal layout manager are created once per holder. bindData only
            // restores state into them and does not replace them.
            binding.recyclerView.setLayoutManager(layoutManager);
        }
    }
}
