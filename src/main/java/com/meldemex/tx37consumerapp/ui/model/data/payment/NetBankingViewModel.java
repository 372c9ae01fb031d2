/*
 * View model for paying by net banking. The caller sets the bank lists and the payment summary, a
 * pay-now click publishes an event on the RxBus, and performPrecheckoutForNetbank runs the
 * precheckout use case. On success it posts two events through the event service and hands the
 * payment details to the navigator. setPaymentSummary has to be called before a precheckout
 * succeeds, because the success handler reads the summary's total and discount.
 */
package com.meldemex.tx37consumerapp.ui.model.data.payment;

import android.os.Bundle;

import com.google.gson.JsonElement;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PreCheckOutResponse;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PreCheckout;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.List;

import unnamed.AddToPickUpEvent;
import unnamed.RxBus;
import unnamed.RxEvent;
import unnamed.ShopView;
import unnamed.SingleObserverBase;
import unnamed.EventBus;

public class NetBankingViewModel extends BaseViewObservable {

    private static final String TAG = "NetBankingViewModel";
    private JsonElement mBankList;
    private JsonElement mPopularBankList;

    private PaymentSummaryResponse mPaymentSummary;
    private PreCheckout mPrecheckout;
    private EventBus mEventService;

    public NetBankingViewModel(ShopView appNavigator, RxBus rxBus, PreCheckout preCheckout, EventBus eventService) {
        super();
        mNavigator = appNavigator;
        mRxBus = rxBus;
        mPrecheckout = preCheckout;
        mEventService = eventService;
    }

    public JsonElement getBankList() {
        return mBankList;
    }

    public PaymentSummaryResponse getPaymentSummary() {
        return mPaymentSummary;
    }

    public JsonElement getPopularBankList() {
        return mPopularBankList;
    }

    public void onPayNowClick() {
        // The click does nothing when there is no bus or nothing is subscribed to it.
        if ((getRxBus() != null) && (getRxBus().hasObservers())) {
            RxEvent<String> rxEvent = new RxEvent<>("event_net_bank_pay_button_clicked");
            getRxBus().publish(rxEvent);
        }
    }

    /**
     * bankId serves as the bank sent in the request, as the option recorded in both events, and as
     * an argument for the navigator.
     */
    public void performPrecheckoutForNetbank(String bagId, String orderId, String bankId, List<GcDatum> gcData,
                                             double amount) {

        SingleObserverBase<PreCheckOutResponse> observer = new SingleObserverBase<PreCheckOutResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        Logger.d(TAG, "getPaymentSummary : onError");
                    }

                    @Override
                    public void onSuccess(PreCheckOutResponse response) {

                        Logger.d(TAG, "getPaymentSummary : onSuccess");

                        // Falls back to "" when the response has no payment instructions;
                        // otherwise only the first instruction's id is used.
                        String paymentInstruction = "";

                        if ((response.getPaymentInstructions() != null) && (response.getPaymentInstructions().size() > 0)) {
                            paymentInstruction = response.getPaymentInstructions().get(0).getPiId();
                        }

                        Logger.d(TAG, "getPaymentSummary : onSuccess");

                        // Records the payment method and the chosen bank with the constant 16,
                        // passed as given.
                        AddToPickUpEvent event = new AddToPickUpEvent("NET BANKING", bankId, 16);
                        mEventService.b(event);

                        Bundle amplitudeParams = new Bundle();
                        // Both flags come from stored preferences and default to "no" when unset.
                        amplitudeParams.putString("encircle_redeem", AppPreference.getStringPreference("encircle_redeem", "no"));
                        amplitudeParams.putString("giftcard_use", AppPreference.getStringPreference("giftcard_use", "no"));
                        amplitudeParams.putString("payment_method_step1", "NET BANKING");
                        amplitudeParams.putString("payment_option_step2", bankId);
                        amplitudeParams.putString("error message", "");
                        // Throws NullPointerException here if setPaymentSummary was never called.
                        amplitudeParams.putString("total", mPaymentSummary.getTotal());
                        amplitudeParams.putString("discount", mPaymentSummary.getDiscount());
                        amplitudeParams.putString("Bank offer applied", "no");
                        AddToPickUpEvent paymentOptionEvent = new AddToPickUpEvent(amplitudeParams, 59);
                        mEventService.b(paymentOptionEvent);

                        // The payment details, the instruction id (possibly ""), the order, bank
                        // and amount are handed on together with the fixed code "NB-F".
                        getNavigator().submitPaymentWithCode(response.getPaymentDetailsForApp(), paymentInstruction,
                                orderId, bankId, amount, "NB-F");
                    }
                };
        // The last request parameter is always null on this path; error and progress transformers
        // wrap the call before subscribing.
        mPrecheckout.execute(new PreCheckout.Params(bagId, orderId, gcData, bankId,
                null)).compose(addErrorTransformer()).compose(addProgressTransformer(true, false))
                .subscribe(observer);
        // Registered only after subscribe, through the base class's addDisposable.
        addDisposable(observer);
    }

    /**
     * Unlike setPaymentSummary, the two bank-list setters send no property change, so bound views
     * do not refresh on their own.
     */
    public void setBankList(JsonElement bankList) {
        mBankList = bankList;
    }

    public void setPaymentSummary(PaymentSummaryResponse paymentSummary) {
        mPaymentSummary = paymentSummary;
        notifyPropertyChanged(263);
    }

    public void setPopularBankList(JsonElement popularBankList) {
        mPopularBankList = popularBankList;
    }

}
