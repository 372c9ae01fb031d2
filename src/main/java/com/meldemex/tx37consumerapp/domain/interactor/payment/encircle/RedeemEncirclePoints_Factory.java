package com.meldemex.tx37consumerapp.domain.interactor.payment.encircle;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Provider2;

/**
 * Provider2 for RedeemEncirclePoints. It keeps the two dependency providers and builds a use case
 * from them each time one is requested.
 */
public final class RedeemEncirclePoints_Factory implements Provider2<RedeemEncirclePoints> {
  private final Provider2<PostExecutionThread> postExecutionThreadProvider;

  private final Provider2<ConsumerApi> raagaDataSourceProvider;

  public RedeemEncirclePoints_Factory(
      Provider2<PostExecutionThread> postExecutionThreadProvider,
      Provider2<ConsumerApi> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  @Override
  public RedeemEncirclePoints get() {
    // Each call pulls fresh values from both providers and returns a new RedeemEncirclePoints.
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  /**
   * Stores the providers without querying either one.
   */
  public static RedeemEncirclePoints_Factory create(
      Provider2<PostExecutionThread> postExecutionThreadProvider,
      Provider2<ConsumerApi> raagaDataSourceProvider) {
    return new RedeemEncirclePoints_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  public static RedeemEncirclePoints newInstance(PostExecutionThread postExecutionThread,
      ConsumerApi raagaDataSource) {
    return new RedeemEncirclePoints(postExecutionThread, raagaDataSource);
  }
}
