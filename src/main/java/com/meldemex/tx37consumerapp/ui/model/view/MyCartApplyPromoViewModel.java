/*
 * Drives the cart's promo and coupon panel. fetchActivePromoCodes loads the active promotions,
 * updateAppliedPromoCode merges them with the applied promo, and setPromoCode publishes the result
 * to bound views. applyPromo sends a chosen promo or coupon together with any codes already
 * applied. On success it refreshes the list and broadcasts an event on the bus. The class only
 * reads appliedPromo and passes itself to ApplyPromoItemMapper; request parameters, list state and
 * the displayed code all depend on that field.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.domain.interactor.mycart.ApplyPromoOrCoupon;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GetActivePromoCodes;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.ApplyPromoOrCouponData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartPromoCode;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartPromoItem;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.List;

import unnamed.ApplyPromoErrorHandler;
import unnamed.ApplyPromoItemMapper;
import unnamed.ApplyPromoResponseMapper;
import unnamed.EventDispatcher;
import unnamed.RxBus;
import unnamed.RxEvent;
import unnamed.ShopView;
import unnamed.SingleObserverBase;
import unnamed.t23;

/**
 * This is view model class for applying Promo Code or Coupon code
 */

public class MyCartApplyPromoViewModel extends BaseViewObservable {

  public final ApplyPromoOrCoupon applyPromoOrCoupon;
  public ApplyPromoOrCouponData appliedPromo;
  public GetActivePromoCodes getActivePromoCodes;
  public MyCartPromoCode promoCode;
  public boolean promoInProgress;
  public EventDispatcher analyticsTracker;
  /**
   * Index the applied promo had in the last matching active list before it was removed. It stays
   * -1 until a match is found and keeps its old value when a later list has no match.
   */
  public int promoIndex = -1;

  public MyCartApplyPromoViewModel(GetActivePromoCodes getActivePromoCodes,
      ApplyPromoOrCoupon applyPromoOrCoupon, ShopView mNavigator,
      RxBus mRxBus, EventDispatcher analyticsTracker) {
    this.getActivePromoCodes = getActivePromoCodes;
    this.applyPromoOrCoupon = applyPromoOrCoupon;
    this.mNavigator = mNavigator;
    this.mRxBus = mRxBus;
    this.analyticsTracker = analyticsTracker;
  }

  public void fetchActivePromoCodes() {
    t23 single = getActivePromoCodes.execute(null)
        .c(addProgressTransformer(true, false))
        .c(addErrorTransformer());
    // The same observer is passed to the chain and to addDisposable, so it is tracked with this
    // view model's other work.
    SingleObserverBase singleObserver = new SingleObserverBase() {
      @Override
      public void onSuccess(Object o) {
        MyCartPromoCode promoCode = (MyCartPromoCode) o;
        Logger.e("MyCartApplyPromoViewModel", "on Get active promo codes success");
        updateAppliedPromoCode(promoCode);
        if (getRxBus() != null && getRxBus().hasObservers()) {
          getRxBus()
              .send(new RxEvent<>("event_get_active_promo_codes_success"));
        }
      }


      @Override
      public void onError(Throwable e) {
        Logger.e("MyCartApplyPromoViewModel", "on Get active promo codes failure");
        // On failure the view still receives a promo code object, built with null, so bindings are
        // refreshed instead of keeping the previous list.
        setPromoCode(new MyCartPromoCode(null));
      }
    };

    single.b(singleObserver);
    addDisposable(singleObserver);
  }


  /**
   * This method is for updating the applied promo code view in main screen, from updated get
   * promo codes response data
   *
   * @param promoData -Response data
   */
  private void updateAppliedPromoCode(MyCartPromoCode promoData) {
    // A null response is ignored entirely: neither the empty state nor promoCode changes.
    if (promoData != null) {
      MyCartPromoItem updatePromoItem = null;
      List<MyCartPromoItem> promoList = promoData.getPromotionItemList();
      if (appliedPromo != null && promoList != null) {
        // Here current applied promo will be extracted from active promo list,
        // and will be removed from active list
        int index = 0;
        // Finds the first non-null item whose code matches the applied code ignoring case; empty
        // codes never match. For example, codes [SAVE10, FREESHIP] with applied "freeship" select
        // index 1.
        for (int i = 0; i < promoList.size(); i++) {
          MyCartPromoItem item = promoList.get(i);
          if (item != null) {
            String id = item.getCode();
            String code = appliedPromo.getCode();
            if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(code) && id
                .equalsIgnoreCase(code)) {
              index = i;
              updatePromoItem = item;
              break;
            }
          }
        }
        if (updatePromoItem != null && promoList != null && promoList.size() > 0) {
          if (appliedPromo != null) {
            appliedPromo.setEndDateWithoutFormat(updatePromoItem.getExpirationDateTime());
            appliedPromo.setLongDesc(updatePromoItem.getLongDescription());
            index = -1;
            // Rescans with the same rule, so the index is again the first match. In the example,
            // promoIndex becomes 1, the list shrinks to [SAVE10], and the match is recorded
            // through setUpdatePromoItem.
            for (int i = 0; i < promoList.size(); i++) {
              MyCartPromoItem item = promoList.get(i);
              if (item != null) {
                String id = item.getCode();
                String code = appliedPromo.getCode();
                if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(code) && id
                    .equalsIgnoreCase(code)) {
                  index = i;
                  break;
                }
              }
            }
            promoIndex = index;
            if (index != -1) {
              promoList.remove(index);
              promoData.setUpdatePromoItem(updatePromoItem);
            }
          }
        }
      }
      // Runs after the removal. A list whose only entry was the applied promo ends up empty, yet
      // the placeholder stays off because a promo is applied.
      updateEmptyPromoState(promoData);
      setPromoCode(promoData);
    }
  }


  /**
   * This method will update state of empty promo item
   *
   * @param promoData -promo data
   */
  public final void updateEmptyPromoState(MyCartPromoCode promoData) {
    // promoData must be non-null. The empty placeholder shows only when the list is null or empty
    // and no promo is applied.
    List<MyCartPromoItem> promoList = promoData.getPromotionItemList();
    if ((promoList == null || promoList.size() == 0) && appliedPromo == null) {
      promoData.setShowEmptyPromo(true);
    } else {
      promoData.setShowEmptyPromo(false);
    }
  }

  /**
   * promoItem must be non-null because its code and type are read first. The last two parameters
   * come from getAppliedCodeOfType, so at most one is non-null: the applied code fills the
   * promotion or coupon slot according to its type.
   */
  public void applyPromo(MyCartPromoItem promoItem, String couponCode) {
    t23 single = applyPromoOrCoupon
        .execute(new ApplyPromoOrCoupon.Params(promoItem.getCode(), "A", promoItem.getType(),
            couponCode, getAppliedCodeOfType("promotion"),
            getAppliedCodeOfType("coupon")))
        .d(ApplyPromoErrorHandler.INSTANCE)
        .f(ApplyPromoResponseMapper.INSTANCE)
        .flatMap(new ApplyPromoItemMapper(this, promoItem, couponCode))
        .c(addProgressTransformer(true, false))
        .c(addErrorTransformer());
    SingleObserverBase singleObserver = new SingleObserverBase() {
      @Override
      public void onSuccess(Object o) {
        Logger.e("MyCartApplyPromoViewModel", "on apply promo or coupons success");
        // The list refresh and the success event both happen only when the bus has observers; with
        // none, success is only logged.
        if (getRxBus() != null && getRxBus().hasObservers()) {
          fetchActivePromoCodes();
          RxEvent rxEvent = new RxEvent<>("event_apply_promo_or_coupon_code_success");
          rxEvent.code = 6;
          rxEvent.payload = promoItem;
          getRxBus().send(rxEvent);
        }
      }

      @Override
      public void onError(Throwable e) {
        Logger.e("MyCartApplyPromoViewModel",
            "on apply promo or coupons failure " + e.getMessage());
        // The failure event carries the same code 6 and item as the success event, so listeners
        // can tell which item failed.
        RxEvent rxEvent = new RxEvent<>("event_apply_promo_or_coupon_code_failed");
        rxEvent.code = 6;
        rxEvent.payload = promoItem;
        getRxBus().send(rxEvent);
      }
    };

    single.b(singleObserver);
    addDisposable(singleObserver);
  }


  /**
   * Returns the applied code only when its type matches the argument ignoring case, so type
   * "Coupon" with argument "coupon" returns it. Otherwise, or when nothing is applied or the type
   * is empty, it returns null.
   */
  public final String getAppliedCodeOfType(String type) {
    return appliedPromo != null && !TextUtils.isEmpty(appliedPromo.getType()) &&
        appliedPromo.getType().equalsIgnoreCase(type) ? appliedPromo.getCode() : null;
  }


  public void setPromoCode(MyCartPromoCode promoCode) {
    // Stamps the applied code onto the incoming object before storing it, so views see the list
    // and the applied code together. A null promoCode is stored and announced as is.
    if (promoCode != null && appliedPromo != null) {
      promoCode.setAppliedPromoCode(appliedPromo.getCode());
    }
    this.promoCode = promoCode;
    notifyPropertyChanged(44);
  }

  public void setPromoInProgress(boolean promoInProgress) {
    this.promoInProgress = promoInProgress;
    notifyPropertyChanged(347);
  }

}
