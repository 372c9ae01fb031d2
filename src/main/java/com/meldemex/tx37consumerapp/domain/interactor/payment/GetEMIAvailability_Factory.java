/*
 * Supplies GetEMIAvailability instances. create keeps a ConsumerApi Provider and a
 * PostExecutionThread Provider. get reads one value from each and calls newInstance, which calls
 * the constructor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * Builds GetEMIAvailability from two Provider values, with ConsumerApi first to match the use case
 * constructor.
 */
public final class GetEMIAvailability_Factory implements Provider<GetEMIAvailability> {
    private final Provider<ConsumerApi> dataSourceProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetEMIAvailability_Factory(Provider<ConsumerApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetEMIAvailability get() {
        // Both Provider values are read on every call, and each call returns a new
        // GetEMIAvailability.
        return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Builds the factory without touching either Provider; the lookups wait until get().
     */
    public static GetEMIAvailability_Factory create(
            Provider<ConsumerApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetEMIAvailability_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /**
     * Usable without a factory object when both dependencies are already at hand.
     */
    public static GetEMIAvailability newInstance(ConsumerApi dataSource,
            PostExecutionThread postExecutionThread) {
        return new GetEMIAvailability(dataSource, postExecutionThread);
    }
}
