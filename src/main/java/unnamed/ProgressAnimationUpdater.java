/*
 * Drives a circular progress view from a float animator, writing the animated value and a derived
 * offset into the view on each frame and requesting a redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.razorpay.CircularProgressView;

public final class ProgressAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public CircularProgressView progressView;
    public float startOffset;
    public float endOffset;

    public ProgressAnimationUpdater(CircularProgressView circularProgressView, float f, float f2) {
        this.progressView = circularProgressView;
        this.startOffset = f;
        this.endOffset = f2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        CircularProgressView circularProgressView = this.progressView;
        circularProgressView.p = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // h = startOffset - p + endOffset; for example, start 10, end 5 and an animated value of 3
        // give h = 12. The animator must emit Float values or the cast fails.
        circularProgressView.h = (this.startOffset - circularProgressView.p) + this.endOffset;
        circularProgressView.invalidate();
    }
}
