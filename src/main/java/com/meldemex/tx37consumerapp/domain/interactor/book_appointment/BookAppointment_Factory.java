/*
 * Supplies BookAppointment instances as a javax.inject.Provider, holding one provider for each
 * constructor dependency.
 */
package com.meldemex.tx37consumerapp.domain.interactor.book_appointment;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class BookAppointment_Factory implements Provider<BookAppointment> {
  private final Provider<ConsumerApi> dataSourceProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BookAppointment_Factory(
      Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {

    this.dataSourceProvider = dataSourceProvider;

    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static BookAppointment_Factory create(
      Provider<ConsumerApi> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {

    return new BookAppointment_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Builds directly from dependencies that are already available, without going through either
   * stored provider.
   */
  public static BookAppointment newInstance(
      ConsumerApi dataSource, PostExecutionThread postExecutionThread) {

    return new BookAppointment(dataSource, postExecutionThread);
  }

  /**
   * Each call builds a new BookAppointment, asking both providers for a value in constructor
   * order. Nothing is cached here, so whether dependencies are shared depends on the providers
   * passed in.
   */
  @Override
  public BookAppointment get() {

    return new BookAppointment(
        dataSourceProvider.get(), postExecutionThreadProvider.get());
  }
}
