/*
 * Fans each ViewPager2 page event out to every callback in the list, in list order. Adding or
 * removing a callback from inside a callback changes the list during iteration. The ArrayList
 * iterator can then throw ConcurrentModificationException, which is rethrown as
 * IllegalStateException with the original as its cause.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

public final class PageChangeDispatcher extends ViewPager2.OnPageChangeCallback {
    public final List<ViewPager2.OnPageChangeCallback> callbacks;

    /**
     * The argument is only the list's initial capacity; the list starts empty.
     */
    public PageChangeDispatcher(int i) {
        this.callbacks = new ArrayList(i);
    }

    public final void rethrowConcurrentModification(ConcurrentModificationException concurrentModificationException) {
        throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", concurrentModificationException);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        try {
            for (ViewPager2.OnPageChangeCallback onPageScrollStateChanged : this.callbacks) {
                onPageScrollStateChanged.onPageScrollStateChanged(i);
            }
        } catch (ConcurrentModificationException e) {
            rethrowConcurrentModification(e);
            // Never reached, because rethrowConcurrentModification always throws; it only makes
            // the catch block end abruptly.
            throw null;
        }
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
        try {
            for (ViewPager2.OnPageChangeCallback onPageScrolled : this.callbacks) {
                onPageScrolled.onPageScrolled(i, f, i2);
            }
        } catch (ConcurrentModificationException e) {
            rethrowConcurrentModification(e);
            throw null;
        }
    }

    @Override
    public void onPageSelected(int i) {
        try {
            for (ViewPager2.OnPageChangeCallback onPageSelected : this.callbacks) {
                onPageSelected.onPageSelected(i);
            }
        } catch (ConcurrentModificationException e) {
            rethrowConcurrentModification(e);
            throw null;
        }
    }
}
