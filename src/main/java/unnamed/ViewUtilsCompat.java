/*
 * Picks one BaseTransitionCompat implementation by API level when the class loads, and routes view
 * alpha and bounds calls through it. It also exposes a translationAlpha Property that lets
 * animators read and write that value through the same implementation.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public class ViewUtilsCompat {

    public static final BaseTransitionCompat IMPL;

    public static final Property<View, Float> TRANSLATION_ALPHA;

    static {
        int i = Build.VERSION.SDK_INT;
        // For example, API 29 or higher uses ViewUtilsImpl, 23 through 28 use ViewUtilsBase, 22
        // uses LayoutBoundsHelper and anything lower uses ViewLayoutHelper.
        IMPL = i >= 29 ? new ViewUtilsImpl() : i >= 23 ? new ViewUtilsBase() : i >= 22 ? new LayoutBoundsHelper() : new ViewLayoutHelper();
        // This Property reads and writes the view's clip bounds directly, without going through
        // IMPL.
        new Property(Rect.class, "clipBounds") {
            @Override
            public Object get(Object obj) {
                View view = (View) obj;
                AtomicInteger atomicInteger = IdCounter.nextId;
                return view.getClipBounds();
            }

            @Override
            public void set(Object obj, Object obj2) {
                View view = (View) obj;
                Rect rect = (Rect) obj2;
                AtomicInteger atomicInteger = IdCounter.nextId;
                view.setClipBounds(rect);
            }
        };
        // Reads and writes both go through IMPL, so the version-specific behavior applies; the
        // value set must be a non-null Float, or unboxing throws.
        TRANSLATION_ALPHA = new Property(Float.class, "translationAlpha") {
            @Override
            public Object get(Object obj) {
                return Float.valueOf(ViewUtilsCompat.getAlpha((View) obj));
            }

            @Override
            public void set(Object obj, Object obj2) {
                ViewUtilsCompat.IMPL.setTranslationAlpha((View) obj, ((Float) obj2).floatValue());
            }
        };
    }

    public static float getAlpha(View view) {
        return IMPL.getTranslationAlpha(view);
    }

    /**
     * Coordinates are handed unchanged to the chosen implementation.
     */
    public static void setBounds(View view, int left, int top, int right, int bottom) {
        IMPL.setBounds(view, left, top, right, bottom);
    }
}
