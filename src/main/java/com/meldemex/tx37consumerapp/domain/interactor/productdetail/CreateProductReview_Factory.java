/*
 * Supplies CreateProductReview to the injector. get asks the stored ConsumerApi and
 * PostExecutionThread providers for values on each call and builds a fresh use case. create wraps
 * providers in a new factory, and newInstance skips providers and takes the dependencies directly.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class CreateProductReview_Factory implements Provider {
    private final Provider<ConsumerApi> dataSourceProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public CreateProductReview_Factory(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static CreateProductReview_Factory create(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new CreateProductReview_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    public static CreateProductReview newInstance(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new CreateProductReview(dataSource, postExecutionThread);
    }

    @Override
    public CreateProductReview get() {
        // The data source comes first and the thread second, as the CreateProductReview
        // constructor expects.
        return new CreateProductReview(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
