/*
 * Builds GetCartQuantity use cases from two providers, one for ConsumerApi and one for
 * PostExecutionThread. get() resolves both and hands them to newInstance, which calls the
 * constructor in that order. create is a static wrapper around this constructor. Each get()
 * produces a new use case, since nothing is stored.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class GetCartQuantity_Factory implements Provider {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCartQuantity_Factory(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetCartQuantity_Factory create(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCartQuantity_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetCartQuantity newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetCartQuantity(dataSource, postExecutionThread);
  }

  @Override
  public GetCartQuantity get() {
    // Providers are asked on every call, so any reuse of the dependencies comes from the providers
    // themselves.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
