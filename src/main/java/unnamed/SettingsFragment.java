/*
 * Shows the settings screen. inflateView inflates the settings layout into a
 * FragmentSettingsBinding, and initViews later gives that binding the view model, so inflateView
 * must run first. The fragment ignores every bus event and uses a back-button toolbar titled with
 * the settings string.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.settings.SettingsViewModel;

public class SettingsFragment extends BaseFragment {

    /**
     * Read in initViews, so it must be set before then or the binding receives null.
     */
    public SettingsViewModel viewModel;
    public FragmentSettingsBinding binding;

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = (FragmentSettingsBinding) DataBindingUtil.inflate(inflater,
                getFragmentLayoutId(), container, false);
        return binding.getRoot();
    }

    /**
     * Every event is ignored.
     */
    @Override
    public void handleEvents(Object event) {
    }

    @Override
    public void initViews(View rootView) {
        // Uses the binding created in inflateView.
        binding.setViewModel(viewModel);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // Both true flags are passed on unchanged to the helper.
        return CommonHelper.newBackButtonToolbar(true, true)
                .setTitle(getString(R.string.toolbar_title_settings))
                .build();
    }
}
