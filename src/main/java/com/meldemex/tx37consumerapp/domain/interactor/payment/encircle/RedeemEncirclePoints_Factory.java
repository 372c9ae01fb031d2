/*
 * Builds RedeemEncirclePoints use cases for code that depends on javax.inject.Provider, pairing a
 * PostExecutionThread with a ConsumerApi drawn from the stored providers. The static create and
 * newInstance offer the same construction without an existing factory instance.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment.encircle;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * Provider for RedeemEncirclePoints. It keeps the two dependency providers and builds a use case
 * from them each time one is requested.
 */
public final class RedeemEncirclePoints_Factory implements Provider<RedeemEncirclePoints> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ConsumerApi> raagaDataSourceProvider;

  /**
   * Stores both providers without calling them or checking for null; a null provider fails only
   * when get() runs.
   */
  public RedeemEncirclePoints_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumerApi> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  /**
   * Each call returns a new RedeemEncirclePoints and asks both providers again.
   */
  @Override
  public RedeemEncirclePoints get() {
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  public static RedeemEncirclePoints_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumerApi> raagaDataSourceProvider) {
    return new RedeemEncirclePoints_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  public static RedeemEncirclePoints newInstance(PostExecutionThread postExecutionThread,
      ConsumerApi raagaDataSource) {
    return new RedeemEncirclePoints(postExecutionThread, raagaDataSource);
  }
}
