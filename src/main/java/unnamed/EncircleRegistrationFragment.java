/*
 * Fragment that shows a registration form. It inflates its layout through data binding, binds the
 * registration data object to it, and ties that data to the fragment's lifecycle. The toolbar has
 * a back button and a title from resources.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData;

public class EncircleRegistrationFragment extends BaseFragment {
    public static final int DEFAULT_MODE;
    public EncircleRegistrationData registrationData;
    public RegistrationFormBindingBase binding;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        AppToolbar.AppToolBarBuilder appToolBarBuilder = CommonHelper.newBackButtonToolbar(true, true);
        return appToolBarBuilder.setTitle(getString(R.string.encircle_registration_toolbar_title)).build();
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding genericBinding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // The cast assumes the layout's generated binding extends RegistrationFormBindingBase; any
        // other layout throws ClassCastException.
        binding = (RegistrationFormBindingBase) genericBinding;
        // registrationData must be set before the view is inflated, otherwise setData receives
        // null and bindRegistry throws NullPointerException.
        binding.setData(registrationData);
        registrationData.bindRegistry(getLifecycle());
        return binding.getRoot();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_encircle_registration;
    }

    @Override
    public void handleEvents(Object event) {
    }

    @Override
    public void initViews(View view) {

    }
}
