package com.meldemex.tx37consumerapp.domain.interactor.contactus;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Provider2;

public final class GetContactDetails_Factory implements Provider2<GetContactDetails> {
  private final Provider2<ConsumerApi> dataSourceProvider;

  private final Provider2<PostExecutionThread> postExecutionThreadProvider;

  public GetContactDetails_Factory(Provider2<ConsumerApi> dataSourceProvider, Provider2<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Gives back a new GetContactDetails on every call, asking both providers again.
   */
  @Override
  public GetContactDetails get() {
    return new GetContactDetails(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Stores the providers unresolved; their get() is deferred until this factory's get() runs.
   */
  public static GetContactDetails_Factory create(Provider2<ConsumerApi> dataSourceProvider,
      Provider2<PostExecutionThread> postExecutionThreadProvider) {
    return new GetContactDetails_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetContactDetails newInstance(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetContactDetails(dataSource, postExecutionThread);
  }
}
