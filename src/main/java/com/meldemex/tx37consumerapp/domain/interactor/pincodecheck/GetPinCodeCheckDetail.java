/*
 * Loads a PinCodeCheckData result, choosing the request by login state. For logged-in users it
 * asks ConsumerApi for the country list and the address book list and hands both, with
 * PinCodeCheckCombiner, to n23.u. For guests it requests only the country list and maps it with
 * PinCodeCountryMapper. Either request then gets the same i().c().c(getApiExecutor()) ending.
 */
package com.meldemex.tx37consumerapp.domain.interactor.pincodecheck;

import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.domain.interactor.addressbook.GetAddressBook;
import com.meldemex.tx37consumerapp.domain.interactor.common.GetCountryList;
import com.meldemex.tx37consumerapp.ui.model.data.PinCodeCheckData;

import unnamed.CountryCodeMapper;
import unnamed.EmptyAddressBookMapper;
import unnamed.ConsumerApi;
import unnamed.PinCodeCheckCombiner;
import unnamed.PostExecutionThread;
import unnamed.UserPreferences;
import unnamed.n23;
import unnamed.t23;
import unnamed.PinCodeCountryMapper;

public class GetPinCodeCheckDetail extends UseCase<t23<PinCodeCheckData>, Void> {

    private final ConsumerApi mDataSource;
    private final GetAddressBook mGetAddressBook;
    private final GetCountryList mGetCountryList;
    private final UserPreferences mUserManager;

    @Override
    public t23<PinCodeCheckData> execute(Void aVoid) {
        n23 request;
        // The login state is read each time execute runs, so the same use case can build a
        // different request after the user logs in or out.
        if (mUserManager.isLoggedInUser()) {
            // Each ConsumerApi call is passed through its own mapper, CountryCodeMapper or
            // EmptyAddressBookMapper, before the two are combined.
            request = n23.u(mDataSource.getCountryList().o(CountryCodeMapper.INSTANCE),
                    mDataSource.fetchAddressBookList().o(EmptyAddressBookMapper.INSTANCE),
                    PinCodeCheckCombiner.INSTANCE);
        } else {
            request = mDataSource.getCountryList().k(PinCodeCountryMapper.INSTANCE);
        }
        return request.i().c().c(getApiExecutor());
    }

    public GetPinCodeCheckDetail(ConsumerApi mDataSource, PostExecutionThread postExecutionThread, GetAddressBook getAddressBook, GetCountryList getCountryList, UserPreferences userPreferences) {
        super(postExecutionThread);
        this.mDataSource = mDataSource;
        mGetAddressBook = getAddressBook;
        mGetCountryList = getCountryList;
        mUserManager = userPreferences;
    }
}
