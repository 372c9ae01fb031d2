/*
 * Provides GetCategoriesHomeList through javax.inject.Provider. get() pulls one value from each
 * stored provider and constructs a separate use case per call, so different callers never hold the
 * same instance. create wraps the two providers, and newInstance bypasses them for callers that
 * already have a ConsumerApi and a PostExecutionThread.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * get() returns GetCategoriesHomeList even though the raw Provider type is implemented.
 */
public final class GetCategoriesHomeList_Factory implements Provider {

    private final Provider<ConsumerApi> dataSourceProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetCategoriesHomeList_Factory(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetCategoriesHomeList_Factory create(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetCategoriesHomeList_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    public static GetCategoriesHomeList newInstance(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetCategoriesHomeList(dataSource, postExecutionThread);
    }

    @Override
    public GetCategoriesHomeList get() {
        return new GetCategoriesHomeList(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
