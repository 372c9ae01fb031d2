/*
 * Turns a longitude and latitude into LocationData. execute passes both coordinates from Params to
 * GeoLocationApi.fetchGeoLocation, hands GeoLocationMapper.INSTANCE to k, then calls i, c and
 * finally c with the executor from getRetrofitExecutor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.centre_locator;

import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.LocationData;

import unnamed.GeoLocationApi;
import unnamed.GeoLocationMapper;
import unnamed.PostExecutionThread;
import unnamed.RxBusProvider;
import unnamed.t23;

public class GetAddress extends UseCase<t23<LocationData>, GetAddress.Params> {

    private final GeoLocationApi mDataSource;

    public GetAddress(
            GeoLocationApi dataSource,
            PostExecutionThread postExecutionThread,
            RxBusProvider rxBusProvider) {
        // The base constructor takes the bus provider first and the thread second, the reverse of
        // this constructor's parameter order.
        super(rxBusProvider, postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<LocationData> execute(Params params) {
        // Longitude goes before latitude, the same order as the Params constructor; a swap would
        // still compile because both are double.
        return mDataSource.fetchGeoLocation(params.longitude, params.latitude)
                .k(GeoLocationMapper.INSTANCE)
                .i()
                .c()
                .c(getRetrofitExecutor());
    }

    public static class Params {
        private double longitude;
        private double latitude;

        public Params(double longitude, double latitude) {
            this.longitude = longitude;
            this.latitude = latitude;
        }
    }
}
