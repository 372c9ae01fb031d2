/*
 * Provides EncircleDetails use cases to injected code: each get() takes one PostExecutionThread
 * and one ConsumerApi from the held providers and passes them to the EncircleDetails constructor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment.encircle;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * Provider for EncircleDetails. It keeps both dependency providers and builds use cases from them
 * on request.
 */
public final class EncircleDetails_Factory implements Provider<EncircleDetails> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ConsumerApi> raagaDataSourceProvider;

  public EncircleDetails_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumerApi> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  /**
   * No instance is cached: every call builds a new EncircleDetails through newInstance and queries
   * both providers anew, the thread provider first.
   */
  @Override
  public EncircleDetails get() {
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  public static EncircleDetails_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumerApi> raagaDataSourceProvider) {
    return new EncircleDetails_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold both dependencies.
   */
  public static EncircleDetails newInstance(PostExecutionThread postExecutionThread,
      ConsumerApi raagaDataSource) {
    return new EncircleDetails(postExecutionThread, raagaDataSource);
  }
}
