/*
 * Searches stores by city or zip code and returns the StoreLocatorResponse as received. execute
 * forwards three Params values to ConsumerApi.searchStoresByCity, then calls i, c and c with the
 * executor from getApiExecutor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.centre_locator;

import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GetStoreLocatorData extends UseCase<t23<StoreLocatorResponse>, GetStoreLocatorData.Params> {
    private final ConsumerApi mDataSource;

    public GetStoreLocatorData(PostExecutionThread postExecutionThread,
                               ConsumerApi dataSource) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<StoreLocatorResponse> execute(Params params) {

        // The argument order is cityOrZipCode, then isServiceCentre, then siteLevelStoreSearch,
        // matching the Params constructor; the two booleans can be swapped without a compile
        // error.
        return mDataSource.searchStoresByCity(params.cityOrZipCode, params.isServiceCentre, params.siteLevelStoreSearch).
                i()
                .c()
                .c(getApiExecutor());
    }

    public static class Params {
        private String cityOrZipCode;
        private boolean isServiceCentre;
        /**
         * The Params constructor is the only place this and the other fields are set, and nothing
         * here changes them afterwards.
         */
        private boolean siteLevelStoreSearch;
        private String xChannel;

        public Params(String cityOrZipCode, boolean isServiceCentre, boolean siteLevelStoreSearch) {
            this.cityOrZipCode = cityOrZipCode;
            this.isServiceCentre = isServiceCentre;
            this.siteLevelStoreSearch = siteLevelStoreSearch;
            this.xChannel = "M-APP";
        }

    }
}
