package com.meldemex.tx37consumerapp.domain.interactor.guestuser;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * Factory for GetGuestUserToken, holding one provider for the data source and one for the
 * post-execution thread.
 */
public final class GetGuestUserToken_Factory implements q53 {

    private final q53<ConsumerApi> dataSourceProvider;
    private final q53<PostExecutionThread> postExecutionThreadProvider;

    public GetGuestUserToken_Factory(q53<ConsumerApi> dataSourceProvider, q53<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetGuestUserToken_Factory create(q53<ConsumerApi> dataSourceProvider, q53<PostExecutionThread> postExecutionThreadProvider) {
        return new GetGuestUserToken_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /**
     * Direct construction from ready dependencies, used when the providers are not needed.
     */
    public static GetGuestUserToken newInstance(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        return new GetGuestUserToken(dataSource, postExecutionThread);
    }

    @Override
    public GetGuestUserToken get() {
        // Both providers are queried on every call, so every call yields a separate instance.
        return new GetGuestUserToken(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
