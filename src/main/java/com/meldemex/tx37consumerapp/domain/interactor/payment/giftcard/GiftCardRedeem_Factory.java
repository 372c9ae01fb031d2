/*
 * Builds GiftCardRedeem instances for the dependency injector. get pulls a PostExecutionThread and
 * a ConsumerApi from the two stored javax.inject Providers on every call and constructs a new use
 * case. The static create builds the factory from providers, and newInstance builds the use case
 * from ready values.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment.giftcard;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class GiftCardRedeem_Factory implements Provider {
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ConsumerApi> dataSourceProvider;

    public GiftCardRedeem_Factory(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ConsumerApi> dataSourceProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static GiftCardRedeem_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ConsumerApi> dataSourceProvider) {
        return new GiftCardRedeem_Factory(postExecutionThreadProvider, dataSourceProvider);
    }

    public static GiftCardRedeem newInstance(PostExecutionThread postExecutionThread, ConsumerApi dataSource) {
        return new GiftCardRedeem(postExecutionThread, dataSource);
    }

    @Override
    public GiftCardRedeem get() {
        // Each call makes a new GiftCardRedeem, and the thread is passed first, matching that
        // constructor's order.
        return new GiftCardRedeem(postExecutionThreadProvider.get(), dataSourceProvider.get());
    }
}
