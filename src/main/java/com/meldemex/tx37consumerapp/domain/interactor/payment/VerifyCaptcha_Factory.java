/*
 * Supplies VerifyCaptcha use cases through javax.inject.Provider. get() pulls a
 * PostExecutionThread and a ConsumerApi from the stored providers and feeds them to the
 * VerifyCaptcha constructor, while the static newInstance accepts the two dependencies directly.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * Provider for VerifyCaptcha. It holds the thread and data source providers and creates use cases
 * from them.
 */
public final class VerifyCaptcha_Factory implements Provider<VerifyCaptcha> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ConsumerApi> raagaDataSourceProvider;

  public VerifyCaptcha_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumerApi> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  /**
   * Returns a fresh VerifyCaptcha on every call, since newInstance always uses new, and asks both
   * providers again each time.
   */
  @Override
  public VerifyCaptcha get() {
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the providers are stored without being invoked.
   */
  public static VerifyCaptcha_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumerApi> raagaDataSourceProvider) {
    return new VerifyCaptcha_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  public static VerifyCaptcha newInstance(PostExecutionThread postExecutionThread,
      ConsumerApi raagaDataSource) {
    return new VerifyCaptcha(postExecutionThread, raagaDataSource);
  }
}
