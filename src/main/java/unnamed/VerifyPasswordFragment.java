/*
 * Fragment for a password verification screen with a back-button toolbar, whose layout is bound to
 * passwordData. When it receives an event_verify_password_success RxEvent, it asks presenter to
 * open the next screen with the stored password. passwordData and presenter are read but never
 * assigned in this class, so they must be set before inflateView or handleEvents run.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.myaccount.verifypassword.VerifyPasswordData;
import com.meldemex.tx37consumerapp.util.Logger;

public class VerifyPasswordFragment extends BaseFragment {

    public static final String TAG = VerifyPasswordFragment.class.getName();
    public ConsumerApi viewModel;
    public VerifyPasswordData passwordData;
    public ShopView presenter;


    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_verify_password;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return CommonHelper.newBackButtonToolbar(true, true)
                .setTitle(getString(R.string.verify_password_title))
                .build();
    }

    @Override
    public void initViews(View view) {

    }

    @Override
    public void handleEvents(Object r) {
        // Ignores any event that is not an RxEvent, and any RxEvent with a different name.
        if (r instanceof RxEvent) {
            String eventName = ((RxEvent) r).name;
            switch (eventName) {
                case "event_verify_password_success":
                    Logger.e(TAG, "received verify password success");
                    // The password is read when the event arrives, so passwordData must be
                    // non-null by then.
                    presenter.openFragmentWithArgs(null, true, passwordData.password, null);
                    break;
            }
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false, leaving the fragment framework to attach the view,
        // then binds passwordData before returning the root.
        FragmentVerifyPasswordBinding passwordBinding = (FragmentVerifyPasswordBinding) DataBindingUtil.inflate(inflater,
                getFragmentLayoutId(), container, false);
        passwordBinding.setPasswordData(passwordData);
        return passwordBinding.getRoot();
    }


}
