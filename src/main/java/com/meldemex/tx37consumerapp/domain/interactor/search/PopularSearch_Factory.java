/*
 * Dependency-injection provider for PopularSearch that creates a fresh instance on every get,
 * resolving the ConsumerApi and PostExecutionThread providers each time. create builds the factory
 * from providers, and newInstance builds the use case straight from existing objects.
 */
package com.meldemex.tx37consumerapp.domain.interactor.search;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class PopularSearch_Factory implements Provider<PopularSearch> {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PopularSearch_Factory(
      Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Nothing is cached: two get calls return two separate PopularSearch objects.
   */
  @Override
  public PopularSearch get() {
    return new PopularSearch(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static PopularSearch_Factory create(
      Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PopularSearch_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static PopularSearch newInstance(ConsumerApi consumerApi,
      PostExecutionThread postExecutionThread) {
    return new PopularSearch(consumerApi, postExecutionThread);
  }
}
