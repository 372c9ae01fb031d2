package com.meldemex.tx37consumerapp.domain.interactor.book_appointment;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Provider2;

/**
 * Provider for BookStoreAppointment, built from a ConsumerApi provider and a PostExecutionThread
 * provider.
 */
public final class BookStoreAppointment_Factory implements Provider2<BookStoreAppointment> {
  private final Provider2<ConsumerApi> dataSourceProvider;

  private final Provider2<PostExecutionThread> postExecutionThreadProvider;

  public BookStoreAppointment_Factory(
      Provider2<ConsumerApi> dataSourceProvider,
      Provider2<PostExecutionThread> postExecutionThreadProvider) {

    this.dataSourceProvider = dataSourceProvider;

    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static BookStoreAppointment_Factory create(
      Provider2<ConsumerApi> dataSourceProvider,
      Provider2<PostExecutionThread> postExecutionThreadProvider) {

    return new BookStoreAppointment_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static BookStoreAppointment newInstance(
      ConsumerApi dataSource, PostExecutionThread postExecutionThread) {

    // Builds directly from dependencies the caller already holds, without going through providers.
    return new BookStoreAppointment(dataSource, postExecutionThread);
  }

  @Override
  public BookStoreAppointment get() {

    // Creates a new BookStoreAppointment on every call and asks both providers again; nothing is
    // cached.
    return new BookStoreAppointment(
        dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
