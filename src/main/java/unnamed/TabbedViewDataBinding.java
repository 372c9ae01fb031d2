package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 Binding for a screen with tabs, a pager, an action button and an empty screen view
 **/
public abstract class TabbedViewDataBinding extends ViewDataBinding {

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public final static int DEFAULT_VALUE = 0;

    /**
     * Passes component, root and localFieldCount straight to ViewDataBinding. tabLayout and
     * viewPager are fixed for the binding's life.
     */
    public TabbedViewDataBinding(Object component, View root, int localFieldCount,
                                 RaagaButton actionButton, RaagaTextView tvEmptyScreen,
                                 TabLayout tabLayout, ViewPager viewPager) {
        super(component, root, localFieldCount);
        this.tabLayout= tabLayout;
        this.viewPager= viewPager;
    }

    /** The binding of a view inflated from this layout: the one it holds, or a new one. */
    public static TabbedViewDataBinding bind(View view) {
        return (TabbedViewDataBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
