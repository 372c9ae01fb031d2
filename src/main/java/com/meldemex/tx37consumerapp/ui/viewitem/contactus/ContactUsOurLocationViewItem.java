/*
 * Shows an office locations section as a nested vertical list. Each bind gives the holder's
 * RecyclerView a fresh AddressAdapter. It then fills that adapter with one
 * ContactUsLocationOfficeViewItem per non-international BrandLocation from the OfficeLocation
 * stored by setData. Every child item receives this item's ContactUsItemActionListener, so taps on
 * nested contact numbers reach the same handler as this row.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.contactus;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.BrandLocation;
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.OfficeLocation;

import unnamed.AddressAdapter;
import unnamed.BaseViewItem;
import unnamed.BaseViewHolder;
import unnamed.ContactUsItemActionListener;
import unnamed.OfficeLocationBinding;
import unnamed.ViewHolderConfig;

public class ContactUsOurLocationViewItem
            extends BaseViewItem<ContactUsOurLocationViewItem.Holder> {


    private OfficeLocation officeLocation;
    private ContactUsItemActionListener baseHandler;

    public ContactUsOurLocationViewItem(ContactUsItemActionListener baseHandler) {
        this.baseHandler = baseHandler;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contact_us_our_location;
    }

    @Override
    public void setData(Object data) {
        officeLocation = (OfficeLocation) data;
    }

    @Override
    public Object getData() {
        return officeLocation;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        // Rebuilding the adapter before adding items means a recycled holder starts with an empty
        // list instead of keeping the previous location's rows.
        holder.setupRecyclerView();
        addItems((OfficeLocationBinding) holder.getBinder());
    }

    private void addItems(OfficeLocationBinding locationBinding) {

        // The cast holds because setupRecyclerView installed an AddressAdapter just before this
        // call.
        AddressAdapter adapter = (AddressAdapter) locationBinding.recyclerView.getAdapter();



        // Child items are added in the order getLocations returns them; officeLocation must
        // already have been set by setData.
        for (BrandLocation brandLocation : officeLocation.getLocations()) {

            // Only non-international locations are listed here
            if (!brandLocation.isInternational()) {

                ContactUsLocationOfficeViewItem locationOfficeViewItem = new ContactUsLocationOfficeViewItem(baseHandler);
                locationOfficeViewItem.setData(brandLocation);
                adapter.addItem(locationOfficeViewItem);

            }
        }


    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
            // Running setup in the constructor gives the RecyclerView a layout manager and an
            // adapter as soon as the holder exists.
            setupRecyclerView();
        }

        private void setupRecyclerView() {

            OfficeLocationBinding mBinder = (OfficeLocationBinding) getBinder();

            LinearLayoutManager layoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(),
                    RecyclerView.VERTICAL,
                    false);

            mBinder.recyclerView.setLayoutManager(layoutManager);

            AddressAdapter adapter = new AddressAdapter(getRxBus(), String.valueOf(hashCode()));
            mBinder.recyclerView.setAdapter(adapter);

        }
    }
}
