/*
 * Animation listener whose three callbacks all do nothing, for callers that must supply a listener
 * but need no reaction.
 */
package unnamed;

import android.view.animation.Animation;

public final class NoOpAnimationListener implements Animation.AnimationListener {
    public final void onAnimationRepeat(Animation animation) {
    }

    public final void onAnimationStart(Animation animation) {
    }

    public final void onAnimationEnd(Animation animation) {
    }
}
