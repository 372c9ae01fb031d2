/*
 * Builds UpdateAccountDetail instances from four javax.inject Providers, one for each constructor
 * argument. get resolves every provider again and constructs a new use case on each call. create
 * only wraps the providers, and newInstance builds a use case directly from ready values.
 */
package com.meldemex.tx37consumerapp.domain.interactor.account;

import unnamed.ContentUrlProvider;
import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.RxBus;

public final class UpdateAccountDetail_Factory implements Provider {
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ConsumerApi> raagaDataSourceProvider;

    private final Provider<ContentUrlProvider> configServiceProvider;

    private final Provider<RxBus> rxBusProvider;

    public UpdateAccountDetail_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ConsumerApi> raagaDataSourceProvider,
            Provider<ContentUrlProvider> configServiceProvider,
            Provider<RxBus> rxBusProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.raagaDataSourceProvider = raagaDataSourceProvider;
        this.configServiceProvider = configServiceProvider;
        this.rxBusProvider = rxBusProvider;
    }

    @Override
    public UpdateAccountDetail get() {
        // Providers are resolved in constructor order: post-execution thread, data source, config
        // service, bus. No instance is cached, so each call yields a separate use case.
        return new UpdateAccountDetail(postExecutionThreadProvider.get(), raagaDataSourceProvider.get(), configServiceProvider.get(), rxBusProvider.get());
    }

    /**
     * Only stores the providers, and nothing is resolved until get is called.
     */
    public static UpdateAccountDetail_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ConsumerApi> raagaDataSourceProvider,
            Provider<ContentUrlProvider> configServiceProvider,
            Provider<RxBus> rxBusProvider) {
        return new UpdateAccountDetail_Factory(postExecutionThreadProvider, raagaDataSourceProvider, configServiceProvider, rxBusProvider);
    }

    /**
     * Skips the providers, for callers that already hold the dependencies.
     */
    public static UpdateAccountDetail newInstance(PostExecutionThread postExecutionThread,
            ConsumerApi raagaDataSource,
            ContentUrlProvider configService,
            RxBus rxBus) {
        return new UpdateAccountDetail(postExecutionThread, raagaDataSource, configService, rxBus);
    }
}
