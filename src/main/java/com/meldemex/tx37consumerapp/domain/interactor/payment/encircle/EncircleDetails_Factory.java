package com.meldemex.tx37consumerapp.domain.interactor.payment.encircle;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Provider2;

/**
 * Provider2 for EncircleDetails. It keeps both dependency providers and builds use cases from them
 * on request.
 */
public final class EncircleDetails_Factory implements Provider2<EncircleDetails> {
  private final Provider2<PostExecutionThread> postExecutionThreadProvider;

  private final Provider2<ConsumerApi> raagaDataSourceProvider;

  public EncircleDetails_Factory(
      Provider2<PostExecutionThread> postExecutionThreadProvider,
      Provider2<ConsumerApi> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  @Override
  public EncircleDetails get() {
    // Both providers are asked again on every call, and a new EncircleDetails is returned each
    // time.
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  /**
   * Only wraps the providers. They are not queried at this point.
   */
  public static EncircleDetails_Factory create(
      Provider2<PostExecutionThread> postExecutionThreadProvider,
      Provider2<ConsumerApi> raagaDataSourceProvider) {
    return new EncircleDetails_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  public static EncircleDetails newInstance(PostExecutionThread postExecutionThread,
      ConsumerApi raagaDataSource) {
    return new EncircleDetails(postExecutionThread, raagaDataSource);
  }
}
