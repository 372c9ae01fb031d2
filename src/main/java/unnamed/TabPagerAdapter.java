/*
 * Supplies the home screen's tab pages: the page count and titles come from the titles list, and
 * getItem builds a new fragment for each request. Position 1 gives categories, 2 brands and 3
 * contact us, and any other position gives a landing page. The landing page carries its position
 * in its arguments under "page", so 0 and any out-of-range position share one fragment class with
 * different arguments.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class TabPagerAdapter extends FragmentStatePagerAdapter {
    public List<String> titles;

    public TabPagerAdapter(final FragmentManager fm, final List<String> titles, final boolean isRTL, final boolean isLoggedIn) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // A null list gives no pages, and getPageTitle then returns an empty string instead of
        // failing.
        return titles != null ? titles.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        return titles != null ? titles.get(position) : "";
    }

    @Override
    public Fragment getItem(final int position) {
        if (position != 1) {
            if (position != 2) {
                if (position != 3) {
                    int defaultValue = HomeLandingFragment.DEFAULT_VALUE;
                    Bundle bundle = CommonHelper.bundleWithInt("page", position);
                    Fragment fragment = new HomeLandingFragment();
                    fragment.setArguments(bundle);
                    return fragment;
                }
                return new HomeContactUsFragment();
            }
            boolean defaultFlag = BrandsHomeFragment.DEFAULT_FLAG;
            Bundle bundle = new Bundle();
            Fragment fragment = new BrandsHomeFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
        boolean defaultFlag = HomeCategoriesFragment.DEFAULT_FLAG;
        Bundle bundle = new Bundle();
        Fragment fragment = new HomeCategoriesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemPosition(final Object object) {
        // POSITION_NONE: pages are always recreated
        return -2;
    }
}
