/*
 * Use case that fetches Encircle card details from ConsumerApi, sending the isFromCheckout flag
 * held in Params, and returns a t23 of EncircleCardDetail.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment.encircle;

import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;
import unnamed.Mappers;

public class EncircleDetails extends UseCase<t23<EncircleCardDetail>,
    EncircleDetails.Params> {

  private ConsumerApi mRaagaDataSource;

  public EncircleDetails(PostExecutionThread postExecutionThread,
                         ConsumerApi raagaDataSource) {
    super(postExecutionThread);
    this.mRaagaDataSource = raagaDataSource;
  }


  /**
   * A null Params throws NullPointerException at isFromCheckout(). Mappers.toEncircleCardDetail,
   * handed to k, is the only step here that names EncircleCardDetail, the declared result type.
   */
  @Override
  public t23<EncircleCardDetail> execute(Params params) {
    return mRaagaDataSource.fetchEncircle(params.isFromCheckout())
        .k(Mappers.toEncircleCardDetail)
        .i().c().c(getApiExecutor());
  }

  public static class Params {
    /**
     * Set only by the constructor, with no setter.
     */
    private boolean isFromCheckout;

    public Params(boolean isFromCheckout) {
      this.isFromCheckout = isFromCheckout;
    }

    public boolean isFromCheckout() {
      return isFromCheckout;
    }
  }
}
