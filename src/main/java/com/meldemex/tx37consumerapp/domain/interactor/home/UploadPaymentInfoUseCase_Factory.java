package com.meldemex.tx37consumerapp.domain.interactor.home;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Provider2;

/**
 * Builds UploadPaymentInfoUseCase on demand. It holds providers rather than instances, so nothing
 * is resolved until get() is called.
 */
public final class UploadPaymentInfoUseCase_Factory implements Provider2 {
  private final Provider2<ConsumerApi> dataSourceProvider;

  private final Provider2<PostExecutionThread> postExecutionThreadProvider;

  public UploadPaymentInfoUseCase_Factory(Provider2<ConsumerApi> dataSourceProvider,
      Provider2<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static UploadPaymentInfoUseCase_Factory create(
      Provider2<ConsumerApi> dataSourceProvider, Provider2<PostExecutionThread> postExecutionThreadProvider) {
    return new UploadPaymentInfoUseCase_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static UploadPaymentInfoUseCase newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new UploadPaymentInfoUseCase(dataSource, postExecutionThread);
  }

  /**
   * Each call queries both providers again and returns a new use case. Whether ConsumerApi is
   * shared depends on how its provider is scoped.
   */
  @Override
  public UploadPaymentInfoUseCase get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
