/*
 * Creates UpdateOrderItemQuantity use cases for dependency injection. The two stored providers are
 * queried inside get(), and their results are passed to newInstance, which simply calls the
 * constructor. create() wraps a pair of providers in a new factory, and newInstance() builds a use
 * case from ready values, so neither path needs a provider call.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import javax.inject.Provider;
import unnamed.ApiExecutor;
import unnamed.ApiRepository;

public final class UpdateOrderItemQuantity_Factory implements Provider<UpdateOrderItemQuantity> {
  private final Provider<ApiRepository> dataSourceProvider;

  private final Provider<ApiExecutor> postExecutionThreadProvider;

  public UpdateOrderItemQuantity_Factory(
      Provider<ApiRepository> dataSourceProvider,
      Provider<ApiExecutor> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateOrderItemQuantity get() {
    // A fresh UpdateOrderItemQuantity is returned on each call. Nothing is cached in the factory
    // itself.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateOrderItemQuantity_Factory create(
      Provider<ApiRepository> dataSourceProvider,
      Provider<ApiExecutor> postExecutionThreadProvider) {
    return new UpdateOrderItemQuantity_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static UpdateOrderItemQuantity newInstance(ApiRepository dataSource,
      ApiExecutor postExecutionThread) {
    return new UpdateOrderItemQuantity(dataSource, postExecutionThread);
  }
}
