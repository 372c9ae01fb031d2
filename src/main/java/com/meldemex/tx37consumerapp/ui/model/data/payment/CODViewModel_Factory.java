/*
 * Builds CODViewModel instances from five injected providers. create wraps the providers in a
 * factory. get pulls a value from each provider on every call and passes them to newInstance,
 * which calls the CODViewModel constructor directly. The argument order must therefore match that
 * constructor: captcha verifier, order submitter, navigator, RxBus, event bus.
 */
package com.meldemex.tx37consumerapp.ui.model.data.payment;

import com.meldemex.tx37consumerapp.domain.interactor.payment.SubmitOrder;
import com.meldemex.tx37consumerapp.domain.interactor.payment.VerifyCaptcha;
import javax.inject.Provider;

import unnamed.EventBus;
import unnamed.RxBus;
import unnamed.ShopView;

/**
 * Implements the raw Provider type, which lets get narrow its return type to CODViewModel.
 */
public final class CODViewModel_Factory implements Provider
{
    /**
     * The providers are stored instead of their values, so dependencies are resolved only when get
     * is called.
     */
    private final Provider<VerifyCaptcha> verifyCaptchaProvider;

    private final Provider<SubmitOrder> submitOrderProvider;

    private final Provider<ShopView> appNavigatorProvider;

    private final Provider<RxBus> rxBusProvider;

    private final Provider<EventBus> eventServiceProvider;

    public CODViewModel_Factory(Provider<VerifyCaptcha> verifyCaptchaProvider,
                                Provider<SubmitOrder> submitOrderProvider,
                                Provider<ShopView> appNavigatorProvider,
                                Provider<RxBus> rxBusProvider,
                                Provider<EventBus> eventServiceProvider)
    {
        this.verifyCaptchaProvider = verifyCaptchaProvider;
        this.submitOrderProvider = submitOrderProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.rxBusProvider = rxBusProvider;
        this.eventServiceProvider = eventServiceProvider;
    }

    /**
     * Each call builds a new CODViewModel and nothing is cached here. Each provider's own get
     * decides whether its dependency is shared between view models.
     */
    @Override
    public CODViewModel get()
    {
        return newInstance(verifyCaptchaProvider.get(),
                submitOrderProvider.get(),
                appNavigatorProvider.get(),
                rxBusProvider.get(),
                eventServiceProvider.get());
    }

    public static CODViewModel_Factory create(Provider<VerifyCaptcha> verifyCaptchaProvider,
                                              Provider<SubmitOrder> submitOrderProvider,
                                              Provider<ShopView> appNavigatorProvider,
                                              Provider<RxBus> rxBusProvider,
                                              Provider<EventBus> eventServiceProvider)
    {
        return new CODViewModel_Factory(
                verifyCaptchaProvider,
                submitOrderProvider,
                appNavigatorProvider,
                rxBusProvider,
                eventServiceProvider);
    }

    /**
     * Lets a caller build the view model without providers when all five dependencies are already
     * at hand.
     */
    public static CODViewModel newInstance(VerifyCaptcha verifyCaptcha,
                                           SubmitOrder submitOrder,
                                           ShopView appNavigator,
                                           RxBus rxBus,
                                           EventBus eventService)
    {
        return new CODViewModel(verifyCaptcha,
                submitOrder,
                appNavigator,
                rxBus,
                eventService);
    }
}
