/*
 * Creates CreateWishList use cases for injection: the stored repository and executor providers are
 * resolved on every get() and passed to newInstance, which builds a new instance each time.
 */
package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import javax.inject.Provider;
import unnamed.ApiExecutor;
import unnamed.ApiRepository;

public final class CreateWishList_Factory implements Provider {
  private final Provider<ApiRepository> dataSourceProvider;

  private final Provider<ApiExecutor> apiExecutorProvider;

  public CreateWishList_Factory(Provider<ApiRepository> dataSourceProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  /**
   * Builds the factory from providers alone; no provider is called until get().
   */
  public static CreateWishList_Factory create(Provider<ApiRepository> dataSourceProvider,
      Provider<ApiExecutor> apiExecutorProvider) {
    return new CreateWishList_Factory(dataSourceProvider, apiExecutorProvider);
  }

  /**
   * Callable without a factory, for example when both dependencies are already at hand.
   */
  public static CreateWishList newInstance(ApiRepository dataSource, ApiExecutor apiExecutor) {
    return new CreateWishList(dataSource, apiExecutor);
  }

  @Override
  public CreateWishList get() {
    return newInstance(dataSourceProvider.get(), apiExecutorProvider.get());
  }
}
