/*
 * Supplies GetTopBrandsList through a Provider. On each get() it resolves the ConsumerApi and
 * PostExecutionThread providers and passes them to newInstance. The constructor and create only
 * store the providers, so nothing is resolved before get() is called.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import unnamed.PostExecutionThread;
import javax.inject.Provider;
import unnamed.ConsumerApi;

public final class GetTopBrandsList_Factory implements Provider {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTopBrandsList_Factory(
      Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetTopBrandsList_Factory create(
      Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTopBrandsList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetTopBrandsList newInstance(
      ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
    return new GetTopBrandsList(dataSource, postExecutionThread);
  }

  @Override
  public GetTopBrandsList get() {
    // Returns a new instance on every call, built from whatever the providers return at that
    // moment.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
