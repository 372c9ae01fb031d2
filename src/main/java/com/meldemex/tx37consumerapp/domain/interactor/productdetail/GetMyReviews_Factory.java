/*
 * Supplies GetMyReviews to the injector. get takes a ConsumerApi and a PostExecutionThread from
 * the two stored providers on each call and returns a new use case. create wraps the providers in
 * a new factory, and newInstance builds the use case directly from values.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class GetMyReviews_Factory implements Provider {
    private final Provider<ConsumerApi> dataSourceProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetMyReviews_Factory(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetMyReviews_Factory create(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetMyReviews_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    public static GetMyReviews newInstance(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetMyReviews(dataSource, postExecutionThread);
    }

    @Override
    public GetMyReviews get() {
        // Nothing is cached, so each injection gets its own GetMyReviews.
        return new GetMyReviews(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
