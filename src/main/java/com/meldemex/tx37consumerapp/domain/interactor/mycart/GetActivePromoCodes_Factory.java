/*
 * Supplies GetActivePromoCodes instances from two injected providers, one for the ConsumerApi data
 * source and one for the PostExecutionThread. get() resolves both and delegates to newInstance,
 * which calls the constructor in that order. create is a static wrapper around the constructor. No
 * instance is kept between calls.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class GetActivePromoCodes_Factory implements Provider {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetActivePromoCodes_Factory(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetActivePromoCodes_Factory create(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetActivePromoCodes_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetActivePromoCodes newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetActivePromoCodes(dataSource, postExecutionThread);
  }

  @Override
  public GetActivePromoCodes get() {
    // Both providers are queried again on each call, so their own scoping decides whether the same
    // data source object is reused.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
