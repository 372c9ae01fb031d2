/*
 * Picks and shows a collections fragment from the launching intent's "_args" bundle, and handles
 * toolbar and RxEvent actions for that screen. The bundle's "item_content_type" value selects the
 * fragment and its "item_content_link" value becomes that fragment's link or title. Some events
 * run a CollectionLandingRunnable built with this activity on the UI thread, or open a URI payload
 * with ACTION_VIEW. getToolBar swaps the regular app bar for the transparent one.
 */
package com.meldemex.tx37consumerapp.ui.collections;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;

import unnamed.BaseFragment;
import unnamed.CollectionLandingFragment;
import unnamed.CollectionLandingRunnable;
import unnamed.FlagPair;
import unnamed.LocationView;
import unnamed.RxEvent;
import unnamed.VirasatLandingFragment;
import unnamed.WishListActions;

public class CollectionLandingActivity extends BaseActivity {
    public CentreLocatorViewModel centreLocatorViewModel;
    public static final int NO_VALUE = 0;
    public LocationView viewModel;
    public WishListActions landingState;

    @Override
    public void setupLiveChatButtons() {
        super.setupLiveChatButtons();
        setupToolbar();
        setInAppContainerVisible(true);
        // Both default to "", so a missing bundle or key matches no case and no null reaches the
        // switch.
        String slug = "", type = "";
        Bundle bundle = getIntent().getBundleExtra("_args");
        if (bundle != null) {
            slug = bundle.getString("item_content_type", "");
            type = bundle.getString("item_content_link", "");
        }
        BaseFragment fragment = null;
        switch (slug) {
            case "CollectionListPage":
                // An empty link leaves the key unset, so the fragment gets an empty bundle instead
                // of an empty string.
                String contentValue = TextUtils.isEmpty(type) ? null : type;
                Bundle args = new Bundle();
                if (contentValue != null) {
                    args.putString("item_content_link", contentValue);
                }
                fragment = new CollectionLandingFragment();
                fragment.setArguments(args);
                break;
            case "CollectionPage":
                fragment = new VirasatLandingFragment();
                // The view model, wish-list state and title are set as fields rather than bundle
                // arguments, so they exist only on this instance.
                fragment.setArguments(new Bundle());
                ((VirasatLandingFragment) fragment).centreLocatorViewModel = centreLocatorViewModel;
                ((VirasatLandingFragment) fragment).wishListActions = landingState;
                ((VirasatLandingFragment) fragment).screenTitle = type;
                break;
        }
        // An unmatched slug leaves frag_container without a fragment.
        if (fragment != null)
            baseView.replaceFragment(R.id.frag_container, fragment);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                handleCloseButton();
                return true;
            case R.id.search_icon:
                baseView.openSearch();
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void handleDataEvent(FlagPair flagPair) {
    }

    @Override
    public void handleAppEvent(RxEvent rxEvent) {
        super.handleAppEvent(rxEvent);
        switch (rxEvent.name) {
            case "event_virasat_slots_individual_slots_loaded":
                // runOnUiThread runs the runnable at once when already on the UI thread and posts
                // it otherwise.
                runOnUiThread(new CollectionLandingRunnable(this));
                break;
            case "event_tile_navigation_download_click":
                // The payload is cast to String and parsed as a URI, then handed to any activity
                // that handles ACTION_VIEW.
                final String payload = ((String) rxEvent.payload);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(payload)));
                break;

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean isDrawerLocked() {
        return false;
    }

    @Override
    public Toolbar getToolBar() {

        // Every call hides the regular app bar and shows the transparent one before returning the
        // transparent toolbar.
        mAppBarLayout.setVisibility(View.GONE);
        mTransparentAppBarLayout.setVisibility(View.VISIBLE);
        return mTransparentToolBar;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
