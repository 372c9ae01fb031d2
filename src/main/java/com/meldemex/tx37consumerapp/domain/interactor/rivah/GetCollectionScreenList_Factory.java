/*
 * Builds GetCollectionScreenList objects from javax.inject.Provider sources for the data source
 * and the post-execution thread. create wraps the two providers in a factory, and get asks both
 * for a value each time. newInstance skips the providers and builds the use case from values
 * passed in.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * A factory for {@link GetCollectionScreenList}.
 */
public final class GetCollectionScreenList_Factory implements Provider<GetCollectionScreenList> {

    private final Provider<ConsumerApi> dataSourceProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetCollectionScreenList_Factory(
            Provider<ConsumerApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetCollectionScreenList get() {
        // Every call returns a fresh use case, built from whatever the providers return at that
        // moment.
        return new GetCollectionScreenList(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetCollectionScreenList_Factory create(
            Provider<ConsumerApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetCollectionScreenList_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    public static GetCollectionScreenList newInstance(
            ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetCollectionScreenList(dataSource, postExecutionThread);
    }
}
