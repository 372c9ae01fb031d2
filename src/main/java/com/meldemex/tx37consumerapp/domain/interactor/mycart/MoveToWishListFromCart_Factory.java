/*
 * Builds MoveToWishListFromCart use cases for injection. get() asks the stored repository and
 * executor providers for their current values and passes them to newInstance, which calls the
 * constructor directly. The static create() and newInstance() let a caller build the factory or a
 * use case without going through get().
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import javax.inject.Provider;
import unnamed.ApiExecutor;
import unnamed.ApiRepository;

public final class MoveToWishListFromCart_Factory implements Provider<MoveToWishListFromCart> {
  private final Provider<ApiRepository> dataSourceProvider;

  private final Provider<ApiExecutor> postExecutionThreadProvider;

  public MoveToWishListFromCart_Factory(
      Provider<ApiRepository> dataSourceProvider,
      Provider<ApiExecutor> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MoveToWishListFromCart get() {
    // Every call constructs a new use case. The arguments go in constructor order, data source
    // then executor.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static MoveToWishListFromCart_Factory create(
      Provider<ApiRepository> dataSourceProvider,
      Provider<ApiExecutor> postExecutionThreadProvider) {
    return new MoveToWishListFromCart_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static MoveToWishListFromCart newInstance(ApiRepository dataSource,
      ApiExecutor postExecutionThread) {
    return new MoveToWishListFromCart(dataSource, postExecutionThread);
  }
}
