/*
 * Builds a GetYFRETProducts on demand from two providers, asking each for its value at the moment
 * get runs.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * Factory that builds a GetYFRETProducts from dataSourceProvider and postExecutionThreadProvider.
 */
public final class GetYFRETProducts_Factory implements Provider {

    private final Provider<ConsumerApi> dataSourceProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetYFRETProducts_Factory(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Static shortcut that does the same as the constructor.
     */
    public static GetYFRETProducts_Factory create(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetYFRETProducts_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    @Override
    public GetYFRETProducts get() {
        // Each call asks both providers again and builds a new use case, so callers that need one
        // shared instance must keep it themselves.
        return new GetYFRETProducts(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
