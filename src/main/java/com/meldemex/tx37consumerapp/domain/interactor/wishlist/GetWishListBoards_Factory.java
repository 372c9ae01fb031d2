package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import unnamed.ApiExecutor;
import unnamed.ApiRepository;
import unnamed.Provider2;

/**
 * Builds a new GetWishListBoards on each get() call, with fresh values from both providers.
 */
public final class GetWishListBoards_Factory implements Provider2 {
  private final Provider2<ApiRepository> dataSourceProvider;

  private final Provider2<ApiExecutor> apiExecutorProvider;

  public GetWishListBoards_Factory(Provider2<ApiRepository> dataSourceProvider,
      Provider2<ApiExecutor> apiExecutorProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  /**
   * Keeps the providers only; they are first read when get() runs.
   */
  public static GetWishListBoards_Factory create(Provider2<ApiRepository> dataSourceProvider,
      Provider2<ApiExecutor> apiExecutorProvider) {
    return new GetWishListBoards_Factory(dataSourceProvider, apiExecutorProvider);
  }

  /**
   * Builds directly from the dependencies given, with no provider lookup.
   */
  public static GetWishListBoards newInstance(ApiRepository dataSource,
      ApiExecutor apiExecutor) {
    return new GetWishListBoards(dataSource, apiExecutor);
  }

  @Override
  public GetWishListBoards get() {
    return newInstance(dataSourceProvider.get(), apiExecutorProvider.get());
  }
}
