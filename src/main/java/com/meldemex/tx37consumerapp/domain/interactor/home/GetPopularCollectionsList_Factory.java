package com.meldemex.tx37consumerapp.domain.interactor.home;

import unnamed.PostExecutionThread;
import unnamed.q53;
import unnamed.ConsumerApi;

/**
 * Builds GetPopularCollectionsList from a data source provider and a post-execution thread
 * provider.
 */
public final class GetPopularCollectionsList_Factory implements q53 {
  private final q53<ConsumerApi> dataSourceProvider;

  private final q53<PostExecutionThread> postExecutionThreadProvider;

  public GetPopularCollectionsList_Factory(
      q53<ConsumerApi> dataSourceProvider,
      q53<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetPopularCollectionsList_Factory create(
      q53<ConsumerApi> dataSourceProvider,
      q53<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPopularCollectionsList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetPopularCollectionsList newInstance(
      ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
    return new GetPopularCollectionsList(dataSource, postExecutionThread);
  }

  /**
   * Resolves both providers again on every call and returns a new instance each time.
   */
  @Override
  public GetPopularCollectionsList get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
