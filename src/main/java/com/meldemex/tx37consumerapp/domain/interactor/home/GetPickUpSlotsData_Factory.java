/*
 * Supplies GetPickUpSlotsData through a Provider. On each get() it resolves the ConsumerApi and
 * PostExecutionThread providers and passes them to newInstance. The constructor and create only
 * store the providers, so resolution waits until get() is called.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import unnamed.PostExecutionThread;
import javax.inject.Provider;
import unnamed.ConsumerApi;

public final class GetPickUpSlotsData_Factory implements Provider {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPickUpSlotsData_Factory(
      Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetPickUpSlotsData_Factory create(
      Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPickUpSlotsData_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetPickUpSlotsData newInstance(
      ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
    return new GetPickUpSlotsData(dataSource, postExecutionThread);
  }

  @Override
  public GetPickUpSlotsData get() {
    // Each call returns a new GetPickUpSlotsData built from fresh provider lookups.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
