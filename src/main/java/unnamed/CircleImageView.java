/*
 * An ImageView drawn on a filled oval background, whose color is set in the constructor and can be
 * changed later through setBackgroundColor. It forwards the view's own animation start and end
 * callbacks to an optional listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.animation.Animation;
import android.widget.ImageView;

public class CircleImageView extends ImageView {

    public Animation.AnimationListener animationListener;
    /**
     * Holds 3.5 dp in whole pixels; for example, at density 2.0 it is (int) 7.0 = 7.
     */
    public int borderWidth;

    public CircleImageView(Context context, int color) {
        super(context);
        // Density converts dp to pixels, so the 4 dp elevation below is 8 px at density 2.0.
        final float density = getContext().getResources().getDisplayMetrics().density;
        borderWidth = (int) (3.5f * density);
        ShapeDrawable circle;
        circle = new ShapeDrawable(new OvalShape());
        setElevation(4 * density);
        circle.getPaint().setColor(color);
        setBackground(circle);
    }

    @Override
    public void onAnimationStart() {
        super.onAnimationStart();
        // The listener is optional, so null is skipped.
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // Only recolors the oval's paint instead of replacing the background; if the background is
        // no longer a ShapeDrawable, the call does nothing.
        if (getBackground() instanceof ShapeDrawable) {
            final ShapeDrawable shapeDrawable = (ShapeDrawable) getBackground();
            shapeDrawable.getPaint().setColor(color);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
