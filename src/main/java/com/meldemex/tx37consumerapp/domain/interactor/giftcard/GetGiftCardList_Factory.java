package com.meldemex.tx37consumerapp.domain.interactor.giftcard;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * Factory that builds a GetGiftCardList from dataSourceProvider and postExecutionThreadProvider.
 */
public final class GetGiftCardList_Factory implements q53 {

    private final q53<ConsumerApi> dataSourceProvider;
    private final q53<PostExecutionThread> postExecutionThreadProvider;

    public GetGiftCardList_Factory(q53<ConsumerApi> dataSourceProvider, q53<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetGiftCardList_Factory create(q53<ConsumerApi> dataSourceProvider, q53<PostExecutionThread> postExecutionThreadProvider) {
        return new GetGiftCardList_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /**
     * Builds an instance straight from ready dependencies, without going through the providers.
     */
    public static GetGiftCardList newInstance(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetGiftCardList(dataSource, postExecutionThread);
    }

    @Override
    public GetGiftCardList get() {
        // Every call reads both providers again and returns a new use case. Nothing is cached
        // here.
        return new GetGiftCardList(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
