package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Provider2;

/**
 * Supplies UpdateEditedShippingAddress instances; each get() creates a fresh use case.
 */
public final class UpdateEditedShippingAddress_Factory implements Provider2<UpdateEditedShippingAddress> {
  private final Provider2<ConsumerApi> dataSourceProvider;

  private final Provider2<PostExecutionThread> postExecutionThreadProvider;

  public UpdateEditedShippingAddress_Factory(Provider2<ConsumerApi> dataSourceProvider,
      Provider2<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static UpdateEditedShippingAddress_Factory create(
      Provider2<ConsumerApi> dataSourceProvider,
      Provider2<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateEditedShippingAddress_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Builds straight from the given dependencies without going through the providers.
   */
  public static UpdateEditedShippingAddress newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new UpdateEditedShippingAddress(dataSource, postExecutionThread);
  }

  @Override
  public UpdateEditedShippingAddress get() {
    // Both providers are asked on every call, data source first, then the post-execution thread.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
