/*
 * Abstract data-binding class for a tabbed layout; the constructor passes the binding component,
 * root and local field count to ViewDataBinding and exposes its TabLayout and ViewPager as final
 * fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedViewBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0x0;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public TabbedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTablayoutBg, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
