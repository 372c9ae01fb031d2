/*
 * Fragment that shows the login methods as tabs over a ViewPager. initViews uses both binding and
 * isFrom, so inflateView and readFromBundle must have run before it. isFrom, read from the is_from
 * argument, picks the toolbar title and is also handed to the pager adapter.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

public class LoginSelectionFragment extends BaseFragment2 {

    /**
     * 0 gives the toolbar title LOGIN VIA OTP and any other value an empty title; the value is
     * also passed to LoginPagerAdapter.
     */
    public int isFrom;
    public static final int DEFAULT_POSITION = 0;

    public TabbedPagerBinding binding;
    public String[] loginMethods;

    @Override
    public View inflateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(layoutInflater, getFragmentLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_login_selection;
    }

    @Override
    public void initViews(View mainView){
        loginMethods = getResources().getStringArray(R.array.login_methods);
        // setupWithViewPager rebuilds the tabs when the adapter is set on the next line, so tab 0
        // exists by the time its custom view is set below.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setAdapter(new LoginPagerAdapter(getChildFragmentManager(), getContext(), isFrom));
        binding.viewPager.setCurrentItem(DEFAULT_POSITION,true);

        // Only the first tab gets this custom layout, with the first login_methods entry as its
        // text; getTabAt(0) returns null if the adapter has no pages.
        View customView = LayoutInflater.from(getContext()).inflate(R.layout.layout_login_custom_tabs, null);
        TextView tabText = customView.findViewById(R.id.txt_login_tab);
        tabText.setText(loginMethods[0]);
        binding.tabLayout.getTabAt(0).setCustomView(customView);
    }

    @Override
    public AppToolbar getToolBarSetting() {
        String title;
        if (isFrom == 0){
            title = "LOGIN VIA OTP";
        } else {
            title = "";
        }
        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(true)
                .setTitle(title)
                .build();
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // getArguments() must be non-null here; if the is_from key is missing, getInt reads it as
        // 0.
        isFrom = getArguments().getInt("is_from");
    }
}
