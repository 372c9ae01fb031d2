package com.meldemex.tx37consumerapp.domain.interactor.account;

import unnamed.ContentUrlProvider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.RxBus;
import unnamed.q53;

/**
 * Builds UpdateAccountDetail from four providers. Argument order must match the constructor: post
 * thread, data source, config service, bus.
 */
public final class UpdateAccountDetail_Factory implements q53 {
    private final q53<PostExecutionThread> postExecutionThreadProvider;

    private final q53<ConsumerApi> raagaDataSourceProvider;

    private final q53<ContentUrlProvider> configServiceProvider;

    private final q53<RxBus> rxBusProvider;

    public UpdateAccountDetail_Factory(q53<PostExecutionThread> postExecutionThreadProvider,
            q53<ConsumerApi> raagaDataSourceProvider,
            q53<ContentUrlProvider> configServiceProvider,
            q53<RxBus> rxBusProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.raagaDataSourceProvider = raagaDataSourceProvider;
        this.configServiceProvider = configServiceProvider;
        this.rxBusProvider = rxBusProvider;
    }

    @Override
    public UpdateAccountDetail get() {
        // Each call creates a new use case from what the providers return at that moment.
        return new UpdateAccountDetail(postExecutionThreadProvider.get(), raagaDataSourceProvider.get(), configServiceProvider.get(), rxBusProvider.get());
    }

    public static UpdateAccountDetail_Factory create(q53<PostExecutionThread> postExecutionThreadProvider,
            q53<ConsumerApi> raagaDataSourceProvider,
            q53<ContentUrlProvider> configServiceProvider,
            q53<RxBus> rxBusProvider) {
        return new UpdateAccountDetail_Factory(postExecutionThreadProvider, raagaDataSourceProvider, configServiceProvider, rxBusProvider);
    }

    /**
     * Builds directly from ready values, without going through the providers.
     */
    public static UpdateAccountDetail newInstance(PostExecutionThread postExecutionThread,
            ConsumerApi raagaDataSource,
            ContentUrlProvider configService,
            RxBus rxBus) {
        return new UpdateAccountDetail(postExecutionThread, raagaDataSource, configService, rxBus);
    }
}
