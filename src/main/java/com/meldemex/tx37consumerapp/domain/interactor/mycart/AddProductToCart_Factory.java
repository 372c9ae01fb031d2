/*
 * Supplies AddProductToCart instances from a provider for the ConsumerApi data source and one for
 * the PostExecutionThread. get() resolves both and hands them to newInstance, which calls the
 * constructor in that order. create wraps the factory constructor. Nothing is cached between
 * calls.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class AddProductToCart_Factory implements Provider {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddProductToCart_Factory(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static AddProductToCart_Factory create(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddProductToCart_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static AddProductToCart newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new AddProductToCart(dataSource, postExecutionThread);
  }

  @Override
  public AddProductToCart get() {
    // The raw Provider type means callers holding this as a plain Provider see get() return
    // Object, not AddProductToCart.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
