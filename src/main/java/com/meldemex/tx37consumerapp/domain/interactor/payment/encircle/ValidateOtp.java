/*
 * Use case that sends a person title, first and last names, email, mobile number, otp and an
 * existing-user flag to ConsumerApi.validateOtpForNewUser, returning a t23 of
 * ValidateOtpNewUserResponse. Params gathers the seven values once, turning the boolean flag into
 * text, and execute reads them back through getters in a fixed order.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment.encircle;

import com.meldemex.tx37consumerapp.data.model.response.main.ValidateOtpNewUserResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class ValidateOtp extends UseCase<t23<ValidateOtpNewUserResponse>,
    ValidateOtp.Params> {

  private ConsumerApi mRaagaDataSource;

  public ValidateOtp(PostExecutionThread postExecutionThread,
                     ConsumerApi raagaDataSource) {
    super(postExecutionThread);
    this.mRaagaDataSource = raagaDataSource;
  }

  /**
   * Arguments follow the Params constructor order, with the existing-user text last. All seven are
   * Strings, so a reordering would still compile.
   */
  @Override
  public t23<ValidateOtpNewUserResponse> execute(Params params) {
    return mRaagaDataSource.validateOtpForNewUser(params.getPersonTitle(), params.getFirstName(),
        params.getLastName(), params.getEmailId(), params.getMobileNo(), params.getOtp(),
        params.getIsExistingUser())
        .i().c().c(getApiExecutor());
  }

  public static class Params {
    private String personTitle;
    private String firstName;
    private String lastName;
    /**
     * Holds only "true" or "false": the constructor is the sole writer and fills it with
     * String.valueOf.
     */
    private String isExistingUser;
    private String emailId;
    private String mobileNo;
    private String otp;


    public Params(String personTitle, String firstName, String lastName,
                  String emailId, String mobileNo, String otp, boolean isExistingUser) {
      this.personTitle = personTitle;
      this.firstName = firstName;
      this.lastName = lastName;
      this.emailId = emailId;
      this.mobileNo = mobileNo;
      this.otp = otp;
      // Passing true as the last constructor argument makes getIsExistingUser() return "true".
      this.isExistingUser = String.valueOf(isExistingUser);
    }

    public String getEmailId() {
      return emailId;
    }

    public String getFirstName() {
      return firstName;
    }

    public String getIsExistingUser() {
      return isExistingUser;
    }

    public String getLastName() {
      return lastName;
    }

    public String getMobileNo() {
      return mobileNo;
    }

    public String getOtp() {
      return otp;
    }

    public String getPersonTitle() {
      return personTitle;
    }

  }
}
