/*
 * Builds GetOrderDetails use cases for dependency injection. get() takes the executor and then the
 * repository from the stored providers and hands both to newInstance, which invokes the
 * constructor. No instance is kept, so every get() returns a new GetOrderDetails built from the
 * providers' current values.
 */
package com.meldemex.tx37consumerapp.domain.interactor.myorders;

import javax.inject.Provider;
import unnamed.ApiExecutor;
import unnamed.ApiRepository;

public final class GetOrderDetails_Factory implements Provider<GetOrderDetails> {
  private final Provider<ApiExecutor> postExecutionThreadProvider;

  private final Provider<ApiRepository> raagaDataSourceProvider;

  public GetOrderDetails_Factory(Provider<ApiExecutor> postExecutionThreadProvider,
      Provider<ApiRepository> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  @Override
  public GetOrderDetails get() {
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  /**
   * The providers must be given executor first, mirroring the constructor and the order get()
   * reads them in.
   */
  public static GetOrderDetails_Factory create(Provider<ApiExecutor> postExecutionThreadProvider,
      Provider<ApiRepository> raagaDataSourceProvider) {
    return new GetOrderDetails_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  public static GetOrderDetails newInstance(ApiExecutor postExecutionThread,
      ApiRepository raagaDataSource) {
    return new GetOrderDetails(postExecutionThread, raagaDataSource);
  }
}
