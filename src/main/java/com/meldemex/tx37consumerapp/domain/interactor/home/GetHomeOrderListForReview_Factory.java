package com.meldemex.tx37consumerapp.domain.interactor.home;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * Factory that creates GetHomeOrderListForReview from raagaDataSourceProvider and
 * postExecutionThreadProvider.
 */
public final class GetHomeOrderListForReview_Factory implements q53 {

    private final q53<ConsumerApi> raagaDataSourceProvider;
    private final q53<PostExecutionThread> postExecutionThreadProvider;

    public GetHomeOrderListForReview_Factory(q53<ConsumerApi> raagaDataSourceProvider, q53<PostExecutionThread> postExecutionThreadProvider) {
        this.raagaDataSourceProvider = raagaDataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetHomeOrderListForReview_Factory create(q53<ConsumerApi> raagaDataSourceProvider, q53<PostExecutionThread> postExecutionThreadProvider) {
        return new GetHomeOrderListForReview_Factory(raagaDataSourceProvider, postExecutionThreadProvider);
    }

    /**
     * Constructs straight from a resolved data source and thread. The providers stored in this
     * factory are not used here.
     */
    public static GetHomeOrderListForReview newInstance(ConsumerApi mRaagaDataSource, PostExecutionThread postExecutionThread) {
        return new GetHomeOrderListForReview(mRaagaDataSource, postExecutionThread);
    }

    @Override
    public GetHomeOrderListForReview get() {
        // Every call resolves both providers again and yields a new GetHomeOrderListForReview. No
        // instance is reused.
        return new GetHomeOrderListForReview(raagaDataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
