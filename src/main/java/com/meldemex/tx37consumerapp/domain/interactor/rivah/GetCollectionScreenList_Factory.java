package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * A factory for {@link GetCollectionScreenList}.
 */
public final class GetCollectionScreenList_Factory implements q53<GetCollectionScreenList> {

    /**
     * Providers are held so that every get() resolves new dependencies.
     */
    private final q53<ConsumerApi> dataSourceProvider;
    private final q53<PostExecutionThread> postExecutionThreadProvider;

    public GetCollectionScreenList_Factory(
            q53<ConsumerApi> dataSourceProvider,
            q53<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetCollectionScreenList get() {
        // Each call returns a new use case, built from fresh provider values.
        return new GetCollectionScreenList(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetCollectionScreenList_Factory create(
            q53<ConsumerApi> dataSourceProvider,
            q53<PostExecutionThread> postExecutionThreadProvider) {
        return new GetCollectionScreenList_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /**
     * Builds the use case directly from given values, with no providers involved.
     */
    public static GetCollectionScreenList newInstance(
            ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetCollectionScreenList(dataSource, postExecutionThread);
    }
}
