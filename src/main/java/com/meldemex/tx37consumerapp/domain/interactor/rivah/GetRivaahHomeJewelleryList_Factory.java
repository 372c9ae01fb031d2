/*
 * Dependency-injection provider for GetRivaahHomeJewelleryList. get builds a new use case on every
 * call, reading the data source and post-execution thread from their providers at that moment, so
 * no instance is cached. create wraps a pair of providers, while newInstance skips providers and
 * uses the given objects directly.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class GetRivaahHomeJewelleryList_Factory implements Provider<GetRivaahHomeJewelleryList> {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRivaahHomeJewelleryList_Factory(
      Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Arguments follow the use case's constructor order, data source first.
   */
  @Override
  public GetRivaahHomeJewelleryList get() {
    return new GetRivaahHomeJewelleryList(
        dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetRivaahHomeJewelleryList_Factory create(
      Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRivaahHomeJewelleryList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetRivaahHomeJewelleryList newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetRivaahHomeJewelleryList(dataSource, postExecutionThread);
  }
}
