/*
 * Builds MyCartData for the checkout delivery step along two paths, chosen by
 * Params.isFromOrderReview. Outside order review, it calls calculateOrderTotal and then fetches
 * the checkout shipping address. prepareShippingAddress then settles which address id the order
 * uses, and the result decides whether the cart or the order review supplies the cart data. From
 * order review, it fetches the shipping address and the order review and gives both to
 * OrderReviewMyCartMapper. Outside order review, a progress event goes out on the shared RxBus
 * before most follow-up requests.
 */
package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.request.ShippingInfoRequestModel;
import com.meldemex.tx37consumerapp.data.model.response.main.CalculateResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.UpdateShippingAddressResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.checkout.CheckoutShippingAddress;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Objects;

import unnamed.CalculateOrderMapper;
import unnamed.CartToMyCartDataMapper;
import unnamed.CheckoutAddressRefreshMapper;
import unnamed.ConsumerApi;
import unnamed.ContactToShippingAddressMapper;
import unnamed.ErrorResponseMapper;
import unnamed.MyCartDataMapper;
import unnamed.OrderReviewMyCartMapper;
import unnamed.PostExecutionThread;
import unnamed.RxBus;
import unnamed.ShippingAddressMyCartMapper;
import unnamed.UserPreferences;
import unnamed.m43;
import unnamed.n23;
import unnamed.t23;

public class GetDeliveryInfoMyCartData
        extends UseCase<t23<MyCartData>, GetDeliveryInfoMyCartData.Params> {
    private final ConsumerApi mDataSource;
    private RxBus mRxBus;

    public GetDeliveryInfoMyCartData(ConsumerApi dataSource,
                                     PostExecutionThread postExecutionThread, RxBus rxBus) {
        super(postExecutionThread);
        mDataSource = dataSource;
        mRxBus = rxBus;
    }

    @Override
    public t23<MyCartData> execute(Params params) {
        n23 observable;
        Function cartDataFunction;
        if (!params.isFromOrderReview) {
            // The lambda below discards its argument s, so nothing from calculateOrderTotal or the
            // CalculateResponse handed to p reaches the later steps.
            observable = mDataSource.calculateOrderTotal()
                    .p(new CalculateResponse())
                    .k(s -> mDataSource.fetchCheckoutShippingAddress())
                    .k(CalculateOrderMapper.INSTANCE)
                    .k(checkoutShippingAddress -> prepareShippingAddress(params, (CheckoutShippingAddress) checkoutShippingAddress));
            // Uses the plain cart when the address is null, carries an error message or has no
            // address; CartToMyCartDataMapper may then receive null. Only a usable address leads
            // to the order review.
            cartDataFunction = (Function<CheckoutShippingAddress, ObservableSource>) checkoutShippingAddress -> {
                RxEventUtils.sendEventWithFlag(mRxBus, "event_app_show_progress");
                if (checkoutShippingAddress == null ||
                        !TextUtils.isEmpty(checkoutShippingAddress.getErrorMessage()) ||
                        !checkoutShippingAddress.hasAddress()) {
                    return mDataSource.getCart()
                            .k(new CartToMyCartDataMapper(checkoutShippingAddress));
                } else {
                    return mDataSource.fetchCheckoutOrderReview()
                            .k(new MyCartDataMapper(params, checkoutShippingAddress));
                }
            };
        } else {
            // This path skips address selection and uses the address exactly as fetched.
            observable = mDataSource.fetchCheckoutShippingAddress()
                    .k(ShippingAddressMyCartMapper.INSTANCE);
            cartDataFunction = (Function<CheckoutShippingAddress, ObservableSource>) checkoutShippingAddress -> mDataSource.fetchCheckoutOrderReview()
                    .k(new OrderReviewMyCartMapper(params, checkoutShippingAddress));
        }
        // The raw n23 and Function types let both branches share this chain; the casts inside the
        // lambdas assume each step yields a CheckoutShippingAddress.
        return observable.k(cartDataFunction).i().c().c(getApiExecutor());
    }

    /**
     * Needs a non-null checkoutShippingAddress whenever params.addressId is empty. Example: with
     * addressId empty, an address id "A1" with a contact gives "A1". With no contact, the id stays
     * empty, a new CheckoutShippingAddress is returned and no update is sent.
     */
    public ObservableSource prepareShippingAddress(Params params,
                                      CheckoutShippingAddress checkoutShippingAddress) {
        RxEventUtils.sendEventWithFlag(mRxBus, "event_app_show_progress");
        // Prefer the given address, then the checkout address, then the user's default address
        String selectedAddressId = "";
        if (!TextUtils.isEmpty(params.addressId)) {
            selectedAddressId = params.addressId;
        } else if (!TextUtils.isEmpty(checkoutShippingAddress.getAddressId()) &&
                checkoutShippingAddress.getContact() != null) {
            selectedAddressId = checkoutShippingAddress.getAddressId();
        } else if (checkoutShippingAddress.getContact() != null) {
            // Throws NullPointerException if UserPreferences.getInstance() returns null; the id
            // itself is read through AppPreference, with an empty default.
            Objects.requireNonNull(UserPreferences.getInstance());
            selectedAddressId = AppPreference.getStringPreference("user_default_address_id", "");
        }

        if (TextUtils.isEmpty(selectedAddressId)) {
            return new m43<>(new CheckoutShippingAddress());
        } else {
            // A copy is needed because selectedAddressId is reassigned above and so cannot be
            // captured by the lambda below.
            String contactAddressId = selectedAddressId;
            return updateShippingAddress(params.orderId, selectedAddressId,
                    params.shippingInstruction)
                    .o(ErrorResponseMapper.INSTANCE)
                    .k(updateShippingAddressResponse -> {
                        // A non-null reply with no error message counts as success: the currency
                        // event goes out if a currency came back, and the address is fetched
                        // again.
                        if (updateShippingAddressResponse != null
                                && TextUtils.isEmpty(updateShippingAddressResponse.getErrorMessage())) {
                            if (!TextUtils.isEmpty(updateShippingAddressResponse.getCurrency())) {
                                RxEventUtils.sendEventWithData(mRxBus, "event_on_update_currency", updateShippingAddressResponse.getCurrency());
                            }
                            RxEventUtils.sendEventWithFlag(mRxBus, "event_app_show_progress");
                            return mDataSource.fetchCheckoutShippingAddress()
                                    .k(CheckoutAddressRefreshMapper.INSTANCE);
                        } else {
                            // On failure, the contact for the chosen id is fetched instead, with a
                            // new Contact handed to p, and ContactToShippingAddressMapper receives
                            // the failed reply.
                            RxEventUtils.sendEventWithFlag(mRxBus, "event_app_show_progress");
                            return mDataSource.fetchContactByStore(contactAddressId)
                                    .p(new Contact())
                                    .k(new ContactToShippingAddressMapper(updateShippingAddressResponse));
                        }
                    });
        }
    }

    /**
     * Sends the one selected id as both the billing and the shipping address of the order.
     */
    private n23<UpdateShippingAddressResponse> updateShippingAddress(
            String orderId, String selectedAddressId, String shippingInstruction) {
        ShippingInfoRequestModel shippingInfoRequestModel = new ShippingInfoRequestModel(
                orderId, selectedAddressId, selectedAddressId, shippingInstruction);
        return mDataSource.updateCheckoutShippingAddress(shippingInfoRequestModel);
    }

    public static class Params {

        /**
         * Public and mutable; the mappers that execute builds receive this same Params object.
         */
        public String orderId;
        public boolean isFromOrderReview;
        public String shippingInstruction;
        public String addressId;

        public Params(String orderId, boolean isFromOrderReview,
                      String shippingInstruction, String addressId) {
            this.orderId = orderId;
            this.isFromOrderReview = isFromOrderReview;
            this.shippingInstruction = shippingInstruction;
            this.addressId = addressId;
        }
    }
}
