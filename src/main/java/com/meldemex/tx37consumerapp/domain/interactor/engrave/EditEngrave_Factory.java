/*
 * Supplies EditEngrave instances from a repository provider and an executor provider. get() reads
 * both providers on every call and builds a new use case, create wraps the providers, and
 * newInstance skips providers entirely.
 */
package com.meldemex.tx37consumerapp.domain.interactor.engrave;

import javax.inject.Provider;
import unnamed.ApiExecutor;
import unnamed.ApiRepository;

public final class EditEngrave_Factory implements Provider<EditEngrave> {
  private final Provider<ApiRepository> dataSourceProvider;

  private final Provider<ApiExecutor> postExecutionThreadProvider;

  public EditEngrave_Factory(Provider<ApiRepository> dataSourceProvider,
      Provider<ApiExecutor> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EditEngrave get() {
    // The repository goes first and the executor second, matching the EditEngrave constructor's
    // parameter order.
    return new EditEngrave(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static EditEngrave_Factory create(Provider<ApiRepository> dataSourceProvider,
      Provider<ApiExecutor> postExecutionThreadProvider) {
    return new EditEngrave_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static EditEngrave newInstance(ApiRepository dataSource, ApiExecutor postExecutionThread) {
    return new EditEngrave(dataSource, postExecutionThread);
  }
}
