package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import unnamed.ApiExecutor;
import unnamed.ApiRepository;
import unnamed.Provider2;

/**
 * Builds a new UpdateWishList on each get() call, with fresh values from both providers.
 */
public final class UpdateWishList_Factory implements Provider2 {
  private final Provider2<ApiRepository> dataSourceProvider;

  private final Provider2<ApiExecutor> apiExecutorProvider;

  public UpdateWishList_Factory(Provider2<ApiRepository> dataSourceProvider,
      Provider2<ApiExecutor> apiExecutorProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  /**
   * Keeps the providers only; they are not read until get() runs.
   */
  public static UpdateWishList_Factory create(Provider2<ApiRepository> dataSourceProvider,
      Provider2<ApiExecutor> apiExecutorProvider) {
    return new UpdateWishList_Factory(dataSourceProvider, apiExecutorProvider);
  }

  /**
   * Builds directly from a repository and an executor that already exist.
   */
  public static UpdateWishList newInstance(ApiRepository dataSource, ApiExecutor apiExecutor) {
    return new UpdateWishList(dataSource, apiExecutor);
  }

  @Override
  public UpdateWishList get() {
    return newInstance(dataSourceProvider.get(), apiExecutorProvider.get());
  }
}
