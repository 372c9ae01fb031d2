/*
 * Data-binding base for a tabbed home screen that holds its toolbar container, content layout,
 * logo, view pager, tab layout and title text view. The constructor first lets ViewDataBinding set
 * up the binding component, root view and local field count. It then stores the view references in
 * public final fields, so callers use the views directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class HomeTabsBinding extends ViewDataBinding {
    public final RelativeLayout toolbarContainer;

    public final LinearLayout contentLayout;

    public final ImageView logoView;

    public final ViewPager viewPager;

    public final TabLayout tabLayout;

    public final RaagaTextView titleView;

    public HomeTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout toolbarContainer, LinearLayout contentLayout, ImageView logoView, ViewPager viewPager,
            ImageView backBtn, ImageView sortBtn, TabLayout tabLayout, RaagaTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarContainer = toolbarContainer;
        this.contentLayout = contentLayout;
        this.logoView = logoView;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
    }
}
