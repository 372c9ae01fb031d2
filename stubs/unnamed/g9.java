// Stand-in: androidx.core.content.ContextCompat under the name the code uses (a = checkSelfPermission,
// b = getColor, c.b = getDrawable).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class g9 extends ContextCompat {

    protected g9() {
    }

    public static int a(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    public static int b(Context context, int colorId) {
        return getColor(context, colorId);
    }

    public static class c {
        public static Drawable b(Context context, int drawableId) {
            return getDrawable(context, drawableId);
        }
    }
}
