/*
 * Supplies GetNewCategoriesSlotList through a Provider. On each get() it resolves the ConsumerApi
 * and PostExecutionThread providers and passes the results to newInstance. The constructor and
 * create only store the two providers, so nothing is resolved before get() is called.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import unnamed.PostExecutionThread;
import javax.inject.Provider;
import unnamed.ConsumerApi;

public final class GetNewCategoriesSlotList_Factory implements Provider {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetNewCategoriesSlotList_Factory(
      Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetNewCategoriesSlotList_Factory create(
      Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetNewCategoriesSlotList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetNewCategoriesSlotList newInstance(
      ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
    return new GetNewCategoriesSlotList(dataSource, postExecutionThread);
  }

  @Override
  public GetNewCategoriesSlotList get() {
    // Both providers are asked again on every call, and each call builds a new use case around
    // whatever they return.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
