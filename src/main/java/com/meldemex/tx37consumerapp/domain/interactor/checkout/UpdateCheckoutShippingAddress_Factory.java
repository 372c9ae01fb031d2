package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Provider2;

/**
 * Supplies UpdateCheckoutShippingAddress instances; each get() creates a fresh use case.
 */
public final class UpdateCheckoutShippingAddress_Factory implements Provider2<UpdateCheckoutShippingAddress> {
  private final Provider2<ConsumerApi> dataSourceProvider;

  private final Provider2<PostExecutionThread> postExecutionThreadProvider;

  public UpdateCheckoutShippingAddress_Factory(Provider2<ConsumerApi> dataSourceProvider,
      Provider2<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static UpdateCheckoutShippingAddress_Factory create(
      Provider2<ConsumerApi> dataSourceProvider,
      Provider2<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateCheckoutShippingAddress_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Builds straight from the given dependencies without going through the providers.
   */
  public static UpdateCheckoutShippingAddress newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new UpdateCheckoutShippingAddress(dataSource, postExecutionThread);
  }

  @Override
  public UpdateCheckoutShippingAddress get() {
    // Both providers are asked on every call, data source first, then the post-execution thread.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
