/*
 * Sets a horizontal carousel's side padding and scroll position according to the ordinal of its
 * carousel value. Ordinals 1, 3 and 5 size equal left and right padding from the view's width and
 * its first child's width, then scroll to position 0. Every other ordinal clears the padding and
 * calls scrollTo(1, 0).
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarouselRecyclerView;

public final class CarouselCenterRunnable implements Runnable {
    public final HorizontalCarouselRecyclerView recyclerView;

    public CarouselCenterRunnable(HorizontalCarouselRecyclerView htmlCarouselRecyclerView) {
        this.recyclerView = htmlCarouselRecyclerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HorizontalCarouselRecyclerView htmlCarouselRecyclerView = this.recyclerView;
        int ordinal = htmlCarouselRecyclerView.carousel.ordinal();
        // Divisor for the padding formula. It is 2 for ordinal 1, and the branch below resets it
        // to 3 for ordinals 3 and 5.
        int i = 2;
        if (ordinal != 1) {
            if (ordinal == 2) {
                htmlCarouselRecyclerView.setPadding(0, 0, 0, 0);
                htmlCarouselRecyclerView.scrollTo(1, 0);
                return;
            }
            i = 3;
            if (ordinal != 3) {
                if (ordinal != 5) {
                    htmlCarouselRecyclerView.setPadding(0, 0, 0, 0);
                    htmlCarouselRecyclerView.scrollTo(1, 0);
                    return;
                } else if (htmlCarouselRecyclerView.getChildCount() <= 0) {
                    return;
                }
            } else if (htmlCarouselRecyclerView.getChildCount() <= 0) {
                return;
            }
        } else if (htmlCarouselRecyclerView.getChildCount() <= 0) {
            return;
        }
        // pad both sides by the share of free width left beside the first child
        int width = (htmlCarouselRecyclerView.getWidth() / i) - (htmlCarouselRecyclerView.getChildAt(0).getWidth() / i);
        htmlCarouselRecyclerView.setPadding(width, 0, width, 0);
        htmlCarouselRecyclerView.scrollToPosition(0);
    }
}
