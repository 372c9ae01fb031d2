/*
 * Animation listener that reports only the end of an animation to an OverlayController, passing
 * true; start and repeat events are ignored.
 */
package unnamed;

import android.view.animation.Animation;

public class VisibilityAnimationListener implements Animation.AnimationListener {
    /**
     * Set once in the constructor; it receives the finish call each time the animation ends.
     */
    public final OverlayController callback;

    public VisibilityAnimationListener(OverlayController overlayController) {
        this.callback = overlayController;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        this.callback.onAnimationFinished(true);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
    }
}
