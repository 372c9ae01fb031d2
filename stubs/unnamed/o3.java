// Stand-in: androidx.appcompat.widget.ThemeUtils under the name the code uses (a = checkAppCompatTheme).
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ThemeUtils;

public final class o3 {

    private o3() {
    }

    public static void a(View view, Context context) {
        ThemeUtils.checkAppCompatTheme(view, context);
    }
}
