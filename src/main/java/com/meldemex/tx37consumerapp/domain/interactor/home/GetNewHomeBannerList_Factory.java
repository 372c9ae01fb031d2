/*
 * Supplies GetNewHomeBannerList through a Provider. Each get() resolves the ConsumerApi and
 * PostExecutionThread providers and passes them to newInstance. The constructor and create only
 * keep the providers, so no dependency is resolved until an instance is actually asked for.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import unnamed.PostExecutionThread;
import javax.inject.Provider;
import unnamed.ConsumerApi;

public final class GetNewHomeBannerList_Factory implements Provider {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetNewHomeBannerList_Factory(
      Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetNewHomeBannerList_Factory create(
      Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetNewHomeBannerList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetNewHomeBannerList newInstance(
      ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
    return new GetNewHomeBannerList(dataSource, postExecutionThread);
  }

  @Override
  public GetNewHomeBannerList get() {
    // Builds a new use case on each call. Whether the data source is shared between instances
    // depends on the ConsumerApi provider.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
