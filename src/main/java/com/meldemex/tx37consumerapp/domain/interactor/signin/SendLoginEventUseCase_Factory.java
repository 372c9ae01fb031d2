/*
 * Dependency-injection factory that builds SendLoginEventUseCase from four javax.inject Providers.
 * create wraps the providers in a new factory, and newInstance calls the use case constructor
 * directly. get resolves every provider and passes the values to newInstance.
 */
package com.meldemex.tx37consumerapp.domain.interactor.signin;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.EventBus;
import unnamed.PostExecutionThread;
import unnamed.RxBusProvider;

public final class SendLoginEventUseCase_Factory implements Provider {
  /**
   * Each field holds the provider for one constructor dependency. get reads all four on every
   * call, so any reuse of a dependency depends on how its provider is scoped.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ConsumerApi> raagaDataSourceProvider;

  private final Provider<EventBus> eventServiceProvider;

  private final Provider<RxBusProvider> executorProvider;

  public SendLoginEventUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumerApi> raagaDataSourceProvider,
      Provider<EventBus> eventServiceProvider,
      Provider<RxBusProvider> executorProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
    this.eventServiceProvider = eventServiceProvider;
    this.executorProvider = executorProvider;
  }

  public static SendLoginEventUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumerApi> raagaDataSourceProvider,
      Provider<EventBus> eventServiceProvider,
      Provider<RxBusProvider> executorProvider) {
    return new SendLoginEventUseCase_Factory(
        postExecutionThreadProvider, raagaDataSourceProvider, eventServiceProvider, executorProvider);
  }

  /**
   * Arguments follow the use case constructor's order: post-execution thread, data source, event
   * bus, executor.
   */
  public static SendLoginEventUseCase newInstance(
      PostExecutionThread postExecutionThread,
      ConsumerApi raagaDataSource,
      EventBus eventService,
      RxBusProvider executor) {
    return new SendLoginEventUseCase(
        postExecutionThread, raagaDataSource, eventService, executor);
  }

  /**
   * Returns a new SendLoginEventUseCase on each call, since newInstance always invokes the
   * constructor.
   */
  @Override
  public SendLoginEventUseCase get() {
    return newInstance(
        postExecutionThreadProvider.get(),
        raagaDataSourceProvider.get(),
        eventServiceProvider.get(),
        executorProvider.get());
  }
}
