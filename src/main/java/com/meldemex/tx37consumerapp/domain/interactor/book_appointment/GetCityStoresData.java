/*
 * Searches stores for a city or zip code by passing the Params text and its two booleans to
 * ConsumerApi.searchStoresByState. It returns the result as a Single run on the UseCase's API
 * executor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.book_appointment;

import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Single;

public class GetCityStoresData extends UseCase<Single<StoreLocatorResponse>, GetCityStoresData.Params> {

    private final ConsumerApi mDataSource;

    public GetCityStoresData(PostExecutionThread postExecutionThread, ConsumerApi consumerApi) {
        super(postExecutionThread);
        mDataSource = consumerApi;
    }

    /**
     * Dereferences params, so params must not be null. The cityOrZipCode string is sent as given,
     * with no trimming or emptiness check here.
     */
    @Override
    public Single<StoreLocatorResponse> execute(GetCityStoresData.Params params) {

        return mDataSource.searchStoresByState(params.cityOrZipCode, params.isServiceCentre,
                        params.siteLevelStoreSearch).prepare().build()
                .runOn(getApiExecutor());
    }


    public static class Params {
        private String cityOrZipCode;
        private boolean isServiceCentre;
        private boolean siteLevelStoreSearch;
        private String xChannel;
        /**
         * The two booleans sit next to each other, so swapping isServiceCentre and
         * siteLevelStoreSearch still compiles. They are sent to the search in this same order.
         */
        public Params(String cityOrZipCode, boolean isServiceCentre,boolean siteLevelStoreSearch) {
            this.cityOrZipCode = cityOrZipCode;
            this.isServiceCentre = isServiceCentre;
            this.siteLevelStoreSearch = siteLevelStoreSearch;
            xChannel="M-APP";
        }
    }
}
