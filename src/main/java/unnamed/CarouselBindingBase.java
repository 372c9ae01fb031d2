/*
 * Data-binding base holding the carousel's wrapping view pager. The constructor stores the same
 * pager under two names, and leaves root unset.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import com.meldemex.tx37consumerapp.ui.common.WrappingViewPager;

/**
 * Binding base of the views and variables that CarouselBinding binds.
 */
public abstract class CarouselBindingBase extends R8ViewDataBinding {
    public final WrappingViewPager viewPagerCarousel;
    public FrameLayout root;
    public WrappingViewPager carouselPager;

    protected CarouselBindingBase(Object bindingComponent, View root, int localFieldCount, WrappingViewPager viewPagerCarousel) {
        super(bindingComponent, root, localFieldCount);
        this.viewPagerCarousel = viewPagerCarousel;
        // Both fields now point at one view, so code using either name reaches the same pager.
        this.carouselPager = viewPagerCarousel;
    }
}
