// Stand-in: appcompat's AppCompatTextHelper (package-private there) under the name the code uses:
// e(attrs, style) = loadFromAttributes (compound drawable tint), b() = apply it.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.R;
import androidx.core.widget.TextViewCompat;

public class t2 {

    private final TextView view;
    private ColorStateList tint;
    private PorterDuff.Mode mode;

    public t2(TextView view) {
        this.view = view;
    }

    /**
     * Only the compound drawable tint and tint mode are read here; appcompat's helper also loads
     * text appearance, auto-size settings and compound drawables from these attributes.
     */
    public void e(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.AppCompatTextView, defStyleAttr, 0);
        try {
            if (a.hasValue(R.styleable.AppCompatTextView_drawableTint)) {
                tint = a.getColorStateList(R.styleable.AppCompatTextView_drawableTint);
            }
            if (a.hasValue(R.styleable.AppCompatTextView_drawableTintMode)) {
                mode = f2.tintMode(a.getInt(R.styleable.AppCompatTextView_drawableTintMode, -1));
            }
        } finally {
            a.recycle();
        }
        b();
    }

    public void b() {
        if (tint != null) {
            TextViewCompat.setCompoundDrawableTintList(view, tint);
        }
        if (mode != null) {
            TextViewCompat.setCompoundDrawableTintMode(view, mode);
        }
    }
}
