/*
 * Supplies UploadPaymentInfoUseCase instances from two injected providers, one for the ConsumerApi
 * data source and one for the PostExecutionThread. get() takes a value from each provider and
 * passes both to newInstance, which calls the use case constructor in that same order. create is a
 * static wrapper around this factory's constructor, and nothing is cached, so each get() builds a
 * new use case.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class UploadPaymentInfoUseCase_Factory implements Provider {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UploadPaymentInfoUseCase_Factory(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static UploadPaymentInfoUseCase_Factory create(
      Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UploadPaymentInfoUseCase_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static UploadPaymentInfoUseCase newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new UploadPaymentInfoUseCase(dataSource, postExecutionThread);
  }

  @Override
  public UploadPaymentInfoUseCase get() {
    // Both providers are asked again on every call, so the providers decide whether the
    // dependencies are shared or new.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
