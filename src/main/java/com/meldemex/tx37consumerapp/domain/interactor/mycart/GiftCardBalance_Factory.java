/*
 * Supplies GiftCardBalance objects through the javax.inject Provider contract. It stores a
 * provider for the repository and one for the executor, and get() reads both and hands them to the
 * GiftCardBalance constructor. Each get() call builds a new object, so this factory never hands
 * the same instance to two callers.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import javax.inject.Provider;
import unnamed.ApiExecutor;
import unnamed.ApiRepository;

public final class GiftCardBalance_Factory implements Provider<GiftCardBalance> {
  private final Provider<ApiRepository> dataSourceProvider;

  private final Provider<ApiExecutor> postExecutionThreadProvider;

  public GiftCardBalance_Factory(
      Provider<ApiRepository> dataSourceProvider,
      Provider<ApiExecutor> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GiftCardBalance get() {
    // Both providers are read at call time, repository first, matching the constructor's argument
    // order. A provider that yields a different object per call therefore gives each
    // GiftCardBalance its own.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GiftCardBalance_Factory create(
      Provider<ApiRepository> dataSourceProvider,
      Provider<ApiExecutor> postExecutionThreadProvider) {
    return new GiftCardBalance_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GiftCardBalance newInstance(ApiRepository dataSource,
      ApiExecutor postExecutionThread) {
    return new GiftCardBalance(dataSource, postExecutionThread);
  }
}
