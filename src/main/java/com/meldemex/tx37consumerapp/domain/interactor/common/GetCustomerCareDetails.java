/*
 * Fetches customer care details in one request that takes no input: execute starts at the data
 * source's fetchCustomerCareDetails call and finishes the chain on the API executor from the
 * UseCase base class.
 */
package com.meldemex.tx37consumerapp.domain.interactor.common;

import com.meldemex.tx37consumerapp.data.model.response.main.CustomerCareDetailsResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GetCustomerCareDetails extends UseCase<t23<CustomerCareDetailsResponse>, Void> {

  private final ConsumerApi mDataSource;

  public GetCustomerCareDetails(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
  }

  /**
   * The Void argument is unused, so null is the only value callers can pass, and each call builds
   * a new chain.
   */
  @Override public t23<CustomerCareDetailsResponse> execute(Void bundle) {
    return mDataSource.fetchCustomerCareDetails()
        .i()
        .c()
        .c(getApiExecutor());
  }
}
