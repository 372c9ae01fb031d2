/*
 * Hands SubmitPickUpOrder instances to code that depends on javax.inject.Provider, pairing a
 * PostExecutionThread with a ConsumerApi for the use case constructor. The static create builds
 * the factory from two providers, while newInstance skips providers and takes the dependencies
 * directly.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

/**
 * Provider for SubmitPickUpOrder. It keeps the two dependency providers and builds a new
 * SubmitPickUpOrder from them whenever asked.
 */
public final class SubmitPickUpOrder_Factory implements Provider<SubmitPickUpOrder> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ConsumerApi> raagaDataSourceProvider;

  public SubmitPickUpOrder_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumerApi> raagaDataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  /**
   * Every call asks both providers again and returns a new SubmitPickUpOrder, since newInstance
   * always uses new. The thread provider is asked first because Java evaluates arguments left to
   * right.
   */
  @Override
  public SubmitPickUpOrder get() {
    return newInstance(postExecutionThreadProvider.get(), raagaDataSourceProvider.get());
  }

  public static SubmitPickUpOrder_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumerApi> raagaDataSourceProvider) {
    return new SubmitPickUpOrder_Factory(postExecutionThreadProvider, raagaDataSourceProvider);
  }

  public static SubmitPickUpOrder newInstance(PostExecutionThread postExecutionThread,
      ConsumerApi raagaDataSource) {
    return new SubmitPickUpOrder(postExecutionThread, raagaDataSource);
  }
}
