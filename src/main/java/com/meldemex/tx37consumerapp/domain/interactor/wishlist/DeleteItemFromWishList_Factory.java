/*
 * Supplies DeleteItemFromWishList instances. The two providers it holds are each asked for one
 * value per get(), and newInstance passes them to the constructor, so callers get a new use case
 * each time.
 */
package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import javax.inject.Provider;
import unnamed.ApiExecutor;
import unnamed.ApiRepository;

public final class DeleteItemFromWishList_Factory implements Provider {
  private final Provider<ApiRepository> dataSourceProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  public DeleteItemFromWishList_Factory(Provider<ApiRepository> dataSourceProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  /**
   * Returns a factory holding the given providers; no value is obtained yet.
   */
  public static DeleteItemFromWishList_Factory create(Provider<ApiRepository> dataSourceProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    return new DeleteItemFromWishList_Factory(dataSourceProvider, apiExecutorProvider);
  }

  public static DeleteItemFromWishList newInstance(ApiRepository dataSource,
      ApiExecutor apiExecutor) {
    return new DeleteItemFromWishList(dataSource, apiExecutor);
  }

  @Override
  public DeleteItemFromWishList get() {
    // Both providers are called here, repository first, then executor.
    return newInstance(dataSourceProvider.get(), apiExecutorProvider.get());
  }
}
