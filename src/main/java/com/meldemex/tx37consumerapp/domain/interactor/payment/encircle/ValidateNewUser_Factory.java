/*
 * Gives injected code ValidateNewUser use cases, each built from one PostExecutionThread and one
 * ConsumerApi drawn from the providers held since construction.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment.encircle;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * Provider for ValidateNewUser. It holds both dependency providers and creates use cases from
 * them.
 */
public final class ValidateNewUser_Factory implements Provider<ValidateNewUser> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ConsumerApi> raagaDataSourceProvider;

  public ValidateNewUser_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumerApi> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  /**
   * Creates a new ValidateNewUser on every call. It queries the thread provider and then the data
   * source provider, as Java evaluates arguments left to right.
   */
  @Override
  public ValidateNewUser get(  ) {
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  /**
   * create stores the providers untouched; nothing is resolved until get() is called.
   */
  public static ValidateNewUser_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumerApi> raagaDataSourceProvider) {
    return new ValidateNewUser_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  /**
   * Takes ready dependencies, skipping providers.
   */
  public static ValidateNewUser newInstance(PostExecutionThread postExecutionThread,
      ConsumerApi raagaDataSource) {
    return new ValidateNewUser(postExecutionThread, raagaDataSource);
  }
}
