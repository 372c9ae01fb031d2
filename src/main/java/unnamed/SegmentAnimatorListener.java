/*
 * Drives the repeat cycle of a CircularProgressView2 segment animation. On each repeat it saves
 * the segment's trims and rotation as the start of the next cycle and moves to the next color. It
 * then counts one more rotation or, when the view is finishing, restarts the animator.
 */
package unnamed;

import android.animation.Animator;

public class SegmentAnimatorListener implements Animator.AnimatorListener {
    public final CircularProgressView2 progressView;
    public final CircularProgressView2.Segment animationState;

    public SegmentAnimatorListener(CircularProgressView2 progressView, CircularProgressView2.Segment animationState) {
        this.progressView = progressView;
        this.animationState = animationState;
    }

    public void onAnimationStart(Animator animation) {
        this.progressView.rotationCount = 0.0F;
    }

    public void onAnimationEnd(Animator animation) {
    }

    public void onAnimationCancel(Animator animation) {
    }

    public void onAnimationRepeat(Animator animation) {
        // Applies the end of the cycle (fraction 1) before the current trims and rotation are
        // copied as the next cycle's start values.
        this.progressView.applyTransformation(1.0F, this.animationState, true);
        CircularProgressView2.Segment segment = this.animationState;
        segment.startingStartTrim = segment.startTrim;
        segment.startingEndTrim = segment.endTrim;
        segment.startingRotation = segment.rotation;
        // Wraps around the colors: with 3 colors, index 2 moves to 0.
        segment.setColorIndex((segment.colorIndex + 1) % segment.colors.length);
        if (this.progressView.finishing) {
            // finishing was requested: restart the cycle from the beginning
            CircularProgressView2 view = this.progressView;
            view.finishing = false;
            animation.cancel();
            animation.setDuration(1332L);
            animation.start();
            this.animationState.setShowArrow(false);
        } else {
            this.progressView.rotationCount += 1.0F;
        }

    }
}
