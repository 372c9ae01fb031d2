/*
 * Loads the cart through calculatePromotionsAndLoad, which runs the promotion calculation through
 * the calculate and espot mappers and hands the resulting MyCartData to onGetCartSuccess. That
 * method saves the item count, passes the cart to setCartData, and broadcasts success and toolbar
 * events carrying the caller's type. setCartData stamps each item with the user's delivery pincode
 * and country, stores the cart with its items and summary, and dispatches a pickup event when a
 * cart list response is present. On failure, an empty cart replaces the data and an error event is
 * sent.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.CalculateResponse;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.ApplyPromoOrCoupon;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.CalculatePromotions;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GetCart;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GetCartEspot;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.MoveToWishListFromCart;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.RemoveProductFromCart;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.UpdateOrderItemQuantity;
import com.meldemex.tx37consumerapp.domain.interactor.payment.ContinueCheckout;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartEspot;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderSummary;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

import unnamed.AddToPickUpEvent;
import unnamed.CartErrorTransformer;
import unnamed.MyCartCalculateMapper;
import unnamed.MyCartEspotMapper;
import unnamed.EventDispatcher;
import unnamed.RxBus;
import unnamed.RxEvent;
import unnamed.ShopView;
import unnamed.SingleObserverBase;
import unnamed.UserPreferences;
import unnamed.WishListActions;
import unnamed.t23;

/**
 * This class is view model of my cart
 */

public class MyCartViewModel extends BaseViewObservable {
  public final ApplyPromoOrCoupon applyPromoOrCoupon;
  public final RemoveProductFromCart removeProductFromCart;
  public final MoveToWishListFromCart moveToWishListFromCart;
  public final ContinueCheckout continueCheckout;
  public final UpdateOrderItemQuantity updateOrderItemQuantity;
  public final GetCartEspot getCartEspot;
  public final UserPreferences userProfile;
  public final WishListActions cartAnalytics;
  public CalculatePromotions calculatePromotions;
  public GetCart getCart;
  public MyCartData cartData;
  public WishList wishList;
  public MyCartEspot cartEspot;
  public String pendingAction = "";
  public MyCartOrderSummary orderSummary;
  public List<MyCartOrderItem> orderItems;
  public EventDispatcher eventQueue;

  public MyCartViewModel(CalculatePromotions calculatePromotions, GetCart getCart,
      ApplyPromoOrCoupon applyPromoOrCoupon, RemoveProductFromCart removeProductFromCart,
      MoveToWishListFromCart moveToWishListFromCart,
      UpdateOrderItemQuantity updateOrderItemQuantity,
      GetCartEspot getCartEspot, ShopView shopView, RxBus rxBus, UserPreferences userPreferences,
      ContinueCheckout continueCheckout, WishListActions cartAnalytics,
      EventDispatcher eventQueue) {
    this.calculatePromotions = calculatePromotions;
    this.getCart = getCart;
    this.applyPromoOrCoupon = applyPromoOrCoupon;
    this.removeProductFromCart = removeProductFromCart;
    this.moveToWishListFromCart = moveToWishListFromCart;
    this.updateOrderItemQuantity = updateOrderItemQuantity;
    this.getCartEspot = getCartEspot;
    this.mNavigator = shopView;
    this.mRxBus = rxBus;
    this.userProfile = userPreferences;
    this.continueCheckout = continueCheckout;
    this.cartAnalytics = cartAnalytics;
    this.eventQueue = eventQueue;
  }

  /**
   * A null cart is ignored, leaving the previous cart, items and summary in place.
   */
  public final void setCartData(MyCartData cartData) {
    if (cartData != null) {
      List<MyCartOrderItem> orderItems = cartData.getOrderItems();

      if (orderItems != null && orderItems.size() > 0) {
        for (MyCartOrderItem item : orderItems) {
          // Every item gets the same pincode and country from userProfile; with no userProfile the
          // items are left unchanged.
          if (userProfile != null) {
            String pinCode = userProfile.getDeliveryPincode();
            String country = userProfile.getDefaultCountry();
            item.setSavedPinCode(pinCode);
            item.setSavedCountry(country);
          }
        }
      }

      this.cartData = cartData;
      notifyPropertyChanged(42);

      this.orderItems = cartData.getOrderItems();
      this.orderSummary = cartData.getOrderSummary();
      // The pickup event is dispatched only when the cart carries a list response.
      if (cartData.getCartListResponse() != null) {
        AddToPickUpEvent addToPickUpEvent = new AddToPickUpEvent(cartData.getCartListResponse(), 23);
        eventQueue.dispatch(addToPickUpEvent);
      }
    }

  }

  /**
   * The type argument is not used by the request; it is only echoed as data in the success events.
   * Both mappers receive this view model, and CartErrorTransformer is attached last, after the
   * progress transformer.
   */
  public void calculatePromotionsAndLoad(String type) {
    t23 single = calculatePromotions.execute(null)
        .i(new CalculateResponse())
        .flatMap(new MyCartCalculateMapper(this))
        .flatMap(new MyCartEspotMapper(this))
        .c(addProgressTransformer(true, false))
        .c(new CartErrorTransformer(this));
    SingleObserverBase singleObserver = new SingleObserverBase() {
      @Override
      public void onSuccess(Object o) {
        MyCartData cart = (MyCartData) o;
        Logger.e("MyCartViewModel", "calculate promotions success");
        onGetCartSuccess(MyCartViewModel.this, cart, type);
      }

      @Override
      public void onError(Throwable e) {
        Logger.e("MyCartViewModel", "calculate promotions failure");
        // An empty MyCartData replaces the old cart, so views bound to cartData refresh instead of
        // showing stale items.
        setCartData(new MyCartData());
        if (getRxBus() != null && getRxBus().hasObservers()) {
          getRxBus().send(new RxEvent<>("event_get_cart_error"));
        }
      }
    };

    single.b(singleObserver);
    addDisposable(singleObserver);
  }

  /**
   * cart must be non-null because its total quantity is read first. The count is saved before
   * setCartData runs, and the get-cart success event goes out before the toolbar update; both
   * carry type.
   */
  public static void onGetCartSuccess(MyCartViewModel cartViewModel, MyCartData cart,
      String type) {
    Logger.e("MyCartViewModel", "on Get cart success");
    AppPreference.setIntegerPreference("cart_count", cart.getTotalQty());
    cartViewModel.setCartData(cart);
    RxEventUtils.sendEventWithData(cartViewModel.getRxBus(), "event_get_cart_success", type);
    RxEventUtils.sendEventWithData(cartViewModel.getRxBus(), "event_update_toolbar", type);
  }

  /**
   * wishList is a public field that this class never assigns, so this returns false until it is
   * set from outside.
   */
  public boolean hasWishListItems() {
    return wishList != null && wishList.getWishListBoards() != null && wishList
        .getWishListBoards().size() > 0;
  }

  /**
   * cartData is null until setCartData receives a non-null cart, so the cart must be loaded before
   * this is called.
   */
  public String getOrderId() {
    return cartData.getOrderId();
  }
}
