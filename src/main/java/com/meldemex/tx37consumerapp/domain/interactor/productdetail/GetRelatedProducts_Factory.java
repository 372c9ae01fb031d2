/*
 * Provider for GetRelatedProducts. Each get() resolves the analytics service, the post-execution
 * thread and the RxBusProvider from three stored providers. It then builds a new use case through
 * newInstance, passing them in the use case constructor's order.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import javax.inject.Provider;
import unnamed.AnalyticsService;
import unnamed.PostExecutionThread;
import unnamed.RxBusProvider;

public final class GetRelatedProducts_Factory implements Provider {
    private final Provider<AnalyticsService> dataSourceProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    /**
     * Despite its name, this supplies the RxBusProvider passed as the use case constructor's third
     * argument.
     */
    private final Provider<RxBusProvider> threadExecutorProvider;

    public GetRelatedProducts_Factory(
            Provider<AnalyticsService> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<RxBusProvider> threadExecutorProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
    }

    @Override
    public GetRelatedProducts get() {
        return newInstance(
                dataSourceProvider.get(), postExecutionThreadProvider.get(), threadExecutorProvider.get());
    }

    public static GetRelatedProducts_Factory create(
            Provider<AnalyticsService> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<RxBusProvider> threadExecutorProvider) {
        return new GetRelatedProducts_Factory(
                dataSourceProvider, postExecutionThreadProvider, threadExecutorProvider);
    }

    /**
     * Direct construction from dependencies that are already resolved, bypassing the stored
     * providers.
     */
    public static GetRelatedProducts newInstance(
            AnalyticsService dataSource,
            PostExecutionThread postExecutionThread,
            RxBusProvider rxBusProvider) {
        return new GetRelatedProducts(dataSource, postExecutionThread, rxBusProvider);
    }
}
