/*
 * Keeps the given pager scroll tracker in a final field for later access.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class SlotPagerHolder {
    public final PagerScrollTracker callback;

    public SlotPagerHolder(ViewPager2 viewPager, PagerScrollTracker callback, RecyclerView recyclerView) {
        this.callback = callback;
    }
}
