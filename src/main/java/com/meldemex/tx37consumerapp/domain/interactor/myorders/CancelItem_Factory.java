/*
 * Creates CancelItem use cases on demand. It reads an executor and a repository from its two
 * providers and calls the CancelItem constructor with them in that order. Because the factory
 * stores providers rather than values, each get() sees whatever the providers return at that
 * moment and yields a new CancelItem.
 */
package com.meldemex.tx37consumerapp.domain.interactor.myorders;

import javax.inject.Provider;
import unnamed.ApiExecutor;
import unnamed.ApiRepository;

public final class CancelItem_Factory implements Provider<CancelItem> {
  private final Provider<ApiExecutor> postExecutionThreadProvider;

  private final Provider<ApiRepository> raagaDataSourceProvider;

  public CancelItem_Factory(Provider<ApiExecutor> postExecutionThreadProvider,
      Provider<ApiRepository> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  @Override
  public CancelItem get() {
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  public static CancelItem_Factory create(Provider<ApiExecutor> postExecutionThreadProvider,
      Provider<ApiRepository> raagaDataSourceProvider) {
    return new CancelItem_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a CancelItem without any provider.
   */
  public static CancelItem newInstance(ApiExecutor postExecutionThread, ApiRepository raagaDataSource) {
    return new CancelItem(postExecutionThread, raagaDataSource);
  }
}
