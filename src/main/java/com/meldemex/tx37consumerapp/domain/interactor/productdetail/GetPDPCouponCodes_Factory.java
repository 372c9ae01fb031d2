package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * Builds a new GetPDPCouponCodes on every get() and caches nothing. newInstance takes ready
 * dependencies. The order is data source, then post-execution thread.
 */
public final class GetPDPCouponCodes_Factory implements q53 {
    private final q53<ConsumerApi> dataSourceProvider;

    private final q53<PostExecutionThread> postExecutionThreadProvider;

    public GetPDPCouponCodes_Factory(q53<ConsumerApi> dataSourceProvider, q53<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetPDPCouponCodes_Factory create(q53<ConsumerApi> dataSourceProvider, q53<PostExecutionThread> postExecutionThreadProvider) {
        return new GetPDPCouponCodes_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    public static GetPDPCouponCodes newInstance(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetPDPCouponCodes(dataSource, postExecutionThread);
    }

    @Override
    public GetPDPCouponCodes get() {
        return new GetPDPCouponCodes(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
