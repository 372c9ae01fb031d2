/*
 * Calls the progress view's b() when an animation ends on its own, and skips that call after a
 * cancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.razorpay.CircularProgressView;

public final class CircularProgressAnimatorListener extends AnimatorListenerAdapter {

    public boolean cancelled = false;

    public CircularProgressView progressView;

    public CircularProgressAnimatorListener(CircularProgressView circularProgressView) {
        super();
        this.progressView = circularProgressView;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel, so this flag, which is never
        // cleared, is what keeps a cancelled run from reaching b().
        if (!this.cancelled) {
            this.progressView.b();
        }
    }
}
