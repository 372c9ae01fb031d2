package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * <p>
 * The type Get checkout shipping address factory.
 * </p>
 */
public final class GetCheckoutShippingAddress_Factory
        implements Provider {

    /**
     * The providers are read only in get(), so creating the factory has no side effects on the
     * data source.
     */
    private final Provider<ConsumerApi> dataSourceProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * <p>
     * Instantiates a new Get checkout shipping address factory.
     * </p>
     *
     * @param dataSourceProvider          the data source provider
     * @param postExecutionThreadProvider the post execution thread provider
     */
    public GetCheckoutShippingAddress_Factory(
            Provider<ConsumerApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * <p>
     * Create get checkout shipping address factory.
     * </p>
     *
     * @param dataSourceProvider          the data source provider
     * @param postExecutionThreadProvider the post execution thread provider
     * @return the get checkout shipping address factory
     */
    public static GetCheckoutShippingAddress_Factory create(
            Provider<ConsumerApi> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetCheckoutShippingAddress_Factory(
                dataSourceProvider, postExecutionThreadProvider);
    }

    /**
     * <p>
     * New instance get checkout shipping address.
     * </p>
     *
     * @param dataSource          the data source
     * @param postExecutionThread the post execution thread
     * @return the get checkout shipping address
     */
    public static GetCheckoutShippingAddress newInstance(ConsumerApi dataSource,
            PostExecutionThread postExecutionThread) {
        // The argument order matches the GetCheckoutShippingAddress constructor: data source, then
        // post-execution thread.
        return new GetCheckoutShippingAddress(dataSource, postExecutionThread);
    }

    @Override
    public GetCheckoutShippingAddress get() {
        // Each call builds a new GetCheckoutShippingAddress from one value of each provider;
        // nothing is reused between calls.
        return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
