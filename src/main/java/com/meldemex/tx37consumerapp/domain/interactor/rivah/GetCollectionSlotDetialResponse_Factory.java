/*
 * Builds GetCollectionSlotDetialResponse objects from javax.inject.Provider sources for a
 * ShopView, the data source and the post-execution thread. create wraps the three providers in a
 * factory, and get asks each one for a value on every call. newInstance takes ready values and
 * builds the use case directly, without any providers.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.ShopView;

/**
 * A factory for {@link GetCollectionSlotDetialResponse}.
 */
public final class GetCollectionSlotDetialResponse_Factory
        implements Provider<GetCollectionSlotDetialResponse> {

    private final Provider<ShopView> mNavigatorProvider;
    private final Provider<ConsumerApi> dataSourceProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetCollectionSlotDetialResponse_Factory(
            Provider<ShopView> mNavigatorProvider,
            Provider<ConsumerApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetCollectionSlotDetialResponse get() {
        // The providers are asked in constructor order: navigator, then data source, then
        // post-execution thread. A new use case is built on every call.
        return new GetCollectionSlotDetialResponse(
                mNavigatorProvider.get(), dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetCollectionSlotDetialResponse_Factory create(
            Provider<ShopView> mNavigatorProvider,
            Provider<ConsumerApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetCollectionSlotDetialResponse_Factory(
                mNavigatorProvider, dataSourceProvider, postExecutionThreadProvider);
    }

    public static GetCollectionSlotDetialResponse newInstance(
            ShopView navigator, ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetCollectionSlotDetialResponse(navigator, dataSource, postExecutionThread);
    }
}
