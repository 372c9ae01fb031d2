/*
 * Provides GetHomeOrderList through javax.inject.Provider. get() draws a ConsumerApi from
 * raagaDataSourceProvider and a PostExecutionThread from the other stored provider, and returns a
 * newly built use case every time, so callers never share one. create stores the providers without
 * calling them, and newInstance constructs directly from given values.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * get() returns GetHomeOrderList even though the raw Provider type is implemented.
 */
public final class GetHomeOrderList_Factory implements Provider {

    private final Provider<ConsumerApi> raagaDataSourceProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetHomeOrderList_Factory(Provider<ConsumerApi> raagaDataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.raagaDataSourceProvider = raagaDataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetHomeOrderList_Factory create(Provider<ConsumerApi> raagaDataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetHomeOrderList_Factory(raagaDataSourceProvider, postExecutionThreadProvider);
    }

    public static GetHomeOrderList newInstance(ConsumerApi mRaagaDataSource, PostExecutionThread postExecutionThread) {
        return new GetHomeOrderList(mRaagaDataSource, postExecutionThread);
    }

    @Override
    public GetHomeOrderList get() {
        return new GetHomeOrderList(raagaDataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
