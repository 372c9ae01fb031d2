/*
 * Smooth scroller for a RecyclerView that scrolls slowly and, once the target view is laid out,
 * moves by the distance the owning snap helper computes for it.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterSmoothScroller extends LinearSmoothScroller {
    public final SnapHelperBase owner;

    public CenterSmoothScroller(SnapHelperBase owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Result is milliseconds per pixel: at 480 dpi each pixel takes about 0.21 ms, so a plain
        // 960 px scroll lasts roughly 200 ms.
        return 100f / displayMetrics.densityDpi;
    }

    @Override public void onTargetFound(View targetView, RecyclerView.State state,
            RecyclerView.SmoothScroller.Action action) {
        RecyclerView rv = owner.recyclerView;
        // With no RecyclerView attached there is nothing to measure against, so the action is left
        // unchanged.
        if (rv == null) {
            return;
        }

        RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
        int[] snapDistances = owner.calculateDistanceToFinalSnap(layoutManager, targetView);
        int dx = snapDistances[0];
        int dy = snapDistances[1];

        // Time follows the larger of the two axis distances; a zero time, as when the view already
        // sits on its snap position, issues no update.
        int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
        if (time > 0) {
            action.update(dx, dy, time, mDecelerateInterpolator);
        }
    }
}
