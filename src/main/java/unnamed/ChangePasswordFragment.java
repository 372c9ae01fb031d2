/*
 * Shows the change-password screen. readFromBundle pulls the verify code, old password and verify
 * flag from the fragment arguments. inflateView then copies them into the shared
 * ChangePasswordData and binds it to the layout. handleEvents reacts to events: a reset success
 * opens a success dialog, a change success opens checkout, and a ChangePasswordSuccessDialogEvent
 * logs the user out through the same data object. The bundle values must be read before
 * inflateView runs, because it copies them only once.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.alert.ChangePasswordSuccessDialogEvent;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.myaccount.changepassword.ChangePasswordData;
import com.meldemex.tx37consumerapp.util.Logger;

public class ChangePasswordFragment extends BaseFragment {
    /**
     * Filled from the "v_code" and "old_password" arguments and handed on unchanged to
     * changePasswordData.
     */
    public String verifyCode, oldPassword;
    public boolean fromVerifyPassword;
    public static final String TAG = ChangePasswordFragment.class.getName();
    public ConsumerApi consumerApi;
    public ShopView navigator;
    /**
     * Dereferenced by both inflateView and handleEvents, so it must be assigned before either is
     * called.
     */
    public ChangePasswordData changePasswordData;

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_change_password;
    }

    @Override
    public void handleEvents(Object obj) {
        if (obj instanceof RxEvent) {
            RxEvent event = (RxEvent) obj;
            switch (event.name) {
                case "event_reset_password_success":
                    Logger.e(TAG, "received reset password success");
                    // The dialog is given a ChangePasswordSuccessDialogEvent; if that object later
                    // arrives in handleEvents, the else-if branch below logs out.
                    navigator.showAlertDialog(102, new ChangePasswordSuccessDialogEvent());
                    break;
                case "event_change_password_success":
                    Logger.e(TAG, "received change password success");
                    navigator.showCheckout();
                    break;
            }
        } else if (obj instanceof ChangePasswordSuccessDialogEvent) {
            changePasswordData.logout();
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentChangePasswordBinding binding = (FragmentChangePasswordBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), viewGroup, false);
        // isVerified is set and its change announced before the binding receives the data object,
        // so the layout sees the flag on its first bind.
        changePasswordData.isVerified = fromVerifyPassword;
        changePasswordData.notifyPropertyChanged(148);
        changePasswordData.verifyCode = verifyCode;
        changePasswordData.oldPassword = oldPassword;
        binding.setChangePasswordData(changePasswordData);
        return binding.getRoot();
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return CommonHelper.newBackButtonToolbar(true, true)
                .setTitle(getString(R.string.change_password_title))
                .build();
    }

    @Override
    public void initViews(View view) {

    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // getArguments() is dereferenced directly, so the fragment needs an arguments Bundle;
        // missing keys give null strings and a false flag.
        verifyCode=getArguments().getString("v_code");
        oldPassword=getArguments().getString("old_password");
        fromVerifyPassword=getArguments().getBoolean("is_from_verify_password");
    }
}
