/*
 * Shows one PhysicalStore read from the fragment arguments and wires its card's two buttons.
 * readFromBundle fills store, and inflateView binds the layout and starts the map view. initViews
 * sets the store on the contact card, turns the select button into a directions link, and routes
 * booking to the navigator with the arguments the list passed on.
 */
package com.meldemex.tx37consumerapp.ui.centrelocator;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.PhysicalStore;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

import unnamed.BaseFragment;
import unnamed.MapContactBaseBinding;

/**
 * A store picked in the store locator (AppNavigatorImpl.showPhysicalStore): its map, name,
 * address and timings, a button that opens directions to it in Google Maps, and its booking.
 */
public class CentreDetailsFragment extends BaseFragment {

    /**
     * Null when there are no arguments; openDirections and the toolbar title check for that.
     */
    public PhysicalStore store;
    public MapContactBaseBinding binding;

    @Override
    public void readFromBundle() {
        if (getArguments() != null) {
            // Read under "store_detail", the key the caller puts the store in.
            store = getArguments().getParcelable("store_detail");
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // The layout may lack a map view; when one is present it is handed the saved state on
        // creation.
        if (binding.mapView != null) {
            binding.mapView.onCreate(savedInstanceState);
        }
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // Without a contact card nothing is wired, including the booking button.
        if (binding.contactInfo == null) {
            return;
        }
        binding.contactInfo.setPhysicalStore(store);
        if (binding.contactInfo.selectButton != null) {
            binding.contactInfo.selectButton.setText(R.string.store_directions);
            binding.contactInfo.selectButton.setOnClickListener(v -> openDirections());
        }
        // the card's "Book appointment": the store's booking, with the list and brand the navigator handed on
        Bundle args = getArguments();
        // The arguments are captured now and read at click time. The store's position comes first,
        // then brand, brand code, category entry id and the store list.
        binding.contactInfo.bookAppointmentButton.setOnClickListener(v -> getAppNavigator().showStoreList(store.getPosition(),
                args.getString("book_appointment_brand"), args.getString("book_appointment_brand_code"),
                args.getString("locator_cat_entry_id"), args.getParcelable("store_list")));
    }

    /** Directions from the user's location to the store's address. */
    public final void openDirections() {
        // With no store, no intent is started.
        if (store == null) {
            return;
        }
        // Example: address "12 Main Road", city "Pune" and postal code "411001" give "12 Main
        // Road, Pune 411001". Uri.encode turns that into 12%20Main%20Road%2C%20Pune%20411001 for
        // the daddr value.
        String destination = store.getAddress() + ", " + store.getCity() + " " + store.getPostalCode();
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.google.com/maps?saddr=My+Location&daddr=" + Uri.encode(destination)));
        startActivity(intent);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_centre_details;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // Falls back to the centre locator title when no store was passed.
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(store != null ? store.getStoreName() : getString(R.string.centre_locator))
                .setBackButtonEnabled(true)
                .build();
    }

    @Override
    public void handleEvents(Object object) {
    }
}
