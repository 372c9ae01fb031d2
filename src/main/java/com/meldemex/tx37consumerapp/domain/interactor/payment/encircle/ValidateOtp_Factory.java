package com.meldemex.tx37consumerapp.domain.interactor.payment.encircle;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Provider2;

/**
 * Provider2 for ValidateOtp. It keeps the two dependency providers and builds a use case from them
 * on demand.
 */
public final class ValidateOtp_Factory implements Provider2<ValidateOtp> {
  private final Provider2<PostExecutionThread> postExecutionThreadProvider;

  private final Provider2<ConsumerApi> raagaDataSourceProvider;

  public ValidateOtp_Factory(
      Provider2<PostExecutionThread> postExecutionThreadProvider,
      Provider2<ConsumerApi> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  @Override
  public ValidateOtp get() {
    // Each call asks both providers again and returns a new ValidateOtp, so instances are never
    // shared here.
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  /**
   * Only stores the providers. Nothing is built yet.
   */
  public static ValidateOtp_Factory create(
      Provider2<PostExecutionThread> postExecutionThreadProvider,
      Provider2<ConsumerApi> raagaDataSourceProvider) {
    return new ValidateOtp_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  public static ValidateOtp newInstance(PostExecutionThread postExecutionThread,
      ConsumerApi raagaDataSource) {
    return new ValidateOtp(postExecutionThread, raagaDataSource);
  }

}
