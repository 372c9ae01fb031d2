/*
 * CheckBox whose tinting runs through three helper objects built in the constructor. f2 takes the
 * button tint list, the button tint mode and button drawable changes. b2 takes background tint
 * calls and background changes. t2 is told of drawable-state changes together with b2. The super
 * constructor can call overridden setters before the helpers exist, so each override checks its
 * helper for null first.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckBox;

import androidx.appcompat.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintContextWrapper;

/**
 * CheckBox that supports tinting of its button and background drawables.
 */
public class TintableCheckBox extends CheckBox {
    /**
     * Null only while the super constructor runs, which is why every use is guarded.
     */
    private final b2 mBackgroundTintHelper;
    private final f2 mCompoundButtonHelper;
    private final t2 mTextHelper;

    public TintableCheckBox(Context context) {
        this(context, null);
    }

    public TintableCheckBox(Context context, AttributeSet attrs) {
        // Falls back to the theme's checkboxStyle attribute as the default style.
        this(context, attrs, R.attr.checkboxStyle);
    }

    public TintableCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        // prepareContext runs before the super constructor, so the context check happens before
        // any view setup.
        super(prepareContext(context), attrs, defStyleAttr);

        // Checks that the view's context uses an AppCompat theme.
        androidx.appcompat.widget.ThemeUtils.checkAppCompatTheme(this, getContext());

        // Each helper is created and then given the same attrs and style, button first, then
        // background, then text.
        mCompoundButtonHelper = new f2(this);
        mCompoundButtonHelper.b(attrs, defStyleAttr);

        mBackgroundTintHelper = new b2(this);
        mBackgroundTintHelper.d(attrs, defStyleAttr);

        mTextHelper = new t2(this);
        mTextHelper.e(attrs, defStyleAttr);
    }

    // Runs the context check before the view is built; the view keeps the given context.
    private static Context prepareContext(Context context) {
        TintContextWrapper.wrap(context);
        return context;
    }

    @Override
    public void setButtonDrawable(int resid) {
        // Resolves the resource through AppCompatResources and then uses the Drawable overload, so
        // the helper logic below also runs for resource ids.
        setButtonDrawable(AppCompatResources.getDrawable(getContext(), resid));
    }

    @Override
    public void setButtonDrawable(Drawable buttonDrawable) {
        super.setButtonDrawable(buttonDrawable);
        // Called from the super constructor before the helper exists
        if (mCompoundButtonHelper != null) {
            // f toggles on each call. If it is false, it is set and a() runs. If it is true, it is
            // cleared and a() is skipped. For example, two back-to-back calls run a() once.
            if (mCompoundButtonHelper.f) {
                mCompoundButtonHelper.f = false;
            } else {
                mCompoundButtonHelper.f = true;
                mCompoundButtonHelper.a();
            }
        }
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        // Both helpers are notified after super has updated the drawable state.
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.a();
        }
        if (mTextHelper != null) {
            mTextHelper.b();
        }
    }

    @Override
    public int getCompoundPaddingLeft() {
        // Returns the super value unchanged.
        int padding = super.getCompoundPaddingLeft();
        return padding;
    }

    public void setSupportButtonTintList(ColorStateList tint) {
        if (mCompoundButtonHelper != null) {
            // The tint is stored in b, its flag d is set, and then a() is called so the change
            // takes effect at once.
            mCompoundButtonHelper.b = tint;
            mCompoundButtonHelper.d = true;
            mCompoundButtonHelper.a();
        }
    }

    public ColorStateList getSupportButtonTintList() {
        // Returns null while the helper does not yet exist.
        return mCompoundButtonHelper != null ? mCompoundButtonHelper.b : null;
    }

    public void setSupportButtonTintMode(PorterDuff.Mode tintMode
                                        ) {
        if (mCompoundButtonHelper != null) {
            // The mode is stored in c, its flag e_3 is set, and then a() is called.
            mCompoundButtonHelper.c = tintMode;
            mCompoundButtonHelper.e_3 = true;
            mCompoundButtonHelper.a();
        }
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        // Returns null while the helper does not yet exist.
        return mCompoundButtonHelper != null ? mCompoundButtonHelper.c : null;
    }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
        if (mBackgroundTintHelper != null) {
            // The helper is given the resource id only after super has applied it.
            mBackgroundTintHelper.f(resid);
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);

        if (mBackgroundTintHelper != null) {
            // Runs after super, which may call this during construction while the helper is still
            // null.
            mBackgroundTintHelper.e();
        }
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        if (mBackgroundTintHelper != null) {
            // Ignored until the helper exists.
            mBackgroundTintHelper.h(tint);
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        // Returns null while the helper does not yet exist.
        return (mBackgroundTintHelper != null) ? mBackgroundTintHelper.b() : null;
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.i(tintMode);
        }
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        // Returns null while the helper does not yet exist.
        return (mBackgroundTintHelper != null) ? mBackgroundTintHelper.c() : null;
    }
}
