/*
 * Supplies GetGiftCardList through javax.inject.Provider. get() pulls a ConsumerApi and a
 * PostExecutionThread from the stored providers and builds a new use case on every call, so
 * nothing is cached or shared. create only stores the two providers, while newInstance builds from
 * ready values without touching any provider.
 */
package com.meldemex.tx37consumerapp.domain.interactor.giftcard;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * Implements the raw Provider type, but get() is declared with the narrower return type
 * GetGiftCardList.
 */
public final class GetGiftCardList_Factory implements Provider {

    private final Provider<ConsumerApi> dataSourceProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetGiftCardList_Factory(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetGiftCardList_Factory create(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetGiftCardList_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    public static GetGiftCardList newInstance(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetGiftCardList(dataSource, postExecutionThread);
    }

    @Override
    public GetGiftCardList get() {
        return new GetGiftCardList(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
