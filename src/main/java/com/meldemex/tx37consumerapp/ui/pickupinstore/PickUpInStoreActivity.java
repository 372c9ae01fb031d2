/*
 * Shows one of two pick-up-in-store screens, chosen by the "_args" bundle. When
 * "omni_about_screen" is set it calls baseView.showWishListEmpty. Otherwise it passes the product
 * from "omni_store_detail" to a PickUpInStoreListFragment in frag_container, under the key
 * "omni_pdp_detail". The drawer stays locked on this screen. The toolbar home button goes back
 * only when the current fragment is a BaseFragment2 that has toolbar settings.
 */
package com.meldemex.tx37consumerapp.ui.pickupinstore;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import unnamed.BaseFragment2;
import unnamed.FlagPair;
import unnamed.RxEvent;

public class PickUpInStoreActivity extends BaseActivity {


    @Override
    public void setupLiveChatButtons() {
        super.setupLiveChatButtons();
        Bundle extra = getIntent().getBundleExtra("_args");
        // Without a bundle, nothing is placed in the container.
        if(extra == null)
            return;

        // The product is read in both modes but is used only for the list fragment. It is passed
        // on under a different key name.
        final ProductItemData productDetailItem = extra.getParcelable("omni_store_detail");

        // A missing flag counts as false, which selects the list fragment.
        if(extra.getBoolean("omni_about_screen",false))
            baseView.showWishListEmpty();
        else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("omni_pdp_detail", productDetailItem);
            Fragment fragment = new PickUpInStoreListFragment();
            fragment.setArguments(bundle);
            baseView.replaceFragment(R.id.frag_container, fragment);
        }

    }

    @Override
    public boolean isDrawerLocked() {
        // Unlike the payment activities in this package, this screen keeps the drawer locked.
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                                    int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void handleDataEvent(FlagPair dataEvent) {

    }

    @Override
    public void handleAppEvent(RxEvent rxEvent) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                // The home button goes through handleCloseButton instead of a plain back press.
                handleCloseButton();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void handleCloseButton() {
        final Fragment currentFragment = getCurrentFragment();
        // If the current fragment is not a BaseFragment2, or its toolbar setting is null, the home
        // press does nothing.
        if (currentFragment instanceof BaseFragment2 &&
                ((BaseFragment2) currentFragment).getToolBarSetting() != null) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
