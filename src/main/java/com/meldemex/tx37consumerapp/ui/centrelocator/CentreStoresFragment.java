/*
 * Loads and shows the stores or service centres for one tab of the store locator. newInstance
 * copies the locator arguments and adds the service-centre flag. readFromBundle copies those
 * arguments into the public fields, which inflateView and initViews then read, so it has to run
 * before them. initViews asks the repository for the whole list in one page. It stores the answer
 * and its count in the view model, may rewrite the heading, refreshes the bindings and posts the
 * answer on the rx bus for other listeners.
 */
package com.meldemex.tx37consumerapp.ui.centrelocator;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.PhysicalStore;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocListViewModel;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.LinkedHashSet;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

import unnamed.AddressAdapter;
import unnamed.BaseFragment;
import unnamed.CentreLocListBinding;
import unnamed.SingleObserverBase;

/**
 * One tab of the store locator: the stores, or the service centres, found for the city or
 * pincode (fragment_centres_list). The list goes to the screen as "event_store_locator_response_fetch".
 */
public class CentreStoresFragment extends BaseFragment {

    public static final String SERVICE_CENTRE = "is_service_centre";

    public CentreLocListViewModel viewModel;
    public CentreLocListBinding binding;
    public String cityOrZip;
    public String brandCode;
    public boolean serviceCentre;
    public int total;

    public static CentreStoresFragment newInstance(Bundle locatorArgs, boolean serviceCentre) {
        // The arguments are copied into a new bundle, so adding the flag leaves the caller's
        // bundle unchanged. A null bundle starts from an empty one.
        Bundle bundle = new Bundle(locatorArgs == null ? new Bundle() : locatorArgs);
        bundle.putBoolean(SERVICE_CENTRE, serviceCentre);
        CentreStoresFragment fragment = new CentreStoresFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void readFromBundle() {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        cityOrZip = args.getString("city_or_zip", "");
        brandCode = args.getString("brand_code", "");
        serviceCentre = args.getBoolean(SERVICE_CENTRE);
        // The flag picks which count to read. A missing key gives 0, which the request below
        // raises to 1.
        total = args.getInt(serviceCentre ? "total_service_centres" : "total_stores");
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new AddressAdapter(getRxBus(), String.valueOf(hashCode())));
        binding.setViewModel(viewModel);
        // the place searched: what the list is near (its heading) and where none was found (its empty text)
        binding.setLocality(cityOrZip);
        binding.setStateName(cityOrZip);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        SingleObserverBase<StoreLocatorResponse> observer = new SingleObserverBase<StoreLocatorResponse>() {
            @Override
            public void onSuccess(StoreLocatorResponse response) {
                viewModel.storeLocatorResponse = response;
                // A response with no store list counts as 0 stores rather than failing.
                viewModel.storeCount = response.getPhysicalStore() == null ? 0 : response.getPhysicalStore().size();
                // For example, stores in Pune, Mumbai and Pune give the heading "Pune, Mumbai".
                // The LinkedHashSet drops repeats and keeps the order in which each city first
                // appears.
                if (TextUtils.isEmpty(cityOrZip) && response.getPhysicalStore() != null) {
                    // no place was searched (the side menu's locator lists every store): the cities of the stores listed
                    LinkedHashSet<String> cities = new LinkedHashSet<>();
                    for (PhysicalStore store : response.getPhysicalStore()) {
                        cities.add(store.getCity());
                    }
                    binding.setLocality(TextUtils.join(", ", cities));
                }
                viewModel.notifyPropertyChanged(379);
                viewModel.notifyPropertyChanged(384);
                // The whole response goes out on the rx bus, so other screens receive the same
                // list this tab shows.
                RxEventUtils.sendEventWithData(getRxBus(), "event_store_locator_response_fetch", response);
            }

            @Override
            public void onError(Throwable e) {
                Logger.d("CentreStoresFragment", "store list : onError");
                // On failure the count falls back to 0, and only the second of the two ids
                // notified on success is refreshed.
                viewModel.storeCount = 0;
                viewModel.notifyPropertyChanged(384);
            }
        };
        // The request asks for page 1 with a page size of the known total, so one call returns the
        // whole list. For example, total 12 asks for 12 entries, and total 0 still asks for 1.
        viewModel.dataRepository.searchStoresByLocation(cityOrZip, serviceCentre, brandCode, 1, Math.max(total, 1))
                .j()
                .compose(viewModel.addProgressTransformer(true, false))
                .compose(viewModel.addErrorTransformer())
                .subscribe(observer);
        // The observer is handed to the view model's disposables so the subscription can be
        // disposed with the rest of the view model's work.
        viewModel.addDisposable(observer);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_centres_list;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return null;
    }

    @Override
    public void handleEvents(Object object) {
    }
}
