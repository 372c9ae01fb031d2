/*
 * Supplies GetSupportedCurrencies instances to the injection graph from two providers, or from
 * plain objects through newInstance. Because get() resolves both providers on every call, each
 * result is a new use case, and create defers all resolution by only storing the providers.
 */
package com.meldemex.tx37consumerapp.domain.interactor.currency;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class GetSupportedCurrencies_Factory implements Provider<GetSupportedCurrencies> {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSupportedCurrencies_Factory(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The data source is resolved before the post-execution thread, and both are handed straight to
   * the constructor.
   */
  @Override
  public GetSupportedCurrencies get() {
    return new GetSupportedCurrencies(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetSupportedCurrencies_Factory create(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSupportedCurrencies_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from the given objects, with no provider lookup.
   */
  public static GetSupportedCurrencies newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetSupportedCurrencies(dataSource, postExecutionThread);
  }
}
