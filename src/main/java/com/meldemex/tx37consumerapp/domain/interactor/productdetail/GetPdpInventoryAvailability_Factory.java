/*
 * Provider for GetPdpInventoryAvailability. Each get() resolves the consumer API and the
 * post-execution thread from the stored providers and builds a new use case through newInstance.
 * The constructor and create only store the providers, so nothing is resolved until get() runs.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class GetPdpInventoryAvailability_Factory implements Provider {
    private final Provider<ConsumerApi> dataSourceProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetPdpInventoryAvailability_Factory(
            Provider<ConsumerApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetPdpInventoryAvailability get() {
        return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetPdpInventoryAvailability_Factory create(
            Provider<ConsumerApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetPdpInventoryAvailability_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /**
     * Direct construction path for callers that already hold both dependencies; the argument order
     * matches the use case constructor.
     */
    public static GetPdpInventoryAvailability newInstance(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetPdpInventoryAvailability(dataSource, postExecutionThread);
    }
}
