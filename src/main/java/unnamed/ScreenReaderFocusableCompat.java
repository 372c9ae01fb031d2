/*
 * Accessibility property adapter that reads and writes a view's screen-reader-focusable flag
 * through the framework View methods.
 */
package unnamed;

import android.view.View;

public class ScreenReaderFocusableCompat extends ViewCompat.AccessibilityViewProperty {
    public ScreenReaderFocusableCompat(final int id, final Class valueClass, final int coerceType) {
        super(id, valueClass, coerceType);
    }

    @Override
    public Object frameworkGet(final View object) {
        return object.isScreenReaderFocusable();
    }

    @Override
    public void frameworkSet(final View object, final Object value) {
        object.setScreenReaderFocusable((Boolean) value);
    }

    @Override
    public boolean shouldUpdate(final Object v1, final Object v2) {
        // Nulls count as false, so (null, false) returns false and (null, true) returns true.
        return !booleanNullToFalseEquals((Boolean) v1, (Boolean) v2);
    }
}
