package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import unnamed.ApiExecutor;
import unnamed.ApiRepository;
import unnamed.Provider2;

/**
 * Builds a new DeleteItemFromWishList on each get() call, with fresh values from both providers.
 */
public final class DeleteItemFromWishList_Factory implements Provider2 {
  private final Provider2<ApiRepository> dataSourceProvider;

  private final Provider2<ApiExecutor> apiExecutorProvider;

  public DeleteItemFromWishList_Factory(Provider2<ApiRepository> dataSourceProvider,
      Provider2<ApiExecutor> apiExecutorProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  /**
   * Keeps the providers only; they are not read until get() runs.
   */
  public static DeleteItemFromWishList_Factory create(Provider2<ApiRepository> dataSourceProvider,
      Provider2<ApiExecutor> apiExecutorProvider) {
    return new DeleteItemFromWishList_Factory(dataSourceProvider, apiExecutorProvider);
  }

  /**
   * Builds directly from the dependencies given, with no providers involved.
   */
  public static DeleteItemFromWishList newInstance(ApiRepository dataSource,
      ApiExecutor apiExecutor) {
    return new DeleteItemFromWishList(dataSource, apiExecutor);
  }

  @Override
  public DeleteItemFromWishList get() {
    return newInstance(dataSourceProvider.get(), apiExecutorProvider.get());
  }
}
