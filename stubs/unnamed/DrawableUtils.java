// Stand-in: androidx.appcompat.content.res.AppCompatResources' drawable lookup under the name the code uses.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
    }
}
