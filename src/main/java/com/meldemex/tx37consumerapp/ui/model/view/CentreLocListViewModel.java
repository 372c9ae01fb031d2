/*
 * Holds the state of a store list screen: the repository and location provider it was built with,
 * the last store locator response, the store count and the selected row.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;

import unnamed.EventBus;
import unnamed.RxBus;
import unnamed.ConsumerApi;

public class CentreLocListViewModel extends BaseViewObservable {
    public final ConsumerApi dataRepository;
    public EventBus locationProvider;
    public StoreLocatorResponse storeLocatorResponse;
    /**
     * Starts at -1, outside any valid list position, until a row is chosen.
     */
    public int selectedIndex = -1;
    public int storeCount;

    public CentreLocListViewModel(ConsumerApi dataRepository,
                                  EventBus locationProvider,
                                  RxBus mRxBus) {
        this.dataRepository = dataRepository;
        this.locationProvider = locationProvider;
        this.mRxBus = mRxBus;
    }
}
