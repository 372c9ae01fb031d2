/*
 * Relays each frame of a ValueAnimator to a drawable: it reads the animated float, passes it with
 * the shared drawableState to the drawable's d and a methods, then asks the drawable to redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

public class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final kn drawable;
    public final kn.a drawableState;

    public AnimatorUpdateHandler(kn drawable, kn.a drawableState) {
        this.drawable = drawable;
        this.drawableState = drawableState;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        final float progress = (float) animation.getAnimatedValue();
        this.drawable.d(progress, drawableState);
        this.drawable.a(progress, drawableState, false);
        // The redraw request comes last, so it sees what both calls above set.
        this.drawable.invalidateSelf();
    }
}
