/*
 * Creates GetEncryptionData instances for dependency injection from two providers, or directly
 * from objects through newInstance. Because get() resolves both providers on every call, each call
 * returns a new use case, and create only wraps the providers without resolving them.
 */
package com.meldemex.tx37consumerapp.domain.interactor.common;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class GetEncryptionData_Factory implements Provider<GetEncryptionData> {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetEncryptionData_Factory(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The data source is resolved before the post-execution thread, and both go straight into the
   * constructor.
   */
  @Override
  public GetEncryptionData get() {
    return new GetEncryptionData(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetEncryptionData_Factory create(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetEncryptionData_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers and passes the given data source and thread to the constructor unchanged.
   */
  public static GetEncryptionData newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetEncryptionData(dataSource, postExecutionThread);
  }
}
