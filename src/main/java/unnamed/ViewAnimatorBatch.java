/*
 * Starts and cancels a list of ViewAnimatorBuilder animations as one batch, applying a shared
 * duration and interpolator when set. With a listener set, each builder gets listenerAdapter,
 * which forwards only the first onViewClicked of a run. The adapter forwards onViewDetached once
 * the number of detach calls reaches the builder count, then resets its counters and isRunning.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public class ViewAnimatorBatch {

    /**
     * -1 means unset; only values of 0 or more are applied.
     */
    public  long duration = -1;

    public boolean isRunning;

    public   Interpolator interpolator;

    public ViewActionListener listener;

    public final EmptyViewListener listenerAdapter = new EmptyViewListener() {
        public boolean started = false;
        public int endCount = 0;

        @Override
        public void onViewDetached(View view) {
            ++endCount;
            // The threshold is the current list size. For example, with 3 builders the third
            // detach fires the listener and resets endCount to 0.
            if (endCount == animators.size()) {
                if (listener != null) {
                    // Forwards null instead of a specific view, because the event stands for the
                    // whole batch.
                    listener.onViewDetached(null);
                }
                endCount = 0;
                started = false;
                isRunning = false;
            }
        }

        @Override
        public void onViewClicked(View view) {
            if (!started) {
                started = true;
                if (listener != null) {
                    listener.onViewClicked(null);
                }
            }
        }
    };
    public final ArrayList<ViewAnimatorBuilder> animators = new ArrayList<>();

    public void start2() {
        // A second start while running is a no-op.
        if (isRunning) {
            return;
        }
        for (ViewAnimatorBuilder builder : animators) {
            // Apply global settings
            if (duration >= 0) {
                builder.setDuration(duration);
            }

            if (interpolator != null) {
                final View view = builder.viewRef.get();
                if (view != null) {
                    // The interpolator goes straight onto the view's ViewPropertyAnimator, so
                    // builders whose view was collected are skipped.
                    view.animate().setInterpolator(interpolator);
                }
            }

            // Apply callbacks
            if (listener != null) {
                builder.setListener(listenerAdapter);
            }
            final View view = builder.viewRef.get();
            if (view != null) {
                view.animate().start();
            }
        }

        // Set even when no builder still had a view to animate.
        isRunning = true;
    }

    public void cancel() {
        // Does nothing unless a run is in progress.
        if (!isRunning) {
            return;
        }

        for (final ViewAnimatorBuilder builder : animators) {
            builder.cancel();
        }

        isRunning = false;
    }
}
