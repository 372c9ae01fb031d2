package com.meldemex.tx37consumerapp.domain.interactor.payment;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Provider2;

/**
 * Provider2 for UsablePaymentInfo. It holds one provider per constructor argument and builds
 * instances on demand.
 */
public final class UsablePaymentInfo_Factory implements Provider2<UsablePaymentInfo> {
  private final Provider2<PostExecutionThread> postExecutionThreadProvider;

  private final Provider2<ConsumerApi> raagaDataSourceProvider;

  public UsablePaymentInfo_Factory(
      Provider2<PostExecutionThread> postExecutionThreadProvider,
      Provider2<ConsumerApi> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  @Override
  public UsablePaymentInfo get() {
    // Every call pulls fresh dependencies from both providers and constructs a new
    // UsablePaymentInfo, so callers never share an instance through this method.
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  public static UsablePaymentInfo_Factory create(
      Provider2<PostExecutionThread> postExecutionThreadProvider,
      Provider2<ConsumerApi> raagaDataSourceProvider) {
    return new UsablePaymentInfo_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  /**
   * Builds directly from ready dependencies and skips the providers.
   */
  public static UsablePaymentInfo newInstance(PostExecutionThread postExecutionThread,
      ConsumerApi raagaDataSource) {
    return new UsablePaymentInfo(postExecutionThread, raagaDataSource);
  }
}
