/*
 * Builds GetCollectionLandingPageList objects from javax.inject.Provider sources for the data
 * source and the post-execution thread. create wraps the two providers in a factory, and get asks
 * both for a value on each call. newInstance builds a use case straight from given values.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * A factory for {@link GetCollectionLandingPageList}.
 */
public final class GetCollectionLandingPageList_Factory
        implements Provider<GetCollectionLandingPageList> {

    private final Provider<ConsumerApi> dataSourceProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetCollectionLandingPageList_Factory(
            Provider<ConsumerApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetCollectionLandingPageList get() {
        // There is no caching: every call builds a new use case, with the data source first and
        // the thread second, as the constructor expects.
        return new GetCollectionLandingPageList(
                dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetCollectionLandingPageList_Factory create(
            Provider<ConsumerApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetCollectionLandingPageList_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    public static GetCollectionLandingPageList newInstance(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetCollectionLandingPageList(dataSource, postExecutionThread);
    }
}
