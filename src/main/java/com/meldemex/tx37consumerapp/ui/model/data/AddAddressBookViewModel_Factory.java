/*
 * Builds AddAddressBookViewModel instances from six injected providers. The factory keeps only the
 * providers. Each get call asks every provider for a value and passes the values, in constructor
 * order, to newInstance, which calls the view model constructor. create is the static way to wrap
 * the providers, while newInstance lets code that already holds the dependencies skip the
 * providers entirely.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import com.meldemex.tx37consumerapp.util.IDateUtil;
import com.meldemex.tx37consumerapp.util.ValidationUtil;
import javax.inject.Provider;

import unnamed.AppNavigator;
import unnamed.ApiRepository;
import unnamed.ConfigService;
import unnamed.RxBus;

public final class AddAddressBookViewModel_Factory implements Provider<AddAddressBookViewModel> {
  private final Provider<ApiRepository> dataSourceProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<IDateUtil> dateUtilProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  private final Provider<ConfigService> configServiceProvider;

  public AddAddressBookViewModel_Factory(Provider<ApiRepository> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<IDateUtil> dateUtilProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ConfigService> configServiceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.rxBusProvider = rxBusProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public AddAddressBookViewModel get() {
    // Every call builds a new view model; whether the dependencies are shared between calls
    // depends only on what each provider returns.
    return newInstance(dataSourceProvider.get(), rxBusProvider.get(), dateUtilProvider.get(), appNavigatorProvider.get(), validationUtilProvider.get(), configServiceProvider.get());
  }

  public static AddAddressBookViewModel_Factory create(Provider<ApiRepository> dataSourceProvider,
      Provider<RxBus> rxBusProvider, Provider<IDateUtil> dateUtilProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<ConfigService> configServiceProvider) {
    return new AddAddressBookViewModel_Factory(dataSourceProvider, rxBusProvider, dateUtilProvider, appNavigatorProvider, validationUtilProvider, configServiceProvider);
  }

  /**
   * Passes its arguments straight through in the same order, with no null checks of its own.
   */
  public static AddAddressBookViewModel newInstance(ApiRepository dataSource, RxBus rxBus,
      IDateUtil dateUtil, AppNavigator appNavigator, ValidationUtil validationUtil,
      ConfigService configService) {
    return new AddAddressBookViewModel(dataSource, rxBus, dateUtil, appNavigator, validationUtil, configService);
  }
}
