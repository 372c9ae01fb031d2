/*
 * Supplies RegisterUserData instances for javax.inject: it keeps one Provider per constructor
 * dependency and builds a new RegisterUserData on each get, drawing every dependency from its
 * provider at that moment. create wraps a set of providers in a factory, and newInstance builds
 * directly from dependencies that already exist. All three paths pass the seven dependencies in
 * the constructor's order: data source, RxBus, EventBus, navigator, registration use case,
 * login-event use case and captcha verifier.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import com.meldemex.tx37consumerapp.domain.interactor.payment.VerifyCaptcha;
import com.meldemex.tx37consumerapp.domain.interactor.register.RegistrationUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SendLoginEventUseCase;
import javax.inject.Provider;

import unnamed.ConsumerApi;
import unnamed.RxBus;
import unnamed.ShopView;
import unnamed.EventBus;

/**
 * No RegisterUserData is cached here, so each get produces a separate form state with its own
 * disposable container.
 */
public final class RegisterUserData_Factory implements Provider<RegisterUserData> {
    private final Provider<ConsumerApi> dataSourceProvider;
    private final Provider<RxBus> rxBusProvider;
    private final Provider<EventBus> eventServiceProvider;
    private final Provider<ShopView> appNavigatorProvider;
    private final Provider<RegistrationUseCase> registrationUseCaseProvider;
    private final Provider<SendLoginEventUseCase> sendLoginEventUseCaseProvider;
    private final Provider<VerifyCaptcha> verifyCaptchaProvider;

    public RegisterUserData_Factory(Provider<ConsumerApi> dataSourceProvider,
                                    Provider<RxBus> rxBusProvider,
                                    Provider<EventBus> eventServiceProvider,
                                    Provider<ShopView> appNavigatorProvider,
                                    Provider<RegistrationUseCase> registrationUseCaseProvider,
                                    Provider<SendLoginEventUseCase> sendLoginEventUseCaseProvider,
                                    Provider<VerifyCaptcha> verifyCaptchaProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.rxBusProvider = rxBusProvider;
        this.eventServiceProvider = eventServiceProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.registrationUseCaseProvider = registrationUseCaseProvider;
        this.sendLoginEventUseCaseProvider = sendLoginEventUseCaseProvider;
        this.verifyCaptchaProvider = verifyCaptchaProvider;
    }

    /**
     * Equivalent to calling the constructor; it only stores the providers and does not call any of
     * them yet.
     */
    public static RegisterUserData_Factory create(Provider<ConsumerApi> dataSourceProvider,
                                                  Provider<RxBus> rxBusProvider,
                                                  Provider<EventBus> eventServiceProvider,
                                                  Provider<ShopView> appNavigatorProvider,
                                                  Provider<RegistrationUseCase> registrationUseCaseProvider,
                                                  Provider<SendLoginEventUseCase> sendLoginEventUseCaseProvider,
                                                  Provider<VerifyCaptcha> verifyCaptchaProvider) {
        return new RegisterUserData_Factory(dataSourceProvider, rxBusProvider,
                eventServiceProvider,
                appNavigatorProvider,
                registrationUseCaseProvider,
                sendLoginEventUseCaseProvider,
                verifyCaptchaProvider);
    }

    /**
     * Skips the providers entirely, so callers that already hold the dependencies can build the
     * form state directly.
     */
    public static RegisterUserData newInstance(ConsumerApi dataSource,
                                               RxBus rxBus,
                                               EventBus eventService,
                                               ShopView appNavigator,
                                               RegistrationUseCase registrationUseCase,
                                               SendLoginEventUseCase sendLoginEventUseCase,
                                               VerifyCaptcha verifyCaptcha) {
        return new RegisterUserData(dataSource, rxBus,
                eventService,
                appNavigator,
                registrationUseCase,
                sendLoginEventUseCase,
                verifyCaptcha);
    }

    @Override
    public RegisterUserData get() {
        // Each dependency provider is called once per get, so whether a dependency is shared
        // between instances depends on that provider.
        return new RegisterUserData(dataSourceProvider.get(),
                rxBusProvider.get(),
                eventServiceProvider.get(),
                appNavigatorProvider.get(),
                registrationUseCaseProvider.get(),
                sendLoginEventUseCaseProvider.get(),
                verifyCaptchaProvider.get());
    }
}
