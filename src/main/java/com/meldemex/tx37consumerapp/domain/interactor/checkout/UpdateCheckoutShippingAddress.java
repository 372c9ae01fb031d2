/*
 * Use case that turns a checkout shipping form into a ShippingInfoRequestModel, sends it through
 * updateCheckoutShippingAddress and returns the reply as a Single. The caller supplies every value
 * in Params, and execute copies them across field by field. It then applies toResult, cached and
 * the API executor, in that order.
 */
package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import com.meldemex.tx37consumerapp.data.model.request.AddressBookRequest;
import com.meldemex.tx37consumerapp.data.model.request.ShippingInfoRequestModel;
import com.meldemex.tx37consumerapp.data.model.response.main.UpdateShippingAddressResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Single;

public class UpdateCheckoutShippingAddress
    extends UseCase<Single<UpdateShippingAddressResponse>, UpdateCheckoutShippingAddress.Params> {

  private ConsumerApi mDataSource;

  public UpdateCheckoutShippingAddress(ConsumerApi dataSource,
      PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
  }

  @Override
  public Single<UpdateShippingAddressResponse> execute(Params params) {
    // A new request model is built on each call, so two executions never share or overwrite one
    // request object.
    ShippingInfoRequestModel shippingInfoRequestModel = new ShippingInfoRequestModel();
    shippingInfoRequestModel.setShippingInstruction(params.shippingInstruction);
    shippingInfoRequestModel.setIsBillingShippingSame(params.isBillingShippingSame);
    shippingInfoRequestModel.setPersonalInfo(params.personalInfo);
    shippingInfoRequestModel.setIsSamePersonalAndPickUpInfo(params.isSamePersonalAndPickUpInfo);
    shippingInfoRequestModel.setPickUpInStoreInfo(params.pickUpInStoreInfo);
    // Seven setters copy all seven Params fields. A field added to Params reaches the request only
    // if a matching setter call is also added here.
    shippingInfoRequestModel.setpISDetails(params.pISDetails);
    shippingInfoRequestModel.setShippingAddress(params.shippingAddress);

    return mDataSource.updateCheckoutShippingAddress(shippingInfoRequestModel)
            .toResult()
            .cached()
            .runOn(getApiExecutor());
  }

  /**
   * Carries the form values. The two "is..." flags are Strings while pISDetails is a boolean, and
   * each value is passed on exactly as given, nulls included.
   */
  public static class Params {
    private String shippingInstruction;
    private String isBillingShippingSame;
    private AddressBookRequest personalInfo;
    private String isSamePersonalAndPickUpInfo;
    private PickUpInStoreInfo pickUpInStoreInfo;
    private boolean pISDetails;
    private ShippingAddress shippingAddress;

    public Params(String shippingInstruction, String isBillingShippingSame,
                  AddressBookRequest personalInfo, String isSamePersonalAndPickUpInfo,
                  PickUpInStoreInfo pickUpInStoreInfo, boolean pISDetails,
                  ShippingAddress shippingAddress) {
      this.shippingInstruction = shippingInstruction;
      this.isBillingShippingSame = isBillingShippingSame;
      this.personalInfo = personalInfo;
      this.isSamePersonalAndPickUpInfo = isSamePersonalAndPickUpInfo;
      this.pickUpInStoreInfo = pickUpInStoreInfo;
      this.pISDetails = pISDetails;
      this.shippingAddress = shippingAddress;
    }
  }
}
