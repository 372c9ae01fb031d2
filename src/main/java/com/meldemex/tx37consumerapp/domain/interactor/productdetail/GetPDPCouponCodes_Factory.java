/*
 * Provides GetPDPCouponCodes instances to the injector. get pulls a ConsumerApi and a
 * PostExecutionThread from the stored providers on every call and constructs a new use case. The
 * static create builds the factory, and newInstance builds the use case from ready values.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class GetPDPCouponCodes_Factory implements Provider {
    private final Provider<ConsumerApi> dataSourceProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetPDPCouponCodes_Factory(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetPDPCouponCodes_Factory create(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetPDPCouponCodes_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    public static GetPDPCouponCodes newInstance(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetPDPCouponCodes(dataSource, postExecutionThread);
    }

    @Override
    public GetPDPCouponCodes get() {
        // Each call returns a new use case, with the data source first as its constructor
        // requires.
        return new GetPDPCouponCodes(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
