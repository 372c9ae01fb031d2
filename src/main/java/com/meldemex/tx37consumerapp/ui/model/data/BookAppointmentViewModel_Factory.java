/*
 * Builds BookAppointmentViewModel instances for injection. It holds one javax.inject Provider per
 * constructor argument, and on each get() it asks every provider for a value and passes them in
 * the constructor's order. create wraps a set of providers in a factory, while newInstance skips
 * the providers and builds the view model straight from the given objects. Because get()
 * constructs a new view model on each call, every caller gets its own instance, and each instance
 * runs its own pre-fill from the user preferences as it is built.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.BookAppointment;
import com.meldemex.tx37consumerapp.domain.interactor.payment.VerifyCaptcha;
import com.meldemex.tx37consumerapp.util.ValidationUtil;
import javax.inject.Provider;

import unnamed.EventBus;
import unnamed.RxBus;
import unnamed.ShopView;
import unnamed.UserPreferences;

public final class BookAppointmentViewModel_Factory implements Provider {
  /**
   * Providers are read only in get(), so the dependencies are looked up per view model, not when
   * the factory is made.
   */
  private final Provider<BookAppointment> bookAppointmentProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ShopView> appNavigatorProvider;

  private final Provider<UserPreferences> userManagerProvider;

  private final Provider<ValidationUtil> validationUtilProvider;

  private final Provider<EventBus> eventServiceProvider;

  private final Provider<VerifyCaptcha> verifyCaptchaProvider;

  public BookAppointmentViewModel_Factory(
      Provider<BookAppointment> bookAppointmentProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ShopView> appNavigatorProvider,
      Provider<UserPreferences> userManagerProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<EventBus> eventServiceProvider,
      Provider<VerifyCaptcha> verifyCaptchaProvider) {
    this.bookAppointmentProvider = bookAppointmentProvider;
    this.rxBusProvider = rxBusProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.validationUtilProvider = validationUtilProvider;
    this.eventServiceProvider = eventServiceProvider;
    this.verifyCaptchaProvider = verifyCaptchaProvider;
  }

  @Override
  public BookAppointmentViewModel get() {
    // Argument order must match the BookAppointmentViewModel constructor: booking use case, RxBus,
    // navigator, user preferences, validator, EventBus, then captcha verifier.
    return new BookAppointmentViewModel(
        bookAppointmentProvider.get(),
        rxBusProvider.get(),
        appNavigatorProvider.get(),
        userManagerProvider.get(),
        validationUtilProvider.get(),
        eventServiceProvider.get(),
        verifyCaptchaProvider.get());
  }

  public static BookAppointmentViewModel_Factory create(
      Provider<BookAppointment> bookAppointmentProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ShopView> appNavigatorProvider,
      Provider<UserPreferences> userManagerProvider,
      Provider<ValidationUtil> validationUtilProvider,
      Provider<EventBus> eventServiceProvider,
      Provider<VerifyCaptcha> verifyCaptchaProvider) {
    return new BookAppointmentViewModel_Factory(
        bookAppointmentProvider,
        rxBusProvider,
        appNavigatorProvider,
        userManagerProvider,
        validationUtilProvider,
        eventServiceProvider,
        verifyCaptchaProvider);
  }

  /**
   * Mirrors get() for callers that already hold the dependencies.
   */
  public static BookAppointmentViewModel newInstance(
      BookAppointment bookAppointment,
      RxBus rxBus,
      ShopView appNavigator,
      UserPreferences userManager,
      ValidationUtil validationUtil,
      EventBus eventService,
      VerifyCaptcha verifyCaptcha) {
    return new BookAppointmentViewModel(
        bookAppointment, rxBus, appNavigator, userManager, validationUtil, eventService, verifyCaptcha);
  }
}
