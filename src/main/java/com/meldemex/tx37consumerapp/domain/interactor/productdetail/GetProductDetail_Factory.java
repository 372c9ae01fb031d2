/*
 * Provider for GetProductDetail that holds three providers. On each get() it resolves the consumer
 * API, the post-execution thread and the user preferences, then builds a new use case through
 * newInstance. create is a static shorthand for the constructor, and neither resolves anything
 * until get() runs.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.UserPreferences;

public final class GetProductDetail_Factory implements Provider {
    private final Provider<ConsumerApi> dataSourceProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    /**
     * Supplies the preferences the use case reads for the country code and the gift-card currency
     * type.
     */
    private final Provider<UserPreferences> userManagerProvider;

    public GetProductDetail_Factory(
            Provider<ConsumerApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<UserPreferences> userManagerProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public GetProductDetail get() {
        return newInstance(
                dataSourceProvider.get(), postExecutionThreadProvider.get(), userManagerProvider.get());
    }

    public static GetProductDetail_Factory create(
            Provider<ConsumerApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<UserPreferences> userManagerProvider) {
        return new GetProductDetail_Factory(
                dataSourceProvider, postExecutionThreadProvider, userManagerProvider);
    }

    /**
     * Builds the use case from dependencies that are already resolved, in constructor order.
     */
    public static GetProductDetail newInstance(
            ConsumerApi dataSource, PostExecutionThread postExecutionThread, UserPreferences userManager) {
        return new GetProductDetail(dataSource, postExecutionThread, userManager);
    }
}
