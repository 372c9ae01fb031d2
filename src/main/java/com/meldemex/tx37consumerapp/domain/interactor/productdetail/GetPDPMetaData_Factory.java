package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * Supplies GetPDPMetaData from a data-source provider and a post-execution-thread provider.
 */
public final class GetPDPMetaData_Factory implements q53 {
    private final q53<ConsumerApi> dataSourceProvider;
    private final q53<PostExecutionThread> postExecutionThreadProvider;

    public GetPDPMetaData_Factory(
            q53<ConsumerApi> dataSourceProvider,
            q53<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Both providers are read on every call, so each get() builds a new use case instead of
     * reusing one.
     */
    @Override
    public GetPDPMetaData get() {
        return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetPDPMetaData_Factory create(
            q53<ConsumerApi> dataSourceProvider,
            q53<PostExecutionThread> postExecutionThreadProvider) {
        return new GetPDPMetaData_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /**
     * The argument order, data source then thread, matches the GetPDPMetaData constructor.
     */
    public static GetPDPMetaData newInstance(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetPDPMetaData(dataSource, postExecutionThread);
    }
}
