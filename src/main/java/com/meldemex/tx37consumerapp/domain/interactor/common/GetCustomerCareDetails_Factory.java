/*
 * Supplies GetCustomerCareDetails instances to the injection graph from a data-source provider and
 * a post-execution-thread provider, or from plain objects through newInstance. Each get() call
 * resolves both providers again and builds a new use case, so no instance is cached here.
 */
package com.meldemex.tx37consumerapp.domain.interactor.common;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class GetCustomerCareDetails_Factory implements Provider<GetCustomerCareDetails> {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCustomerCareDetails_Factory(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Asks the data-source provider first and the thread provider second, then passes both values to
   * the constructor.
   */
  @Override
  public GetCustomerCareDetails get() {
    return new GetCustomerCareDetails(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Keeps the providers unresolved; their get() runs only when this factory's get() is called.
   */
  public static GetCustomerCareDetails_Factory create(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCustomerCareDetails_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case straight from the given objects, without going through any provider.
   */
  public static GetCustomerCareDetails newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetCustomerCareDetails(dataSource, postExecutionThread);
  }
}
