/*
 * Creates GetCartEspot use cases from a ConsumerApi provider and a PostExecutionThread provider.
 * get() takes a value from each and passes them to newInstance, which calls the constructor with
 * the data source first. create wraps this factory's constructor. Nothing is cached.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class GetCartEspot_Factory implements Provider {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCartEspot_Factory(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetCartEspot_Factory create(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCartEspot_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetCartEspot newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetCartEspot(dataSource, postExecutionThread);
  }

  @Override
  public GetCartEspot get() {
    // Because Provider is implemented without a type argument, code holding this only as a
    // Provider gets an Object back.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
