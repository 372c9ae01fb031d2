package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Provider2;

/**
 * Supplies GetUserWhatsAppOptinDetail instances; each get() creates a fresh use case.
 */
public final class GetUserWhatsAppOptinDetail_Factory implements Provider2<GetUserWhatsAppOptinDetail> {
  private final Provider2<ConsumerApi> dataSourceProvider;

  private final Provider2<PostExecutionThread> postExecutionThreadProvider;

  public GetUserWhatsAppOptinDetail_Factory(Provider2<ConsumerApi> dataSourceProvider,
      Provider2<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetUserWhatsAppOptinDetail_Factory create(
      Provider2<ConsumerApi> dataSourceProvider,
      Provider2<PostExecutionThread> postExecutionThreadProvider) {
    return new GetUserWhatsAppOptinDetail_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Builds straight from the given dependencies without going through the providers.
   */
  public static GetUserWhatsAppOptinDetail newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetUserWhatsAppOptinDetail(dataSource, postExecutionThread);
  }

  @Override
  public GetUserWhatsAppOptinDetail get() {
    // Both providers are asked on every call, data source first, then the post-execution thread.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
