/*
 * Use case that forwards a delivery-method map and an order id to the data source's
 * updateDeliveryMethod. It returns that call's Observable unchanged.
 */
package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import com.meldemex.tx37consumerapp.data.model.response.main.UpdateDeliveryMethodResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import java.util.HashMap;

import unnamed.ConsumerApi;
import unnamed.Observable;
import unnamed.PostExecutionThread;

/**
 * Use Case triggers a update delivery method request
 * */
public class UpdateCheckoutDeliveryMethod extends UseCase<Observable<UpdateDeliveryMethodResponse>,
    UpdateCheckoutDeliveryMethod.Params> {

  private ConsumerApi mDataSource;

  public UpdateCheckoutDeliveryMethod(PostExecutionThread postExecutionThread,
                                      ConsumerApi dataSource) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
  }

  /**
   * Unlike the Single-based checkout use cases here, this one applies no toResult, cached or runOn
   * step. The stream therefore runs on whatever scheduling the data source gives it.
   */
  @Override
  public Observable<UpdateDeliveryMethodResponse> execute(Params params) {
    return mDataSource.updateDeliveryMethod(params.getDeliveryMethod(), params.getOrderId());
  }

  public static class Params {

    private HashMap<String, String> deliveryMethod;

    private String orderId;

    /**
     * Keeps the caller's map reference rather than a copy, so later edits to that map show through
     * getDeliveryMethod().
     */
    public Params(HashMap<String, String> deliveryMethod, String orderId) {
      this.deliveryMethod = deliveryMethod;
      this.orderId= orderId;
    }

    public HashMap<String, String> getDeliveryMethod() {
      return deliveryMethod;
    }

    public String getOrderId() {
      return orderId;
    }
  }
}
