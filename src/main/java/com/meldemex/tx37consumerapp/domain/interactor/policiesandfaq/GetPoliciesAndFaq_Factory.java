/*
 * Provides GetPoliciesAndFaq instances to the injector. get takes a ConsumerApi and a
 * PostExecutionThread from the stored providers on each call and constructs a new use case. create
 * builds the factory from providers, and newInstance builds the use case straight from values.
 */
package com.meldemex.tx37consumerapp.domain.interactor.policiesandfaq;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class GetPoliciesAndFaq_Factory implements Provider {
    private final Provider<ConsumerApi> dataSourceProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetPoliciesAndFaq_Factory(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetPoliciesAndFaq_Factory create(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetPoliciesAndFaq_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    public static GetPoliciesAndFaq newInstance(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetPoliciesAndFaq(dataSource, postExecutionThread);
    }

    @Override
    public GetPoliciesAndFaq get() {
        // Builds a new use case per call; nothing is cached in this factory.
        return new GetPoliciesAndFaq(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
