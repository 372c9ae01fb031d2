/*
 * Hosts the login screen. When setupLiveChatButtons runs, it builds an argument Bundle with
 * from_login set to true, the entry point and the multi-instance filter, and places a new
 * LoginFragment into frag_container through baseView. handleIntent fills those two values from the
 * "_args" extra, so they reach the fragment only if it has run before setupLiveChatButtons. While
 * this screen is shown, the drawer stays locked, the toolbar home button acts as back, and an
 * "event_psd_login" app event opens the password form.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import unnamed.FlagPair;
import unnamed.RxEvent;
import unnamed.ShopView;

public class LoginActivity extends BaseActivity {

    /**
     * Starts at 0 until handleIntent replaces it. It is passed on as "login_entry_point", and
     * LoginFragment.onLoginSuccess maps it to the event it sends.
     */
    @AppConstants.LOGIN_ENTRY_POINT
    public int loginEntryPoint = 0;
    public String multiInstanceFilter;

    @Override
    public void setupLiveChatButtons() {
        super.setupLiveChatButtons();
        setupToolbar();
        ShopView shopView = this.baseView;
        @AppConstants.LOGIN_ENTRY_POINT
        final int loginCheckEntryPoint = this.loginEntryPoint;
        final String tag = LoginFragment.TAG;
        final Bundle arguments = new Bundle();
        // LoginFragment reads this into isFromLogin. True makes it send an entry-point event and
        // finish this activity after a successful login, and it also gives the fragment a titled
        // back-button toolbar.
        arguments.putBoolean("from_login", true);
        arguments.putInt("login_entry_point", loginCheckEntryPoint);
        arguments.putString("multi_instance_filter", multiInstanceFilter);
        Fragment loginFragment = new LoginFragment();
        loginFragment.setArguments(arguments);
        shopView.replaceFragment(R.id.frag_container, loginFragment);
    }

    @Override
    public boolean isDrawerLocked() {
        return true;
    }

    @Override
    public void handleDataEvent(FlagPair flagPair) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Only the toolbar home item is consumed here, returning true; every other item
                // falls through to super.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void handleAppEvent(RxEvent eventFlag) {
        // The fragment's "Log in with password": the password form opens on this screen, the one the user is on.
        if ("event_psd_login".equals(eventFlag.name)) {
            // The payload is the Bundle that LoginFragment.onLoginButtonClicked sends, its own
            // arguments with "login_userid" added.
            baseView.showPsdLogin((Bundle) eventFlag.payload);
        }
    }

    @Override
    public void handleIntent(Intent intent) {
        if (intent.hasExtra("_args")) {
            Bundle args = getIntent().getBundleExtra("_args");
            // Falls back to -1 when the bundle lacks the key. Without an "_args" extra, both
            // fields keep their previous values.
            loginEntryPoint = args.getInt("login_entry_point", -1);
            multiInstanceFilter = args.getString("multi_instance_filter");
        }
    }
}
