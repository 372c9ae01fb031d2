/*
 * Backs the pick-up-in-store screen: it turns the device location into a pincode or city, loads
 * stores for a locality and passes city suggestions on. The locality comes from the location
 * cache's resolved addresses when it has any, otherwise from the GetAddress use case; either way
 * setPincode stores it and binding properties are raised. Store list results are kept in storeData
 * and also posted on the RxBus, and bus events are handed to PickUpInStoreConsumer from
 * construction on.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.location.Location;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.main.CitySuggestionResponse;
import com.meldemex.tx37consumerapp.domain.interactor.centre_locator.GetAddress;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.LocationData;
import com.meldemex.tx37consumerapp.ui.model.data.omni.PickUpStoreListRequest;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreData;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

import java.util.Map;

import unnamed.a33;
import unnamed.ShopView;
import unnamed.RxEvent;
import unnamed.l53;
import unnamed.EventBus;
import unnamed.PickUpInStoreConsumer;
import unnamed.EventFilter;
import unnamed.RxBus;
import unnamed.ConsumerApi;
import unnamed.LocationView;

public class PickUpInStoreViewModel extends BaseViewObservable {

    public StoreData storeData;
    public String locality;
    public final LocationView storeLocationCache;
    public GetAddress getAddress;
    /**
     * Set true once a locality is found on either path; nothing here sets it back to false.
     */
    public boolean locationResolved;
    public EventBus analyticsTracker;
    public final ConsumerApi repository;
    /** The same repository, under the name the city search reads. */
    public final ConsumerApi storeListUseCase;
    public CitySuggestionResponse citySuggestions;
    public String pageId;

    public PickUpInStoreViewModel(ConsumerApi storeListUseCase,
                                  EventBus analyticsTracker,
                                  ShopView shopView,
                                  GetAddress getAddress,
                                  LocationView reactiveStoreLocationCache,
                                  RxBus rxBus) {
        this.repository = storeListUseCase;
        this.storeListUseCase = storeListUseCase;
        this.analyticsTracker = analyticsTracker;
        mNavigator = shopView;
        this.getAddress = getAddress;
        storeLocationCache = reactiveStoreLocationCache;
        mRxBus = rxBus;

        // Listens on the bus from construction on; PickUpInStoreConsumer receives this instance,
        // and the subscription joins the same disposable container as the request observers.
        a33 rxBusDisposable = mRxBus.observe()
                .h(EventFilter.PREDICATE)
                .b(RxEvent.class)
                .q(new PickUpInStoreConsumer(this),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());
        getDisposable().add(rxBusDisposable);
    }

    /**
     * Uses the cache's resolved addresses first and falls back to a network lookup only when a
     * location exists and the cache returned nothing.
     */
    public void detectPincodeFromLocation(Location location) {
        Map<Integer, String> locationAddress = storeLocationCache.resolveAddresses(location);
        if (location != null && (locationAddress == null || locationAddress.size() <= 0)) {
            l53<LocationData> observer = new l53<LocationData>() {
                @Override
                public void onError(Throwable throwable) {
                    mNavigator.setAddressSaved(true);
                    showMessage(throwable.getLocalizedMessage());
                }

                @Override
                public void onSuccess(LocationData locationData) {
                    // Pincode wins over city: an empty pincode with city Pune gives Pune, and a
                    // pincode of 560001 gives 560001 whatever the city.
                    locality = TextUtils.isEmpty(locationData.getPincode()) ? locationData.getCity() : locationData.getPincode();
                    mNavigator.setAddressSaved(true);
                    setPincode(locality == null ? "" : locality);
                    locationResolved = true;
                    notifyPropertyChanged(407);
                }
            };
            // Params take longitude before latitude.
            getAddress.execute(new GetAddress.Params(location.getLongitude(), location.getLatitude()))
                    .c(addProgressTransformer(true,false))
                    .b(observer);
            addDisposable(observer);
        } else {
            // key 1 holds the pincode, key 3 the city
            if (locationAddress == null || (TextUtils.isEmpty(locationAddress.get(1))
                    && TextUtils.isEmpty(locationAddress.get(3)))) {
                // Also reached when location is null and the cache gave nothing, so no lookup is
                // attempted in that case.
                showMessage("Geocoder service is not available failed to fetch Pincode and City");
            } else {
                locality = !TextUtils.isEmpty(locationAddress.get(1))
                        ? locationAddress.get(1)
                        : locationAddress.get(3);
                setPincode(locality);
                locationResolved = true;
                notifyPropertyChanged(407);
            }
        }
    }

    /**
     * Hides the sheet, hands pageId back to the cache and stops location updates; dismissPickUp
     * runs the same three steps.
     */
    public void closePickUp() {
        getNavigator().hideCartSummary();
        storeLocationCache.showMessage(pageId);
        storeLocationCache.stopLocationUpdates();
    }

    public void setPincode(String pincode) {
        // pincode must be non-null. A blank value such as three spaces becomes empty, while a
        // non-blank one is stored untrimmed, so " 560001" keeps its leading space; ids 64 and 65
        // are then raised in that order.
        locality = TextUtils.isEmpty(pincode.trim()) ? "" : pincode;
        notifyPropertyChanged(64);
        TextUtils.isEmpty(locality);
        notifyPropertyChanged(65);
    }

    public void dismissPickUp() {
        getNavigator().hideCartSummary();
        storeLocationCache.showMessage(pageId);
        storeLocationCache.stopLocationUpdates();
    }

    public void fetchStoreList(String pinCode, String imtCode, String cartItemIds, int orderType) {
        l53<StoreData> observer = new l53<StoreData>() {
            @Override
            public void onSuccess(StoreData storeData1) {
                storeData = storeData1;
                notifyPropertyChanged(378);
                // storeData and property 378 are updated either way; the
                // event_pick_up_store_list_response_fetch event is posted only when the bus exists
                // and has observers.
                if (getRxBus() == null || !getRxBus().hasObservers()) {
                    return;
                }

                RxEvent<StoreData> rxEvent = new RxEvent<>("event_pick_up_store_list_response_fetch");
                rxEvent.payload = storeData1;
                getRxBus().post(rxEvent);
            }

            @Override
            public void onError(Throwable throwable) {
                StoreData storeData = new StoreData();
                storeData.setError(throwable.getMessage());
                Logger.d("PickUpInStoreViewModel", "onError : ");
            }
        };

        // The request carries fixed 0.0 coordinates and the fixed values WOT and Y alongside the
        // caller's cart items, order type, pincode and imtCode.
        PickUpStoreListRequest storeListRequest = new PickUpStoreListRequest(
                cartItemIds, orderType, pinCode, imtCode, "WOT", "Y", new PickUpStoreListRequest.LocationCords(0.0, 0.0));
        repository.fetchPickUpStores(storeListRequest)
                .i()
                .c()
                .h(AndroidSchedulers.mainThread())
                .c(addProgressTransformer(true,false))
                .c(addErrorTransformer())
                .b(observer);
        getDisposable().add(observer);
        getDisposable().add(observer);
    }

    public void setCitySuggestions(CitySuggestionResponse citySuggestions) {
        this.citySuggestions = citySuggestions;
        // Property 66 is raised for any value, null included; the fetched event is sent only when
        // the result list is non-empty.
        notifyPropertyChanged(66);
        if (citySuggestions != null && citySuggestions.getResultList() !=null && citySuggestions.getResultList().size() > 0)
        RxEventUtils.sendEventWithFlag(getRxBus(), "event_city_suggestion_data_fetched");
    }

    /**
     * Also passes pageId to the cache, the same call closePickUp and dismissPickUp make.
     */
    public void setPageId(String pageId) {
        this.pageId = pageId;
        storeLocationCache.showMessage(pageId);
    }
}
