package com.meldemex.tx37consumerapp.domain.interactor.home;

import unnamed.PostExecutionThread;
import unnamed.q53;
import unnamed.ConsumerApi;

/**
 * Builds GetTopBrandsList from a data source provider and a post-execution thread provider.
 */
public final class GetTopBrandsList_Factory implements q53 {
  private final q53<ConsumerApi> dataSourceProvider;

  private final q53<PostExecutionThread> postExecutionThreadProvider;

  public GetTopBrandsList_Factory(
      q53<ConsumerApi> dataSourceProvider,
      q53<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetTopBrandsList_Factory create(
      q53<ConsumerApi> dataSourceProvider,
      q53<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTopBrandsList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetTopBrandsList newInstance(
      ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
    return new GetTopBrandsList(dataSource, postExecutionThread);
  }

  /**
   * Resolves both providers again on every call and returns a new instance each time.
   */
  @Override
  public GetTopBrandsList get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
