/*
 * Supplies AddEngraveToProduct instances from two injected providers. get() builds a fresh use
 * case on each call from the providers' current values, create wraps a pair of providers into a
 * factory, and newInstance builds a use case straight from ready values without any provider.
 */
package com.meldemex.tx37consumerapp.domain.interactor.engrave;

import javax.inject.Provider;
import unnamed.ApiExecutor;
import unnamed.ApiRepository;

public final class AddEngraveToProduct_Factory implements Provider<AddEngraveToProduct> {
  private final Provider<ApiRepository> dataSourceProvider;

  /**
   * Despite its post-execution-thread name, this provider supplies the ApiExecutor that the use
   * case hands to its base class.
   */
  private final Provider<ApiExecutor> postExecutionThreadProvider;

  public AddEngraveToProduct_Factory(Provider<ApiRepository> dataSourceProvider,
      Provider<ApiExecutor> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddEngraveToProduct get() {
    // Both providers are read again on every call, so whether instances share a repository or
    // executor depends on how those providers are scoped.
    return new AddEngraveToProduct(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static AddEngraveToProduct_Factory create(Provider<ApiRepository> dataSourceProvider,
      Provider<ApiExecutor> postExecutionThreadProvider) {
    return new AddEngraveToProduct_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static AddEngraveToProduct newInstance(ApiRepository dataSource, ApiExecutor postExecutionThread) {
    return new AddEngraveToProduct(dataSource, postExecutionThread);
  }
}
