package com.meldemex.tx37consumerapp.domain.interactor.common;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Provider2;

public final class GetCountryList_Factory implements Provider2<GetCountryList> {
  private final Provider2<ConsumerApi> dataSourceProvider;

  private final Provider2<PostExecutionThread> postExecutionThreadProvider;

  public GetCountryList_Factory(Provider2<ConsumerApi> dataSourceProvider, Provider2<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Builds a new GetCountryList on each call and resolves both providers every time, so instances
   * are shared only if the providers return shared objects.
   */
  @Override
  public GetCountryList get() {
    return new GetCountryList(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetCountryList_Factory create(Provider2<ConsumerApi> dataSourceProvider,
      Provider2<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCountryList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies.
   */
  public static GetCountryList newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetCountryList(dataSource, postExecutionThread);
  }
}
