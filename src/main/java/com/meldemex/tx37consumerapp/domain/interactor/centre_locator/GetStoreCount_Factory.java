package com.meldemex.tx37consumerapp.domain.interactor.centre_locator;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * <p>
 * The type Get store count factory.
 * </p>
 */
public final class GetStoreCount_Factory implements Provider {
    /**
     * The providers are read only in get(), so each get() builds a GetStoreCount from their
     * current values.
     */
    private final Provider<ConsumerApi> dataSourceProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * <p>
     * Instantiates a new Get store count factory.
     * </p>
     *
     * @param dataSourceProvider          the data source provider
     * @param postExecutionThreadProvider the post execution thread provider
     */
    public GetStoreCount_Factory(
            Provider<ConsumerApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * <p>
     * Create get store count factory.
     * </p>
     *
     * @param dataSourceProvider          the data source provider
     * @param postExecutionThreadProvider the post execution thread provider
     * @return the get store count factory
     */
    public static GetStoreCount_Factory create(
            Provider<ConsumerApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetStoreCount_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /**
     * <p>
     * New instance get store count.
     * </p>
     *
     * @param dataSource          the data source
     * @param postExecutionThread the post execution thread
     * @return the get store count
     */
    public static GetStoreCount newInstance(ConsumerApi dataSource,
                                            PostExecutionThread postExecutionThread) {
        // The argument order must match the GetStoreCount constructor: data source, then
        // post-execution thread.
        return new GetStoreCount(dataSource, postExecutionThread);
    }

    @Override
    public GetStoreCount get() {
        // Nothing is cached; every call creates a separate use case instance.
        return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
