package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import unnamed.AnalyticsService;
import unnamed.PostExecutionThread;
import unnamed.q53;
import unnamed.RxBusProvider;

/**
 * Supplies GetRelatedProducts. The field named threadExecutorProvider holds the RxBusProvider
 * provider.
 */
public final class GetRelatedProducts_Factory implements q53 {
    private final q53<AnalyticsService> dataSourceProvider;
    private final q53<PostExecutionThread> postExecutionThreadProvider;
    private final q53<RxBusProvider> threadExecutorProvider;

    public GetRelatedProducts_Factory(
            q53<AnalyticsService> dataSourceProvider,
            q53<PostExecutionThread> postExecutionThreadProvider,
            q53<RxBusProvider> threadExecutorProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
    }

    /**
     * The three providers are read on each call, so every get() builds a new use case.
     */
    @Override
    public GetRelatedProducts get() {
        return newInstance(
                dataSourceProvider.get(), postExecutionThreadProvider.get(), threadExecutorProvider.get());
    }

    public static GetRelatedProducts_Factory create(
            q53<AnalyticsService> dataSourceProvider,
            q53<PostExecutionThread> postExecutionThreadProvider,
            q53<RxBusProvider> threadExecutorProvider) {
        return new GetRelatedProducts_Factory(
                dataSourceProvider, postExecutionThreadProvider, threadExecutorProvider);
    }

    /**
     * The argument order, data source then thread then RxBusProvider, matches the
     * GetRelatedProducts constructor.
     */
    public static GetRelatedProducts newInstance(
            AnalyticsService dataSource,
            PostExecutionThread postExecutionThread,
            RxBusProvider rxBusProvider) {
        return new GetRelatedProducts(dataSource, postExecutionThread, rxBusProvider);
    }
}
