/*
 * Hosts a BrandLandingFragment for a category or brand listing. setupLiveChatButtons copies the
 * category flag, URL keyword and header title from the "_args" intent bundle into a new argument
 * bundle. It adds this activity's hash code as "multi_instance_filter" and places the fragment in
 * the container. The optional instanceHelper, when set, receives the filter, forwarded permission
 * results and a call on destroy.
 */
package com.meldemex.tx37consumerapp.ui.home;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import unnamed.BrandLandingFragment;
import unnamed.FlagPair;
import unnamed.LocationView;
import unnamed.RxEvent;

public class CategoriesBrandsLandingActivity extends BaseActivity {

    /**
     * Nothing in this class assigns it, and every use is null-checked.
     */
    public LocationView instanceHelper;
    public Fragment currentFragment;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The toolbar up button is routed through onBackPressed, so it behaves like the system
            // back key.
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.search_icon:
                // The search icon opens search before the default menu handling.
                baseView.openSearch();
                return super.onOptionsItemSelected(item);
            default:
                return  super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void setupLiveChatButtons() {
        super.setupLiveChatButtons();
        setupToolbar();
        setInAppContainerVisible(true);
        Bundle args = getIntent().getBundleExtra("_args");
        // An empty bundle makes getBoolean and getString return false and null instead of throwing
        // on a null bundle.
        if(args == null){
            args = new Bundle();
        }
        boolean isCategoriesL2 = args.getBoolean("is_categories_l2");
        String categoriesBrandsL2UrlKeyword = args.getString("categories_brands_l2_url_keyword");
        String categoryTitle = args.getString("categories_header_title");
        // The instance's hash code as text, for example 12345 becomes "12345", so each open copy
        // of this activity passes a different filter value.
        String multiInstanceFilter = String.valueOf(hashCode());
        if(instanceHelper!=null){
            instanceHelper.showMessage(multiInstanceFilter);
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_categories_l2", isCategoriesL2);
        bundle.putString("categories_brands_l2_url_keyword", categoriesBrandsL2UrlKeyword);
        bundle.putString("categories_header_title", categoryTitle);
        bundle.putString("multi_instance_filter",multiInstanceFilter);
        Fragment fragment = new BrandLandingFragment();
        fragment.setArguments(bundle);
        // Kept as currentFragment so the activity holds the fragment it placed.
        currentFragment = fragment;
        baseView.replaceFragment(R.id.frag_container,currentFragment);
    }

    @Override
    public boolean isDrawerLocked() {
        return false;
    }


    @Override
    public void onDestroy() {
        if(instanceHelper!=null){
            // The helper is called before super.onDestroy, while the activity is still usable.
            instanceHelper.startLocationUpdates();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(instanceHelper!=null){
            // Permission results are forwarded after the base class has seen them.
            instanceHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void handleAppEvent(RxEvent rxEvent) {
        // Delegates unchanged to the base activity.
        super.handleAppEvent(rxEvent);
    }

    @Override
    public void handleDataEvent(FlagPair flagPair) {

    }
}
