package com.meldemex.tx37consumerapp.ui.model.data;

import com.meldemex.tx37consumerapp.domain.interactor.payment.VerifyCaptcha;
import com.meldemex.tx37consumerapp.domain.interactor.register.RegistrationUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SendLoginEventUseCase;

import unnamed.ConsumerApi;
import unnamed.RxBus;
import unnamed.ShopView;
import unnamed.EventBus;
import unnamed.q53;

/**
 * Provider-based factory for RegisterUserData that keeps one provider per constructor argument.
 */
public final class RegisterUserData_Factory implements q53<RegisterUserData> {
    private final q53<ConsumerApi> dataSourceProvider;
    private final q53<RxBus> rxBusProvider;
    private final q53<EventBus> eventServiceProvider;
    private final q53<ShopView> appNavigatorProvider;
    private final q53<RegistrationUseCase> registrationUseCaseProvider;
    private final q53<SendLoginEventUseCase> sendLoginEventUseCaseProvider;
    private final q53<VerifyCaptcha> verifyCaptchaProvider;

    public RegisterUserData_Factory(q53<ConsumerApi> dataSourceProvider,
                                    q53<RxBus> rxBusProvider,
                                    q53<EventBus> eventServiceProvider,
                                    q53<ShopView> appNavigatorProvider,
                                    q53<RegistrationUseCase> registrationUseCaseProvider,
                                    q53<SendLoginEventUseCase> sendLoginEventUseCaseProvider,
                                    q53<VerifyCaptcha> verifyCaptchaProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.rxBusProvider = rxBusProvider;
        this.eventServiceProvider = eventServiceProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.registrationUseCaseProvider = registrationUseCaseProvider;
        this.sendLoginEventUseCaseProvider = sendLoginEventUseCaseProvider;
        this.verifyCaptchaProvider = verifyCaptchaProvider;
    }

    public static RegisterUserData_Factory create(q53<ConsumerApi> dataSourceProvider,
                                                  q53<RxBus> rxBusProvider,
                                                  q53<EventBus> eventServiceProvider,
                                                  q53<ShopView> appNavigatorProvider,
                                                  q53<RegistrationUseCase> registrationUseCaseProvider,
                                                  q53<SendLoginEventUseCase> sendLoginEventUseCaseProvider,
                                                  q53<VerifyCaptcha> verifyCaptchaProvider) {
        // Only wraps the providers; nothing is resolved until get() is called.
        return new RegisterUserData_Factory(dataSourceProvider, rxBusProvider,
                eventServiceProvider,
                appNavigatorProvider,
                registrationUseCaseProvider,
                sendLoginEventUseCaseProvider,
                verifyCaptchaProvider);
    }

    /**
     * Builds an instance straight from ready dependencies, without going through the providers.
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
        // Each call resolves all seven providers at that moment and returns a new
        // RegisterUserData, so instances never share form state.
        return new RegisterUserData(dataSourceProvider.get(),
                rxBusProvider.get(),
                eventServiceProvider.get(),
                appNavigatorProvider.get(),
                registrationUseCaseProvider.get(),
                sendLoginEventUseCaseProvider.get(),
                verifyCaptchaProvider.get());
    }
}
