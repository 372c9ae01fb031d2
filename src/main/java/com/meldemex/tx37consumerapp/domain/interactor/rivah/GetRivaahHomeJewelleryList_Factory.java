package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;

/**
 * Each get() builds a new use case from the current provider values. Nothing is cached between
 * calls.
 */
public final class GetRivaahHomeJewelleryList_Factory implements q53<GetRivaahHomeJewelleryList> {
  private final q53<ConsumerApi> dataSourceProvider;

  private final q53<PostExecutionThread> postExecutionThreadProvider;

  public GetRivaahHomeJewelleryList_Factory(
      q53<ConsumerApi> dataSourceProvider,
      q53<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetRivaahHomeJewelleryList get() {
    return new GetRivaahHomeJewelleryList(
        dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetRivaahHomeJewelleryList_Factory create(
      q53<ConsumerApi> dataSourceProvider,
      q53<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRivaahHomeJewelleryList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from the given instances, bypassing the providers.
   */
  public static GetRivaahHomeJewelleryList newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetRivaahHomeJewelleryList(dataSource, postExecutionThread);
  }
}
