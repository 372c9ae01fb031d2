/*
 * Hosts the account landing screen with a locked drawer and reacts to menu clicks, app events and
 * launch extras. A CountryLoadEvent copies its loaded state into the presenter's country flags.
 * The add menu item and "event_add_delivery_address" both start a country-code fetch through the
 * same presenter call. Edit and add-success events pop the screen, and setupLiveChatButtons reads
 * the "_args" bundle to choose a view mode by landing type. Both public fields are assigned
 * outside this class, and the handlers dereference them without null checks.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myaccountlanding;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import unnamed.CountryCodePresenter;
import unnamed.CountryLoadEvent;
import unnamed.FlagPair;
import unnamed.RxEvent;
import unnamed.UserPreferences;

/**
 * The drawer stays locked, and the data-event and options-menu hooks add nothing beyond the base
 * activity.
 */
public class MyAccountLandingActivity extends BaseActivity {
    public UserPreferences userSession;
    public CountryCodePresenter accountPresenter;

    @Override
    public boolean isDrawerLocked() {
        return true;
    }

    @Override
    public void handleDataEvent(FlagPair flagPair) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        return true;
    }


    @Override
    public void onEventTrigger(final Object event) {
        super.onEventTrigger(event);
        if (event instanceof CountryLoadEvent) {
            // The loaded flag takes the event's loaded value, and loading is over once this event
            // arrives.
            accountPresenter.isCountryLoaded = ((CountryLoadEvent) event).loaded;
            accountPresenter.isCountryLoading = false;
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Returning true here consumes the home click, so the base handler never sees it.
                handleCloseButton();
                return true;
            case R.id.add_menu:
                // This case breaks instead of returning, so after the fetch starts the click still
                // reaches the base handler, whose result is returned.
                accountPresenter.fetchCountryCodes(false);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void handleAppEvent(RxEvent event) {
        super.handleAppEvent(event);
        // Both address-book events close this screen the same way, while a delivery-address
        // request refreshes the country codes.
        switch (event.name) {
            case "event_address_book_edit":
                onBackPressed();
                break;
            case "event_address_book_add_success":
                onBackPressed();
                break;
            case "event_add_delivery_address":
                accountPresenter.fetchCountryCodes(false);
                break;
        }
    }

    @Override
    public void setupLiveChatButtons() {
        super.setupLiveChatButtons();
        // A missing "_args" bundle is replaced by an empty one, so type reads as 0 and isEditing
        // as false, and none of the branches below runs.
        Bundle bundle = getIntent().getBundleExtra("_args");
        if (bundle == null) {
            bundle = new Bundle();
        }
        int type = bundle.getInt("extra_account_landing_type");
        boolean isEditing = bundle.getBoolean("extra_account_profile_editing");
        // Only types 2, 3 and 7 change the view: 2 sets checkout from the editing flag, 3 shows a
        // notice with an empty text, and 7 passes the session's mobile number.
        if (2 == type) {
            baseView.setCheckoutEnabled(isEditing);
        } else if (3 == type) {
            baseView.showTextNotice(false, "");
        } else if (7 == type) {
            baseView.showFilterResult(7, userSession.getMobileNumber(), true, true);
        }
    }
}
