/*
 * Hosts the product listing screen in frag_container, passing it the intent's "_args" bundle and
 * noting whether the launch came from a notification. Toolbar items open the wish list, or a login
 * dialog when signed out, as well as search and cart. Back presses are intercepted for the compare
 * sheet and for a filter screen with an active request. When the launch came from a notification,
 * back opens home before the default handling.
 */
package com.meldemex.tx37consumerapp.ui.productlisting;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.application.events.alert.PLPFilterDialogEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.util.Logger;

import unnamed.FlagPair;
import unnamed.UserPreferences;

public class ProductListingActivity extends BaseActivity {
    public String TAG = ProductListingActivity.class.getName();

    /**
     * When true, back opens home before the default back handling runs.
     */
    public boolean fromNotification;

    public ProductListingFragment listingFragment;

    @Override
    public boolean isDrawerLocked() {
        return true;
    }

    @Override
    public void setupLiveChatButtons() {
        super.setupLiveChatButtons();
        setupToolbar();
        setInAppContainerVisible(true);
        Bundle bundle = getIntent().getBundleExtra("_args");
        if (bundle != null) {
            fromNotification = bundle.getBoolean("is_from_notification", false);
        }
        listingFragment = new ProductListingFragment();
        // Without an "_args" bundle, the fragment gets no arguments.
        if (bundle != null)
            listingFragment.setArguments(bundle);
        baseView.replaceFragment(R.id.frag_container, listingFragment);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.wishList_menu:
                Logger.e(TAG, "MenuItem wishlist clicked");
                if (listingFragment != null) {
                    // Signed-out users get a login dialog carrying the listing fragment's event
                    // key instead of the wish list.
                    if (((UserPreferences) UserPreferences.getInstance()).isLoggedInUser()) {
                        listingFragment.getAppNavigator().openWishList(false, null);
                    } else {
                        listingFragment.getAppNavigator().showDialog(115, new LogInDialogEvent(listingFragment.eventKey, 18));
                    }
                }
                break;
            case R.id.search_icon:
                Logger.e(TAG, "MenuItem search_icon clicked");
                baseView.openSearch();
                break;
            case R.id.img_cart:
                Logger.e(TAG, "MenuItem cart_icon clicked");
                baseView.openCart(false);
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        Fragment currentFragment = getCurrentFragment();
        if (currentFragment instanceof ProductListingFragment) {
            // When the compare sheet is not expanded, it is collapsed, and the back press ends
            // there if the sheet is then not visible.
            if (!listingFragment.compareSheet.expanded) {
                listingFragment.compareSheet.collapse();
                if (!listingFragment.compareSheet.visible) {
                    return;
                }
            }
        }
        // Ask before leaving the filter screen while a filter request is active
        if (currentFragment instanceof ProductFilterFragment
                && ((ProductFilterFragment)currentFragment).filterActive) {
            Logger.e(ProductFilterFragment.TAG, "PLP filter back press");
            ((ProductFilterFragment)currentFragment).getAppNavigator().showDialog(118, new PLPFilterDialogEvent());
            return;
        }
        if (fromNotification) {
            // The default back handling still runs after home is launched.
            baseView.launchHome();
        }
        super.onBackPressed();
    }

    @Override
    public void handleDataEvent(FlagPair payload) {
        //not required
    }

}
