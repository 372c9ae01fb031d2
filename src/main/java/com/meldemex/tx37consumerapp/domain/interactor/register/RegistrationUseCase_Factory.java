package com.meldemex.tx37consumerapp.domain.interactor.register;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;
import unnamed.RxBus;

/**
 * A factory for {@link RegistrationUseCase}.
 */
public final class RegistrationUseCase_Factory implements q53<RegistrationUseCase> {

    /**
     * Providers are held instead of values, so each get() resolves new dependencies.
     */
    private final q53<PostExecutionThread> postExecutionThreadProvider;
    private final q53<ConsumerApi> dataSourceProvider;
    private final q53<RxBus> rxBusProvider;

    public RegistrationUseCase_Factory(
            q53<PostExecutionThread> postExecutionThreadProvider,
            q53<ConsumerApi> dataSourceProvider,
            q53<RxBus> rxBusProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.rxBusProvider = rxBusProvider;
    }

    @Override
    public RegistrationUseCase get() {
        // Unlike most use cases here, the thread comes first in the constructor. Swapping the
        // ConsumerApi and RxBus providers would fail to compile, since their types differ.
        return new RegistrationUseCase(
                postExecutionThreadProvider.get(), dataSourceProvider.get(), rxBusProvider.get());
    }

    public static RegistrationUseCase_Factory create(
            q53<PostExecutionThread> postExecutionThreadProvider,
            q53<ConsumerApi> dataSourceProvider,
            q53<RxBus> rxBusProvider) {
        return new RegistrationUseCase_Factory(
                postExecutionThreadProvider, dataSourceProvider, rxBusProvider);
    }

    /**
     * Builds the use case directly, with arguments in constructor order: thread, data source, bus.
     */
    public static RegistrationUseCase newInstance(
            PostExecutionThread postExecutionThread, ConsumerApi dataSource, RxBus rxBus) {
        return new RegistrationUseCase(postExecutionThread, dataSource, rxBus);
    }
}
