/*
 * Use case that sends a phone number and an email to ConsumerApi.validateNewUser and returns the
 * reply as a t23 of ValidateNewUserResponse.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment.encircle;

import com.meldemex.tx37consumerapp.data.model.response.main.ValidateNewUserResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class ValidateNewUser extends UseCase<t23<ValidateNewUserResponse>,
    ValidateNewUser.Params> {

  private ConsumerApi mRaagaDataSource;

  public ValidateNewUser(PostExecutionThread postExecutionThread,
                         ConsumerApi raagaDataSource) {
    super(postExecutionThread);
    this.mRaagaDataSource = raagaDataSource;
  }

  /**
   * Passes getPhone() before getEmail(), matching the Params constructor order. Both are Strings,
   * so a swap would still compile and the order must be kept by hand.
   */
  @Override
  public t23<ValidateNewUserResponse> execute(Params params) {
    return mRaagaDataSource.validateNewUser(params.getPhone(), params.getEmail())
        .i().c().c(getApiExecutor());
  }

  /**
   * Values are stored unchecked.
   */
  public static class Params {
    private String phone;
    private String email;

    public Params(String phone, String email) {
      this.phone = phone;
      this.email = email;
    }

    public String getEmail() {
      return email;
    }

    public String getPhone() {
      return phone;
    }
  }
}
