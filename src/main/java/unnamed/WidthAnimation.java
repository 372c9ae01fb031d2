/*
 * View animation that changes a view's width linearly from its width when the animation is
 * constructed to a target width, requesting layout on each frame.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class WidthAnimation extends Animation {
    public View view;
    public int targetWidth;
    public int startWidth;

    public final boolean willChangeBounds() {
        return true;
    }

    public final void initialize(int i, int i2, int i3, int i4) {
        super.initialize(i, i2, i3, i4);
    }

    public WidthAnimation(View view, int targetWidth) {
        this.view = view;
        this.targetWidth = targetWidth;
        // Read when the animation is constructed, not when it starts; a view not yet laid out
        // reports 0.
        this.startWidth = view.getWidth();
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // Example: start 100, target 300 and interpolated time 0.5 give 100 + (200 * 0.5) = 200.
        this.view.getLayoutParams().width = this.startWidth + ((int) ((this.targetWidth - this.startWidth) * interpolatedTime));
        this.view.requestLayout();
    }
}
