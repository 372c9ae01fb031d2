/*
 * Wraps an optional platform pointer icon so callers can hold one on any API level.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.PointerIcon;

public final class PointerIconHolder {
    public Object icon;

    public PointerIconHolder(Object icon) {
        this.icon = icon;
    }

    public static PointerIconHolder getSystemIcon(Context context, int style) {
        // PointerIcon exists from API 24; on older versions the holder wraps null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return new PointerIconHolder(PointerIcon.getSystemIcon(context, style));
        } else {
            return new PointerIconHolder(null);

        }
    }
}
