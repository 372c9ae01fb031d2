/*
 * Drives order submission, reported as payment method COD, behind a captcha check. The screen
 * first stores a captcha token and the payment summary through the setters. verifyReCaptcha then
 * rejects an empty token or sends it to VerifyCaptcha, and only a successful verification reaches
 * submitOrder. Every submission outcome posts an AddToPickUpEvent with a bundle describing the
 * attempt, and that bundle reads the total and discount from the stored payment summary, so
 * setPaymentSummary must be called before any submission. Messages reach the user through the
 * navigator, and failures are also published on the RxBus.
 */
package com.meldemex.tx37consumerapp.ui.model.data.payment;

import android.os.Bundle;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ReCaptchaResponse;
import com.meldemex.tx37consumerapp.domain.interactor.payment.SubmitOrder;
import com.meldemex.tx37consumerapp.domain.interactor.payment.VerifyCaptcha;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddToPickUpEvent;
import unnamed.ErrorMessage;
import unnamed.EventBus;
import unnamed.RxBus;
import unnamed.ShopView;
import unnamed.SingleObserverBase;

public class CODViewModel extends BaseViewObservable
{
    private final VerifyCaptcha mVerifyCaptcha;
    private final SubmitOrder mSubmitOrder;
    private final String TAG = CODViewModel.class.getSimpleName();
    /**
     * Set through setCaptchaToken. verifyReCaptcha refuses to go on while this is null or empty.
     */
    private String mCaptchaToken;
    /**
     * Read in every submitOrder outcome to supply the total and discount values of the event
     * bundle.
     */
    private PaymentSummaryResponse mPaymentSummary;
    private EventBus mEventService;

    /**
     * Runs the SubmitOrder use case with the shared error transformer and a progress indicator.
     * The subscription is passed to addDisposable so the base class keeps hold of it.
     */
    public void submitOrder(final String paymentMethod, final String orderId, final List<GcDatum> gcData)
    {
        addDisposable(mSubmitOrder.execute(new SubmitOrder.Params(paymentMethod, orderId, gcData))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new SingleObserverBase<Boolean>()
                {

                    @Override
                    public void onSuccess(Boolean isSuccess)
                    {
                        Logger.d(TAG, "submitOrder : onSuccess");
                        // A null result is handled like false and takes the failure branch.
                        if (isSuccess != null && isSuccess)
                        {
                            Bundle bundle = new Bundle();
                            // These preference values default to "no" when they have never been
                            // stored.
                            bundle.putString("encircle_redeem", AppPreference.getStringPreference("encircle_redeem", "no"));
                            bundle.putString("giftcard_use", AppPreference.getStringPreference("giftcard_use", "no"));
                            bundle.putString("payment_method_step1", "COD");
                            bundle.putString("payment_option_step2", "");
                            bundle.putString("error message", "");
                            bundle.putString("total", mPaymentSummary.getTotal());
                            bundle.putString("discount", mPaymentSummary.getDiscount());
                            bundle.putString("Bank offer applied", "no");
                            // All three outcomes build the same bundle layout. Only the error
                            // message value differs: it is empty here and "Failed" in the other
                            // two.
                            final AddToPickUpEvent addToPickUpEvent = new AddToPickUpEvent(bundle, 59);
                            mEventService.post(addToPickUpEvent);

                            // Records the successful payment in preferences before the order id is
                            // handed to the navigator.
                            AppPreference.setBooleanPreference("is_payment_successfull", true);
                            getNavigator().showError(orderId);
                        }
                        else
                        {
                            // On a false result two events are posted, first one carrying the
                            // order id and then the bundle event. After that the failure message
                            // is shown and the failure is published on the RxBus.
                            AddToPickUpEvent addToPickUpEvent = new AddToPickUpEvent(orderId, 17);
                            mEventService.post(addToPickUpEvent);

                            Bundle bundle = new Bundle();
                            bundle.putString("encircle_redeem", AppPreference.getStringPreference("encircle_redeem", "no"));
                            bundle.putString("giftcard_use", AppPreference.getStringPreference("giftcard_use", "no"));
                            bundle.putString("payment_method_step1", "COD");
                            bundle.putString("payment_option_step2", "");
                            bundle.putString("error message", "Failed");
                            bundle.putString("total", mPaymentSummary.getTotal());
                            bundle.putString("discount", mPaymentSummary.getDiscount());
                            bundle.putString("Bank offer applied", "no");
                            final AddToPickUpEvent addToPickUpEvent1 = new AddToPickUpEvent(bundle, 59);
                            mEventService.post(addToPickUpEvent1);
                            getNavigator().handleShopEvent(new ErrorMessage(new ErrorMessage.ErrorMessageBuilder(R.string.msg_paymnet_failed)));
                            RxEventUtils.sendEventWithData(getRxBus(), "event_cod_payment_failure", "Failed");
                        }
                    }

                    @Override
                    public void onError(Throwable throwable)
                    {
                        Logger.d(TAG, "submitOrder : onError");
                        // Unlike the false-result branch, this branch does not call the navigator
                        // itself. The failure event carries the throwable's localized message
                        // instead of "Failed".
                        RxEventUtils.sendEventWithData(getRxBus(), "event_cod_payment_failure", throwable.getLocalizedMessage());

                        Bundle bundle = new Bundle();
                        bundle.putString("encircle_redeem", AppPreference.getStringPreference("encircle_redeem", "no"));
                        bundle.putString("giftcard_use", AppPreference.getStringPreference("giftcard_use", "no"));
                        bundle.putString("payment_method_step1", "COD");
                        bundle.putString("payment_option_step2", "");
                        bundle.putString("error message", "Failed");
                        bundle.putString("total", mPaymentSummary.getTotal());
                        bundle.putString("discount", mPaymentSummary.getDiscount());
                        bundle.putString("Bank offer applied", "no");
                        final AddToPickUpEvent addToPickUpEvent1 = new AddToPickUpEvent(bundle, 59);
                        mEventService.post(addToPickUpEvent1);
                    }
                }));
    }

    /**
     * Verifies a captcha response for the given action. On a positive result it submits the order
     * with the same payment method, order id and data.
     */
    public void verifyCaptcha(final String response, final String action, final String paymentMethod, final String orderId, final List<GcDatum> gcData)
    {
        SingleObserverBase<ReCaptchaResponse> verifyCaptcha = new SingleObserverBase<ReCaptchaResponse>()
        {
            @Override
            public void onSuccess(ReCaptchaResponse reCaptchaResponse)
            {
                Logger.d(TAG, "verifyCaptcha : onSuccess");
                // There are three outcomes. Success submits the order, a non-empty server error
                // message is shown as is, and otherwise a fixed resource message is shown.
                if (reCaptchaResponse.isSuccess())
                {
                    submitOrder(paymentMethod, orderId, gcData);
                }
                else if (!TextUtils.isEmpty(reCaptchaResponse.getErrorMessage()))
                {
                    getNavigator().handleShopEvent(new ErrorMessage(new ErrorMessage.ErrorMessageBuilder
                            (reCaptchaResponse.getErrorMessage())));
                }
                else
                {
                    getNavigator().handleShopEvent(new ErrorMessage(new ErrorMessage.ErrorMessageBuilder
                            (R.string.cod_error_message)));
                }
            }

            @Override
            public void onError(Throwable throwable)
            {
                Logger.d(TAG, "verifyCaptcha : onSuccess");
            }
        };

        mVerifyCaptcha.execute(new VerifyCaptcha.Params(response, action))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribe(verifyCaptcha);

        // Subscribing with an observer returns nothing, so the observer itself is handed to
        // addDisposable after subscribing.
        addDisposable(verifyCaptcha);
    }

    /**
     * Entry point for submitting. It shows "Please verify captcha" when no token has been stored,
     * and otherwise verifies the stored token with the action "payment".
     */
    public void verifyReCaptcha(final String paymentMethod, final String orderId, final ArrayList<GcDatum> gcData)
    {
        if (TextUtils.isEmpty(mCaptchaToken))
        {
            getNavigator().handleShopEvent(new ErrorMessage(
                    new ErrorMessage.ErrorMessageBuilder("Please verify captcha")));
        }
        else
        {
            verifyCaptcha(mCaptchaToken, "payment", paymentMethod, orderId, gcData);
        }
    }

    /**
     * mNavigator and mRxBus are inherited from BaseViewObservable rather than declared in this
     * class, so they are assigned here along with this class's own fields.
     */
    public CODViewModel(VerifyCaptcha mVerifyCaptcha, SubmitOrder mSubmitOrder,
                        ShopView mNavigator, RxBus rxBus, EventBus eventBus)
    {
        this.mVerifyCaptcha = mVerifyCaptcha;
        this.mSubmitOrder = mSubmitOrder;
        this.mNavigator = mNavigator;
        this.mRxBus = rxBus;
        this.mEventService = eventBus;
    }

    public void setCaptchaToken(String mCaptchaToken)
    {
        this.mCaptchaToken = mCaptchaToken;
    }

    public void setPaymentSummary(PaymentSummaryResponse mPaymentSummary)
    {
        this.mPaymentSummary = mPaymentSummary;
    }
}
