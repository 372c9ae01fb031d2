/*
 * Hands out GetGuestUserToken objects through javax.inject.Provider. Each get() asks both stored
 * providers for a value and constructs a fresh use case, so two calls never return the same
 * object. create just wraps the providers, and newInstance is the direct path for callers that
 * already hold a ConsumerApi and a PostExecutionThread.
 */
package com.meldemex.tx37consumerapp.domain.interactor.guestuser;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * The raw Provider type is implemented, yet get() narrows its return type to GetGuestUserToken.
 */
public final class GetGuestUserToken_Factory implements Provider {

    private final Provider<ConsumerApi> dataSourceProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetGuestUserToken_Factory(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetGuestUserToken_Factory create(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetGuestUserToken_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    public static GetGuestUserToken newInstance(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetGuestUserToken(dataSource, postExecutionThread);
    }

    @Override
    public GetGuestUserToken get() {
        return new GetGuestUserToken(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
