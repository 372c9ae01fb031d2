package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import unnamed.ApiExecutor;
import unnamed.Provider2;
import unnamed.ApiRepository;

/**
 * Supplies a new GiftCardBalance on every get(). Nothing is kept between calls, so two calls never
 * return the same instance.
 */
public final class GiftCardBalance_Factory implements Provider2<GiftCardBalance> {
  private final Provider2<ApiRepository> dataSourceProvider;

  private final Provider2<ApiExecutor> postExecutionThreadProvider;

  public GiftCardBalance_Factory(
      Provider2<ApiRepository> dataSourceProvider,
      Provider2<ApiExecutor> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GiftCardBalance get() {
    // Both providers are asked on every call, so each instance gets whatever they return at that
    // moment.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GiftCardBalance_Factory create(
      Provider2<ApiRepository> dataSourceProvider,
      Provider2<ApiExecutor> postExecutionThreadProvider) {
    return new GiftCardBalance_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Arguments follow the GiftCardBalance constructor order: repository first, executor second.
   */
  public static GiftCardBalance newInstance(ApiRepository dataSource,
      ApiExecutor postExecutionThread) {
    return new GiftCardBalance(dataSource, postExecutionThread);
  }
}
