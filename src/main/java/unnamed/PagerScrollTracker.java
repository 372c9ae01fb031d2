package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Follows the pages a slot's pager scrolls through.
 */
public abstract class PagerScrollTracker extends ViewPager2.OnPageChangeCallback {
}
