/*
 * Requests configuration data from the data source and returns it typed as an EncryptionResponse
 * chain, finished on the API executor supplied by the UseCase base class; execute needs no input.
 */
package com.meldemex.tx37consumerapp.domain.interactor.common;

import com.meldemex.tx37consumerapp.data.model.response.main.EncryptionResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GetEncryptionData extends UseCase<t23<EncryptionResponse>, Void> {

  private final ConsumerApi mDataSource;

  public GetEncryptionData(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
  }

  /**
   * The data source call is getConfigData, and the Void argument is never read, so callers pass
   * null.
   */
  @Override public t23<EncryptionResponse> execute(Void bundle) {
    return mDataSource.getConfigData()
        .i()
        .c()
        .c(getApiExecutor());
  }
}
