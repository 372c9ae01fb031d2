/*
 * Supplies UpdateEditedShippingAddress instances through javax.inject.Provider. create() stores
 * the data-source and post-execution-thread providers, and get() draws one value from each and
 * hands them to newInstance, which calls the constructor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class UpdateEditedShippingAddress_Factory implements Provider<UpdateEditedShippingAddress> {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateEditedShippingAddress_Factory(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static UpdateEditedShippingAddress_Factory create(
      Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateEditedShippingAddress_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static UpdateEditedShippingAddress newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new UpdateEditedShippingAddress(dataSource, postExecutionThread);
  }

  /**
   * Each call fetches both dependencies again and returns a new use case. Data source comes first,
   * then thread, in constructor order.
   */
  @Override
  public UpdateEditedShippingAddress get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
