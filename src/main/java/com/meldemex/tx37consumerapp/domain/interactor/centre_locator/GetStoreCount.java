/*
 * Counts stores and service centres for one city or zip code and brand. execute makes two
 * searchStoresByLocation calls that differ only in the boolean argument: false for stores, true
 * for service centres. Both pass 1 and 1 as the trailing arguments. Each call gets a function that
 * turns its Throwable into a StoreLocatorResponse holding the error message. The BiFunction then
 * merges two responses into one StoreCount with both totals, per-kind errors and a country.
 */
package com.meldemex.tx37consumerapp.domain.interactor.centre_locator;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.StoreCount;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.n23;
import unnamed.t23;

/**
 * <p>
 * The type Get store count.
 * </p>
 */
public class GetStoreCount extends UseCase<t23<StoreCount>, GetStoreCount.Params> {

    private final ConsumerApi mDataSource;

    /**
     * <p>
     * Instantiates a new Get store count.
     * </p>
     *
     * @param dataSource          the data source
     * @param postExecutionThread the post execution thread
     */
    public GetStoreCount(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<StoreCount> execute(Params params) {
        return n23.u(mDataSource.searchStoresByLocation(params.cityOrZipcode, false, params.brand, 1, 1)
                        .o(new Function<Throwable, StoreLocatorResponse>() {
                            @Override
                            public StoreLocatorResponse apply(Throwable throwable)
                                    throws Exception {
                                // Every failure is assumed to be an Errors; any other Throwable
                                // makes this cast throw ClassCastException instead of yielding a
                                // response.
                                Errors serverErrors = (Errors) throwable;
                                StoreLocatorResponse storeLocatorResponse = new StoreLocatorResponse();
                                storeLocatorResponse.setError(serverErrors.getErrorMessage());
                                return storeLocatorResponse;
                            }
                        }),
                mDataSource.searchStoresByLocation(params.cityOrZipcode, true, params.brand, 1, 1)
                        .o(new Function<Throwable, StoreLocatorResponse>() {
                            @Override
                            public StoreLocatorResponse apply(Throwable throwable)
                                    throws Exception {
                                Errors serverErrors = (Errors) throwable;
                                StoreLocatorResponse storeLocatorResponse = new StoreLocatorResponse();
                                storeLocatorResponse.setError(serverErrors.getErrorMessage());
                                // Marking this fallback as a service-centre response makes the
                                // combiner file its error under service centres rather than
                                // stores.
                                storeLocatorResponse.setServiceCentre(true);
                                return storeLocatorResponse;
                            }
                        }),
                new BiFunction<StoreLocatorResponse, StoreLocatorResponse, StoreCount>() {
                    @Override
                    public StoreCount apply(StoreLocatorResponse storeLocatorResponse,
                                            StoreLocatorResponse storeLocatorResponse2)
                            throws Exception {
                        StoreCount storeCount = new StoreCount();
                        // The first argument's total becomes the store count and the second's the
                        // service-centre count; a null or empty total counts as 0 through
                        // getCount.
                        storeCount.setTotalStores(getCount(storeLocatorResponse.getRecordSetTotal()));
                        storeCount.setTotalServiceCentre(getCount(storeLocatorResponse2.getRecordSetTotal()));

                        // Errors are routed by each response's own isServiceCentre flag, not by
                        // argument position, so a response's error lands wherever its flag points.
                        if (!TextUtils.isEmpty(storeLocatorResponse.getError())) {
                            if (storeLocatorResponse.isServiceCentre()) {
                                storeCount.setServiceCentersError(storeLocatorResponse.getError());
                            } else {
                                storeCount.setStoresError(storeLocatorResponse.getError());
                            }
                        }
                        if (!TextUtils.isEmpty(storeLocatorResponse2.getError())) {
                            if (storeLocatorResponse2.isServiceCentre()) {
                                storeCount.setServiceCentersError(storeLocatorResponse2.getError());
                            } else {
                                storeCount.setStoresError(storeLocatorResponse2.getError());
                            }
                        }

                        // Country comes from the first response unless that is null or empty;
                        // otherwise the second's is used, even if it is empty too.
                        storeCount.setCountry(!TextUtils.isEmpty(storeLocatorResponse.getCountry()) ? storeLocatorResponse.getCountry() : storeLocatorResponse2.getCountry());
                        return storeCount;
                    }
                }).i().c().c(getApiExecutor());
    }

    /**
     * Parses a record total: null or empty gives 0 and "12" gives 12, while a non-numeric string
     * such as "12a" throws NumberFormatException out of the combiner.
     */
    private int getCount(String data) {
        int count = 0;
        if (!TextUtils.isEmpty(data)) {
            count = Integer.parseInt(data);
        }
        return count;
    }

    /**
     * <p>
     * The type Params.
     * </p>
     */
    public static class Params {
        /**
         * Sent unchanged to both searches, as is brand.
         */
        private String cityOrZipcode;
        private String brand;

        /**
         * <p>
         * Instantiates a new Params.
         * </p>
         *
         * @param cityOrZipcode the city or zipcode
         * @param brand         the brand
         */
        public Params(String cityOrZipcode, String brand) {
            this.cityOrZipcode = cityOrZipcode;
            this.brand = brand;
        }

        /**
         * <p>
         * Gets brand.
         * </p>
         *
         * @return the brand
         */
        public String getBrand() {
            return brand;
        }

        /**
         * <p>
         * Gets city or zipcode.
         * </p>
         *
         * @return the city or zipcode
         */
        public String getCityOrZipcode() {
            return cityOrZipcode;
        }
    }
}
