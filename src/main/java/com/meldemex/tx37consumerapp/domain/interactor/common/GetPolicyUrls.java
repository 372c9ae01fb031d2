/*
 * Fetches the policy URLs in one request that takes no input, beginning at the data source's
 * fetchPoliciesUrls call and ending the chain on the UseCase base class's API executor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.common;

import com.meldemex.tx37consumerapp.data.model.response.main.PoliciesUrlsResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GetPolicyUrls extends UseCase<t23<PoliciesUrlsResponse>, Void> {

  private final ConsumerApi mDataSource;

  public GetPolicyUrls(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
  }

  /**
   * The Void argument is not read, so callers pass null, and every call starts a new chain from
   * fetchPoliciesUrls.
   */
  @Override public t23<PoliciesUrlsResponse> execute(Void bundle) {
    return mDataSource.fetchPoliciesUrls()
        .i()
        .c()
        .c(getApiExecutor());
  }
}
