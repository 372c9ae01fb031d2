/*
 * Animates the two product panels inside this layout as an enclosing AppBarLayout scrolls. The
 * constructor fixes the collapsed target positions from dimension resources and the screen width.
 * onLayout records each tracked view's expanded position and re-applies stored offsets through one
 * ViewOffsetHelper per view, kept in that view's tag. OffsetChangedListener is registered on
 * attach only when the parent is an AppBarLayout, and it is removed on detach. It turns the app
 * bar offset into a collapse fraction from 0 to 1, moves each image, title, background and dummy
 * view between its two positions, and scales and fades the details. Expanded positions stay 0
 * until the first layout.
 */
package com.meldemex.tx37consumerapp.ui.productlisting.compare;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.IdCounter;
import unnamed.WindowInsetsListener;

public class CollapsingLinearLayout extends FrameLayout {

    /**
     * Positions come in collapsed/expanded pairs: collapsed values are fixed in the constructor,
     * expanded values are read from laid-out views in onLayout, and onOffsetChanged interpolates
     * between them. Right-side left values are measured from this layout's left edge by adding
     * half the screen width.
     */
    public int mLeftImageLeftCollapsed;
    public int mLeftImageLeftExpanded;
    public int mLeftImageTopCollapsed;
    public int mLeftImageTopExpanded;
    public int mRightImageTopCollapsed;
    public int mRightImageLeftCollapsed;
    public int mRightImageLeftExpanded;
    public int mRightImageTopExpanded;
    public int mLeftTitleLeftCollapsed;
    public int mLeftTitleTopCollapsed;
    public int mLeftTitleLeftExpanded;
    public int mLeftTitleTopExpanded;
    public int mRightTitleLeftCollapsed;
    public int mRightTitleTopCollapsed;
    public int mRightTitleLeftExpanded;
    public int mRightTitleTopExpanded;
    public int mLeftBgTopCollapsed;
    public int mLeftBgTopExpanded;
    public int mRightBgTopCollapsed;
    public int mRightBgTopExpanded;
    public int mDummyTopCollapsed;
    public int mDummyTopExpanded;

    /**
     * Last fraction seen by the listener, from 0 (expanded) to 1 (collapsed). onLayout also uses
     * it as the title alpha, so a relayout keeps the title's fade level.
     */
    public float mCollapseFraction;

    public OffsetChangedListener mOffsetListener;
    /**
     * Physical display width in pixels, taken from system resources rather than from this view's
     * width; right-hand positions add half of it.
     */
    public int mScreenWidth;
    /**
     * When non-null, onLayout pushes down any child that does not fit system windows by this
     * inset's top value.
     */
    public WindowInsetsCompat mWindowInsets;

    public CollapsingLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        getResources();
        mScreenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

        mLeftImageLeftCollapsed = getResources().getDimensionPixelOffset(R.dimen.image_left_margin_collapsed);
        mLeftImageTopCollapsed = getResources().getDimensionPixelOffset(R.dimen.image_top_margin_collapsed);
        mRightImageTopCollapsed = getResources().getDimensionPixelOffset(R.dimen.image_top_margin_collapsed);
        // The right image's collapsed left is the left margin measured from mid-screen; a 1080 px
        // wide screen with a 16 px margin gives 556.
        mRightImageLeftCollapsed = mScreenWidth / 2 + getResources().getDimensionPixelOffset(R.dimen.image_left_margin_collapsed);
        // The collapsed title left is margin_12dp plus title_left_margin_collapsed; the right
        // title adds the same sum to half the screen width.
        mLeftTitleLeftCollapsed = getResources().getDimensionPixelOffset(R.dimen.margin_12dp) + getResources().getDimensionPixelOffset(R.dimen.title_left_margin_collapsed);
        mLeftTitleTopCollapsed = getResources().getDimensionPixelOffset(R.dimen.title_top_margin_collapsed);
        mRightTitleLeftCollapsed = mScreenWidth / 2 + getResources().getDimensionPixelOffset(R.dimen.margin_12dp) + getResources().getDimensionPixelOffset(R.dimen.title_left_margin_collapsed);
        mRightTitleTopCollapsed = getResources().getDimensionPixelOffset(R.dimen.title_top_margin_collapsed);
        mRightBgTopCollapsed = getResources().getDimensionPixelOffset(R.dimen.left_lyt_border_margin_collapsed);
        mLeftBgTopCollapsed = getResources().getDimensionPixelOffset(R.dimen.left_lyt_border_margin_collapsed);
        mDummyTopCollapsed = getResources().getDimensionPixelOffset(R.dimen.left_lyt_border_margin_collapsed);

        // An insets listener wrapping this view is registered before attach, and
        // onAttachedToWindow calls requestApplyInsets so insets are dispatched once the view is in
        // a window.
        WindowInsetsListener insetsListener = new WindowInsetsListener(this);
        AtomicInteger nextId = IdCounter.nextId;
        IdCounter.impl.setWindowInsetsListener(this, insetsListener);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is created once and reused, so onDetachedFromWindow removes the same
        // instance that was added. With any other parent no listener is registered and the
        // children stay where layout puts them.
        final ViewParent parent = getParent();
        if (parent instanceof AppBarLayout) {
            if (mOffsetListener == null) {
                mOffsetListener = new OffsetChangedListener();
            }

            final AppBarLayout abl = (AppBarLayout) parent;
            abl.addOnOffsetChangedListener(mOffsetListener);
        }
        AtomicInteger nextId = IdCounter.nextId;
        requestApplyInsets();

    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // super.onLayout places the children at their plain positions, dropping earlier offsets,
        // so each expanded position is re-read and each stored offset re-applied afterwards.
        super.onLayout(changed, left, top, right, bottom);

        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);

            if (mWindowInsets != null) {
                AtomicInteger nextId = IdCounter.nextId;
                // If the children are not fitting the system windows, we'll offset them
                if (!child.getFitsSystemWindows()) {
                    final int insetTop = mWindowInsets.getSystemWindowInsetTop();
                    // Only a child whose top is above the inset is moved, and by the full inset:
                    // with a 63 px inset, a child at top 0 ends at 63, while one already at 70
                    // stays put.
                    if (child.getTop() < insetTop) {
                        IdCounter.offsetTopAndBottom(child, insetTop);
                    }
                }
            }

            // The dummy view's top is read before its offset is re-applied, so mDummyTopExpanded
            // is its plain laid-out position. When the child itself is the dummy, the child's own
            // update below covers it.
            final View dummyView = child.findViewById(R.id.dummy_view);
            if (dummyView != null) {
                mDummyTopExpanded = dummyView.getTop();
                if (dummyView != child) {
                    getViewOffsetHelper(dummyView).updateOffsets();
                }
            }

            // Updating the child after any inset shift makes that shift part of its baseline
            // layoutTop, so the listener's offsets are added on top of it.
            getViewOffsetHelper(child).updateOffsets();
            if (child.getId() == R.id.cmpr_left_product) {
                final View cmprImage = child.findViewById(R.id.cmpr_avatar_container);
                final View cmprTitle = child.findViewById(R.id.cmpr_title);
                final View cmprBackground = child.findViewById(R.id.lyt_bg_compare);


                if (cmprImage != null) {
                    // Image, title and background positions are captured before their helpers
                    // re-apply offsets, which gives the expanded endpoints for the interpolation.
                    mLeftImageLeftExpanded = cmprImage.getLeft();
                    mLeftImageTopExpanded = cmprImage.getTop();
                    getViewOffsetHelper(cmprImage).updateOffsets();
                }
                if (cmprTitle != null) {
                    // Title alpha follows the collapse fraction, so at 0 (fully expanded) the
                    // title is invisible.
                    cmprTitle.setAlpha(mCollapseFraction);
                    mLeftTitleLeftExpanded = cmprTitle.getLeft();
                    mLeftTitleTopExpanded = cmprTitle.getTop();
                    getViewOffsetHelper(cmprTitle).updateOffsets();
                }
                if (cmprBackground != null) {
                    mLeftBgTopExpanded = cmprBackground.getTop();
                    getViewOffsetHelper(cmprBackground).updateOffsets();
                }
            }

            if (child.getId() == R.id.cmpr_right_product) {
                final View cmprImage = child.findViewById(R.id.cmpr_avatar_container);
                final View cmprTitle = child.findViewById(R.id.cmpr_title);
                final View cmprBackground = child.findViewById(R.id.lyt_bg_compare);

                if (cmprImage != null) {
                    // getLeft is relative to the view's parent, so half the screen width is added
                    // to put this value in the same frame as mRightImageLeftCollapsed. This treats
                    // the right panel as starting at mid-screen.
                    mRightImageLeftExpanded = mScreenWidth / 2 + cmprImage.getLeft();
                    mRightImageTopExpanded = cmprImage.getTop();
                    getViewOffsetHelper(cmprImage).updateOffsets();
                }
                if (cmprTitle != null) {
                    cmprTitle.setAlpha(mCollapseFraction);
                    mRightTitleLeftExpanded = mScreenWidth / 2 + cmprTitle.getLeft();
                    mRightTitleTopExpanded = cmprTitle.getTop();
                    getViewOffsetHelper(cmprTitle).updateOffsets();
                }
                if (cmprBackground != null) {
                    mRightBgTopExpanded = cmprBackground.getTop();
                    getViewOffsetHelper(cmprBackground).updateOffsets();
                }
            }
        }
    }

    /**
     * Returns the single helper for a view, created on first use and stored in the view's tag
     * under R.id.view_offset_helper. Offsets set by the listener therefore persist until onLayout
     * re-applies them.
     */
    public static ViewOffsetHelper getViewOffsetHelper(View view) {
        ViewOffsetHelper offsetHelper = (ViewOffsetHelper) view.getTag(R.id.view_offset_helper);
        if (offsetHelper == null) {
            offsetHelper = new ViewOffsetHelper(view);
            view.setTag(R.id.view_offset_helper, offsetHelper);
        }
        return offsetHelper;
    }


    @Override
    public void onDetachedFromWindow() {
        final ViewParent parent = getParent();
        // The listener is removed only if the parent is still an AppBarLayout at this point.
        if (mOffsetListener != null && parent instanceof AppBarLayout) {
            ((AppBarLayout) parent).removeOnOffsetChangedListener(mOffsetListener);
        }

        super.onDetachedFromWindow();
    }

    /**
     * Keeps a view's laid-out position and a desired displacement from it, and moves the view so
     * it sits at the layout position plus the offset.
     */
    public static class ViewOffsetHelper {
        public final View view;

        /**
         * layoutTop and layoutLeft are the baseline recorded by updateOffsets; topOffset and
         * leftOffset are the displacements last requested, starting at 0.
         */
        public int layoutTop;
        public int layoutLeft;
        public int topOffset;
        public int leftOffset;

        public ViewOffsetHelper(View view) {
            this.view = view;
        }

        /**
         * Call this after the view is laid out: it takes the new position as the baseline and
         * re-applies the stored offsets.
         */
        public void updateOffsets() {
            layoutTop = view.getTop();
            layoutLeft = view.getLeft();

            applyOffsets();
        }

        public final void applyOffsets() {
            // The delta passed is the target offset minus the view's current displacement from its
            // baseline, so repeated calls do not stack. With layoutTop 40, current top 50 and
            // topOffset 30, the view is moved by 20 and ends at 70.
            IdCounter.offsetTopAndBottom(view, topOffset - (view.getTop() - layoutTop));
            IdCounter.offsetLeftAndRight(view, leftOffset - (view.getLeft() - layoutLeft));

            // Below API 23, nudge the translation of the view and its parent after offsetting
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                AtomicInteger nextId = IdCounter.nextId;
                // Changing and then restoring translationY invalidates the view and its parent, so
                // the moved view gets redrawn.
                float translationY = view.getTranslationY();
                view.setTranslationY(translationY + 1.0F);
                view.setTranslationY(translationY);
                final ViewParent vp = view.getParent();
                if (vp instanceof View) {
                    View parentView = (View) vp;
                    float parentTranslationY = parentView.getTranslationY();
                    parentView.setTranslationY(1.0F + parentTranslationY);
                    parentView.setTranslationY(parentTranslationY);
                }
            }
        }

        /**
         * Stores the offset and moves the view only when it differs from the stored one, returning
         * true; an equal value is a no-op that returns false.
         */
        public boolean setTopOffset(int offset) {
            if (topOffset != offset) {
                topOffset = offset;
                applyOffsets();
                return true;
            }
            return false;
        }

        /**
         * Same rule as setTopOffset, applied to the horizontal offset.
         */
        public boolean setLeftOffset(int offset) {
            if (leftOffset != offset) {
                leftOffset = offset;
                applyOffsets();
                return true;
            }
            return false;
        }

    }

    /**
     * Inner class, so it reads the enclosing layout's recorded positions and updates its
     * mCollapseFraction.
     */
    public class OffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
        @Override
        public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
            if (mWindowInsets != null) {
                mWindowInsets.getSystemWindowInsetTop();
            }

            // verticalOffset is 0 when the app bar is fully expanded and reaches minus the total
            // scroll range when it is collapsed, so the fraction runs from 0 to 1; an offset of
            // -150 over a 300 px range gives 0.5. The division is done in float, so a zero range
            // yields NaN or infinity rather than an exception.
            final int expandRange = layout.getTotalScrollRange();
            final float collapseFraction = (float) Math.abs(verticalOffset) / expandRange;
            getHeight();
            getMinimumHeight();

            // Nothing is moved when the fraction is unchanged, which skips repeated callbacks at
            // the same offset.
            if (collapseFraction != mCollapseFraction) {
                mCollapseFraction = collapseFraction;
                final int childCount = getChildCount();
                for (int i = 0; i < childCount; i++) {
                    final View child = getChildAt(i);
                    final View dummyView = child.findViewById(R.id.dummy_view);
                    if (dummyView != null) {
                        final ViewOffsetHelper offsetHelper = getViewOffsetHelper(dummyView);
                        // Each top offset has two parts: the collapsed-minus-expanded distance
                        // times the fraction, and minus verticalOffset. The second part cancels
                        // the app bar's scroll, so on screen the view moves only by the
                        // interpolated part.
                        int dummyTopDiff = mDummyTopCollapsed - mDummyTopExpanded;
                        int imageTopOffset = (int) (dummyTopDiff * collapseFraction) - verticalOffset;

                        dummyView.setPivotY(0F);
                        offsetHelper.setTopOffset(imageTopOffset);
                    }


                    if (child.getId() == R.id.cmpr_left_product) {
                        final View cmprImage = child.findViewById(R.id.cmpr_avatar_container);
                        final View cmprTitle = child.findViewById(R.id.cmpr_title);
                        final View cmprBackground = child.findViewById(R.id.lyt_bg_compare);
                        final View details = child.findViewById(R.id.lyt_product_details);
                        final View addToCart = child.findViewById(R.id.lyt_add_to_cart);


                        if (addToCart != null) {
                            // The add-to-cart area is enabled only while 1 - fraction exceeds 0.9,
                            // that is, while the panel is almost fully expanded.
                            addToCart.setEnabled((1 - collapseFraction) > 0.9F);
                        }
                        if (details != null) {
                            // Details fade and shrink together toward 0 at full collapse. No pivot
                            // is set here, so they shrink around the view's default centre pivot.
                            details.setAlpha(1 - collapseFraction);
                            details.setScaleX(1 - collapseFraction);
                            details.setScaleY(1 - collapseFraction);
                        }

                        if (cmprImage != null) {
                            final ViewOffsetHelper offsetHelper = getViewOffsetHelper(cmprImage);
                            // The image shrinks to half size at full collapse (a fraction of 0.5
                            // gives 0.75), scaling from its top-left corner so the offset position
                            // stays its anchor.
                            float scale = 1 - collapseFraction * 0.5F;

                            cmprImage.setScaleX(scale);
                            cmprImage.setScaleY(scale);
                            cmprImage.setPivotX(0F);
                            cmprImage.setPivotY(0F);

                            int imageTopDiff = mLeftImageTopCollapsed - mLeftImageTopExpanded;
                            int imageLeftDiff = mLeftImageLeftCollapsed - mLeftImageLeftExpanded;
                            // With a collapsed top of 20, an expanded top of 100, a fraction of
                            // 0.5 and a verticalOffset of -150, the offset is (int)(-80 * 0.5) +
                            // 150 = 110.
                            int imageTopOffset = (int) (imageTopDiff * collapseFraction) - verticalOffset;
                            int imageLeftOffset = (int) (imageLeftDiff * collapseFraction);
                            offsetHelper.setTopOffset(imageTopOffset);
                            offsetHelper.setLeftOffset(imageLeftOffset);
                            Logger.d("CollapsingLinearLayout", "onOffsetChanged(), offsetting image top = " + imageTopOffset + ", left = " + imageLeftOffset);
                            Logger.d("CollapsingLinearLayout", "onOffsetChanged(), offsetting image mLeftImageLeftCollapsed = " + mLeftImageLeftCollapsed + ", mLeftImageLeftExpanded = " + mLeftImageLeftExpanded);
                            Logger.d("CollapsingLinearLayout", "onOffsetChanged(), offsetting image mLeftImageTopCollapsed = " + mLeftImageTopCollapsed + ", mLeftImageTopExpanded = " + mLeftImageTopExpanded);

                        }
                        if (cmprTitle != null) {
                            // This alpha equals collapseFraction, so the title fades in as the
                            // panel collapses.
                            cmprTitle.setAlpha(1 - (1 - collapseFraction));
                            final ViewOffsetHelper offsetHelper = getViewOffsetHelper(cmprTitle);

                            int titleTopDiff = mLeftTitleTopCollapsed - mLeftTitleTopExpanded;
                            int titleLeftDiff = mLeftTitleLeftCollapsed - mLeftTitleLeftExpanded;
                            int titleTopOffset = (int) (titleTopDiff * collapseFraction) - verticalOffset;
                            int titleLeftOffset = (int) (titleLeftDiff * collapseFraction);
                            offsetHelper.setTopOffset(titleTopOffset);
                            offsetHelper.setLeftOffset(titleLeftOffset);

                        }

                        if (cmprBackground != null) {
                            final ViewOffsetHelper offsetHelper = getViewOffsetHelper(cmprBackground);
                            // The background moves vertically only; its left is never offset.
                            int bgTopDiff = mLeftBgTopCollapsed - mLeftBgTopExpanded;
                            int bgTopOffset = (int) (bgTopDiff * collapseFraction) - verticalOffset;

                            cmprBackground.setPivotY(0F);
                            offsetHelper.setTopOffset(bgTopOffset);
                        }


                    }

                    // Mirrors the left-panel block, using the right-side positions.
                    if (child.getId() == R.id.cmpr_right_product) {
                        final View cmprImage = child.findViewById(R.id.cmpr_avatar_container);
                        final View cmprTitle = child.findViewById(R.id.cmpr_title);
                        final View cmprBackground = child.findViewById(R.id.lyt_bg_compare);
                        final View details = child.findViewById(R.id.lyt_product_details);
                        final View addToCart = child.findViewById(R.id.lyt_add_to_cart);

                        if (addToCart != null) {
                            // Same threshold as the left panel: enabled only while 1 - fraction
                            // exceeds 0.9.
                            if ((1 - collapseFraction) > 0.9F) {
                                addToCart.setEnabled(true);
                            } else {
                                addToCart.setEnabled(false);
                            }
                        }
                        if (details != null) {
                            details.setAlpha(1 - collapseFraction);
                            details.setScaleX(1 - collapseFraction);
                            details.setScaleY(1 - collapseFraction);
                        }

                        if (cmprImage != null) {
                            final ViewOffsetHelper offsetHelper = getViewOffsetHelper(cmprImage);
                            float scale = 1 - collapseFraction * 0.5F;

                            cmprImage.setScaleX(scale);
                            cmprImage.setScaleY(scale);
                            cmprImage.setPivotX(0F);
                            cmprImage.setPivotY(0F);

                            int imageTopDiff = mRightImageTopCollapsed - mRightImageTopExpanded;
                            int imageLeftDiff = mRightImageLeftCollapsed - mRightImageLeftExpanded;
                            int imageTopOffset = (int) (imageTopDiff * collapseFraction) - verticalOffset;
                            int imageLeftOffset = (int) (imageLeftDiff * collapseFraction);
                            offsetHelper.setTopOffset(imageTopOffset);
                            offsetHelper.setLeftOffset(imageLeftOffset);
                            Logger.d("CollapsingLinearLayout", "onOffsetChanged(), offsetting image right top = " + imageTopOffset + ", left = " + imageLeftOffset);
                            Logger.d("CollapsingLinearLayout", "onOffsetChanged(), offsetting image mRightImageTopCollapsed = " + mRightImageTopCollapsed + ", mRightImageTopExpanded = " + mRightImageTopExpanded);
                            Logger.d("CollapsingLinearLayout", "onOffsetChanged(), offsetting image mRightImageLeftCollapsed = " + mRightImageLeftCollapsed + ", mRightImageLeftExpanded = " + mRightImageLeftExpanded);

                        }
                        if (cmprTitle != null) {
                            cmprTitle.setAlpha(1 - (1 - collapseFraction));
                            final ViewOffsetHelper offsetHelper = getViewOffsetHelper(cmprTitle);

                            int titleTopDiff = mRightTitleTopCollapsed - mRightTitleTopExpanded;
                            int titleLeftDiff = mRightTitleLeftCollapsed - mRightTitleLeftExpanded;
                            int titleTopOffset = (int) (titleTopDiff * collapseFraction) - verticalOffset;
                            int titleLeftOffset = (int) (titleLeftDiff * collapseFraction);
                            offsetHelper.setTopOffset(titleTopOffset);
                            offsetHelper.setLeftOffset(titleLeftOffset);

                        }

                        if (cmprBackground != null) {
                            final ViewOffsetHelper offsetHelper = getViewOffsetHelper(cmprBackground);
                            int bgTopDiff = mRightBgTopCollapsed - mRightBgTopExpanded;
                            int bgTopOffset = (int) (bgTopDiff * collapseFraction) - verticalOffset;

                            cmprBackground.setPivotY(0F);
                            offsetHelper.setTopOffset(bgTopOffset);
                        }

                    }
                }
            }
        }

    }
}
