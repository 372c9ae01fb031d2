// Stand-in: androidx.core.content.ContextCompat (its lock object and getDrawable) under the names a fragment uses.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ContextCompatHelper {

    public static final Object LOCK = new Object();

    private ContextCompatHelper() {
    }

    public static final class Drawables {

        private Drawables() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return androidx.core.content.ContextCompat.getDrawable(context, id);
        }
    }
}
