/*
 * Loads an ImageView's image from styled attributes or a resource id, and keeps a tint for that
 * image. Tint given through the setters is stored in mImageTint and pushed to the drawable by
 * applySupportImageTint. On SDK 21 the view's own framework tint list and mode win over it
 * whenever either is set. The image setter and both tint setters end by calling
 * applySupportImageTint, so a new drawable or a new tint takes effect at once.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.R;

public class ImageViewHelper {
    public final ImageView mView;
    /**
     * Tint given through the setters. It stays null until a setter first runs, and is applied only
     * when no SDK-21 framework tint takes precedence.
     */
    public TintState mImageTint;
    /**
     * Scratch state reused on SDK 21 to carry the view's framework tint into DrawableTinter. It is
     * reset on each use, so nothing from an earlier call leaks in.
     */
    public TintState mTmpInfo;


    /**
     * A resId of 0 clears the image; any other id replaces it with the loaded drawable, which may
     * be null. The tint is reapplied in both cases, so a new drawable picks up the current tint.
     */
    public void setImageResourceCompat(int resId) {
        if (resId != 0) {
            Drawable d = DrawableLoader.getDrawable(mView.getContext(), resId);
            if (d != null) {
                TintUtils.prepare(d);
            }
            mView.setImageDrawable(d);
        } else {
            mView.setImageDrawable(null);
        }
        applySupportImageTint();
    }


    public ImageViewHelper(ImageView view) {
        mView = view;
    }

    /**
     * Reads srcCompat, tint and tintMode for the view. srcCompat is used only when the view has no
     * drawable yet, so an image already set takes precedence. The default of -1 marks srcCompat as
     * absent.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = mView.getContext();
        StyledAttributes a = StyledAttributes.obtainStyledAttributes(
                context, attrs, R.styleable.AppCompatImageView,
                defStyleAttr, 0);
        StyleableHelper.saveAttributes(mView,
                mView.getContext(), R.styleable.AppCompatImageView, attrs, a.typedArray,
                defStyleAttr, 0);
        try {
            Drawable drawable = mView.getDrawable();
            if (drawable == null) {
                int id = a.getResourceId(R.styleable.AppCompatImageView_srcCompat, -1);
                if (id != -1) {
                    drawable = DrawableLoader.getDrawable(mView.getContext(), id);
                    if (drawable != null) {
                        mView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                TintUtils.prepare(drawable);
            }

            if (a.hasValue(R.styleable.AppCompatImageView_tint)) {
                ColorStateList tint = a.getColorStateList(R.styleable.AppCompatImageView_tint);
                final int sdk = Build.VERSION.SDK_INT;
                mView.setImageTintList(tint);
                // Only on SDK 21, and only when both a drawable and a tint list exist, the
                // drawable is given the view's drawable state if it is stateful. It is then set on
                // the view again.
                if (sdk == 21) {
                    Drawable dr = mView.getDrawable();
                    boolean hasTint = mView.getImageTintList() != null;
                    if (dr != null && hasTint) {
                        if (dr.isStateful()) {
                            dr.setState(mView.getDrawableState());
                        }
                        mView.setImageDrawable(dr);
                    }
                }
            }
            if (a.hasValue(R.styleable.AppCompatImageView_tintMode)) {
                // null is passed to parseTintMode as the fallback, and the result is set as the
                // view's mode as is.
                PorterDuff.Mode mode = TintUtils.parseTintMode(a.getInt(
                        R.styleable.AppCompatImageView_tintMode, -1), null);
                final int sdk = Build.VERSION.SDK_INT;
                mView.setImageTintMode(mode);
                if (sdk == 21) {
                    Drawable dr = mView.getDrawable();
                    boolean hasTint = mView.getImageTintList() != null;
                    if (dr != null && hasTint) {
                        if (dr.isStateful()) {
                            dr.setState(mView.getDrawableState());
                        }
                        mView.setImageDrawable(dr);
                    }
                }
            }
        } finally {
            // Placed in finally so the typed array is recycled even when reading an attribute
            // throws.
            a.typedArray.recycle();
        }
    }

    /**
     * hasTintList is set even for a null list, so a null call still records that a list was given.
     */
    public void setSupportImageTintList(ColorStateList tint) {
        if (mImageTint == null) {
            mImageTint = new TintState();
        }
        mImageTint.tintList = tint;
        mImageTint.hasTintList = true;
        applySupportImageTint();
    }

    public void setSupportImageTintMode(PorterDuff.Mode tintMode) {
        if (mImageTint == null) {
            mImageTint = new TintState();
        }
        mImageTint.tintMode = tintMode;
        mImageTint.hasTintMode = true;

        applySupportImageTint();
    }

    /**
     * Does nothing when the view has no drawable. On SDK 21, a framework tint list or mode copied
     * into mTmpInfo is applied and the support tint is skipped. Otherwise, on any SDK, mImageTint
     * is applied, but only once a setter has created it.
     */
    public void applySupportImageTint() {
        final Drawable d = mView.getDrawable();
        if (d != null) {
            TintUtils.prepare(d);
        }

        if (d != null) {
            boolean tinted = false;
            final int sdk = Build.VERSION.SDK_INT;
            // On API 21 the framework tint is applied manually
            if (sdk == 21) {
                if (mTmpInfo == null) {
                    mTmpInfo = new TintState();
                }
                final TintState tintInfo = mTmpInfo;
                tintInfo.tintList = null;
                tintInfo.hasTintList = false;
                tintInfo.tintMode = null;
                tintInfo.hasTintMode = false;
                final ColorStateList tintList = mView.getImageTintList();
                if (tintList != null) {
                    tintInfo.hasTintList = true;
                    tintInfo.tintList = tintList;
                }
                final PorterDuff.Mode mode = mView.getImageTintMode();
                if (mode != null) {
                    tintInfo.hasTintMode = true;
                    tintInfo.tintMode = mode;
                }
                if (tintInfo.hasTintList || tintInfo.hasTintMode) {
                    DrawableTinter.applyTint(d, tintInfo, mView.getDrawableState());
                    tinted = true;
                }
            }
            if (!tinted) {
                if (mImageTint != null) {
                    DrawableTinter.applyTint(d, mImageTint, mView.getDrawableState());
                }
            }
        }
    }
}
