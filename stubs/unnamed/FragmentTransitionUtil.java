// Stand-in: the package-private static helpers of androidx.fragment.app.FragmentTransition that the code calls under
// this name.
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class FragmentTransitionUtil {
    private FragmentTransitionUtil() {
    }

    public static void setViewsVisibility(ArrayList<View> views, int visibility) {
        if (views == null) {
            return;
        }
        for (int i = views.size() - 1; i >= 0; i--) {
            views.get(i).setVisibility(visibility);
        }
    }
}
