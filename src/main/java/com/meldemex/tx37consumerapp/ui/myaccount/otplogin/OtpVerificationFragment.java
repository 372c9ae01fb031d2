/*
 * Screen where the user enters a six-digit one-time code, with the behaviour chosen by the integer
 * isFromCode read from the arguments: sign-in, e-mail verification, mobile update, checkout or
 * registration. readFromBundle fills the fields. initViews masks the login id in the heading,
 * starts the resend countdown and observes the view model's LiveData, and from Android O up it
 * also listens for the code through SMS user consent. Resend and verify clicks build a request
 * from the view model's repository or use cases, then hand the subscribed observer to the view
 * model for disposal. Results come back as RxEvent objects in handleEvents, which forwards a
 * success event chosen by entry point, finishes the activity and asks home to refresh.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.otplogin;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.request.otplogin.RegisterUserRequestModel;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.MobileNumberUpdateResponse;
import com.meldemex.tx37consumerapp.domain.interactor.register.RegistrationUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SignInUseCase;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.LoginUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import unnamed.EventBus;
import unnamed.BaseFragment;
import unnamed.CheckoutOtpVerifyObserver;
import unnamed.CommonHelper;
import unnamed.EmailOtpVerifyObserver;
import unnamed.ForgotPasswordOtpResendObserver;
import unnamed.GenerateOtpCallback;
import unnamed.RefreshHomeEvent;
import unnamed.LoginObserver;
import unnamed.MobileUpdateSuccessCallback;
import unnamed.OtpBinding;
import unnamed.OtpCountDownTimer;
import unnamed.OtpRequestObserver;
import unnamed.OtpResponseCallback;
import unnamed.OtpResponseObserver;
import unnamed.RegistrationObserver;
import unnamed.RxEvent;
import unnamed.SignInResponseConsumer;
import unnamed.SingleObserverBase;
import unnamed.UserPreferences;
import unnamed.t23;

public class OtpVerificationFragment extends BaseFragment {

    public final String tag = OtpVerificationFragment.class.getSimpleName();

    @BindView(R.id.txt_otp_verification_info_txt)
    public AppCompatTextView mTxtOtpVerificationInfoTxt;

    @BindView(R.id.txt_otp_counter)
    public RaagaTextView mTxtOtpCounter;
    /**
     * Holds the most recently started countdown so onDestroy can cancel it; each resend replaces
     * it with a new one.
     */
    public CountDownTimer countDownTimer;

    @BindView(R.id.txt_otp_resend)
    public AppCompatTextView mTxtOtpResend;

    @BindView(R.id.edt_otp)
    public AppCompatEditText mEdtOtp;

    @BindView(R.id.txt_verify_otp)
    public AppCompatTextView mBtnVerify;

    public String loginUserId;
    /**
     * Flow selector from the "is_from" argument; the click handlers act on 0, 1, 4, 7 and 8 and
     * return without a request for any other value.
     */
    public int isFromCode;
    public RegisterUserRequestModel registerRequest;
    public OtpBinding binding;
    /**
     * Sent as the message of each success RxEvent that handleEvents builds.
     */
    public String multiInstanceFilter;
    /**
     * From the "login_entry_point" argument; handleEvents maps it to a success event name, and the
     * sign-in params receive it through enteredFrom.
     */
    public int loginEntryPoint;
    /**
     * True from registerSmsReceiver until onActivityResult or onDestroy unregisters; it guards
     * both unregister calls and the re-register on resend.
     */
    public boolean isSmsReceiverRegistered = false;
    public OtpVerificationViewModel viewModel;
    /**
     * Needed by resend flows 0, 4, 7 and 8 and by verify flow 8; for registration (4),
     * readFromBundle replaces it with the request's mobile country.
     */
    public String countryCode;
    public String registerEmail;
    /**
     * Passed to CommonHelper.postBundleEvent when a login succeeds from entry point 8.
     */
    public EventBus analyticsTracker;


    /**
     * Acts only on RxEvent instances and switches on their name; any other object or name is
     * ignored.
     */
    @Override
    public void handleEvents(Object event) {
        if (event instanceof RxEvent) {
            String action = ((RxEvent) event).name;
            // Stays empty when the entry point has no mapping below, and an RxEvent with that
            // empty name is still sent.
            String rxEvent = "";
            switch (action) {
                case "event_otp_login_success":
                    Logger.e(tag, "login success");
                    hideProgressBar();
                    RxEventUtils.sendEventWithFlag(getRxBus(), "event_update_toolbar");
                    // The mapped event goes out only when the bus exists and has observers, but
                    // the activity is finished below either way.
                    if (getRxBus() != null && getRxBus().hasObservers()) {
                        // Entry points 18, 21 and 22 share one event name; 8 also posts the login
                        // method for analytics before its checkout event.
                        if (loginEntryPoint == 2) {
                            rxEvent = "event_product_listing_wishlist_login_success";
                        } else if (loginEntryPoint == 18) {
                            rxEvent = "event_home_login_launch_wishlist";
                        } else if (loginEntryPoint == 3) {
                            rxEvent = "event_pdp_wishlist_login_success";
                        } else if (loginEntryPoint == 1) {
                            rxEvent = "event_wish_list_plp_login_success";
                        } else if (loginEntryPoint == 4) {
                            rxEvent = "event_cart_wishlist_click";
                        } else if (loginEntryPoint == 8) {
                            Bundle bundle = new Bundle();
                            // Login method from preferences, or "DIRECT" when none is stored.
                            bundle.putString("Login Type", AppPreference.getStringPreference("user_login_method", "DIRECT"));
                            CommonHelper.postBundleEvent(bundle, 41, analyticsTracker);
                            rxEvent = "event_cart_checkout_success";
                        } else if (loginEntryPoint == 11) {
                            rxEvent = "event_settings_login_success";
                        } else if (loginEntryPoint == 10) {
                            rxEvent = "event_gift_card_detail_login_success";
                        } else if (loginEntryPoint == 15) {
                            rxEvent = "event_cart_login_launch_wishlist";
                        } else if (loginEntryPoint == 14) {
                            rxEvent = "event_app_wish_list_login_complete";
                        } else if (loginEntryPoint == 21) {
                            rxEvent = "event_home_login_launch_wishlist";
                        } else if (loginEntryPoint == 22) {
                            rxEvent = "event_home_login_launch_wishlist";
                        } else if (loginEntryPoint == 29) {
                            rxEvent = "event_home_launch_individual_wishlist";
                        } else if (loginEntryPoint == 23) {
                            rxEvent = "event_type_review_login_success";
                        } else if (loginEntryPoint == 24) {
                            rxEvent = "event_type_ask_question_login_success";
                        }
                        RxEvent loginSuccess = new RxEvent<>(rxEvent);
                        loginSuccess.message = multiInstanceFilter;
                        getRxBus().send(loginSuccess);
                    }

                    // On login success the activity closes after the entry-point event and before
                    // the home refresh and navigation events are sent.
                    if (getLifecycleActivity() != null) {
                        getLifecycleActivity().finish();
                    }
                    postRxEvent();
                    RxEventUtils.sendEventWithFlag(getRxBus(), "event_navigation_login_success");
                    break;
                case "event_otp_login_failure":
                    // Failure only clears the spinner, and the screen stays open for another try.
                    hideProgressBar();
                    break;
                case "event_registration_success":
                    hideProgressBar();
                    // Entry point 0 hands success to the navigator. Every other entry point needs
                    // bus observers, and without them nothing is sent and the activity stays open.
                    if (loginEntryPoint == 0) {
                        getAppNavigator().handleRegistrationSuccess();
                    } else {
                        if (getRxBus() != null && getRxBus().hasObservers()) {
                            // Same mapping as the login case, except that 18, 21, 22, 23, 24 and
                            // 29 are absent and 8 posts no analytics.
                            if (loginEntryPoint == 2) {
                                rxEvent = "event_product_listing_wishlist_login_success";
                            } else if (loginEntryPoint == 1) {
                                rxEvent = "event_wish_list_plp_login_success";
                            } else if (loginEntryPoint == 3) {
                                rxEvent = "event_pdp_wishlist_login_success";
                            } else if (loginEntryPoint == 4) {
                                rxEvent = "event_cart_wishlist_click";
                            } else if (loginEntryPoint == 8) {
                                rxEvent = "event_cart_checkout_success";
                            } else if (loginEntryPoint == 11) {
                                rxEvent = "event_settings_login_success";
                            } else if (loginEntryPoint == 15) {
                                rxEvent = "event_cart_login_launch_wishlist";
                            } else if (loginEntryPoint == 14) {
                                rxEvent = "event_app_wish_list_login_complete";
                            } else if (loginEntryPoint == 10) {
                                rxEvent = "event_gift_card_detail_login_success";
                            }
                            RxEvent loginSuccess = new RxEvent<>(rxEvent);
                            loginSuccess.message = multiInstanceFilter;
                            getRxBus().send(loginSuccess);
                            if (getLifecycleActivity() != null) {
                                getLifecycleActivity().finish();
                            }
                            postRxEvent();
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_otp_varification;
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        loginUserId = getArguments().getString("login_userid");
        isFromCode = getArguments().getInt("is_from");
        loginEntryPoint = getArguments().getInt("login_entry_point");
        multiInstanceFilter = getArguments().getString("multi_instance_filter");
        getArguments().getBoolean("from_login", false);
        countryCode = getArguments().getString("country_code_item");
        registerEmail = getArguments().getString("register_email");
        // Registration (4) carries the full RegisterUserRequestModel; verify later sets the OTP on
        // it and submits it.
        if (isFromCode == 4) {
            registerRequest = getArguments().getParcelable("register_request_data");
            if (registerRequest != null) {
                countryCode = registerRequest.getMobilePhone1Country();
            }
        }
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true).setBackButtonEnabled(true).setTitle("OTP").build();
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through DataBindingUtil and keeps the typed binding in the binding field; its
        // root is the view the fragment shows.
        binding = (OtpBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        setupActionBar(getToolBarSetting());
        // Verify starts in the disabled colours and onTextChanged switches them at six characters.
        // Only the colour changes: clicks still reach onVerifyOtpClicked, which checks the length
        // itself.
        mBtnVerify.setBackgroundColor(ContextCompat.getColor(mBtnVerify.getContext(), R.color.otp_btn_disabled_color));
        mBtnVerify.setTextColor(ContextCompat.getColor(mBtnVerify.getContext(), R.color.otp_btn_txt_disabled_color));

        // Appends the masked id after the heading text already in the layout, with a space
        // between. An id that is neither a valid e-mail nor a valid mobile adds an empty string.
        String messageHeading =
                String.format("%s %s", mTxtOtpVerificationInfoTxt.getText().toString(), getFormattedId(loginUserId));
        mTxtOtpVerificationInfoTxt.setText(messageHeading);
        countDownTimer = new OtpCountDownTimer(this, 59000L, 1000L).start();
        // Each stream is observed with this fragment as lifecycle owner, so callbacks stop once it
        // is destroyed.
        viewModel.apiResponse.observe(this, new OtpResponseObserver(this));
        viewModel.generateOtpResponse.observe(this, new OtpResponseCallback(this));
        viewModel.mobileUpdateResponse.observe(this, new MobileUpdateSuccessCallback(this));
        // SMS consent listening starts only on API 26 (Android O) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerSmsReceiver();
        }
    }

    // Masks the middle of the e-mail's local part or of the mobile number with "X".
    private String getFormattedId(String loginId) {
        String formattedLoginId = "";
        StringBuilder maskMobile = new StringBuilder();
        // An id of six characters or fewer comes back unmasked from either branch.
        if (LoginUtils.isEmailValid(loginId)) {
            int pos = loginId.indexOf('@');
            for (int i = 0; i < loginId.length(); i++) {
                if (i < 3 || i > (pos - 3)) {
                    maskMobile.append(loginId.charAt(i));
                } else {
                    maskMobile.append("X");
                }
            }
            formattedLoginId = maskMobile.toString();
        } else if (LoginUtils.isMobileValid(loginId)) {
            for (int i = 0; i < loginId.length(); i++) {
                // Keeps the first three and the last three digits, e.g. "5551234567" (length 10,
                // keep i < 3 or i > 6) becomes "555XXXX567".
                if (i < 3 || i > (loginId.length() - 4)) {
                    maskMobile.append(loginId.charAt(i));
                } else {
                    maskMobile.append("X");
                }
            }
            formattedLoginId = maskMobile.toString();
        }
        // Empty string when the id is neither a valid e-mail nor a valid mobile.
        return formattedLoginId;
    }

    @OnClick
    public void onResendClicked() {
        // Ignored unless the fragment is resumed. After a code has been read the receiver is
        // unregistered, and this check registers it again.
        if (isResumed()) {
            if (!isSmsReceiverRegistered && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerSmsReceiver();
            }
            // The countdown restarts before any early return, so it runs even when no request is
            // sent.
            countDownTimer = new OtpCountDownTimer(this, 59000L, 1000L).start();
            if (TextUtils.isEmpty(loginUserId)) {
                return;
            }
            t23 loginOtpcall;
            SingleObserverBase responseSingleObserver;

            // Flow 0 uses the phone-code request answered by GenerateOtpCallback. Flows 7, 8 and 4
            // use their own repository calls answered by OtpRequestObserver, and all four return
            // early without a country code.
            if (isFromCode == 0) {
                if (TextUtils.isEmpty(loginUserId) || TextUtils.isEmpty(countryCode)) {
                    return;
                }
                loginOtpcall = viewModel.otpRepository.generateOtpForPhoneCode(loginUserId, isFromCode, countryCode)
                        .i().c().h(AndroidSchedulers.mainThread()).c(viewModel.addProgressTransformer(true, false));
                responseSingleObserver = new GenerateOtpCallback(viewModel);
            } else if (isFromCode == 7) {
                if (TextUtils.isEmpty(loginUserId) || TextUtils.isEmpty(countryCode)) {
                    return;
                }
                loginOtpcall = viewModel.otpRepository.generateOtpForPhoneVerification(loginUserId, isFromCode, countryCode)
                        .i().c().h(AndroidSchedulers.mainThread()).c(viewModel.addProgressTransformer(true, false));
                responseSingleObserver = new OtpRequestObserver(viewModel);
            } else if (isFromCode == 8) {
                if (TextUtils.isEmpty(loginUserId) || TextUtils.isEmpty(countryCode)) {
                    return;
                }
                // Checkout also sends the current user's e-mail from UserPreferences.
                loginOtpcall = viewModel.otpRepository.generateOtpForCheckout(loginUserId, countryCode,
                        ((UserPreferences) UserPreferences.getInstance()).getEmail())
                        .i().c().h(AndroidSchedulers.mainThread()).c(viewModel.addProgressTransformer(true, false));
                responseSingleObserver = new OtpRequestObserver(viewModel);
            } else if (isFromCode == 4) {
                if (TextUtils.isEmpty(loginUserId) || TextUtils.isEmpty(countryCode)) {
                    return;
                }
                loginOtpcall = viewModel.otpRepository.generateOtpForSignIn(loginUserId, countryCode)
                        .i().c().h(AndroidSchedulers.mainThread()).c(viewModel.addProgressTransformer(true, false));
                responseSingleObserver = new OtpRequestObserver(viewModel);
            } else if (isFromCode == 1) {
                // Forgot-password resend sends only the id and needs no country code.
                loginOtpcall = viewModel.otpRepository.resendForgotPasswordOtp(loginUserId)
                        .i().c().h(AndroidSchedulers.mainThread()).c(viewModel.addProgressTransformer(true, false));
                responseSingleObserver = new ForgotPasswordOtpResendObserver(viewModel);
            } else {
                return;
            }

            // Subscribing starts the request, and registering the observer lets the view model
            // dispose it along with its other subscriptions.
            loginOtpcall.b(responseSingleObserver);
            viewModel.addDisposable(responseSingleObserver);
        }

    }

    @OnClick
    public void onVerifyOtpClicked() {
        String otp = mEdtOtp.getText().toString();
        if (otp.length() == 6) {
            showProgressBar();
            if (TextUtils.isEmpty(loginUserId)) {
                hideProgressBar();
                return;
            }

            if (isFromCode == 0) {
                // Flow 0 signs in through the use case with the id, the OTP, 1 and true plus the
                // entry point. Its observer goes straight into mDisposable instead of through
                // addDisposable.
                t23<AccountDetailsResponse> singleLogin = viewModel.signInUseCase.execute(new SignInUseCase.Params(loginUserId, otp, 1,
                        true).enteredFrom(loginEntryPoint)).d(new SignInResponseConsumer(viewModel));
                LoginObserver loginObserver = new LoginObserver(viewModel);
                singleLogin.b(loginObserver);
                viewModel.mDisposable.add(loginObserver);
                return;
            }

            t23 loginOtpcall;
            SingleObserverBase responseSingleObserver;

            if (isFromCode == 1) {
                // Flow 1 sends the id and the OTP to the e-mail verification call.
                loginOtpcall = viewModel.otpRepository.generateOtpForEmailVerification(loginUserId, otp)
                        .i().c().h(AndroidSchedulers.mainThread()).c(viewModel.addProgressTransformer(true, false));
                responseSingleObserver = new EmailOtpVerifyObserver(viewModel);
            } else if (isFromCode == 7) {
                // Flow 7 makes no call here: it sets an empty response on mobileUpdateResponse,
                // which reaches the MobileUpdateSuccessCallback registered in initViews.
                MobileNumberUpdateResponse response = new MobileNumberUpdateResponse();
                viewModel.mobileUpdateResponse.setValue(response);
                return;
            } else if (isFromCode == 8) {
                if (TextUtils.isEmpty(loginUserId) || TextUtils.isEmpty(countryCode)) {
                    hideProgressBar();
                    return;
                }
                // Checkout verification sends the id, country code, stored e-mail and OTP, and
                // CheckoutOtpVerifyObserver receives the flow code.
                loginOtpcall = viewModel.otpRepository.generateOtpForRegistration(loginUserId, countryCode,
                        ((UserPreferences) UserPreferences.getInstance()).getEmail(), otp)
                        .i().c().h(AndroidSchedulers.mainThread()).c(viewModel.addProgressTransformer(true, false));
                responseSingleObserver = new CheckoutOtpVerifyObserver(viewModel, isFromCode);
            } else if (isFromCode == 4 && registerRequest != null) {
                RxEventUtils.sendEventWithFlag(viewModel.mRxBus, "event_registration_create_account_focus");
                RxEventUtils.sendEventWithFlag(viewModel.mRxBus, "event_registration_create_account");
                registerRequest.setOtp(otp);
                viewModel.mNavigator.showProgressLoader(true, false);
                // This chain uses addErrorTransformer instead of the progress transformer used by
                // the repository calls; the loader was already shown above.
                loginOtpcall = viewModel.registrationUseCase.execute(new RegistrationUseCase.Params(registerRequest))
                        .c(viewModel.addErrorTransformer());
                responseSingleObserver = new RegistrationObserver(viewModel, isFromCode, registerEmail);
            } else {
                hideProgressBar();
                return;
            }

            loginOtpcall.b(responseSingleObserver);
            viewModel.addDisposable(responseSingleObserver);
        } else {
            Toast.makeText(getContext(), "Please enter a valid OTP", Toast.LENGTH_SHORT).show();
        }
    }

    @OnTextChanged
    public void onTextChanged() {
        if (mEdtOtp.getText().length() == 6) {
            mBtnVerify.setBackgroundColor(ContextCompat.getColor(mBtnVerify.getContext(), R.color.black));
            mBtnVerify.setTextColor(ContextCompat.getColor(mBtnVerify.getContext(), R.color.white));
        } else {
            mBtnVerify.setBackgroundColor(ContextCompat.getColor(mBtnVerify.getContext(), R.color.otp_btn_disabled_color));
            mBtnVerify.setTextColor(ContextCompat.getColor(mBtnVerify.getContext(), R.color.otp_btn_txt_disabled_color));
        }
    }

    private void postRxEvent() {
        // Sends a RefreshHomeEvent only when the bus exists and has observers; both success paths
        // in handleEvents call this after finishing the activity.
        if (getRxBus() != null && getRxBus().hasObservers()) {
            RefreshHomeEvent logoutSuccess = new RefreshHomeEvent();
            getRxBus().send(logoutSuccess);
        }

    }

    public void registerSmsReceiver() {
        // Get an instance of SmsRetrieverClient, used to start listening for a matching
        // SMS message.
        SmsRetrieverClient client = SmsRetriever.getClient(getContext());
        // Starts the SMS user consent flow for messages from any sender.
        client.startSmsUserConsent(null);
        // Only senders holding SmsRetriever.SEND_PERMISSION can deliver this broadcast to the
        // receiver.
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        getLifecycleActivity().registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
        // onActivityResult and onDestroy read this flag, so the receiver is unregistered at most
        // once per registration.
        isSmsReceiverRegistered = true;
    }

    /**
     * When the consent API reports SUCCESS, it launches the consent intent with request code 2,
     * which onActivityResult matches. Any other status, or a missing consent activity, is dropped.
     */
    public final BroadcastReceiver smsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

                if (smsRetrieverStatus.getStatusCode() == CommonStatusCodes.SUCCESS) {
                    // Get consent intent
                    Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                    try {
                        // Start activity to show consent dialog to user
                        startActivityForResult(consentIntent, 2);
                    } catch (ActivityNotFoundException e) {

                    }
                }
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request 2 with RESULT_OK and data.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {
            // Get SMS message content
            String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
            if(message==null){
                return;
            }
            // Keeps only the digits and fills the field with at most the first six, e.g. "Code
            // 123456, valid 10 min" gives "12345610" and then "123456". Digits earlier in the text
            // would come first.
            String otpValue = message.replaceAll("[^0-9]", "");

            if (mEdtOtp != null) {
                // Setting the text fires the watcher, so onTextChanged updates the verify colours.
                mEdtOtp.setText(otpValue.substring(0, Math.min(6, otpValue.length())));
            }
            // Stops listening once a code has been read; a resend registers again.
            if (isSmsReceiverRegistered && getLifecycleActivity() != null) {
                getLifecycleActivity().unregisterReceiver(smsReceiver);
                isSmsReceiverRegistered = false;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Cancels only the countdown stored last, then unregisters the receiver if the flag says
        // it is still registered.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (isSmsReceiverRegistered && getLifecycleActivity() != null) {
            getLifecycleActivity().unregisterReceiver(smsReceiver);
            isSmsReceiverRegistered = false;
        }
    }


    /**
     * When the navigator's context is a BaseActivity and the activity holds at least two
     * fragments, it pops the back stack immediately and then also runs the activity's back
     * handling. Otherwise it does nothing.
     */
    public static void popBackIfStacked(OtpVerificationFragment fragment) {
        Context context = fragment.getAppNavigator().getContext();

        if (context instanceof BaseActivity) {
            if (fragment.getLifecycleActivity().getSupportFragmentManager().getFragments().size() >= 2) {
                BaseActivity activity = (BaseActivity) context;
                activity.getSupportFragmentManager().popBackStackImmediate();
                activity.onBackPressed();
            }
        }
    }

}
