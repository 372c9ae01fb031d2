/*
 * Shows the customer-care phone and email and opens a dialer or email app for them. initViews
 * reads both values from the injected ContentUrlProvider. If either is empty, it triggers
 * fetchCustomerCareDetails, and handleEvents fills the binding when the fetch-success event
 * arrives. The phone click first asks for CALL_PHONE, and the permission callback dials if it is
 * granted. Both actions read the values back from the binding, not from the fields.
 */
package com.meldemex.tx37consumerapp.ui.helpcentre.customersupport;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.Logger;

import javax.inject.Inject;

import unnamed.BaseFragment;
import unnamed.CommonHelper;
import unnamed.ContentUrlProvider;
import unnamed.FormBinding;
import unnamed.RxEvent;

public class CustomerSupportFragment extends BaseFragment {
    public static final String TAG = CustomerSupportFragment.class.getName();
    /**
     * Request code that onRequestPermissionsResult matches to resume dialing.
     */
    private static final int PERMISSION_CODE = 1;

    @Inject
    public ContentUrlProvider customerCareData;
    /**
     * Created in inflateView. The phone and email it holds are what the click handlers use.
     */
    public FormBinding binding;

    /**
     * Cached provider values. They are refreshed in initViews and again on fetch success.
     */
    public String phone, email;

    @Override
    public void handleEvents(Object event) {
        if (event instanceof RxEvent) {
            RxEvent rxEvent = (RxEvent) event;
            // On fetch success, both values are read again and written to the binding together
            // with a fixed name string.
            if (rxEvent.name == "event_on_customer_care_details_fetch_success") {
                email = customerCareData.getCustomerCareEmail();
                phone = customerCareData.getContactNumber();
                binding.setPhone(phone);
                binding.setEmail(email);
                binding.setName("Lorem Ipsum");
            }
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false, so the container only supplies layout params. The returned root
        // view is added later by the fragment machinery.
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return binding.getRoot();
    }

    @OnClick
    public void onEmailClick() {
        Logger.d(TAG,"onEmailClick");
        // The recipient array holds the single address currently in the binding.
        final String[] addresses = new String[]{binding.getEmail()};
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // ACTION_SENDTO with a bare "mailto:" URI limits the handlers to email apps. The recipient
        // is supplied through EXTRA_EMAIL.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, addresses);
        // The resolve check avoids the ActivityNotFoundException that startActivity would throw
        // when no email app exists. A warning is logged instead.
        if (intent.resolveActivity(getLifecycleActivity().getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Logger.w(TAG, "Can't resolve app for ACTION_SENDTO Intent");
        }
    }

    @OnClick
    public void onPhoneClick() {
        Logger.d(TAG,"onPhoneClick");
        // The permission is checked on every click. If it is missing, dialing is deferred until
        // the request result arrives.
        boolean permissionGranted = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
        if (!permissionGranted) {
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, PERMISSION_CODE);
        } else {
            dialPhone(binding.getPhone());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_CODE:
                // An empty grantResults array, which Android returns when the request is
                // interrupted, is treated like a denial and shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Logger.e(TAG, "CALL_PHONE permission granted");
                    dialPhone(binding.getPhone());
                } else {
                    Toast.makeText(getContext(), "Permission required", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_customer_support;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return CommonHelper.newBackButtonToolbar(true, true)
                .setTitle(getString(R.string.toolbar_title_customer_support)).build();
    }

    @Override
    public void initViews(View parent) {
        ButterKnife.bind(this, parent);
        // Until the fetch-success event arrives, the binding holds no phone or email. Clicks in
        // that window use whatever the binding returns.
        email = customerCareData.getCustomerCareEmail();
        phone = customerCareData.getContactNumber();
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(phone)) {
            customerCareData.fetchCustomerCareDetails();
        } else {
            binding.setPhone(phone);
            binding.setEmail(email);
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call. For
     * example, "12345" becomes the URI "tel:12345".
     */
    public final void dialPhone(String mobileNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + mobileNumber));
        if (intent.resolveActivity(getLifecycleActivity().getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Logger.w(TAG, "Can't resolve app for ACTION_CALL Intent");
        }
    }
}
