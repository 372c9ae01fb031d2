/*
 * Builds FetchWishListProducts objects from javax.inject.Provider sources for the data source and
 * the post-execution thread. create wraps two providers in a factory, and get asks both for a
 * value and builds a use case from them. newInstance builds a use case straight from given values,
 * with no providers involved.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productlisting;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * A factory for {@link FetchWishListProducts}.
 */
public final class FetchWishListProducts_Factory implements Provider<FetchWishListProducts> {

    private final Provider<ConsumerApi> dataSourceProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public FetchWishListProducts_Factory(
            Provider<ConsumerApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public FetchWishListProducts get() {
        // There is no caching here: each call builds a new use case from whatever the two
        // providers return at that moment.
        return new FetchWishListProducts(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static FetchWishListProducts_Factory create(
            Provider<ConsumerApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new FetchWishListProducts_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    public static FetchWishListProducts newInstance(
            ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new FetchWishListProducts(dataSource, postExecutionThread);
    }
}
