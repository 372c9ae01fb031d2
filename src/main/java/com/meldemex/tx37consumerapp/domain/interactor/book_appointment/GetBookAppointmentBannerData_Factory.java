/*
 * Provides GetBookAppointmentBannerData instances. It takes the PostExecutionThread provider first
 * and the ConsumerApi provider second, the reverse of the booking factories, to match this use
 * case's constructor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.book_appointment;

import javax.inject.Provider;
import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;

public final class GetBookAppointmentBannerData_Factory implements Provider<GetBookAppointmentBannerData> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ConsumerApi> dataSourceProvider;

  public GetBookAppointmentBannerData_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumerApi> dataSourceProvider) {

    this.postExecutionThreadProvider = postExecutionThreadProvider;

    this.dataSourceProvider = dataSourceProvider;
  }

  public static GetBookAppointmentBannerData_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConsumerApi> dataSourceProvider) {

    return new GetBookAppointmentBannerData_Factory(postExecutionThreadProvider, dataSourceProvider);
  }

  /**
   * Builds from dependencies that are already resolved, skipping the stored providers.
   */
  public static GetBookAppointmentBannerData newInstance(
      PostExecutionThread postExecutionThread, ConsumerApi dataSource) {

    return new GetBookAppointmentBannerData(postExecutionThread, dataSource);
  }

  /**
   * Creates a new instance on each call and resolves both providers every time.
   */
  @Override
  public GetBookAppointmentBannerData get() {

    return new GetBookAppointmentBannerData(
        postExecutionThreadProvider.get(), dataSourceProvider.get());
  }
}
