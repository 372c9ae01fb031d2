/*
 * Creates GetAddressBook use cases from a ConsumerApi provider and a PostExecutionThread provider.
 * get builds a new instance on each call, create wraps the providers, and newInstance skips them.
 */
package com.meldemex.tx37consumerapp.domain.interactor.addressbook;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class GetAddressBook_Factory implements Provider {
    private final Provider<ConsumerApi> dataSourceProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetAddressBook_Factory(Provider<ConsumerApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetAddressBook get() {
        // Both providers are queried on every call, so any scoping or reuse is up to them.
        return new GetAddressBook(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetAddressBook_Factory create(Provider<ConsumerApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetAddressBook_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /**
     * Argument order matches the GetAddressBook constructor, with the data source first and then
     * the thread.
     */
    public static GetAddressBook newInstance(ConsumerApi dataSource,
            PostExecutionThread postExecutionThread) {
        return new GetAddressBook(dataSource, postExecutionThread);
    }
}
