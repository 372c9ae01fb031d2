/*
 * Builds RegistrationUseCase objects from javax.inject.Provider sources for the post-execution
 * thread, the data source and the RxBus. create wraps the three providers in a factory, and get
 * asks each one for a value whenever a use case is needed. newInstance builds a use case directly
 * from values that are already in hand.
 */
package com.meldemex.tx37consumerapp.domain.interactor.register;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.RxBus;

/**
 * A factory for {@link RegistrationUseCase}.
 */
public final class RegistrationUseCase_Factory implements Provider<RegistrationUseCase> {

    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<ConsumerApi> dataSourceProvider;
    private final Provider<RxBus> rxBusProvider;

    public RegistrationUseCase_Factory(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ConsumerApi> dataSourceProvider,
            Provider<RxBus> rxBusProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.rxBusProvider = rxBusProvider;
    }

    @Override
    public RegistrationUseCase get() {
        // The arguments follow the RegistrationUseCase constructor, with the thread first, unlike
        // the data-source-first order of the other factories here. A new use case is built on
        // every call.
        return new RegistrationUseCase(
                postExecutionThreadProvider.get(), dataSourceProvider.get(), rxBusProvider.get());
    }

    public static RegistrationUseCase_Factory create(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ConsumerApi> dataSourceProvider,
            Provider<RxBus> rxBusProvider) {
        return new RegistrationUseCase_Factory(
                postExecutionThreadProvider, dataSourceProvider, rxBusProvider);
    }

    public static RegistrationUseCase newInstance(
            PostExecutionThread postExecutionThread, ConsumerApi dataSource, RxBus rxBus) {
        return new RegistrationUseCase(postExecutionThread, dataSource, rxBus);
    }
}
