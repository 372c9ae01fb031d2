package com.meldemex.tx37consumerapp.domain.interactor.payment.encircle;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Provider2;

/**
 * Provider2 for ValidateNewUser. It holds both dependency providers and creates use cases from
 * them.
 */
public final class ValidateNewUser_Factory implements Provider2<ValidateNewUser> {
  private final Provider2<PostExecutionThread> postExecutionThreadProvider;

  private final Provider2<ConsumerApi> raagaDataSourceProvider;

  public ValidateNewUser_Factory(
      Provider2<PostExecutionThread> postExecutionThreadProvider,
      Provider2<ConsumerApi> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  @Override
  public ValidateNewUser get(  ) {
    // Every call queries both providers again and returns a new ValidateNewUser, so nothing is
    // cached here.
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  /**
   * Wraps the providers only. Neither is queried until get() runs.
   */
  public static ValidateNewUser_Factory create(
      Provider2<PostExecutionThread> postExecutionThreadProvider,
      Provider2<ConsumerApi> raagaDataSourceProvider) {
    return new ValidateNewUser_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  public static ValidateNewUser newInstance(PostExecutionThread postExecutionThread,
      ConsumerApi raagaDataSource) {
    return new ValidateNewUser(postExecutionThread, raagaDataSource);
  }
}
