/*
 * Supplies UpdateCheckoutDeliveryMethod instances through javax.inject.Provider. create() stores a
 * thread provider and a data-source provider, and get() draws one value from each and passes them
 * to newInstance, which calls the constructor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class UpdateCheckoutDeliveryMethod_Factory implements Provider<UpdateCheckoutDeliveryMethod> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ConsumerApi> dataSourceProvider;

  public UpdateCheckoutDeliveryMethod_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumerApi> dataSourceProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static UpdateCheckoutDeliveryMethod_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumerApi> dataSourceProvider) {
    return new UpdateCheckoutDeliveryMethod_Factory(postExecutionThreadProvider, dataSourceProvider);
  }

  public static UpdateCheckoutDeliveryMethod newInstance(PostExecutionThread postExecutionThread,
      ConsumerApi dataSource) {
    return new UpdateCheckoutDeliveryMethod(postExecutionThread, dataSource);
  }

  /**
   * Arguments go thread first, then data source, as this use case's constructor expects. This is
   * the reverse of the other checkout factories, so keep both sides in step when editing.
   */
  @Override
  public UpdateCheckoutDeliveryMethod get() {
    return newInstance(postExecutionThreadProvider.get(), dataSourceProvider.get());
  }
}
