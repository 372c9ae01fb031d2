package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * <p>
 * The type Get checkout order review factory.
 * </p>
 */
public final class GetCheckoutOrderReview_Factory implements Provider {

    /**
     * The providers stay unread until get(), so constructing the factory does not touch the data
     * source or the thread.
     */
    private final Provider<ConsumerApi> dataSourceProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * <p>
     * Instantiates a new Get checkout order review factory.
     * </p>
     *
     * @param dataSourceProvider          the data source provider
     * @param postExecutionThreadProvider the post execution thread provider
     */
    public GetCheckoutOrderReview_Factory(Provider<ConsumerApi> dataSourceProvider,
                                          Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * <p>
     * Create get checkout order review factory.
     * </p>
     *
     * @param dataSourceProvider          the data source provider
     * @param postExecutionThreadProvider the post execution thread provider
     * @return the get checkout order review factory
     */
    public static GetCheckoutOrderReview_Factory create(Provider<ConsumerApi> dataSourceProvider,
                                                        Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetCheckoutOrderReview_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /**
     * <p>
     * New instance get checkout order review.
     * </p>
     *
     * @param dataSource          the data source
     * @param postExecutionThread the post execution thread
     * @return the get checkout order review
     */
    public static GetCheckoutOrderReview newInstance(ConsumerApi dataSource,
            PostExecutionThread postExecutionThread) {
        // The argument order matches the GetCheckoutOrderReview constructor: data source, then
        // post-execution thread.
        return new GetCheckoutOrderReview(dataSource, postExecutionThread);
    }

    @Override
    public GetCheckoutOrderReview get() {
        // Each call builds a new GetCheckoutOrderReview from one value of each provider; no
        // instance is cached.
        return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
