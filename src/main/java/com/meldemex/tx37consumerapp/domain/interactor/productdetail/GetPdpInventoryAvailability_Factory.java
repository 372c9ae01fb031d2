package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * Supplies GetPdpInventoryAvailability from a data-source provider and a thread provider.
 */
public final class GetPdpInventoryAvailability_Factory implements q53 {
    private final q53<ConsumerApi> dataSourceProvider;
    private final q53<PostExecutionThread> postExecutionThreadProvider;

    public GetPdpInventoryAvailability_Factory(
            q53<ConsumerApi> dataSourceProvider,
            q53<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Both providers are read on every call, so each get() yields a new instance.
     */
    @Override
    public GetPdpInventoryAvailability get() {
        return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetPdpInventoryAvailability_Factory create(
            q53<ConsumerApi> dataSourceProvider,
            q53<PostExecutionThread> postExecutionThreadProvider) {
        return new GetPdpInventoryAvailability_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /**
     * The argument order, data source then thread, matches the use case's constructor.
     */
    public static GetPdpInventoryAvailability newInstance(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetPdpInventoryAvailability(dataSource, postExecutionThread);
    }
}
