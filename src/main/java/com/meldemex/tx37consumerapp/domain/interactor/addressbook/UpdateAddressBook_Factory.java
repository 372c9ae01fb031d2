package com.meldemex.tx37consumerapp.domain.interactor.addressbook;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * Builds UpdateAddressBook; the providers are read on every get(), not at construction.
 */
public final class UpdateAddressBook_Factory implements q53 {
    private final q53<ConsumerApi> dataSourceProvider;

    private final q53<PostExecutionThread> postExecutionThreadProvider;

    public UpdateAddressBook_Factory(q53<ConsumerApi> dataSourceProvider,
            q53<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public UpdateAddressBook get() {
        // Constructor order is data source, then post execution thread.
        return new UpdateAddressBook(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static UpdateAddressBook_Factory create(q53<ConsumerApi> dataSourceProvider,
            q53<PostExecutionThread> postExecutionThreadProvider) {
        return new UpdateAddressBook_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /**
     * Builds directly from ready values, without going through the providers.
     */
    public static UpdateAddressBook newInstance(ConsumerApi dataSource,
            PostExecutionThread postExecutionThread) {
        return new UpdateAddressBook(dataSource, postExecutionThread);
    }
}
