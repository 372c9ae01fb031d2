/*
 * Acts as a javax.inject.Provider for BookStoreAppointment, keeping providers for its ConsumerApi
 * and PostExecutionThread.
 */
package com.meldemex.tx37consumerapp.domain.interactor.book_appointment;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class BookStoreAppointment_Factory implements Provider<BookStoreAppointment> {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BookStoreAppointment_Factory(
      Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {

    this.dataSourceProvider = dataSourceProvider;

    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Wraps the two providers without calling them. Their values are requested only later, in get().
   */
  public static BookStoreAppointment_Factory create(
      Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {

    return new BookStoreAppointment_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static BookStoreAppointment newInstance(
      ConsumerApi dataSource, PostExecutionThread postExecutionThread) {

    return new BookStoreAppointment(dataSource, postExecutionThread);
  }

  /**
   * Returns a new BookStoreAppointment on every call, pulling the ConsumerApi first and then the
   * PostExecutionThread to match the constructor.
   */
  @Override
  public BookStoreAppointment get() {

    return new BookStoreAppointment(
        dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
