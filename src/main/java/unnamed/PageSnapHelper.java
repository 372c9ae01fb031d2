/*
 * Snap helper that, after a scroll or fling, centres the item nearest the middle of the
 * RecyclerView. findSnapView picks the child whose centre is closest to the container centre, and
 * calculateDistanceToFinalSnap gives how far that child sits off centre on each scrollable axis.
 * findTargetSnapPosition turns fling velocity into an item count by dividing the simulated fling
 * distance by the average visible item size. It then offsets the current position by that count.
 * Orientation helpers are cached and rebuilt whenever a different layout manager is passed in.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PageSnapHelper extends SnapHelperBase {

    /**
     * Cached helpers for each axis; the getters replace one whenever its layoutManager is not the
     * instance passed in.
     */
    public OrientationHelper horizontalHelper;

    public OrientationHelper verticalHelper;

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        int[] distances = new int[2];
        // An axis that cannot scroll gets 0, so the snap only moves along scrollable axes.
        if (layoutManager.canScrollHorizontally()) {
            distances[0] = distanceToCenter(view, getHorizontalHelper(layoutManager));
        } else {
            distances[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            distances[1] = distanceToCenter(view, getVerticalHelper(layoutManager));
        } else {
            distances[1] = 0;
        }
        return distances;
    }

    public final int calculateDistanceInChildren(RecyclerView.LayoutManager layoutManager, OrientationHelper orientationHelper, int velocityX, int velocityY) {
        int[] finalScroll = new int[2];
        // Simulates a fling from the origin with unbounded limits to learn where it would stop, in
        // pixels.
        scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        finalScroll[0] = scroller.getFinalX();
        finalScroll[1] = scroller.getFinalY();
        int childCount = layoutManager.getChildCount();
        // falls back to 1 when the average child size cannot be measured
        float averageSize = 1.0f;
        if (childCount != 0) {
            int minPosition = Integer.MAX_VALUE;
            int maxPosition = Integer.MIN_VALUE;
            View maxPositionChild = null;
            View minPositionChild = null;
            // Finds the visible children with the lowest and highest adapter positions, skipping
            // children that have no position.
            for (int i = 0; i < childCount; i++) {
                View child = layoutManager.getChildAt(i);
                int position = layoutManager.getPosition(child);
                if (position != RecyclerView.NO_POSITION) {
                    if (position < minPosition) {
                        minPosition = position;
                        minPositionChild = child;
                    }

                    if (position > maxPosition) {
                        maxPosition = position;
                        maxPositionChild = child;
                    }
                }
            }

            if (minPositionChild != null && maxPositionChild != null) {
                // Example: positions 3 to 6 spanning pixels 0 to 800 give an average size of 800 /
                // (6 - 3 + 1) = 200.
                int minStart = Math.min(orientationHelper.getDecoratedStart(minPositionChild),
                        orientationHelper.getDecoratedStart(maxPositionChild));
                int maxEnd = Math.max(orientationHelper.getDecoratedEnd(minPositionChild),
                        orientationHelper.getDecoratedEnd(maxPositionChild));
                int viewSpan = maxEnd - minStart;
                if (viewSpan != 0) {
                    averageSize = 1.0f * viewSpan / ((maxPosition - minPosition) + 1);
                }
            }
        }
        if (averageSize <= 0) {
            return 0;
        }
        // Uses whichever axis flung farther and keeps its sign; a 1000-pixel fling over 200-pixel
        // items gives round(1000 / 200) = 5 items.
        return Math.round((Math.abs(finalScroll[0]) > Math.abs(finalScroll[1])
                ? finalScroll[0] : finalScroll[1]) / averageSize);
    }

    public final OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager manager) {
        // Compares by reference, so a new layout manager instance always gets a helper that
        // measures against it.
        if (horizontalHelper == null || horizontalHelper.layoutManager != manager) {
            horizontalHelper = new HorizontalOrientationHelper(manager);
        }
        return horizontalHelper;
    }

    public final OrientationHelper getVerticalHelper(RecyclerView.LayoutManager manager) {
        if (verticalHelper == null || verticalHelper.layoutManager != manager) {
            verticalHelper = new VerticalOrientationHelper(manager);
        }
        return verticalHelper;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Vertical is checked first, so a manager that scrolls both ways snaps on the vertical
        // axis only.
        if (layoutManager.canScrollVertically()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        } else if (layoutManager.canScrollHorizontally()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        // Without a scroll vector the direction toward higher positions cannot be known, so
        // NO_POSITION is returned.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return RecyclerView.NO_POSITION;
        }

        int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) {
            return RecyclerView.NO_POSITION;
        }

        View currentView = findSnapView(layoutManager);
        if (currentView == null) {
            return RecyclerView.NO_POSITION;
        }

        int currentPosition = layoutManager.getPosition(currentView);
        if (currentPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }

        RecyclerView.SmoothScroller.ScrollVectorProvider vectorProvider = (RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager;
        // The vector toward the last item shows which way positions increase; a negative component
        // flips the item delta, for example in a reversed layout.
        PointF vectorForEnd = vectorProvider.computeScrollVectorForPosition(itemCount - 1);
        if (vectorForEnd == null) {
            return RecyclerView.NO_POSITION;
        }

        // Each axis passes only its own velocity, so the other component of the simulated fling is
        // 0.
        int hDist = layoutManager.canScrollHorizontally() ? calculateDistanceInChildren(layoutManager, getHorizontalHelper(layoutManager), velocityX, 0) : 0;
        if (vectorForEnd.x < 0) {
            hDist = -hDist;
        }
        int vDist = layoutManager.canScrollVertically() ? calculateDistanceInChildren(layoutManager, getVerticalHelper(layoutManager), 0, velocityY) : 0;
        if (vectorForEnd.y < 0) {
            vDist = -vDist;
        }
        int delta = layoutManager.canScrollVertically() ? vDist : hDist;
        // A fling too short to cross a whole item returns NO_POSITION rather than the current
        // position.
        if (delta == 0) {
            return RecyclerView.NO_POSITION;
        }

        // Example: current 5 plus delta 3 with itemCount 6 gives 8, which is clamped to 5.
        int targetPos = currentPosition + (delta);
        if (targetPos < 0) {
            targetPos = 0;
        }
        if (targetPos >= itemCount) {
            targetPos = itemCount - 1;
        }
        return targetPos;
    }

    public final int distanceToCenter(View targetView, OrientationHelper helper) {
        // Example: start 100 and size 200 give a child centre of 200; padding 0 and space 600 give
        // a centre of 300, so the result is -100, a child lying before the centre.
        final int childCenter = helper.getDecoratedStart(targetView)
                + (helper.getDecoratedMeasurement(targetView) / 2);
        final int containerCenter = helper.getStartAfterPadding()
                + (helper.getTotalSpace() / 2);
        return childCenter - containerCenter;
    }

    public final View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }

        View closestChild = null;
        // Uses the same centre formula as distanceToCenter, so the chosen view is the one that
        // needs the least snap distance.
        final int center = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
        int absClosest = Integer.MAX_VALUE;

        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            int childCenter = helper.getDecoratedStart(child)
                    + (helper.getDecoratedMeasurement(child) / 2);
            int absDistance = Math.abs(childCenter - center);

            // The strict less-than keeps the earlier child when two children are equally close to
            // the centre.
            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }

}
