/*
 * Shows a product queries section as a nested vertical list of brand rows. bindData resets the
 * holder's RecyclerView with a new AddressAdapter. It then adds one ContactUsBrandViewItem per
 * BrandLocation in the BrandQueries stored by setData. Unlike the office location section, no
 * location is filtered out here. Each brand row shares this item's ContactUsItemActionListener, so
 * number taps inside the nested list reach the same handler.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.contactus;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.BrandLocation;
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.BrandQueries;

import unnamed.AddressAdapter;
import unnamed.BaseViewItem;
import unnamed.BaseViewHolder;
import unnamed.ContactUsItemActionListener;
import unnamed.ProductQueriesBinding;
import unnamed.ViewHolderConfig;

public class ContactUsProductQueriesViewItem
        extends BaseViewItem<ContactUsProductQueriesViewItem.Holder> {

    private BrandQueries brandQueries;
    private ContactUsItemActionListener baseHandler;

    public ContactUsProductQueriesViewItem(ContactUsItemActionListener baseHandler) {
        this.baseHandler = baseHandler;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contact_us_product_queries;
    }

    @Override
    public void setData(Object data) {
        brandQueries = (BrandQueries) data;
    }


    @Override
    public Object getData() {
        return brandQueries;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
    // addItems uses the value stored by setData rather than the data argument, so setData must be
    // called before binding. The reset also drops rows added by any earlier bind.
    holder.setupRecyclerView();
    addItems((ProductQueriesBinding) holder.getBinder());
    }

    private void addItems(ProductQueriesBinding locationBinding) {

        // The AddressAdapter comes from Holder.setupRecyclerView, which runs in the constructor
        // and again on each bind, so it exists and starts empty before binding.
        AddressAdapter adapter = (AddressAdapter) locationBinding.recyclerView.getAdapter();

        // Brand rows keep the order returned by getBrandLocations, and each row wraps one
        // BrandLocation.
        for (BrandLocation brandLocation : brandQueries.getBrandLocations()) {

            ContactUsBrandViewItem contactUsBrandViewItem = new ContactUsBrandViewItem(baseHandler);
            contactUsBrandViewItem.setData(brandLocation);
            adapter.addItem(contactUsBrandViewItem);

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
            // Setting up in the constructor means the nested list already has an adapter and a
            // vertical layout manager before its first bind.
            setupRecyclerView();
        }

        private void setupRecyclerView() {

            ProductQueriesBinding binding = (ProductQueriesBinding) getBinder();
            AddressAdapter adapter = new AddressAdapter(getRxBus(), String.valueOf(hashCode()));
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(),
                    RecyclerView.VERTICAL,
                    false);
            binding.recyclerView .setAdapter(adapter);
            binding.recyclerView.setLayoutManager(layoutManager);
        }
    }
}
