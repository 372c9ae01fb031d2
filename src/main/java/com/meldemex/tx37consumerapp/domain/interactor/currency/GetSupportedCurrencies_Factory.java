package com.meldemex.tx37consumerapp.domain.interactor.currency;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Provider2;

public final class GetSupportedCurrencies_Factory implements Provider2<GetSupportedCurrencies> {
  private final Provider2<ConsumerApi> dataSourceProvider;

  private final Provider2<PostExecutionThread> postExecutionThreadProvider;

  public GetSupportedCurrencies_Factory(Provider2<ConsumerApi> dataSourceProvider, Provider2<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns a new GetSupportedCurrencies each call, resolving both providers anew every time.
   */
  @Override
  public GetSupportedCurrencies get() {
    return new GetSupportedCurrencies(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get(), so creating the factory builds no
   * dependencies.
   */
  public static GetSupportedCurrencies_Factory create(Provider2<ConsumerApi> dataSourceProvider,
      Provider2<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSupportedCurrencies_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetSupportedCurrencies newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetSupportedCurrencies(dataSource, postExecutionThread);
  }
}
