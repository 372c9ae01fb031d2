/*
 * Keeps a ViewPager2's current item in step with page selection, and updates accessibility when
 * the item changes.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public class ViewPagerPageCallback extends ViewPager2.OnPageChangeCallback {
    public final ViewPager2 pager;

    public ViewPagerPageCallback(ViewPager2 viewPager2) {
        this.pager = viewPager2;
    }

    @Override
    public void onPageSelected(int position) {
        ViewPager2 viewPager2 = this.pager;
        // Only a new position updates mCurrentItem and notifies the accessibility provider, so
        // selecting the same page again does nothing.
        if (viewPager2.mCurrentItem != position) {
            viewPager2.mCurrentItem = position;
            viewPager2.mAccessibilityProvider.onSetNewCurrentItem();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // 0 is SCROLL_STATE_IDLE: once scrolling settles, the pager recomputes its current item.
        if (state == 0) {
            this.pager.updateCurrentItem();
        }
    }
}
