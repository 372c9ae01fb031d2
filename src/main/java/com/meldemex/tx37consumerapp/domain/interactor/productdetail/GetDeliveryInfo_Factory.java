package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * Builds a new GetDeliveryInfo on every get() and caches nothing. The order is data source, then
 * post-execution thread, the same as the constructor.
 */
public final class GetDeliveryInfo_Factory implements q53 {
    private final q53<ConsumerApi> dataSourceProvider;

    private final q53<PostExecutionThread> postExecutionThreadProvider;

    public GetDeliveryInfo_Factory(q53<ConsumerApi> dataSourceProvider, q53<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetDeliveryInfo_Factory create(q53<ConsumerApi> dataSourceProvider, q53<PostExecutionThread> postExecutionThreadProvider) {
        return new GetDeliveryInfo_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    public static GetDeliveryInfo newInstance(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetDeliveryInfo(dataSource, postExecutionThread);
    }

    @Override
    public GetDeliveryInfo get() {
        return new GetDeliveryInfo(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
