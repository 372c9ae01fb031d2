/*
 * Pager adapter for the login screen: tab count and titles come from the login_methods string
 * array, and each page is a new login fragment carrying loginSource under the is_from key.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginViaEmailFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginViaMobileFragment;

public class LoginPagerAdapter extends FragmentStatePagerAdapter {


    public String[] loginMethods = null;
    public int loginSource;

    public LoginPagerAdapter(FragmentManager fragmentManager, Context context, int loginSource) {

        super(fragmentManager);
        loginMethods = context.getResources().getStringArray(R.array.login_methods);
        this.loginSource = loginSource;
    }

    @Override
    public int getCount() {
        // One page per entry in login_methods, so the array's order must match the fragment order
        // chosen in getItem.
        return loginMethods.length;
    }

    @Override
    public Fragment getItem(int position) {

        // Position 0 is the mobile login; every other position, including any beyond 1, gets the
        // email login.
        if (position == 0) {
            Bundle bundle = CommonHelper.bundleWithInt("is_from", loginSource);
            LoginViaMobileFragment fragment = new LoginViaMobileFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        Bundle bundle = CommonHelper.bundleWithInt("is_from", loginSource);
        LoginViaEmailFragment fragment = new LoginViaEmailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles index the same array, so a position outside its length throws.
        return loginMethods[position];
    }
}
