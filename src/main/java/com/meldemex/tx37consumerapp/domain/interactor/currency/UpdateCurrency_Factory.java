package com.meldemex.tx37consumerapp.domain.interactor.currency;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Provider2;

public final class UpdateCurrency_Factory implements Provider2<UpdateCurrency> {
  private final Provider2<ConsumerApi> dataSourceProvider;

  private final Provider2<PostExecutionThread> postExecutionThreadProvider;

  public UpdateCurrency_Factory(Provider2<ConsumerApi> dataSourceProvider, Provider2<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Creates a new UpdateCurrency per call, resolving both providers each time.
   */
  @Override
  public UpdateCurrency get() {
    return new UpdateCurrency(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateCurrency_Factory create(Provider2<ConsumerApi> dataSourceProvider,
      Provider2<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateCurrency_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers; the given dependencies are used exactly as passed.
   */
  public static UpdateCurrency newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new UpdateCurrency(dataSource, postExecutionThread);
  }
}
