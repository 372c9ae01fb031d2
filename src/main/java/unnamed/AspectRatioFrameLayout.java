/*
 * Lays out children like a FrameLayout, but when its own height is wrap-content it forces an exact
 * height of nine sixteenths of the measured width.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame layout that measures a wrap-content height as 9/16 of its width.
 */
public class AspectRatioFrameLayout extends FrameLayout {

    public AspectRatioFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        NullChecks.checkArgumentNotNull(context, "context");
        NullChecks.checkArgumentNotNull(context, "context");
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        NullChecks.checkArgumentNotNull(context, "context");
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mySpec;
        // -2 is LayoutParams.WRAP_CONTENT; fixed or match-parent heights keep the parent's height
        // spec unchanged.
        if (getLayoutParams().height == -2) {
            // Integer math truncates: a width of 1080 gives 9720 / 16 = 607, not 607.5, and a
            // width spec of size 0 gives a height of 0.
            mySpec = MeasureSpec.makeMeasureSpec((MeasureSpec.getSize(widthMeasureSpec) * 9) / 16, MeasureSpec.EXACTLY);
        } else {
            mySpec = heightMeasureSpec;
        }
        super.onMeasure(widthMeasureSpec, mySpec);
    }
}
