/*
 * Supplies GetUserWhatsAppOptinDetail instances through javax.inject.Provider. create() wraps the
 * data-source and post-execution-thread providers, and get() draws one value from each and hands
 * them to newInstance, which calls the constructor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class GetUserWhatsAppOptinDetail_Factory implements Provider<GetUserWhatsAppOptinDetail> {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetUserWhatsAppOptinDetail_Factory(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetUserWhatsAppOptinDetail_Factory create(
      Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetUserWhatsAppOptinDetail_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetUserWhatsAppOptinDetail newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetUserWhatsAppOptinDetail(dataSource, postExecutionThread);
  }

  /**
   * Builds a new use case on every call. The two provider values go in as data source, then
   * thread, to match the constructor's parameter order.
   */
  @Override
  public GetUserWhatsAppOptinDetail get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
