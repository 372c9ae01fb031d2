/*
 * Drives the checkout screen by running checkout use cases as Single streams and publishing their
 * results as bindable property changes and as named events on the RxBus. loadOrderReview fetches
 * the cart's delivery info, stores the cart, its shipping address and its counts, then starts
 * reserveOnlinePickUpInStore and, when the edit button is hidden, a WhatsApp opt-in lookup.
 * updateShippingAddress reads every address field from myCartData, so it does nothing until a load
 * has succeeded. Each observer is subscribed and then handed to addDisposable.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;
import android.util.Log;

import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.model.request.AddressBookRequest;
import com.meldemex.tx37consumerapp.data.model.response.main.UpdateShippingAddressResponse;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.CheckoutOrder;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.GetCheckoutShippingAddress;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.GetDeliveryInfoMyCartData;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.GetUserWhatsAppOptinDetail;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.PickUpInStoreInfo;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.ReserveOnlinePickUpInStore;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.ShippingAddress;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.UpdateCheckoutShippingAddress;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.UpdateEditedShippingAddress;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PreCheckout;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.checkout.CheckoutShippingAddress;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.data.omni.ReserveOnlinePickUpInStoreResponse;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.HashMap;
import java.util.Map;

import unnamed.ConsumerApi;
import unnamed.ContentUrlProvider;
import unnamed.RxBus;
import unnamed.ShopView;
import unnamed.Single;
import unnamed.SingleObserverBase;
import unnamed.UserPreferences;
import unnamed.WhatsAppOptInObserver;

/**
 * View Model for the Checkout flow
 *
 */
public class CheckoutViewModel extends BaseViewObservable {


    public final GetDeliveryInfoMyCartData getDeliveryInfoMyCartData;
    public final GetCheckoutShippingAddress getCheckoutShippingAddress;
    public final CheckoutOrder checkoutOrder;
    public final ContentUrlProvider preCheckoutHelper;
    public final ConsumerApi checkoutRepository;
    public final ReserveOnlinePickUpInStore reserveOnlinePickUp;
    /**
     * Stays -1 until a successful loadOrderReview copies the cart's total quantity into it.
     */
    public int totalQty = -1;
    /**
     * Stays -1 until a successful loadOrderReview copies the cart's count into it.
     */
    public int nonRopisBopisProductCount = -1;
    /**
     * Sent as the order id of every shipping-address update and passed beside the orderId argument
     * of loadOrderReview; empty until something assigns it.
     */
    public String orderId = "";
    /**
     * Cleared at the start of each loadOrderReview call; nothing in this class adds entries to it.
     */
    public Map<String, String> requestParams = new HashMap<>();
    public boolean isProcessing = false;
    /**
     * Last successful reservation response; a later failed call leaves the previous value in
     * place.
     */
    public ReserveOnlinePickUpInStoreResponse reserveOnlineResponse;
    /**
     * Assigned only when a loaded cart has an address and never reset, so isPickUpOnly keeps
     * reading the last address that was loaded.
     */
    public CheckoutShippingAddress checkoutShippingAddress;
    public UpdateCheckoutShippingAddress updateCheckoutShippingAddress;
    /**
     * Read by loadOrderReview in three ways: forwarded in the request, inverted into the address's
     * show-edit flag, and used to choose between the delivery-info event and the WhatsApp opt-in
     * lookup.
     */
    public boolean hideEditBtn;
    /**
     * Cart from the last loadOrderReview; set to null when a load fails, which turns
     * updateShippingAddress into a no-op.
     */
    public MyCartData myCartData;
    public final GetUserWhatsAppOptinDetail getWhatsAppOptinDetail;

    public CheckoutViewModel(RxBus rxBus,
                      ShopView navigator,
                      GetUserWhatsAppOptinDetail getWhatsAppOptinDetail,
                      UpdateCheckoutShippingAddress updateCheckoutShippingAddress,
                      UpdateEditedShippingAddress updateEditedShippingAddress,
                      GetDeliveryInfoMyCartData getDeliveryInfoMyCartData,
                      GetCheckoutShippingAddress getCheckoutShippingAddress,
                      CheckoutOrder checkoutOrder,
                      ContentUrlProvider preCheckoutHelper,
                      ConsumerApi checkoutRepository,
                      ReserveOnlinePickUpInStore reserveOnlinePickUp,
                      PreCheckout preCheckout) {
        this.mRxBus = rxBus;
        this.mNavigator = navigator;
        this.updateCheckoutShippingAddress = updateCheckoutShippingAddress;
        this.getDeliveryInfoMyCartData = getDeliveryInfoMyCartData;
        this.getCheckoutShippingAddress = getCheckoutShippingAddress;
        this.checkoutOrder = checkoutOrder;
        this.preCheckoutHelper = preCheckoutHelper;
        this.checkoutRepository = checkoutRepository;
        this.reserveOnlinePickUp = reserveOnlinePickUp;
        this.getWhatsAppOptinDetail = getWhatsAppOptinDetail;
    }


    /**
     * Re-sends the shipping address held in myCartData, so it needs a prior successful
     * loadOrderReview; a missing cart or a cart without an address returns without any request.
     */
    public void updateShippingAddress() {
        if (myCartData == null) {
            return;
        }

        if (myCartData.getCheckoutShippingAddress() == null) {
            return;
        }

        // The same address object fills three requests: the address-book request reads its plain
        // getters, while the pick-up info and shipping address read its m-prefixed getters.
        AddressBookRequest addressBookRequest= new AddressBookRequest();
        addressBookRequest.setEmail(myCartData.getCheckoutShippingAddress().getEmail());
        addressBookRequest.setFirstName(myCartData.getCheckoutShippingAddress().getFirstName());
        addressBookRequest.setLastName(myCartData.getCheckoutShippingAddress().getLastName());
        addressBookRequest.setMobilePhone(myCartData.getCheckoutShippingAddress().getMobilePhone1());
        addressBookRequest.setMobilePhone1Country(myCartData.getCheckoutShippingAddress().getMobilePhone1Country());
        addressBookRequest.setPersonTitle(myCartData.getCheckoutShippingAddress().getPersonTitle());

        PickUpInStoreInfo storeInfo = new PickUpInStoreInfo();
        storeInfo.setFirstName(myCartData.getCheckoutShippingAddress().getmFirstName());
        storeInfo.setLastName(myCartData.getCheckoutShippingAddress().getmLastName());
        storeInfo.setMobilePhone1(myCartData.getCheckoutShippingAddress().getmMobilePhone1());
        storeInfo.setMobilePhone1Country(myCartData.getCheckoutShippingAddress().getmMobilePhone1Country());
        storeInfo.setPersonTitle(myCartData.getCheckoutShippingAddress().getmPersonTitle());

        // Populate Params
        ShippingAddress shippingAddress = new ShippingAddress();
        shippingAddress.setCountry(myCartData.getCheckoutShippingAddress().getmCountry());
        shippingAddress.setMobilePhone1Country(myCartData.getCheckoutShippingAddress().getmMobilePhone1Country());
        shippingAddress.setPersonTitle(myCartData.getCheckoutShippingAddress().getmPersonTitle());
        shippingAddress.setFirstName(myCartData.getCheckoutShippingAddress().getmFirstName());
        shippingAddress.setLastName(myCartData.getCheckoutShippingAddress().getmLastName());
        shippingAddress.setEmail1(myCartData.getCheckoutShippingAddress().getmEmail1());
        shippingAddress.setMobilePhone1(myCartData.getCheckoutShippingAddress().getmMobilePhone1());
        shippingAddress.setState(myCartData.getCheckoutShippingAddress().getmState());
        shippingAddress.setCity(myCartData.getCheckoutShippingAddress().getmCity());
        shippingAddress.setZipCode(myCartData.getCheckoutShippingAddress().getmZipCode());
        shippingAddress.setAddressId(myCartData.getCheckoutShippingAddress().getmAddressId());
        shippingAddress.setAddressField1(myCartData.getCheckoutShippingAddress().getmAddressField1());

        // Only the first entry of the address-line list is sent; a null or empty list leaves
        // address1 unset.
        if (myCartData.getCheckoutShippingAddress().getmAddress1() != null &&
            myCartData.getCheckoutShippingAddress().getmAddress1().size() > 0) {
            shippingAddress.setAddress1((String) myCartData.getCheckoutShippingAddress().getmAddress1().get(0));
        }

        // Pairs orderId with the three request objects; the two string flags and the boolean flag
        // are "true" or true on every call.
        Single<UpdateShippingAddressResponse> singleIs = this.updateCheckoutShippingAddress.execute(
            new UpdateCheckoutShippingAddress.Params(
                orderId, "true",
                addressBookRequest,
                "true",
                storeInfo,
                true,
                shippingAddress
            )
        );

        SingleObserverBase o = new SingleObserverBase() {
            @Override
            public void onSuccess(Object result) {
                UpdateShippingAddressResponse value = (UpdateShippingAddressResponse) result;
                Logger.d("com.meldemex.tx37consumerapp.ui.model.view.CheckoutViewModel",
                    "updateShippingAddress : onSuccess");

                // TextUtils.isEmpty is true for null as well as "", so a currency is broadcast as
                // event_on_update_currency only when the response carries a non-empty value.
                if (!TextUtils.isEmpty(value.getCurrency())) {
                    RxEventUtils.sendEventWithData(mRxBus, "event_on_update_currency", value.getCurrency());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Logger.d("com.meldemex.tx37consumerapp.ui.model.view.CheckoutViewModel",
                    "updateShippingAddress : onError");
            }
        };

        singleIs.subscribe(o);
        addDisposable(o);
    }


    /**
     * The request carries both the orderId argument and the stored orderId along with addressId
     * and hideEditBtn, and the stream gets the error and progress transformers before it is
     * subscribed.
     */
    public void loadOrderReview(String orderId, String addressId, int shipModePos) {
        requestParams.clear();

        Single singleObservable = getDeliveryInfoMyCartData.execute(new GetDeliveryInfoMyCartData.Params(orderId,
            hideEditBtn, this.orderId, addressId)).compose(this.addErrorTransformer())
            .compose(addProgressTransformer(true, false));

        SingleObserverBase observer = new SingleObserverBase() {

            @Override
            public void onError(Throwable throwable) {
                // On failure the cart is cleared and the same property id the success path uses is
                // notified, so bindings and updateShippingAddress see no cart; loading is still
                // marked finished.
                myCartData = null;
                notifyPropertyChanged(232);
                getNavigator().setLoadingFinished(true);
                Logger.d("Checkout OrderReview", "failure : ");

            }

            @Override
            public void onSuccess(Object value) {
                MyCartData myCartData = (MyCartData) value;
                // Address state is applied only when the cart has an address; a cart without one
                // still reaches the reservation call, the counts and the events below.
                if (myCartData.getCheckoutShippingAddress() != null) {
                    // The edit button is shown exactly when hideEditBtn is false, e.g. hideEditBtn
                    // true gives setShowEditBtn(false).
                    myCartData.getCheckoutShippingAddress().setShowEditBtn(!hideEditBtn);
                    myCartData.setShipModePosition(shipModePos);

                    // A null addressId keeps whatever selection the loaded address already has.
                    if (addressId != null) {
                        myCartData.getCheckoutShippingAddress().setSelectedAddressId(addressId);
                    }

                    checkoutShippingAddress = myCartData.getCheckoutShippingAddress();
                    notifyPropertyChanged(56);
                    checkoutShippingAddress.isOnlyPickUpStoreItem();
                    notifyPropertyChanged(241);
                    // A non-empty error message is passed to showErrorMessage but does not stop
                    // the rest of the success path.
                    if (!TextUtils.isEmpty(myCartData.getCheckoutShippingAddress().getErrorMessage()))
                    showErrorMessage(myCartData.getCheckoutShippingAddress().getErrorMessage());
                }

                // Every successful load starts a reservation request with true, before myCartData
                // is stored; its result comes back through its own observer.
                reserveOnlinePickUpInStore(true);

                // The local variable shadows the field, so the qualified this is needed to store
                // the cart.
                CheckoutViewModel.this.myCartData = myCartData;
                notifyPropertyChanged(232);
                totalQty = myCartData.getTotalQty();
                notifyPropertyChanged(53);
                nonRopisBopisProductCount = myCartData.getNonRopisBopisProductCount();
                notifyPropertyChanged(237);

                // The broadcast order id comes from the loaded cart, not from either id used in
                // the request.
                RxEventUtils.sendEventWithData(getRxBus(), "event_order_review_success",
                    myCartData.getOrderId());

                // With the edit button shown, listeners get event_order_delivery_info_success;
                // with it hidden, the WhatsApp opt-in detail is fetched instead for the mobile
                // number in UserPreferences and WhatsAppOptInObserver receives the result together
                // with this view model.
                if (!hideEditBtn) {
                    RxEventUtils.sendEventWithData(getRxBus(), "event_order_delivery_info_success", "");
                } else {
                    Single wapOptinDetailResponse = getWhatsAppOptinDetail.execute(
                        new GetUserWhatsAppOptinDetail.Params(
                            ((UserPreferences) UserPreferences.getInstance()).getMobileNumber()))
                        .compose(addErrorTransformer())
                        .compose(addProgressTransformer(true, false));
                    WhatsAppOptInObserver waObserver = new WhatsAppOptInObserver(CheckoutViewModel.this);
                    wapOptinDetailResponse.subscribe(waObserver);
                    addDisposable(waObserver);
                }

                // The toolbar update goes to the application-wide event store rather than this
                // view model's bus.
                RxEventUtils.sendEventWithFlag(RaagaApplication.instance.eventStore,
                    "event_update_toolbar");

                Logger.d("Checkout OrderReview", "response : " + CheckoutViewModel.this.myCartData.toString());
                // Loading is marked finished only after every event above has been sent.
                getNavigator().setLoadingFinished(true);
            }
        };

        singleObservable.subscribe(observer);
        addDisposable(observer);

    }

    /**
     * Publishes the reservation result both as the reserveOnlineResponse property and as
     * event_reserve_online_response_success; on failure the throwable itself is sent as
     * event_reserve_online_response_failure and logged.
     */
    public void reserveOnlinePickUpInStore(boolean isReserveOnline) {
        Single singleObservable = reserveOnlinePickUp.execute(new ReserveOnlinePickUpInStore.Params(isReserveOnline))
            .compose(this.addErrorTransformer())
            .compose(addProgressTransformer(true, false));

        SingleObserverBase observer = new SingleObserverBase() {

            @Override
            public void onError(Throwable throwable) {
                RxEventUtils.sendEventWithData(mRxBus,
                    "event_reserve_online_response_failure",
                    throwable);
                Log.i("Exception", throwable.toString());
            }

            @Override
            public void onSuccess(Object result) {
                ReserveOnlinePickUpInStoreResponse value = (ReserveOnlinePickUpInStoreResponse) result;
                Logger.d("com.meldemex.tx37consumerapp.ui.model.view.CheckoutViewModel",
                    "ReserveOnlinePickUpInStoreResponse : onSuccess");

                reserveOnlineResponse = value;
                notifyPropertyChanged(320);
                RxEventUtils.sendEventWithData(mRxBus, "event_reserve_online_response_success", value);
            }
        };


        singleObservable.subscribe(observer);
        addDisposable(observer);
    }

    /**
     * Returns false until an address has been loaded, then whatever that address reports.
     */
    public boolean isPickUpOnly() {
        if (checkoutShippingAddress != null) {
            return checkoutShippingAddress.isOnlyPickUpStoreItem();
        }
        return false;
    }
}
