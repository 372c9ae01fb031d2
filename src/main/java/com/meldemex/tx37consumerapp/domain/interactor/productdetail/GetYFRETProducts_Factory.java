package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * Factory that builds a GetYFRETProducts from dataSourceProvider and postExecutionThreadProvider.
 */
public final class GetYFRETProducts_Factory implements q53 {

    private final q53<ConsumerApi> dataSourceProvider;
    private final q53<PostExecutionThread> postExecutionThreadProvider;

    public GetYFRETProducts_Factory(q53<ConsumerApi> dataSourceProvider, q53<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetYFRETProducts_Factory create(q53<ConsumerApi> dataSourceProvider, q53<PostExecutionThread> postExecutionThreadProvider) {
        return new GetYFRETProducts_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    @Override
    public GetYFRETProducts get() {
        return new GetYFRETProducts(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
