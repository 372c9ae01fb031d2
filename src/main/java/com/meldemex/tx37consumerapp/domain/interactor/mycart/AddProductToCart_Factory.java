package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Provider2;

/**
 * Provider for AddProductToCart. create() stores the providers, while newInstance() takes resolved
 * values and skips them.
 */
public final class AddProductToCart_Factory implements Provider2 {
  private final Provider2<ConsumerApi> dataSourceProvider;

  private final Provider2<PostExecutionThread> postExecutionThreadProvider;

  public AddProductToCart_Factory(Provider2<ConsumerApi> dataSourceProvider,
      Provider2<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static AddProductToCart_Factory create(Provider2<ConsumerApi> dataSourceProvider,
      Provider2<PostExecutionThread> postExecutionThreadProvider) {
    return new AddProductToCart_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static AddProductToCart newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new AddProductToCart(dataSource, postExecutionThread);
  }

  /**
   * Returns a new instance per call, and both providers are asked again each time.
   */
  @Override
  public AddProductToCart get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
