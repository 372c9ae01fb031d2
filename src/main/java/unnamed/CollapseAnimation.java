/*
 * Animates a view's height from the given height down toward zero, then sets the view to GONE on
 * the last frame.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class CollapseAnimation extends Animation {
    public final int collapsedHeight;
    public final View target;

    public CollapseAnimation(View view, int height) {
        this.target = view;
        this.collapsedHeight = height;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        // On the final frame the view is hidden rather than given height 0, so it no longer takes
        // layout space.
        if (interpolatedTime == 1.0f) {
            this.target.setVisibility(View.GONE);
            return;
        }
        ViewGroup.LayoutParams layoutParams = this.target.getLayoutParams();
        int height = this.collapsedHeight;
        // The height shrinks in a straight line with time. For example, height 200 at time 0.25
        // gives 200 - 50 = 150.
        layoutParams.height = height - ((int) (((float) height) * interpolatedTime));
        this.target.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        // Reports true because the animation resizes the view.
        return true;
    }
}
