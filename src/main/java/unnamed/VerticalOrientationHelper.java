/*
 * A vertical implementation of the orientation helper. It maps the start, end, size, padding and
 * mode queries onto the layout manager's top, bottom and height values, and the cross-axis queries
 * onto width. Child extents come either from the transformed bounding box or from decorated bounds
 * widened by the child's margins.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalOrientationHelper extends OrientationHelper {
    @Override
    public int getEndAfterPadding() {
        return this.layoutManager.getHeight() - this.layoutManager.getPaddingBottom();
    }

    @Override
    public int getEndPadding() {
        return this.layoutManager.getPaddingBottom();
    }

    @Override
    public int getMode() {
        return this.layoutManager.getHeightMode();
    }

    @Override
    public int getOtherMode() {
        return this.layoutManager.getWidthMode();
    }

    @Override
    public int getStartPadding() {
        return this.layoutManager.getPaddingTop();
    }

    @Override
    public int getTotalSpace() {
        return this.layoutManager.getHeight();
    }

    @Override
    public int getTotalSpaceExcludingPadding() {
        // Example: a height of 1000 with top padding 20 and bottom padding 30 gives 950.
        return (this.layoutManager.getHeight() - this.layoutManager.getPaddingTop()) - this.layoutManager.getPaddingBottom();
    }

    @Override
    public int getViewEnd(View view) {
        // The shared tmpRect is overwritten by each start or end call, so a result must be read
        // before the next such query.
        this.layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
        return this.tmpRect.bottom;
    }

    @Override
    public int getViewStart(View view) {
        this.layoutManager.getTransformedBoundingBox(view, true, this.tmpRect);
        return this.tmpRect.top;
    }

    @Override
    public void offsetChildren(int n) {
        this.layoutManager.offsetChildrenVertical(n);
    }

    public VerticalOrientationHelper(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager, null);
    }

    @Override
    public int getDecoratedEnd(View v) {
        // The cast requires every child to carry RecyclerView.LayoutParams; other params throw
        // ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) v.getLayoutParams();
        return this.layoutManager.getDecoratedBottom(v) + layoutParams.bottomMargin;
    }

    @Override
    public int getDecoratedMeasurement(View v) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) v.getLayoutParams();
        // Example: a decorated height of 100 with margins of 8 and 12 measures 120.
        return this.layoutManager.getDecoratedMeasuredHeight(v) + layoutParams.topMargin + layoutParams.bottomMargin;
    }

    @Override
    public int getDecoratedMeasurementInOther(View v) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) v.getLayoutParams();
        return this.layoutManager.getDecoratedMeasuredWidth(v) + layoutParams.leftMargin + layoutParams.rightMargin;
    }

    @Override
    public int getDecoratedStart(View v) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) v.getLayoutParams();
        // The start is moved up by the top margin, mirroring the end, which adds the bottom
        // margin.
        return this.layoutManager.getDecoratedTop(v) - layoutParams.topMargin;
    }
}
