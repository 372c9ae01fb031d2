package com.meldemex.tx37consumerapp.domain.interactor.pincodecheck;

import com.meldemex.tx37consumerapp.domain.interactor.addressbook.GetAddressBook;
import com.meldemex.tx37consumerapp.domain.interactor.common.GetCountryList;
import javax.inject.Provider;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.UserPreferences;

/**
 * Supplies GetPinCodeCheckDetail to the dependency injector from five javax.inject Providers: the
 * ConsumerApi, the PostExecutionThread, the GetAddressBook and GetCountryList use cases, and
 * UserPreferences. get asks each provider for a value on every call and passes them in constructor
 * order to build a new instance. The static create wraps a set of providers in a new factory, and
 * newInstance builds the use case from ready values without going through providers.
 */
public final class GetPinCodeCheckDetail_Factory implements Provider {
    private final Provider<ConsumerApi> dataSourceProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<GetAddressBook> getAddressBookProvider;

    private final Provider<GetCountryList> getCountryListProvider;

    /**
     * Supplies the UserPreferences whose login check decides which request the use case builds
     * each time it runs.
     */
    private final Provider<UserPreferences> userManagerProvider;

    public GetPinCodeCheckDetail_Factory(Provider<ConsumerApi> dataSourceProvider,
                                                Provider<PostExecutionThread> postExecutionThreadProvider,
                                                Provider<GetAddressBook> getAddressBookProvider,
                                                Provider<GetCountryList> getCountryListProvider,
                                                Provider<UserPreferences> userManagerProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.getAddressBookProvider = getAddressBookProvider;
        this.getCountryListProvider = getCountryListProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static GetPinCodeCheckDetail_Factory create(Provider<ConsumerApi> dataSourceProvider,
                                                              Provider<PostExecutionThread> postExecutionThreadProvider,
                                                              Provider<GetAddressBook> getAddressBookProvider,
                                                              Provider<GetCountryList> getCountryListProvider,
                                                              Provider<UserPreferences> userManagerProvider) {
        return new GetPinCodeCheckDetail_Factory(dataSourceProvider, postExecutionThreadProvider, getAddressBookProvider, getCountryListProvider, userManagerProvider);
    }

    public static GetPinCodeCheckDetail newInstance(ConsumerApi dataSource, PostExecutionThread postExecutionThread, GetAddressBook getAddressBook, GetCountryList getCountryList, UserPreferences userPreferences) {
        // Takes the dependencies in the same order as get, so code outside the injector can
        // construct the use case directly.
        return new GetPinCodeCheckDetail(dataSource, postExecutionThread, getAddressBook, getCountryList, userPreferences);
    }

    @Override
    public GetPinCodeCheckDetail get() {
        // Arguments follow the constructor's order, data source before thread, which differs from
        // the GiftCardRedeem factory, where the thread comes first.
        return new GetPinCodeCheckDetail(dataSourceProvider.get(), postExecutionThreadProvider.get(), getAddressBookProvider.get(), getCountryListProvider.get(), userManagerProvider.get());
    }
}
