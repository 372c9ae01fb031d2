package com.meldemex.tx37consumerapp.domain.interactor.book_appointment;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Provider2;

/**
 * Provider for BookAppointment, built from a ConsumerApi provider and a PostExecutionThread
 * provider.
 */
public final class BookAppointment_Factory implements Provider2<BookAppointment> {
  private final Provider2<ConsumerApi> dataSourceProvider;

  private final Provider2<PostExecutionThread> postExecutionThreadProvider;

  public BookAppointment_Factory(
      Provider2<ConsumerApi> dataSourceProvider,
      Provider2<PostExecutionThread> postExecutionThreadProvider) {

    this.dataSourceProvider = dataSourceProvider;

    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static BookAppointment_Factory create(
      Provider2<ConsumerApi> dataSourceProvider,
      Provider2<PostExecutionThread> postExecutionThreadProvider) {

    return new BookAppointment_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static BookAppointment newInstance(
      ConsumerApi dataSource, PostExecutionThread postExecutionThread) {

    // Builds directly from dependencies the caller already holds, without going through providers.
    return new BookAppointment(dataSource, postExecutionThread);
  }

  @Override
  public BookAppointment get() {

    // Creates a new BookAppointment on every call and asks both providers again; nothing is
    // cached.
    return new BookAppointment(
        dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
