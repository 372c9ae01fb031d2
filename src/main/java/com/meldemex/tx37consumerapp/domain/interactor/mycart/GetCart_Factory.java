/*
 * Supplies GetCart use cases from a ConsumerApi provider and a PostExecutionThread provider. get()
 * pulls one value from each and delegates to newInstance, which calls the constructor with the
 * data source first. create wraps this factory's constructor. No instance is cached.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class GetCart_Factory implements Provider {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCart_Factory(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetCart_Factory create(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCart_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetCart newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetCart(dataSource, postExecutionThread);
  }

  @Override
  public GetCart get() {
    // The raw Provider type means callers seeing only Provider get Object back rather than
    // GetCart.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
