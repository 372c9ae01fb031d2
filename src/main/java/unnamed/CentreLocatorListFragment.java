/*
 * Hosts a tabbed pager that lists stores and service centres for a city or pincode. newInstance
 * packs the search inputs into fragment arguments, and readFromBundle reads back the counts and
 * entry points. initViews then derives the tab titles from those values before wiring up the pager
 * and the tab strip. Store-locator responses that arrive as events are cached, and a
 * service-centre response triggers a pick-up event on eventBus. onResume and onDestroyView
 * broadcast focus-change events tagged with the screen entry point.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.ArrayList;

public class CentreLocatorListFragment extends BaseFragment {
    public int totalStores;
    public int totalServiceCentres;
    public int entryPoint;
    /**
     * Set in inflateView; initViews reads it, so inflation has to come first.
     */
    public TabPagerBinding binding;
    public StoreLocatorResponse storeResponse ;
    public StoreLocatorResponse serviceCentreResponse;
    public int screenEntryPoint;
    public AppEventBus eventBus;

    /**
     * Every argument goes into the fragment's bundle, and the whole bundle is later handed to the
     * pager adapter.
     */
    public static CentreLocatorListFragment newInstance(String cityOrPincode,
                                                         String currentBrand, String catalogId,
                                                         int totalStores, int totalServiceCentres,
                                                         int entryPoint, String locatorCatEntryId,
                                                         int screenEntryPoint) {

        Bundle bundle = CommonHelper.twoStringBundle("city_or_zip", cityOrPincode,
                "brand", currentBrand);
        bundle.putString("brand_code", catalogId);
        bundle.putInt("total_stores", totalStores);
        bundle.putInt("total_service_centres", totalServiceCentres);
        bundle.putInt("locator_entry_point", entryPoint);
        bundle.putString("locator_cat_entry_id", locatorCatEntryId);
        // A screen entry point of zero or below is replaced with 7, so 0 is stored as 7 and 3
        // stays 3.
        bundle.putInt("screen_entry_point", screenEntryPoint > 0 ? screenEntryPoint : 7);
        CentreLocatorListFragment fragment = new CentreLocatorListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void readFromBundle() {
        // getArguments() must be non-null, as newInstance guarantees; a key that is missing reads
        // as 0.
        totalStores = getArguments().getInt("total_stores");
        totalServiceCentres = getArguments().getInt("total_service_centres");
        entryPoint = getArguments().getInt("locator_entry_point");
        screenEntryPoint = getArguments().getInt("screen_entry_point");
    }

    @Override
    public void initViews(View v) {
        ArrayList<String> pageTitles = new ArrayList<>();
        // The stores tab appears only when there is at least one store.
        if (totalStores > 0) {
            pageTitles.add(getString(R.string.stores));
        }
        // The service-centre tab appears for any non-negative count, zero included, unless
        // entryPoint is 1. For example, stores 0, centres 3, entryPoint 0 gives one tab, and
        // stores 5 with entryPoint 1 gives only the stores tab.
        if (totalServiceCentres >= 0 && entryPoint != 1) {
            pageTitles.add(getString(R.string.service_centre));
        }

        // With exactly one title the tab strip is hidden; with zero titles it stays visible.
        if (pageTitles.size() == 1) {
            binding.tabLayout.setVisibility(View.GONE);
        }
        CentreLocatorPagerAdapter adapter = new CentreLocatorPagerAdapter(getChildFragmentManager(), pageTitles, getArguments());
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setOnPageChangeListener(new CentreLocatorPageChangeListener(this));
    }

    @Override
    public AppToolbar getToolBarSetting() {

        String title = null;
        // Entry points 0 and 2 share the centre-locator title, 1 uses the store-list title, and
        // any other value leaves the title null.
        switch (entryPoint) {
            case 0:
                title = getString(R.string.centre_locator);
                break;
            case 1:
                title = getString(R.string.list_of_stores);
                break;
            case 2:
                title = getString(R.string.centre_locator);
                break;
        }
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(title)
                .setBackButtonEnabled(true)
                .build();
    }

    @Override
    public void handleEvents(Object object) {
        // Only RxEvent objects with this one name are handled; everything else is ignored.
        if (object instanceof RxEvent) {
            RxEvent event = (RxEvent) object;
            switch (event.name) {
                case "event_store_locator_response_fetch":
                    // The payload is cast without a check, so any other payload type throws
                    // ClassCastException.
                    StoreLocatorResponse tempResponse = (StoreLocatorResponse) event.payload;
                    boolean isRefreshRequired = false;
                    if (tempResponse.isServiceCentre()) {
                        serviceCentreResponse = tempResponse;
                        isRefreshRequired = true;
                    } else {
                        storeResponse = tempResponse;
                    }
                    // A posted event carries the cached store response, which is still null if no
                    // store response has arrived yet, together with the fixed value 58.
                    if (isRefreshRequired) {
                        eventBus.post(new AddToPickUpEvent(storeResponse,
                                58));
                    }
                    break;
            }
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // attachToRoot is false because the caller attaches the returned root view.
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Gaining focus sends false, and destroying the view sends true, both tagged with
        // screenEntryPoint.
        RxEventUtils.sendEventWithDataAndType(getRxBus(), "event_centre_locator_focus_change",
                false, screenEntryPoint);
    }

    @Override
    public void onDestroyView() {
        // Sent before super.onDestroyView() so the event goes out while the fragment is still set
        // up.
        RxEventUtils.sendEventWithDataAndType(getRxBus(), "event_centre_locator_focus_change",
                true, screenEntryPoint);
        super.onDestroyView();

    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_centre_locator_list_home;
    }

}
