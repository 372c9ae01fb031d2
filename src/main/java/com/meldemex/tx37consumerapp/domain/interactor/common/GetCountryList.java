/*
 * Fetches the country list in one request that needs no input, starting from the data source's
 * getCountryList call and ending the chain on the API executor supplied by the UseCase base class.
 */
package com.meldemex.tx37consumerapp.domain.interactor.common;

import com.meldemex.tx37consumerapp.data.model.response.main.CountryListResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GetCountryList extends UseCase<t23<CountryListResponse>, Void> {

  private final ConsumerApi mDataSource;

  public GetCountryList(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
  }

  /**
   * The Void argument is never read, so callers pass null, and each call builds a new chain from
   * getCountryList.
   */
  @Override public t23<CountryListResponse> execute(Void bundle) {
    return mDataSource.getCountryList()
        .i()
        .c()
        .c(getApiExecutor());
  }
}
