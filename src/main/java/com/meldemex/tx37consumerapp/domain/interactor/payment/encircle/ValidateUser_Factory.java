/*
 * Lets injected code obtain ValidateUser use cases, each constructed from one PostExecutionThread
 * and one ConsumerApi taken from the providers stored at construction.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment.encircle;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * Provider for ValidateUser. It holds the thread and data source providers and builds use cases
 * from them.
 */
public final class ValidateUser_Factory implements Provider<ValidateUser> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ConsumerApi> raagaDataSourceProvider;

  /**
   * Stores both providers without calling them; a null provider surfaces only as a
   * NullPointerException inside get().
   */
  public ValidateUser_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumerApi> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  /**
   * Builds a new ValidateUser on every call and asks both providers again, thread provider first.
   */
  @Override
  public ValidateUser get() {
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  public static ValidateUser_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumerApi> raagaDataSourceProvider) {
    return new ValidateUser_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  /**
   * Takes ready dependencies instead of providers.
   */
  public static ValidateUser newInstance(PostExecutionThread postExecutionThread,
      ConsumerApi raagaDataSource) {
    return new ValidateUser(postExecutionThread, raagaDataSource);
  }
}
