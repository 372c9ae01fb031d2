/*
 * Fetches contact details in one request without input, starting from the data source's
 * fetchContactDetails call and finishing the chain on the API executor from the UseCase base
 * class.
 */
package com.meldemex.tx37consumerapp.domain.interactor.contactus;

import com.meldemex.tx37consumerapp.data.model.response.main.contactus.ContactDetailsDesponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GetContactDetails extends UseCase<t23<ContactDetailsDesponse>, Void> {

  private final ConsumerApi mDataSource;

  public GetContactDetails(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
  }

  /**
   * The result type is ContactDetailsDesponse; the Void argument is never read, so callers pass
   * null.
   */
  @Override public t23<ContactDetailsDesponse> execute(Void bundle) {
    return mDataSource.fetchContactDetails()
        .i()
        .c()
        .c(getApiExecutor());
  }
}
