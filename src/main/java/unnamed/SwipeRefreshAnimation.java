/*
 * Animation that sets a SwipeRefreshLayout's animation progress straight from the interpolated
 * time, so progress follows the interpolator's output, normally from 0 to 1.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshAnimation extends Animation {

    public final SwipeRefreshLayout swipeRefreshLayout;

    public SwipeRefreshAnimation(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
    }


    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {

        swipeRefreshLayout.setAnimationProgress(interpolatedTime);

    }

}
