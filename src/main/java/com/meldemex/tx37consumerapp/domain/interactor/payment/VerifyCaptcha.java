/*
 * Use case that sends a user token and a source string to ConsumerApi.verifyCaptcha and returns
 * the reply as a t23 of ReCaptchaResponse.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.model.response.main.ReCaptchaResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class VerifyCaptcha extends UseCase<t23<ReCaptchaResponse>, VerifyCaptcha.Params> {

  private ConsumerApi mDataSource;

  public VerifyCaptcha(PostExecutionThread postExecutionThread,
                       ConsumerApi raagaDataSource) {
    super(postExecutionThread);
    this.mDataSource = raagaDataSource;
  }

  /**
   * Reads the Params fields directly, so a null Params throws NullPointerException, while null or
   * empty strings pass through unchecked.
   */
  @Override
  public t23<ReCaptchaResponse> execute(Params params) {
    return mDataSource.verifyCaptcha(params.userToken, params.source)
        .i().c().c(getApiExecutor());
  }

  /**
   * The fields have no getters; only VerifyCaptcha reads them.
   */
  public static class Params {
    private String userToken;
    private String source;

    public Params(String userToken, String source) {
      this.userToken = userToken;
      this.source = source;
    }
  }
}
