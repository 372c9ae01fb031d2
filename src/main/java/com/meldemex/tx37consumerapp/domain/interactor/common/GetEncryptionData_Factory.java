package com.meldemex.tx37consumerapp.domain.interactor.common;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Provider2;

public final class GetEncryptionData_Factory implements Provider2<GetEncryptionData> {
  private final Provider2<ConsumerApi> dataSourceProvider;

  private final Provider2<PostExecutionThread> postExecutionThreadProvider;

  public GetEncryptionData_Factory(Provider2<ConsumerApi> dataSourceProvider, Provider2<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call yields a distinct GetEncryptionData, resolving both providers anew.
   */
  @Override
  public GetEncryptionData get() {
    return new GetEncryptionData(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetEncryptionData_Factory create(Provider2<ConsumerApi> dataSourceProvider,
      Provider2<PostExecutionThread> postExecutionThreadProvider) {
    return new GetEncryptionData_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers entirely; the given dependencies are used exactly as passed.
   */
  public static GetEncryptionData newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetEncryptionData(dataSource, postExecutionThread);
  }
}
