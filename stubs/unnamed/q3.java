// Stand-in: androidx.appcompat.widget.TintContextWrapper under the name the code uses (a = wrap).
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.TintContextWrapper;

public final class q3 {

    private q3() {
    }

    public static Context a(Context context) {
        return TintContextWrapper.wrap(context);
    }
}
