/*
 * Runnable that, when run, walks the child views of the stored horizontal carousel, centres each
 * one vertically inside the carousel and enlarges it by ten percent on both axes.
 */
package unnamed;

import android.view.View;

import androidx.transition.ViewGroupUtilsApi14;

import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarouselRecyclerView;

import java.util.Iterator;

import kotlin.collections.IntIterator;

public final class CarouselScaleRunnable implements Runnable {
    public final HorizontalCarouselRecyclerView carouselView;

    @Override
    public final void run() {
        HorizontalCarouselRecyclerView view = this.carouselView;
        int i = HorizontalCarouselRecyclerView.DEFAULT_INDEX;
        Iterator<Integer> it = ViewGroupUtilsApi14.u0(0, view.getChildCount()).iterator();
        while (((IntRangeIterator) it).hasNext()) {
            View childAt = view.getChildAt(((IntIterator) it).nextInt());
            // Moves the child down by half the spare height: a 300 px carousel with a 200 px child
            // gives a 50 px shift, and a child taller than the carousel gets a negative shift.
            childAt.setTranslationY((view.getHeight() - childAt.getHeight()) / 2.0f);
            childAt.setScaleX(1.1f);
            childAt.setScaleY(1.1f);
        }
    }

    public CarouselScaleRunnable(HorizontalCarouselRecyclerView carouselView) {
        this.carouselView = carouselView;
    }
}
