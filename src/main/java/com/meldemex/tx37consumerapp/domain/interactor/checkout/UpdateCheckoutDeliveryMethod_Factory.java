package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Provider2;

/**
 * Supplies UpdateCheckoutDeliveryMethod instances; each get() builds a new use case.
 */
public final class UpdateCheckoutDeliveryMethod_Factory implements Provider2<UpdateCheckoutDeliveryMethod> {
  private final Provider2<PostExecutionThread> postExecutionThreadProvider;

  private final Provider2<ConsumerApi> dataSourceProvider;

  public UpdateCheckoutDeliveryMethod_Factory(
      Provider2<PostExecutionThread> postExecutionThreadProvider,
      Provider2<ConsumerApi> dataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static UpdateCheckoutDeliveryMethod_Factory create(
      Provider2<PostExecutionThread> postExecutionThreadProvider,
      Provider2<ConsumerApi> dataSourceProvider) {
    return new UpdateCheckoutDeliveryMethod_Factory(postExecutionThreadProvider, dataSourceProvider);
  }

  /**
   * Takes the post-execution thread before the data source, matching this constructor and the
   * reverse of the sibling factories.
   */
  public static UpdateCheckoutDeliveryMethod newInstance(PostExecutionThread postExecutionThread,
      ConsumerApi dataSource) {
    return new UpdateCheckoutDeliveryMethod(postExecutionThread, dataSource);
  }

  @Override
  public UpdateCheckoutDeliveryMethod get() {
    // Both providers are asked on every call, thread first, then data source.
    return newInstance(postExecutionThreadProvider.get(), dataSourceProvider.get());
  }
}
