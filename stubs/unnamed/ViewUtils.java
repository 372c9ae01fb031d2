// Stand-in: butterknife.internal.Utils under another name the code uses (findRequiredViewAsType as in ButterKnife).
package unnamed;

import android.view.View;

public class ViewUtils extends ButterKnifeUtils {

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return castView(findRequiredView(source, id, who), id, who, cls);
    }
}
