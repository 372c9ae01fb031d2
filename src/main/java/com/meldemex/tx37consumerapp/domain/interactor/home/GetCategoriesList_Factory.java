/*
 * Supplies GetCategoriesList through javax.inject.Provider. get() requests a ConsumerApi and a
 * PostExecutionThread from the stored providers and constructs a new use case each call, so
 * instances are never shared. create stores the providers without using them, and newInstance
 * builds directly from values the caller passes.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * The raw Provider type is implemented, and get() returns GetCategoriesList.
 */
public final class GetCategoriesList_Factory implements Provider {

    private final Provider<ConsumerApi> dataSourceProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetCategoriesList_Factory(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetCategoriesList_Factory create(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetCategoriesList_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    public static GetCategoriesList newInstance(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetCategoriesList(dataSource, postExecutionThread);
    }

    @Override
    public GetCategoriesList get() {
        return new GetCategoriesList(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
