/*
 * Fills HomeScreenFragment's pager, tab layout and shadow view from the inflated layout, and sets
 * them back to null on unbind. initViews dereferences all three fields, so binding must happen
 * first.
 */
package com.meldemex.tx37consumerapp.ui.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;

public class HomeScreenFragment_ViewBinding implements Unbinder {
    public HomeScreenFragment target;

    @UiThread
    public HomeScreenFragment_ViewBinding(HomeScreenFragment target, View source) {
        this.target = target;

        // castView checks the view type. Either a missing id or a view of the wrong class throws
        // with the field description.
        target.mPager = Utils.castView(Utils.findRequiredView(source, R.id.home_pager, "field \'mPager\'"), R.id.home_pager, "field \'mPager\'", ViewPager.class);
        target.mTabLayout = Utils.castView(Utils.findRequiredView(source, R.id.home_tab_layout, "field \'mTabLayout\'"), R.id.home_tab_layout, "field \'mTabLayout\'", TabLayout.class);
        target.mToolbarShadow = Utils.findRequiredView(source, R.id.shadow_view, "field \'mToolbarShadow\'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy lets the fields be cleared after this.target is nulled. A second unbind
        // finds null and throws.
        HomeScreenFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPager = null;
        target.mTabLayout = null;
        target.mToolbarShadow = null;
    }
}
