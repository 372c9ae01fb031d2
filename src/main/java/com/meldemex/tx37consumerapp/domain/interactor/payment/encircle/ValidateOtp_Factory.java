/*
 * Supplies ValidateOtp use cases through javax.inject.Provider: get() pulls a PostExecutionThread
 * and a ConsumerApi from the stored providers and hands them to the ValidateOtp constructor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment.encircle;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * Provider for ValidateOtp. It keeps the two dependency providers and builds a use case from them
 * on demand.
 */
public final class ValidateOtp_Factory implements Provider<ValidateOtp> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ConsumerApi> raagaDataSourceProvider;

  public ValidateOtp_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumerApi> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  /**
   * Nothing is cached; each call yields a new ValidateOtp and re-queries both providers, thread
   * provider first.
   */
  @Override
  public ValidateOtp get() {
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  public static ValidateOtp_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumerApi> raagaDataSourceProvider) {
    return new ValidateOtp_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  /**
   * Skips the providers for callers that already hold both dependencies; create, by contrast,
   * stores providers and builds nothing yet.
   */
  public static ValidateOtp newInstance(PostExecutionThread postExecutionThread,
      ConsumerApi raagaDataSource) {
    return new ValidateOtp(postExecutionThread, raagaDataSource);
  }

}
