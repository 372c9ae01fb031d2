/*
 * Holds the collection landing page state for its view; the constructor puts the bus and navigator
 * in the inherited fields and keeps the list use case, which nothing in this class runs.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.model.response.wot.CollectionLandingPageResponse;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetCollectionLandingPageList;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;

import unnamed.RxBus;
import unnamed.ShopView;

/**
 * View Model for the collection landing page
 *
 */
public class CollectionLandingViewModel extends BaseViewObservable {

    public CollectionLandingPageResponse collectionLandingPage;
    public final GetCollectionLandingPageList getCollectionLandingPageList;


    public CollectionLandingViewModel(RxBus rxBus,
                               ShopView navigator,
                               GetCollectionLandingPageList getCollectionLandingPageList) {
        this.mRxBus = rxBus;
        this.mNavigator = navigator;
        this.getCollectionLandingPageList = getCollectionLandingPageList;
        // Starts with an empty response object, so readers get a non-null value before any data
        // arrives.
        this.collectionLandingPage = new CollectionLandingPageResponse();
    }
}
