/*
 * Supplies GetWishListBoards instances. The repository and executor providers are stored
 * unresolved and are asked for a value on each get(), after which newInstance builds a new use
 * case from those values.
 */
package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import javax.inject.Provider;
import unnamed.ApiExecutor;
import unnamed.ApiRepository;

public final class GetWishListBoards_Factory implements Provider {
  private final Provider<ApiRepository> dataSourceProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  public GetWishListBoards_Factory(Provider<ApiRepository> dataSourceProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  /**
   * Only stores the providers; none is called here.
   */
  public static GetWishListBoards_Factory create(Provider<ApiRepository> dataSourceProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    return new GetWishListBoards_Factory(dataSourceProvider, apiExecutorProvider);
  }

  public static GetWishListBoards newInstance(ApiRepository dataSource,
      ApiExecutor apiExecutor) {
    return new GetWishListBoards(dataSource, apiExecutor);
  }

  @Override
  public GetWishListBoards get() {
    // Each call resolves both providers again and builds a new use case.
    return newInstance(dataSourceProvider.get(), apiExecutorProvider.get());
  }
}
