/*
 * Runs a paged onboarding tour. initViews links an adapter-backed ViewPager to a tab strip. A page
 * listener swaps the Next/Done label and the Skip visibility, and the Next and Skip clicks either
 * move the pager forward or end the tour. Either way of ending first stores "is_first_launch" as
 * false and then posts a completion event on the Rx bus. The companion view binding injects the
 * views and strings, so binding must finish before any page change or click arrives.
 */
package com.meldemex.tx37consumerapp.ui.onboard.apptour;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

import unnamed.AppTourPagerAdapter;
import unnamed.BaseFragment;
import unnamed.FlagPair;
import unnamed.TabbedViewDataBinding;

public class AppTourFragment extends BaseFragment {

    public static final int DEFAULT_PAGE = 0;

    @BindView(R.id.next)
    public TextView mTxtNext;

    @BindView(R.id.skip)
    public TextView mTxtSkip;

    @BindString(R.string.app_tour_next)
    public String mNext;

    @BindString(R.string.app_tour_done)
    public String mDone;

    public TabbedViewDataBinding binding;

    public final void completeTour() {
        // The event is posted only when the bus exists and has a subscriber; otherwise it is
        // dropped, although callers have already cleared the first-launch flag by then.
        if (getRxBus() != null && getRxBus().hasObservers()) {
            FlagPair event = new FlagPair();
            event.flagTwo = true;
            getRxBus().post(event);
        }
    }

    @Override
    public void initViews(View view) {
        binding = TabbedViewDataBinding.bind(view);
        binding.viewPager.setAdapter(new AppTourPagerAdapter());
        // Linking the tabs to the pager keeps the selected tab position equal to the pager's
        // current item, which onNextClick relies on.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The fourth page is the last one of the tour
                if (position == 3) {
                    mTxtNext.setText(mDone);
                    mTxtSkip.setVisibility(View.INVISIBLE);
                } else {
                    mTxtSkip.setVisibility(View.VISIBLE);
                    mTxtNext.setText(mNext);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void handleEvents(Object event) {
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(false)
                .build();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_app_tour;
    }

    @OnClick(R.id.next)
    public void onNextClick() {
        boolean isFinalPage = false;
        // With four tabs, getTabCount() - 1 is 3, so a click while tab 3 is selected ends the
        // tour; any earlier tab moves the pager forward one page.
        if (binding.tabLayout.getSelectedTabPosition() == binding.tabLayout.getTabCount() - 1) {
            isFinalPage = true;
        }

        if (isFinalPage) {
            AppPreference.setBooleanPreference("is_first_launch", false);
            completeTour();
        } else {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
        }

    }

    @OnClick(R.id.skip)
    public void onSkipClick() {
        AppPreference.setBooleanPreference("is_first_launch", false);
        completeTour();
    }
}
