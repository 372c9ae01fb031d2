/*
 * Implements javax.inject.Provider for GetCitiesData, storing a provider for each constructor
 * argument in the order PostExecutionThread, ConsumerApi.
 */
package com.meldemex.tx37consumerapp.domain.interactor.book_appointment;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class GetCitiesData_Factory implements Provider<GetCitiesData> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ConsumerApi> dataSourceProvider;

  public GetCitiesData_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumerApi> dataSourceProvider) {

    this.postExecutionThreadProvider = postExecutionThreadProvider;

    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Only stores the two providers. Neither is called until get() runs.
   */
  public static GetCitiesData_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumerApi> dataSourceProvider) {

    return new GetCitiesData_Factory(postExecutionThreadProvider, dataSourceProvider);
  }

  public static GetCitiesData newInstance(
      PostExecutionThread postExecutionThread, ConsumerApi dataSource) {

    return new GetCitiesData(postExecutionThread, dataSource);
  }

  /**
   * Every call returns a distinct GetCitiesData, resolving the PostExecutionThread provider before
   * the ConsumerApi one.
   */
  @Override
  public GetCitiesData get() {

    return new GetCitiesData(
        postExecutionThreadProvider.get(), dataSourceProvider.get());
  }
}
