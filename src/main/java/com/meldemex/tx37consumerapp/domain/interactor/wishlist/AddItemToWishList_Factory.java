/*
 * Builds AddItemToWishList use cases for injection. It keeps providers for the repository and the
 * executor instead of their values, and each get() asks both providers for a value and hands them
 * to newInstance, so every call constructs a fresh use case.
 */
package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import javax.inject.Provider;
import unnamed.ApiExecutor;
import unnamed.ApiRepository;

public final class AddItemToWishList_Factory implements Provider {
  /**
   * Only the provider is stored, so the repository is not looked up until get() runs.
   */
  private final Provider<ApiRepository> dataSourceProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  public AddItemToWishList_Factory(Provider<ApiRepository> dataSourceProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  public static AddItemToWishList_Factory create(Provider<ApiRepository> dataSourceProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    return new AddItemToWishList_Factory(dataSourceProvider, apiExecutorProvider);
  }

  public static AddItemToWishList newInstance(ApiRepository dataSource,
      ApiExecutor apiExecutor) {
    return new AddItemToWishList(dataSource, apiExecutor);
  }

  @Override
  public AddItemToWishList get() {
    return newInstance(dataSourceProvider.get(), apiExecutorProvider.get());
  }
}
