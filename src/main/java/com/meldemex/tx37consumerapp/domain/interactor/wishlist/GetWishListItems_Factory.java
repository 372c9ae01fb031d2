package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import unnamed.ApiExecutor;
import unnamed.ApiRepository;
import unnamed.Provider2;

/**
 * Builds a new GetWishListItems on each get() call, with fresh values from both providers.
 */
public final class GetWishListItems_Factory implements Provider2 {
  private final Provider2<ApiRepository> dataSourceProvider;

  private final Provider2<ApiExecutor> apiExecutorProvider;

  public GetWishListItems_Factory(Provider2<ApiRepository> dataSourceProvider,
      Provider2<ApiExecutor> apiExecutorProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  /**
   * Only wraps the providers; no dependency is created until get() is called.
   */
  public static GetWishListItems_Factory create(Provider2<ApiRepository> dataSourceProvider,
      Provider2<ApiExecutor> apiExecutorProvider) {
    return new GetWishListItems_Factory(dataSourceProvider, apiExecutorProvider);
  }

  /**
   * Builds directly from the dependencies given, with no providers involved.
   */
  public static GetWishListItems newInstance(ApiRepository dataSource,
      ApiExecutor apiExecutor) {
    return new GetWishListItems(dataSource, apiExecutor);
  }

  @Override
  public GetWishListItems get() {
    return newInstance(dataSourceProvider.get(), apiExecutorProvider.get());
  }
}
