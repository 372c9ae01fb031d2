package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import com.meldemex.tx37consumerapp.data.model.response.main.UserWhatsAppOptInResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.Observable;
import unnamed.PostExecutionThread;
import unnamed.Single;

/**
 * Sends the mobile number through updateWhatsAppOptIn and exposes the reply as an Single.
 */
public class GetUserWhatsAppOptinDetail extends UseCase<Single<UserWhatsAppOptInResponse>,
    GetUserWhatsAppOptinDetail.Params> {
  private ConsumerApi mDataSource;

  public GetUserWhatsAppOptinDetail(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
  }

  @Override
  public Single<UserWhatsAppOptInResponse> execute(Params params) {
    // Each value passes through Observable::just before toResult(), cached() follows the
    // conversion, and the API executor is set last.
    return mDataSource.updateWhatsAppOptIn(params.mobileNumber)
        .chain(Observable::just)
        .toResult()
        .cached()
        .runOn(getApiExecutor());
  }

  public static class Params {
    public String mobileNumber;

    public Params(String mobileNumber) {
      this.mobileNumber = mobileNumber;
    }
  }
}
