/*
 * Creates UpdateAddressBook use cases from a ConsumerApi provider and a PostExecutionThread
 * provider. get builds a new instance on each call, create wraps the providers, and newInstance
 * skips them.
 */
package com.meldemex.tx37consumerapp.domain.interactor.addressbook;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class UpdateAddressBook_Factory implements Provider {
    private final Provider<ConsumerApi> dataSourceProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public UpdateAddressBook_Factory(Provider<ConsumerApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public UpdateAddressBook get() {
        // Both providers are queried on every call, so no use case is shared between callers.
        return new UpdateAddressBook(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static UpdateAddressBook_Factory create(Provider<ConsumerApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new UpdateAddressBook_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /**
     * Argument order matches the UpdateAddressBook constructor, with the data source first and
     * then the thread.
     */
    public static UpdateAddressBook newInstance(ConsumerApi dataSource,
            PostExecutionThread postExecutionThread) {
        return new UpdateAddressBook(dataSource, postExecutionThread);
    }
}
