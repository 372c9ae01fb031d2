package com.meldemex.tx37consumerapp.domain.interactor.policiesandfaq;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * Builds a new GetPoliciesAndFaq on every get(). newInstance skips the suppliers when the caller
 * already holds the dependencies. The data source comes before the post-execution thread.
 */
public final class GetPoliciesAndFaq_Factory implements q53 {
    private final q53<ConsumerApi> dataSourceProvider;

    private final q53<PostExecutionThread> postExecutionThreadProvider;

    public GetPoliciesAndFaq_Factory(q53<ConsumerApi> dataSourceProvider, q53<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetPoliciesAndFaq_Factory create(q53<ConsumerApi> dataSourceProvider, q53<PostExecutionThread> postExecutionThreadProvider) {
        return new GetPoliciesAndFaq_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    public static GetPoliciesAndFaq newInstance(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetPoliciesAndFaq(dataSource, postExecutionThread);
    }

    @Override
    public GetPoliciesAndFaq get() {
        return new GetPoliciesAndFaq(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
