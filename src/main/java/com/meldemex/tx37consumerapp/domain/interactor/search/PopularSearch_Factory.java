package com.meldemex.tx37consumerapp.domain.interactor.search;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * Each get() creates a new PopularSearch from whatever the two providers return at that moment. No
 * instance is shared.
 */
public final class PopularSearch_Factory implements q53<PopularSearch> {
  private final q53<ConsumerApi> dataSourceProvider;

  private final q53<PostExecutionThread> postExecutionThreadProvider;

  public PopularSearch_Factory(
      q53<ConsumerApi> dataSourceProvider,
      q53<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PopularSearch get() {
    return new PopularSearch(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static PopularSearch_Factory create(
      q53<ConsumerApi> dataSourceProvider,
      q53<PostExecutionThread> postExecutionThreadProvider) {
    return new PopularSearch_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case directly from the given instances, without going through the
   * providers.
   */
  public static PopularSearch newInstance(ConsumerApi consumerApi,
      PostExecutionThread postExecutionThread) {
    return new PopularSearch(consumerApi, postExecutionThread);
  }
}
