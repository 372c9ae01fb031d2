// Stand-in: appcompat's AppCompatBackgroundHelper (package-private there) under the name the code uses:
// d(attrs, style) = loadFromAttributes, a() = apply the tint, e() = background drawable set, f(id) = background
// resource set, h/i = set tint list/mode, b/c = get them.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.R;
import androidx.core.view.ViewCompat;

public class b2 {

    private final View view;
    private ColorStateList tint;
    private PorterDuff.Mode mode;

    public b2(View view) {
        this.view = view;
    }

    public void d(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ViewBackgroundHelper, defStyleAttr, 0);
        try {
            if (a.hasValue(R.styleable.ViewBackgroundHelper_backgroundTint)) {
                tint = a.getColorStateList(R.styleable.ViewBackgroundHelper_backgroundTint);
            }
            if (a.hasValue(R.styleable.ViewBackgroundHelper_backgroundTintMode)) {
                mode = f2.tintMode(a.getInt(R.styleable.ViewBackgroundHelper_backgroundTintMode, -1));
            }
        } finally {
            a.recycle();
        }
        a();
    }

    public void a() {
        if (tint != null) {
            ViewCompat.setBackgroundTintList(view, tint);
        }
        if (mode != null) {
            ViewCompat.setBackgroundTintMode(view, mode);
        }
    }

    /**
     * Unlike appcompat, which also drops the stored resource id and internal default tint, this
     * only reapplies the tint.
     */
    public void e() {
        a();
    }

    /**
     * The id is ignored; appcompat stores it and looks up its default tint first.
     */
    public void f(int resId) {
        a();
    }

    public void h(ColorStateList tint) {
        this.tint = tint;
        a();
    }

    public void i(PorterDuff.Mode mode) {
        this.mode = mode;
        a();
    }

    public ColorStateList b() {
        return tint;
    }

    public PorterDuff.Mode c() {
        return mode;
    }
}
