package com.meldemex.tx37consumerapp.domain.interactor.centre_locator;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * <p>
 * The type Get store locator data factory.
 * </p>
 */
public final class GetStoreLocatorData_Factory implements Provider {
    /**
     * Fields and parameters run post-execution thread then data source, mirroring the
     * GetStoreLocatorData constructor. Because the types differ, swapping them in newInstance
     * would not compile.
     */
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<ConsumerApi> dataSourceProvider;

    /**
     * <p>
     * Instantiates a new Get store locator data factory.
     * </p>
     *
     * @param postExecutionThreadProvider the post execution thread provider
     * @param dataSourceProvider          the data source provider
     */
    public GetStoreLocatorData_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
                                       Provider<ConsumerApi> dataSourceProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * <p>
     * Create get store locator data factory.
     * </p>
     *
     * @param postExecutionThreadProvider the post execution thread provider
     * @param dataSourceProvider          the data source provider
     * @return the get store locator data factory
     */
    public static GetStoreLocatorData_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider,
                                                     Provider<ConsumerApi> dataSourceProvider) {
        return new GetStoreLocatorData_Factory(postExecutionThreadProvider, dataSourceProvider);
    }

    /**
     * <p>
     * New instance get store locator data.
     * </p>
     *
     * @param postExecutionThread the post execution thread
     * @param dataSource          the data source
     * @return the get store locator data
     */
    public static GetStoreLocatorData newInstance(PostExecutionThread postExecutionThread, ConsumerApi dataSource) {
        // The argument order follows the GetStoreLocatorData constructor, thread first.
        return new GetStoreLocatorData(postExecutionThread, dataSource);
    }

    @Override
    public GetStoreLocatorData get() {
        // Each call reads both providers once and builds a new GetStoreLocatorData.
        return newInstance(postExecutionThreadProvider.get(), dataSourceProvider.get());
    }
}
