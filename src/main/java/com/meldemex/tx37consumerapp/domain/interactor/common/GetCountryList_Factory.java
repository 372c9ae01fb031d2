/*
 * Builds GetCountryList instances for dependency injection, either from the two providers the
 * factory holds or directly from ready objects. Because get() asks both providers for a value on
 * every call, every instance it returns is a new object.
 */
package com.meldemex.tx37consumerapp.domain.interactor.common;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class GetCountryList_Factory implements Provider<GetCountryList> {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCountryList_Factory(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves the data source first and the post-execution thread second, then hands both to the
   * GetCountryList constructor.
   */
  @Override
  public GetCountryList get() {
    return new GetCountryList(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public static GetCountryList_Factory create(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCountryList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Uses the given objects as they are and touches no provider.
   */
  public static GetCountryList newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetCountryList(dataSource, postExecutionThread);
  }
}
