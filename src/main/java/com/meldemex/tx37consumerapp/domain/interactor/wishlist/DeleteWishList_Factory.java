/*
 * Builds DeleteWishList use cases for injection: each get() resolves the repository and executor
 * providers once and hands both values to newInstance, yielding a new instance per call.
 */
package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import javax.inject.Provider;
import unnamed.ApiExecutor;
import unnamed.ApiRepository;

public final class DeleteWishList_Factory implements Provider {
  private final Provider<ApiRepository> dataSourceProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  public DeleteWishList_Factory(Provider<ApiRepository> dataSourceProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  /**
   * Keeps the providers unresolved until get() is called.
   */
  public static DeleteWishList_Factory create(Provider<ApiRepository> dataSourceProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    return new DeleteWishList_Factory(dataSourceProvider, apiExecutorProvider);
  }

  /**
   * Lets a caller build the use case directly from ready dependencies.
   */
  public static DeleteWishList newInstance(ApiRepository dataSource, ApiExecutor apiExecutor) {
    return new DeleteWishList(dataSource, apiExecutor);
  }

  @Override
  public DeleteWishList get() {
    return newInstance(dataSourceProvider.get(), apiExecutorProvider.get());
  }
}
