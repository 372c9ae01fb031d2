/*
 * Provider for GetQuestionsForProduct. The constructor and create only store the consumer API and
 * post-execution thread providers. Each get() resolves both and builds a new use case through
 * newInstance.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class GetQuestionsForProduct_Factory implements Provider {
    private final Provider<ConsumerApi> dataSourceProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetQuestionsForProduct_Factory(
            Provider<ConsumerApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetQuestionsForProduct get() {
        return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetQuestionsForProduct_Factory create(
            Provider<ConsumerApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetQuestionsForProduct_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /**
     * Static path for building the use case when both dependencies are already resolved; the API
     * comes first, as in the constructor.
     */
    public static GetQuestionsForProduct newInstance(
            ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetQuestionsForProduct(dataSource, postExecutionThread);
    }
}
