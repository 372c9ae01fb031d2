/*
 * Holds the dependencies for the cart's gift message view: the gift message use case, navigator,
 * bus and event dispatcher. It adds no behaviour of its own.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddGiftMessage;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;

import unnamed.EventDispatcher;
import unnamed.RxBus;
import unnamed.ShopView;

/**
 * This is gift message view model of Cart
 */

public class MyCartGiftMessageViewModel extends BaseViewObservable {

  public final AddGiftMessage addGiftMessage;
  /**
   * Not set by the constructor, so it stays null until assigned from outside.
   */
  public MyCartData cartData;
  public EventDispatcher eventQueue;

  public MyCartGiftMessageViewModel(AddGiftMessage addGiftMessage, ShopView shopView,
      RxBus rxBus, EventDispatcher eventQueue) {
    this.addGiftMessage = addGiftMessage;
    this.mNavigator = shopView;
    this.mRxBus = rxBus;
    this.eventQueue = eventQueue;
  }
}
