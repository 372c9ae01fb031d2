/*
 * Hosts the registration form. It inflates a data-bound layout around RegisterUserData, starts the
 * country code and policy URL loads in initViews, and reacts to named RxEvent results in
 * handleEvents. Country codes fill the spinner and preselect code 91. Registration and OTP results
 * hide progress and navigate, and validation errors are shown as ErrorMessage through the app
 * navigator. Other events clear focus, scroll to a form row, store a captcha token or refresh the
 * policy URLs. userData must be set before inflateView and is released in onDestroy.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.register;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.Country;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.CountryCodeListResponse;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.RegisterUserData;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.CommonHelper;
import unnamed.ConsumerApi;
import unnamed.ContentUrlProvider;
import unnamed.CountryCodeAdapter;
import unnamed.ErrorMessage;
import unnamed.EventBus;
import unnamed.RegisterFormBinding;
import unnamed.RxEvent;
import unnamed.ShopView;

public class RegisterFragment extends BaseFragment {

    public static final String TAG = RegisterFragment.class.getName();

    /**
     * Bound by RegisterFragment_ViewBinding and used by the scroll event in handleEvents.
     */
    @BindView(R.id.scrollview_register)
    public ScrollView mScrollView;
    public RegisterUserData userData;
    public ConsumerApi dataSource;
    public EventBus eventBus;
    public ShopView navigator;
    public RegisterFormBinding binding;
    public CountryCodeListResponse countryCodeList;
    /**
     * Read from urlProvider in initViews, and read again when the URL fetch success event arrives.
     */
    public String termsUrl, privacyUrl;
    public Calendar calendar, dateCalendar;
    public ContentUrlProvider urlProvider;

    public RegisterFragment() {
        // Required empty public constructor
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both userData and this fragment are handed to the binding, so userData must already be
        // non-null at this point.
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        binding.setUserData(userData);
        binding.setFragment(this);
        calendar = Calendar.getInstance();
        dateCalendar = Calendar.getInstance();
        return binding.getRoot();
    }

    @Override
    public void initViews(View rootView) {
        // The country list is filled in later by the event_country_code_success case in
        // handleEvents.
        userData.getCountryCodes();
        termsUrl = urlProvider.getTandcUrl();
        privacyUrl = urlProvider.getPrivacyPolicyUrl();
        // Fetches only when either URL is missing. The success event then reloads both fields.
        if (TextUtils.isEmpty(termsUrl) || TextUtils.isEmpty(privacyUrl))
            urlProvider.fetchPolicyUrls();
        // The adapter starts empty. The spinner named genderSpinner holds Country items, and its
        // list is replaced when the codes arrive.
        CountryCodeAdapter<Country> genderAdapter = new CountryCodeAdapter<>(getContext(), new ArrayList<Country>());
        binding.genderSpinner.setAdapter(genderAdapter);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return CommonHelper.newBackButtonToolbar(true, true)
                .setTitle(getString(R.string.register_title))
                .setCloseButtonEnabled(false)
                .setShareEnabled(false)
                .build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Logger.e(TAG, CommonHelper.newBuilder("country data").append(countryCodeList).toString());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // userData releases its own resources before the reference is dropped, so it must not be
        // used after this point.
        userData.onDestroy();
        userData = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void handleEvents(Object eventData) {

        if (eventData instanceof RxEvent) {
            RxEvent event = (RxEvent) eventData;
            switch (event.name) {

                case "event_country_code_success":
                    if (event.payload instanceof CountryCodeListResponse) {
                        countryCodeList = (CountryCodeListResponse) event.payload;
                        // Reuses the adapter set in initViews, swapping its items and refreshing
                        // the spinner instead of creating a new adapter.
                        CountryCodeAdapter adapter = (CountryCodeAdapter) binding.genderSpinner.getAdapter();
                        adapter.items = countryCodeList.getCountryList();
                        adapter.notifyDataSetChanged();
                        Spinner spinner = binding.genderSpinner;
                        List<Country> countries = countryCodeList.getCountryList();
                        if (countries != null) {
                            // Selects the first country whose numeric code is 91 and stops. If
                            // none matches, the spinner selection is left as it was.
                            for (int i = 0; i < countries.size(); i++) {
                                if (countries.get(i).getCode() == 91) {
                                    spinner.setSelection(i);
                                    break;
                                }
                            }
                        }
                    }
                    break;
                case "event_registration_success":
                    hideProgressBar();
                    getAppNavigator().onLoginRequired();
                    break;

                case "event_generate_otp_success":

                    hideProgressBar();
                    Bundle bundle = new Bundle();
                    bundle.putString("login_userid", userData.getMobileNumber());
                    bundle.putString("register_email", userData.getEmail());
                    // The bundle carries the mobile number, the e-mail, origin value 4 and the
                    // request model to the screen opened by openSizeGuide.
                    bundle.putInt("is_from", 4);
                    bundle.putParcelable("register_request_data", userData.getRegisterUserRequestModel());
                    getAppNavigator().openSizeGuide(bundle);
                    break;

                case "event_registration_mandatory_fields_error":
                    getAppNavigator().handleShopEvent(new ErrorMessage(
                            new ErrorMessage.ErrorMessageBuilder(getString(R.string.error_fill_mandatory_fields))));
                    break;

                case "event_registration_captche_not_verified_error":
                    getAppNavigator().handleShopEvent(new ErrorMessage(
                            new ErrorMessage.ErrorMessageBuilder(getString(R.string.error_catpcha_verify))));
                    break;

                case "event_registration_terms_conditions_error":
                    getAppNavigator().handleShopEvent(new ErrorMessage(
                            new ErrorMessage.ErrorMessageBuilder(getString(R.string.agree_terms_conditions))));
                    break;

                case "event_registration_privacy_policy_error":
                    getAppNavigator().handleShopEvent(new ErrorMessage(
                            new ErrorMessage.ErrorMessageBuilder(getString(R.string.error_privacy_policy))));
                    break;

                case "event_registration_create_account_focus":
                    // Clears focus from whichever view inside rootLayout holds it. If no view has
                    // focus, nothing happens.
                    if (binding.rootLayout.findFocus() != null)
                        binding.rootLayout.findFocus().clearFocus();
                    break;

                case "event_set_scroll_pos_register":
                    // event.message is a child index of rootLayout, and non-numeric text throws
                    // NumberFormatException. Index 0 scrolls to the top and returns from
                    // handleEvents at once.
                    if (Integer.parseInt(event.message) == 0) {
                        mScrollView.scrollTo(0, mScrollView.getTop());
                        return;
                    }
                    Rect visibleRect = new Rect();
                    mScrollView.getGlobalVisibleRect(visibleRect);
                    View viewFromScrollVIew = binding.rootLayout.getChildAt(Integer.parseInt(event.message));
                    Rect childRect = new Rect();
                    viewFromScrollVIew.getGlobalVisibleRect(childRect);
                    // Scroll only when the child's top lies outside the visible area
                    if (visibleRect.top > childRect.top || visibleRect
                            .bottom < childRect.top) {
                        // Example: a visible area from 100 to 900 and a child top at 950 gives
                        // bottom < top, so the view scrolls to the child's offset in rootLayout. A
                        // child top of 400 lies inside the area and nothing moves.
                        mScrollView.scrollTo(0, binding.rootLayout.getChildAt(Integer.parseInt(event.message))
                                .getTop());
                    }
                    break;

                case "event_on_cod_verify_button_click":
                    navigator.showProgressBar();
                    break;

                case "event_on_captcha_success":
                    String token = (String) event.payload;
                    // An empty token is ignored, which leaves any earlier token in userData.
                    if (!TextUtils.isEmpty(token))
                        userData.setCaptchaToken(token);
                    break;
                case "event_on_tndc_privacy_policy_urls_fetch_success":
                    termsUrl = urlProvider.getTandcUrl();
                    privacyUrl = urlProvider.getPrivacyPolicyUrl();
                    break;

            }
        }
    }

}
