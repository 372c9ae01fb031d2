package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;
import unnamed.UserPreferences;

/**
 * Supplies GetProductDetail from providers for the data source, the thread and the user
 * preferences.
 */
public final class GetProductDetail_Factory implements q53 {
    private final q53<ConsumerApi> dataSourceProvider;
    private final q53<PostExecutionThread> postExecutionThreadProvider;
    private final q53<UserPreferences> userManagerProvider;

    public GetProductDetail_Factory(
            q53<ConsumerApi> dataSourceProvider,
            q53<PostExecutionThread> postExecutionThreadProvider,
            q53<UserPreferences> userManagerProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * All three providers are read on every call, so each get() builds a separate use case.
     */
    @Override
    public GetProductDetail get() {
        return newInstance(
                dataSourceProvider.get(), postExecutionThreadProvider.get(), userManagerProvider.get());
    }

    public static GetProductDetail_Factory create(
            q53<ConsumerApi> dataSourceProvider,
            q53<PostExecutionThread> postExecutionThreadProvider,
            q53<UserPreferences> userManagerProvider) {
        return new GetProductDetail_Factory(
                dataSourceProvider, postExecutionThreadProvider, userManagerProvider);
    }

    /**
     * The argument order, data source then thread then preferences, matches the GetProductDetail
     * constructor. Only the thread and preferences arguments have distinct types.
     */
    public static GetProductDetail newInstance(
            ConsumerApi dataSource, PostExecutionThread postExecutionThread, UserPreferences userManager) {
        return new GetProductDetail(dataSource, postExecutionThread, userManager);
    }
}
