/*
 * Produces GetPolicyUrls instances for the injection graph, either from the two providers held
 * here or from ready objects through newInstance. Because get() queries both providers each time,
 * every returned use case is a new object.
 */
package com.meldemex.tx37consumerapp.domain.interactor.common;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class GetPolicyUrls_Factory implements Provider<GetPolicyUrls> {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPolicyUrls_Factory(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves the data source first, then the post-execution thread, and builds the use case from
   * both.
   */
  @Override
  public GetPolicyUrls get() {
    return new GetPolicyUrls(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only stores the providers; none of them is queried until get() is called.
   */
  public static GetPolicyUrls_Factory create(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPolicyUrls_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetPolicyUrls newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetPolicyUrls(dataSource, postExecutionThread);
  }
}
