package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the reviews screen (fragment_reviews_home): a tab and a page for the reviews and for
 * the questions.
 */
public abstract class ReviewsFragmentBinding extends R8ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    protected ReviewsFragmentBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout,
            ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
