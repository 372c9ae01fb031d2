/*
 * Shows a cash-on-delivery payment summary and submits the order. readFromBundle loads the
 * summary, order id, payment method, captcha flag and gift cards from the arguments, and
 * inflateView binds the summary. initViews caches the terms and privacy links from
 * summaryProvider. Bus events open those links, record or clear a captcha token, or show progress.
 * The Proceed click sends the order through captcha verification or a direct submit, depending on
 * captchaRequired.
 */
package com.meldemex.tx37consumerapp.ui.payment.cod;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.payment.CODViewModel;

import java.util.ArrayList;

import unnamed.AddressAdapter;
import unnamed.AppNavigator2;
import unnamed.BaseFragment;
import unnamed.ContentUrlProvider;
import unnamed.PaymentSummaryBinding;
import unnamed.RxEvent;

public class CODPaymentFragment extends BaseFragment {

    public static final int DEFAULT_PAGE = 0;
    public PaymentSummaryResponse paymentSummary;
    public String orderId, paymentMethod;
    public CODViewModel viewModel;
    public AppNavigator2 shopView;
    public AddressAdapter recyclerAdapter;
    public ArrayList<GcDatum> giftCards;
    /**
     * Overwritten from the "google_captcha_flag" argument and set true by a captcha success event;
     * nothing here sets it back to false.
     */
    public boolean captchaRequired = false;

    public ContentUrlProvider summaryProvider;
    public String termsUrl, privacyPolicyUrl;

    @Override
    public void handleEvents(Object event) {
        if (event instanceof RxEvent) {
            switch (((RxEvent) event).name) {
                case "event_checkout_cod_privacy_policy_click":
                    // The URLs are cached in initViews, so a click arriving before initViews has
                    // run passes null.
                    getAppNavigator().showTabContent(1123, true, getString(R.string.net_banking_privacy_policy), privacyPolicyUrl);
                    break;
                case "event_checkout_cod_terms_click":
                    getAppNavigator().showTabContent(1123, true, getString(R.string.net_banking_terms_and_conditions), termsUrl);
                    break;
                case "event_on_captcha_success":
                    // A non-string payload makes this cast throw; a null or empty token is ignored
                    // and leaves both the flag and the token unchanged.
                    String eventPayload = (String) (((RxEvent) event).payload);
                    if (!TextUtils.isEmpty(eventPayload)) {
                        captchaRequired = true;
                        viewModel.setCaptchaToken(eventPayload);
                    }
                    break;
                case "event_cod_payment_failure":
                    // Only the token is cleared; captchaRequired keeps its value, so if it was
                    // true the next Proceed still goes through verification.
                    viewModel.setCaptchaToken("");
                    break;
                case "event_on_cod_verify_button_click":
                    shopView.showProgressBar();
                    break;
            }
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PaymentSummaryBinding binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        binding.setPaymentSummary(paymentSummary);
        recyclerAdapter = new AddressAdapter(getRxBus(), String.valueOf(hashCode()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(recyclerAdapter);
        return binding.getRoot();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_cod_payment;
    }


    @Override
    public AppToolbar getToolBarSetting() {
        // paymentSummary must be non-null here; it stays null when the arguments lacked it or its
        // read failed.
        String title = paymentSummary.getPaymentTitleName();
        if (title == null) {
            title = getString(R.string.pay_on_delivery);
        }
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(title)
                .setBackButtonEnabled(true)
                .build();
    }

    @Override
    public void initViews(View view) {
        privacyPolicyUrl = summaryProvider.getPrivacyPolicyUrl();
        termsUrl = summaryProvider.getTandcUrl();
    }

    @Override
    public void onDestroyView() {
        // The adapter is null if inflateView never ran; otherwise it is released before the
        // superclass tears the view down.
        if (recyclerAdapter != null)
            recyclerAdapter.release();
        super.onDestroyView();
    }

    @Override
    public void readFromBundle() {
        if (getArguments() == null) {
            return;
        }
        try {
            // A failing parcel read is logged to Crashlytics and swallowed, leaving the field
            // unset rather than ending the fragment.
            paymentSummary = getArguments().getParcelable("payment_summary");
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().log("crashed on payment_summary");
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
        orderId = getArguments().getString("order_id");
        paymentMethod = getArguments().getString("payment_method");
        // getBoolean returns false for a missing key, so a direct submit is the default.
        captchaRequired = getArguments().getBoolean("google_captcha_flag");
        try {
            giftCards = getArguments().getParcelableArrayList("gift_card_data");
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().log("crashes on gift_card_data");
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }


    @OnClick(R.id.btn_proceed)
    public void onProceedButtonClick() {
        // The summary is set on the view model before either call. Trace: with the argument flag
        // false and no captcha event, the click calls submitOrder; after a success event carrying
        // a non-empty token, the flag is true and the same click calls verifyReCaptcha.
        viewModel.setPaymentSummary(paymentSummary);
        if (captchaRequired) {
            viewModel.verifyReCaptcha(paymentMethod, orderId, giftCards);
        } else {
            viewModel.submitOrder(paymentMethod, orderId, giftCards);
        }

    }
}
