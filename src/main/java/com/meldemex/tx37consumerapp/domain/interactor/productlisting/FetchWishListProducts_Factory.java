package com.meldemex.tx37consumerapp.domain.interactor.productlisting;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * A factory for {@link FetchWishListProducts}.
 */
public final class FetchWishListProducts_Factory implements q53<FetchWishListProducts> {

    /**
     * Providers are held rather than their values, so each get() resolves fresh dependencies.
     */
    private final q53<ConsumerApi> dataSourceProvider;
    private final q53<PostExecutionThread> postExecutionThreadProvider;

    public FetchWishListProducts_Factory(
            q53<ConsumerApi> dataSourceProvider,
            q53<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public FetchWishListProducts get() {
        // Each call builds a new use case and calls both providers again; no instance is cached or
        // shared.
        return new FetchWishListProducts(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static FetchWishListProducts_Factory create(
            q53<ConsumerApi> dataSourceProvider,
            q53<PostExecutionThread> postExecutionThreadProvider) {
        return new FetchWishListProducts_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /**
     * Builds the use case from ready values without going through any provider.
     */
    public static FetchWishListProducts newInstance(
            ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new FetchWishListProducts(dataSource, postExecutionThread);
    }
}
