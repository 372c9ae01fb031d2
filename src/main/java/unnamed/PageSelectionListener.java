package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public class PageSelectionListener extends ViewPager2.OnPageChangeCallback {
    public final ViewPager2 pager;

    public PageSelectionListener(ViewPager2 pager) {
        this.pager = pager;
    }

    /**
     * pager.k gets a focus request only when clearFocus leaves the pager still focused.
     */
    @Override
    public void onPageSelected(int position) {
        pager.clearFocus();
        // Clearing focus did not succeed, move it backwards
        if (pager.hasFocus()) {
            pager.k.requestFocus(2);
        }
    }
}
