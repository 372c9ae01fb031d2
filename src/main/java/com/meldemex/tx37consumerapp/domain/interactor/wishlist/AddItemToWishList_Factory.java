package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import unnamed.ApiExecutor;
import unnamed.ApiRepository;
import unnamed.Provider2;

/**
 * Builds a new AddItemToWishList on every get() call. Each call also asks both providers again for
 * their dependency.
 */
public final class AddItemToWishList_Factory implements Provider2 {
  private final Provider2<ApiRepository> dataSourceProvider;

  private final Provider2<ApiExecutor> apiExecutorProvider;

  public AddItemToWishList_Factory(Provider2<ApiRepository> dataSourceProvider,
      Provider2<ApiExecutor> apiExecutorProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static AddItemToWishList_Factory create(Provider2<ApiRepository> dataSourceProvider,
      Provider2<ApiExecutor> apiExecutorProvider) {
    return new AddItemToWishList_Factory(dataSourceProvider, apiExecutorProvider);
  }

  /**
   * Builds directly from ready dependencies, with no provider lookup.
   */
  public static AddItemToWishList newInstance(ApiRepository dataSource,
      ApiExecutor apiExecutor) {
    return new AddItemToWishList(dataSource, apiExecutor);
  }

  @Override
  public AddItemToWishList get() {
    return newInstance(dataSourceProvider.get(), apiExecutorProvider.get());
  }
}
