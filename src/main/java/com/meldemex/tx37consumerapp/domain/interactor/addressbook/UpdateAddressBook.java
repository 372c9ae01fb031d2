/*
 * Saves one address book entry with its nickname through ConsumerApi and passes the result through
 * the base ApiTransformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.addressbook;

import com.meldemex.tx37consumerapp.data.model.request.AddressBookRequest;
import com.meldemex.tx37consumerapp.data.model.response.main.AddressBookResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

/**
 * Use case to save an address book entry
 *
 */
public class UpdateAddressBook extends
        UseCase<t23<AddressBookResponse>, UpdateAddressBook.Params> {

    private final ConsumerApi mDataSource;

    public UpdateAddressBook(ConsumerApi dataSource,
            PostExecutionThread postExecutionThread) {
        // Uses the one-argument base constructor, so threadExecutor stays null.
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public t23<AddressBookResponse> execute(Params params) {
        // Params must be non-null because its fields are read directly. UpdateAccountDetail, by
        // contrast, falls back to defaults when given null params.
        return mDataSource.saveAddressBookEntry(params.addressBookRequest, params.nickName)
                .i()
                .c()
                .c(getApiExecutor());
    }

    /**
     * Usecase params
     */
    public static class Params {
        private AddressBookRequest addressBookRequest;
        private String nickName;

        /**
         * Neither value is checked here, and both go to saveAddressBookEntry as given.
         */
        public Params(AddressBookRequest addressBookRequest, String nickName) {
            this.addressBookRequest = addressBookRequest;
            this.nickName = nickName;
        }
    }

}
