package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Provider2;

/**
 * Provider for GetCart. The dependencies stay behind providers until get() runs.
 */
public final class GetCart_Factory implements Provider2 {
  private final Provider2<ConsumerApi> dataSourceProvider;

  private final Provider2<PostExecutionThread> postExecutionThreadProvider;

  public GetCart_Factory(Provider2<ConsumerApi> dataSourceProvider,
      Provider2<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetCart_Factory create(Provider2<ConsumerApi> dataSourceProvider,
      Provider2<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCart_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetCart newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetCart(dataSource, postExecutionThread);
  }

  /**
   * Returns a new GetCart per call, with the data source resolved before the thread.
   */
  @Override
  public GetCart get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
