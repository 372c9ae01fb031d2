/*
 * Supplies GetGuestOrderDetails use cases through javax.inject.Provider. The factory holds a
 * provider for the executor and one for the repository. get() reads both each time it runs and
 * passes them, executor first, to newInstance, which calls the GetGuestOrderDetails constructor.
 * The result is a new use case per call.
 */
package com.meldemex.tx37consumerapp.domain.interactor.myorders;

import javax.inject.Provider;
import unnamed.ApiExecutor;
import unnamed.ApiRepository;

public final class GetGuestOrderDetails_Factory implements Provider<GetGuestOrderDetails> {
  private final Provider<ApiExecutor> postExecutionThreadProvider;

  private final Provider<ApiRepository> raagaDataSourceProvider;

  public GetGuestOrderDetails_Factory(Provider<ApiExecutor> postExecutionThreadProvider,
      Provider<ApiRepository> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  @Override
  public GetGuestOrderDetails get() {
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  public static GetGuestOrderDetails_Factory create(
      Provider<ApiExecutor> postExecutionThreadProvider,
      Provider<ApiRepository> raagaDataSourceProvider) {
    return new GetGuestOrderDetails_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  /**
   * Offers a way to build the use case from values already in hand, bypassing both providers.
   */
  public static GetGuestOrderDetails newInstance(ApiExecutor postExecutionThread,
      ApiRepository raagaDataSource) {
    return new GetGuestOrderDetails(postExecutionThread, raagaDataSource);
  }
}
