package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.model.response.wot.MenuViewModel;
import com.meldemex.tx37consumerapp.data.remote.ApiService;
import com.meldemex.tx37consumerapp.data.remote.LoginResponseReceiver;
import com.meldemex.tx37consumerapp.data.remote.LoginResponseReceiver_MembersInjector;
import com.meldemex.tx37consumerapp.data.remote.RaagaNetwork_Factory;
import com.meldemex.tx37consumerapp.data.remote.RetrofitApiService;
import com.meldemex.tx37consumerapp.domain.interactor.account.UpdateAccountDetail_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.addressbook.GetAddressBook_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.BookStoreAppointment_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.GetBookAppointmentBannerData_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.GetCitiesData_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.GetCityStoresData_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.centre_locator.GetAddress_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.centre_locator.GetStoreCount_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.centre_locator.GetStoreLocatorData_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.contactus.GetContactDetails_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.common.GetCountryList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.common.GetCustomerCareDetails_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.common.GetEncryptionData_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.common.GetPolicyUrls_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.currency.GetSupportedCurrencies_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.currency.UpdateCurrency_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.giftcard.GetGiftCardList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.guestuser.GetGuestUserToken_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetBannersList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetBrandsHomeList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetCategoriesHomeList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetCategoriesList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetExcitingOffersList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetHomeOrderList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetHomeScreenList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetNewCategoriesSlotList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetNewHomeBannerList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetPopularCollectionsList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetTopBrandsList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.engrave.AddEngraveToProduct_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.engrave.EditEngrave_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GetCartQuantity_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.pincodecheck.GetPinCodeCheckDetail_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetDeliveryInfo_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.payment.encircle.EncircleDetails_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetYFRETProducts_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SendLoginEventUseCase_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.signout.SignOutUseCase_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.AddItemToWishList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.CreateWishList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.DeleteItemFromWishList_Factory;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.GetWishListBoards_Factory;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.cart.MyCartActivity;
import com.meldemex.tx37consumerapp.ui.checkout.CheckoutActivity;
import com.meldemex.tx37consumerapp.ui.collections.CollectionLandingActivity;
import com.meldemex.tx37consumerapp.ui.helpcentre.HelpCentreActivity;
import com.meldemex.tx37consumerapp.ui.home.CategoriesBrandsLandingActivity;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenFragment;
import com.meldemex.tx37consumerapp.ui.engraving.EngravePreviewViewModel;
import com.meldemex.tx37consumerapp.ui.menu.MenuFragment;
import com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentServiceViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.AddWishListViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.ContactUsViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.MyAccountLandingViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.PinCodeCheckViewModel;
import com.meldemex.tx37consumerapp.ui.myaccount.myaccountlanding.MyAccountLandingActivity;
import com.meldemex.tx37consumerapp.ui.model.view.SplashViewModel;
import com.meldemex.tx37consumerapp.ui.onboard.OnBoardActivity;
import com.meldemex.tx37consumerapp.ui.onboard.apptour.AppTourFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;
import com.meldemex.tx37consumerapp.ui.search.SearchActivity;
import com.meldemex.tx37consumerapp.ui.settings.SettingsViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;
import com.meldemex.tx37consumerapp.util.ShareUtil;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;

/**
 * The app's injection graph. It joins the tree's factories (the use cases' *_Factory classes, the
 * *_MembersInjector classes and the *Provider classes that hand out the subcomponent factories):
 * one subcomponent per activity, made by the activity injector, and in it one injector per fragment
 * that the activity shows. Application-wide bindings are single instances; a screen's navigator
 * and keyboard helper are single within its activity.
 */
public class AppComponentImpl implements AppComponent {

    public final RaagaApplication application;
    public final ApplicationModule applicationModule;

    public final SwitchingProvider<RaagaApplication> applicationProvider;
    public final SwitchingProvider<RxBus> rxBusProvider;
    public final SwitchingProvider<RxBusProvider> rxBusSourceProvider;
    public final SwitchingProvider<ApiService> apiServiceProvider;
    public final SwitchingProvider<ShoppingRepositoryImpl> shoppingRepositoryProvider;
    public final SwitchingProvider<ConsumerApi> consumerApiProvider;
    public final SwitchingProvider<ApiRepository> apiRepositoryProvider;
    public final SwitchingProvider<ApiExecutor> apiExecutorProvider;
    public final SwitchingProvider<PostExecutionThread> postExecutionThreadProvider;
    public final SwitchingProvider<RetrofitApiService> retrofitApiServiceProvider;
    public final SwitchingProvider<UserPreferences> userPreferencesProvider;
    public final SwitchingProvider<WishListActions> wishListActionsProvider;
    public final SwitchingProvider<AppLaunchPresenter> appLaunchPresenterProvider;
    public final SwitchingProvider<ContentUrlProvider> contentUrlProvider;
    public final SwitchingProvider<ConfigService> configServiceProvider;
    public final SwitchingProvider<CartHelper> cartHelperProvider;
    public final SwitchingProvider<EventBus> eventBusProvider;
    public final SwitchingProvider<GeoLocationApi> geoLocationApiProvider;
    public final SwitchingProvider getGuestUserTokenProvider;
    public final SwitchingProvider getSupportedCurrenciesProvider;
    public final SwitchingProvider updateCurrencyProvider;
    public final SwitchingProvider getPolicyUrlsProvider;
    public final SwitchingProvider getCustomerCareDetailsProvider;
    public final SwitchingProvider getEncryptionDataProvider;

    /** The activity injector's factories, keyed by activity class. */
    public final javax.inject.Provider onBoardActivityInjectorFactoryProvider;
    public final javax.inject.Provider homeScreenActivityInjectorFactoryProvider;

    public AppComponentImpl(RaagaApplication application, ApplicationModule applicationModule) {
        this.application = application;
        this.applicationModule = applicationModule;
        applicationProvider = bind(() -> application);
        rxBusProvider = single(RxBus::new);
        rxBusSourceProvider = single(() -> rxBusProvider::get);
        apiServiceProvider = single(() -> RaagaNetwork_Factory.create().get().create(ApiService.class));
        shoppingRepositoryProvider = single(() -> new ShoppingRepositoryImpl(apiServiceProvider.get()));
        consumerApiProvider = bind(shoppingRepositoryProvider::get);
        apiRepositoryProvider = bind(shoppingRepositoryProvider::get);
        apiExecutorProvider = single(ApiExecutor::new);
        postExecutionThreadProvider = bind(apiExecutorProvider::get);
        retrofitApiServiceProvider = single(() -> ((ServiceMethodCache) new RetrofitProvider(applicationModule,
                com.google.gson.Gson::new, NetworkClient::new).get()).create(RetrofitApiService.class));
        userPreferencesProvider = single(() -> (UserPreferences) UserPreferences.getInstance());
        wishListActionsProvider = single(() -> new WishListPresenter(rxBusProvider.get(), userPreferencesProvider.get(),
                GetWishListBoards_Factory.create(apiRepositoryProvider, apiExecutorProvider).get(),
                CreateWishList_Factory.create(apiRepositoryProvider, apiExecutorProvider).get(),
                AddItemToWishList_Factory.create(apiRepositoryProvider, apiExecutorProvider).get(),
                DeleteItemFromWishList_Factory.create(apiRepositoryProvider, apiExecutorProvider).get()));
        getGuestUserTokenProvider = bind(GetGuestUserToken_Factory.create(consumerApiProvider, postExecutionThreadProvider));
        getSupportedCurrenciesProvider = bind(GetSupportedCurrencies_Factory.create(consumerApiProvider, postExecutionThreadProvider));
        updateCurrencyProvider = bind(UpdateCurrency_Factory.create(consumerApiProvider, postExecutionThreadProvider));
        getPolicyUrlsProvider = bind(GetPolicyUrls_Factory.create(consumerApiProvider, postExecutionThreadProvider));
        getCustomerCareDetailsProvider = bind(GetCustomerCareDetails_Factory.create(consumerApiProvider, postExecutionThreadProvider));
        getEncryptionDataProvider = bind(GetEncryptionData_Factory.create(consumerApiProvider, postExecutionThreadProvider));
        appLaunchPresenterProvider = single(() -> new AppLaunchPresenter(
                (com.meldemex.tx37consumerapp.domain.interactor.guestuser.GetGuestUserToken) getGuestUserTokenProvider.get(),
                (com.meldemex.tx37consumerapp.domain.interactor.currency.GetSupportedCurrencies) getSupportedCurrenciesProvider.get(),
                userPreferencesProvider.get(),
                (com.meldemex.tx37consumerapp.domain.interactor.currency.UpdateCurrency) updateCurrencyProvider.get(),
                rxBusProvider.get(),
                (com.meldemex.tx37consumerapp.domain.interactor.common.GetPolicyUrls) getPolicyUrlsProvider.get(),
                (com.meldemex.tx37consumerapp.domain.interactor.common.GetCustomerCareDetails) getCustomerCareDetailsProvider.get(),
                (com.meldemex.tx37consumerapp.domain.interactor.common.GetEncryptionData) getEncryptionDataProvider.get()));
        contentUrlProvider = bind(appLaunchPresenterProvider::get);
        configServiceProvider = bind(appLaunchPresenterProvider::get);
        cartHelperProvider = single(() -> new CartHelperImpl(
                new AnalyticsEventSender(new ApiService2(userPreferencesProvider.get())),
                new AnalyticsEventSender2(new AnalyticsService(retrofitApiServiceProvider.get(), userPreferencesProvider.get()), rxBusSourceProvider.get(), userPreferencesProvider.get())));
        eventBusProvider = single(() -> new EventBus(cartHelperProvider.get()));
        geoLocationApiProvider = single(() -> new GeoLocationRepository(retrofitApiServiceProvider.get()));
        onBoardActivityInjectorFactoryProvider = new ActivitySubcomponentFactoryProvider(this);
        homeScreenActivityInjectorFactoryProvider = new SubcomponentFactoryProvider(this);
    }

    @Override
    public void inject(RaagaApplication app) {
        app.activityInjector = DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(),
                new InjectorMap(activityInjectorFactories(), () -> new ScreenSubcomponentFactory()));
        app.supportFragmentInjector = DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(),
                Collections.emptyMap());
        app.broadcastReceiverInjector = DispatchingAndroidInjector_Factory.newInstance(
                injectors(LoginResponseReceiver.class, (javax.inject.Provider) () -> new ReceiverInjectorFactory()),
                Collections.emptyMap());
    }

    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> activityInjectorFactories() {
        return injectors(OnBoardActivity.class, onBoardActivityInjectorFactoryProvider,
                HomeScreenActivity.class, homeScreenActivityInjectorFactoryProvider);
    }

    // ---- bindings

    /** An unscoped binding: each get() asks the delegate again. */
    @SuppressWarnings("unchecked")
    public static <T> SwitchingProvider<T> bind(javax.inject.Provider<? extends T> delegate) {
        return () -> delegate.get();
    }

    /** A scoped binding: the delegate is asked once. */
    @SuppressWarnings("unchecked")
    public static <T> SwitchingProvider<T> single(javax.inject.Provider<? extends T> delegate) {
        javax.inject.Provider<T> once = DoubleCheck.provider((javax.inject.Provider<T>) delegate);
        return once::get;
    }

    /** A class-keyed injector map from pairs of (class, provider of its AndroidInjector.Factory). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> injectors(Object... pairs) {
        Map map = new HashMap();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    public static <T> DispatchingAndroidInjector<T> dispatching(
            Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> factories) {
        return DispatchingAndroidInjector_Factory.newInstance(factories, Collections.emptyMap());
    }

    /**
     * The injectors of the given classes, by class name, and for any other class the fallback
     * injector (the injection that every screen of its kind gets).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> DispatchingAndroidInjector<T> dispatching(
            Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> factories, AndroidInjector<T> fallback) {
        return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(),
                new InjectorMap(factories, () -> (AndroidInjector.Factory) instance -> fallback));
    }

    /**
     * A class-name keyed map of injector factories that answers every name it doesn't hold with
     * its fallback, so each activity and fragment is injected without being listed here.
     */
    public static final class InjectorMap extends HashMap<String, javax.inject.Provider<AndroidInjector.Factory<?>>> {
        public final javax.inject.Provider<AndroidInjector.Factory<?>> fallback;

        public InjectorMap(Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> byClass,
                javax.inject.Provider<AndroidInjector.Factory<?>> fallback) {
            for (Map.Entry<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> entry : byClass.entrySet()) {
                put(entry.getKey().getName(), entry.getValue());
            }
            this.fallback = fallback;
        }

        @Override
        public javax.inject.Provider<AndroidInjector.Factory<?>> get(Object key) {
            javax.inject.Provider<AndroidInjector.Factory<?>> provider = super.get(key);
            return provider != null ? provider : fallback;
        }
    }

    // ---- members injection shared by the screens

    /** BaseActivity's @Inject fields, and the navigator the screens reach through baseView. */
    public void injectBaseActivity(BaseActivity activity, ShopView navigator, AndroidInjector<Fragment> anyFragment,
            Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> fragmentInjectors) {
        activity.fragmentInjector = dispatching(fragmentInjectors, anyFragment);
        activity.frameworkFragmentInjector = dispatching(Collections.emptyMap());
        LoginResponseReceiver receiver = new LoginResponseReceiver();
        LoginResponseReceiver_MembersInjector.create(rxBusProvider).injectMembers(receiver);
        activity.loginResponseReceiver = receiver;
        activity.presenter = rxBusProvider.get();
        activity.wishListManager = wishListActionsProvider.get();
        activity.baseView = navigator;
    }

    /** What BaseFragment reads: the bus, the keyboard helper and the activity's navigator. */
    public void injectBaseFragment(BaseFragment fragment, ShopView navigator, KeyBoardUtil keyBoardUtil) {
        fragment.mRxBus = rxBusProvider.get();
        fragment.mKeyBoardUtil = keyBoardUtil;
        fragment.mAppNavigator = navigator;
    }

    public void injectAlertDialogFragment(AlertDialogFragment fragment) {
        fragment.listener = rxBusProvider.get();
    }

    /** Injects LoginResponseReceiver (ViewGroupUtilsApi14.Q) through its members injector. */
    public final class ReceiverInjectorFactory implements AndroidInjector.Factory<LoginResponseReceiver> {
        @Override
        public AndroidInjector<LoginResponseReceiver> create(LoginResponseReceiver receiver) {
            return LoginResponseReceiver_MembersInjector.create(rxBusProvider)::injectMembers;
        }
    }

    /** What each activity's subcomponent holds: the activity, its keyboard helper and its navigator. */
    public abstract class ScreenSubcomponent<A extends BaseActivity> implements AndroidInjector<A> {
        public final A activity;
        public final Provider2<BaseActivity> activityProvider;
        public final KeyBoardUtil keyBoardUtil = new KeyBoardUtil();
        public final SwitchingProvider<ShopView> navigatorProvider;

        public ScreenSubcomponent(A activity) {
            this.activity = activity;
            activityProvider = bind(() -> activity);
            Provider2 containerIdProvider = new ActivityFragmentContainerFactory(applicationModule, activityProvider);
            navigatorProvider = single(() -> new AppNavigatorImpl(activity, (Integer) containerIdProvider.get(),
                    keyBoardUtil, rxBusProvider.get()));
        }

        public void injectFragment(BaseFragment fragment) {
            injectBaseFragment(fragment, navigatorProvider.get(), keyBoardUtil);
        }

        /** A fragment that the subcomponent doesn't list: the base injection and its view model. */
        public void injectAnyFragment(Fragment fragment) {
            if (fragment instanceof BaseFragment) {
                injectFragment((BaseFragment) fragment);
            }
            if (fragment instanceof EngravePreviewFragment) {
                ((EngravePreviewFragment) fragment).viewModel = new EngravePreviewViewModel(navigatorProvider.get(),
                        AddEngraveToProduct_Factory.create(apiRepositoryProvider, apiExecutorProvider).get(),
                        rxBusProvider.get(), contentUrlProvider.get(),
                        EditEngrave_Factory.create(apiRepositoryProvider, apiExecutorProvider).get());
            } else if (fragment instanceof AddToWishListFragment) {
                ((AddToWishListFragment) fragment).viewModel = new AddWishListViewModel(consumerApiProvider.get(),
                        navigatorProvider.get(), rxBusProvider.get(), wishListActionsProvider.get());
            } else if (fragment instanceof ReminderFragment) {
                ((ReminderFragment) fragment).remindersTimeValidator = new BookAppointmentServiceViewModel(
                        BookStoreAppointment_Factory.create(consumerApiProvider, postExecutionThreadProvider).get(),
                        rxBusProvider.get(), navigatorProvider.get(), new ValidationUtil(),
                        GetCitiesData_Factory.create(postExecutionThreadProvider, consumerApiProvider).get(),
                        GetCityStoresData_Factory.create(postExecutionThreadProvider, consumerApiProvider).get(),
                        GetBookAppointmentBannerData_Factory.create(postExecutionThreadProvider, consumerApiProvider).get());
            }
        }
    }

    // ---- every other activity: the base injection for it and its fragments

    /** The activity injector's factory for an activity that has no subcomponent of its own. */
    public final class ScreenSubcomponentFactory implements AndroidInjector.Factory<BaseActivity> {
        @Override
        public AndroidInjector<BaseActivity> create(BaseActivity activity) {
            return new BaseScreenSubcomponentImpl(activity);
        }
    }

    /** The same factory under the name that ViewModelFactory hands out. */
    public final class ComponentFactory implements AndroidInjector.Factory<BaseActivity> {
        public ComponentFactory(Object unused) {
        }

        @Override
        public AndroidInjector<BaseActivity> create(BaseActivity activity) {
            return new BaseScreenSubcomponentImpl(activity);
        }
    }

    public final class BaseScreenSubcomponentImpl extends ScreenSubcomponent<BaseActivity> {
        public final javax.inject.Provider alertDialogInjectorFactoryProvider =
                () -> (AndroidInjector.Factory<AlertDialogFragment>) fragment -> AppComponentImpl.this::injectAlertDialogFragment;

        public BaseScreenSubcomponentImpl(BaseActivity activity) {
            super(activity);
        }

        @Override
        public void inject(BaseActivity instance) {
            injectBaseActivity(instance, navigatorProvider.get(), this::injectAnyFragment, injectors(
                    AlertDialogFragment.class, alertDialogInjectorFactoryProvider));
            injectActivityFields(instance);
        }

        /** The fields that some activities read besides BaseActivity's. */
        public void injectActivityFields(BaseActivity instance) {
            if (instance instanceof PDPActivity) {
                ((PDPActivity) instance).userSession = userPreferencesProvider.get();
                ((PDPActivity) instance).permissionManager = newLocationView(instance);
            } else if (instance instanceof HelpCentreActivity) {
                ((HelpCentreActivity) instance).userSession = userPreferencesProvider.get();
            } else if (instance instanceof MyAccountLandingActivity) {
                ((MyAccountLandingActivity) instance).userSession = userPreferencesProvider.get();
                ((MyAccountLandingActivity) instance).accountPresenter = newCountryCodePresenter();
            } else if (instance instanceof CheckoutActivity) {
                ((CheckoutActivity) instance).checkoutViewModel = newCountryCodePresenter();
            } else if (instance instanceof SearchActivity) {
                ((SearchActivity) instance).searchNavigator = new SearchHistoryManager();
                ((SearchActivity) instance).eventBus = eventBusProvider.get();
            } else if (instance instanceof CategoriesBrandsLandingActivity) {
                ((CategoriesBrandsLandingActivity) instance).instanceHelper = newLocationView(instance);
            } else if (instance instanceof CollectionLandingActivity) {
                LocationView locationView = newLocationView(instance);
                ((CollectionLandingActivity) instance).viewModel = locationView;
                ((CollectionLandingActivity) instance).landingState = wishListActionsProvider.get();
                ((CollectionLandingActivity) instance).centreLocatorViewModel = new CentreLocatorViewModel(
                        GetStoreCount_Factory.create(consumerApiProvider, postExecutionThreadProvider).get(),
                        consumerApiProvider.get(), navigatorProvider.get(), locationView, eventBusProvider.get(),
                        rxBusProvider.get(), newGetAddress(),
                        GetStoreLocatorData_Factory.create(postExecutionThreadProvider, consumerApiProvider).get());
            } else if (instance instanceof MyCartActivity) {
                ((MyCartActivity) instance).pinCodeCheckViewModel = new PinCodeCheckViewModel(rxBusProvider.get(),
                        navigatorProvider.get(),
                        (com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetDeliveryInfo)
                                GetDeliveryInfo_Factory.create(consumerApiProvider, postExecutionThreadProvider).get(),
                        (com.meldemex.tx37consumerapp.domain.interactor.pincodecheck.GetPinCodeCheckDetail)
                                GetPinCodeCheckDetail_Factory.create(consumerApiProvider, postExecutionThreadProvider,
                                GetAddressBook_Factory.create(consumerApiProvider, postExecutionThreadProvider),
                                GetCountryList_Factory.create(consumerApiProvider, postExecutionThreadProvider),
                                userPreferencesProvider).get(),
                        userPreferencesProvider.get(), newLocationView(instance), new ValidationUtil(), newGetAddress(),
                        eventBusProvider.get());
            }
        }

        public LocationView newLocationView(BaseActivity instance) {
            return new LocationHelper(instance, rxBusProvider.get(), navigatorProvider.get(), 0);
        }

        public CountryCodePresenter newCountryCodePresenter() {
            return new CountryCodePresenter(consumerApiProvider.get(), navigatorProvider.get(),
                    GetCountryList_Factory.create(consumerApiProvider, postExecutionThreadProvider).get());
        }

        public com.meldemex.tx37consumerapp.domain.interactor.centre_locator.GetAddress newGetAddress() {
            return GetAddress_Factory.create(geoLocationApiProvider, postExecutionThreadProvider, rxBusSourceProvider).get();
        }
    }

    // ---- OnBoardActivity: splash, app tour

    /** The activity injector's factory for OnBoardActivity (ActivitySubcomponentFactoryProvider). */
    public final class ActivitySubcomponentFactory implements AndroidInjector.Factory<OnBoardActivity> {
        public ActivitySubcomponentFactory() {
        }

        public ActivitySubcomponentFactory(Object unused) {
        }

        @Override
        public AndroidInjector<OnBoardActivity> create(OnBoardActivity activity) {
            return new OnBoardSubcomponentImpl(activity);
        }
    }

    public final class OnBoardSubcomponentImpl extends ScreenSubcomponent<OnBoardActivity> {
        public final javax.inject.Provider exitConfirmationInjectorFactoryProvider = new OnBoardChildFactoryProvider(this);
        public final javax.inject.Provider appTourInjectorFactoryProvider = new InjectedProvider5(this);
        public final javax.inject.Provider alertDialogInjectorFactoryProvider = new GiftCardProvider(this);

        public OnBoardSubcomponentImpl(OnBoardActivity activity) {
            super(activity);
        }

        @Override
        public void inject(OnBoardActivity instance) {
            injectBaseActivity(instance, navigatorProvider.get(), this::injectAnyFragment, injectors(
                    ExitConfirmationFragment.class, exitConfirmationInjectorFactoryProvider,
                    AppTourFragment.class, appTourInjectorFactoryProvider,
                    AlertDialogFragment.class, alertDialogInjectorFactoryProvider));
            instance.shareUtil = new ShareUtil();
        }

        /** The splash: ExitConfirmationFragment. */
        public final class OnBoardChildFactory implements AndroidInjector.Factory<ExitConfirmationFragment> {
            public OnBoardChildFactory(Object unused) {
            }

            @Override
            public AndroidInjector<ExitConfirmationFragment> create(ExitConfirmationFragment fragment) {
                return instance -> {
                    injectFragment(instance);
                    instance.contentUrlProvider = contentUrlProvider.get();
                    instance.viewModel = new SplashViewModel(consumerApiProvider.get(), rxBusProvider.get());
                };
            }
        }

        /** The first-launch app tour: AppTourFragment. */
        public final class OnBoardInjectorFactory implements AndroidInjector.Factory<AppTourFragment> {
            public OnBoardInjectorFactory(Object unused) {
            }

            @Override
            public AndroidInjector<AppTourFragment> create(AppTourFragment fragment) {
                return OnBoardSubcomponentImpl.this::injectFragment;
            }
        }

        /** The navigator's alert dialogs. */
        public final class SavedCardFactory implements AndroidInjector.Factory<AlertDialogFragment> {
            public SavedCardFactory(Object unused) {
            }

            @Override
            public AndroidInjector<AlertDialogFragment> create(AlertDialogFragment fragment) {
                return AppComponentImpl.this::injectAlertDialogFragment;
            }
        }
    }

    // ---- HomeScreenActivity: tabs, side menu

    /** The activity injector's factory for HomeScreenActivity (SubcomponentFactoryProvider). */
    public final class SubcomponentFactory implements AndroidInjector.Factory<HomeScreenActivity> {
        public SubcomponentFactory() {
        }

        public SubcomponentFactory(Object unused) {
        }

        @Override
        public AndroidInjector<HomeScreenActivity> create(HomeScreenActivity activity) {
            return new HomeScreenSubcomponentImpl(activity);
        }
    }

    public final class HomeScreenSubcomponentImpl extends ScreenSubcomponent<HomeScreenActivity> {
        public final javax.inject.Provider homeScreenFragmentInjectorFactoryProvider = new HomeScreenChildFactoryProvider(this);
        public final javax.inject.Provider menuFragmentInjectorFactoryProvider = new HomeChildFactoryProvider(this);
        public final javax.inject.Provider homeLandingInjectorFactoryProvider = new HomeScreenInjectorProvider(this);
        public final javax.inject.Provider homeCategoriesInjectorFactoryProvider = new InjectedProvider2(this);
        public final javax.inject.Provider brandsHomeInjectorFactoryProvider = new DFactoryProvider(this);
        public final javax.inject.Provider contactUsInjectorFactoryProvider = new AdapterFactoryProvider(this);
        public final javax.inject.Provider alertDialogInjectorFactoryProvider = new ScopedDecoderProvider(this);
        public final SwitchingProvider<LocationView> locationViewProvider;

        public HomeScreenSubcomponentImpl(HomeScreenActivity activity) {
            super(activity);
            locationViewProvider = single(() -> new LocationHelper(activity, rxBusProvider.get(),
                    navigatorProvider.get(), 0));
        }

        @Override
        public void inject(HomeScreenActivity instance) {
            injectBaseActivity(instance, navigatorProvider.get(), this::injectAnyFragment, injectors(
                    HomeScreenFragment.class, homeScreenFragmentInjectorFactoryProvider,
                    MenuFragment.class, menuFragmentInjectorFactoryProvider,
                    HomeLandingFragment.class, homeLandingInjectorFactoryProvider,
                    HomeCategoriesFragment.class, homeCategoriesInjectorFactoryProvider,
                    BrandsHomeFragment.class, brandsHomeInjectorFactoryProvider,
                    ContactUsFragment2.class, contactUsInjectorFactoryProvider,
                    AlertDialogFragment.class, alertDialogInjectorFactoryProvider));
            instance.permissionHandler = locationViewProvider.get();
            instance.appConfig = contentUrlProvider.get();
            instance.eventBus = eventBusProvider.get();
            instance.userManager = userPreferencesProvider.get();
        }

        /** One HomeLandingViewModel per fragment, as each page loads its own slots. */
        public HomeLandingViewModel newHomeLandingViewModel() {
            SwitchingProvider orders = bind(GetHomeOrderList_Factory.create(consumerApiProvider, postExecutionThreadProvider));
            SwitchingProvider yfret = bind(GetYFRETProducts_Factory.create(consumerApiProvider, postExecutionThreadProvider));
            SwitchingProvider banners = bind(GetBannersList_Factory.create(consumerApiProvider, postExecutionThreadProvider));
            SwitchingProvider topBrands = bind(GetTopBrandsList_Factory.create(consumerApiProvider, postExecutionThreadProvider));
            SwitchingProvider offers = bind(GetExcitingOffersList_Factory.create(consumerApiProvider, postExecutionThreadProvider));
            SwitchingProvider collections = bind(GetPopularCollectionsList_Factory.create(consumerApiProvider, postExecutionThreadProvider));
            SwitchingProvider giftCards = bind(GetGiftCardList_Factory.create(consumerApiProvider, postExecutionThreadProvider));
            return new HomeLandingViewModel(consumerApiProvider.get(), rxBusProvider.get(), navigatorProvider.get(),
                    GetBrandsHomeList_Factory.create(consumerApiProvider, postExecutionThreadProvider).get(),
                    GetCategoriesHomeList_Factory.create(consumerApiProvider, postExecutionThreadProvider).get(),
                    GetHomeScreenList_Factory.create(consumerApiProvider, postExecutionThreadProvider, banners, topBrands,
                            orders, userPreferencesProvider, yfret, offers, collections, giftCards).get(),
                    (com.meldemex.tx37consumerapp.domain.interactor.home.GetHomeOrderList) orders.get(),
                    (com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetYFRETProducts) yfret.get(),
                    contentUrlProvider.get(), userPreferencesProvider.get(),
                    GetCategoriesList_Factory.create(consumerApiProvider, postExecutionThreadProvider).get(),
                    (com.meldemex.tx37consumerapp.domain.interactor.home.GetBannersList) banners.get(),
                    (com.meldemex.tx37consumerapp.domain.interactor.home.GetTopBrandsList) topBrands.get(),
                    (com.meldemex.tx37consumerapp.domain.interactor.home.GetExcitingOffersList) offers.get(),
                    (com.meldemex.tx37consumerapp.domain.interactor.home.GetPopularCollectionsList) collections.get(),
                    (com.meldemex.tx37consumerapp.domain.interactor.giftcard.GetGiftCardList) giftCards.get(),
                    (com.meldemex.tx37consumerapp.domain.interactor.mycart.GetCartQuantity)
                            GetCartQuantity_Factory.create(consumerApiProvider, postExecutionThreadProvider).get(),
                    GetNewCategoriesSlotList_Factory.create(consumerApiProvider, postExecutionThreadProvider).get(),
                    GetNewHomeBannerList_Factory.create(consumerApiProvider, postExecutionThreadProvider).get());
        }

        public MyAccountLandingViewModel newMyAccountLandingViewModel() {
            return new MyAccountLandingViewModel(navigatorProvider.get(), rxBusProvider.get(), userPreferencesProvider.get(),
                    EncircleDetails_Factory.create(postExecutionThreadProvider, consumerApiProvider).get(),
                    UpdateAccountDetail_Factory.create(postExecutionThreadProvider, consumerApiProvider,
                            contentUrlProvider, rxBusProvider).get(),
                    newSignOutUseCase());
        }

        public com.meldemex.tx37consumerapp.domain.interactor.signout.SignOutUseCase newSignOutUseCase() {
            return SignOutUseCase_Factory.create(consumerApiProvider, postExecutionThreadProvider,
                    getGuestUserTokenProvider, wishListActionsProvider, contentUrlProvider, rxBusProvider).get();
        }

        /** The tab strip and pager of the home screen. */
        public final class HomeScreenChildFactory implements AndroidInjector.Factory<HomeScreenFragment> {
            public HomeScreenChildFactory() {
            }

            public HomeScreenChildFactory(Object unused) {
            }

            @Override
            public AndroidInjector<HomeScreenFragment> create(HomeScreenFragment fragment) {
                return instance -> {
                    injectFragment(instance);
                    instance.userSession = userPreferencesProvider.get();
                    instance.analytics = eventBusProvider.get();
                    instance.accountSession = userPreferencesProvider.get();
                    instance.accountViewModel = newMyAccountLandingViewModel();
                };
            }
        }

        /** The side menu. */
        public final class HomeChildFactory implements AndroidInjector.Factory<MenuFragment> {
            public HomeChildFactory(Object unused) {
            }

            @Override
            public AndroidInjector<MenuFragment> create(MenuFragment fragment) {
                return instance -> {
                    injectFragment(instance);
                    instance.configService = configServiceProvider.get();
                    SettingsViewModel settings = new SettingsViewModel(consumerApiProvider.get(), rxBusProvider.get(),
                            userPreferencesProvider.get(), navigatorProvider.get(), newSignOutUseCase(),
                            SendLoginEventUseCase_Factory.create(postExecutionThreadProvider, consumerApiProvider,
                                    eventBusProvider, rxBusSourceProvider).get(),
                            eventBusProvider.get());
                    instance.viewModel = new MenuViewModel(rxBusProvider.get(), navigatorProvider.get(),
                            new HamburgerMenuUseCase(consumerApiProvider.get(), postExecutionThreadProvider.get()),
                            settings, contentUrlProvider.get());
                };
            }
        }

        /** A page of home slots (tab 0 and the pages from 4 on). */
        public final class HomeScreenInjector implements AndroidInjector.Factory<HomeLandingFragment> {
            public HomeScreenInjector(Object unused) {
            }

            @Override
            public AndroidInjector<HomeLandingFragment> create(HomeLandingFragment fragment) {
                return instance -> {
                    injectFragment(instance);
                    instance.homeViewModel = newHomeLandingViewModel();
                    instance.productDataSource = wishListActionsProvider.get();
                    instance.appNavigator = navigatorProvider.get();
                    instance.contentUrlProvider = contentUrlProvider.get();
                    instance.userSession = userPreferencesProvider.get();
                    instance.centreLocatorViewModel = new CentreLocatorViewModel(
                            GetStoreCount_Factory.create(consumerApiProvider, postExecutionThreadProvider).get(),
                            consumerApiProvider.get(), navigatorProvider.get(), locationViewProvider.get(),
                            eventBusProvider.get(), rxBusProvider.get(),
                            GetAddress_Factory.create(geoLocationApiProvider, postExecutionThreadProvider,
                                    rxBusSourceProvider).get(),
                            GetStoreLocatorData_Factory.create(postExecutionThreadProvider, consumerApiProvider).get());
                };
            }
        }

        /** The categories tab. */
        public final class HomeScreenInjectorFactory implements AndroidInjector.Factory<HomeCategoriesFragment> {
            public HomeScreenInjectorFactory(Object unused) {
            }

            @Override
            public AndroidInjector<HomeCategoriesFragment> create(HomeCategoriesFragment fragment) {
                return instance -> {
                    injectFragment(instance);
                    instance.appNavigator = navigatorProvider.get();
                    instance.viewModel = newHomeLandingViewModel();
                };
            }
        }

        /** The brands tab. */
        public final class HomeScreenSubcomponentFactory implements AndroidInjector.Factory<BrandsHomeFragment> {
            @Override
            public AndroidInjector<BrandsHomeFragment> create(BrandsHomeFragment fragment) {
                return instance -> {
                    injectFragment(instance);
                    instance.presenter = navigatorProvider.get();
                    instance.viewModel = newHomeLandingViewModel();
                };
            }
        }

        /** The contact-us tab. */
        public final class InjectorFactoryBinding1 implements AndroidInjector.Factory<ContactUsFragment2> {
            public InjectorFactoryBinding1(Object unused) {
            }

            @Override
            public AndroidInjector<ContactUsFragment2> create(ContactUsFragment2 fragment) {
                return instance -> {
                    injectFragment(instance);
                    instance.viewModel = new ContactUsViewModel(rxBusProvider.get(), navigatorProvider.get(),
                            GetContactDetails_Factory.create(consumerApiProvider, postExecutionThreadProvider).get());
                };
            }
        }

        /** The navigator's alert dialogs. */
        public final class Injector implements AndroidInjector.Factory<AlertDialogFragment> {
            public Injector(Object unused) {
            }

            @Override
            public AndroidInjector<AlertDialogFragment> create(AlertDialogFragment fragment) {
                return AppComponentImpl.this::injectAlertDialogFragment;
            }
        }
    }
}
