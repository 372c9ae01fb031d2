/*
 * Supplies RemoveEngrave instances. get() pulls a repository and an executor from their providers
 * on each call and constructs a new use case, create wraps the two providers, and newInstance
 * constructs one directly from given values.
 */
package com.meldemex.tx37consumerapp.domain.interactor.engrave;

import javax.inject.Provider;
import unnamed.ApiExecutor;
import unnamed.ApiRepository;

public final class RemoveEngrave_Factory implements Provider<RemoveEngrave> {
  private final Provider<ApiRepository> dataSourceProvider;

  private final Provider<ApiExecutor> postExecutionThreadProvider;

  public RemoveEngrave_Factory(Provider<ApiRepository> dataSourceProvider,
      Provider<ApiExecutor> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RemoveEngrave get() {
    // Nothing is cached here, so two calls to get() return two separate RemoveEngrave objects.
    return new RemoveEngrave(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static RemoveEngrave_Factory create(Provider<ApiRepository> dataSourceProvider,
      Provider<ApiExecutor> postExecutionThreadProvider) {
    return new RemoveEngrave_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static RemoveEngrave newInstance(ApiRepository dataSource, ApiExecutor postExecutionThread) {
    return new RemoveEngrave(dataSource, postExecutionThread);
  }
}
