/*
 * Resets the stored cart count to zero when the order confirmation view model is built, and holds
 * the summary and order-creation interactors, the event helper and the order details for the
 * screen to use.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.domain.interactor.payment.CreateOrder;
import com.meldemex.tx37consumerapp.domain.interactor.payment.GetOrderSummary;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;

import java.util.Objects;

import unnamed.EventBus;
import unnamed.RxBus;
import unnamed.ShopView;
import unnamed.UserPreferences;

public class OrderConfirmationViewModel extends BaseViewObservable {

    public final GetOrderSummary orderSummaryInteractor;

    public OrderDetails orderDetails;

    public EventBus dataHelper;

    public final CreateOrder createOrderInteractor;

    public OrderConfirmationViewModel(RxBus rxBus,
                                      ShopView mNavigator,
                                      GetOrderSummary orderInteractor,
                                      EventBus dataHelper,
                                      CreateOrder pdpInteractor) {
        mRxBus = rxBus;
        this.mNavigator = mNavigator;
        orderSummaryInteractor = orderInteractor;
        this.dataHelper = dataHelper;
        createOrderInteractor = pdpInteractor;

        // Throws a NullPointerException if the user preferences instance is missing, so the cart
        // count below is never reset in that case.
        Objects.requireNonNull(UserPreferences.getInstance());
        // Runs once per construction, so each new confirmation screen clears the cart badge count
        // whatever it held before.
        AppPreference.setIntegerPreference("cart_count", 0);

    }
}
