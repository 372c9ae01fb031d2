/*
 * Use case that sends an already built EditedShippingInfoRequestModel through
 * updateEditedShippingAddress and returns the reply as a Single. It applies toResult, cached and
 * the API executor, in that order.
 */
package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import com.meldemex.tx37consumerapp.data.model.request.EditedShippingInfoRequestModel;
import com.meldemex.tx37consumerapp.data.model.response.main.UpdateShippingAddressResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Single;

public class UpdateEditedShippingAddress extends UseCase<Single<UpdateShippingAddressResponse>,
    UpdateEditedShippingAddress.Params> {
  private ConsumerApi mDataSource;

  public UpdateEditedShippingAddress(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
  }

  @Override
  public Single<UpdateShippingAddressResponse> execute(Params params) {
    // Unlike UpdateCheckoutShippingAddress, this method assembles no request model. It passes on
    // the caller's object as it is, read from the Params' private field, which the enclosing class
    // is allowed to access.
    return mDataSource.updateEditedShippingAddress(params.requestModel).toResult().cached().runOn(getApiExecutor());
  }

  public static class Params {
    private EditedShippingInfoRequestModel requestModel;

    public Params(EditedShippingInfoRequestModel requestModel) {
      this.requestModel = requestModel;
    }
  }
}
