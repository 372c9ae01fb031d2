package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import unnamed.ApiExecutor;
import unnamed.Provider2;
import unnamed.ApiRepository;

/**
 * Supplies a new MoveToWishListFromCart on every get(), built from the current values of both
 * providers.
 */
public final class MoveToWishListFromCart_Factory implements Provider2<MoveToWishListFromCart> {
  private final Provider2<ApiRepository> dataSourceProvider;

  private final Provider2<ApiExecutor> postExecutionThreadProvider;

  public MoveToWishListFromCart_Factory(
      Provider2<ApiRepository> dataSourceProvider,
      Provider2<ApiExecutor> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MoveToWishListFromCart get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static MoveToWishListFromCart_Factory create(
      Provider2<ApiRepository> dataSourceProvider,
      Provider2<ApiExecutor> postExecutionThreadProvider) {
    return new MoveToWishListFromCart_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Arguments follow the constructor order: repository first, executor second. The order use cases
   * take the executor first.
   */
  public static MoveToWishListFromCart newInstance(ApiRepository dataSource,
      ApiExecutor postExecutionThread) {
    return new MoveToWishListFromCart(dataSource, postExecutionThread);
  }
}
