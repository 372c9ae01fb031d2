// Stand-in: the package-private static helpers of androidx.fragment.app.FragmentTransition that the code calls under
// this name.
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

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

    /**
     * The views of the fragment that the transition moves, less the shared elements; when there are any, the
     * placeholder view is added and they become the transition's targets. Null when there is no transition.
     */
    public static ArrayList<View> getTransitionViews(FragmentTransitionHelper impl, Object transition, Fragment fragment,
            ArrayList<View> sharedElements, View nonExistentView) {
        if (transition == null) {
            return null;
        }
        ArrayList<View> viewList = new ArrayList<>();
        View root = fragment.getView();
        if (root != null) {
            FragmentTransitionHelper.addTransitionViews(viewList, root);
        }
        if (sharedElements != null) {
            viewList.removeAll(sharedElements);
        }
        if (!viewList.isEmpty()) {
            viewList.add(nonExistentView);
            impl.addTargets(transition, viewList);
        }
        return viewList;
    }
}
