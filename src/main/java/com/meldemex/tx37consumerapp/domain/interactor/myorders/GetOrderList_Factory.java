/*
 * Produces GetOrderList use cases for injection. It stores a repository provider and an executor
 * provider, and on each get() it reads them in that order and passes the values to newInstance.
 * That order matches GetOrderList's constructor, which takes the repository first, unlike the
 * other order factories here.
 */
package com.meldemex.tx37consumerapp.domain.interactor.myorders;

import javax.inject.Provider;
import unnamed.ApiExecutor;
import unnamed.ApiRepository;

public final class GetOrderList_Factory implements Provider<GetOrderList> {
  private final Provider<ApiRepository> raagaDataSourceProvider;

  private final Provider<ApiExecutor> postExecutionThreadProvider;

  public GetOrderList_Factory(Provider<ApiRepository> raagaDataSourceProvider,
      Provider<ApiExecutor> postExecutionThreadProvider) {
    this.raagaDataSourceProvider = raagaDataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetOrderList get() {
    // Each call builds a new GetOrderList from the providers' current values. The factory keeps no
    // instance of its own.
    return newInstance(raagaDataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetOrderList_Factory create(Provider<ApiRepository> raagaDataSourceProvider,
      Provider<ApiExecutor> postExecutionThreadProvider) {
    return new GetOrderList_Factory(raagaDataSourceProvider, postExecutionThreadProvider);
  }

  public static GetOrderList newInstance(ApiRepository raagaDataSource,
      ApiExecutor postExecutionThread) {
    return new GetOrderList(raagaDataSource, postExecutionThread);
  }
}
