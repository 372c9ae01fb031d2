/*
 * Supplies CheckItemPresentInWishList instances. The two stored providers are queried only inside
 * get(), one value each per call, and newInstance passes them to the use case constructor in the
 * order repository, executor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import javax.inject.Provider;
import unnamed.ApiExecutor;
import unnamed.ApiRepository;

public final class CheckItemPresentInWishList_Factory implements Provider {
  private final Provider<ApiRepository> dataSourceProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  public CheckItemPresentInWishList_Factory(Provider<ApiRepository> dataSourceProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved here, so this can run before the repository or
   * executor can be supplied.
   */
  public static CheckItemPresentInWishList_Factory create(
      Provider<ApiRepository> dataSourceProvider, Provider<ApiExecutor> apiExecutorProvider) {
    return new CheckItemPresentInWishList_Factory(dataSourceProvider, apiExecutorProvider);
  }

  public static CheckItemPresentInWishList newInstance(ApiRepository dataSource,
      ApiExecutor apiExecutor) {
    return new CheckItemPresentInWishList(dataSource, apiExecutor);
  }

  @Override
  public CheckItemPresentInWishList get() {
    // Each call resolves both providers again, so any caching depends on the providers, not on
    // this class.
    return newInstance(dataSourceProvider.get(), apiExecutorProvider.get());
  }
}
