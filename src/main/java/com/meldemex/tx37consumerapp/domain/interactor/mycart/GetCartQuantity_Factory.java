package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Provider2;

/**
 * Provider for GetCartQuantity. create() wraps providers, while newInstance() builds from values
 * already resolved.
 */
public final class GetCartQuantity_Factory implements Provider2 {
  private final Provider2<ConsumerApi> dataSourceProvider;

  private final Provider2<PostExecutionThread> postExecutionThreadProvider;

  public GetCartQuantity_Factory(Provider2<ConsumerApi> dataSourceProvider,
      Provider2<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetCartQuantity_Factory create(Provider2<ConsumerApi> dataSourceProvider,
      Provider2<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCartQuantity_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetCartQuantity newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetCartQuantity(dataSource, postExecutionThread);
  }

  /**
   * Each call asks both providers again and returns a new GetCartQuantity.
   */
  @Override
  public GetCartQuantity get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
