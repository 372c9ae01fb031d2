package com.meldemex.tx37consumerapp.domain.interactor.home;

import unnamed.PostExecutionThread;
import unnamed.q53;
import unnamed.ConsumerApi;

/**
 * Builds GetNewHomeBannerList from a data source provider and a post-execution thread provider.
 */
public final class GetNewHomeBannerList_Factory implements q53 {
  private final q53<ConsumerApi> dataSourceProvider;

  private final q53<PostExecutionThread> postExecutionThreadProvider;

  public GetNewHomeBannerList_Factory(
      q53<ConsumerApi> dataSourceProvider,
      q53<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetNewHomeBannerList_Factory create(
      q53<ConsumerApi> dataSourceProvider,
      q53<PostExecutionThread> postExecutionThreadProvider) {
    return new GetNewHomeBannerList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetNewHomeBannerList newInstance(
      ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
    return new GetNewHomeBannerList(dataSource, postExecutionThread);
  }

  /**
   * Resolves both providers again on every call and returns a new instance each time.
   */
  @Override
  public GetNewHomeBannerList get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
