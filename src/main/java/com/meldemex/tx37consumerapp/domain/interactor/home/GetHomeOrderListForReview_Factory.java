/*
 * Supplies GetHomeOrderListForReview through javax.inject.Provider. get() pulls a ConsumerApi from
 * raagaDataSourceProvider and a PostExecutionThread from the second provider, then constructs a
 * new use case on each call, so none is reused. create only stores both providers, and newInstance
 * builds straight from supplied values, its first parameter taking the use case's field name
 * mRaagaDataSource.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * The raw Provider type is implemented, but get() is typed to return GetHomeOrderListForReview.
 */
public final class GetHomeOrderListForReview_Factory implements Provider {

    private final Provider<ConsumerApi> raagaDataSourceProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetHomeOrderListForReview_Factory(Provider<ConsumerApi> raagaDataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.raagaDataSourceProvider = raagaDataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetHomeOrderListForReview_Factory create(Provider<ConsumerApi> raagaDataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetHomeOrderListForReview_Factory(raagaDataSourceProvider, postExecutionThreadProvider);
    }

    public static GetHomeOrderListForReview newInstance(ConsumerApi mRaagaDataSource, PostExecutionThread postExecutionThread) {
        return new GetHomeOrderListForReview(mRaagaDataSource, postExecutionThread);
    }

    @Override
    public GetHomeOrderListForReview get() {
        return new GetHomeOrderListForReview(raagaDataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
