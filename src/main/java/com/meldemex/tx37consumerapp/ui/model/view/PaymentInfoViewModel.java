/*
 * Drives the checkout payment screen: it loads a payment summary for an order, keeps gift card
 * entries, applies a chosen payment method and then routes to that method's flow. Each server call
 * goes through a use case's execute, the shared error and progress transformers, and an anonymous
 * result handler that addDisposable registers. addPaymentMethod reads the paymentInformation that
 * fetchPaymentInformation stores, and the pre-checkout callbacks read its left-to-pay amount, so a
 * summary must be loaded before a method is chosen. Results reach the screen through navigator
 * calls, binding property notifications, bus events and analytics posts.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.os.Bundle;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.response.main.ConfirmOrderResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PreCheckOutPayPalResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PreCheckOutResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RemovePaymentResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.meldemex.tx37consumerapp.data.model.response.sub.PaymentInstruction;
import com.meldemex.tx37consumerapp.domain.interactor.payment.GetPaymentInformation;
import com.meldemex.tx37consumerapp.domain.interactor.payment.Payment;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PaymentMethodUpdate;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PreCheckout;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PreCheckoutPayPal;
import com.meldemex.tx37consumerapp.domain.interactor.payment.RemovePayment;
import com.meldemex.tx37consumerapp.domain.interactor.payment.SubmitOrder;
import com.meldemex.tx37consumerapp.domain.interactor.payment.SubmitOrderForNetbank;
import com.meldemex.tx37consumerapp.domain.interactor.payment.SubmitPickUpOrder;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentInformation;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.AddToPickUpEvent;
import unnamed.ErrorMessage;
import unnamed.EventBus;
import unnamed.PaymentInfoObserver;
import unnamed.RazorpayPreCheckoutObserver;
import unnamed.UpiPreCheckoutObserver;
import unnamed.RxBus;
import unnamed.ShopView;
import unnamed.l53;
import unnamed.CommonHelper;

public class PaymentInfoViewModel extends BaseViewObservable {

    public final PaymentMethodUpdate paymentMethodUpdate;
    /**
     * Copied onto each loaded PaymentInformation and, for src 1, onto its summary; nothing in this
     * class assigns it, so callers set it.
     */
    public int itemCount;
    public Payment payment;
    /**
     * Latest summary from fetchPaymentInformation, or null before the first load and after a
     * failed one; addPaymentMethod does nothing while it is null.
     */
    public PaymentInformation paymentInformation;
    public EventBus analyticsTracker;
    public RemovePayment removePayment;
    public GetPaymentInformation getPaymentInformation;
    public final SubmitPickUpOrder submitPickUpOrder;
    public EncircleViewModel encircleViewModel;
    public PreCheckout preCheckout;
    public PreCheckoutPayPal payPalCheckout;
    public SubmitOrderForNetbank submitOrderForNetbank;
    public String selectedPaymentMethodName;
    public String currentPaymentId;
    /**
     * Gift card data keyed by payment instruction id; removePayment drops the entry for a removed
     * instruction, and getGcDataList sends the values with every pre-checkout and method update
     * route.
     */
    public Map<String, GcDatum> gcDataMap = new HashMap<>();
    public final SubmitOrder submitOrder;

    public PaymentInfoViewModel(
            ShopView shopView,
            RxBus rxBus,
            Payment payment,
            PaymentMethodUpdate paymentMethodUpdate,
            RemovePayment removePayment,
            GetPaymentInformation getPaymentInformation,
            SubmitOrder submitOrder, SubmitPickUpOrder submitPickUpOrder,
            EncircleViewModel encircleViewModel, PreCheckout preCheckout, PreCheckoutPayPal payPalCheckout,
            SubmitOrderForNetbank submitOrderForNetbank, EventBus analyticsTracker) {

        this.payPalCheckout = payPalCheckout;
        mRxBus = rxBus;
        mNavigator = shopView;
        this.payment = payment;
        this.paymentMethodUpdate = paymentMethodUpdate;
        this.removePayment = removePayment;
        this.getPaymentInformation = getPaymentInformation;
        this.submitOrder = submitOrder;
        this.submitPickUpOrder = submitPickUpOrder;
        this.encircleViewModel = encircleViewModel;
        this.preCheckout = preCheckout;
        this.submitOrderForNetbank = submitOrderForNetbank;
        this.analyticsTracker = analyticsTracker;
    }


    /**
     * Copies the map's values into a new list, so callers can change the list without touching
     * gcDataMap; HashMap gives no fixed order, and an empty map yields an empty list.
     */
    public ArrayList<GcDatum> getGcDataList() {
        ArrayList<GcDatum> gcDatumList = new ArrayList<>();
        for (Map.Entry<String, GcDatum> gcDatum : gcDataMap.entrySet()) {
            gcDatumList.add(gcDatum.getValue());
        }
        return gcDatumList;
    }

    /**
     * Resets the stored summary to null whatever is passed, then raises binding id 261, the same
     * id a successful load raises, so views bound to it redraw empty.
     */
    public void clearPaymentInformation(PaymentInformation paymentInformation) {
        this.paymentInformation = null;
        notifyPropertyChanged(261);
    }

    /**
     * Loads the summary for paymentId; on success it stores the result and stamps the current
     * itemCount on it before notifying, and on error it clears the old summary so stale amounts
     * are not left on screen.
     */
    public void fetchPaymentInformation(String paymentId) {
        l53<PaymentInformation> observer = new l53<PaymentInformation>() {
            @Override
            public void onSuccess(PaymentInformation paymentInformation) {
                Logger.d("PaymentInfoViewModel", "getPaymentSummary : onSuccess");
                PaymentInfoViewModel.this.paymentInformation = paymentInformation;
                // The null check only guards setItemCount; a null result still replaces the field
                // and raises the notification.
                if (PaymentInfoViewModel.this.paymentInformation != null) PaymentInfoViewModel.this.paymentInformation.setItemCount(itemCount);
                notifyPropertyChanged(261);
            }

            @Override
            public void onError(Throwable e) {
                Logger.d("PaymentInfoViewModel", "getPaymentSummary : onError");
                clearPaymentInformation(null);
            }
        };
        getPaymentInformation.execute(new GetPaymentInformation.Params(paymentId))
                .c(addErrorTransformer())
                .c(addProgressTransformer(true,false))
                .b(observer);
        addDisposable(observer);
    }

    /**
     * Runs pre-checkout with the gift card list and an empty bank id, then gives submitPayment the
     * first instruction's piId, the app payment details, the left-to-pay amount and src.
     * paymentInformation must still be loaded when the response arrives; addPaymentMethod only
     * gets here after checking it.
     */
    public final void startPreCheckout(String paymentTitle, String paymentId, int src) {

        l53<PreCheckOutResponse> observer = new l53<PreCheckOutResponse>() {
            @Override
            public void onSuccess(PreCheckOutResponse paymentResponse) {
                // An empty piId is passed on when the response has no instructions; with two or
                // more, only the first one's id is used.
                String piId = "";
                if (paymentResponse.getPaymentInstructions() != null && paymentResponse.getPaymentInstructions().size() > 0) {
                    piId = ((PaymentInstruction) paymentResponse.getPaymentInstructions().get(0)).getPiId();
                }
                Logger.d("PaymentInfoViewModel", "getPaymentSummary : onSuccess");

                com.meldemex.tx37consumerapp.data.model.response.sub.PaymentDetailsForApp gcInfo = paymentResponse.getPaymentDetailsForApp();
                Logger.d("PaymentInfoViewModel", "getPaymentSummary : onSuccess");
                // src is passed through unchanged: addPaymentMethod sends 2 for its src 8 branch
                // and 0 for the card branch.
                getNavigator().submitPayment(gcInfo, piId, paymentId, "", paymentInformation.getPaymentSummaryResponse().getLeftToPay(),src);
            }

            @Override
            public void onError(Throwable e) {
                Logger.d("PaymentInfoViewModel", "getPaymentSummary : onError");
            }
        };
        preCheckout.execute(new PreCheckout.Params(paymentTitle, paymentId, getGcDataList(), "", null))
                .c(addErrorTransformer())
                .c(addProgressTransformer(true,false))
                .b(observer);
        addDisposable(observer);
    }

    /**
     * Sends the same request as startPayPalCheckoutWithType, using the method's bank id or "" for
     * a null method; only the screen differs, here the amount dialog with the PayPal loading text.
     */
    public void startPayPalPreCheckout(String paymentTitle, String paymentId, PaymentMethod paymentMethod) {
        String bankId = "";
        if (paymentMethod != null) {
            bankId = paymentMethod.getBankId();
        }
        l53<PreCheckOutPayPalResponse> observer = new l53<PreCheckOutPayPalResponse>() {
            @Override
            public void onSuccess(PreCheckOutPayPalResponse paymentResponse) {
                String piId = "";
                if (paymentResponse.getPaymentInstructions() != null && paymentResponse.getPaymentInstructions().size() > 0) {
                    piId = ((PaymentInstruction) paymentResponse.getPaymentInstructions().get(0)).getPiId();
                }
                Logger.d("PaymentInfoViewModel", "getPaymentSummary : onSuccess");

                Logger.d("PaymentInfoViewModel", "getPaymentSummary : onSuccess");
                String paypalMsg = getNavigator().getContext().getString(R.string.paypal_loading);
                // Swaps the literal token responseData in the loading string for the app payment
                // details; a string without that token is shown unchanged.
                paypalMsg = paypalMsg.replace("responseData", paymentResponse.getPaymentDetailsForApp());
                getNavigator().showPaymentAmount(paypalMsg, piId, paymentId, paymentInformation.getPaymentSummaryResponse().getLeftToPay());
            }

            @Override
            public void onError(Throwable e) {
                Logger.d("PaymentInfoViewModel", "getPaymentSummary : onError");
            }
        };
        payPalCheckout.execute(new PreCheckoutPayPal.Params(paymentTitle, paymentId, getGcDataList(), bankId, null))
                .c(addErrorTransformer())
                .c(addProgressTransformer(true,false))
                .b(observer);
        addDisposable(observer);
    }

    /**
     * Same pre-checkout request and message building as startPayPalPreCheckout, but opens the
     * wallet payment screen with 6 as its first argument; addPaymentMethod uses it for src 13 and
     * 17.
     */
    public void startPayPalCheckoutWithType(String paymentTitle, String paymentId, PaymentMethod paymentMethod) {
        String bankId = "";
        if (paymentMethod != null) {
            bankId = paymentMethod.getBankId();
        }
        l53<PreCheckOutPayPalResponse> observer = new l53<PreCheckOutPayPalResponse>() {
            @Override
            public void onSuccess(PreCheckOutPayPalResponse paymentResponse) {
                String piId = "";
                if (paymentResponse.getPaymentInstructions() != null && paymentResponse.getPaymentInstructions().size() > 0) {
                    piId = ((PaymentInstruction) paymentResponse.getPaymentInstructions().get(0)).getPiId();
                }
                Logger.d("PaymentInfoViewModel", "getPaymentSummary : onSuccess");

                Logger.d("PaymentInfoViewModel", "getPaymentSummary : onSuccess");
                String paypalMsg = getNavigator().getContext().getString(R.string.paypal_loading);
                paypalMsg = paypalMsg.replace("responseData", paymentResponse.getPaymentDetailsForApp());

              getNavigator().showWalletPayment(6,paypalMsg, piId, paymentId, paymentInformation.getPaymentSummaryResponse().getLeftToPay());
            }

            @Override
            public void onError(Throwable e) {
                Logger.d("PaymentInfoViewModel", "getPaymentSummary : onError");
            }
        };
        payPalCheckout.execute(new PreCheckoutPayPal.Params(paymentTitle, paymentId, getGcDataList(), bankId, null))
                .c(addErrorTransformer())
                .c(addProgressTransformer(true,false))
                .b(observer);
        addDisposable(observer);
    }

    /**
     * Removes one instruction by its piId. On success it reloads the summary so amounts reflect
     * the removal, drops the matching gcDataMap entry so later pre-checkouts stop sending it, and
     * broadcasts event_remove_payment with the removed payment. On error no local state changes.
     */
    public void removePayment(String paymentId, OtherPayment otherPayment) {

        l53<RemovePaymentResponse> observer = new l53<RemovePaymentResponse>() {
            @Override
            public void onSuccess(RemovePaymentResponse removePaymentResponse) {
                Logger.d("PaymentInfoViewModel", "removePayment : onSuccess");
                fetchPaymentInformation(paymentId);
                gcDataMap.remove(otherPayment.getPiId());
                RxEventUtils.sendEventWithData(mRxBus,"event_remove_payment", otherPayment);
            }

            @Override
            public void onError(Throwable e) {
                Logger.d("PaymentInfoViewModel", "removePayment : onError");
            }
        };
        removePayment.execute(new RemovePayment.Params(otherPayment.getPiId()))
                .c(addErrorTransformer())
                .c(addProgressTransformer(true,false))
                .b(observer);
        addDisposable(observer);
    }


    /**
     * Applies the chosen method to the stored payment info, then continues the flow that src picks
     * once the update succeeds.
     */
    public void addPaymentMethod(PaymentMethod paymentMethod, String paymentId, int src) {
        String paymentTitle = "";
        String paymentMethodName = "";

        if (paymentMethod != null) {
            paymentTitle = paymentMethod.getPaymentMethodName();
            paymentMethodName = paymentMethod.getPaymentMethod();
        }
        // A method whose getPaymentMethod returns null ends up with an empty name, the same as a
        // null method.
        paymentMethodName = paymentMethodName == null ? "" : paymentMethodName;
        // Without a loaded summary there is no payment info response to build the request from, so
        // nothing is sent and selectedPaymentMethodName keeps its old value.
        if (paymentInformation == null) {
            return;
        }
        selectedPaymentMethodName = paymentTitle;
        // paymentTitle and paymentMethodName are reassigned above, so they are not effectively
        // final; these copies let the anonymous handler capture them.
        String finalPaymentMethodName = paymentMethodName;
        String finalPaymentTitle = paymentTitle;
        l53<PaymentInformation> observer = new l53<PaymentInformation>() {
            @Override
            public void onSuccess(PaymentInformation paymentInformation) {
                // The update result is used only inside this handler; it shadows the field, which
                // keeps the summary from the last fetch.
                Logger.d("PaymentInfoViewModel", "addPaymentMethod : onSuccess");
                // A result without a summary skips both the routing and the closing analytics
                // event.
                if (paymentInformation.getPaymentSummaryResponse() != null) {
                    // src selects the payment flow that continues after the method update
                    switch (src) {
                        case 1:
                            // Only this branch stamps itemCount and the method name onto the
                            // summary before the OTP screen opens.
                            paymentInformation.getPaymentSummaryResponse().setItemCount(itemCount);
                            PaymentSummaryResponse paymentSummaryResponse = paymentInformation.getPaymentSummaryResponse();
                            paymentSummaryResponse.setPaymentTitleName(finalPaymentMethodName);
                            getNavigator().showOtpPayment(finalPaymentTitle, paymentId, paymentSummaryResponse, true, getGcDataList());
                            break;

                        case 4:
                            getNavigator().showGiftCards(getGcDataList());
                            break;

                        case 2:
                            // Posts an EMI analytics event before the summary screen opens.
                            AddToPickUpEvent addToPickUpEvent = new AddToPickUpEvent("EMI","EMIPayU", 16);
                            analyticsTracker.post(addToPickUpEvent);
                            getNavigator().showPaymentSummary("EMIPayU", paymentId, paymentInformation.getPaymentSummaryResponse(), getGcDataList(), paymentInformation.getPaymentSummaryResponse().getLeftToPay());
                            break;

                        case 6:
                            getNavigator().showOrderConfirmation(paymentInformation.getPaymentMethodName(finalPaymentTitle), paymentId, paymentInformation.getPaymentSummaryResponse(), getGcDataList(), paymentInformation.getBankListForPaymentMethod(finalPaymentTitle), paymentInformation.getPopularBankListForPaymentMethod(finalPaymentTitle), paymentInformation.getPaymentSummaryResponse().getLeftToPay());
                            break;

                        case 3:
                            encircleViewModel.loadEncircleDetails();
                            break;

                        // src 13 and 17 share the wallet PayPal path.
                        case 13:
                        case 17:
                            startPayPalCheckoutWithType(finalPaymentTitle, paymentId, paymentMethod);
                            break;

                        case 8:
                            // Continues through startPreCheckout, which forwards 2 as src to
                            // submitPayment.
                            startPreCheckout(finalPaymentTitle, paymentId, 2);
                            break;

                        case 5:
                            addToPickUpEvent = new AddToPickUpEvent("CARD","CardPayU", 16);
                            analyticsTracker.post(addToPickUpEvent);
                            Bundle b = new Bundle();
                            // The bundle records whether encircle points and gift cards were used,
                            // read from preferences with no as the fallback, plus the summary's
                            // total and discount; it goes out as a second analytics event with
                            // code 59.
                            b.putString("encircle_redeem", AppPreference.getStringPreference("encircle_redeem", "no"));
                            b.putString("giftcard_use", AppPreference.getStringPreference("giftcard_use", "no"));
                            b.putString("payment_method_step1", "CardPayU");
                            b.putString("payment_option_step2", "");
                            b.putString("error message", "");
                            b.putString("total", paymentInformation.getPaymentSummaryResponse().getTotal());
                            b.putString("discount", paymentInformation.getPaymentSummaryResponse().getDiscount());
                            b.putString("Bank offer applied", "no");

                            addToPickUpEvent = new AddToPickUpEvent(b, 59);
                            analyticsTracker.post(addToPickUpEvent);

                            // Runs pre-checkout under the fixed title CardPayU rather than the
                            // method's own title, forwarding 0 as src.
                            startPreCheckout("CardPayU", paymentId, 0);
                            break;

                        case 11:
                            AddToPickUpEvent event = new AddToPickUpEvent("Wallets", "PayTM", 16);
                            analyticsTracker.post(event);
                            Bundle bundle = new Bundle();
                            bundle.putString("encircle_redeem", AppPreference.getStringPreference("encircle_redeem", "no"));
                            bundle.putString("giftcard_use", AppPreference.getStringPreference("giftcard_use", "no"));
                            bundle.putString("payment_method_step1", "Wallets");
                            bundle.putString("payment_option_step2", "PayTM");
                            bundle.putString("error message", "");
                            bundle.putString("total", paymentInformation.getPaymentSummaryResponse().getTotal());
                            bundle.putString("discount", paymentInformation.getPaymentSummaryResponse().getDiscount());
                            bundle.putString("Bank offer applied", "no");
                            event = new AddToPickUpEvent(bundle, 59);
                            analyticsTracker.post(event);
                            // The wallet result goes to PaymentInfoObserver, built with this view
                            // model and paymentId, in place of an inline handler.
                            PaymentInfoObserver walletObserver = new PaymentInfoObserver(PaymentInfoViewModel.this,paymentId);
                            preCheckout.execute(new PreCheckout.Params(finalPaymentTitle,paymentId, getGcDataList(), "", null))
                                    .c(addErrorTransformer())
                                    .c(addProgressTransformer(true,false))
                                    .b(walletObserver);
                            addDisposable(walletObserver);

                            break;

                        case 12:
                            UpiPreCheckoutObserver upiObserver = new UpiPreCheckoutObserver(PaymentInfoViewModel.this, paymentId, paymentMethod,"UPI-F");
                            // src 12 needs a non-null paymentMethod, since its bank id is read
                            // straight into the request.
                            preCheckout.execute(new PreCheckout.Params(finalPaymentTitle, paymentId, getGcDataList(), paymentMethod.getBankId(), null))
                                    .c(addErrorTransformer())
                                    .c(addProgressTransformer(true,false))
                                    .b(upiObserver);
                            addDisposable(upiObserver);
                            break;

                        case 14:
                        case 15:
                        case 16:
                            // src 14, 15 and 16 share one observer type, which gets the title and
                            // method but not paymentId.
                            RazorpayPreCheckoutObserver summaryObserver = new RazorpayPreCheckoutObserver(PaymentInfoViewModel.this, finalPaymentTitle, paymentMethod);
                            preCheckout.execute(new PreCheckout.Params(finalPaymentTitle, paymentId, getGcDataList(), "", null))
                                    .c(addErrorTransformer())
                                    .c(addProgressTransformer(true,false))
                                    .b(summaryObserver);
                            addDisposable(summaryObserver);
                            break;
                        case 9:
                            startPayPalPreCheckout(finalPaymentTitle, paymentId, paymentMethod);
                            break;
                    }
                    // Posted after any src, including values with no case, as long as the result
                    // held a summary.
                    AddToPickUpEvent event = new AddToPickUpEvent(finalPaymentTitle, finalPaymentMethodName, 64);
                    analyticsTracker.post(event);
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.d("PaymentInfoViewModel", "addPaymentMethod : onError");
            }
        };
        // Built from the stored payment info response. paymentTitle is the method's id
        // (paymentMethodName; its row shows paymentMethod), or "" for a null method.
        paymentMethodUpdate.execute(new PaymentMethodUpdate.Params(paymentInformation.getPaymentInfoResponse(), paymentId, paymentTitle))
                .c(addErrorTransformer())
                .c(addProgressTransformer(true,false))
                .b(observer);
        addDisposable(observer);
    }


    /**
     * Static so a caller holding only the view model can report a failed order: a non-empty
     * failure text from the response is shown as is, and a null response or empty text falls back
     * to the generic payment failed string.
     */
    public static void showOrderFailure(PaymentInfoViewModel paymnetActivityViewModel, ConfirmOrderResponse confirmOrderResponse) {
        if (confirmOrderResponse != null && !TextUtils.isEmpty(confirmOrderResponse.getFailure()))
            CommonHelper.postNewEvent(
                    new ErrorMessage
                            .ErrorMessageBuilder(confirmOrderResponse.getFailure()),
                    paymnetActivityViewModel.getNavigator());
        else
            CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(R.string.msg_paymnet_failed), paymnetActivityViewModel.getNavigator());
    }
}
