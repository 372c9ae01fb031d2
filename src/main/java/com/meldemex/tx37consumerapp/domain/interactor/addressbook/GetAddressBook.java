/*
 * Fetches the address book list from ConsumerApi and passes it through the base ApiTransformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.addressbook;

import com.meldemex.tx37consumerapp.data.model.response.main.AddressBookListResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

/**
 * Use case to fetch the saved address book
 *
 */
public class GetAddressBook extends UseCase<t23<AddressBookListResponse>, Void> {

    private final ConsumerApi mDataSource;

    public GetAddressBook(ConsumerApi dataSource,
            PostExecutionThread postExecutionThread) {
        // The one-argument base constructor leaves threadExecutor null.
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    /**
     * The Void argument is never read, so null is accepted.
     */
    @Override
    public t23<AddressBookListResponse> execute(Void aVoid) {
        return mDataSource.fetchAddressBookList()
                .i()
                .c()
                .c(getApiExecutor());
    }

}
