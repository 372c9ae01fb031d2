/*
 * Grows a view's height from zero toward a target. On each frame it writes the view's layout
 * params and requests a new layout.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class HeightAnimation extends Animation {

    public final View target;
    public final int targetHeight;

    public HeightAnimation(View target, int targetHeight) {
        this.target = target;
        this.targetHeight = targetHeight;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // Height scales linearly: for a target of 400, time 0.25 gives 100. At exactly 1 it
        // switches to WRAP_CONTENT, so the view settles at its natural size.
        final int newHeight =
                (interpolatedTime == 1) ? ViewGroup.LayoutParams.WRAP_CONTENT :
                 (int) (targetHeight * interpolatedTime);
        target.getLayoutParams().height = newHeight;
        target.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
