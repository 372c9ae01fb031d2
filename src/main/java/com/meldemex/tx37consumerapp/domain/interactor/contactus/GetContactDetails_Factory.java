/*
 * Builds GetContactDetails instances for dependency injection from a data-source provider and a
 * post-execution-thread provider, or directly from objects through newInstance. Each get() call
 * resolves both providers again and constructs a new use case, so this factory keeps no instance
 * of its own.
 */
package com.meldemex.tx37consumerapp.domain.interactor.contactus;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class GetContactDetails_Factory implements Provider<GetContactDetails> {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetContactDetails_Factory(Provider<ConsumerApi> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Queries the data-source provider before the thread provider, then passes both results to the
   * constructor.
   */
  @Override
  public GetContactDetails get() {
    return new GetContactDetails(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so resolution happens later in get().
   */
  public static GetContactDetails_Factory create(Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetContactDetails_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Takes the objects as given and calls no provider.
   */
  public static GetContactDetails newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetContactDetails(dataSource, postExecutionThread);
  }
}
