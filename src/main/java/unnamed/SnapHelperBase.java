/*
 * Snaps a RecyclerView to a target item. Once attached it listens for flings, which smooth-scroll
 * to the position findTargetSnapPosition picks, and for scrolling that comes to rest, which then
 * scrolls by the distance calculateDistanceToFinalSnap gives for the view findSnapView picks;
 * subclasses supply those three methods.
 */
package unnamed;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SnapHelperBase extends RecyclerView.OnFlingListener {
    public RecyclerView recyclerView;
    public Scroller scroller;
    /**
     * Snaps only when the list goes idle (state 0) after actually moving, so an idle state reached
     * without movement triggers no snap.
     */
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        public boolean hasScrolled = false;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dx != 0 || dy != 0) {
                this.hasScrolled = true;
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == 0 && this.hasScrolled) {
                this.hasScrolled = false;
                SnapHelperBase.this.snapToTargetExistingView();
            }
        }
    };

    /**
     * Reattaching to the same view does nothing; switching views first removes the listeners from
     * the old one, and passing null just detaches.
     */
    public void attachToRecyclerView(RecyclerView target) throws IllegalStateException {
        RecyclerView current = this.recyclerView;
        if (current != target) {
            if (current != null) {
                current.removeOnScrollListener(this.scrollListener);
                this.recyclerView.setOnFlingListener(null);
            }
            this.recyclerView = target;
            if (target != null) {
                // A RecyclerView holds one fling listener, so an existing one makes attaching fail
                // with IllegalStateException.
                if (target.getOnFlingListener() == null) {
                    this.recyclerView.addOnScrollListener(this.scrollListener);
                    this.recyclerView.setOnFlingListener(this);
                    this.scroller = new Scroller(this.recyclerView.getContext(), new DecelerateInterpolator());
                    // Snaps at once so an already scrolled list is aligned on attach.
                    snapToTargetExistingView();
                    return;
                }
                throw new IllegalStateException("An instance of OnFlingListener already set.");
            }
        }
    }

    /**
     * Must return at least two entries, x then y, the pixels still to scroll.
     */
    public abstract int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView);

    public RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
        // A null scroller makes onFling return false, leaving the fling to RecyclerView's default
        // handling.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        return new CenterSmoothScroller(this, this.recyclerView.getContext());
    }

    /**
     * Returning null skips snapping when scrolling stops.
     */
    public abstract View findSnapView(RecyclerView.LayoutManager layoutManager);

    /** RecyclerView calls this on a fling: scrolls to the subclass's target position, if it has one. */
    @Override
    public boolean onFling(int velocityX, int velocityY) {
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        RecyclerView.SmoothScroller smoothScroller = layoutManager == null ? null : createScroller(layoutManager);
        // No layout manager, no scroller, or NO_POSITION from findTargetSnapPosition declines the
        // fling by returning false.
        int targetPosition = smoothScroller == null ? RecyclerView.NO_POSITION : findTargetSnapPosition(layoutManager, velocityX, velocityY);
        if (targetPosition == RecyclerView.NO_POSITION) {
            return false;
        }
        smoothScroller.setTargetPosition(targetPosition);
        layoutManager.startSmoothScroll(smoothScroller);
        return true;
    }

    /**
     * Returns RecyclerView.NO_POSITION to decline a fling.
     */
    public abstract int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY);

    public void snapToTargetExistingView() {
        RecyclerView current = this.recyclerView;
        if (current != null) {
            RecyclerView.LayoutManager layoutManager = current.getLayoutManager();
            if (layoutManager != null) {
                View snapView = findSnapView(layoutManager);
                if (snapView != null) {
                    int[] distance = calculateDistanceToFinalSnap(layoutManager, snapView);
                    // A zero distance means the view is already in place, so no scroll is started.
                    if (!(distance[0] == 0 && distance[1] == 0)) {
                        this.recyclerView.smoothScrollBy(distance[0], distance[1]);
                    }
                }
            }
        }
    }
}
