/*
 * Holds the delivery country and pincode a user enters for one product, checks the pincode against
 * a per-country length and fetches delivery information for that product. The constructor seeds
 * country, country code and pincode from the saved session and subscribes to the shared RxBus,
 * passing filtered events to a PinCodeCheckConsumer built around this instance. setCountry and
 * setPincode update the fields, raise bindable property changes and call validate, which sets
 * pincodeValid. fetchDeliveryInfo needs productItem set first; on success it saves the address,
 * broadcasts the result on the bus and, on either outcome, posts a bundle describing the request
 * through router.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.os.Bundle;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.domain.interactor.centre_locator.GetAddress;
import com.meldemex.tx37consumerapp.domain.interactor.pincodecheck.GetPinCodeCheckDetail;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetDeliveryInfo;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.DeliveryInformation;
import com.meldemex.tx37consumerapp.ui.model.data.PinCodeCheckData;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.internal.functions.Functions;

import unnamed.AddToPickUpEvent;
import unnamed.EventBus;
import unnamed.LocationEventFilter;
import unnamed.LocationView;
import unnamed.PinCodeCheckConsumer;
import unnamed.RxBus;
import unnamed.RxEvent;
import unnamed.ShopView;
import unnamed.UserPreferences;
import unnamed.a33;
import unnamed.l53;
import unnamed.t23;

public class PinCodeCheckViewModel extends BaseViewObservable {
    public ProductItemData productItem;
    public final GetDeliveryInfo getDeliveryInfo;
    public final GetPinCodeCheckDetail getPinCodeCheckDetail;
    public final UserPreferences session;
    public final LocationView storage;
    /**
     * Source of country-to-code lookups; while it is null, setCountry ignores every call.
     */
    public PinCodeCheckData pinCodeData;
    public String country;
    public String countryCode;
    public String pincode;
    public final ValidationUtil validationUtil;
    /**
     * Stays 0 until setCountry runs, so before then validate fails every non-Gulf pincode, since a
     * non-empty value never has length 0.
     */
    public int pincodeLength;
    public boolean pincodeValid;
    /**
     * Chooses both the bus event name and the router event code (54 for cart, 56 otherwise) in
     * fetchDeliveryInfo.
     */
    public boolean fromCart;
    public EventBus router;
    /**
     * Passed with every bus event this view model sends.
     */
    public String eventFilterKey;
    public boolean resetPincodeOnCountryChange = false;
    public GetAddress getAddress;

    public PinCodeCheckViewModel(RxBus rxBus,
                                 ShopView navigator,
                                 GetDeliveryInfo getDeliveryInfo,
                                 GetPinCodeCheckDetail getPinCodeCheckDetail,
                                 UserPreferences session,
                                 LocationView storage,
                                 ValidationUtil validationUtil,
                                 GetAddress getAddress,
                                 EventBus router) {
        mRxBus = rxBus;
        mNavigator = navigator;
        this.getDeliveryInfo = getDeliveryInfo;
        this.getPinCodeCheckDetail = getPinCodeCheckDetail;
        this.session = session;
        this.storage = storage;
        country = session.getDefaultCountry();
        countryCode = session.getDefaultCountryCode();
        this.validationUtil = validationUtil;
        this.getAddress = getAddress;
        pincode = session.getDeliveryPincode();
        // Errors reaching this subscription go to RxJava's global error handler, since
        // ON_ERROR_MISSING is the error consumer; the disposable is kept in getDisposable() with
        // the base class's other subscriptions.
        a33 disposable = mRxBus
                .toObservable()
                .h(LocationEventFilter.INSTANCE)
                .b(RxEvent.class)
                .q(new PinCodeCheckConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        getDisposable().add(disposable);
        this.router = router;


    }

    public void setCountry(String country) {
        // Checks the current country, not the argument, so a call before a country was ever loaded
        // is dropped without storing the new value.
        if (this.country == null ||
                pinCodeData == null ||
                validationUtil == null) return;

        this.country = country;
        Logger.d("PinCodeCheckViewModel","print country  "+this.country);
        notifyPropertyChanged(72);
        // The code is looked up only after the new country is stored, and isGulfCountry and the
        // pincode limit both depend on it.
        this.countryCode = pinCodeData.getCountryCode(this.country);
        final int pincodeLimit = validationUtil.getPincodeLimit(countryCode);
        // A limit of 0 or less falls back to 100; for example a limit of 6 gives pincodeLength 6,
        // while 0 gives 100.
        this.pincodeLength = pincodeLimit > 0 ? pincodeLimit : 100;
        // When set, the old pincode is cleared and validated here; the validate call at the end
        // runs in either case.
        if (resetPincodeOnCountryChange) {
            pincode = "";
            notifyPropertyChanged(275);
            validate();
        }
        notifyPropertyChanged(274);
        notifyPropertyChanged(406);
        notifyPropertyChanged(352);
        validate();
    }

    public final void fetchDeliveryInfo(final String pincode, final String country, final String countryCode, final String state) {
        // productItem must be non-null; lob, id, part number and requested quantity all come from
        // it, and the request shows progress and goes through the base error transformer.
        final t23 single = getDeliveryInfo.execute(
                new GetDeliveryInfo.Params(pincode, countryCode, productItem.getLob(), productItem.getId(), productItem.getPartNumber(), productItem.getQuantityRequested()))
                .c(addProgressTransformer(true,false))
                .c(addErrorTransformer());

        l53 observer = new l53() {

            @Override
            public void onSuccess(Object result) {
                DeliveryInformation deliveryInformation = (DeliveryInformation) result;
                // Gulf countries store the code in the last slot instead of the first
                session.saveDefaultAddress(isGulfCountry() ? null : pincode,
                        country,
                        PinCodeCheckViewModel.this.countryCode,
                        isGulfCountry() ? pincode : null,state
                );
                // The whole DeliveryInformation travels as event data, tagged with eventFilterKey
                // so listeners can filter it.
                RxEventUtils.sendEventWithDataFilter(getRxBus(),
                        fromCart ? "event_on_cart_pincode_update" : "event_on_delivery_info_fetch_success",
                        deliveryInformation, eventFilterKey);
                // Success leaves error_msg and status empty; the cart case sends only the common
                // keys.
                Bundle bundle = new Bundle();
                bundle.putString("pincode", pincode);
                bundle.putString("country", country);
                bundle.putString("sku", productItem.getPartNumber());
                bundle.putString("error_msg", "");
                bundle.putString("status", "");
                if (fromCart) {
                    AddToPickUpEvent addToPickUpEvent = new AddToPickUpEvent(bundle, 54);
                    router.post(addToPickUpEvent);
                } else {
                    deliveryInformation.getDeliveryInfoList();
                    bundle.putString("cod_delivery", deliveryInformation.isCodAvailable() ? "Available" : "Not Available");
                    // Standard delivery reads "Available" only when the standard delivery object
                    // exists and reports itself available.
                    bundle.putString("std_delivery", deliveryInformation.getStandardDelivery() != null && deliveryInformation.getStandardDelivery().isAvailable() ? "Available" : "Not Available");
                    bundle.putString("produrl", productItem.getProductUrl());
                    AddToPickUpEvent addToPickUpEvent = new AddToPickUpEvent(bundle, 56);
                    router.post(addToPickUpEvent);
                }
            }

            @Override
            public void onError(Throwable error) {
                // Assumes every error arriving here is an Errors, as produced upstream; any other
                // throwable type would fail this cast.
                Errors errors = (Errors) error;
                Bundle bundle = new Bundle();
                bundle.putString("pincode", pincode);
                bundle.putString("country", country);
                bundle.putString("sku", productItem.getPartNumber());
                bundle.putString("error_msg", errors.getErrorMessage());
                bundle.putString("status", "");
                if (fromCart) {
                    AddToPickUpEvent addToPickUpEvent = new AddToPickUpEvent(bundle, 54);
                    router.post(addToPickUpEvent);
                } else {
                    // Unlike the success path, delivery fields are empty strings here rather than
                    // "Not Available".
                    bundle.putString("cod_delivery", "" );
                    bundle.putString("std_delivery", "" );
                    bundle.putString("produrl", productItem.getProductUrl());
                    AddToPickUpEvent addToPickUpEvent = new AddToPickUpEvent(bundle, 56);
                    router.post(addToPickUpEvent);
                }
            }
        };
        // The observer is subscribed first and then tracked with addDisposable so it is released
        // with the view model.
        single.b(observer);
        addDisposable(observer);
    }

    /**
     * Case-insensitive, so "ae" and "AE" both match; a null code gives false.
     */
    public boolean isGulfCountry() {
        return countryCode != null &&
                (countryCode.equalsIgnoreCase("AE") ||
                        countryCode.equalsIgnoreCase("QA") ||
                        countryCode.equalsIgnoreCase("OM") ||
                        countryCode.equalsIgnoreCase("BH") ||
                        countryCode.equalsIgnoreCase("KW") );

    }


    /**
     * Accepts both "GB" and "UK" as the same country, case-insensitively; null gives false.
     */
    public boolean isUkCountry() {
        return countryCode != null &&
                (countryCode.equalsIgnoreCase("GB") ||
                        countryCode.equalsIgnoreCase("UK") );

    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
        notifyPropertyChanged(275);
        validate();
    }

    /**
     * Trims only for the check and leaves the stored pincode as typed; whitespace-only input trims
     * to empty and fails. With pincodeLength 6, " 560001 " trims to six characters and passes,
     * while for a Gulf code any non-empty text passes.
     */
    public final void validate() {
        String pinCodeValue = pincode;
        if (!TextUtils.isEmpty(pincode)) {
            pinCodeValue = pincode.trim();
        }
        // Gulf countries accept any non-empty pincode, others need the exact length
        pincodeValid = !TextUtils.isEmpty(country)
                && !TextUtils.isEmpty(pinCodeValue)
                && (isGulfCountry() || (!isGulfCountry() && pinCodeValue.length() == pincodeLength));
        notifyPropertyChanged(103);
    }

    /**
     * True only when pinCodeData and its contact list exist and the list has at least one entry.
     */
    public boolean hasContactList() {
        return pinCodeData != null &&
                pinCodeData.getContactList() != null &&
                pinCodeData.getContactList().size() > 0;
    }

}
