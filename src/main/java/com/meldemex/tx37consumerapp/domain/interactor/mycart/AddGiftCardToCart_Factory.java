package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Provider2;

/**
 * Provider for AddGiftCardToCart. create() wraps the two providers, while newInstance() builds
 * directly from ready values, such as in tests.
 */
public final class AddGiftCardToCart_Factory implements Provider2 {
  private final Provider2<ConsumerApi> dataSourceProvider;

  private final Provider2<PostExecutionThread> postExecutionThreadProvider;

  public AddGiftCardToCart_Factory(Provider2<ConsumerApi> dataSourceProvider,
      Provider2<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static AddGiftCardToCart_Factory create(Provider2<ConsumerApi> dataSourceProvider,
      Provider2<PostExecutionThread> postExecutionThreadProvider) {
    return new AddGiftCardToCart_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static AddGiftCardToCart newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new AddGiftCardToCart(dataSource, postExecutionThread);
  }

  /**
   * Returns a new use case on every call, asking the data-source provider first and then the
   * thread provider.
   */
  @Override
  public AddGiftCardToCart get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
