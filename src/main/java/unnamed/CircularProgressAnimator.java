/*
 * Copies each animated float from a ValueAnimator into field i of a CircularProgressView on every
 * animation frame.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.razorpay.CircularProgressView;

public final class CircularProgressAnimator implements ValueAnimator.AnimatorUpdateListener {
    public CircularProgressView progressView;

    public CircularProgressAnimator(CircularProgressView progressView) {
        this.progressView = progressView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires the animator to produce Float values, as ValueAnimator.ofFloat does;
        // any other type throws ClassCastException.
        progressView.i = (Float) animation.getAnimatedValue();
    }
}
