/*
 * Use case that requests payment info from ConsumerApi through fetchPaymentInfo and returns it as
 * a t23 of PaymentInfoResponse, taking no input.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.model.response.main.PaymentInfoResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class UsablePaymentInfo extends UseCase<t23<PaymentInfoResponse>, Void> {

  private ConsumerApi mRaagaDataSource;

  public UsablePaymentInfo(PostExecutionThread postExecutionThread,
                           ConsumerApi raagaDataSource) {
    super(postExecutionThread);
    this.mRaagaDataSource = raagaDataSource;
  }

  /**
   * The Void argument is never read, so passing null, its only possible value, gives the same
   * request.
   */
  @Override
  public t23<PaymentInfoResponse> execute(Void paymentRequest) {
    return mRaagaDataSource.fetchPaymentInfo()
        .i().c().c(getApiExecutor());
  }
}
