package com.meldemex.tx37consumerapp.domain.interactor.myorders;

import unnamed.ApiExecutor;
import unnamed.Provider2;
import unnamed.ApiRepository;

/**
 * Supplies a new CancelItem on every get(), using the current values from both providers.
 */
public final class CancelItem_Factory implements Provider2<CancelItem> {
  private final Provider2<ApiExecutor> postExecutionThreadProvider;

  private final Provider2<ApiRepository> raagaDataSourceProvider;

  public CancelItem_Factory(Provider2<ApiExecutor> postExecutionThreadProvider,
      Provider2<ApiRepository> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  @Override
  public CancelItem get() {
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  public static CancelItem_Factory create(Provider2<ApiExecutor> postExecutionThreadProvider,
      Provider2<ApiRepository> raagaDataSourceProvider) {
    return new CancelItem_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  /**
   * Executor comes first, matching CancelItem's constructor. The cart factories use the opposite
   * order.
   */
  public static CancelItem newInstance(ApiExecutor postExecutionThread, ApiRepository raagaDataSource) {
    return new CancelItem(postExecutionThread, raagaDataSource);
  }
}
