/*
 * Supplies EncircleRegistrationData to dependency injection. It holds one Provider per constructor
 * argument and, on each get(), pulls a value from every provider and builds a new instance. create
 * wraps a set of providers, while newInstance takes already-resolved values. Both paths pass the
 * arguments in the constructor's order: bus, navigator, new-user use case, OTP use case, user
 * preferences, config service.
 */
package com.meldemex.tx37consumerapp.ui.model.data.payment;

import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.ValidateNewUser;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.ValidateOtp;
import javax.inject.Provider;

import unnamed.ContentUrlProvider;
import unnamed.RxBus;
import unnamed.ShopView;
import unnamed.UserPreferences;

public final class EncircleRegistrationData_Factory implements Provider<EncircleRegistrationData> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<ShopView> appNavigatorProvider;

  private final Provider<ValidateNewUser> validateNewUserProvider;

  private final Provider<ValidateOtp> validateOtpProvider;

  private final Provider<UserPreferences> userManagerProvider;

  private final Provider<ContentUrlProvider> configServiceProvider;

  public EncircleRegistrationData_Factory(
      Provider<RxBus> rxBusProvider,
      Provider<ShopView> appNavigatorProvider,
      Provider<ValidateNewUser> validateNewUserProvider,
      Provider<ValidateOtp> validateOtpProvider,
      Provider<UserPreferences> userManagerProvider,
      Provider<ContentUrlProvider> configServiceProvider) {
    this.rxBusProvider = rxBusProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.validateNewUserProvider = validateNewUserProvider;
    this.validateOtpProvider = validateOtpProvider;
    this.userManagerProvider = userManagerProvider;
    this.configServiceProvider = configServiceProvider;
  }

  /**
   * Every call builds a new object, so the constructor's work of reading preferences and possibly
   * requesting policy URLs runs again each time.
   */
  @Override
  public EncircleRegistrationData get() {
    return new EncircleRegistrationData(
        rxBusProvider.get(),
        appNavigatorProvider.get(),
        validateNewUserProvider.get(),
        validateOtpProvider.get(),
        userManagerProvider.get(),
        configServiceProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static EncircleRegistrationData_Factory create(
      Provider<RxBus> rxBusProvider,
      Provider<ShopView> appNavigatorProvider,
      Provider<ValidateNewUser> validateNewUserProvider,
      Provider<ValidateOtp> validateOtpProvider,
      Provider<UserPreferences> userManagerProvider,
      Provider<ContentUrlProvider> configServiceProvider) {
    return new EncircleRegistrationData_Factory(
        rxBusProvider,
        appNavigatorProvider,
        validateNewUserProvider,
        validateOtpProvider,
        userManagerProvider,
        configServiceProvider);
  }

  /**
   * Skips the providers and calls the constructor directly with the given values.
   */
  public static EncircleRegistrationData newInstance(
      RxBus rxBus,
      ShopView appNavigator,
      ValidateNewUser validateNewUser,
      ValidateOtp validateOtp,
      UserPreferences userManager,
      ContentUrlProvider configService) {
    return new EncircleRegistrationData(
        rxBus, appNavigator, validateNewUser, validateOtp, userManager, configService);
  }
}
