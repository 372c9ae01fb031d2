package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.RxBus;

/**
 * <p>
 * The type Checkout order factory.
 * </p>
 */
public final class CheckoutOrder_Factory implements Provider {

    /**
     * The providers are read only in get(), never in the constructor, so their values are taken
     * each time a CheckoutOrder is built.
     */
    private final Provider<ConsumerApi> dataSourceProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<RxBus> rxBusProvider;

    /**
     * <p>
     * Instantiates a new Checkout order factory.
     * </p>
     *
     * @param dataSourceProvider          the data source provider
     * @param postExecutionThreadProvider the post execution thread provider
     * @param rxBusProvider               the rx bus provider
     */
    public CheckoutOrder_Factory(Provider<ConsumerApi> dataSourceProvider,
                                 Provider<PostExecutionThread> postExecutionThreadProvider,
                                 Provider<RxBus> rxBusProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.rxBusProvider = rxBusProvider;
    }

    /**
     * <p>
     * Create checkout order factory.
     * </p>
     *
     * @param dataSourceProvider          the data source provider
     * @param postExecutionThreadProvider the post execution thread provider
     * @param rxBusProvider               the rx bus provider
     * @return the checkout order factory
     */
    public static CheckoutOrder_Factory create(Provider<ConsumerApi> dataSourceProvider,
                                               Provider<PostExecutionThread> postExecutionThreadProvider,
                                               Provider<RxBus> rxBusProvider) {
        return new CheckoutOrder_Factory(dataSourceProvider, postExecutionThreadProvider,
                rxBusProvider);
    }

    /**
     * <p>
     * New instance checkout order.
     * </p>
     *
     * @param dataSource          the data source
     * @param postExecutionThread the post execution thread
     * @param rxBus               the rx bus
     * @return the checkout order
     */
    public static CheckoutOrder newInstance(ConsumerApi dataSource,
                                            PostExecutionThread postExecutionThread,
                                            RxBus rxBus) {
        // The argument order matches the CheckoutOrder constructor: data source, post-execution
        // thread, then RxBus.
        return new CheckoutOrder(dataSource, postExecutionThread, rxBus);
    }

    @Override
    public CheckoutOrder get() {
        // Every call builds a new CheckoutOrder. Whether its dependencies are shared depends on
        // what the providers return.
        return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get(), rxBusProvider.get());
    }
}
