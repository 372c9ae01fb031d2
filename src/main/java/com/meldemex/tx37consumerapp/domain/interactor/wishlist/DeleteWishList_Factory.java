package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import unnamed.ApiExecutor;
import unnamed.ApiRepository;
import unnamed.Provider2;

/**
 * Every get() call builds a new DeleteWishList and asks both providers again.
 */
public final class DeleteWishList_Factory implements Provider2 {
  private final Provider2<ApiRepository> dataSourceProvider;

  private final Provider2<ApiExecutor> apiExecutorProvider;

  public DeleteWishList_Factory(Provider2<ApiRepository> dataSourceProvider,
      Provider2<ApiExecutor> apiExecutorProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public static DeleteWishList_Factory create(Provider2<ApiRepository> dataSourceProvider,
      Provider2<ApiExecutor> apiExecutorProvider) {
    return new DeleteWishList_Factory(dataSourceProvider, apiExecutorProvider);
  }

  /**
   * Builds directly from the dependencies given.
   */
  public static DeleteWishList newInstance(ApiRepository dataSource, ApiExecutor apiExecutor) {
    return new DeleteWishList(dataSource, apiExecutor);
  }

  @Override
  public DeleteWishList get() {
    return newInstance(dataSourceProvider.get(), apiExecutorProvider.get());
  }
}
