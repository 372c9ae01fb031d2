package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class PageSelectionListener extends ViewPager2.OnPageChangeCallback {
    public final ViewPager2 pager;

    public PageSelectionListener(ViewPager2 pager) {
        this.pager = pager;
    }

    /**
     * the pager's list gets a focus request only when clearFocus leaves the pager still focused.
     */
    @Override
    public void onPageSelected(int position) {
        pager.clearFocus();
        // Clearing focus did not succeed, move it forward
        if (pager.hasFocus()) {
            pager.getChildAt(0).requestFocus(View.FOCUS_FORWARD);
        }
    }
}
