/*
 * Adds nothing to FragmentSizingGuideBinding and only forwards the view pager and tab layout to
 * that parent's constructor.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * fragment_sizing_guide as its generated binding sees it.
 */
public abstract class BaseSizingGuideBinding extends FragmentSizingGuideBinding {

    protected BaseSizingGuideBinding(Object bindingComponent, View root, int localFieldCount, ViewPager viewPager,
            TabLayout tabLayout) {
        // The arguments follow the parent's order, pager before tabs.
        super(bindingComponent, root, localFieldCount, viewPager, tabLayout);
    }
}
