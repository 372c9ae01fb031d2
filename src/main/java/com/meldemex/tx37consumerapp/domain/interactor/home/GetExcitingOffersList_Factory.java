/*
 * Creates GetExcitingOffersList through javax.inject.Provider. get() asks each stored provider for
 * a value and returns a freshly constructed use case, so successive calls never share one. create
 * only stores the providers, while newInstance constructs directly from ready values and reads no
 * provider.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * get() narrows the raw Provider return type to GetExcitingOffersList.
 */
public final class GetExcitingOffersList_Factory implements Provider {

    private final Provider<ConsumerApi> dataSourceProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetExcitingOffersList_Factory(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetExcitingOffersList_Factory create(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetExcitingOffersList_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    public static GetExcitingOffersList newInstance(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetExcitingOffersList(dataSource, postExecutionThread);
    }

    @Override
    public GetExcitingOffersList get() {
        return new GetExcitingOffersList(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
