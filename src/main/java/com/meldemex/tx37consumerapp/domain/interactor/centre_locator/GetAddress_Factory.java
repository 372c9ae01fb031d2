package com.meldemex.tx37consumerapp.domain.interactor.centre_locator;

import javax.inject.Provider;
import unnamed.GeoLocationApi;
import unnamed.PostExecutionThread;
import unnamed.RxBusProvider;

/**
 * <p>
 * The type GetAddress_Factory.
 * </p>
 */
public final class GetAddress_Factory implements Provider {
    /**
     * The providers are kept and read only in get(), so building the factory fetches nothing and
     * each get() uses the providers' current values.
     */
    private final Provider<GeoLocationApi> dataSourceProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    /**
     * Despite its name, this holds the RxBusProvider, which becomes the third GetAddress
     * constructor argument.
     */
    private final Provider<RxBusProvider> threadExecutorProvider;

    /**
     * <p>
     * Instantiates a new Get address factory.
     * </p>
     *
     * @param dataSourceProvider          the data source provider
     * @param postExecutionThreadProvider the post execution thread provider
     * @param threadExecutorProvider      the thread executor provider
     */
    public GetAddress_Factory(
            Provider<GeoLocationApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<RxBusProvider> threadExecutorProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.threadExecutorProvider = threadExecutorProvider;
    }

    /**
     * <p>
     * Create get address factory.
     * </p>
     *
     * @param dataSourceProvider          the data source provider
     * @param postExecutionThreadProvider the post execution thread provider
     * @param threadExecutorProvider      the thread executor provider
     * @return the get address factory
     */
    public static GetAddress_Factory create(
            Provider<GeoLocationApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<RxBusProvider> threadExecutorProvider) {
        return new GetAddress_Factory(dataSourceProvider, postExecutionThreadProvider, threadExecutorProvider);
    }

    /**
     * <p>
     * New instance get address.
     * </p>
     *
     * @param dataSource           the data source
     * @param postExecutionThread  the post execution thread
     * @param observableRxProvider the observable rx provider
     * @return the get address
     */
    public static GetAddress newInstance(
            GeoLocationApi dataSource,
            PostExecutionThread postExecutionThread,
            RxBusProvider observableRxProvider) {
        // The argument order must match the GetAddress constructor: data source, post-execution
        // thread, then RxBusProvider.
        return new GetAddress(dataSource, postExecutionThread, observableRxProvider);
    }

    @Override
    public GetAddress get() {
        // Each call reads every provider once and builds a new GetAddress; nothing is cached.
        return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get(), threadExecutorProvider.get());
    }
}
