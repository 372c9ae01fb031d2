/*
 * Supplies GetPopularCollectionsList through a Provider. Each get() resolves the ConsumerApi and
 * PostExecutionThread providers and passes them to newInstance. The constructor and create only
 * keep the providers. GetHomeScreenList_Factory receives a provider of this type for its popular
 * collections dependency.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import unnamed.PostExecutionThread;
import javax.inject.Provider;
import unnamed.ConsumerApi;

public final class GetPopularCollectionsList_Factory implements Provider {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPopularCollectionsList_Factory(
      Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetPopularCollectionsList_Factory create(
      Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPopularCollectionsList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetPopularCollectionsList newInstance(
      ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
    return new GetPopularCollectionsList(dataSource, postExecutionThread);
  }

  @Override
  public GetPopularCollectionsList get() {
    // Builds a new use case each time it is called. The two providers are asked again on every
    // call.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
