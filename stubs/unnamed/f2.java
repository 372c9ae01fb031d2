// Stand-in: appcompat's AppCompatCompoundButtonHelper (package-private there) under the name the code uses:
// b(attrs, style) = loadFromAttributes, a() = applyButtonTint; fields b/c = tint list/mode, d/e_3 = whether
// they are set, f = skip the next apply.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.CompoundButtonCompat;

public class f2 {

    public ColorStateList b;
    public PorterDuff.Mode c;
    public boolean d;
    public boolean e_3;
    public boolean f;

    private final CompoundButton view;

    public f2(CompoundButton view) {
        this.view = view;
    }

    public void b(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.CompoundButton, defStyleAttr, 0);
        try {
            int button = a.getResourceId(R.styleable.CompoundButton_buttonCompat, 0);
            if (button == 0) {
                button = a.getResourceId(R.styleable.CompoundButton_android_button, 0);
            }
            if (button != 0) {
                view.setButtonDrawable(AppCompatResources.getDrawable(view.getContext(), button));
            }
            if (a.hasValue(R.styleable.CompoundButton_buttonTint)) {
                CompoundButtonCompat.setButtonTintList(view, a.getColorStateList(R.styleable.CompoundButton_buttonTint));
            }
            if (a.hasValue(R.styleable.CompoundButton_buttonTintMode)) {
                CompoundButtonCompat.setButtonTintMode(view,
                        tintMode(a.getInt(R.styleable.CompoundButton_buttonTintMode, -1)));
            }
        } finally {
            a.recycle();
        }
    }

    public void a() {
        Drawable drawable = CompoundButtonCompat.getButtonDrawable(view);
        if (drawable != null && (d || e_3)) {
            drawable = DrawableCompat.wrap(drawable).mutate();
            if (d) {
                DrawableCompat.setTintList(drawable, b);
            }
            if (e_3) {
                DrawableCompat.setTintMode(drawable, c);
            }
            if (drawable.isStateful()) {
                drawable.setState(view.getDrawableState());
            }
            view.setButtonDrawable(drawable);
        }
    }

    static PorterDuff.Mode tintMode(int value) {
        switch (value) {
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 14: return PorterDuff.Mode.MULTIPLY;
            case 15: return PorterDuff.Mode.SCREEN;
            case 16: return PorterDuff.Mode.ADD;
            default: return null;
        }
    }
}
