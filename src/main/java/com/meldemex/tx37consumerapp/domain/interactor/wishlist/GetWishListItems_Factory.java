/*
 * Creates GetWishListItems use cases for injection. The stored repository and executor providers
 * are resolved in get(), one value each per call, and newInstance passes them to the constructor,
 * so each call returns a new instance.
 */
package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import javax.inject.Provider;
import unnamed.ApiExecutor;
import unnamed.ApiRepository;

public final class GetWishListItems_Factory implements Provider {
  private final Provider<ApiRepository> dataSourceProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  public GetWishListItems_Factory(Provider<ApiRepository> dataSourceProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  /**
   * Wraps the providers without calling them.
   */
  public static GetWishListItems_Factory create(Provider<ApiRepository> dataSourceProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    return new GetWishListItems_Factory(dataSourceProvider, apiExecutorProvider);
  }

  public static GetWishListItems newInstance(ApiRepository dataSource,
      ApiExecutor apiExecutor) {
    return new GetWishListItems(dataSource, apiExecutor);
  }

  @Override
  public GetWishListItems get() {
    // Both providers are resolved here, repository first.
    return newInstance(dataSourceProvider.get(), apiExecutorProvider.get());
  }
}
