/*
 * Holds the state of a cancel request for a whole order or a single item: identifiers, chosen
 * reason and comment, display text, and loading and error flags. It also keeps the cancel use
 * cases and the EventBus passed in as analyticsTracker. The setters for the request flag,
 * expansion, item id and order id each notify one bound property. The title and info setters call
 * notifyChange instead, so every binding refreshes. All remaining fields are plain public state
 * set from outside.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.content.Context;

import com.meldemex.tx37consumerapp.domain.interactor.myorders.CancelItem;
import com.meldemex.tx37consumerapp.domain.interactor.myorders.CancelOrder;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersShipmentItemViewData;

import unnamed.EventBus;
import unnamed.RxBus;
import unnamed.ShopView;

/**
 * View model for cancelling an order or an order item
 */

public class MyOrdersCancelViewModel extends BaseViewObservable {

  public CancelOrder cancelOrder;
  public CancelItem cancelItem;
  public boolean isCancelable;
  public String shipMode;
  public String cancelReason;
  public String cancelComment;
  public String trackingNumber;
  public String itemId;
  public String orderId;
  public String productName;
  public String productImage;
  public Context context;
  /**
   * Not initialised, so it starts at 0 like the other int fields.
   */
  public int selectedReasonIndex;
  public boolean expanded;
  public MyOrdersShipmentItemViewData shipmentItem;
  public boolean cancelRequested;
  public boolean isLoading;
  public boolean isError;
  public EventBus analyticsTracker;
  public String orderItemId;
  public String itemReference;
  public String itemDetail;
  public int quantity;
  public boolean isItemCancellation;
  public String otherReason;
  public String cancelTitle;
  public String cancelInfo;


  public MyOrdersCancelViewModel(ShopView mNavigator, CancelOrder cancelOrder,
      CancelItem cancelItem, RxBus mRxBus, EventBus analyticsTracker) {
    this.mNavigator = mNavigator;
    this.cancelOrder = cancelOrder;
    this.cancelItem = cancelItem;
    this.mRxBus = mRxBus;
    this.analyticsTracker = analyticsTracker;
  }

  public void setCancelRequested(boolean cancelRequested) {
    this.cancelRequested = cancelRequested;
    notifyPropertyChanged(356);
  }

  /**
   * Uses notifyChange instead of a single property id, so all bound properties are re-read when
   * the title changes.
   */
  public void setCancelTitle(String cancelTitle) {
    this.cancelTitle = cancelTitle;
    notifyChange();
  }

  public void setCancelInfo(String cancelInfo) {
    this.cancelInfo = cancelInfo;
    notifyChange();
  }

  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
    notifyPropertyChanged(134);
  }

  public void setItemId(String itemId) {
    this.itemId = itemId;
    notifyPropertyChanged(37);
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
    notifyPropertyChanged(245);
  }
}
