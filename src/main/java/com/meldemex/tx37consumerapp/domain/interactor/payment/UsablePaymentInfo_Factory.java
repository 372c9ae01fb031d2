/*
 * Lets injected code obtain UsablePaymentInfo use cases: each get() draws one PostExecutionThread
 * and one ConsumerApi from the stored providers and passes both, in that order, to the
 * UsablePaymentInfo constructor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * Provider for UsablePaymentInfo. It holds one provider per constructor argument and builds
 * instances on demand.
 */
public final class UsablePaymentInfo_Factory implements Provider<UsablePaymentInfo> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ConsumerApi> raagaDataSourceProvider;

  /**
   * Neither provider is null-checked here; a null one fails only later, with a
   * NullPointerException when get() calls it.
   */
  public UsablePaymentInfo_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumerApi> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  @Override
  public UsablePaymentInfo get() {
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  /**
   * create only wraps the providers and calls neither, so nothing is resolved until get() runs.
   */
  public static UsablePaymentInfo_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumerApi> raagaDataSourceProvider) {
    return new UsablePaymentInfo_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  public static UsablePaymentInfo newInstance(PostExecutionThread postExecutionThread,
      ConsumerApi raagaDataSource) {
    return new UsablePaymentInfo(postExecutionThread, raagaDataSource);
  }
}
