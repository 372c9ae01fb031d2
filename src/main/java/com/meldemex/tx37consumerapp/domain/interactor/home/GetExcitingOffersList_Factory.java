package com.meldemex.tx37consumerapp.domain.interactor.home;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * Factory that creates GetExcitingOffersList from a data source provider and a post-execution
 * thread provider.
 */
public final class GetExcitingOffersList_Factory implements q53 {

    private final q53<ConsumerApi> dataSourceProvider;
    private final q53<PostExecutionThread> postExecutionThreadProvider;

    public GetExcitingOffersList_Factory(q53<ConsumerApi> dataSourceProvider, q53<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetExcitingOffersList_Factory create(q53<ConsumerApi> dataSourceProvider, q53<PostExecutionThread> postExecutionThreadProvider) {
        return new GetExcitingOffersList_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /**
     * Builds the use case from dependencies already in hand and does not consult either provider.
     */
    public static GetExcitingOffersList newInstance(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetExcitingOffersList(dataSource, postExecutionThread);
    }

    @Override
    public GetExcitingOffersList get() {
        // Both providers are resolved anew on each call, so a separate GetExcitingOffersList comes
        // back every time.
        return new GetExcitingOffersList(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
