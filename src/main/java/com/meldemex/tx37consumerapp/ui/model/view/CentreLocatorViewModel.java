/*
 * Runs a store-locator search screen. Text typed by the user or an address resolved from the
 * device location fills cityOrPincode, and searchByCity runs the store locator request for it. A
 * chosen suggestion is mapped to brandCode, which fetchStoreCount sends with the city or pincode.
 * StoreCountObserver and CitySuggestionsObserver get this view model, so results are written back
 * into it. Events from the RxBus that pass EventFilter go to LocatorEventHandler. Setters tell the
 * bound view which property changed.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.location.Location;
import android.text.TextUtils;
import android.widget.AdapterView;

import com.meldemex.tx37consumerapp.data.model.response.main.CitySuggestionResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.domain.interactor.centre_locator.GetAddress;
import com.meldemex.tx37consumerapp.domain.interactor.centre_locator.GetStoreCount;
import com.meldemex.tx37consumerapp.domain.interactor.centre_locator.GetStoreLocatorData;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.LocationData;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CentreLocatorViewItem;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;
import java.util.Map;

import unnamed.Disposable;
import unnamed.SearchTextListener;
import unnamed.EventFilter;
import unnamed.LocatorEventHandler;
import unnamed.ShopView;
import unnamed.RxEvent;
import unnamed.SingleObserverBase;
import unnamed.ErrorHandlers;
import unnamed.EventBus;
import unnamed.StoreCountObserver;
import unnamed.CitySuggestionsObserver;
import unnamed.CommonHelper;
import unnamed.RxBus;
import unnamed.SelectableSpinnerAdapter;
import unnamed.ConsumerApi;
import unnamed.Single;
import unnamed.MainThreadSchedulers;
import unnamed.LocationView;
import unnamed.LocationHelper;

public class CentreLocatorViewModel extends BaseViewObservable {
    public final ConsumerApi dataRepository;
    public final GetStoreCount storeCountInteractor;
    public final GetStoreLocatorData storeLocatorInteractor;
    public final LocationHelper geoLocationHelper;
    public EventBus locationProvider;
    public StoreLocatorResponse storeLocatorResponse;
    public CitySuggestionResponse citySuggestions;
    public List<String> cityNames;
    public boolean storeCountVisible = true;
    public boolean loading = false;
    public int selectedBrandIndex = -1;
    public boolean hasLocation;
    public String cityOrPincode;
    public int radius;
    public String brandName;
    public String searchText;
    public SearchTextListener searchTextListener;
    public String selectedSuggestion;
    public String errorMessage;
    public String brandCode;
    public int storeCount;
    public boolean showPincodeHint;
    public GetAddress addressInteractor;
    public int defaultRadius;

    public CentreLocatorViewModel(GetStoreCount storeCountInteractor,
                                  ConsumerApi dataRepository,
                                  ShopView mActivity,
                                  LocationView geoLocationHelper,
                                  EventBus locationProvider,
                                  RxBus rxBus,
                                  GetAddress addressInteractor,
                                  GetStoreLocatorData storeLocatorInteractor) {
        this.dataRepository = dataRepository;
        this.mNavigator = mActivity;
        this.storeCountInteractor = storeCountInteractor;
        this.storeLocatorInteractor = storeLocatorInteractor;
        // The LocationView argument is cast to LocationHelper, so callers must pass a
        // LocationHelper or construction throws ClassCastException.
        this.geoLocationHelper = (LocationHelper) geoLocationHelper;
        this.locationProvider = locationProvider;
        this.mRxBus = rxBus;
        this.addressInteractor = addressInteractor;

        // Bus events are kept only if they pass EventFilter and are RxEvent instances; the
        // subscription is added to the shared disposable container.
        Disposable disposable = rxBus.toObservable()
                .filter(EventFilter.INSTANCE)
                .ofType(RxEvent.class)
                .subscribe(new LocatorEventHandler(this), ErrorHandlers.ON_ERROR, ErrorHandlers.ON_COMPLETE, ErrorHandlers.ON_SUBSCRIBE);
        getDisposable().add(disposable);
        // Copied once here, so later changes to the helper's default radius are not seen.
        defaultRadius = ((LocationHelper) geoLocationHelper).defaultRadius;
        errorMessage = "";
    }

    /**
     * First tries the helper's local address lookup. When a location exists but the lookup gives
     * nothing, it falls back to the remote address interactor, which takes longitude before
     * latitude. Otherwise it uses the lookup result, preferring key 1 over key 3: an empty key 1
     * with key 3 of "Nagpur" yields "Nagpur".
     */
    public void resolveLocation(Location location) {
        Map<Integer, String> addressMap = geoLocationHelper.resolveAddresses(location);

        if (location != null && (addressMap == null || addressMap.size() <= 0)) {
            Single<LocationData> single = addressInteractor.execute(new GetAddress.Params(location.getLongitude(), location.getLatitude()))
                    .compose(addProgressTransformer(true, false));
            SingleObserverBase<LocationData> observer = new SingleObserverBase<LocationData>() {

                @Override
                public void onSuccess(LocationData locationData) {
                    // A pincode is preferred; the city is used only when the pincode is empty.
                    cityOrPincode = TextUtils.isEmpty(locationData.getPincode()) ?
                            locationData.getCity() : locationData.getPincode();
                    // The navigator is marked as address saved on both success and error.
                    mNavigator.setAddressSaved(true);
                    setCityOrPincode(cityOrPincode);
                    hasLocation = true;
                    // Set after setCityOrPincode, so both the text and hasLocation are current
                    // when observers are notified.
                    notifyPropertyChanged(407);
                }

                @Override
                public void onError(Throwable e) {
                    mNavigator.setAddressSaved(true);
                    showMessage(e.getLocalizedMessage());
                }
            };
            single.subscribe(observer);
            addDisposable(observer);
        } else if (TextUtils.isEmpty(addressMap.get(1)) && TextUtils.isEmpty(addressMap.get(3))) {
            showMessage("Geocoder service is not available failed to fetch Pincode and City");
        } else {
            cityOrPincode = !TextUtils.isEmpty(addressMap.get(1)) ? addressMap.get(1) : addressMap.get(3);
            setCityOrPincode(cityOrPincode);
            hasLocation = true;
            notifyPropertyChanged(407);
        }
    }

    /**
     * Sets the static CentreLocatorViewItem.mSuggestedItemClicked flag before validating input.
     * Empty input only sets the error message and sends no request.
     */
    public void searchByCity() {
        getNavigator().hideCartSummary();
        CentreLocatorViewItem.mSuggestedItemClicked = true;
        if (TextUtils.isEmpty(cityOrPincode)) {
            errorMessage = "Please enter city or pincode";
            notifyPropertyChanged(65);
        } else {
            errorMessage = "";
            notifyPropertyChanged(65);

            Single<StoreLocatorResponse> single = storeLocatorInteractor.execute(new GetStoreLocatorData.Params(cityOrPincode, false, false))
                    .compose(addProgressTransformer(true, false))
                    .compose(addErrorTransformer());
            // CitySuggestionsObserver is given this view model, so the response is applied back
            // onto it.
            CitySuggestionsObserver observer = new CitySuggestionsObserver(CentreLocatorViewModel.this);
            single.subscribe(observer);
            addDisposable(observer);
            // Runs right after subscribing, so the suggestion list is reset when the request
            // starts, not when the response arrives.
            setCitySuggestions(new CitySuggestionResponse());
        }
    }

    /**
     * Does nothing when cityOrPincode is empty. The store count is hidden before the request, and
     * brandCode is whatever onSuggestionSelected last derived.
     */
    public void fetchStoreCount() {
        getNavigator().hideCartSummary();
        if (!TextUtils.isEmpty(cityOrPincode)) {
            storeCountVisible = false;
            notifyPropertyChanged(111);
            Single single = storeCountInteractor.execute(new GetStoreCount.Params(cityOrPincode, brandCode))
                    .compose(addProgressTransformer(true, false))
                    .compose(addErrorTransformer());
            StoreCountObserver observer = new StoreCountObserver(this);
            single.subscribe(observer);
            addDisposable(observer);
        }
    }

    /**
     * The argument must not be null, since trim is called on it. Blank input is stored as "", but
     * other input is kept untrimmed. Loading and the selected suggestion are reset, and the
     * pincode hint shows when the length is above 2, so "411" shows it and "41" does not.
     */
    public void setCityOrPincode(String cityOrPincode) {
        this.cityOrPincode = TextUtils.isEmpty(cityOrPincode.trim()) ? "" : cityOrPincode;
        notifyPropertyChanged(64);
        setLoading(false);
        selectedSuggestion = null;
        if (TextUtils.isEmpty(this.cityOrPincode)) {
            errorMessage = "Please enter city or pincode";
        } else
            errorMessage = "";
        notifyPropertyChanged(65);
        showPincodeHint = this.cityOrPincode.length() > 2;
        notifyPropertyChanged(108);
    }

    /**
     * Takes only the first response, or an error if there is none, and delivers it on the main
     * thread; an error is only logged.
     */
    public void fetchCitySuggestions(String searchTerm, String cities, String countries) {
        SingleObserverBase<CitySuggestionResponse> observer = new SingleObserverBase<CitySuggestionResponse>() {
            @Override
            public void onSuccess(CitySuggestionResponse response) {
                Logger.d("CentreLocatorViewModel", CommonHelper.newBuilder("StoreLocatorResponse : ")
                        .append(response.getResultList()).toString());

                setCitySuggestions(response);
            }

            @Override
            public void onError(Throwable e) {
                Logger.d("CentreLocatorViewModel", "onError : ");
            }
        };
        dataRepository.getCitySuggestions(searchTerm, cities, countries)
                .toObservable()
                .firstOrError()
                .observeOn(MainThreadSchedulers.getMainThread())
                .subscribe(observer);

        getDisposable().add(observer);
        getDisposable().add(observer);
    }

    /**
     * The adapter must be a SelectableSpinnerAdapter for the cast to succeed. selectedSuggestion
     * is set before getBrandCode runs because getBrandCode uses it as the lookup key.
     */
    public void onSuggestionSelected(AdapterView<?> parent, int pos) {
        if (null != parent && null != parent.getAdapter()) {
            SelectableSpinnerAdapter adapter = (SelectableSpinnerAdapter) parent.getAdapter();
            selectedSuggestion = adapter.getItem(pos);
            notifyPropertyChanged(30);
            adapter.selectedIndex = pos;
            brandCode = getBrandCode();
        }
    }

    /**
     * Looks up the selected suggestion in the last response's brand map. It returns "" when there
     * is no response, no map or no entry, so with a map of {"A": "B1"}, "A" gives "B1" and "C"
     * gives "".
     */
    public final String getBrandCode() {
        return storeLocatorResponse != null && storeLocatorResponse.getBrandMap() != null
                && storeLocatorResponse.getBrandMap().containsKey(selectedSuggestion) ? storeLocatorResponse.getBrandMap().get(selectedSuggestion) : "";
    }

    /**
     * Unlike setCityOrPincode, this writes the fields directly: only loading sends a change, and
     * selectedSuggestion and showPincodeHint stay as they were.
     */
    public void clearSearch() {
        setLoading(false);
        cityOrPincode = "";
        errorMessage = "";
    }

    public void setErrorMessage(String msg) {
        errorMessage = msg;
        notifyPropertyChanged(65);
    }

    /**
     * The argument must not be null. The fetched event is sent only when the result list holds at
     * least one entry, so an empty or missing list updates the view without an event.
     */
    public void setCitySuggestions(CitySuggestionResponse citySuggestions) {
        this.citySuggestions = citySuggestions;
        this.notifyPropertyChanged(66);

        if (citySuggestions.getResultList() != null && citySuggestions.getResultList().size() > 0) {
            RxEventUtils.sendEventWithFlag(getRxBus(), "event_city_suggestion_data_fetched");
        }
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
        this.notifyPropertyChanged(350);
    }
}
