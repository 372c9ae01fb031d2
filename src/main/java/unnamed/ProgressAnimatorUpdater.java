/*
 * On each animation frame, copies the animator's current value into the progress view's h field
 * and invalidates the view so it redraws.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.razorpay.CircularProgressView;

public final class ProgressAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public CircularProgressView progressView;

    public ProgressAnimatorUpdater(final CircularProgressView progressView) {
        this.progressView = progressView;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        // The animator must produce Float values, or this cast fails.
        this.progressView.h = (float) valueAnimator.getAnimatedValue();
        this.progressView.invalidate();
    }
}
