package com.meldemex.tx37consumerapp.domain.interactor.pincodecheck;

import com.meldemex.tx37consumerapp.domain.interactor.addressbook.GetAddressBook;
import com.meldemex.tx37consumerapp.domain.interactor.common.GetCountryList;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.q53;
import unnamed.UserPreferences;

/**
 * Builds a new GetPinCodeCheckDetail on every get(), taking each dependency from its own supplier
 * at that moment. Nothing is cached.
 */
public final class GetPinCodeCheckDetail_Factory implements q53 {
    private final q53<ConsumerApi> dataSourceProvider;

    private final q53<PostExecutionThread> postExecutionThreadProvider;

    private final q53<GetAddressBook> getAddressBookProvider;

    private final q53<GetCountryList> getCountryListProvider;

    private final q53<UserPreferences> userManagerProvider;

    /**
     * The order is data source, post-execution thread, address book, country list, user
     * preferences, matching the GetPinCodeCheckDetail constructor. All five types differ, so a
     * swap fails to compile. Reordering the constructor means updating get(), newInstance() and
     * this list together.
     */
    public GetPinCodeCheckDetail_Factory(q53<ConsumerApi> dataSourceProvider,
                                                q53<PostExecutionThread> postExecutionThreadProvider,
                                                q53<GetAddressBook> getAddressBookProvider,
                                                q53<GetCountryList> getCountryListProvider,
                                                q53<UserPreferences> userManagerProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.getAddressBookProvider = getAddressBookProvider;
        this.getCountryListProvider = getCountryListProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static GetPinCodeCheckDetail_Factory create(q53<ConsumerApi> dataSourceProvider,
                                                              q53<PostExecutionThread> postExecutionThreadProvider,
                                                              q53<GetAddressBook> getAddressBookProvider,
                                                              q53<GetCountryList> getCountryListProvider,
                                                              q53<UserPreferences> userManagerProvider) {
        return new GetPinCodeCheckDetail_Factory(dataSourceProvider, postExecutionThreadProvider, getAddressBookProvider, getCountryListProvider, userManagerProvider);
    }

    public static GetPinCodeCheckDetail newInstance(ConsumerApi dataSource, PostExecutionThread postExecutionThread, GetAddressBook getAddressBook, GetCountryList getCountryList, UserPreferences userPreferences) {
        return new GetPinCodeCheckDetail(dataSource, postExecutionThread, getAddressBook, getCountryList, userPreferences);
    }

    @Override
    public GetPinCodeCheckDetail get() {
        return new GetPinCodeCheckDetail(dataSourceProvider.get(), postExecutionThreadProvider.get(), getAddressBookProvider.get(), getCountryListProvider.get(), userManagerProvider.get());
    }
}
