package com.meldemex.tx37consumerapp.domain.interactor.home;

import unnamed.PostExecutionThread;
import unnamed.q53;
import unnamed.ConsumerApi;

/**
 * Builds GetPickUpSlotsData from a data source provider and a post-execution thread provider.
 */
public final class GetPickUpSlotsData_Factory implements q53 {
  private final q53<ConsumerApi> dataSourceProvider;

  private final q53<PostExecutionThread> postExecutionThreadProvider;

  public GetPickUpSlotsData_Factory(
      q53<ConsumerApi> dataSourceProvider,
      q53<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetPickUpSlotsData_Factory create(
      q53<ConsumerApi> dataSourceProvider,
      q53<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPickUpSlotsData_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetPickUpSlotsData newInstance(
      ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
    return new GetPickUpSlotsData(dataSource, postExecutionThread);
  }

  /**
   * Resolves both providers again on every call and returns a new instance each time.
   */
  @Override
  public GetPickUpSlotsData get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
