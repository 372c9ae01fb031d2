/*
 * A ViewGroup that places children left to right and starts a new row when the next child would
 * pass the right padding or the previous child asks for a break. onMeasure does all the
 * positioning and stores each child's x and y in its FlowLayoutParams. onLayout only applies those
 * stored positions, so measure has to run before layout, as the framework does. Rows are separated
 * by verticalSpacing, and children by each child's extraSpacing or, when that is negative, by
 * horizontalSpacing. drawChild adds red markers for extra spacing and forced breaks.
 */
package com.meldemex.tx37consumerapp.ui.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.meldemex.tx37consumerapp.R;

public class FlowLayout extends ViewGroup {

    public int horizontalSpacing;
    public int verticalSpacing;
    public Paint paint;

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        try {
            // Both spacings default to 0px when their attributes are absent, and the finally block
            // recycles the TypedArray even if reading throws.
            horizontalSpacing = a.getDimensionPixelSize(0, 0);
            verticalSpacing = a.getDimensionPixelSize(3, 0);
        } finally {
            a.recycle();
        }
        // Paint for the spacing markers drawn in drawChild
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xFFFF0000);
        paint.setStrokeWidth(2);
    }

    @Override
    public boolean checkLayoutParams(LayoutParams p) {
        // Makes sure every child carries FlowLayoutParams, which measure, layout and drawing cast
        // to without checking.
        return p instanceof FlowLayoutParams;
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new FlowLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new FlowLayoutParams(getContext(), attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(LayoutParams p) {
        // Copies only width and height, so converted params have extraSpacing 0 and forceBreak
        // false.
        return new FlowLayoutParams(p.width, p.height);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wrapping only happens when the width is bounded; with an UNSPECIFIED width all children
        // share one row.
        final boolean wrapContent = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        final int paddingLeft = getPaddingLeft();
        // Right edge available to children, measured from this view's left edge; for example, a
        // 310px spec with 10px right padding gives 300.
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec) - getPaddingRight();
        int x = paddingLeft;
        int y = getPaddingTop();
        int lineMaxY = 0;
        int maxWidth = 0;

        boolean forceBreak = false;
        int childWidthSpace = 0;
        boolean wrapped = false;
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            FlowLayoutParams lp = (FlowLayoutParams) child.getLayoutParams();

            // A negative extraSpacing, which is the XML default of -1, falls back to
            // horizontalSpacing, while 0 or more overrides it.
            childWidthSpace = lp.extraSpacing >= 0 ? lp.extraSpacing : horizontalSpacing;
            // Wrap to a new line if the view doesn't fit or the previous
            // view forces a break.
            if (wrapContent && (forceBreak ||
                x + child.getMeasuredWidth() > widthSize)) {
                // Closing a row records its width. For example, with left padding 10, spacing 8
                // and three 120px children against a 300px edge, the third child would end at 386.
                // The row closes with maxWidth 258 and the third child starts the next row at x
                // 10.
                maxWidth = Math.max(maxWidth, x - childWidthSpace);
                x = paddingLeft;
                // The next row starts below the tallest child of the previous row plus
                // verticalSpacing.
                y += lineMaxY + verticalSpacing;
                lineMaxY = 0;
                wrapped = true;
            } else {
                wrapped = false;
            }
            // Tracks the tallest child in the current row.
            lineMaxY = Math.max(lineMaxY, child.getMeasuredHeight());
            lp.positionX = x;
            lp.positionY = y;
            x += child.getMeasuredWidth() + childWidthSpace;
            // forceBreak is read from this child but takes effect on the next one.
            forceBreak = lp.forceBreak;
        }
        // Accounts for the last row, which never passes through the wrap branch.
        maxWidth = Math.max(maxWidth, x - childWidthSpace);

        // resolveSize reconciles the content size with the parent's spec, for example clamping it
        // under AT_MOST.
        setMeasuredDimension(
            resolveSize(maxWidth + getPaddingRight(), widthMeasureSpec),
            resolveSize(y + lineMaxY + getPaddingBottom(), heightMeasureSpec)
        );
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Ignores the given bounds and places each child at the position stored during onMeasure,
        // relative to this layout.
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            FlowLayoutParams lp = (FlowLayoutParams) child.getLayoutParams();

            final int l1 = lp.positionX;
            final int t1 = lp.positionY;
            child.layout(l1, t1, l1 + child.getMeasuredWidth(),
                t1 + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Draws the child first so the markers overlay it; the superclass result is returned
        // unchanged.
        final boolean more = super.drawChild(canvas, child, drawingTime);
        FlowLayoutParams lp = (FlowLayoutParams) child.getLayoutParams();
        final int lineSize = 4;
        // Draws a bracket spanning the extra gap: a vertical tick at the child's right edge, a
        // horizontal line across extraSpacing and a closing tick, each tick reaching 4px above and
        // below the child's vertical middle.
        if (lp.extraSpacing > 0) {
            final float childRightPadding = child.getRight();
            final float childYPosition = child.getTop() + child.getHeight() / 2f;
            canvas.drawLine(childRightPadding, childYPosition - lineSize, childRightPadding,
                childYPosition + lineSize, paint);
            canvas.drawLine(childRightPadding, childYPosition,
                childRightPadding + lp.extraSpacing, childYPosition, paint);
            canvas.drawLine(childRightPadding + lp.extraSpacing, childYPosition - lineSize,
                childRightPadding + lp.extraSpacing, childYPosition + lineSize, paint);
        }
        // Draws a small hook, 6px down and then 6px right from the child's right edge, to mark a
        // forced break.
        if (lp.forceBreak) {
            final int lineOffset = 6;
            final float childRightPadding = child.getRight();
            final float childYPosition = child.getTop() + child.getHeight() / 2f;
            canvas.drawLine(childRightPadding, childYPosition, childRightPadding,
                childYPosition + lineOffset, paint);
            canvas.drawLine(childRightPadding, childYPosition + lineOffset, childRightPadding
                + lineOffset, childYPosition + lineOffset, paint);
        }
        return more;
    }

    /**
     * Per-child layout information associated with FlowLayout.
     *
     */
    public static class FlowLayoutParams extends ViewGroup.LayoutParams {

        /**
         * Denotes that the view after this one should be forced to the
         * beginning of the next row.
         */
        public boolean forceBreak;

        /**
         * The additional space to add to the horizontal space between this
         * element and the next to the right.
         */
        public int extraSpacing;

        /**
         * Position computed by onMeasure relative to this layout and applied by onLayout; it is
         * not read from XML.
         */
        public int positionX;
        public int positionY;

        /**
         * Leaves extraSpacing at 0 rather than -1, so children with these params get no gap
         * instead of horizontalSpacing.
         */
        public FlowLayoutParams(int width, int height) {
            super(width, height);
        }

        public FlowLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.FlowLayout_LayoutParams);
            try {
                // The -1 default means no extra spacing was set, which makes onMeasure use
                // horizontalSpacing.
                extraSpacing = a.getDimensionPixelSize(1, -1);
                forceBreak = a.getBoolean(0, false);
            } finally {
                a.recycle();
            }
        }
    }
}
