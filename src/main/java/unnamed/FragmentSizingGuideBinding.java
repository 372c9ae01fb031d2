package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the sizing guide (fragment_sizing_guide): one tab and page per guide section.
 */
public abstract class FragmentSizingGuideBinding extends R8ViewDataBinding {
    public final ViewPager viewPager;
    public final TabLayout tabLayout;

    protected FragmentSizingGuideBinding(Object bindingComponent, View root, int localFieldCount, ViewPager viewPager,
            TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
