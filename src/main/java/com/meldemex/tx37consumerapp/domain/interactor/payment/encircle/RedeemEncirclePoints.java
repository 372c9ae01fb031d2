/*
 * Use case that asks ConsumerApi.redeemEncircle to redeem Encircle points, sending the points
 * value held in Params, and returns a t23 of RedeemEncircleResponse.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment.encircle;

import com.meldemex.tx37consumerapp.data.model.response.main.RedeemEncircleResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class RedeemEncirclePoints extends UseCase<t23<RedeemEncircleResponse>,
    RedeemEncirclePoints.Params> {

  private ConsumerApi mRaagaDataSource;

  public RedeemEncirclePoints(PostExecutionThread postExecutionThread,
                              ConsumerApi raagaDataSource) {
    super(postExecutionThread);
    this.mRaagaDataSource = raagaDataSource;
  }


  @Override
  public t23<RedeemEncircleResponse> execute(Params params) {
    return mRaagaDataSource.redeemEncircle(params.getPoints())
        .i().c().c(getApiExecutor());
  }

  public static class Params {
    /**
     * Kept as a String and neither parsed nor range-checked here, so a value such as "250" reaches
     * redeemEncircle unchanged, as do null or empty strings.
     */
    private String points;

    public Params(String points) {
      this.points = points;
    }

    public String getPoints() {
      return points;
    }
  }
}
