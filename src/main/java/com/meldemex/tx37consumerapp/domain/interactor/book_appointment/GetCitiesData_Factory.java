package com.meldemex.tx37consumerapp.domain.interactor.book_appointment;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Provider2;

/**
 * Provider for GetCitiesData. PostExecutionThread comes before ConsumerApi in every method here.
 */
public final class GetCitiesData_Factory implements Provider2<GetCitiesData> {
  private final Provider2<PostExecutionThread> postExecutionThreadProvider;

  private final Provider2<ConsumerApi> dataSourceProvider;

  public GetCitiesData_Factory(
      Provider2<PostExecutionThread> postExecutionThreadProvider,
      Provider2<ConsumerApi> dataSourceProvider) {

    this.postExecutionThreadProvider = postExecutionThreadProvider;

    this.dataSourceProvider = dataSourceProvider;
  }

  public static GetCitiesData_Factory create(
      Provider2<PostExecutionThread> postExecutionThreadProvider,
      Provider2<ConsumerApi> dataSourceProvider) {

    return new GetCitiesData_Factory(postExecutionThreadProvider, dataSourceProvider);
  }

  public static GetCitiesData newInstance(
      PostExecutionThread postExecutionThread, ConsumerApi dataSource) {

    // Builds directly from dependencies the caller already holds.
    return new GetCitiesData(postExecutionThread, dataSource);
  }

  @Override
  public GetCitiesData get() {

    // Creates a new GetCitiesData on every call and asks both providers again.
    return new GetCitiesData(
        postExecutionThreadProvider.get(), dataSourceProvider.get());
  }
}
