package com.meldemex.tx37consumerapp.domain.interactor.payment.encircle;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Provider2;

/**
 * Provider2 for ValidateUser. It holds the thread and data source providers and builds use cases
 * from them.
 */
public final class ValidateUser_Factory implements Provider2<ValidateUser> {
  private final Provider2<PostExecutionThread> postExecutionThreadProvider;

  private final Provider2<ConsumerApi> raagaDataSourceProvider;

  public ValidateUser_Factory(
      Provider2<PostExecutionThread> postExecutionThreadProvider,
      Provider2<ConsumerApi> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  @Override
  public ValidateUser get() {
    // Each call queries both providers and returns a new ValidateUser, so nothing is reused
    // between calls.
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  /**
   * Wraps the providers without querying them.
   */
  public static ValidateUser_Factory create(
      Provider2<PostExecutionThread> postExecutionThreadProvider,
      Provider2<ConsumerApi> raagaDataSourceProvider) {
    return new ValidateUser_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  public static ValidateUser newInstance(PostExecutionThread postExecutionThread,
      ConsumerApi raagaDataSource) {
    return new ValidateUser(postExecutionThread, raagaDataSource);
  }
}
