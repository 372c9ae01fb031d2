/*
 * Supplies ReserveOnlinePickUpInStore instances through javax.inject.Provider. create() stores the
 * data-source and post-execution-thread providers, and get() draws one value from each and builds
 * a new use case through newInstance.
 */
package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class ReserveOnlinePickUpInStore_Factory implements Provider<ReserveOnlinePickUpInStore> {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ReserveOnlinePickUpInStore_Factory(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static ReserveOnlinePickUpInStore_Factory create(
      Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ReserveOnlinePickUpInStore_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static ReserveOnlinePickUpInStore newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new ReserveOnlinePickUpInStore(dataSource, postExecutionThread);
  }

  /**
   * Fetches both dependencies afresh on each call, in constructor order: data source first, then
   * thread. No instance is cached here.
   */
  @Override
  public ReserveOnlinePickUpInStore get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
