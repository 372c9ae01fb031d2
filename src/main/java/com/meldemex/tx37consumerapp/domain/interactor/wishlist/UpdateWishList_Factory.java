/*
 * Builds UpdateWishList instances for injection: the two stored providers are queried on each
 * get(), and newInstance passes the repository and the executor to the UpdateWishList constructor,
 * so every call produces a new instance.
 */
package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import javax.inject.Provider;
import unnamed.ApiExecutor;
import unnamed.ApiRepository;

public final class UpdateWishList_Factory implements Provider {
  private final Provider<ApiRepository> dataSourceProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  public UpdateWishList_Factory(Provider<ApiRepository> dataSourceProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  /**
   * Returns a factory that holds the providers; nothing is resolved until get().
   */
  public static UpdateWishList_Factory create(Provider<ApiRepository> dataSourceProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    return new UpdateWishList_Factory(dataSourceProvider, apiExecutorProvider);
  }

  /**
   * Usable on its own when both dependencies are already available.
   */
  public static UpdateWishList newInstance(ApiRepository dataSource, ApiExecutor apiExecutor) {
    return new UpdateWishList(dataSource, apiExecutor);
  }

  @Override
  public UpdateWishList get() {
    return newInstance(dataSourceProvider.get(), apiExecutorProvider.get());
  }
}
