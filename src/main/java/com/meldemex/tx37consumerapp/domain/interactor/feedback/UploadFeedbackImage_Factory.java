/*
 * Supplies UploadFeedbackImage instances from an event-repository provider, an RxBusProvider
 * provider and an executor provider. get() reads all three on each call and builds a new use case,
 * create wraps the providers into a factory, and newInstance builds a use case directly from given
 * values.
 */
package com.meldemex.tx37consumerapp.domain.interactor.feedback;

import javax.inject.Provider;
import unnamed.ApiExecutor;
import unnamed.EventRepository;
import unnamed.RxBusProvider;

public final class UploadFeedbackImage_Factory implements Provider<UploadFeedbackImage> {
  private final Provider<EventRepository> dataSourceProvider;

  /**
   * Though named as a thread-executor provider, this supplies the RxBusProvider that becomes the
   * use case's second constructor argument.
   */
  private final Provider<RxBusProvider> threadExecutorProvider;

  private final Provider<ApiExecutor> postExecutionThreadProvider;

  public UploadFeedbackImage_Factory(Provider<EventRepository> dataSourceProvider,
      Provider<RxBusProvider> threadExecutorProvider,
      Provider<ApiExecutor> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UploadFeedbackImage get() {
    // The order is repository, bus provider, executor, matching the UploadFeedbackImage
    // constructor, which passes the last two on to its base class.
    return new UploadFeedbackImage(dataSourceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UploadFeedbackImage_Factory create(Provider<EventRepository> dataSourceProvider,
      Provider<RxBusProvider> threadExecutorProvider,
      Provider<ApiExecutor> postExecutionThreadProvider) {
    return new UploadFeedbackImage_Factory(dataSourceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static UploadFeedbackImage newInstance(EventRepository dataSource, RxBusProvider rxBus,
      ApiExecutor postExecutionThread) {
    return new UploadFeedbackImage(dataSource, rxBus, postExecutionThread);
  }
}
