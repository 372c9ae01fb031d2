/*
 * Reads the search context from the intent, shows the list fragment for it, and reacts to bus
 * events from that list. The tabs post their loaded lists, which are kept by kind. Opening a store
 * or its booking hands the navigator the list of the same kind, and a dialer event opens the phone
 * dialer.
 */
package com.meldemex.tx37consumerapp.ui.centrelocator;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.PhysicalStore;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import unnamed.CentreLocatorListFragment;
import unnamed.FlagPair;
import unnamed.RxEvent;

/**
 * The store locator (AppNavigatorImpl.showResult): the stores and service centres found for a city
 * or pincode, in tabs, and a store's details from there.
 */
public class CentreLocatorActivity extends BaseActivity {

    /**
     * This and the values below come from the "_args" bundle; missing strings become empty and
     * missing ints zero.
     */
    public String cityOrPin;
    public String brand;
    public String brandCode;
    public String catEntryId;
    public int totalStores;
    public int totalServiceCentres;
    public int entryPoint;
    /** The lists the tabs loaded (stores, service centres), for the store detail and booking pages. */
    public StoreLocatorResponse storeList;
    public StoreLocatorResponse serviceCentreList;

    @Override
    public boolean isDrawerLocked() {
        // The navigation drawer stays locked on this screen.
        return true;
    }

    @Override
    public void handleIntent(Intent intent) {
        Bundle bundle = intent.getBundleExtra("_args");
        // An intent without the bundle is read as an empty one, so every field gets its default.
        if (bundle == null) {
            bundle = new Bundle();
        }
        entryPoint = bundle.getInt("locator_entry_point");
        totalStores = bundle.getInt("locator_total_stores");
        totalServiceCentres = bundle.getInt("locator_total_service_centres");
        catEntryId = bundle.getString("locator_cat_entry_id", "");
        cityOrPin = bundle.getString("locator_city_or_pin", "");
        brand = bundle.getString("locator_brand", "");
        brandCode = bundle.getString("locator_brand_code", "");
    }

    @Override
    public void setupLiveChatButtons() {
        // The base setup runs first. Then the list fragment is placed in frag_container with the
        // values read in handleIntent and a final 0.
        super.setupLiveChatButtons();
        baseView.replaceFragment(R.id.frag_container, CentreLocatorListFragment.newInstance(cityOrPin, brand,
                brandCode, totalStores, totalServiceCentres, entryPoint, catEntryId, 0));
    }

    @Override
    public void handleAppEvent(RxEvent event) {
        super.handleAppEvent(event);
        switch (event.name) {
            case "event_store_locator_response_fetch":
                // each tab posts its own list: the stores, or the service centres
                if (((StoreLocatorResponse) event.payload).isServiceCentre()) {
                    serviceCentreList = (StoreLocatorResponse) event.payload;
                } else {
                    storeList = (StoreLocatorResponse) event.payload;
                }
                break;
            // The list of the store's own kind is passed; if that tab has not posted yet, it is
            // still null here.
            case "event_launch_centre_loc_screen":
                baseView.showPhysicalStore((PhysicalStore) event.payload, brand, brandCode, catEntryId,
                        ((PhysicalStore) event.payload).isServiceCentre() ? serviceCentreList : storeList);
                break;
            case "event_launch_book_appointment_screen": // the store row's "book an appointment"
                PhysicalStore store = (PhysicalStore) event.payload;
                // Same choice of list as for the details page, by the store's kind.
                baseView.showStoreList(store.getPosition(), brand, brandCode, catEntryId,
                        store.isServiceCentre() ? serviceCentreList : storeList);
                break;
            case "event_launch_dialer":
                String number = (String) event.payload;
                // A null or empty number opens nothing. A number such as " 022 1234 " is trimmed
                // at its ends only, giving tel:022 1234.
                if (!TextUtils.isEmpty(number)) {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number.trim())));
                }
                break;
        }
    }

    @Override
    public void handleDataEvent(FlagPair event) {
    }
}
