/*
 * A deferred step of a fragment transition. When run, it removes targetView from the enter
 * transition's targets and adds the views returned by FragmentTransitionUtil.getTransitionViews to
 * targetViews. If a shared-element view list was given, it then points the shared-element
 * transition at targetView alone and reduces that list to targetView.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class FragmentTransitionRunnable implements Runnable {
    public final Object enterTransition;
    public final Object sharedElementTransition;
    public final Fragment fragment;
    public final View targetView;
    public final FragmentTransitionHelper transitionImpl;
    public final ArrayList<View> enteringViews;
    public final ArrayList<View> targetViews;
    public final ArrayList<View> sharedElementViews;

    /**
     * The first Object argument is the enter transition and the last is the shared-element
     * transition. Either may be null, and a null transition skips its part of run.
     */
    public FragmentTransitionRunnable(Object obj, FragmentTransitionHelper fragmentTransitionHelper, View view, Fragment fragment, ArrayList<View> arrayList, ArrayList<View> arrayList2, ArrayList<View> arrayList3, Object obj2) {
        enterTransition = obj;
        transitionImpl = fragmentTransitionHelper;
        targetView = view;
        this.fragment = fragment;
        enteringViews = arrayList;
        targetViews = arrayList2;
        sharedElementViews = arrayList3;
        sharedElementTransition = obj2;
    }

    @Override
    public void run() {
        if (enterTransition != null) {
            transitionImpl.removeTarget(enterTransition, targetView);
            // The views gathered here are appended to the caller's targetViews list, so that list
            // grows in place instead of being replaced.
            ArrayList<View> transitionViewsToExclude = FragmentTransitionUtil.getTransitionViews(transitionImpl, enterTransition, fragment, enteringViews, targetView);
            targetViews.addAll(transitionViewsToExclude);
        }
        if (sharedElementViews != null) {
            if (sharedElementTransition != null) {
                ArrayList<View> tempViews = new ArrayList<>();
                tempViews.add(targetView);
                transitionImpl.replaceTargets(sharedElementTransition, sharedElementViews, tempViews);
            }
            // The list is cleared and refilled even when there is no shared-element transition.
            // Afterwards it always holds exactly one entry, targetView.
            sharedElementViews.clear();
            sharedElementViews.add(targetView);
        }
    }
}
