/*
 * Builds CalculatePromotions use cases from a ConsumerApi provider and a PostExecutionThread
 * provider. get() pulls one value from each and passes them to newInstance, which calls the
 * constructor with the data source first. create wraps this factory's constructor. Nothing is
 * cached, so every get() returns a new use case.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class CalculatePromotions_Factory implements Provider {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CalculatePromotions_Factory(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static CalculatePromotions_Factory create(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CalculatePromotions_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static CalculatePromotions newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new CalculatePromotions(dataSource, postExecutionThread);
  }

  @Override
  public CalculatePromotions get() {
    // The class implements the raw Provider type, so a caller that sees it only as a Provider
    // receives an Object here.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
