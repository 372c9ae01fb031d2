/*
 * Serves GetCityStoresData through javax.inject.Provider, holding providers for the
 * PostExecutionThread and the ConsumerApi.
 */
package com.meldemex.tx37consumerapp.domain.interactor.book_appointment;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class GetCityStoresData_Factory implements Provider<GetCityStoresData> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ConsumerApi> dataSourceProvider;

  public GetCityStoresData_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumerApi> dataSourceProvider) {

    this.postExecutionThreadProvider = postExecutionThreadProvider;

    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Static entry point that wraps the given providers in a new factory without resolving them.
   */
  public static GetCityStoresData_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumerApi> dataSourceProvider) {

    return new GetCityStoresData_Factory(postExecutionThreadProvider, dataSourceProvider);
  }

  /**
   * Bypasses the providers and constructs directly from the objects supplied.
   */
  public static GetCityStoresData newInstance(
      PostExecutionThread postExecutionThread, ConsumerApi dataSource) {

    return new GetCityStoresData(postExecutionThread, dataSource);
  }

  /**
   * Builds a new use case on each call, so repeated get() calls never return the same instance.
   */
  @Override
  public GetCityStoresData get() {

    return new GetCityStoresData(
        postExecutionThreadProvider.get(), dataSourceProvider.get());
  }
}
