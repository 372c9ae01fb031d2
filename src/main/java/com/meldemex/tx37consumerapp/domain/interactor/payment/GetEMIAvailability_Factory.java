package com.meldemex.tx37consumerapp.domain.interactor.payment;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * Builds GetEMIAvailability from two q53 values, with ConsumerApi first to match the use case
 * constructor.
 */
public final class GetEMIAvailability_Factory implements q53<GetEMIAvailability> {
    private final q53<ConsumerApi> dataSourceProvider;

    private final q53<PostExecutionThread> postExecutionThreadProvider;

    public GetEMIAvailability_Factory(q53<ConsumerApi> dataSourceProvider,
            q53<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetEMIAvailability get() {
        // Every call creates a new GetEMIAvailability from fresh get() calls.
        return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetEMIAvailability_Factory create(
            q53<ConsumerApi> dataSourceProvider,
            q53<PostExecutionThread> postExecutionThreadProvider) {
        return new GetEMIAvailability_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /**
     * Static path for callers that already hold both dependencies.
     */
    public static GetEMIAvailability newInstance(ConsumerApi dataSource,
            PostExecutionThread postExecutionThread) {
        return new GetEMIAvailability(dataSource, postExecutionThread);
    }
}
