/*
 * Theme colour helpers built on obtainStyledAttributes with a one-entry attribute array.
 * getDisabledColor takes the disabled-state colour from a stateful colour state list. Otherwise it
 * scales the theme colour's alpha by a float read from the theme. getThemeColor and
 * getThemeColorStateList both write into TEMP_ARRAY and always recycle their TypedArray.
 * checkAppCompatTheme logs an error when the context's theme lacks the AppCompat windowActionBar
 * attribute.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.ColorUtils;

public class ThemeUtils {
    public static final int[] EMPTY_STATE_SET = new int[0];
    /**
     * One TypedValue per thread, created on first use in getDisabledColor and reused after that.
     */
    public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();
    public static final int[] DISABLED_STATE_SET;
    public static final int[] FOCUSED_STATE_SET;
    public static final int[] PRESSED_STATE_SET;
    public static final int[] CHECKED_STATE_SET;
    /**
     * Single-slot array reused to ask obtainStyledAttributes for one attribute.
     */
    public static final int[] TEMP_ARRAY;

    static {
        DISABLED_STATE_SET = new int[]{-16842910};
        FOCUSED_STATE_SET = new int[]{16842908};
        PRESSED_STATE_SET = new int[]{16842919};
        CHECKED_STATE_SET = new int[]{16842912};
        TEMP_ARRAY = new int[1];
    }

    public static int getDisabledColor(Context context, int themeAttrId) {
        ColorStateList csl = getThemeColorStateList(context, themeAttrId);
        TypedValue value;
        // A missing or stateless list falls back to alpha scaling. A stateful list returns its
        // disabled-state colour, or its default colour if no state matches.
        if (csl != null && csl.isStateful()) {
            return csl.getColorForState(DISABLED_STATE_SET, csl.getDefaultColor());
        } else {
            value = TYPED_VALUE.get();
            if (value == null) {
                value = new TypedValue();
                TYPED_VALUE.set(value);
            }

            // Passing true resolves references, so the TypedValue holds the final float.
            context.getTheme().resolveAttribute(16842803, value, true);
            float disabledAlpha = value.getFloat();
            int baseColor = getThemeColor(context, themeAttrId);
            // The base alpha is scaled and rounded: alpha 255 with a float of 0.5 gives
            // round(127.5) = 128.
            return ColorUtils.setAlphaComponent(baseColor, Math.round((float) Color.alpha(baseColor) * disabledAlpha));
        }
    }

    public static int getThemeColor(Context context, int attr) {
        TEMP_ARRAY[0] = attr;
        TypedArray a = context.obtainStyledAttributes((AttributeSet) null, TEMP_ARRAY);

        int color;
        try {
            // Returns 0, a fully transparent colour, when the attribute is unset.
            color = a.getColor(0, 0);
        } finally {
            a.recycle();
        }

        return color;
    }

    public static ColorStateList getThemeColorStateList(Context context, int attr) {
        TEMP_ARRAY[0] = attr;
        TypedArray a = context.obtainStyledAttributes((AttributeSet) null, TEMP_ARRAY);

        try {
            // A resource reference goes through AppCompatResources. Otherwise, or if that returns
            // null, the TypedArray's own list is used, which may be null when the attribute is
            // unset.
            if (a.hasValue(0)) {
                int resourceId = a.getResourceId(0, 0);
                if (resourceId != 0) {
                    ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
                    if (colorStateList != null) {
                        return colorStateList;
                    }
                }
            }
            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray a = context.obtainStyledAttributes(R.styleable.AppCompatTheme);

        try {
            // A missing windowActionBar is only logged, not thrown, so the view still works under
            // a non-AppCompat theme.
            if (!a.hasValue(R.styleable.AppCompatTheme_windowActionBar)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            a.recycle();
        }

    }
}
