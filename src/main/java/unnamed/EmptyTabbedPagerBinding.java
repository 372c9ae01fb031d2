/*
 * Abstract data binding base for a layout with a tab layout and a view pager. The constructor
 * passes only the binding component, root and field count upward; it does not store the views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class EmptyTabbedPagerBinding extends R8ViewDataBinding {
  public EmptyTabbedPagerBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TabLayout emptyTabLayout, final ViewPager emptyViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
