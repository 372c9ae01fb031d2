/*
 * Creates UpdateCurrency instances for dependency injection, either from the two providers held
 * here or directly from objects through newInstance. Each get() call resolves both providers and
 * returns a new use case.
 */
package com.meldemex.tx37consumerapp.domain.interactor.currency;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class UpdateCurrency_Factory implements Provider<UpdateCurrency> {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateCurrency_Factory(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves the data source first, then the post-execution thread, and passes both to the
   * constructor.
   */
  @Override
  public UpdateCurrency get() {
    return new UpdateCurrency(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Stores the providers unresolved until get() is called.
   */
  public static UpdateCurrency_Factory create(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateCurrency_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static UpdateCurrency newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new UpdateCurrency(dataSource, postExecutionThread);
  }
}
