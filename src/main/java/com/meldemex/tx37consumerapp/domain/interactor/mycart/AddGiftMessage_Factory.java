/*
 * Builds AddGiftMessage use cases on demand from a ConsumerApi provider and a PostExecutionThread
 * provider. get() pulls one value from each and passes them to newInstance, which calls the
 * constructor with the data source first. create is a static wrapper around the constructor. No
 * instance is cached.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class AddGiftMessage_Factory implements Provider {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddGiftMessage_Factory(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static AddGiftMessage_Factory create(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddGiftMessage_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static AddGiftMessage newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new AddGiftMessage(dataSource, postExecutionThread);
  }

  @Override
  public AddGiftMessage get() {
    // Both providers are queried on every call, so the providers' own scoping decides whether
    // dependencies are reused.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
