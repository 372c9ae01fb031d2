// Stand-in: butterknife.internal.Utils under the name the code uses (a = castView, b = findRequiredView).
package unnamed;

import android.view.View;

public class np extends ButterKnifeUtils {

    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return castView(view, id, who, cls);
    }

    public static View b(View source, int id, String who) {
        return findRequiredView(source, id, who);
    }
}
