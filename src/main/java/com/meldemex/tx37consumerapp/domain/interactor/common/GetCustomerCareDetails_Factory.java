package com.meldemex.tx37consumerapp.domain.interactor.common;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Provider2;

public final class GetCustomerCareDetails_Factory implements Provider2<GetCustomerCareDetails> {
  private final Provider2<ConsumerApi> dataSourceProvider;

  private final Provider2<PostExecutionThread> postExecutionThreadProvider;

  public GetCustomerCareDetails_Factory(Provider2<ConsumerApi> dataSourceProvider,
      Provider2<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns a new instance per call, pulling fresh values from both providers each time.
   */
  @Override
  public GetCustomerCareDetails get() {
    return new GetCustomerCareDetails(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only stores the providers. Neither is resolved until get() runs, so creating the factory
   * builds no dependencies.
   */
  public static GetCustomerCareDetails_Factory create(Provider2<ConsumerApi> dataSourceProvider,
      Provider2<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCustomerCareDetails_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetCustomerCareDetails newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetCustomerCareDetails(dataSource, postExecutionThread);
  }
}
