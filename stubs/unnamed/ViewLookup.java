// Stand-in: butterknife.internal.Utils under the name the code uses (requireView = findRequiredView).
package unnamed;

import android.view.View;

public class ViewLookup extends ButterKnifeUtils {

    public static View requireView(View source, int id, String who) {
        return findRequiredView(source, id, who);
    }
}
