package com.meldemex.tx37consumerapp.domain.interactor.addressbook;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * Builds GetAddressBook; the providers are read on every get(), not at construction.
 */
public final class GetAddressBook_Factory implements q53 {
    private final q53<ConsumerApi> dataSourceProvider;

    private final q53<PostExecutionThread> postExecutionThreadProvider;

    public GetAddressBook_Factory(q53<ConsumerApi> dataSourceProvider,
            q53<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetAddressBook get() {
        // The data source comes first here, unlike UpdateAccountDetail, which takes the thread
        // first.
        return new GetAddressBook(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetAddressBook_Factory create(q53<ConsumerApi> dataSourceProvider,
            q53<PostExecutionThread> postExecutionThreadProvider) {
        return new GetAddressBook_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /**
     * Builds directly from ready values, without going through the providers.
     */
    public static GetAddressBook newInstance(ConsumerApi dataSource,
            PostExecutionThread postExecutionThread) {
        return new GetAddressBook(dataSource, postExecutionThread);
    }
}
