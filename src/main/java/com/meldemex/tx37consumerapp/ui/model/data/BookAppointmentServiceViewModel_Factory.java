/*
 * Supplies BookAppointmentServiceViewModel instances to javax.inject code. get() pulls one value
 * from each of the seven providers and passes them to the constructor. create() wraps a given set
 * of providers in a new factory, and newInstance() builds the view model directly from arguments
 * that are already resolved. The factory holds no view model, so each get() call constructs a
 * fresh one; whether the collaborators are shared depends on the providers.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.BookStoreAppointment;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.GetBookAppointmentBannerData;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.GetCitiesData;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.GetCityStoresData;
import com.meldemex.tx37consumerapp.util.ValidationUtil;
import javax.inject.Provider;

import unnamed.RxBus;
import unnamed.ShopView;

/**
 * Builds BookAppointmentServiceViewModel from seven Provider holders, one per constructor argument, in
 * the same order as the constructor.
 */
public final class BookAppointmentServiceViewModel_Factory implements Provider<BookAppointmentServiceViewModel> {
    private final Provider<BookStoreAppointment> bookStoreAppointmentProvider;

    private final Provider<RxBus> rxBusProvider;

    /**
     * Feeds the constructor's navigator parameter (a ShopView).
     */
    private final Provider<ShopView> appNavigatorProvider;

    private final Provider<ValidationUtil> validationUtilProvider;

    private final Provider<GetCitiesData> getCitiesListProvider;

    private final Provider<GetCityStoresData> getCityStoresDataProvider;

    private final Provider<GetBookAppointmentBannerData> getBookAppointmentBannerDataProvider;

    public BookAppointmentServiceViewModel_Factory(
            Provider<BookStoreAppointment> bookStoreAppointmentProvider,
            Provider<RxBus> rxBusProvider,
            Provider<ShopView> appNavigatorProvider,
            Provider<ValidationUtil> validationUtilProvider,
            Provider<GetCitiesData> getCitiesListProvider,
            Provider<GetCityStoresData> getCityStoresDataProvider,
            Provider<GetBookAppointmentBannerData> getBookAppointmentBannerDataProvider) {
        this.bookStoreAppointmentProvider = bookStoreAppointmentProvider;
        this.rxBusProvider = rxBusProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.validationUtilProvider = validationUtilProvider;
        this.getCitiesListProvider = getCitiesListProvider;
        this.getCityStoresDataProvider = getCityStoresDataProvider;
        this.getBookAppointmentBannerDataProvider = getBookAppointmentBannerDataProvider;
    }

    /**
     * The providers are queried in constructor order each time, so any provider that creates new
     * objects gives every view model its own collaborator.
     */
    @Override
    public BookAppointmentServiceViewModel get() {
        return new BookAppointmentServiceViewModel(
                bookStoreAppointmentProvider.get(),
                rxBusProvider.get(),
                appNavigatorProvider.get(),
                validationUtilProvider.get(),
                getCitiesListProvider.get(),
                getCityStoresDataProvider.get(),
                getBookAppointmentBannerDataProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public static com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentServiceViewModel_Factory create(
            Provider<BookStoreAppointment> bookStoreAppointmentProvider,
            Provider<RxBus> rxBusProvider,
            Provider<ShopView> appNavigatorProvider,
            Provider<ValidationUtil> validationUtilProvider,
            Provider<GetCitiesData> getCitiesListProvider,
            Provider<GetCityStoresData> getCityStoresDataProvider,
            Provider<GetBookAppointmentBannerData> getBookAppointmentBannerDataProvider) {
        return new com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentServiceViewModel_Factory(
                bookStoreAppointmentProvider,
                rxBusProvider,
                appNavigatorProvider,
                validationUtilProvider,
                getCitiesListProvider,
                getCityStoresDataProvider,
                getBookAppointmentBannerDataProvider);
    }

    /**
     * Skips the providers entirely and passes the given arguments straight to the constructor in
     * the same order.
     */
    public static BookAppointmentServiceViewModel newInstance(
            BookStoreAppointment bookStoreAppointment,
            RxBus rxBus,
            ShopView navigator,
            ValidationUtil validationUtil,
            GetCitiesData getCitiesList,
            GetCityStoresData getCityStoresData,
            GetBookAppointmentBannerData getBookAppointmentBannerData) {
        return new BookAppointmentServiceViewModel(
                bookStoreAppointment,
                rxBus,
                navigator,
                validationUtil,
                getCitiesList,
                getCityStoresData,
                getBookAppointmentBannerData);
    }
}
