/*
 * Builds CancelOrder use cases for injection. Its get() reads the executor provider and the
 * repository provider in that order and passes the results to newInstance. newInstance constructs
 * CancelOrder directly, so each call yields a separate object whose dependencies were fetched at
 * call time.
 */
package com.meldemex.tx37consumerapp.domain.interactor.myorders;

import javax.inject.Provider;
import unnamed.ApiExecutor;
import unnamed.ApiRepository;

public final class CancelOrder_Factory implements Provider<CancelOrder> {
  private final Provider<ApiExecutor> postExecutionThreadProvider;

  private final Provider<ApiRepository> raagaDataSourceProvider;

  public CancelOrder_Factory(Provider<ApiExecutor> postExecutionThreadProvider,
      Provider<ApiRepository> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  @Override
  public CancelOrder get() {
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  /**
   * Pairs two providers into a factory. Their order must match the constructor, executor first,
   * since that is the order get() uses when it reads them.
   */
  public static CancelOrder_Factory create(Provider<ApiExecutor> postExecutionThreadProvider,
      Provider<ApiRepository> raagaDataSourceProvider) {
    return new CancelOrder_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  public static CancelOrder newInstance(ApiExecutor postExecutionThread, ApiRepository raagaDataSource) {
    return new CancelOrder(postExecutionThread, raagaDataSource);
  }
}
