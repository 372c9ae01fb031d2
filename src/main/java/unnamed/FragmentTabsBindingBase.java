package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of a screen of tabs over a pager (fragment_cart_delivery_method): the tab layout and the
 * view pager.
 */
public abstract class FragmentTabsBindingBase extends R8ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    protected FragmentTabsBindingBase(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout,
                                      ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
