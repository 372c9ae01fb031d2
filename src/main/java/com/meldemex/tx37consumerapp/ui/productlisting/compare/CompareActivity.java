/*
 * Shows the product comparison screen. Its setup hook installs the toolbar and places a
 * CompareProductsFragment into the fragment container, passing along the caller's "_args" bundle;
 * the navigation drawer stays locked, and the toolbar's home and cart items are handled here.
 */
package com.meldemex.tx37consumerapp.ui.productlisting.compare;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.util.Logger;

import unnamed.CompareProductsFragment;
import unnamed.FlagPair;

/**
 * This activity hosts the {@link CompareProductsFragment}.
 */

public class CompareActivity extends BaseActivity {

	public static final String LOG_TAG = CompareActivity.class.getName();

	@Override
	public void handleDataEvent(FlagPair flagPair) {

	}

	@Override
	public void setupLiveChatButtons() {
		super.setupLiveChatButtons();
		setupToolbar();
		mToolBar.setFitsSystemWindows(true);
		// The intent's "_args" bundle is handed to the fragment as its arguments; when the extra
		// is absent, the fragment gets null arguments.
		final Bundle bundle = getIntent().getBundleExtra("_args");
		Fragment fragment = new CompareProductsFragment();
		fragment.setArguments(bundle);
		baseView.replaceFragment(R.id.frag_container, fragment);
	}

	@Override
	public boolean isDrawerLocked() {
		return true;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override public boolean onOptionsItemSelected(MenuItem item) {
		// Home returns true after going back. The cart item only logs and calls
		// setRefreshing(false) on baseView, then falls through to the superclass.
		switch (item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
				return true;

			case R.id.img_cart:
				Logger.e(LOG_TAG, "MenuItem cart_icon clicked");
				baseView.setRefreshing(false);
				break;
		}
		return super.onOptionsItemSelected(item);
	}
}
