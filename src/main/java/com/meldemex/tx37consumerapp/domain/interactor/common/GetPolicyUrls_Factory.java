package com.meldemex.tx37consumerapp.domain.interactor.common;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Provider2;

public final class GetPolicyUrls_Factory implements Provider2<GetPolicyUrls> {
  private final Provider2<ConsumerApi> dataSourceProvider;

  private final Provider2<PostExecutionThread> postExecutionThreadProvider;

  public GetPolicyUrls_Factory(Provider2<ConsumerApi> dataSourceProvider, Provider2<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Creates a new GetPolicyUrls per call and resolves both providers each time.
   */
  @Override
  public GetPolicyUrls get() {
    return new GetPolicyUrls(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetPolicyUrls_Factory create(Provider2<ConsumerApi> dataSourceProvider,
      Provider2<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPolicyUrls_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers when the dependencies are already in hand.
   */
  public static GetPolicyUrls newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetPolicyUrls(dataSource, postExecutionThread);
  }
}
