/*
 * Answers layout questions along the horizontal axis, reading every value from this.a. The usable
 * range lies inside the left and right padding. Child sizes and edges include decorations and
 * margins. Shifting moves all children sideways. The constructor passes the given layout manager
 * and null to the superclass.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalOrientationHelper extends pl {

    public HorizontalOrientationHelper(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager, null);
    }

    @Override
    public int g() {
        // End of the usable range: a width of 1080 with right padding 24 gives 1056.
        return this.a.getWidth() - this.a.getPaddingRight();
    }

    @Override
    public int h() {
        return this.a.getPaddingRight();
    }

    @Override
    public int i() {
        return this.a.getWidthMode();
    }

    @Override
    public int j() {
        return this.a.getHeightMode();
    }

    @Override
    public int k() {
        return this.a.getPaddingLeft();
    }

    @Override
    public int l() {
        // Space between the paddings: for example 1080 - 32 - 24 = 1024.
        return this.a.getWidth() - this.a.getPaddingLeft() - this.a.getPaddingRight();
    }


    @Override
    public int c(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Full horizontal footprint of a child: its decorated measured width plus both side
        // margins.
        return this.a.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin;
    }


    @Override
    public int d(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return this.a.getDecoratedMeasuredHeight(view) + layoutParams.topMargin + layoutParams.bottomMargin;
    }


    @Override
    public int e(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The left margin is subtracted so the margin counts as part of the child's start edge.
        return this.a.getDecoratedLeft(view) - layoutParams.leftMargin;
    }

    @Override
    public int n(View view) {
        // this.c is reused as scratch space by both n and o, so each result must be read before
        // the next call overwrites it.
        this.a.getTransformedBoundingBox(view, true, this.c);
        return this.c.right;
    }

    @Override
    public int o(View view) {
        this.a.getTransformedBoundingBox(view, true, this.c);
        return this.c.left;
    }

    @Override
    public int b(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return this.a.getDecoratedRight(view) + layoutParams.rightMargin;
    }

    @Override
    public int f() {
        return this.a.getWidth();
    }

    @Override
    public void p(int i) {
        this.a.offsetChildrenHorizontal(i);
    }
}
