/*
 * Supplies GetDeliveryInfoMyCartData instances for dependency injection. It keeps three
 * javax.inject providers, and on each get() it pulls one value from each of them and passes them
 * to the constructor, so every call builds a new use case object.
 */
package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.RxBus;

public final class GetDeliveryInfoMyCartData_Factory implements Provider<GetDeliveryInfoMyCartData> {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RxBus> rxBusProvider;

  public GetDeliveryInfoMyCartData_Factory(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RxBus> rxBusProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static GetDeliveryInfoMyCartData_Factory create(
      Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RxBus> rxBusProvider) {
    return new GetDeliveryInfoMyCartData_Factory(dataSourceProvider, postExecutionThreadProvider, rxBusProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold the three
   * dependencies.
   */
  public static GetDeliveryInfoMyCartData newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread, RxBus rxBus) {
    return new GetDeliveryInfoMyCartData(dataSource, postExecutionThread, rxBus);
  }

  /**
   * Each call asks all three providers again. Whether the dependencies are shared between
   * instances therefore depends on those providers, not on this factory.
   */
  @Override
  public GetDeliveryInfoMyCartData get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get(), rxBusProvider.get());
  }
}
