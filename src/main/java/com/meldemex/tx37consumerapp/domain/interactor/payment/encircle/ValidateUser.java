/*
 * Use case that sends the phone number held in Params to ConsumerApi.dismissNotification and
 * returns the reply as a t23 of BaseResponse.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment.encircle;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class ValidateUser extends UseCase<t23<BaseResponse>, ValidateUser.Params> {

  private ConsumerApi mRaagaDataSource;

  public ValidateUser(PostExecutionThread postExecutionThread,
                      ConsumerApi raagaDataSource) {
    super(postExecutionThread);
    this.mRaagaDataSource = raagaDataSource;
  }

  /**
   * A null Params throws NullPointerException at getPhoneNo(), while a null or empty phone number
   * passes through unchecked.
   */
  @Override
  public t23<BaseResponse> execute(Params params) {
    return mRaagaDataSource.dismissNotification(params.getPhoneNo())
        .i().c().c(getApiExecutor());
  }

  public static class Params {
    /**
     * Set only by the constructor.
     */
    private String phoneNo;

    public Params(String phoneNo) {
      this.phoneNo = phoneNo;
    }

    public String getPhoneNo() {
      return phoneNo;
    }
  }
}
