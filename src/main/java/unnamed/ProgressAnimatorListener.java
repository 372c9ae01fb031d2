/*
 * Animator listener that copies each animated value into the circular progress view's field i.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.razorpay.CircularProgressView;

public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public CircularProgressView progressView;

    public ProgressAnimatorListener(CircularProgressView progressView) {
        this.progressView = progressView;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // The animator must produce Float values; any other type throws ClassCastException on the
        // first update.
        progressView.i = (Float) animation.getAnimatedValue();
    }
}
