/*
 * Supplies UpdateCheckoutShippingAddress instances through javax.inject.Provider. create() stores
 * the data-source and post-execution-thread providers, and get() draws one value from each and
 * hands them to newInstance, which calls the constructor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class UpdateCheckoutShippingAddress_Factory implements Provider<UpdateCheckoutShippingAddress> {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateCheckoutShippingAddress_Factory(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static UpdateCheckoutShippingAddress_Factory create(
      Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateCheckoutShippingAddress_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static UpdateCheckoutShippingAddress newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new UpdateCheckoutShippingAddress(dataSource, postExecutionThread);
  }

  /**
   * Builds a new use case on every call. Provider values go in as data source, then thread,
   * matching the constructor.
   */
  @Override
  public UpdateCheckoutShippingAddress get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
