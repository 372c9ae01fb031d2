/*
 * Sets a view's four layout bounds in one call, and stops trying once the platform method is found
 * missing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public class LayoutBoundsHelper extends ViewLayoutHelper {
    public static boolean isSupported = true;

    @Override
    @SuppressLint({"NewApi"})
    public void setLayoutBounds(View view, int left, int top, int right, int bottom) {
        if (isSupported) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                // The flag is static and shared by all instances, so after one failure every later
                // call does nothing.
                isSupported = false;
            }
        }
    }
}
