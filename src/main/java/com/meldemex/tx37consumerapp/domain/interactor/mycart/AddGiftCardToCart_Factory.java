/*
 * Creates AddGiftCardToCart use cases from a ConsumerApi provider and a PostExecutionThread
 * provider, passed in the order the use case constructor expects. get() resolves both providers
 * and delegates to newInstance. create wraps this factory's constructor. No instance is kept, so
 * every get() returns a new use case.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class AddGiftCardToCart_Factory implements Provider {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddGiftCardToCart_Factory(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static AddGiftCardToCart_Factory create(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddGiftCardToCart_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static AddGiftCardToCart newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new AddGiftCardToCart(dataSource, postExecutionThread);
  }

  @Override
  public AddGiftCardToCart get() {
    // The class implements Provider with no type argument, so code that holds it only as a
    // Provider gets an Object back from this method.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
