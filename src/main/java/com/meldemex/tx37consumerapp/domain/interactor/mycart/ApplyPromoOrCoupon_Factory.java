/*
 * Creates ApplyPromoOrCoupon use cases from two providers, one for ConsumerApi and one for
 * PostExecutionThread, in the order the constructor takes them. get() asks each provider for a
 * value and delegates to newInstance. create is a static wrapper around this constructor. No use
 * case is stored, so each get() yields a new one.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class ApplyPromoOrCoupon_Factory implements Provider {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ApplyPromoOrCoupon_Factory(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static ApplyPromoOrCoupon_Factory create(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ApplyPromoOrCoupon_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static ApplyPromoOrCoupon newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new ApplyPromoOrCoupon(dataSource, postExecutionThread);
  }

  @Override
  public ApplyPromoOrCoupon get() {
    // Providers are consulted on each call. Any sharing of the data source or thread comes from
    // their scoping, not from this factory.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
