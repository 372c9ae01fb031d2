/*
 * Abstract data binding base that holds its layout's TabLayout and ViewPager. It hands the binding
 * component, root view and local field count to ViewDataBinding unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends ViewDataBinding {
  /**
   * tab title
   */
  public final TabLayout tabLayout;
  /**
   * pager view
   */
  public final ViewPager viewPager;

  public TabbedPagerBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TabLayout tabLayout, final ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
